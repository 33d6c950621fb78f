/*
 * A shared no-op callback for the coupon list dialog's action.
 */
package com.jz.jc.ui.live.detail.landscape.im

/**
 * 优惠券列表弹窗的空回调
 */
internal object EmptyCouponListAction : () -> Unit {
    override fun invoke() {

    }
}
