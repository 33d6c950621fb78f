/*
 * Shows a payment-agreement dialog that cannot be cancelled, whose text lists each agreement title
 * from a ProductAgreementBean as a coloured link. The bean must be set before initView runs, and
 * callbacks are registered through chained setters that return the same dialog. Tapping a title
 * opens AdDetailActivity with that agreement's title and content. The cancel and confirm buttons
 * run their callback first and then dismiss.
 */
package com.jz.jc.widget.dialog

import android.text.style.ClickableSpan
import android.view.View
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.extension.addSpanColor
import com.jz.jc.model.ProductAgreementBean
import com.jz.jc.ui.web.ad.AdDetailActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_pay_protocol_tips.*

class PayProtocolTipsDialog : BaseDialog() {

    private var onCancelEventCallback: (() -> Unit)? = null
    private var onConfirmEventCallback: (() -> Unit)? = null
    private var onPrivacyEventCallback: (() -> Unit)? = null

    // A Java-facing setter kept beside the property, whose own setter is renamed to
    // assignProductAgreementBean to avoid a JVM signature clash.
    fun setProductAgreementBean(productAgreementBean: ProductAgreementBean?) { this.productAgreementBean = productAgreementBean }

    @set:JvmName("assignProductAgreementBean")
    var productAgreementBean: ProductAgreementBean? = null

    override fun getLayout(): Int {
        return R.layout.dialog_pay_protocol_tips
    }

    override fun initView(view: View) {
        // Back presses and outside taps cannot close the dialog, so the two buttons are the way
        // out.
        setCancelable(false)
        productAgreementBean?.let {
            // A null bean or null list appends nothing. A separator goes only between neighbours:
            // with three items it follows index 0 and index 1 but not index 2, which equals size -
            // 1.
            it.list?.forEachIndexed { index, data ->
                btn_dialog_pay_protocol_tips?.addSpanColor(
                        "《${data.title}》",
                        R.color.color_FF6600,
                        clickableSpan = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                AdDetailActivity.start(
                                    requireContext(),
                                    "《${data.title}》",
                                    "",
                                    data.content
                                )
                                // Reports the link tap to the analytics auto-track helper for the
                                // tapped widget.
                                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                            }
                        })

                if (it.list.size - 1 != index) {
                    btn_dialog_pay_protocol_tips?.addSpanColor("和", R.color.color_333333)
                }
            }
        }

        btn_dialog_login_agreement_tips_cancel.onClick {
            // The callback runs before dismissal, while the dialog is still attached.
            onCancelEventCallback?.invoke()
            dismissAllowingStateLoss()
        }

        btn_dialog_login_agreement_tips_confirm.onClick {
            onConfirmEventCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }

    // Returns this, so setters can be chained straight off newInstance().
    fun setOnConfirmEventCallback(
        callback: (() -> Unit)
    ): PayProtocolTipsDialog {
        onConfirmEventCallback = callback
        return this
    }

    fun setOnCancelEventCallback(
        callback: (() -> Unit)
    ): PayProtocolTipsDialog {
        onCancelEventCallback = callback
        return this
    }

    fun setOnPrivacyEventCallback(
        callback: (() -> Unit)
    ): PayProtocolTipsDialog {
        onPrivacyEventCallback = callback
        return this
    }

    companion object {
        fun newInstance(): PayProtocolTipsDialog {
            val dialog = PayProtocolTipsDialog()
            return dialog
        }
    }

}
