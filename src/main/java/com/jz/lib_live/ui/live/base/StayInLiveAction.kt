/*
 * Records a click event with fixed label and page strings, plus a toMap copy of the base
 * parameters.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent

/**
 * 留在直播按钮回调
 */
class StayInLiveAction(
    private val baseParams: MutableMap<String, Any>
) : () -> Unit {
    override fun invoke() {
        SensorsAnalyticsEvent.trackClickEven(
            "留在直播",
            "推荐购课页面",
            params = baseParams.toMap()
        )
    }
}
