/*
 * Handles the receive button in the coupon dialog. It asks the host activity to receive the
 * ticket, with CouponReceivedHandler as the follow-up.
 */
package com.jz.jc.ui.live.detail.landscape.im

import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.widget.dialog.live.LiveCouponDialog

/**
 * 领取优惠券按钮点击事件
 */
internal class ReceiveCouponAction(
    private val fragment: LiveIMFragment,
    private val dialog: LiveCouponDialog,
    private val ticket: IMCustomMsgBean.Ticket?
) : () -> Unit {

    override fun invoke() {
        (dialog.activity as? BaseLiveActivity<*>)?.let { act ->
            ticket?.let { t ->
                act.receiveCoupon(t, CouponReceivedHandler(fragment, act, t, dialog))
            }
        }

        // Runs even when the host or ticket is missing, so the dialog closes on every tap.
        dialog.dismissAllowingStateLoss()
    }
}
