/*
 * Asks the host activity to switch to TRTC mode, and does nothing if the host is not a
 * LiveActivity.
 */
package com.jz.jc.ui.live.detail.landscape.im

import com.jz.jc.ui.live.detail.landscape.LiveActivity

/**
 * 直播间切换为TRTC模式
 */
internal class LiveFragmentTrtcSwitch(private val fragment: LiveIMFragment) : () -> Unit {
    override fun invoke() {
        (fragment.activity as? LiveActivity)?.changeToTRTCLive()
    }
}
