/*
 * Drops the fragment's livePrivateMessageListDialog reference when the list dialog set up by
 * PrivateMessageDialogAction is dismissed.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.lib_live.common.base.BaseDialog

class PrivateMessageDismissListener(
    private val fragment: LiveIMFragment
) : BaseDialog.OnDismissDialogListener {
    override fun dismiss() {
        fragment.livePrivateMessageListDialog = null
    }
}
