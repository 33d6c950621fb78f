/*
 * Switches the fragment's host activity to TRTC live mode, and does nothing when there is no host
 * or the host is not a LiveActivity.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.lib_live.ui.live.detail.landscape.LiveActivity

internal class ChangeToTrtcFromFragmentAction(private val fragment: LiveIMFragment) :
    () -> Unit {
    override fun invoke() {
        (fragment.activity as? LiveActivity)?.changeToTRTCLive()
    }
}
