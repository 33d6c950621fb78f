/*
 * Pulses a view endlessly, scaling it around its centre up to 108% and back.
 */
package com.jz.jc.extension

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

/**
 * 按钮缩放动画
 */
fun View.btnScaleAnim(){
    val scaleAnimation =
        ScaleAnimation(1f, 1.08f, 1f, 1.08f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    scaleAnimation.duration = 1000
    // With INFINITE repeats, REVERSE makes each cycle grow, then shrink, with no jump back.
    scaleAnimation.repeatMode = Animation.REVERSE
    scaleAnimation.repeatCount = Animation.INFINITE
    this.startAnimation(scaleAnimation)
}
