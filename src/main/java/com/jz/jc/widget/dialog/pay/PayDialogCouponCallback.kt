/*
 * Applies a choice from EnableCouponDialog back to the pay dialog. Selecting passes all coupon
 * data straight to PayDialog.selectCoupon with the held view. Deselecting clears the coupon fields
 * on mPayBean, resets the deduction and rewrites the coupon, deduction and price labels.
 */
package com.jz.jc.widget.dialog.pay

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.extension.toSpanPrice
import com.jz.jc.widget.dialog.EnableCouponDialog
import com.melrenia.des.extension.toPrice

/**
 * 弹窗-用券后续处理
 */
class PayDialogCouponCallback(
    private val payDialog: PayDialog,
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
        payDialog.selectCoupon(position, ticket_id, ticket_price, is_vip_ticket, exchangePrice, self_discount, view)
    }

    override fun onDeselect() {
        payDialog.couponSelectPosition = -1
        payDialog.mPayBean.self_discount = "0"
        payDialog.mPayBean.ticket_id = 0
        payDialog.mPayBean.ticket_price = 0.0
        // The deduction is reset here, before getTotalPrice() is called below.
        payDialog.deductionPrice = payDialog.getMinDeduction()
        // The deduction label is rewritten only while deduction is enabled (1); otherwise it keeps
        // its current text.
        if (payDialog.deduction == 1) {
            view.findViewById<TextView>(R.id.tv_dialog_pay_deduction_count)?.text =
                "-¥${payDialog.deductionPrice.toPrice()}"
        }

        view.findViewById<TextView>(R.id.tv_dialog_pay_coupon_count).text = "不使用"
        view.findViewById<TextView>(R.id.tv_dialog_pay_money).text =
            payDialog.getTotalPrice().toSpanPrice(0.6F, false)
        payDialog.couponDeSelect(view)

        payDialog.changeDataView()
    }

}
