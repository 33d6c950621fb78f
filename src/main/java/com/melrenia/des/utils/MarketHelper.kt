/*
 * Opens an app's store listing through a market-scheme intent and, if no app handles it, opens a
 * store web page instead. A null activity or an empty package name does nothing, and if the second
 * intent also fails, the error is dropped.
 */
package com.melrenia.des.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

object MarketHelper {
    /** Opens the app store page of the package; without a store app, the web page. */
    @JvmStatic
    fun launchAppDetail(activity: Activity?, appPkg: String) {
        if (activity == null || appPkg.isEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPkg"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPkg")))
            } catch (ignored: ActivityNotFoundException) {
            }
        }
    }
}
