/*
 * Runs as CameraSwitchLambda's successCallback for setUserStatus: it shows a toast with type code
 * 1, saves the camera state, then passes that state to pushCameraCallback if one is set.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import com.jz.lib_live.ui.live.base.BaseLiveActivity

internal class CameraToggleLambda(
    private val manager: LiveClassroomModeManager,
    private val activity: BaseLiveActivity<*>,
    private val open: Boolean
) : () -> Unit {
    override fun invoke() {
        // 视频打开/关闭成功后的操作
        manager.jxzCameraAudioOpenCloseToast(activity,open,1)
        manager.saveCameraStatus(activity,open)

       manager. pushCameraCallback?.invoke(open)
    }
}
