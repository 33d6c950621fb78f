/*
 * A plain () -> Unit callback that, when invoked, asks the JavaScript interface to run the bean's
 * methods string.
 */
package com.jz.jc.ui.web.javascript

import com.jz.jc.model.AdDetailJsCallBackBean

internal class CallJsMethodsAction(
    private val detailBean: AdDetailJsCallBackBean,
    private val jsInterface: JavaScriptInterface
) : () -> Unit {

    override fun invoke() {
        // A null or empty methods string skips the call.
        if (!detailBean.methods.isNullOrEmpty()) {
            jsInterface.toCallJsMethod(detailBean.methods ?: "")
        }
    }
}
