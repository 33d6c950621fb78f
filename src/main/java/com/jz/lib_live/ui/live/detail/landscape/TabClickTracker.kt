/*
 * Function object that, when invoked with a tab's share config, sends a Sensors Analytics click
 * event. The event carries the activity's project name as item_name and the tab id as abtest_id,
 * each defaulting to an empty string.
 */
package com.jz.lib_live.ui.live.detail.landscape

import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.LiveShareConfigBean

/**
 * @description: 当tab被点击时触发的事件
 */
class TabClickTracker(private val activity: LiveActivity) : (LiveShareConfigBean?) -> Unit {

    override fun invoke(tabInfo: LiveShareConfigBean?) {
        SensorsAnalyticsEvent.trackClickEven("老师送花榜", "横屏直播间", params = mutableMapOf<String, Any>().also {
            it["item_name"] = activity.liveInfoBean?.project_name ?: ""
            it["abtest_id"] = tabInfo?.id ?: ""
            // abtest_name is added only when a project name exists, so a missing name gives no
            // experiment label.
            if (activity.liveInfoBean?.project_name.isNullOrEmpty().not()) {
                it["abtest_name"] = "实验组-${activity.liveInfoBean?.project_name}"
            }
        })
    }
}
