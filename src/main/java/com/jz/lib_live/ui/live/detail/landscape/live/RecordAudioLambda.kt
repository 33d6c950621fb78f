/*
 * Takes a Boolean flag and, only when it is true, asks manager.permissionUtils to start the system
 * RECORD_AUDIO permission request; with false it does nothing.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import android.Manifest
import com.jz.lib_live.ui.live.base.BaseLiveActivity

internal class RecordAudioLambda(
    private val manager: LiveClassroomModeManager,
    private val activity: BaseLiveActivity<*>
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            manager.permissionUtils.startSystemPermission(
                activity,
                arrayListOf(
                    Manifest.permission.RECORD_AUDIO
                )
            )
        }
    }
}
