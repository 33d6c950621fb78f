/*
 * Requests one page of a module's book list on an async Rx pipeline and passes the bean or the
 * error message to the fragment's view. The query map always carries page and module_id. It adds
 * son_module_id only when a tag is checked.
 */
package com.jz.jc.ui.books.list.fragment

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BooksListIndexBean

class BooksListFragmentPresenter(private val mView: BooksListFragmentView) : BasePresenter() {

    fun getPartnerPlanList(module_id: String, page: Int, son_module_id: Int) {
        HashMap<String, Any>().run {
            this["page"] = page
            this["module_id"] = module_id
            // -1 is the fragment's marker for no checked tag, so in that case the key is left out
            // and the request has no tag filter.
            if (son_module_id != -1) {
                this["son_module_id"] = son_module_id
            }
            addCompositeDisposable(Http.getHttpMainService().getBooksList(this)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BooksListIndexBean>() {
                    override fun onSuccess(t: BooksListIndexBean) {
                        mView?.getListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView?.failure(e.msg)
                    }
                }))
        }
    }
}
