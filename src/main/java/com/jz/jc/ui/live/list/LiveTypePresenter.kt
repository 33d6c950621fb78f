/*
 * Loads one page of live entries filtered by type and books a live session, reporting each result
 * to the LiveTypeView given at construction. Both requests go through the shared HTTP service, are
 * composed with RxAsyncTransformer and are handed to addCompositeDisposable, so the base presenter
 * holds every subscription.
 */
package com.jz.jc.ui.live.list

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.LiveHeaderBean

class LiveTypePresenter(private val view:LiveTypeView):BasePresenter() {

    fun getLiveListData(type:Int,page:Int){
        // The type and page are sent as a map of query values, so the server decides paging and a
        // failed page reaches the view only as a message.
        addCompositeDisposable(Http.getHttpMainService().getLiveListData(hashMapOf(Pair("type",type),Pair("page",page)))
            .compose(RxAsyncTransformer())
            .subscribeWith(object :CommonSubscriber<List<LiveHeaderBean.Live>>(){
                override fun onSuccess(t: List<LiveHeaderBean.Live>) {
                    view.onListSuccess(t)
                }

                override fun onError(e: ApiException) {
                    view.onListFail(e.msg)
                }

            }))
    }

    fun bookLive(id:String){
        addCompositeDisposable(Http.getHttpLiveService().bookLive(hashMapOf(Pair("id",id))).compose(RxAsyncTransformer())
            .subscribeWith(object :CommonSubscriber<BaseCommonBean>(){
                override fun onSuccess(t: BaseCommonBean) {
                    // Success echoes the id that was sent rather than anything read from the
                    // response body.
                    view.onBookSuccess(id)
                }

                override fun onError(e: ApiException) {
                    view.showToast(e.msg)
                }

            }))
    }
}
