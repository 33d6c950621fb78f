// Shim for Sensors Analytics: the old com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper, gone from the served SDK 6.6.1, with the two calls the code still makes; analytics is an outside service, so both record nothing.
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

public class SensorsDataAutoTrackHelper {
    /** Would record a click on the view. */
    public static void trackViewOnClick(View view) {
    }

    /** Would attach the analytics JS bridge to a web view that has just loaded url (the caller loads it itself). */
    public static void loadUrl2(View webView, String url) {
    }
}
