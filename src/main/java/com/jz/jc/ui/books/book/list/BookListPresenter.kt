/*
 * Fetches the data for a book list screen: the tab categories and pages of books within a module.
 * Each method builds a parameter map and sends it through Http.getHttpMainService() with
 * RxAsyncTransformer. A CommonSubscriber then passes the parsed bean to the matching BookListView
 * callback, or the ApiException message to failure. Each subscription is registered with
 * addCompositeDisposable from BasePresenter. The two requests share only the view, so they can be
 * issued in any order.
 */
package com.jz.jc.ui.books.book.list

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BookListIndexBean
import com.jz.jc.model.ModuleTypeListBean

class BookListPresenter(private val mView: BookListView) : BasePresenter() {
    fun getTab() {
        val map  = HashMap<String,Any>()
        // The tab request always sends type fixed at 3, and no caller can change it.
        map["type"] = 3
        addCompositeDisposable(
            Http.getHttpMainService().getModuleTypeList(
                map
            ).compose(RxAsyncTransformer())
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

    fun getBookList(module_id: Int, page: Int, son_module_id: Int) {
        val map  = HashMap<String,Any>()
        map["page"] = page
        map["module_id"] = module_id
        // -1 means no sub-module: getBookList(5, 2, -1) sends only page=2 and module_id=5, while
        // son_module_id=7 adds a third entry.
        if (son_module_id!=-1){
            map["son_module_id"] = son_module_id
        }
        addCompositeDisposable(
            Http.getHttpMainService().getBookList(
                map
            ).compose(RxAsyncTransformer())
                .subscribeWith(object :
                    CommonSubscriber<BookListIndexBean>() {
                    override fun onSuccess(t: BookListIndexBean) {
                        mView.getListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }
}
