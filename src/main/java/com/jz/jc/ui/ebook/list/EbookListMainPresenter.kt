/*
 * Loads the tab list for the ebook screen by calling getModuleTypeList. Success passes the bean to
 * getTabSuccess, and an ApiException passes its message to failure.
 */
package com.jz.jc.ui.ebook.list

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.ModuleTypeListBean

class EbookListMainPresenter(private val mView: EbookListMainView) : BasePresenter() {

    fun getTab() {
        // The request body holds only type = 9, so every call asks for the same list.
        HashMap<String, Any>().let { it ->
            it["type"] = 9
            // The subscription is handed to addCompositeDisposable from BasePresenter rather than
            // kept here.
            addCompositeDisposable(Http.getHttpMainService().getModuleTypeList(it)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ModuleTypeListBean>() {
                    override fun onSuccess(t: ModuleTypeListBean) {
                        mView.getTabSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                }))
        }
    }

}
