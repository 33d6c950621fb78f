/*
 * Reports record-dialog exposure with fixed dialog and location labels; the argument becomes the
 * page value.
 */
package com.jz.jc.ui.main

import com.jz.jc.common.sensors.SensorsAnalyticsEvent

object RecordPopExposureTrack : (String) -> Unit {
    override fun invoke(dialogName: String) {
        SensorsAnalyticsEvent.trackPopExposure("点评录音弹窗", "作业点评详情页", dialogName)
    }
}
