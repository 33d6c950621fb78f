/*
 * Applies the choice from DeductionDialog to the pay dialog by setting its deduction flag and
 * refreshing the deduction and total-price labels.
 */
package com.jz.jc.widget.dialog.pay

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.extension.toSpanPrice
import com.jz.jc.widget.dialog.DeductionDialog
import com.melrenia.des.extension.toPrice

/**
 * 弹窗-抵扣后续处理
 */
class PayDialogDeductionCallback(private val payDialog: PayDialog, private val view: View) :
    DeductionDialog.OnSelectCallback {
    override fun onSelect(index: Int, deductionCount: Double) {
        // Index 0 turns the deduction on and shows deductionCount; any other index turns it off.
        // In both branches the flag is set before getTotalPrice() is called.
        if (index == 0) {//抵扣
            payDialog.deduction = 1
            view.findViewById<TextView>(R.id.tv_dialog_pay_deduction_count)?.text =
                "-¥${deductionCount.toPrice()}"
            view.findViewById<TextView>(R.id.tv_dialog_pay_money).text =
                payDialog.getTotalPrice().toSpanPrice(0.6F, false)

        } else {
            payDialog.deduction = 0
            view.findViewById<TextView>(R.id.tv_dialog_pay_deduction_count)?.text =
                "不抵扣"
            view.findViewById<TextView>(R.id.tv_dialog_pay_money).text =
                payDialog.getTotalPrice().toSpanPrice(0.6F, false)
        }
    }
}
