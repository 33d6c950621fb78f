/*
 * Fade-out listener that hides the cover once its animation ends.
 */
package com.jz.lib_live.debug

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.ImageView

import com.jz.core.extension.viewGone

/** 隐藏用的渐隐 Animator.AnimatorListener */
class HideCoverAnimatorListener(private val coverIv: ImageView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // Alpha is reset to fully opaque before hiding, so the cover does not reappear half-faded
        // when it is made visible again.
        coverIv.alpha = 1f
        coverIv.viewGone()
    }
}
