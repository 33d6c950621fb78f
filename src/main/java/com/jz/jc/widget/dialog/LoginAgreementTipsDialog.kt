/*
 * Shows a login agreement prompt that cannot be dismissed by back press or outside touch. Two link
 * buttons open the user agreement and privacy policy pages and fire the privacy callback while the
 * dialog stays open. Cancel and confirm each fire their own callback first and then dismiss.
 * Callbacks are set through chained setters before showing, and any that is left unset is skipped.
 */
package com.jz.jc.widget.dialog

import android.view.View

import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.extension.startH5Act
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_login_agreement_tips.*

class LoginAgreementTipsDialog : BaseDialog() {

    companion object {
        fun newInstance(): LoginAgreementTipsDialog = LoginAgreementTipsDialog()
    }

    private var onConfirmEventCallback: (() -> Unit)? = null
    private var onCancelEventCallback: (() -> Unit)? = null
    private var onPrivacyEventCallback: (() -> Unit)? = null

    override fun getLayout(): Int = R.layout.dialog_login_agreement_tips

    override fun initView(view: View) {
        // With cancelable off, only the cancel and confirm buttons close the dialog.
        isCancelable = false
        //用户协议
        btn_dialog_login_agreement_tips_user_agreement.onClick {
            startH5Act(
                "《用户服务协议》",
                RunEnvironmentConfig.h5UserAgreement
            )
            // Both link buttons share this one callback and leave the dialog open.
            onPrivacyEventCallback?.invoke()
        }
        //隐私政策
        btn_dialog_login_agreement_tips_privacy_agreement.onClick {
            startH5Act(
                "《隐私政策》",
                RunEnvironmentConfig.h5PrivacyAgreement
            )
            onPrivacyEventCallback?.invoke()
        }
        //取消
        btn_dialog_login_agreement_tips_cancel.onClick {
            // The callback runs before dismissal; dismissAllowingStateLoss avoids an exception if
            // the state was already saved.
            onCancelEventCallback?.invoke()
            dismissAllowingStateLoss()
        }
        //同意
        btn_dialog_login_agreement_tips_confirm.onClick {
            onConfirmEventCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }

    // 同意回调
    fun setOnConfirmEventCallback(callback: () -> Unit): LoginAgreementTipsDialog {
        // Returns this so calls chain, e.g. newInstance().setOnConfirmEventCallback {
        // }.setOnCancelEventCallback { }.
        onConfirmEventCallback = callback
        return this
    }

    // 取消回调
    fun setOnCancelEventCallback(callback: () -> Unit): LoginAgreementTipsDialog {
        onCancelEventCallback = callback
        return this
    }

    // 监听隐私协议回调
    fun setOnPrivacyEventCallback(callback: () -> Unit): LoginAgreementTipsDialog {
        onPrivacyEventCallback = callback
        return this
    }
}
