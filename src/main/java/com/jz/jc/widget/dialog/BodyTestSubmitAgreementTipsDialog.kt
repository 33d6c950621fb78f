/*
 * Shows agreement tips with three clickable views: the agreement text, which opens a link, and
 * confirm and cancel buttons, which close the dialog. Callers set it up through chained setters
 * that each return the same instance. Each click handler reads the stored callbacks and link only
 * when the click happens, so a setter called any time before the click takes effect.
 */
package com.jz.jc.widget.dialog

import android.view.View
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.extension.startAdAct
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_body_test_submit_agreement_tips.*

class BodyTestSubmitAgreementTipsDialog : BaseDialog(){

    private var mOnClickConfirmCallback: (() -> Unit)? = null
    private var mOnClickCancelCallback: (() -> Unit)? = null
    private var mOnClickAgreementCallback: (() -> Unit)? = null

    // Passed unchanged to startAdAct when the agreement text is tapped; setAgreementLink is the
    // only place that changes it.
    private var mAgreementLink:String = ""

    override fun getLayout() = R.layout.dialog_body_test_submit_agreement_tips

    override fun initView(view: View) {
        // The callback runs before the link opens, and the dialog stays showing afterwards.
        tv_dialog_sparring_detail_agreement_tips.onClick {
            mOnClickAgreementCallback?.invoke()
            requireActivity().startAdAct("",mAgreementLink)
        }

        btn_dialog_sparring_detail_agreement_tips_confirm.onClick {
            mOnClickConfirmCallback?.invoke()
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the host's
            // state has been saved.
            dismissAllowingStateLoss()
        }

        btn_dialog_sparring_detail_agreement_tips_cancel.onClick {
            mOnClickCancelCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }

    // Returns this for chaining, e.g.
    // newInstance().setAgreementLink(link).setOnClickConfirmCallback { }.
    fun setOnClickConfirmCallback(callback: () -> Unit): BodyTestSubmitAgreementTipsDialog {
        mOnClickConfirmCallback = callback
        return this
    }

    fun setOnClickCancelCallback(callback: () -> Unit): BodyTestSubmitAgreementTipsDialog {
        mOnClickCancelCallback = callback
        return this
    }

    fun setOnClickAgreementCallback(callback: () -> Unit): BodyTestSubmitAgreementTipsDialog {
        mOnClickAgreementCallback = callback
        return this
    }

    fun setAgreementLink(link:String):BodyTestSubmitAgreementTipsDialog{
        mAgreementLink = link
        return this
    }


    companion object {
        fun newInstance(): BodyTestSubmitAgreementTipsDialog {
            return BodyTestSubmitAgreementTipsDialog()
        }
    }
}
