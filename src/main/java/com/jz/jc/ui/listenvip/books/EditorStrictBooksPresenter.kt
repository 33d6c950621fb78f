/*
 * Runs the three network requests behind the editor-picks screen and reports each result to the
 * view. Every request goes through RxAsyncTransformer and is registered with
 * addCompositeDisposable. Every error path calls initFailure, so the view handles failures of all
 * three requests the same way. The view starts month paging from the head request's success
 * callback.
 */
package com.jz.jc.ui.listenvip.books

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.EditorStrictBooksMonthListBean

class EditorStrictBooksPresenter(private val mView: EditorStrictBooksView): BasePresenter() {

    fun editorProductList() {
        val params = HashMap<String, Any>()
        addCompositeDisposable(
            Http.getHttpMainService().editorProductList(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(data: Any) {
                        mView.addAdapterHead(data)
                    }

                    override fun onError(exception: ApiException) {
                        mView.initFailure(exception.msg)
                    }
                })
        )
    }

    fun editorMonthList(page: Int) {
        val params = HashMap<String, Any>()
        // Each month page asks for 10 entries; page is the number supplied by the view, starting
        // at 1.
        params["limit"] = 10
        params["page"] = page
        addCompositeDisposable(
            Http.getHttpMainService().editorMonthList(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<EditorStrictBooksMonthListBean>() {
                    override fun onSuccess(data: EditorStrictBooksMonthListBean) {
                        // The response list is force-unwrapped and turned into a new mutable list
                        // before it goes to the view.
                        mView.setAdapterData(data.list!!.toMutableList())
                    }

                    override fun onError(exception: ApiException) {
                        mView.initFailure(exception.msg)
                    }
                })
        )
    }

    fun setOnlineRemind() {
        val params = HashMap<String, Any>()
        // Success only calls openNotifySuccess; the response body is not read.
        params["remind_type"] = 2
        addCompositeDisposable(
            Http.getHttpMainService().setOnlineRemind(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(data: Any) {
                        mView.openNotifySuccess()
                    }

                    override fun onError(exception: ApiException) {
                        mView.initFailure(exception.msg)
                    }
                })
        )
    }
}
