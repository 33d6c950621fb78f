/*
 * Clickable agreement text in the pay dialog: a click toggles the protocol2 checkbox and opens the
 * agreement's title and content in AdDetailActivity.
 */
package com.jz.jc.widget.dialog.pay

import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import com.jz.jc.R
import com.jz.jc.model.ProductAgreementListBean
import com.jz.jc.ui.web.ad.AdDetailActivity

/**手动设置协议*/
class PayDialogProductAgreementSpan(private val payDialog: PayDialog,private val productAgreementListBean: ProductAgreementListBean) : ClickableSpan() {

    override fun onClick(widget: View) {
        payDialog.view?.findViewById<CheckBox>(R.id.cb_dialog_pay_protocol2)?.let {
            // Inverts the current checked state; nothing happens if the dialog view or checkbox is
            // not found.
            it.isChecked = payDialog.view?.findViewById<CheckBox>(R.id.cb_dialog_pay_protocol2)?.isChecked!=true
        }

        AdDetailActivity.start(payDialog.requireContext(), "《${productAgreementListBean.title}》", "", productAgreementListBean.content)
    }
}
