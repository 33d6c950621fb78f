/*
 * Each animation frame linearly interpolates the view's layout width and height between the start
 * and end sizes, then writes the changed params back to the view.
 */
package com.jz.jc.utils.animation

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Animates a view's layout size from (startWidth, startHeight) to (endWidth, endHeight).
 */
class ViewSizeChangeAnimation(
    private val view: View,
    private val startWidth: Int,
    private val endWidth: Int,
    private val startHeight: Int,
    private val endHeight: Int
) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        // A view without layout params has nothing to size, so the frame is skipped.
        val params = view.layoutParams ?: return
        // Example: start 100, end 300, interpolatedTime 0.25 gives 100 + 200 * 0.25 = 150; toInt
        // truncates any fraction.
        params.width = (startWidth + (endWidth - startWidth) * interpolatedTime).toInt()
        params.height = (startHeight + (endHeight - startHeight) * interpolatedTime).toInt()
        view.layoutParams = params
    }

    override fun willChangeBounds(): Boolean = true
}
