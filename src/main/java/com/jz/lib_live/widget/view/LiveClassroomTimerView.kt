/*
 * Shows a classroom clock as four single-digit text views (minute tens, minute units, second tens,
 * second units), driven either by a count-up timer or a countdown. Both modes keep the current
 * seconds in timestamp, launch a one-second loop in the host BaseLiveActivity's lifecycleScope and
 * call updateTimerText after each change. The scale and position helpers read the first entry of
 * the activity's client layout list, convert its canvas size with the activity's getRealSize and
 * relate it to the countdown bean's overall area.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.getActivity
import com.jz.core.extension.keepInt
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ScreenUtils
import com.jz.lib_live.R
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.utils.LiveAudioPlayer
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LiveClassroomTimerView : ShapeConstraintLayout {
    /**
     * Holds the running loop for both modes, since setTimerSeconds and setCountdownSeconds each
     * store their job here.
     */
    private var timerJob: Job? = null

    private var countDownJob: Job? = null
    /**
     * Only the count-up loop reads this flag. While it is true, each tick returns early, so the
     * loop keeps running and resumes from the same value once it is cleared.
     */
    var isPauseTimer = false

    /**
     * 计时秒
     */
    var timestamp: Long = 0

    /**
     * Stays -1 until initView receives a non-null bean.
     */
    private var screenScale = -1.0f

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }


    /**
     * A null bean returns without touching screenScale.
     */
    fun initView(bean: LiveInfoBean.CountDown?) {
        context ?: return
        bean?.let {
            screenScale = getTimerScale(this.getBaseLiveActivity(), it)
            LogUtil.v("live_t", "screenScale  $screenScale")
        }
    }


    /**
     * Gives 1f whenever the activity or its first layout entry is missing, because both area sizes
     * then stay 0 and the fallback branch is taken.
     */
    private fun getTimerScale(activity: BaseLiveActivity<*>?, it: LiveInfoBean.CountDown): Float {
        val liveBackgroundBean = activity?.getLiveGetClientLayoutBean()?.info?.list?.firstOrNull()
        // 真实宽高
        val areaWidth: Int
        val areaHeight: Int
        if (activity != null && liveBackgroundBean != null) {
            // 原画布宽高
            val originAreaWidth = liveBackgroundBean.width
            val originAreaHeight = liveBackgroundBean.height
            areaWidth = activity.getRealSize(originAreaWidth)
            areaHeight = activity.getRealSize(originAreaHeight)
            LogUtil.v("cjr", "it.width  ${liveBackgroundBean.width}  it.height  ${liveBackgroundBean.height}   ")
        } else {
            areaWidth = 0
            areaHeight = 0
        }

        return if (areaWidth > 0) {
            // The activity's getBaseScale receives the bean's overall area first and the real area
            // second; a null activity falls back to 1f.
            val width = activity?.getBaseScale(
                it.overall_area_width.toInt(),
                it.overall_area_height.toInt(),
                areaWidth,
                areaHeight
            ) ?: 1f

            LogUtil.v("cjr", "it.overall_area_width.toInt()  ${it.overall_area_width.toInt()}  it.overall_area_height.toInt()  ${it.overall_area_height.toInt()}  areaWidth $areaWidth   areaHeight $areaHeight ")
            width
        } else {
            1f
        }
    }

    fun setPosition(bean: LiveInfoBean.CountDown?) {
    }


    /**
     * Without an activity or layout entry both area sizes are 0, so the result is (0, 0) as long
     * as the bean's overall sizes are non-zero.
     */
    fun calculatePosition(activity: BaseLiveActivity<*>?, it: LiveInfoBean.CountDown): Pair<Int, Int> {
        val liveBackgroundBean = activity?.getLiveGetClientLayoutBean()?.info?.list?.firstOrNull()
        // 真实宽高
        val areaWidth: Int
        val areaHeight: Int
        if (activity != null && liveBackgroundBean != null) {

            // 原画布宽高
            val originAreaWidth = liveBackgroundBean.width
            val originAreaHeight = liveBackgroundBean.height
            areaWidth = activity.getRealSize(originAreaWidth)
            areaHeight = activity.getRealSize(originAreaHeight)
            LogUtil.v("cjr", "it.width  ${liveBackgroundBean.width}  it.height  ${liveBackgroundBean.height}   ")
        } else {
            areaWidth = 0
            areaHeight = 0
        }


        val originAreaWidth = it.overall_area_width.toInt()
        val originAreaHeight = it.overall_area_height.toInt()


        // The coordinate is multiplied before the integer division, so only the result is
        // truncated. For example, x 100 with a real width of 1920 over an original width of 1280
        // gives 150. An original width or height of zero throws.
        val x = it.x_coordinates.toInt() * areaWidth / originAreaWidth
        val y = it.y_coordinates.toInt() * areaHeight / originAreaHeight


        return Pair(x , y)
    }

    /**
     * Measures against the full screen size of the passed activity rather than the layout area,
     * and gives 1f when the view's own host is not a BaseLiveActivity.
     */
    private fun getBaseScale(it: LiveInfoBean.CountDown, activity: BaseLiveActivity<*>): Float {
        return this.getBaseLiveActivity()?.getBaseScale(
            it.overall_area_width.toInt(),
            it.overall_area_height.toInt(),
            ScreenUtils.getScreenWidth(activity),
            ScreenUtils.getScreenHeight(activity)
        ) ?: 1f
    }

    /**
     * Returns null for any host that is not a BaseLiveActivity, which leaves every loop unlaunched
     * and every scale at its default.
     */
    private fun getBaseLiveActivity(): BaseLiveActivity<*>? {
        val activity = context.getActivity()
        return if (activity is BaseLiveActivity<*>) {
            activity
        } else {
            null
        }
    }


    private fun init(context: Context) {
    }

    /**
     * Restarts counting upward from the given seconds, with the title set to the timer label.
     */
    fun setTimerSeconds(timestamp: Long) {
        LogUtil.v("live_t", "setTimerTime timestamp $timestamp ")
        val tvPerviewBoardCountdownTitle: TextView? = this.findViewById(R.id.tv_viewgroup_classroom_countdown_title)
        tvPerviewBoardCountdownTitle?.text = "计时器"
        this.timestamp = timestamp
        cancelTimer()
        // cancelTimer has just nulled timerJob, so the first branch runs and the display shows the
        // start value before the first one-second tick.
        timerJob = if (timerJob == null) {
            updateTimerText()
            // The loop is bound to the activity's lifecycleScope, so it ends when that scope is
            // cancelled or when cancelTimer cancels the job.
            getBaseLiveActivity()?.lifecycleScope?.launch {
                (0..Int.MAX_VALUE).asFlow()
                    .onEach { delay(1000) }
                    .collect {
                        if (isPauseTimer) {
                            return@collect
                        }
                        this@LiveClassroomTimerView.timestamp ++
                        updateTimerText()
                    }
            }
        } else {
            null
        }
    }

    fun pauseTimer(pause: Boolean) {
        isPauseTimer = pause
    }

    /**
     * Counts down from the given seconds, with the title set to the countdown label.
     */
    fun setCountdownSeconds(timestamp: Long) {
        LogUtil.v("live_t", "setCountdownTime timestamp $timestamp ")
        val tvPerviewBoardCountdownTitle: TextView? = this.findViewById(R.id.tv_viewgroup_classroom_countdown_title)
        tvPerviewBoardCountdownTitle?.text = "倒计时"
        this.timestamp = timestamp
        cancelCountdown()
        // Launches only while timerJob is null; cancelCountdown above clears countDownJob, not
        // timerJob.
        if (timerJob == null) {
            updateTimerText()
            timerJob = getBaseLiveActivity()?.lifecycleScope?.launch {
                (0..Int.MAX_VALUE).asFlow()
                    .onEach { delay(1000) }
                    .collect {
                        this@LiveClassroomTimerView.timestamp --
                        updateTimerText()
                        // The sound is checked after the decrement, so starting at 10 it plays on
                        // the seventh tick, when the display reads 00:03.
                        if ( this@LiveClassroomTimerView.timestamp == 3L){
                            LiveAudioPlayer.getInstance().play(context , R.raw.lib_live_countdown)
                        }
                        if ((this@LiveClassroomTimerView.timestamp < 0)){
                            cancelCountdown()
                        }
                    }
            }
        }
    }

    /**
     * 取消计时器
     */
    fun cancelTimer() {
        // Also releases the shared audio player, so a countdown sound that is still playing stops
        // along with the loop.
        LiveAudioPlayer.getInstance().release()
        timerJob?.cancel()
        timerJob = null
    }

    fun cancelCountdown() {
        countDownJob?.cancel()
        countDownJob = null
    }



    /**
     * Splits timestamp into minutes and seconds. For example, 125 gives minute 2 and second 5.
     */
    fun updateTimerText() {
        try {
            var minute = (this.timestamp / 60).toInt()
            var second = (this.timestamp % 60).toInt()

            // The cap is checked first. 6000 seconds gives minute 100, which is shown as 99:59.
            // Any value at or below zero is shown as 00:00.
            if (minute > 99) { //直接显示99分59秒
                minute = 99
                second = 59
            } else if (timestamp <= 0) {
                minute = 0
                second = 0
            }

            val tvPerviewBoardCountdownMinute: ShapeTextView? = this.findViewById(R.id.tv_viewgroup_classroom_countdown_minute)
            // Each view takes one character of the keepInt(2) string for its value. An exception
            // thrown here, or on any later line, is swallowed, and the views already updated keep
            // their new text.
            tvPerviewBoardCountdownMinute?.text = minute.keepInt(2).substring(0, 1)

            val tvPerviewBoardCountdownMinute2: ShapeTextView? = this.findViewById(R.id.tv_viewgroup_classroom_countdown_minute2)
            tvPerviewBoardCountdownMinute2?.text = minute.keepInt(2).substring(1, 2)

            val tvPerviewBoardCountdownSecond: ShapeTextView? = this.findViewById(R.id.tv_viewgroup_classroom_countdown_second)
            tvPerviewBoardCountdownSecond?.text = second.keepInt(2).substring(0, 1)

            val tvPerviewBoardCountdownSecond2: ShapeTextView? = this.findViewById(R.id.tv_viewgroup_classroom_countdown_second2)
            tvPerviewBoardCountdownSecond2?.text = second.keepInt(2).substring(1, 2)
        } catch (e: Exception) {
            //nothing
        }
    }


    /**
     * Truncates toward zero after scaling. For example, size 1280 with scale 1.5 gives 1920.
     */
    private fun getRealSize(
        size: Int,
        screenScale: Float
    ): Int {
        return (size * screenScale).toInt()
    }

}
