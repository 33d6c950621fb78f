/*
 * Handles the settings dialog's microphone switch by asking setUserStatus to change audio_status,
 * with AudioToggleLambda as the success path and AudioSettingLambda to revert the dialog's check
 * on error.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomSettingDialog

internal class MicSwitchLambda(
    private val manager: LiveClassroomModeManager,
    private val activity: BaseLiveActivity<*>,
    private val dialog: LiveClassRoomSettingDialog
) : (Boolean) -> Unit {
    override fun invoke(open: Boolean) {
        // audio_status is 1 for open and 2 for closed, and video_status takes the function's
        // default.
        manager.setUserStatus(
            activity = activity,
            audio_status = if (open) 1 else 2,
            successCallback = AudioToggleLambda(manager, activity, open),
            errorCallback = AudioSettingLambda(dialog, open)
        )
    }
}
