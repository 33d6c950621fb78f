/*
 * Converts dp to rounded pixels and pixels to unrounded dp using the system display density; at
 * density 2.5, 3dp gives 8px.
 */
package com.jz.imageloader.utils

import android.content.res.Resources

object DensityUtil {
    fun dp2px(dpValue: Float): Int {
        return (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }

    fun dp2px(dpValue: Int): Int = dp2px(dpValue.toFloat())

    fun px2dp(pxValue: Int): Float {
        return pxValue / Resources.getSystem().displayMetrics.density
    }
}
