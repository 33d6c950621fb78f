/*
 * Builds the paged request for points records and passes the outcome to the view. Each call sends
 * the page and the fixed page size, runs through RxAsyncTransformer and is registered with the
 * presenter's disposables. A success hands the list to getDetailSuccess, and an ApiException hands
 * its message to failure.
 */
package com.jz.jc.ui.listenvip.points.detail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.VipPointsDetailBean

class VipPointsDetailPresenter(private val mView: VipPointsDetailView) : BasePresenter() {

    /**
     * The page is sent as given, because the caller owns the page numbering.
     */
    fun getVipPointsDetail(page: Int) {
        val map = hashMapOf<String, Any>()
        map["page"] = page
        map["limit"] = Constants.PAGE_SIZE
        addCompositeDisposable(
            Http.httpMainService.getVipPointsDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<VipPointsDetailBean>>() {
                    override fun onSuccess(t: List<VipPointsDetailBean>) {
                        mView.getDetailSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                })
        )
    }

}
