package com.melrenia.des.utils

import android.content.res.Resources

/** dp/px conversion by the system display metrics, rounded to the nearest pixel. */
object DensityUtil {
    @JvmStatic
    fun dp2px(dpValue: Float): Int = (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(dpValue: Int): Int = dp2px(dpValue.toFloat())

    @JvmStatic
    fun px2dp(pxValue: Int): Float = pxValue / Resources.getSystem().displayMetrics.density
}
