package com.jz.lib_live.ui.live.detail.landscape.live

import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomSettingDialog

/**
 * Handles the settings dialog's camera switch: updates the camera status and
 * reverts the switch if that fails.
 */
internal class CameraSwitchLambda(
    private val manager: LiveClassroomModeManager,
    private val activity: BaseLiveActivity<*>,
    private val dialog: LiveClassRoomSettingDialog
) : (Boolean) -> Unit {
    /**
     * Camera code 1 means on and 2 means off; success keeps the new state, failure reverts the
     * dialog switch.
     */
    override fun invoke(open: Boolean) {
        manager.setUserStatus(
            activity = activity,
            video_status = if (open) 1 else 2,
            successCallback = CameraToggleLambda(manager, activity, open),
            errorCallback = CameraSettingLambda(dialog, open)
        )
    }
}
