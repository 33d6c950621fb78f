/*
 * Forwards dialog, location and optional page names to SensorsAnalyticsEvent.trackPopExposure
 * unchanged; page may be null.
 */
package com.jz.jc.ui.main

import com.jz.jc.common.sensors.SensorsAnalyticsEvent

object PopExposureTrack : (String, String, String?) -> Unit {
    override fun invoke(dialog: String, location: String, page: String?) {
        SensorsAnalyticsEvent.trackPopExposure(dialog, location, page)
    }
}
