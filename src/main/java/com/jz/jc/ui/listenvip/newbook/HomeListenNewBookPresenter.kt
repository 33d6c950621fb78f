/*
 * Requests one page of new listening books and passes the result to a HomeListenNewBookView. On
 * success the view gets the items as a list; on an API error it gets a message to toast.
 */
package com.jz.jc.ui.listenvip.newbook

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.HomeListenNewBookBean

class HomeListenNewBookPresenter(private val mView: HomeListenNewBookView) : BasePresenter() {
    
    fun getNewList(page: Int) {
        val mHashMap = HashMap<String, Any>()
        
        mHashMap["page"] = page
        // The page size is fixed at 10, so each call asks for ten items of the page the caller
        // chooses.
        mHashMap["limit"] = 10
        
        addCompositeDisposable(
            Http.getHttpNewContentService().getNewList(mHashMap).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<HomeListenNewBookBean>() {
                    override fun onError(e: ApiException) {
                        mView.toast(e.msg)
                    }

                    override fun onSuccess(t: HomeListenNewBookBean) {
                        // Copies the returned list into a mutable list, because that is the type
                        // the view's initIndexView expects.
                        mView.initIndexView(t.list.toMutableList())
                    }
                })
        )
    }
}
