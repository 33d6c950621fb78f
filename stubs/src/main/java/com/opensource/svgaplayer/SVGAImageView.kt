// Stand-in for SVGAPlayer (com.opensource.svgaplayer): an image view that plays an SVGADrawable's timeline,
// reporting each step and each repeat to its callback; like a layout with no loop count, it loops forever.
package com.opensource.svgaplayer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.ImageView

open class SVGAImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs) {

    var callback: SVGACallback? = null
    /**
     * This stub fixes the loop count at 0 and never reads attrs, so a loopCount set in the layout
     * is ignored, whereas SVGAPlayer reads it from the layout; in both, 0 means loop forever.
     */
    private val loops = 0 // as with no loopCount in the layout: loop forever
    private var animator: ValueAnimator? = null

    fun startAnimation() = play(0)

    fun stepToFrame(frame: Int, andPlay: Boolean) {
        val drawable = drawable as? SVGADrawable ?: return
        animator?.cancel()
        drawable.currentFrame = frame.coerceIn(0, maxOf(0, drawable.videoItem.frames - 1))
        if (andPlay) play(drawable.currentFrame) else callback?.onPause()
    }

    private fun stopAnimation() {
        animator?.cancel()
        animator = null
    }

    private fun play(from: Int) {
        val drawable = drawable as? SVGADrawable ?: return
        val frames = drawable.videoItem.frames
        if (frames <= 0) return
        animator?.cancel()
        val fps = if (drawable.videoItem.FPS > 0) drawable.videoItem.FPS else 20
        val anim = ValueAnimator.ofInt(from, frames - 1)
        anim.interpolator = LinearInterpolator()
        anim.duration = ((frames - from) * 1000L / fps).coerceAtLeast(1)
        anim.repeatCount = if (loops <= 0) ValueAnimator.INFINITE else loops - 1
        anim.addUpdateListener {
            val frame = it.animatedValue as Int
            if (frame != drawable.currentFrame || frame == from) {
                drawable.currentFrame = frame
                callback?.onStep(frame, (frame + 1).toDouble() / frames)
            }
        }
        anim.addListener(object : AnimatorListenerAdapter() {
            private var cancelled = false
            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
            }

            override fun onAnimationRepeat(animation: Animator) {
                callback?.onRepeat()
            }

            override fun onAnimationEnd(animation: Animator) {
                if (!cancelled) callback?.onFinished()
            }
        })
        animator = anim
        anim.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }
}
