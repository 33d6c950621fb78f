/*
 * Eases animation progress up to 1 by t=0.6, then makes one bounce back to 1.
 */
package com.jz.lib_live.widget.interpolator

import android.content.Context
import android.util.AttributeSet
import android.view.animation.BounceInterpolator

class OneBounceInterpolator : BounceInterpolator {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun getInterpolation(t: Float): Float {
        var t = t
        return if (t < 0.6F) {
            t *= 2.78f * t
            t
        } else {
            // The parabola dips to 0.8 at t=0.8 and returns to 1 at t=1.
            t = t * (5f * t - 8f) + 4f
            t
        }
    }
}
