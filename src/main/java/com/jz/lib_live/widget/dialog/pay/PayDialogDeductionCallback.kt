/*
 * Applies the choice made in DeductionDialog to PayDialog. Index 0 sets the deduction flag to 1
 * and shows the chosen amount. Any other index sets it to 0 and shows the no-deduction text. Both
 * branches then rewrite the total price label.
 */
package com.jz.lib_live.widget.dialog.pay

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.jz.core.extension.toPrice
import com.jz.lib_live.R
import com.jz.lib_live.extension.toSpanPrice
import com.jz.lib_live.widget.dialog.DeductionDialog

@SuppressLint("SetTextI18n")
internal class PayDialogDeductionCallback(
        private val dialog: PayDialog,
        private val view: View
) : DeductionDialog.OnSelectCallback {
        override fun onSelect(index: Int, deductionCount: Double) {
                if (index == 0) {
                        // The flag is set before getTotalPrice is called below, so the total uses
                        // the state just chosen.
                        dialog.deduction = 1
                        // Here deductionCount is only displayed; this callback does not store it
                        // on the dialog.
                        view.findViewById<TextView>(R.id.tv_dialog_pay_deduction_count)?.text =
                                "-¥${deductionCount.toPrice()}"
                        view.findViewById<TextView>(R.id.tv_dialog_pay_money)
                                .text = 
                                dialog.getTotalPrice().toSpanPrice(0.6f, false)
                } else {
                        dialog.deduction = 0
                        view.findViewById<TextView>(R.id.tv_dialog_pay_deduction_count)?.text =
                                "不抵扣"
                        view.findViewById<TextView>(R.id.tv_dialog_pay_money)
                                .text = 
                                dialog.getTotalPrice().toSpanPrice(0.6f, false)
                }
        }
}
