/*
 * Sets the settings dialog's camera check to the opposite of the requested state;
 * CameraSwitchLambda gives it to setUserStatus as the errorCallback.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomSettingDialog

internal class CameraSettingLambda(
    private val dialog: LiveClassRoomSettingDialog,
    private val open: Boolean
) : () -> Unit {
    override fun invoke() {
        dialog.checkedCamera(!open)
    }
}
