/*
 * Animates single Android Views for show, hide, rotate, fade and expand/collapse effects, and
 * every function does nothing when given a null view. Some functions use the older Animation
 * classes, which change only how the view is drawn or, in expand and collapse, its layout height
 * on each frame. Most use ViewCompat property animators, which change the view's real translation,
 * alpha or scale. Paired show and hide functions are meant to be called alternately: a hide moves
 * or fades the view away, and some also set it GONE. The matching show makes it visible and
 * animates back to translation 0, alpha 1 or scale 1, so a show only changes anything on screen if
 * the view was first moved away from those values.
 */
package com.jz.jc.utils.animation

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
import android.view.animation.Transformation
import android.view.animation.TranslateAnimation
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import com.app.hubert.guide.util.ScreenUtils
import com.jz.jc.common.TApplication
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

object AnimatorUtil {

    /**
     * A LinearOutSlowInInterpolator shared by all the property-animator functions; interpolators
     * keep no per-animation state, so one instance serves every call.
     */
    private val FAST_OUT_SLOW_IN_INTERPOLATOR = LinearOutSlowInInterpolator()

    /**
     * 旋转的图标动画
     */
    fun rotate(view: View?) {
        if (view == null) return
        // Pivots at 0.5 of the view's own width and height, so the view spins around its centre,
        // making one full turn every 20 seconds at constant speed until cleared.
        val animation = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            this.fillAfter = true
            this.duration = 20000
            this.interpolator = LinearInterpolator()
            this.repeatMode = Animation.RESTART
            this.repeatCount = Animation.INFINITE
        }
        view.startAnimation(animation)
    }

    /**
     * 旋转的图标动画
     */
    fun rotate(view: View?, from: Float, to: Float, time: Long) {

        if (view == null) return

        // Same centre pivot as the other rotate, but runs once from `from` to `to`; fillAfter
        // keeps the final angle drawn after the animation ends.
        val animation = RotateAnimation(
            from,
            to,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            this.fillAfter = true
            this.duration = time
            this.interpolator = LinearInterpolator()
        }
        view.startAnimation(animation)
    }


    fun objRotate(view: View?, from: Float, to: Float, time: Long) {
        if (view == null) return
        // Unlike RotateAnimation, this animates the real rotation property, so the view keeps the
        // angle `to` afterwards and touch hit-testing follows it.
        val animation = ObjectAnimator.ofFloat(view, "rotation", from, to)
        animation.duration = time
        animation.interpolator = LinearInterpolator()
        animation.start()
    }

    /**
     * 缩放显示
     * @param view 控件
     * @param viewPropertyAnimatorListener 监听
     */
    fun scaleShow(
        view: View?,
        viewPropertyAnimatorListener: ViewPropertyAnimatorListener?
    ) {
        if (view == null) return
        // Set visible first so the grow and fade-in can be seen; scale and alpha animate from
        // their current values, for example the 0 that scaleHide leaves.
        view.visibility = View.VISIBLE
        ViewCompat.animate(view).scaleX(1f).scaleY(1f)
            .alpha(1f).setDuration(600).setListener(viewPropertyAnimatorListener)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).start()
    }

    /**
     * 缩放隐藏
     * @param view 需要缩放的view
     * @param viewPropertyAnimatorListener 监听
     */
    fun scaleHide(view: View?, viewPropertyAnimatorListener: ViewPropertyAnimatorListener?) {
        if (view == null) return
        // The end action sets GONE only after the shrink and fade finish; scale and alpha stay at
        // 0, so scaleShow has a start point to animate from.
        ViewCompat.animate(view).scaleX(0f).scaleY(0f)
            .withEndAction { view.visibility = View.GONE }
            .alpha(0f).setDuration(600)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).setListener(viewPropertyAnimatorListener).start()
    }

    /**
     * 平移显示
     * @param view 需要平移的view
     * @param viewPropertyAnimatorListener 监听
     */
    fun translateShow(view: View?, viewPropertyAnimatorListener: ViewPropertyAnimatorListener?) {
        if (view == null) return
        view.visibility = View.VISIBLE
        // Slides back to translationY 0, so it only moves the view if translateHide or layout code
        // left it offset.
        ViewCompat.animate(view).translationY(0f)
            .setDuration(400).setListener(viewPropertyAnimatorListener)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).start()
    }

    /**
     * 平移隐藏
     * @param view 需要平移的view
     * @param viewPropertyAnimatorListener 监听
     */
    fun translateHide(view: View?, viewPropertyAnimatorListener: ViewPropertyAnimatorListener?) {
        if (view == null) return
        // 260 is a pixel value, so the drop distance on screen varies with screen density; the
        // view is GONE once the slide ends.
        ViewCompat.animate(view).translationY(260f).setDuration(400)
            .withEndAction { view.visibility = View.GONE }
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).setListener(viewPropertyAnimatorListener).start()
    }

    /**
     * 透明度-显示
     * @param view 需要设置透明度的view
     * @param viewPropertyAnimatorListener 监听
     */
    fun alphaShow(
        view: View?,
        viewPropertyAnimatorListener: ViewPropertyAnimatorListener?
    ) {
        if (view == null) return
        // Visibility is not changed here, so a GONE view stays hidden even though its alpha rises
        // to 1.
        ViewCompat.animate(view).alpha(1f).setDuration(600).setListener(viewPropertyAnimatorListener)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).start()
    }

    /**
     * 透明度-隐藏
     * @param view 需要设置透明度的view
     * @param viewPropertyAnimatorListener 监听
     */
    fun alphaGone(
        view: View?,
        viewPropertyAnimatorListener: ViewPropertyAnimatorListener?
    ) {
        if (view == null) return
        // Only alpha changes; the view keeps its visibility and layout space after fading out.
        ViewCompat.animate(view).alpha(0f).setDuration(600).setListener(viewPropertyAnimatorListener)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).start()
    }
    //直播间内，从左到右弹出动画
    /**
     * 平移显示
     * @param view 需要平移的view
     * @param viewPropertyAnimatorListener 监听
     */
    fun liveNoticeTranslateShow(view: View?, viewPropertyAnimatorListener: ViewPropertyAnimatorListener?) {
        if (view == null) return
        // Expected to start from a negative translationX, such as the one liveNoticeTranslateHide
        // leaves, so the view slides in from the left over 2 seconds.
        view.viewVisible()
        ViewCompat.animate(view).translationX(0f)
            .setDuration(2000).setListener(viewPropertyAnimatorListener)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).start()
    }

    //直播间内，从右边到左边隐退动画
    /**
     * 平移隐藏
     * @param view 需要平移的view
     * @param viewPropertyAnimatorListener 监听
     */
    fun liveNoticeTranslateHide(view: View?, viewPropertyAnimatorListener: ViewPropertyAnimatorListener?) {
        if (view == null) return
        // The offset is the full screen width, read from the application context, so the view
        // moves completely off the left edge whatever its own position is.
        val width = ScreenUtils.getScreenWidth(TApplication.instance.applicationContext).toFloat()
        ViewCompat.animate(view).translationX(-width).setDuration(2000)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).setListener(viewPropertyAnimatorListener).start()
    }

    //直播间成交播报动画
    /**
     * 透明度隐藏
     * @param view 目标view
     * @param viewPropertyAnimatorListener 监听
     */
    fun liveBuyRecordAlphaHide(view: View?, viewPropertyAnimatorListener: ViewPropertyAnimatorListener?) {
        if (view == null) return
        // Fades out over one second without changing visibility; liveBuyRecordAlphaShow reverses
        // it.
        ViewCompat.animate(view).alpha(0f).setDuration(1000)
            .setListener(viewPropertyAnimatorListener)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).start()
    }

    /**
     * 直播间成交播报动画:显示动画
     * @param view 目标view
     * @param viewPropertyAnimatorListener 监听
     */
    fun liveBuyRecordAlphaShow(view: View?, viewPropertyAnimatorListener: ViewPropertyAnimatorListener?) {
        if (view == null) return
        // Visibility is set before the fade so the fade-in can be seen.
        view.viewVisible()
        ViewCompat.animate(view).alpha(1f).setDuration(1000)
            .setListener(viewPropertyAnimatorListener)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).start()
    }

    //直播间自定义事件动画
    /**
     * 先渐隐，再向左平移隐藏
     * @param view 需要平移的view
     * @param viewPropertyAnimatorListener 监听
     */
    fun liveCustomEventAnimHide(view: View?, viewPropertyAnimatorListener: ViewPropertyAnimatorListener?) {
        if (view == null) return
        // Runs in two phases: a 200 ms fade, then, from its end callback, a 100 ms slide left. The
        // caller's listener is attached only to the slide, so it is told when the whole sequence
        // ends, not when the fade ends.
        ViewCompat.animate(view).alpha(0f).setDuration(200)
            .setListener(object : ViewPropertyAnimatorListener {
                override fun onAnimationStart(view: View) {}
                override fun onAnimationCancel(view: View) {}
                override fun onAnimationEnd(view: View) {
                    // 150dp is converted to pixels at run time; at a density of 3 this gives 450
                    // px, so the view ends at translationX -450.
                    val width = 150f.dpToPx()
                    ViewCompat.animate(view).translationX((-width).toFloat()).setDuration(100)
                        .setListener(viewPropertyAnimatorListener)
                        .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).start()
                }
            })
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).start()
    }

    /**
     * 直播间自定义事件动画:显示动画
     * @param view 需要平移的view
     * @param viewPropertyAnimatorListener 监听
     */
    fun liveCustomEventAnimShow(view: View?, viewPropertyAnimatorListener: ViewPropertyAnimatorListener?) {
        if (view == null) return
        view.viewVisible()
        // Resets both translationX and alpha together in one 600 ms animation, undoing both phases
        // of liveCustomEventAnimHide at once.
        ViewCompat.animate(view).translationX(0f).alpha(1f).setDuration(600).setListener(viewPropertyAnimatorListener)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).start()
    }

    //直播间商品卡动画
    /**
     * 直播间商品卡动画:显示动画
     * @param view 需要平移的view
     * @param viewPropertyAnimatorListener 监听
     */
    fun liveProductCardAnimShow(view: View?, viewPropertyAnimatorListener: ViewPropertyAnimatorListener?) {
        if (view == null) return
        view.viewVisible()
        // Slides the card up to its laid-out position from the 150dp offset that
        // liveProductCardAnimHide leaves.
        ViewCompat.animate(view).translationY(0f).setDuration(600)
            .setListener(viewPropertyAnimatorListener)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).start()
    }

    /**
     * 直播间商品卡动画:隐藏动画
     * @param view 需要平移的view
     * @param viewPropertyAnimatorListener 监听
     */
    fun liveProductCardAnimHide(view: View?, viewPropertyAnimatorListener: ViewPropertyAnimatorListener?) {
        if (view == null) return
        // Moves the card down by 150dp in 200 ms without hiding it.
        ViewCompat.animate(view).translationY(150f.dpToPx().toFloat()).setDuration(200)
            .setListener(viewPropertyAnimatorListener).setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).start()
    }

    /**
     * 纵向平移显示或隐藏
     * @param view 需要平移的view
     * @param isShow 是否显示，为false时动画结束后隐藏
     * @param listener 监听
     */
    fun translate(
        view: View?,
        isShow: Boolean = false,
        distance: Float = 200f.dpToPx().toFloat(),
        duration: Long = 500,
        listener: (() -> Unit)? = null
    ) {
        // isShow only controls visibility: the target is always translationY = distance, and its
        // default of 200dp moves the view down, so a caller showing a view passes its resting
        // offset as distance.
        if (view == null) return
        if (isShow) view.visibility = View.VISIBLE
        ViewCompat.animate(view).translationY(distance).setDuration(duration)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).setListener(object :
                ViewPropertyAnimatorListener {
                // The callback runs before the view is set GONE. Cancel is ignored, so a cancelled
                // animation neither calls the listener nor hides the view.
                override fun onAnimationEnd(view: View) {
                    listener?.invoke()
                    if (!isShow) view.visibility = View.GONE
                }

                override fun onAnimationStart(view: View) {}
                override fun onAnimationCancel(view: View) {}
            }).start()
    }

    /**
     * 透明度渐变-退出
     * @param view 目标view
     * @param listener 监听
     */
    fun liveAlphaOut(view: View?, listener: (() -> Unit)? = null) {
        if (view == null) return
        ViewCompat.animate(view).alpha(0f).setDuration(500)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).setListener(object :
                ViewPropertyAnimatorListener {
                // The view is made GONE before the listener runs, so the listener already sees it
                // hidden.
                override fun onAnimationEnd(view: View) {
                    view.viewGone()
                    listener?.invoke()
                }

                override fun onAnimationStart(view: View) {}
                override fun onAnimationCancel(view: View) {}
            }).start()
    }

    /**
     * 透明度渐变-进入
     * @param view 目标view
     * @param listener 监听
     */
    fun liveAlphaIn(view: View?, listener: (() -> Unit)? = null) {
        if (view == null) return
        // Made visible first; the fade only shows if alpha was below 1 beforehand, as liveAlphaOut
        // leaves it.
        view.viewVisible()
        ViewCompat.animate(view).alpha(1f).setDuration(500)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).setListener(object :
                ViewPropertyAnimatorListener {
                override fun onAnimationEnd(view: View) {
                    listener?.invoke()
                }

                override fun onAnimationStart(view: View) {}
                override fun onAnimationCancel(view: View) {}
            }).start()
    }

    /**
     * 展开view
     * @param view 需要运动的view
     */
    fun expand(view: View?) {
        if (view == null) return
        // Measures the view to find its full content height, then collapses it to 0 and grows it
        // back to that height.
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val actualHeight = view.measuredHeight
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        // Each frame sets height = actualHeight × interpolatedTime; with actualHeight 400 and
        // interpolatedTime 0.25 that is 100 px, and requestLayout makes the parent apply it.
        val animation: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                // On the last frame the height goes back to WRAP_CONTENT instead of the measured
                // number, so the view can still resize if its content changes later.
                if (interpolatedTime == 1f) {
                    view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    view.layoutParams.height = (actualHeight * interpolatedTime).toInt()
                }
                view.requestLayout()
            }
        }

        animation.duration = 300
        animation.interpolator = FastOutLinearInInterpolator()
        view.startAnimation(animation)
    }

    /**
     * 折叠view
     * @param view 需要运动的view
     */
    fun collapse(view: View?) {
        if (view == null) return
        // Measures the current content height and shrinks from it toward 0.
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val actualHeight = view.measuredHeight
        val animation: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                // The final frame sets GONE instead of height 0; the layout height keeps the last
                // value set in an earlier frame.
                if (interpolatedTime == 1f) {
                    view.visibility = View.GONE
                } else {
                    // With actualHeight 400 and interpolatedTime 0.75 this gives 400 − 300 = 100
                    // px.
                    val temp = actualHeight - (actualHeight * interpolatedTime).toInt()
                    view.layoutParams.height = temp
                    view.requestLayout()
                }
            }
        }

        animation.duration = 300
        animation.interpolator = FastOutLinearInInterpolator()
        view.startAnimation(animation)
    }

    /**
     * 闪烁view
     * @param view 需要运动的view
     * @param listener 监听
     */
    fun flicker(view: View?, listener: (() -> Unit)? = null) {
        if (view == null) return
        view.viewVisible()
        // CycleInterpolator(3f) maps progress to a sine with three periods, so over 2000 ms alpha
        // swings back and forth around its start value, reaching 0.5 at the peaks. Because the
        // sine is 0 at the end, alpha returns to its starting value rather than staying at 0.5.
        ViewCompat.animate(view).alpha(0.5f).setDuration(2000)
            .setInterpolator(CycleInterpolator(3f)).setListener(object :
                ViewPropertyAnimatorListener {
                override fun onAnimationEnd(view: View) {
                    listener?.invoke()
                }

                override fun onAnimationStart(view: View) {}
                override fun onAnimationCancel(view: View) {}
            }).start()
    }

    /**
     * 社区发表按钮动画
     * @param view 需要动画的btn
     */
    fun communityPublishBtnAnimIn(view: View?) {
        if (view == null) return
        // Restores the button to translationX 0 and full alpha, undoing
        // communityPublishBtnAnimOut.
        ViewCompat.animate(view)
            .translationX(0f)
            .alpha(1f)
            .setDuration(600).setInterpolator(DecelerateInterpolator(1f)).start()
    }

    /**
     * 社区发表按钮动画
     * @param view 需要动画的btn
     * @param translationX 移动目标值
     */
    fun communityPublishBtnAnimOut(view: View?, translationX: Float = 80f.dpToPx().toFloat()) {
        if (view == null) return
        // Slides right, 80dp by default, and dims the button to 0.3 alpha, but leaves it visible.
        ViewCompat.animate(view)
            .translationX(translationX)
            .alpha(0.3f)
            .setDuration(600).setInterpolator(DecelerateInterpolator(1f)).start()
    }

    /**
     * 直播间答题器关注特效涟漪
     * @param view 目标控件
     */
    fun liveQuestionnaireRingAnim(view: View?) {
        if (view == null) return
        // Grows from 1× to 1.5× about the view's centre while fading from 0.7 to 0, then starts
        // over. The repeated pulse reads as a ring spreading out.
        val scaleAnimation = ScaleAnimation(
            1f, 1.5f,
            1f, 1.5f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation.duration = 1000
        scaleAnimation.repeatMode = ScaleAnimation.RESTART
        scaleAnimation.repeatCount = ScaleAnimation.INFINITE
        val alphaAnimation = AlphaAnimation(0.7f, 0f)
        alphaAnimation.apply {
            duration = 1000
            repeatMode = AlphaAnimation.RESTART
            repeatCount = AlphaAnimation.INFINITE
        }
        // Passing true makes the set's linear interpolator apply to both child animations; the
        // set's 1000 ms duration also applies to them.
        val animationSet = AnimationSet(true)
        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(alphaAnimation)
        animationSet.duration = 1000
        animationSet.interpolator = LinearInterpolator()
        animationSet.repeatCount = ScaleAnimation.INFINITE
        animationSet.repeatMode = ScaleAnimation.RESTART
        view.startAnimation(animationSet)
    }

    /**
     * 透明度渐显
     * @param view 目标控件
     */
    fun alphaAnimation(view: View?) {
        // Fades in from fully transparent over 3 seconds; the accelerate interpolator keeps the
        // start slow and speeds up toward the end. A null view is skipped by the safe call.
        val anim = AlphaAnimation(0f, 1f)
        anim.duration = 3000
        anim.interpolator = AccelerateInterpolator()
        view?.startAnimation(anim)
    }

    /**
     * 直播间答题器主播头像缩放动画
     * @param view 目标控件
     */
    fun liveQuestionnaireTeacherAvatarAnim(view: View?) {
        if (view == null) return
        // Shrinks to 80% about the centre and grows back, because REVERSE plays every other repeat
        // backwards; one shrink-and-grow cycle takes 2 seconds and repeats without end.
        val scaleAnimation = ScaleAnimation(
            1f, 0.8f, 1f, 0.8f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation.duration = 1000
        scaleAnimation.repeatMode = ScaleAnimation.REVERSE
        scaleAnimation.repeatCount = ScaleAnimation.INFINITE
        scaleAnimation.interpolator = LinearInterpolator()
        view.startAnimation(scaleAnimation)
    }

    /**
     * 控件上下移动
     * @param view 需要上下移动的view
     */
    fun translationUpDown(view: View?, duration: Long, repeatCount: Int, toY: Float) {
        if (view == null) return
        // Moves only the drawn image down by toY pixels; touch areas and layout stay where they
        // were.
        val animation: Animation = TranslateAnimation(0f, 0f, 0f, toY)
        animation.duration = duration
        animation.repeatCount = repeatCount
        // REVERSE plays odd repeats backwards; with repeatCount 3 the view moves down, up, down,
        // up, ending where it began. Without fillAfter, the drawing returns to its start after the
        // last run anyway.
        animation.repeatMode = AlphaAnimation.REVERSE
        view.startAnimation(animation)
    }

    /**
     * 右侧平移出去并隐藏
     * @param view 需要运动的view
     */
    fun translateRightHide(view: View?) {
        if (view == null) return
        // Posted so that width is read after the view has been laid out; before layout it can be
        // 0.
        view.post {
            // The offset is the view's width plus 10dp; for a 300 px view at density 2 it moves to
            // translationX 320, fully past its own right edge.
            ViewCompat.animate(view).translationX(view.width.toFloat() + 10f.dpToPx())
                .setDuration(400).setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR)
                .setListener(object : ViewPropertyAnimatorListener {
                    override fun onAnimationEnd(view: View) {
                        view.viewGone()
                    }

                    override fun onAnimationStart(view: View) {}
                    override fun onAnimationCancel(view: View) {}
                }).start()
        }
    }

    /**
     * 从右侧平移进来并显示
     * @param view 需要运动的view
     */
    fun translateRightShow(view: View?) {
        if (view == null) return
        // Slides back to translationX 0 from the offset translateRightHide leaves.
        ViewCompat.animate(view).translationX(0f).setDuration(400)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR)
            .setListener(object : ViewPropertyAnimatorListener {
                // Visibility is restored when the slide starts, so a view that translateRightHide
                // left GONE appears as it moves in.
                override fun onAnimationStart(view: View) {
                    view.viewVisible()
                }

                override fun onAnimationEnd(view: View) {}
                override fun onAnimationCancel(view: View) {}
            }).start()
    }

}
