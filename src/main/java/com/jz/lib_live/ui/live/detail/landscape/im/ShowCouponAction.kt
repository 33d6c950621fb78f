/*
 * Claims the current ticket through the dialog's host activity. The response is routed to a
 * ReceiveCouponCallback, and then the dialog is dismissed.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.dialog.live.LiveCouponDialog

internal class ShowCouponAction(
    private val dialog: LiveCouponDialog,
    private val curBean: IMCustomMsgBean.Ticket?,
    private val fragment: LiveIMFragment
) : () -> Unit {
    override fun invoke() {
        (dialog.activity as? BaseLiveActivity<*>)?.apply outer@{
            curBean?.apply {
                // The ticket fills both the curBean and ticket slots; this@outer is the activity,
                // since this is the ticket here.
                receiveCoupon(
                    this,
                    ReceiveCouponCallback(
                        fragment,
                        this,
                        this@outer,
                        this,
                        dialog
                    )
                )
            }
        }
        // Dismissal happens even when the host or ticket is null and no claim is sent.
        dialog.dismissAllowingStateLoss()
    }
}
