/*
 * Issues the live topic requests for the index sections, one page of playbacks and booking a
 * session, each composed with RxAsyncTransformer and registered through addCompositeDisposable.
 * Index and playback results go to getIndexSuccess and getListSuccess, and their errors both go to
 * failure with the message from ApiException. bookLive sends its request but its callbacks are
 * empty, so the view hears nothing back from a booking.
 */
package com.jz.jc.ui.live.topic

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.LivePlaybackListBean
import com.jz.jc.model.LiveTopicIndexBean

class LiveTopicPresenter(private val mView: LiveTopicView) : BasePresenter(){

    fun getLiveTopicIndex(){
        // The index request takes an empty parameter map.
        addCompositeDisposable(Http.getHttpLiveService().getLiveTopicIndex(hashMapOf()).compose(RxAsyncTransformer())
            .subscribeWith(object :CommonSubscriber<LiveTopicIndexBean>(){
                override fun onSuccess(t: LiveTopicIndexBean) {
                    mView.getIndexSuccess(t)
                }
                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            }))
    }

    fun getLiveTopicPlaybackList(page:Int){
        // Only the page number is sent; the caller decides whether the result replaces or extends
        // the list.
        addCompositeDisposable(Http.getHttpLiveService().getLiveTopicPlaybackList(hashMapOf(Pair("page",page)))
            .compose(RxAsyncTransformer())
            .subscribeWith(object:CommonSubscriber<LivePlaybackListBean>(){
                override fun onSuccess(t: LivePlaybackListBean) {
                    mView.getListSuccess(t)
                }
                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }

            }))
    }

    fun bookLive(id:String){
        addCompositeDisposable(Http.getHttpLiveService().bookLive(hashMapOf(Pair("id",id)))
            .compose(RxAsyncTransformer())
            .subscribeWith(object :CommonSubscriber<BaseCommonBean>(){
                override fun onSuccess(t: BaseCommonBean) {

                }

                override fun onError(e: ApiException) {
                }

            }))
    }
}
