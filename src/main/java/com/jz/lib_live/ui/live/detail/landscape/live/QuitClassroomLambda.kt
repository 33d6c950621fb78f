/*
 * Quit handler for the settings dialog: it records a classroom click event with the manager's bean
 * and then finishes the activity.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.ui.live.base.BaseLiveActivity

internal class QuitClassroomLambda(
    private val manager: LiveClassroomModeManager,
    private val activity: BaseLiveActivity<*>
) : () -> Unit {
    override fun invoke() {
        SensorsAnalyticsEvent.trackClassRoomClick(manager.bean,"设置-退出教室")
        activity.finish()
    }
}
