/*
 * Draws three bars that each shrink and grow in height forever at different speeds, as a small
 * "playing" indicator. Construction builds the three animations first, then inflates the layout
 * from getLayoutRes into this horizontal layout and puts one animation on each bar. startAnim and
 * cancelAnim later put the same animation objects back on the bars or take them off. Any layout
 * returned by getLayoutRes must hold views with the three bar ids, because setColor, attachWindow
 * and cancelAnim all look them up.
 */
package com.jz.jc.widget.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout

import androidx.annotation.LayoutRes

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

open class MusicPlayAnimView : LinearLayout {
    /**
     * Each animation is built once in initAnim and reused; startAnim puts these same objects back
     * on the bars.
     */
    private var anim1: Animation? = null
    private var anim2: Animation? = null
    private var anim3: Animation? = null

    private var root: View? = null

    /**
     * Passes a null AttributeSet to the two-argument constructor, so initView runs exactly once on
     * either path.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        orientation = HORIZONTAL
        // Must come before attachWindow, or the bars would be given null animations.
        initAnim()
        // With this view passed as the parent, the inflated children are added to it and inflate
        // returns this view, so root is the whole widget.
        root = LayoutInflater.from(context).inflate(getLayoutRes(), this)
        attachWindow(root)
    }

    private fun attachWindow(root: View?) {
        val anim1Holder = root?.let { KaceViewUtils.findViewById(it, R.id.v_music_play_anim1, View::class.java) }
        val anim2Holder = root?.let { KaceViewUtils.findViewById(it, R.id.v_music_play_anim2, View::class.java) }
        val anim3Holder = root?.let { KaceViewUtils.findViewById(it, R.id.v_music_play_anim3, View::class.java) }
        setAnimation(anim1Holder, anim1)
        setAnimation(anim2Holder, anim2)
        setAnimation(anim3Holder, anim3)
    }

    private fun setAnimation(view: View?, anim: Animation?) {
        // Only attaches when the view has no animation yet, so repeated startAnim calls keep the
        // existing one. startAnimation sets it to begin on its next frame and redraws the bar.
        if (view?.animation == null && view != null) { view.startAnimation(anim) }
    }

    /**
     * The argument is a color resource id, resolved through getColorStateList, not a packed color
     * value; it tints all three bars alike.
     */
    fun setColor(color: Int) {
        KaceViewUtils.findViewById(this, R.id.v_music_play_anim1, View::class.java).backgroundTintList = context.getColorStateList(color)
        KaceViewUtils.findViewById(this, R.id.v_music_play_anim2, View::class.java).backgroundTintList = context.getColorStateList(color)
        KaceViewUtils.findViewById(this, R.id.v_music_play_anim3, View::class.java).backgroundTintList = context.getColorStateList(color)
    }

    private fun initAnim() {
        // Width stays at 1 while height goes from 1 to 0.3, pivoting at x 0 and y 1 of the bar
        // itself, so each bar shrinks down onto its bottom edge; REVERSE with INFINITE makes it go
        // back and forth without end.
        anim1 = ScaleAnimation(1f, 1f, 1f, 0.3f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f).apply {
            duration = 500
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }
        anim2 = ScaleAnimation(1f, 1f, 1f, 0.3f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f).apply {
            // 500, 800 and 300 ms differ, so the bars drift out of step instead of moving
            // together.
            duration = 800
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }
        // This bar starts at 0.8 of its height, so its range is smaller than the other two.
        anim3 = ScaleAnimation(1f, 1f, 0.8f, 0.3f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f).apply {
            duration = 300
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }
    }

    fun startAnim() {
        // Reattaches only to bars without an animation; cancelAnim takes them off the bars, so
        // after it the animations start again.
        attachWindow(root)
    }

    fun cancelAnim() {
        // Cancelling stops the animations; clearAnimation then detaches them, so the null check in
        // setAnimation lets the next startAnim attach them again.
        anim1?.cancel()
        anim2?.cancel()
        anim3?.cancel()
        KaceViewUtils.findViewById(this, R.id.v_music_play_anim1, View::class.java).clearAnimation()
        KaceViewUtils.findViewById(this, R.id.v_music_play_anim2, View::class.java).clearAnimation()
        KaceViewUtils.findViewById(this, R.id.v_music_play_anim3, View::class.java).clearAnimation()
    }

    /**
     * Called from the base constructor, so an override runs before the subclass's own fields are
     * set and must not read them.
     */
    @LayoutRes
    open fun getLayoutRes() = R.layout.viewgroup_music_play_anim
}
