/*
 * Requests the catalogue for one product over Http.httpMainService with only product_id and
 * product_type. It passes the bean or the ApiException's msg to the PartnerPlanCatalogueView, and
 * registers the subscription through addCompositeDisposable from BasePresenter.
 */
package com.jz.jc.ui.books.partner.catalogue

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.PartnerPlanCatalogueBean

/**
 * 伴学计划目录P
 */

class PartnerPlanCataloguePresenter(private val mView: PartnerPlanCatalogueView): BasePresenter() {

    /**
     * Each call issues a new request; the fragment calls it once during setup and again on each
     * refreshData.
     */
    fun getPartnerPlanCatalogue(product_id: String, product_type: String) {
        val map = HashMap<String, String>()
        map["product_id"] = product_id
        map["product_type"] = product_type

        addCompositeDisposable(
            Http.httpMainService.getPartnerPlanCatalogue(HashMap(map!!))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<PartnerPlanCatalogueBean>() {
                    override fun onSuccess(t: PartnerPlanCatalogueBean) {
                        mView?.getCatalogueSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView?.failure(e.msg)
                    }
                })
        )
    }

}
