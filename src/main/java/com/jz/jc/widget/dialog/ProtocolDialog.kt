package com.jz.jc.widget.dialog

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.config.RunEnvironmentConfig
import com.melrenia.des.extension.onClick

/**
 * Shows the service agreement a purchase is made under (the H5 agreement page); the button
 * closes it.
 */
class ProtocolDialog : BaseDialog() {

    override fun getLayout(): Int = R.layout.dialog_protocol

    override fun initView(view: View) {
        view.findViewById<WebView>(R.id.wv_dialog_protocol)?.loadUrl(RunEnvironmentConfig.h5UserAgreement)
        view.findViewById<TextView>(R.id.tv_dialog_protocol_confirm)?.onClick {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(): ProtocolDialog = ProtocolDialog()
    }
}
