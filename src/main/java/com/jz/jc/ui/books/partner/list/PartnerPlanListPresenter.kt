/*
 * Fetches the module list that the activity turns into tabs. Each call sends one request with a
 * fixed "type" value and forwards the parsed list, or the error's message, to the view. The
 * activity calls it once during setup.
 */
package com.jz.jc.ui.books.partner.list

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.ModuleTypeListBean

class PartnerPlanListPresenter(private val mView: PartnerPlanListView) : BasePresenter() {
    fun getTab() {
        val params = HashMap<String, Any>()
        // Fixed value that chooses which module list the server returns.
        params["type"] = 7
        addCompositeDisposable(
            Http.getHttpMainService()
                .getModuleTypeList(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ModuleTypeListBean>() {
                    override fun onSuccess(t: ModuleTypeListBean) {
                        mView.getTabSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }
}
