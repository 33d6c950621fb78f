/*
 * Reports the outcome of a pay dialog to the page by calling the bean's js_method with a status
 * argument.
 */
package com.jz.jc.ui.web.javascript

import com.jz.jc.model.AdDetailJsCallBackBean
import com.jz.jc.model.PayBean
import com.jz.jc.widget.dialog.pay.PayDialog

internal class GotoPayCallBack(
    private val payDialog: PayDialog,
    private val jsInterface: JavaScriptInterface,
    private val detailBean: AdDetailJsCallBackBean
) : PayDialog.CallBack {

    override fun payFailure(errInfo: String, errCode: String) {
        payDialog.showToast(errInfo)
        // Fills the empty parentheses with the status. For example, "done()" becomes "done(0)"
        // here and "done(1)" on success. A method without "()" is passed unchanged, and null
        // becomes "".
        jsInterface.toCallJsMethod(detailBean.js_method?.replace("()", "(0)") ?: "")
    }

    override fun paySuccess() {
        jsInterface.toCallJsMethod(detailBean.js_method?.replace("()", "(1)") ?: "")
    }
}
