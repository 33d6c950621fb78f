/*
 * A stateless set of Android view animation helpers built on three mechanisms: legacy view
 * Animations (rotate, scale, alpha, translate and a custom height Animation), ViewCompat.animate
 * property animators for translation, scale and alpha, and ObjectAnimator for rotation. Most
 * helpers return at once on a null view, adjust visibility before or after the animation, start
 * it, and report the end through a ViewPropertyAnimatorListener or a lambda. Show and hide helpers
 * come in pairs: a hide moves a view to an offset, and the show animates it back to 0, so a show
 * has a visible effect only once that offset (or lowered alpha or scale) is in place. The only
 * state shared across calls is one interpolator instance.
 */
package com.jz.lib_live.utils.animation

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.CycleInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.view.animation.Transformation

import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible

object AnimatorUtil {
    /**
     * A LinearOutSlowInInterpolator instance that every ViewCompat.animate helper here reuses,
     * except flicker and the community publish button pair.
     */
    private val FAST_OUT_SLOW_IN_INTERPOLATOR = LinearOutSlowInInterpolator()

    //    匀速无限循环旋转 中心点在控件中间
    fun rotate(view: View) {
        // Both pivots are 0.5 RELATIVE_TO_SELF, so the view spins about its own centre; one full
        // turn takes 20000 ms at constant speed.
        val rotate =
            RotateAnimation(
                0f,
                360f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        rotate.fillAfter = true
        rotate.duration = 20000
        rotate.interpolator = LinearInterpolator()
        rotate.repeatMode = Animation.RESTART
        // With INFINITE repeats the spin runs until the view's animation is cleared or replaced by
        // another startAnimation call.
        rotate.repeatCount = Animation.INFINITE
        view.startAnimation(rotate)
    }

    //    匀速旋转一次 中心点在控件中间 time:毫秒
    fun rotate(v: View?, fromDegrees: Float, toDegrees: Float, time: Long) {
        v ?: return
        // fillAfter keeps the view drawn at toDegrees once time has elapsed. For example, 0 to 180
        // over 300 ms leaves it drawn upside down. Only the drawing is rotated; the view's
        // rotation property is unchanged.
        val rotate =
            RotateAnimation(
                fromDegrees,
                toDegrees,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        rotate.fillAfter = true
        rotate.duration = time
        rotate.interpolator = LinearInterpolator()
        v.startAnimation(rotate)
    }

    /**
     * 放大显示
     */
    fun scaleShow(v: View?, listener: ViewPropertyAnimatorListener?) {
        v ?: return
        // The view becomes VISIBLE before animating. The targets are 1, so it only grows and fades
        // in if scale and alpha were lowered earlier, for example by scaleHide.
        v.visibility = View.VISIBLE
        ViewCompat.animate(v).scaleX(1f).scaleY(1f).alpha(1f)//透明度 用于显示时
            .setDuration(600).setListener(listener)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).start()
    }

    /**
     * 缩小隐藏
     */
    fun scaleHide(v: View?, listener: ViewPropertyAnimatorListener?) {
        v ?: return
        // Visibility becomes GONE immediately, before the 600 ms shrink begins. Scale and alpha
        // end at 0, which scaleShow later restores.
        v.visibility = View.GONE
        ViewCompat.animate(v).scaleX(0f).scaleY(0f).alpha(0f)//透明度 用于隐藏时
            .setDuration(600).setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR)
            .setListener(listener).start()
    }

    /**
     * 从下到上  移动到初始位置
     */
    fun translateShow(v: View?, listener: ViewPropertyAnimatorListener?) {
        v ?: return
        v.visibility = View.VISIBLE
        // Returns translationY to 0. This pairs with translateHide, which pushes the view 260
        // down.
        ViewCompat.animate(v).translationY(0f).setDuration(400)
            .setListener(listener).setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).start()
    }



    /**
     * 从上到下  向下移出屏幕
     */
    fun translateHide(v: View?, listener: ViewPropertyAnimatorListener?) {
        v ?: return
        v.visibility = View.GONE
        // The 260 offset is raw pixels, not converted from dp as the offsets further down are.
        ViewCompat.animate(v).translationY(260f).setDuration(400)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR)
            .setListener(listener).start()
    }

    /**
     * 渐变，淡入
     */
    fun alphaShow(v: View?, listener: ViewPropertyAnimatorListener?) {
        v ?: return
        // Visibility is left alone, so a GONE or INVISIBLE view stays unseen even as its alpha
        // reaches 1.
        ViewCompat.animate(v).alpha(1f).setDuration(600).setListener(listener)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).start()
    }

    /**
     * 渐变，淡出
     */
    fun alphaGone(v: View?, listener: ViewPropertyAnimatorListener?) {

        v ?: return
        // Visibility is left alone, so the view still takes layout space at alpha 0.
        ViewCompat.animate(v).alpha(0f).setDuration(600).setListener(listener)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).start()
    }

    fun liveNoticeTranslateShow(v: View?, listener: ViewPropertyAnimatorListener?) {
        v ?: return
        v.viewVisible()
        // Slides horizontally back to translationX 0 over 2000 ms. The starting offset is whatever
        // translationX the caller set beforehand.
        ViewCompat.animate(v).translationX(0f).setDuration(2000)
            .setListener(listener).setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).start()
    }

    //购买记录渐隐动画
    fun liveBuyRecordAlphaHide(v: View?, listener: ViewPropertyAnimatorListener?) {
        v ?: return
        ViewCompat.animate(v).alpha(0f).setDuration(1000)
            .setListener(listener).setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).start()
    }

    //购买记录渐显动画
    fun liveBuyRecordAlphaShow(v: View?, listener: ViewPropertyAnimatorListener?) {
        v ?: return
        v.viewVisible()
        ViewCompat.animate(v).alpha(1f).setDuration(1000)
            .setListener(listener).setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).start()
    }

    //RB事件动画隐藏
    fun liveCustomEventAnimHide(v: View?, viewPropertyAnimatorListener: ViewPropertyAnimatorListener?) {
        v ?: return
        // Hiding runs in two phases: a 200 ms fade to 0, then, from its end callback, a 100 ms
        // slide to -150dp. The caller's listener is attached only to the second phase. If the fade
        // is cancelled, the slide never starts and the caller's listener is never called.
        ViewCompat.animate(v).alpha(0f).setDuration(200)
            .setListener(object : ViewPropertyAnimatorListener {
                override fun onAnimationEnd(v: View) {
                    // 渐隐结束后向左移出 重置位置用于下次显示
                    ViewCompat.animate(v).translationX(-150f.dpToPx().toFloat()).setDuration(100)
                        .setListener(viewPropertyAnimatorListener)
                        .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).start()
                }

                override fun onAnimationCancel(v: View) {}
                override fun onAnimationStart(v: View) {}
            }).setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).start()
    }

    //RB事件动画显示
    fun liveCustomEventAnimShow(v: View?, listener: ViewPropertyAnimatorListener?) {
        v ?: return
        // The matching show animates both properties at once, undoing the -150dp offset and the
        // zero alpha left by liveCustomEventAnimHide.
        v.viewVisible()
        ViewCompat.animate(v).translationX(0f)
            .alpha(1f)// 图标从(left-150dp)位置移动到初始位置
            .setDuration(600).setListener(listener)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).start()
    }

    //商品卡片显示
    fun liveProductCardAnimShow(v: View?, listener: ViewPropertyAnimatorListener?) {
        v ?: return
        v.viewVisible()
        ViewCompat.animate(v).translationY(0f).setDuration(600)
            .setListener(listener).setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).start()
    } //商品卡片隐藏

    fun liveProductCardAnimHide(v: View?, listener: ViewPropertyAnimatorListener?) {
        v ?: return
        // Moves the card 150dp down over 200 ms without changing visibility;
        // liveProductCardAnimShow brings it back to 0.
        ViewCompat.animate(v).translationY(150f.dpToPx().toFloat()).setDuration(200)
            .setListener(listener)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).start()
    }

    // 纵向平移，隐藏时动画结束后置为GONE
    fun translate(view: View?, isShow:Boolean =false, distance:Float = 200f.dpToPx().toFloat(), duration:Long=500, listener:(()->Unit)? = null) {
        // distance is an absolute translationY target, not a delta. To slide a view back in after
        // hiding it, call with isShow = true and distance 0. The default of 200dp is converted on
        // each call.
        view?:return
        if (isShow) view.visibility=View.VISIBLE
        ViewCompat.animate(view).translationY(distance).setDuration(duration)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR)
            .setListener(object : ViewPropertyAnimatorListener {
                // Runs only on normal completion; a cancel neither calls the lambda nor sets GONE.
                // On a hide, the lambda runs before visibility becomes GONE.
                override fun onAnimationEnd(view: View) {
                    listener?.invoke()
                    if (!isShow) view.visibility=View.GONE
                }

                override fun onAnimationCancel(view: View) {}
                override fun onAnimationStart(view: View) {}
            }).start()
    }

    /**
     * 渐变，淡出
     */
    fun liveAlphaOut(v: View?, listener:(()->Unit)? = null) {
        v ?: return
        // After the 500 ms fade the view is set GONE, so it stops taking layout space, and then
        // the lambda is called.
        ViewCompat.animate(v).alpha(0f).setDuration(500)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR)
            .setListener(object : ViewPropertyAnimatorListener {
                override fun onAnimationEnd(view: View) {
                    view.viewGone()
                    listener?.invoke()
                }

                override fun onAnimationCancel(view: View) {}
                override fun onAnimationStart(view: View) {}
            }).start()
    }

    fun liveAlphaIn(view: View?, listener:(()->Unit)? = null) {
        view?:return
        // The view is made visible first so the fade to alpha 1 can be seen; the lambda runs only
        // on normal completion.
        view.viewVisible()
        ViewCompat.animate(view).alpha(1f).setDuration(500)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR)
            .setListener(object : ViewPropertyAnimatorListener {
                override fun onAnimationEnd(view: View) {
                    listener?.invoke()
                }

                override fun onAnimationCancel(view: View) {}
                override fun onAnimationStart(view: View) {}
            }).start()
    }

    // 展开：高度从0变化到测量高度，结束后恢复WRAP_CONTENT
    fun expand(view: View) {
        // viewHeight is read from this measure pass. The layout height is then forced to 0 before
        // VISIBLE, so the first frame does not flash at full height.
        view.measure(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val viewHeight = view.measuredHeight
        view.layoutParams.height = 0
        view.setVisibility(View.VISIBLE)
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                // On the last frame the height switches to WRAP_CONTENT rather than staying fixed
                // at the measured pixels, so later content changes resize the view. Before that,
                // with viewHeight 400 and interpolatedTime 0.25, the height is 100 px.
                if (interpolatedTime == 1f) {
                    view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    view.layoutParams.height = (viewHeight * interpolatedTime).toInt()
                }
                view.requestLayout()
            }
        }

        animation.duration = 300
        // FastOutLinearIn starts slowly and finishes at full speed over the 300 ms.
        animation.interpolator = FastOutLinearInInterpolator()
        view.startAnimation(animation)
    }

    // 收起：高度从测量高度变化到0，结束后置为GONE
    fun collapse(view: View) {
        view.measure(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val viewHeight = view.measuredHeight
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                // The last frame only sets GONE, so the height stays at the last computed value.
                // expand resets it to 0 before growing again. Mid-way, with viewHeight 400 and
                // interpolatedTime 0.75, the height is 400 - 300 = 100 px.
                if (interpolatedTime == 1f) {
                    view.setVisibility(View.GONE)
                } else {
                    val params = view.layoutParams
                    params.height = viewHeight - (viewHeight * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }
        }
        animation.duration = 300
        animation.interpolator = FastOutLinearInInterpolator()
        view.startAnimation(animation)
    }

    fun flicker(view: View?, listener:(()->Unit)? = null) {
        view?:return
        view.viewVisible()
        // CycleInterpolator(3f) turns time into sin(2π·3·t): the fraction swings between -1 and 1
        // three times over 2000 ms and ends at 0. So alpha oscillates around its start value on
        // either side of the 0.5 target and finishes where it began, not at 0.5.
        ViewCompat.animate(view).alpha(0.5f).setDuration(2000)
            .setInterpolator(CycleInterpolator(3f))
            .setListener(object : ViewPropertyAnimatorListener {
                override fun onAnimationEnd(view: View) {
                    listener?.invoke()
                }

                override fun onAnimationCancel(view: View) {
                }

                override fun onAnimationStart(view: View) {
                }
            }).start()
    }

    fun communityPublishBtnAnimIn(view: View) {
        // Undoes communityPublishBtnAnimOut by returning to offset 0 and full alpha. Unlike most
        // helpers here, it has no null check.
        ViewCompat.animate(view).translationX(0f).alpha(1f)
            .setDuration(600).setInterpolator(DecelerateInterpolator(1f)).start()
    }

    fun communityPublishBtnAnimOut(view: View?, distance:Float = 80f.dpToPx().toFloat()) {
        view?:return
        // Slides the button right by distance (80dp by default) and dims it to 0.3 alpha, but
        // leaves it visible and clickable.
        ViewCompat.animate(view).translationX(distance).alpha(0.3f)
            .setDuration(600).setInterpolator(DecelerateInterpolator(1f)).start()
    }

    fun liveQuestionnaireRingAnim(view: View) {
        // Scale 1 to 1.5 about the centre while alpha falls from 0.7 to 0, each cycle 1000 ms: a
        // ring that spreads and fades, then restarts.
        val scaleAnimation = ScaleAnimation(
            1f,
            1.5f,
            1f,
            1.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        scaleAnimation.duration = 1000
        scaleAnimation.repeatMode = Animation.RESTART
        scaleAnimation.repeatCount = Animation.INFINITE

        val alphaAnimation =
            AlphaAnimation(0.7f, 0f)
        alphaAnimation.duration = 1000
        alphaAnimation.repeatMode = Animation.RESTART
        alphaAnimation.repeatCount = Animation.INFINITE

        // The true argument makes the set's LinearInterpolator apply to both children. Repeat
        // settings are placed on the children and on the set alike.
        val animationSet = AnimationSet(true)
        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(alphaAnimation)
        animationSet.duration = 1000
        animationSet.interpolator = LinearInterpolator()
        animationSet.repeatCount = Animation.INFINITE
        animationSet.repeatMode = Animation.RESTART

        view.startAnimation(animationSet)
    }

    fun alphaAnimation(view: View) {
        // A 3000 ms accelerating fade-in. There is no fillAfter, so afterwards the view draws at
        // its own alpha again.
        val alphaAnimation = AlphaAnimation(0F, 1F)
        alphaAnimation.duration = 3000
        alphaAnimation.interpolator = AccelerateInterpolator()
        view.startAnimation(alphaAnimation)
    }

    fun liveQuestionnaireTeacherAvatarAnim(view: View) {
        // Scale 1 to 0.8 about the centre with REVERSE and INFINITE, so the view shrinks and
        // regrows without stopping, each half taking 1000 ms.
        val scaleAnimation = ScaleAnimation(
            1f,
            0.8f,
            1f,
            0.8f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        scaleAnimation.duration = 1000
        scaleAnimation.repeatMode = Animation.REVERSE
        scaleAnimation.repeatCount = Animation.INFINITE
        scaleAnimation.interpolator = LinearInterpolator()
        view.startAnimation(scaleAnimation)
    }

    fun translationUpDown(view: View?, duration: Long, repeatCount: Int, toY: Float) {
        view?:return
        // toY is a pixel offset from the view's own position. With REVERSE, repeatCount n gives
        // n+1 runs. For example, 1 gives down then back, while 2 ends at toY and then snaps back,
        // since fillAfter is not set.
        val translateUpAnimation =
            TranslateAnimation(
                0f,
                0f,
                0f,
                toY
            )
        translateUpAnimation.duration = duration
        translateUpAnimation.repeatCount = repeatCount
        translateUpAnimation.repeatMode = Animation.REVERSE
        view.startAnimation(translateUpAnimation)
    }

    fun translateRightHide(v: View?) {
        v ?: return
        // post defers the work until after layout, so v.width is measured. The shift is width +
        // 10dp; with a width of 300 px and 10dp = 20 px, translationX becomes 320, clear of its
        // right edge. The view is then set GONE.
        v.post {
            ViewCompat.animate(v).translationX((v.width + 10f.dpToPx()).toFloat()).setDuration(400)
                .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR)
                .setListener(object : ViewPropertyAnimatorListener {
                    override fun onAnimationEnd(v: View) {
                        v.viewGone()
                    }

                    override fun onAnimationCancel(v: View) {}
                    override fun onAnimationStart(v: View) {}
                }).start()
        }
    }

    fun translateRightShow(view: View) {
        // Visibility is restored in onAnimationStart, so the view reappears only when the slide
        // back to translationX 0 actually begins.
        ViewCompat.animate(view).translationX(0f).setDuration(400)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR)
            .setListener(object : ViewPropertyAnimatorListener {
                override fun onAnimationEnd(v: View) {

                }

                override fun onAnimationCancel(v: View) {}
                override fun onAnimationStart(v: View) {
                    v.viewVisible()
                }
            }).start()
    }

    fun objRotate(view: View?, from: Float, to: Float, time: Long) {
        view?:return
        // Unlike RotateAnimation, ObjectAnimator sets the view's real rotation property, so the
        // final angle persists and also applies to touch handling.
        val animator = ObjectAnimator.ofFloat(
            view,
            "rotation", from, to
        )
        animator.duration = time
        animator.interpolator = LinearInterpolator()
        animator.start()
    }

    fun objRotate(view: View?, duration: Long, vararg angle: Float) {
        view?:return
        // The angles are keyframes spread evenly over duration. For example, 0, 20, -20, 0 over
        // 300 ms gives 100 ms per segment. A single value animates from the current rotation to
        // it.
        val animator = ObjectAnimator.ofFloat(view, "rotation", *angle)
        animator.duration = duration
        animator.interpolator = LinearInterpolator()
        animator.start()
    }
}
