package com.melrenia.des.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.WindowManager

/** Screen sizes in pixels; a null activity falls back to the system display metrics. */
object ScreenUtils {
    private fun metrics(activity: Activity?): DisplayMetrics {
        val dm = DisplayMetrics()
        if (activity == null) return Resources.getSystem().displayMetrics
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getMetrics(dm)
        return dm
    }

    @JvmStatic
    fun getScreenWidth(activity: Activity?): Int = metrics(activity).widthPixels

    /** The usable height: screen height less the status bar. */
    @JvmStatic
    fun getScreenHeight(activity: Activity?): Int = metrics(activity).heightPixels - getStatusBarHeight(activity)

    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int {
        val res = context?.resources ?: Resources.getSystem()
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        // 25dp when the system does not say.
        return if (id > 0) res.getDimensionPixelSize(id) else DensityUtil.dp2px(25f)
    }

    @JvmStatic
    fun setKeepScreenOn(activity: Activity?, keepOn: Boolean) {
        val window = activity?.window ?: return
        if (keepOn) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
