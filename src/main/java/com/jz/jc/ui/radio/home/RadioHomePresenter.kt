/*
 * Drives the radio home screen: each method starts one request on the home service with an empty
 * parameter map, runs it through RxAsyncTransformer and registers the subscription with
 * addCompositeDisposable from BasePresenter. Success and failure both go to the RadioHomeView
 * given at construction, and an error reaches the view only as the ApiException message.
 */
package com.jz.jc.ui.radio.home

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.FMIndexBean

class RadioHomePresenter(private val mView: RadioHomeView) : BasePresenter() {
    /**
     * The FMIndexBean result is passed to getIndexSuccess unchanged.
     */
    fun getFMIndex() {
        addCompositeDisposable(
            Http.httpHomeService.getFMIndex(HashMap<String, Any>())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<FMIndexBean>() {
                    override fun onSuccess(result: FMIndexBean) {
                        mView.getIndexSuccess(result)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * The response body is ignored, so the view learns only whether the call succeeded.
     */
    fun subscribeFM() {
        addCompositeDisposable(
            Http.httpHomeService.subscribeRadio(HashMap<String, Any>())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(result: Any) {
                        mView.subscribeSuccess()
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }
}
