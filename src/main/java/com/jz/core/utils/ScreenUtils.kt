/*
 * Screen helpers built on DisplayMetrics. getScreenHeight subtracts getStatusBarHeight, which
 * falls back to dip2px of 25 when the system dimension cannot be read.
 */
package com.jz.core.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics

/**
 * 屏幕工具类
 */
object ScreenUtils {
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.applicationContext.resources.displayMetrics.density
        // Adding 0.5 rounds to nearest for positive values: 25dp at density 2.75 is 68.75, plus
        // 0.5 is 69.25, truncated to 69.
        return (dpValue * scale + 0.5f).toInt()
    }

    fun getScreenWidth(context: Activity): Int {
        val dm = DisplayMetrics()
        context.windowManager.defaultDisplay.getMetrics(dm)
        return dm.widthPixels
    }

    /**
     * 获取可用high
     */
    fun getScreenHeight(context: Activity): Int {
        val dm = DisplayMetrics()
        context.windowManager.defaultDisplay.getMetrics(dm)
        return dm.heightPixels - getStatusBarHeight(context)
    }

    fun getStatusBarHeight(context: Context): Int {
        var statusBarHeight = 0
        try {
            // Looks up the framework status_bar_height resource id by reflection. Any failure is
            // printed and leaves the height at 0.
            val c = Class.forName("com.android.internal.R\$dimen")
            val dimens = c.newInstance()
            val field = c.getField("status_bar_height")
            val x = field[dimens] as Int
            statusBarHeight = context.applicationContext.resources.getDimensionPixelSize(x)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // 没取到再模拟获取状态栏high
        if (statusBarHeight == 0) {
            // Used both when reflection fails and when the resource resolves to 0 pixels.
            return dip2px(context, 25f)
        }
        return statusBarHeight
    }

    fun isLand(context: Context): Boolean {
        try {
            // Portrait, undefined orientation or any exception gives false.
            if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                return true
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return false
    }
}
