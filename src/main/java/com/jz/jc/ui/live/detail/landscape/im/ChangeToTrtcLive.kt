/*
 * Wraps the activity's switch to TRTC mode as a no-argument function, run again on each invoke.
 */
package com.jz.jc.ui.live.detail.landscape.im

import com.jz.jc.ui.live.detail.landscape.LiveActivity

/**
 * 切换为TRTC模式的直播间
 */
internal class ChangeToTrtcLive(private val act: LiveActivity) : () -> Unit {
    override fun invoke() {
        act.changeToTRTCLive()
    }
}
