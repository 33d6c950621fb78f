/*
 * Function object passing element and dialog names straight to
 * SensorsAnalyticsEvent.trackClickEven.
 */
package com.jz.jc.ui.main

import com.jz.jc.common.sensors.SensorsAnalyticsEvent

object ElementClickTrack : (String, String) -> Unit {
    override fun invoke(element: String, dialog: String) {
        SensorsAnalyticsEvent.trackClickEven(element, dialog)
    }
}
