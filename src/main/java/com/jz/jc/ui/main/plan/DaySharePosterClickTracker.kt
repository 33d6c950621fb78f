/*
 * A function object that records a JC_StudyPlanClick analytics event with the daily poster share
 * button name.
 */
package com.jz.jc.ui.main.plan

import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import org.json.JSONObject

internal object DaySharePosterClickTracker : () -> Unit {
    override fun invoke() {
        val jsonObject = JSONObject()
        jsonObject.put("button_name", "每日海报分享")
        SensorsAnalyticsEvent.track("JC_StudyPlanClick", jsonObject)
    }
}
