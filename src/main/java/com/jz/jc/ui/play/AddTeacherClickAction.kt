/*
 * When invoked, records the "添加老师" click through AudioPlayActivity.sensorsClickEvent.
 */
package com.jz.jc.ui.play

internal class AddTeacherClickAction(private val activity: AudioPlayActivity) : Function0<Unit> {
    override fun invoke() {
        activity.sensorsClickEvent("添加老师")
    }
}
