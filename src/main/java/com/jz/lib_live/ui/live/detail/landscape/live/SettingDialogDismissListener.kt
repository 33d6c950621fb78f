/*
 * Clears the manager's stored settings dialog when that dialog reports a dismiss, so the manager
 * keeps no stale reference.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import com.jz.lib_live.common.base.BaseDialog

class SettingDialogDismissListener (private val manager: LiveClassroomModeManager) : BaseDialog.OnDismissDialogListener {
    override fun dismiss() {
        manager.liveClassRoomSettingDialog = null
    }
}
