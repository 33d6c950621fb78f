/*
 * Shows a confirm/cancel dialog that also offers an agreement link. Callers configure it through
 * chained setters that return this; the callbacks and link are read only when a view is tapped, so
 * they can be set any time before that tap.
 */
package com.jz.jc.widget.dialog

import android.view.View
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.extension.startAdAct
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_sparring_detail_agreement_tips.*

class SparringDetailAgreementTipsDialog : BaseDialog() {

    private var mOnClickConfirmCallback: (() -> Unit)? = null
    private var mOnClickAgreementCallback: (() -> Unit)? = null
    private var mAgreementLink = ""

    companion object {
        fun newInstance(): SparringDetailAgreementTipsDialog {
            return SparringDetailAgreementTipsDialog()
        }
    }

    override fun getLayout(): Int = R.layout.dialog_sparring_detail_agreement_tips

    override fun initView(view: View) {
        tv_dialog_sparring_detail_agreement_tips.onClick {
            // The agreement tap runs its callback and opens mAgreementLink through startAdAct but
            // leaves the dialog open.
            mOnClickAgreementCallback?.invoke()
            requireActivity().startAdAct("", mAgreementLink)
        }
        btn_dialog_sparring_detail_agreement_tips_confirm.onClick {
            // Confirm runs its callback before dismissing; cancel below only dismisses, with no
            // callback.
            mOnClickConfirmCallback?.invoke()
            dismissAllowingStateLoss()
        }
        btn_dialog_sparring_detail_agreement_tips_cancel.onClick {
            dismissAllowingStateLoss()
        }
    }

    // Returns this so calls can be chained after newInstance.
    fun setOnClickConfirmCallback(callback: () -> Unit): SparringDetailAgreementTipsDialog {
        this.mOnClickConfirmCallback = callback
        return this
    }

    fun setOnClickAgreementCallback(callback: () -> Unit): SparringDetailAgreementTipsDialog {
        this.mOnClickAgreementCallback = callback
        return this
    }

    fun setAgreementLink(link: String): SparringDetailAgreementTipsDialog {
        this.mAgreementLink = link
        return this
    }
}
