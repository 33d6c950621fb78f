/*
 * Requests one page of ebooks for a module, optionally narrowed to a sub-module, and reports
 * either the list or the error message to the view.
 */
package com.jz.jc.ui.ebook.list.fragment

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.EbookListBean

class EbookListPresenter(private val mView: EbookListView) : BasePresenter() {
    fun getList(module_id: String, page: Int, son_module_id: Int) {
        HashMap<String, Any>().let {
            it["page"] = page
            it["module_id"] = module_id
            // A value of -1 means no tag filter, so the key is left out. For example, getList("3",
            // 2, -1) sends only page 2 and module_id "3".
            if (son_module_id != -1) {
                it["son_module_id"] = son_module_id
            }
            addCompositeDisposable(Http.getHttpMainService().getEbookList(it)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<EbookListBean>>() {
                    override fun onSuccess(t: List<EbookListBean>) {
                        mView.getListSuccess(t.toMutableList())
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                }))
        }
    }
}
