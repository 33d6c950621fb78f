/*
 * Shows a non-cancelable notice with a configurable title, subtitle and button text, which default
 * to a used-code message. The close icon and the button both only dismiss it.
 */
package com.jz.jc.widget.dialog.exchangecode

import android.view.View

import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_exchange_code_fail.*

class ExchangeCodeFailDialog : BaseDialog() {
    var title: String = "您的兑换码已被使用";
    var subTitle: String = "如非本人激活请联系星禾客服核查";
    var btnText: String = "联系客服";

    override fun getLayout(): Int {
        return R.layout.dialog_exchange_code_fail
    }

    override fun initView(view: View?) {
        isCancelable = false
        // These fields are read when the view is built, so any values set through newInstance or
        // directly must be assigned before the dialog is shown.
        title_tv.setText(title)
        sub_title_tv.setText(subTitle)
        contact_customer_service_tv.setText(btnText)
        exchange_code_fail_close_iv.onClick { dismiss() }
        contact_customer_service_tv.onClick { dismiss() }
    }

    companion object {
        /**
         * The defaults repeat the field initializers, so calling this with no arguments gives the
         * same text as the plain constructor.
         */
        fun newInstance(
            title: String = "您的兑换码已被使用",
            subTitle: String = "如非本人激活请联系星禾客服核查",
            btnText: String = "联系客服",
        ): ExchangeCodeFailDialog {
            return ExchangeCodeFailDialog().apply {
                this.title = title
                this.subTitle = subTitle
                this.btnText = btnText
            }
        }
    }
}
