/*
 * Forwards the user's raffle result to the optional callback and sends API errors to the view's
 * failure.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.model.UserRaffleResultBean

class UserRaffleResultSubscriber(private val success: ((UserRaffleResultBean) -> Unit)?, private val presenter: BaseLivePresenter): CommonSubscriber<UserRaffleResultBean>() {
    override fun onSuccess(t: UserRaffleResultBean) {
        try {
            success?.invoke(t)
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    override fun onError(e: ApiException) {
        presenter.mView.failure(e.msg)
    }
}
