/*
 * Shows a non-cancelable recharge agreement prompt whose text lists each agreement title as a
 * tappable link. The caller sets productAgreementBean and registers callbacks through the
 * chainable setters before the dialog is shown, because initView reads them once when the view is
 * built. Tapping a title opens its content as an H5 page through LiveBusinessHelper. The cancel
 * and confirm buttons each run their callback before dismissing.
 */
package com.jz.lib_live.widget.dialog

import android.text.style.ClickableSpan
import android.view.View
import com.jz.core.extension.onClick
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.extension.addSpanColor
import com.jz.lib_live.manager.LiveBusinessHelper
import com.jz.lib_live.model.ProductAgreementBean
import kotlinx.android.synthetic.main.lib_live_dialog_pay_protocol_tips.*

/**
 * @description:充值协议弹框
 */
class PayProtocolTipsDialog : BaseDialog() {

    companion object {
        fun newInstance() = PayProtocolTipsDialog()
    }

    // Null until the matching setter is called; the safe-call invoke means an unset callback is
    // simply skipped.
    private var onConfirmEventCallback: (() -> Unit)? = null
    private var onCancelEventCallback: (() -> Unit)? = null
    private var onPrivacyEventCallback: (() -> Unit)? = null

    // Must be assigned before initView runs, or no agreement titles are added.
    var productAgreementBean: ProductAgreementBean? = null

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_pay_protocol_tips
    }

    override fun initView(view: View) {
        // Back press and outside taps cannot close the dialog, so only the two buttons can dismiss
        // it.
        isCancelable = false
        productAgreementBean?.list?.forEachIndexed { index, list ->
            btn_dialog_pay_protocol_tips?.addSpanColor(
                "《" + list.title + "》",
                R.color.lib_live_color_main,
                false, object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The link passes the bracketed title, an empty second argument and the
                        // entry's content.
                        LiveBusinessHelper.notifyNavigateToH5Page("《" + list.title + "》", "", list.content)
                    }
                })

            // Adds "和" only between entries, never after the last. With two entries, index 0 gets
            // a separator and index 1 does not, giving 《A》和《B》.
            if (productAgreementBean!!.list!!.size - 1 != index) {
                btn_dialog_pay_protocol_tips?.addSpanColor(
                    "和",
                    R.color.lib_live_color_333333)
            }
        }



        btn_dialog_login_agreement_tips_cancel.onClick {
            this.onCancelEventCallback?.invoke()
            dismissAllowingStateLoss()
        }

        btn_dialog_login_agreement_tips_confirm.onClick {
            this.onConfirmEventCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }

    /**
     * 设置确认的回调
     */
    fun setOnConfirmEventCallback(callback: () -> Unit): PayProtocolTipsDialog {
        // Returns this so the setters can be chained after newInstance.
        this.onConfirmEventCallback = callback
        return this
    }

    /**
     * 设置取消的回调
     */
    fun setOnCancelEventCallback(callback: () -> Unit): PayProtocolTipsDialog {
        this.onCancelEventCallback = callback
        return this
    }

    fun setOnPrivacyEventCallback(callback: () -> Unit): PayProtocolTipsDialog {
        this.onPrivacyEventCallback = callback
        return this
    }

}
