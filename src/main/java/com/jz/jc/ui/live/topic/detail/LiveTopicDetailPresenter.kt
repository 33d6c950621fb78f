/*
 * Requests one live topic's detail and forwards the outcome to the view: the parsed bean on
 * success, or only the error's message on failure.
 */
package com.jz.jc.ui.live.topic.detail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.LiveTopicDetailBean

class LiveTopicDetailPresenter(private val mView: LiveTopicDetailView) : BasePresenter() {


    fun getLiveTopicDetailInfo(id:String,order:Int,page:Int){
        // All three arguments go into the request map as they are, so page and order stay Ints and
        // are not turned into strings.
        val map = hashMapOf<String, Any>("id" to id,"page" to page,"order" to order)
        addCompositeDisposable(Http.httpLiveService.getLiveTopicDetailInfo(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<LiveTopicDetailBean>() {
                override fun onSuccess(t: LiveTopicDetailBean) {
                    mView.getDetailSuccess(t)
                }
                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            })
        )
    }

}
