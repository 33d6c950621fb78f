/*
 * Applies a coupon choice from EnableCouponDialog to a SimplePayDialog's PayBean. A selection
 * writes the position and ticket fields, then reloads coupon data with isInit false, so the choice
 * is kept and the tip is redrawn. A deselection clears the ticket, calls the dialog's
 * couponDeSelect hook with the content view and redraws the tip at once.
 */
package com.jz.jc.widget.dialog.pay

import android.view.View

import com.jz.jc.widget.dialog.EnableCouponDialog

class SimplePayDialogCouponCallback(private val dialog: SimplePayDialog, private val contentView: View) : EnableCouponDialog.OnSelectCallback {

    override fun onSelect(
            ticket_id: String,
            ticket_price: String,
            ticket_name: String,
            is_vip_ticket: Int,
            exchangePrice: String?,
            self_discount: String,
            position: Int
    ) {
        dialog.couponSelectPosition = position
        dialog.mPayBean.ticket_id = ticket_id.toInt()
        dialog.mPayBean.ticket_price = ticket_price.toDouble()
        dialog.mPayBean.ticket_name = ticket_name
        dialog.mPayBean.is_vip_ticket = is_vip_ticket
        dialog.mPayBean.exchangePrice = exchangePrice
        dialog.mPayBean.self_discount = self_discount ?: ""
        dialog.getEnableCouponAndExchangeData(false)
    }

    override fun onDeselect() {
        dialog.couponSelectPosition = -1
        dialog.mPayBean.self_discount = "0"
        dialog.mPayBean.ticket_id = 0
        dialog.mPayBean.ticket_price = 0.0
        dialog.couponDeSelect(contentView)
        dialog.changeDataView()
    }

}
