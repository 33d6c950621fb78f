/*
 * Fetches the module type list with type = 2 on an async Rx pipeline and forwards either the bean
 * or the error message to the view. The subscription is registered through addCompositeDisposable.
 */
package com.jz.jc.ui.books.list

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.ModuleTypeListBean

class BooksListPresenter(private val mView: BooksListView) : BasePresenter() {

    fun getTab() {
        HashMap<String, Any>().run {
            this["type"] = 2
            addCompositeDisposable(Http.getHttpMainService().getModuleTypeList(this)
                    .compose(RxAsyncTransformer())
                    .subscribeWith(object : CommonSubscriber<ModuleTypeListBean>() {
                        override fun onSuccess(t: ModuleTypeListBean) {
                            mView.getTabSuccess(t)
                        }

                        // Only the ApiException message is passed on. It may be null, and the
                        // view's failure accepts that.
                        override fun onError(e: ApiException) {
                            mView.failure(e.msg)
                        }
                    }))
        }
    }


}
