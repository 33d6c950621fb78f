package com.jz.lib_live.widget.dialog

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.melrenia.des.extension.onClick

/**
 * Shows the service agreement a purchase is made under (the H5 agreement page); the button
 * closes it.
 */
class ProtocolDialog : BaseDialog() {

    override fun getLayout(): Int = R.layout.dialog_protocol

    override fun initView(view: View) {
        view.findViewById<WebView>(R.id.wv_dialog_protocol).loadUrl(userAgreementUrl)
        view.findViewById<TextView>(R.id.tv_dialog_protocol_confirm).onClick {
            dismissAllowingStateLoss()
        }
    }

    /** The user agreement page on the live H5 host of the current environment. */
    private val userAgreementUrl: String
        get() = (if (LiveRunEnvironmentConfig.isDevEnvironment()) "https://h5-dsh-test.live-school.example/" else "https://h5-dsh.live-school.example/") + "page/agreement/user"

    companion object {
        fun newInstance(): ProtocolDialog = ProtocolDialog()
    }
}
