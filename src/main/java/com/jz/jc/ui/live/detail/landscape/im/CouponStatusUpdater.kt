/*
 * Forwards each coupon status it receives to the IM fragment, which refreshes its coupon message.
 */
package com.jz.jc.ui.live.detail.landscape.im

import com.jz.jc.model.LiveCouponStatusBean

/**
 * 优惠券状态更新
 */
internal class CouponStatusUpdater(private val fragment: LiveIMFragment) :
    (LiveCouponStatusBean) -> Unit {
    override fun invoke(status: LiveCouponStatusBean) {
        fragment.updateCouponMsg(status)
    }
}
