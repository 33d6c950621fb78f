/*
 * Maps each share-dialog choice to a fixed code that is sent to the page, so the page learns which
 * option was picked.
 */
package com.jz.jc.ui.web.javascript

import com.jz.jc.widget.dialog.share.ShareDialog

internal class GeneralShareListener(private val jsInterface: JavaScriptInterface) : ShareDialog.ShareDialogTypeEventListener {

    override fun onShareTrend() {
        // The codes are WeiXing 1, trend 2, post card 3 and copy link 4.
        jsInterface.toCallJsMethod("2")
    }

    override fun onShareWeiXing() {
        jsInterface.toCallJsMethod("1")
    }

    override fun onSavePostCard() {
        jsInterface.toCallJsMethod("3")
    }

    override fun onCopyLink() {
        jsInterface.toCallJsMethod("4")
    }
}
