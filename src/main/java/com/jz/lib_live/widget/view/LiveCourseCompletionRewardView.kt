/*
 * Displays the course-completion reward entry on a live page: a reward icon, a slide-in bubble and
 * its arrow, all hidden until setData decides to show the view. onFinishInflate wires the clicks.
 * setData stores the bean that the icon click later reads for the finish flag. baseLiveActivity is
 * looked up from the context on each use and supplies the live id, the live clock and the fragment
 * manager for the reward list dialog. The bubble animation waits for a global layout pass so that
 * it can use the bubble's measured width.
 */
package com.jz.lib_live.widget.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.extension.setMargin
import com.jz.core.extension.toJZLong
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.imageloader.extension.loadGif
import com.jz.lib_live.R
import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.common.local.LiveLocalRemark
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.LiveCourseCompletionRewardBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.dialog.LiveCourseCompletionRewardListDialog

/**
 * 直播完课奖励
 */
class LiveCourseCompletionRewardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(
    context, attrs, defStyleAttr) {
    /**
     * Last bean given to setData; the icon click reads is_finish from it, so a click before
     * setData counts as not finished.
     */
    private var bean: LiveCourseCompletionRewardBean? = null
    /**
     * Read once in onFinishInflate and kept at "0" when the host is not a BaseLiveActivity.
     */
    private var liveId = "0"
    /**
     * Called when the icon is tapped while the reward is not finished (or no bean has been set
     * yet).
     */
    var notFinishClickCallback:(()->Unit)? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The view starts gone; only setData can make it visible.
        viewGone()
        liveId = baseLiveActivity?.liveId ?:"0"
        findViewById<ShapeTextView>(R.id.tv_viewgroup_course_completion_reward)?.onClick {
            showPop(false)
        }
        findViewById<ImageView>(R.id.iv_viewgroup_course_completion_reward)?.onClick {
            val bean = bean
            val finishStatus = bean?.is_finish
            // A null bean, a null flag or any value other than 1 takes the not-finished path.
            if (bean == null || finishStatus == null || finishStatus.toInt() != 1) {
                notFinishClickCallback?.invoke()
                SensorsAnalyticsEvent.statisticCompletionRewardPopExposure("完课奖励toast","课程播放页", liveId,baseLiveActivity)
            } else {
                baseLiveActivity?.let {
                    LiveCourseCompletionRewardListDialog.newInstance().show(it.supportFragmentManager)
                    SensorsAnalyticsEvent.statisticCompletionRewardPopExposure("完课奖励弹窗","课程播放页", liveId,baseLiveActivity)
                }
            }
            // Runs before showPop(false), so the event records whether the bubble was still
            // showing at the moment of the click.
            SensorsAnalyticsEvent.statisticCompletionRewardClickEven("悬浮窗广告","课程播放页",liveId,baseLiveActivity,findViewById<ShapeTextView>(R.id.tv_viewgroup_course_completion_reward)?.isVisible ?: false)
            showPop(false)
        }
    }

    /**
     * When show is true, the bubble gets a slide-in from the right; the bubble and its arrow are
     * then shown or hidden together.
     */
    private fun showPop(show: Boolean) {
        if (show) {
            val popView = findViewById<ShapeTextView>(R.id.tv_viewgroup_course_completion_reward)
            animateFromSelfRight(popView)
        }
        findViewById<ShapeTextView>(R.id.tv_viewgroup_course_completion_reward)?.viewShow(
            show
        )
        findViewById<ImageView>(R.id.iv_viewgroup_course_completion_reward_arrow)?.viewShow(
            show
        )
    }

    private fun animateFromSelfRight(
        view: View,
    ) {
        // 使用 ViewTreeObserver 确保布局已经测量完成
        val viewTreeObserver: ViewTreeObserver = view.viewTreeObserver
        // Waits for the next layout pass so that view.width is measured; the listener removes
        // itself at once, so it runs only one time per call.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this)

                    // Skips the animation if the host activity is already destroyed; a null
                    // activity does not stop it.
                    val activity: AppCompatActivity? = context?.getActivity()
                    if (activity != null&& activity.isDestroyed) {
                        return
                    }

                // Starting one full width to the right puts the bubble just off its own right
                // edge; for example, with a 200 px width it slides from 200 to 0 over 500 ms.
                val startX = view.width.toFloat() // 获取当前控件的宽度
                // 初始位置（右侧）
                view.translationX = startX
                // 正常显示
                view.visibility = View.VISIBLE
                // 确保透明度
                view.alpha = 1.0f
                // 创建动画
                val animator: ObjectAnimator = ObjectAnimator.ofFloat(view, "translationX", startX, 0f)
                animator.duration = 500
                animator.interpolator = AccelerateDecelerateInterpolator()
                animator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                    }
                })
                // 启动动画
                animator.start()
            }
        })
    }

    /**
     * Resolved from the context on every access; it is null when the context's activity is not a
     * BaseLiveActivity.
     */
    private val baseLiveActivity: BaseLiveActivity<*>?
        get() {
            val appCompatActivity = context?.getActivity()
            if (appCompatActivity != null && (appCompatActivity is BaseLiveActivity<*>)) {
                return appCompatActivity
            }
            return null
        }

    fun setData(bean: LiveCourseCompletionRewardBean?) {
        this.bean = bean
        bean?.let {
            // Falls back to the epoch time in seconds when there is no live activity.
            val liveCurrentTime = baseLiveActivity?.getLiveCurrentTime() ?: (System.currentTimeMillis()/1000)
            val isShow = bean.is_show
            // Shown only when is_show is 1 and either time is 0 or the elapsed time is within the
            // reward window; for example, current 1000, time 900 and a window of 300 give 100 ≤
            // 300, so it is shown. When the test fails, the view is not hidden.
            if (isShow!= null && isShow ==1 && (0L == bean.time.toJZLong() || ((liveCurrentTime - bean.time.toJZLong()) <= LiveConstants.getRewardTime()))) {
                viewVisible()
                SensorsAnalyticsEvent.statisticCompletionRewardPopExposure("完课奖励浮窗","课程播放页", liveId,baseLiveActivity)
            }
            val isFinish = bean.is_finish
            if (isFinish!= null && isFinish ==1){
                findViewById<ImageView>(R.id.iv_viewgroup_course_completion_reward)?.let { app ->
                    val layoutParams = app.layoutParams
                    if (layoutParams != null) {
                        findViewById<ImageView>(R.id.iv_viewgroup_course_completion_reward)?.apply {
                          // A finished reward enlarges the icon to 80 dp square and pulls the
                          // bottom label up by a −10 dp margin.
                          layoutParams.width =  80f.dpToPx()
                          layoutParams.height =  80f.dpToPx()
                            this.layoutParams = layoutParams
                        }
                        findViewById<ShapeTextView>(R.id.tv_viewgroup_course_completion_reward_bottom)?.let { bottom ->
                            bottom.setMargin(bottom = -10f)
                        }
                    }
                }
                findViewById<ImageView>(R.id.iv_viewgroup_course_completion_reward)?.loadGif("https://assets.example/static/assets/yh-live-mini/image/giftbox-icon.gif")
               // The bubble is scheduled only while the stored remark for this live id is empty;
               // nothing in this method writes that remark.
               if (LiveLocalRemark.getRemark(context,"k_live_07$liveId", true, "live_config").isEmpty()){
                   // Shows the bubble 500 ms after setData and hides it at 6000 ms, so it stays up
                   // for about 5.5 s unless a click hides it sooner.
                   findViewById<ImageView>(R.id.iv_viewgroup_course_completion_reward)?.postDelayed({
                       showPop(true)// 气泡
                       SensorsAnalyticsEvent.statisticCompletionRewardSpecialExposure("完课奖励气泡","课程播放页", liveId,baseLiveActivity)
                   },500)
                   findViewById<ImageView>(R.id.iv_viewgroup_course_completion_reward)?.postDelayed({
                       showPop(false)
                   },6000)
               }
            }
        }
    }
}
