/*
 * Function object forwarding a page name to SensorsAnalyticsEvent.trackPageView.
 */
package com.jz.jc.ui.main

import com.jz.jc.common.sensors.SensorsAnalyticsEvent

object PageViewTrack : (String) -> Unit {
    override fun invoke(name: String) {
        SensorsAnalyticsEvent.trackPageView(name)
    }
}
