/*
 * Sends a booking request for a live id and reports the outcome to LiveIntroView. The subscription
 * goes into the composite disposable that BasePresenter holds.
 */
package com.jz.lib_live.ui.live.detail.landscape.intro

import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer

class LiveIntroPresenter(private val mView: LiveIntroView) : BasePresenter() {

    /**
     * The id is sent as the "id" entry of the request map; the response body is ignored.
     */
    fun bookLive(id: String) {
        addCompositeDisposable(
            LiveHttp.httpLiveService.bookLive(hashMapOf("id" to id)).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        mView.bookSuccess()
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

}
