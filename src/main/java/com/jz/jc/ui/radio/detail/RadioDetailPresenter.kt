/*
 * Extends the message presenter, from which it inherits uploads and submitComment, with a request
 * for one radio program's detail. getRadioDetail puts the id into a parameter map and runs the
 * call through RxAsyncTransformer. The result is reported to the view's initSuccess, or, on
 * ApiException, to initFailure with the exception's message. The subscription is passed to
 * addCompositeDisposable.
 */
package com.jz.jc.ui.radio.detail

import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.RadioDetailBean
import com.jz.jc.ui.radio.message.RadioMessagePresenter

class RadioDetailPresenter(private val mView: RadioDetailView) : RadioMessagePresenter(mView) {

    fun getRadioDetail(id: String) {
        val map = HashMap<String, Any>()
        map["id"] = id
        addCompositeDisposable(Http.getHttpMainService().getRadioDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<RadioDetailBean>() {
                    override fun onSuccess(t: RadioDetailBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })
        )
    }
}
