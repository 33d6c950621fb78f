/*
 * Requests the partner plan detail for one product over Http.httpMainService and reports the
 * result to a PartnerPlanDetailView: the bean goes to getDetailSuccess and the ApiException's msg
 * goes to failure. The subscription is registered through addCompositeDisposable from
 * BasePresenter.
 */
package com.jz.jc.ui.books.partner

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.PartnerPlanIntroBean

class PartnerPlanDetailPresenter(private val mPlanDetailView: PartnerPlanDetailView): BasePresenter() {

    fun getPartnerPlanDetail(product_id: String, product_type: String, act_id: String = "", act_type: String = "") {
        val map = HashMap<String, String>()
        map["product_id"] = product_id
        map["product_type"] = product_type

        // The act pair is sent only when both values are non-empty. With act_id "5" and act_type
        // "", neither key is added, so the request carries only the product ids.
        if (act_id.isNotEmpty() && act_type.isNotEmpty()) {
            map["act_id"] = act_id
            map["act_type"] = act_type
        }



        addCompositeDisposable(
            Http.httpMainService.getPartnerPlanDetail(HashMap(map!!))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<PartnerPlanIntroBean>() {
                    override fun onSuccess(t: PartnerPlanIntroBean) {
                        mPlanDetailView.getDetailSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mPlanDetailView.failure(e.msg)
                    }
                })
        )
    }
}
