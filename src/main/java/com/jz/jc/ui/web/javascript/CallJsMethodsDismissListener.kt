/*
 * Runs the bean's methods string through the JavaScript interface when a share dialog reports that
 * it was dismissed.
 */
package com.jz.jc.ui.web.javascript

import com.jz.jc.model.AdDetailJsCallBackBean
import com.jz.jc.widget.dialog.share.ShareDialog

internal class CallJsMethodsDismissListener(
    private val detailBean: AdDetailJsCallBackBean,
    private val jsInterface: JavaScriptInterface
) : ShareDialog.AcademyShareDialogDismissListener{

    override fun onDismiss() {
        // A null or empty methods string skips the call.
        if (!detailBean.methods.isNullOrEmpty()) {
            jsInterface.toCallJsMethod(detailBean.methods ?: "")
        }
    }
}
