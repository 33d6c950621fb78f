/*
 * Maps the device's active network to a transport label by reading the active network's
 * capabilities from the ConnectivityManager.
 */
package com.jz.lib_live.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtils {
    /** Network kind reported with player statistics: "wifi", "mobile", "ethernet", or "none" when offline. */
    @JvmStatic
    fun getNetworkType(context: Context?): String {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return "none"
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return "none"
        // The checks run in order, so a network that reports both Wi-Fi and cellular is labelled
        // "wifi". Any transport not listed here also gives "none".
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "none"
        }
    }
}
