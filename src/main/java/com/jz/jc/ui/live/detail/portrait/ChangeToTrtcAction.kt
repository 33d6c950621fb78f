/*
 * Wraps the activity's changeToTRTCLive call as a no-argument function value.
 */
package com.jz.jc.ui.live.detail.portrait

class ChangeToTrtcAction(
    private val activity: LivePortraitActivity
) : () -> Unit {
    override fun invoke() {
        activity.changeToTRTCLive()
    }
}
