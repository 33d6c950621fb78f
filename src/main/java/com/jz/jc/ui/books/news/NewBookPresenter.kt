/*
 * Asks the main HTTP service for one kind of new-book list and reports the result back to
 * NewBookView, tagged with the same type string it was asked for. Each request goes through
 * RxAsyncTransformer and a CommonSubscriber. The resulting subscription is handed to BasePresenter
 * through addCompositeDisposable.
 */
package com.jz.jc.ui.books.news

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BookListBean

class NewBookPresenter(private val mView: NewBookView) : BasePresenter() {

    /**
     * The page is sent only when the type is "more". Otherwise the default of 0 is ignored.
     */
    fun getNewBookList(type:String,page:Int=0) {
        val params = HashMap<String, Any>()
        params["type"]=type
        if (type=="more"){
            params["page"]=page
        }
        addCompositeDisposable(Http.httpMainService.getNewBookList(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<BookListBean>>() {
                    override fun onSuccess(list: List<BookListBean>) {
                        // The type is captured from the call, so the view knows which list this
                        // result fills.
                        mView?.getListSuccess(type,list)
                    }

                    override fun onError(e: ApiException) {
                          mView?.failure(e.msg)
                    }


                }))
    }


}
