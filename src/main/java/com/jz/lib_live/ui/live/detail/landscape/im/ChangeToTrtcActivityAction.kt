/*
 * Callable action that switches the given LiveActivity to TRTC live mode.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.lib_live.ui.live.detail.landscape.LiveActivity

internal class ChangeToTrtcActivityAction(private val act: LiveActivity) : () -> Unit {
    override fun invoke() {
        act.changeToTRTCLive()
    }
}
