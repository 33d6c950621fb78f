/*
 * Sends the exchange code to the main HTTP service as a one-entry map under the key "code", then
 * reports the parsed ShowDialogBean or the error message to the view.
 */
package com.jz.jc.widget.dialog.exchangecode

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.ShowDialogBean

class ExchangeCodePresenter(private val view: ExchangeCodeView) : BasePresenter() {
    fun exchangeCode(code: String) {
        // Adds the subscription to the presenter's disposables, which the base class manages
        // alongside any others.
        addCompositeDisposable(
            Http.getHttpMainService()
                .exchangeCode(hashMapOf<String, String>().apply { put("code", code) })
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ShowDialogBean>() {
                    override fun onSuccess(t: ShowDialogBean) {
                        view.onGetCodeSuccess(t)
                    }

                    // Errors arrive already wrapped as an ApiException; only its msg is passed on,
                    // and the dialog shows it as a toast.
                    override fun onError(e: ApiException) {
                        view.onGetCodeFail(e.msg)
                    }

                })
        )
    }
}
