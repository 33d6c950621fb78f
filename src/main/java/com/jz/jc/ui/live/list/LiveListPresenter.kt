/*
 * Sends the live-page requests and routes their results to a LiveListView. Each call builds an Rx
 * chain from an Http service, applies RxAsyncTransformer and subscribes with a CommonSubscriber.
 * The subscription is handed to addCompositeDisposable. Success goes to a view callback, and any
 * ApiException becomes a toast of its msg.
 */
package com.jz.jc.ui.live.list

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.LiveHeaderBean

class LiveListPresenter(private val view: LiveListView) : BasePresenter() {

    /**
     * Requests the header data with an empty parameter map and passes the parsed LiveHeaderBean
     * straight to the view.
     */
    fun getLiveHeaderData() {
        addCompositeDisposable(
            Http.httpMainService.getLiveHeader(hashMapOf())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<LiveHeaderBean>() {

                    override fun onSuccess(t: LiveHeaderBean) {
                        view.onLiveHeaderDataSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        view.showToast(e.msg)
                    }

                })
        )
    }

    fun bookLive(id: String) {
        addCompositeDisposable(
            Http.httpLiveService.bookLive(hashMapOf("id" to id))
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {

                // The response body is ignored; the view gets back the id that was sent, so it can
                // find the matching row.
                override fun onSuccess(t: BaseCommonBean) {
                    view.onBookSuccess(id)
                }

                override fun onError(e: ApiException) {
                    view.showToast(e.msg)
                }

            })
        )
    }

}
