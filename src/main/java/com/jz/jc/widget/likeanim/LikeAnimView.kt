package com.jz.jc.widget.likeanim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import kotlin.random.Random

/**
 * Floating likes: each like is one of the given images that rises from the bottom centre along
 * a random curve, fading out, and is then removed.
 */
class LikeAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val likeImages = mutableListOf<Int>()

    fun addLikeImages(images: List<Int>) {
        likeImages.clear()
        likeImages.addAll(images)
    }

    fun addFavors(count: Int) {
        // Spread a burst so the likes do not rise on top of each other.
        for (i in 0 until count.coerceAtMost(MAX_BURST)) {
            postDelayed({ addFavor() }, i * 120L)
        }
    }

    fun addFavor() {
        if (likeImages.isEmpty() || width == 0 || height == 0) return
        val size = (28 * resources.displayMetrics.density).toInt()
        val image = ImageView(context).apply {
            setImageResource(likeImages[Random.nextInt(likeImages.size)])
            layoutParams = LayoutParams(size, size)
        }
        addView(image)
        val startX = (width - size) / 2f
        val startY = (height - size).toFloat()
        val endX = Random.nextFloat() * (width - size)
        val ctrl1X = Random.nextFloat() * (width - size)
        val ctrl2X = Random.nextFloat() * (width - size)
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 2500
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                val t = it.animatedValue as Float
                val u = 1 - t
                // Cubic Bezier from the start to the top, through two random control points.
                image.x = u * u * u * startX + 3 * u * u * t * ctrl1X + 3 * u * t * t * ctrl2X + t * t * t * endX
                image.y = startY * u
                image.alpha = 1 - t
                val scale = if (t < 0.1f) 0.4f + 6 * t else 1f
                image.scaleX = scale
                image.scaleY = scale
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    removeView(image)
                }
            })
            start()
        }
    }

    companion object {
        private const val MAX_BURST = 20
    }
}
