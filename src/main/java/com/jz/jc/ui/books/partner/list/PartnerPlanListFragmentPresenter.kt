/*
 * Requests one page of partner plans for a module, and for a sub-module when one is given, then
 * passes the result or the error message to the fragment's view.
 */
package com.jz.jc.ui.books.partner.list

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.PartnerPlanIndexBean

class PartnerPlanListFragmentPresenter(private val mView: PartnerPlanListFragmentView) : BasePresenter() {
    /**
     * Page and module_id are sent on every call, so the fragment controls paging through the page
     * it passes.
     */
    fun getPartnerPlanList(module_id: String, page: Int, son_module_id: Int) {
        val params = HashMap<String, Any>()
        params["page"] = page
        params["module_id"] = module_id

        // -1 means no sub-module tag is selected
        if (son_module_id != -1) {
            params["son_module_id"] = son_module_id
        }

        // The subscription is handed to addCompositeDisposable; success and error each reach
        // exactly one view callback.
        addCompositeDisposable(
            Http.getHttpMainService()
                .getPartnerPlanList(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<PartnerPlanIndexBean>() {
                    override fun onSuccess(t: PartnerPlanIndexBean) {
                        mView?.getListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView?.failure(e.msg)
                    }
                })
        )
    }
}
