/*
 * Maps progress to a single bounce: 2.78·t² reaches about 1.0 at t=0.6, then 5t²−8t+4 dips to 0.8
 * at t=0.8 and returns to 1 at t=1.
 */
package com.jz.jc.widget.interpolator

import android.content.Context
import android.util.AttributeSet
import android.view.animation.BounceInterpolator

/**
 * 弹跳插值器
 *
 */
class OneBounceInterpolator : BounceInterpolator {
    constructor() : super() {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    //缓冲变换函数
    override fun getInterpolation(t: Float): Float {
        return if (t < 0.6f) {
            2.78f * t * t
        } else 5f * t * t - 8f * t + 4f
    }
}
