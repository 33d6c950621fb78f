/*
 * Sends the banner request with product_id and product_type through RxAsyncTransformer and a
 * CommonSubscriber. The two methods send identical requests and differ only in which view callback
 * gets the result. Any ApiException is passed to failure as its message. Each subscription is
 * handed to addCompositeDisposable.
 */
package com.jz.jc.ui.books.partner.task

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.PartnerPlanTaskBannerBean

class PartnerPlanTaskPresenter(private val mView: PartnerPlanTaskView) : BasePresenter() {

    /**
     * Used for the first load. A success goes to getBannerSuccess, which opens the pager on the
     * server's current task.
     */
    fun getPartnerPlanTaskBanner(product_id: String, product_type: String) {
        val map = hashMapOf(
            "product_id" to product_id,
            "product_type" to product_type
        )
        val d = Http.httpMainService.getPartnerPlanTaskBannerList(HashMap(map)).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<PartnerPlanTaskBannerBean>() {
            override fun onSuccess(t: PartnerPlanTaskBannerBean) {
                mView.getBannerSuccess(t)
            }

            override fun onError(e: ApiException) {
                mView.failure(e.msg)
            }
        })
        addCompositeDisposable(d)
    }

    /**
     * Used after a note is added. A success goes to refreshSuccess, which returns the pager to the
     * task the user clicked.
     */
    fun refreshBanner(product_id: String, product_type: String) {
        val map = hashMapOf(
            "product_id" to product_id,
            "product_type" to product_type
        )
        val d = Http.httpMainService.getPartnerPlanTaskBannerList(HashMap(map)).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<PartnerPlanTaskBannerBean>() {
            override fun onSuccess(t: PartnerPlanTaskBannerBean) {
                mView.refreshSuccess(t)
            }

            override fun onError(e: ApiException) {
                mView.failure(e.msg)
            }
        })
        addCompositeDisposable(d)
    }
}
