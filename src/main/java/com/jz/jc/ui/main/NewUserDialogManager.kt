package com.jz.jc.ui.main

import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.NewActivityUserStatusBean
import org.json.JSONObject

/**
 * Singleton that builds the JC_NewUserActPageView analytics event from a NewActivityUserStatusBean
 * and sends it with SensorsAnalyticsEvent.track.
 */
object NewUserDialogManager {

    fun checkUserStatus() {
    }
    private fun staticsView(bean: NewActivityUserStatusBean) {
        SensorsAnalyticsEvent.track("JC_NewUserActPageView", JSONObject().apply {
            put(
                "activity_status",
                if (bean.activity_status == "1")
                    "首次参与"
                else
                    "进行中"
            )
            put("is_first", bean.attend_status == "1")
            put("module_name", "登录后活动弹窗")
        })
    }

}
