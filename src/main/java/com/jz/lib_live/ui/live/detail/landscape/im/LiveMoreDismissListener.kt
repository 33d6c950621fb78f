/*
 * Clears the fragment's liveMoreDialog reference once that dialog reports it has been dismissed.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.lib_live.common.base.BaseDialog

class LiveMoreDismissListener(
    private val fragment: LiveIMFragment
) : BaseDialog.OnDismissDialogListener {
    override fun dismiss() {
        fragment.liveMoreDialog = null
    }
}
