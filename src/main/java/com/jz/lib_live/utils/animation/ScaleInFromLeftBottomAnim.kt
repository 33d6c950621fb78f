/*
 * Item animation that slides a view up from the bottom of its root view into place over 300 ms,
 * decelerating.
 */
package com.jz.lib_live.utils.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.chad.library.adapter.base.animation.BaseAnimation

/**
 * description : 从底部滑入动画
 */
class ScaleInFromLeftBottomAnim : BaseAnimation {
    override fun animators(view: View): Array<Animator> {
        // Start offset is the root view height, e.g. 1920 px gives translationY from 1920 to 0.
        var y = view.rootView.height.toFloat()

        return arrayOf<Animator>(
                ObjectAnimator.ofFloat(view, "translationY", y,0f)
        ).apply {
            forEach {
                it.duration = 300
                // A factor of 1.2 slows the end slightly more than the default 1.0.
                it.interpolator = DecelerateInterpolator(1.2f) // DecelerateInterpolator 插值器
            }
        }
    }
}
