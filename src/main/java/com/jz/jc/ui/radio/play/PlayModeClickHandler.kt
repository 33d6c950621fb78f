/*
 * On each invocation, reports a click through the activity's sensorsClickEvent with a fixed label.
 */
package com.jz.jc.ui.radio.play

class PlayModeClickHandler(private val activity: NewRadioPlayActivity) : () -> Unit {
    override fun invoke() {
        activity.sensorsClickEvent("播放模式")
    }
}
