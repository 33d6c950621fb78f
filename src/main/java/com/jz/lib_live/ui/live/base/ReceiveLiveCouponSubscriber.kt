/*
 * Forwards a coupon-claim result to the optional success callback and an API error's message to
 * the optional failure callback; a null callback drops that outcome.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.model.LiveCouponStatusBean

class ReceiveLiveCouponSubscriber(private val success: ((LiveCouponStatusBean) -> Unit)?, private val failure: ((msg: String) -> Unit)?): CommonSubscriber<LiveCouponStatusBean>() {
    override fun onSuccess(t: LiveCouponStatusBean) {
        success?.invoke(t)
    }

    override fun onError(e: ApiException) {
        failure?.invoke(e.msg)
    }
}
