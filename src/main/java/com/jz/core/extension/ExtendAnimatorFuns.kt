/*
 * Wraps the given lambdas in one Animator.AnimatorListener for a ViewPropertyAnimator; events
 * without a lambda do nothing.
 */
package com.jz.core.extension

import android.animation.Animator
import android.view.ViewPropertyAnimator

/**
 * A trailing lambda binds to onRepeat, the last parameter, so pass onEnd by name or inside the
 * parentheses.
 */
inline fun ViewPropertyAnimator.addListener(
    crossinline onEnd: (Animator) -> Unit = {},
    crossinline onStart: (Animator) -> Unit = {},
    crossinline onCancel: (Animator) -> Unit = {},
    crossinline onRepeat: (Animator) -> Unit = {}

): ViewPropertyAnimator {
    // setListener holds one listener, so this replaces any earlier one; returns the receiver for
    // chaining.
    return setListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
            onStart.invoke(animator)
        }

        override fun onAnimationEnd(animator: Animator) {
            onEnd.invoke(animator)
        }

        override fun onAnimationCancel(animator: Animator) {
            onCancel.invoke(animator)
        }

        override fun onAnimationRepeat(animator: Animator) {
            onRepeat.invoke(animator)
        }
    })
}
