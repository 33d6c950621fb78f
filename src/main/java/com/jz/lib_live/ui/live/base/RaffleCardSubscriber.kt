/*
 * Hands a received raffle card to the optional success callback and sends the messages of request
 * errors to the presenter's view failure handler.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.model.GetRaffleCardBean

/** * 领取抽奖码 */
class RaffleCardSubscriber(private val success: ((GetRaffleCardBean) -> Unit)?, private val presenter: BaseLivePresenter) : CommonSubscriber<GetRaffleCardBean>() {

    override fun onSuccess(t: GetRaffleCardBean) {
        // Exceptions thrown by the callback are caught and printed, so they do not escape
        // onSuccess.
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
