/*
 * Books a live session. bookLive sends the id to the live service and keeps the subscription in
 * the base presenter's disposables. It then reports either success or the error message to the
 * LiveIntroView.
 */
package com.jz.jc.ui.live.detail.landscape.intro

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean

/**
 * The view passed in here receives both callbacks for the presenter's whole lifetime.
 */
class LiveIntroPresenter(private val mView: LiveIntroView) : BasePresenter() {

    /**
     * 预约直播; success and failure are both forwarded to the view.
     */
    fun bookLive(id: String) {
        addCompositeDisposable(
            Http.httpLiveService.bookLive(hashMapOf("id" to id)).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                        mView.bookSuccess()
                    }

                    // Only the ApiException's message reaches the view, not its code.
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }
}
