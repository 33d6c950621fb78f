/*
 * Reacts to share-dialog events by running the bean's methods string as JavaScript after the trend
 * or WeiXing choices.
 */
package com.jz.jc.ui.web.javascript

import com.jz.jc.model.AdDetailJsCallBackBean
import com.jz.jc.widget.dialog.share.ShareDialog

internal class CallJsMethodsShareListener(
    private val jsInterface: JavaScriptInterface,
    private val detailBean: AdDetailJsCallBackBean
) : ShareDialog.ShareDialogTypeEventListener {

    override fun onShareTrend() {
        // There is no empty check here, so a null methods is turned into an empty string and is
        // still passed on.
        jsInterface.toCallJsMethod(detailBean.methods ?: "")
    }

    override fun onShareWeiXing() {
        jsInterface.toCallJsMethod(detailBean.methods ?: "")
    }

    override fun onSavePostCard() {

    }
}
