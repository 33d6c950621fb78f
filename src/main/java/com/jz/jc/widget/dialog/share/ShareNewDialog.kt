/*
 * A share dialog that keeps all of ShareDialog's behaviour but supplies the dialog_share_new
 * layout.
 */
package com.jz.jc.widget.dialog.share

import com.jz.jc.R

class ShareNewDialog : ShareDialog() {

    companion object {
        fun newInstance() = ShareNewDialog()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_share_new
    }
}
