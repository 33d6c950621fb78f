/*
 * Asks the system ConnectivityManager for the active network and reports whether that network is
 * connected.
 */
package com.jz.jc.widget.view.page.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state checks.
 */
public class NetworkUtils {

    /** True when a network is connected. */
    public static boolean isAvailable(Context context) {
        if (context == null) return false;
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null context, a missing manager or no active network all count as unavailable.
        return info != null && info.isConnected();
    }
}
