/*
 * Sends an action click to trackClickEven under the fixed record-dialog label used by
 * HomeworkRecordOpener.
 */
package com.jz.jc.ui.main

import com.jz.jc.common.sensors.SensorsAnalyticsEvent

object RecordClickTrack : (String) -> Unit {
    override fun invoke(action: String) {
        SensorsAnalyticsEvent.trackClickEven(action, "点评录音弹窗")
    }
}
