/*
 * Forwards a started raffle's bean to the optional success callback, while an API error's message
 * goes to the view's failure rather than to the caller.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.model.StartRaffleBean

class StartRaffleSubscriber(private val success: ((StartRaffleBean) -> Unit)?, private val presenter: BaseLivePresenter): CommonSubscriber<StartRaffleBean>() {
    override fun onSuccess(t: StartRaffleBean) {
        success?.invoke(t)
    }

    override fun onError(e: ApiException) {
        presenter.mView.failure(e.msg)
    }
}
