/*
 * Runs as MicSwitchLambda's successCallback for setUserStatus: it shows a toast with type code 2,
 * updates the voice status, then passes the new state to pushAudioCallback if one is set.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import com.jz.lib_live.ui.live.base.BaseLiveActivity

internal class AudioToggleLambda(
    private val manager: LiveClassroomModeManager,
    private val activity: BaseLiveActivity<*>,
    private val open: Boolean
) : () -> Unit {
    override fun invoke() {
        manager.jxzCameraAudioOpenCloseToast(activity,open,2)
        manager.updateFunctionVoiceStatus(activity,open)
        manager. pushAudioCallback?.invoke(open)
    }
}
