/*
 * Passes coupon choices from EnableCouponDialog back to the PayDialog that owns the payment view.
 * When a coupon is chosen, all of its data and the view go straight to selectCoupon. When the
 * coupon is cleared, the coupon fields on mPayBean are reset and the deduction is recomputed. The
 * deduction, coupon and total labels are then rewritten, and couponDeSelect and changeDataView
 * refresh the rest of the dialog.
 */
package com.jz.lib_live.widget.dialog.pay

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.jz.core.extension.toPrice
import com.jz.lib_live.R
import com.jz.lib_live.extension.toSpanPrice
import com.jz.lib_live.widget.dialog.EnableCouponDialog

@SuppressLint("SetTextI18n")
internal class PayDialogCouponCallback(
        private val dialog: PayDialog,
        private val view: View
) : EnableCouponDialog.OnSelectCallback {
        override fun onSelect(
                ticket_id: String,
                ticket_price: String,
                ticket_name: String,
                is_vip_ticket: Int,
                exchangePrice: String?,
                self_discount: String,
                position: Int
        ) {
                dialog.selectCoupon(
                        position,
                        ticket_id,
                        ticket_price,
                        is_vip_ticket,
                        exchangePrice,
                        self_discount,
                        view
                )
        }

        override fun onDeselect() {
                // This is the value stored when no coupon is selected in this flow.
                dialog.couponSelectPosition = -1
                dialog.mPayBean.self_discount = "0"
                dialog.mPayBean.ticket_id = 0
                dialog.mPayBean.ticket_price = 0.0
                // With no coupon, the deduction falls back to getMinDeduction, and the labels
                // below read this value.
                dialog.deductionPrice = dialog.getMinDeduction()

                // The deduction label is only rewritten while the deduction flag is 1; otherwise
                // it keeps its current text.
                if (dialog.deduction == 1) {
                        view.findViewById<TextView>(R.id.tv_dialog_pay_deduction_count)?.text =
                                "-¥${dialog.deductionPrice.toPrice()}"
                }

                view.findViewById<TextView>(R.id.tv_dialog_pay_coupon_count)
                        .text = "不使用"
                // The total is read after the resets above, so it no longer includes the coupon.
                view.findViewById<TextView>(R.id.tv_dialog_pay_money)
                        .text = 
                        dialog.getTotalPrice().toSpanPrice(0.6f, false)

                dialog.couponDeSelect(view)
                dialog.changeDataView()
        }
}
