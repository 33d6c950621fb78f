/*
 * Acts as the control overlay for a replay player. It inflates its own layout, lets the host
 * register lambda listeners, and takes playback state from the host through setters for time text,
 * progress, duration, play state and completion. Seek bar drags, taps on the three-zone center
 * area and button clicks go out through those listeners, while the view keeps its own seek bar,
 * labels and overlays in step. After a drag ends or an external seek target is applied, an ignore
 * window drops stale progress and time updates. The window ends when progress near the target
 * arrives or after 1500 ms. Favorite toggling is handled by a CourseFavoriteHelper, which
 * attachCourseFavoriteHelper can swap.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.lib_live.R
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.manager.CourseFavoriteHelper
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import kotlin.math.abs

class LivePlayBackControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Default helper. Its lambda builds tracking params on each call, with live_id taken from the
     * hosting BaseLiveActivity, or 0 when the context is not one or has no live info.
     * liveStatusProvider also reads the activity again each time it is called.
     */
    private var courseFavoriteHelper: CourseFavoriteHelper =
        CourseFavoriteHelper {
            val map = HashMap<String, Any>()
            val activity = context.getActivity() as? BaseLiveActivity<*>
            map["live_id"] = activity?.liveInfoBean?.id ?: 0
            map
        }.apply {
            trackSite = "竖屏直播间"
            liveStatusProvider = { (context.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean?.live_status }
        }


    // ==================== 回调接口 ====================
    var onStartTrackingTouchListener: (() -> Unit)? = null
    /**
     * Receives the seek bar's progress at the moment the drag ends.
     */
    var onStopTrackingTouchListener: ((Int) -> Unit)? = null
    /**
     * Fires for every progress change, including programmatic ones from setProgress or
     * applyExternalSeekTarget, where fromUser is false.
     */
    var onSeekChangeListener: ((Int, Boolean) -> Unit)? = null  // 拖动进度条监听
    var onPlayPauseToggleListener: (() -> Unit)? = null
    var onSeekForwardListener: (() -> Unit)? = null
    var onSeekBackwardListener: (() -> Unit)? = null
    var onFullscreenClickListener: (() -> Unit)? = null
    var onResolutionClickListener: (() -> Unit)? = null
    var onFavoriteClickCallback: (() -> Unit)? = null
    var onSpeedClickListener: (() -> Unit)? = null
    var onMoreClickListener: (() -> Unit)? = null

    // ==================== 成员变量 ====================
    private var mDurationMs: Long = 0

    private var mIsPlaying = false
    private var mIsPlaybackCompleted = false
    private var isSeeking = false

    /**
     * Records which of showControl or hideControl ran last, so toggleControl knows which one to
     * call next.
     */
    private var isControlVisible = true
    /**
     * When false, the center group stays GONE in both showControl and setCenterControlVisible,
     * whatever they are asked for.
     */
    var showCenterControl = true  // 仅用于控制，不改变可见性
    /**
     * Set for the whole length of a seek bar drag. While it is set, both touch overrides skip the
     * center-zone handling.
     */
    private var isCenterControlClickDisabled = false  // 拖动时禁用中心按钮点击
    private var wasPlayingBeforeDrag = false  // 记录拖动前的播放状态
    var trackSite: String = "直播播放页竖屏"

    // 快进快退按钮点击后忽略进度更新的标志
    private var isSeekButtonJustClicked = false
    /**
     * Target in seek bar units, or -1 for none. setProgress accepts updates only within 5 of this
     * value while the window is active.
     */
    private var seekButtonTargetProgress = -1  // 快进快退目标进度
    /**
     * While this is positive, setCurrentTime refuses "00:00", even after the ignore window has
     * ended. setProgress resets it to -1.
     */
    private var seekButtonTargetMs = -1L       // 外部传入的精确目标毫秒
    /**
     * Ends the window on timeout. It leaves seekButtonTargetMs untouched, so the "00:00" guard
     * lasts until setProgress clears it.
     */
    private val seekButtonResetRunnable = Runnable {
        isSeekButtonJustClicked = false
        seekButtonTargetProgress = -1
    }

    // 自定义中心控制区域的触摸事件处理
    private var centerControlDownX = -1f
    /**
     * Set on ACTION_DOWN inside the center group and reset to -1 on UP or CANCEL.
     */
    private var centerControlDownY = -1f

    // ==================== 视图（懒加载，首次访问时 findViewById）====================
    private val mCenterControlGroup: LinearLayout? by lazy { findViewById(R.id.pb_ll_center_control) }
    private val mIvPre: LinearLayout? by lazy { findViewById(R.id.pb_iv_pre) }
    private val mIvStart: LinearLayout? by lazy { findViewById(R.id.pb_start) }
    /**
     * The icon is assumed to be the first child of the start container; it is null when that child
     * is not an ImageView.
     */
    private val mIvStartIcon: ImageView? by lazy { mIvStart?.getChildAt(0) as? ImageView }
    private val mIvStartLabel: TextView? by lazy { findViewById(R.id.pb_start_label) }
    private val mIvNext: LinearLayout? by lazy { findViewById(R.id.pb_iv_next) }
    private val mBottomContainer: LinearLayout? by lazy { findViewById(R.id.pb_layout_bottom) }
    private val mCurrentTime: TextView? by lazy { findViewById(R.id.pb_current) }
    private val mSeekBar: SeekBar? by lazy { findViewById(R.id.pb_progress) }
    private val mTotalTime: TextView? by lazy { findViewById(R.id.pb_total) }
    private val mResolution: ShapeTextView? by lazy { findViewById(R.id.pb_resolution) }
    private val mResolutionWrapper: View? by lazy { findViewById(R.id.pb_resolution_wrapper) }

    private val mMore: ImageView? by lazy { findViewById(R.id.pb_more) }
    private val mBottomProgressBar: ProgressBar? by lazy { findViewById(R.id.pb_bottom_progressbar) }
    private val mDragProgressRoot: LinearLayout? by lazy { findViewById(R.id.pb_ll_live_progress_root) }
    private val mDragProgressCurrent: TextView? by lazy { findViewById(R.id.pb_tv_live_progress_current) }
    private val mDragProgressTotal: TextView? by lazy { findViewById(R.id.pb_tv_live_progress_total) }
    private val mFavoriteButton: View? by lazy { findViewById(R.id.tv_favorite) }

    init {
        // Inflation must come before initListeners. The lazy views resolve on first access there,
        // and would stay null otherwise.
        View.inflate(context, R.layout.lib_live_view_play_back_control, this)
        isClickable = true
        initListeners()
    }

    fun attachCourseFavoriteHelper(helper: CourseFavoriteHelper?) {
        // A null helper is ignored. The old helper is unbound from the button only when it is a
        // different instance, so re-attaching the same helper just binds it again.
        helper ?: return
        if (courseFavoriteHelper !== helper) {
            courseFavoriteHelper.unbindToggleView(mFavoriteButton)
        }
        courseFavoriteHelper = helper
        helper.bindToggleView(mFavoriteButton)
    }

    // ==================== 初始化 ====================

    private fun initListeners() {
        mIvPre?.onClick {
            // 快退按钮点击埋点
            SensorsAnalyticsEvent.trackPlayerControlClick("快退", trackSite)
            onSeekBackwardListener?.invoke()
        }
        mIvStart?.onClick { onPlayPauseToggleListener?.invoke() }
        mIvNext?.onClick {
            // 快进按钮点击埋点
            SensorsAnalyticsEvent.trackPlayerControlClick("快进", trackSite)
            onSeekForwardListener?.invoke()
        }
        mSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                onSeekChangeListener?.invoke(progress, fromUser)
                // The drag time overlay is updated only for user changes, so programmatic progress
                // never rewrites it.
                if (fromUser) updateDragProgress(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isSeeking = true
                isCenterControlClickDisabled = true
                // Saves the play state so that onStopTrackingTouch can decide whether the center
                // controls come back.
                wasPlayingBeforeDrag = mIsPlaying
                onStartTrackingTouchListener?.invoke()
                // 未播放完成时，拖动期间隐藏中心控制区
                if (!mIsPlaybackCompleted) {
                    setCenterControlVisible(false)
                }
                showDragProgress(true)
                updateDragProgress(seekBar?.progress ?: 0)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val progress = seekBar?.progress ?: 0
                onStopTrackingTouchListener?.invoke(progress)
                showDragProgress(false)
                isSeeking = false
                isCenterControlClickDisabled = false
                // 播放完成时始终显示控制区
                if (wasPlayingBeforeDrag && !mIsPlaybackCompleted) {
                    setCenterControlVisible(false)
                } else {
                    setCenterControlVisible(true)
                }
                // 拖动结束后短时间内忽略旧进度
                seekButtonTargetProgress = progress
                startSeekButtonIgnore()
                // 拖动结束埋点
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
            }
        })
        mMore?.onClick { onMoreClickListener?.invoke() }
        mResolutionWrapper?.onClick { onResolutionClickListener?.invoke() }
        // 收藏：统一使用 CourseFavoriteHelper
        mFavoriteButton?.viewShow()
        courseFavoriteHelper.bindToggleView(mFavoriteButton)
        // The relay is set here only on the default helper.
        courseFavoriteHelper.onFavoriteClick = { onFavoriteClickCallback?.invoke() }
    }

    // ==================== 状态与属性设置器 ====================

    fun setCurrentTime(text: String) {
        // 外部精确跳转后的短暂保护窗口内，不让旧的 currentPosition 把 UI 时间冲回 00:00。
        if (isSeekButtonJustClicked) return
        // Once the window is over, only the "00:00" text is still refused while an external target
        // in ms is pending. Any other text gets through.
        if (text == "00:00" && seekButtonTargetMs > 0L) return
        mCurrentTime?.text = text
    }
    fun setTotalTime(text: String) { mTotalTime?.text = text }
    fun setDuration(durationMs: Long) { mDurationMs = durationMs }
    fun setProgress(progress: Int) {
        // 拖动中不更新
        if (isSeeking) return

        // 快进快退后短时间内忽略旧进度，直到收到目标附近的进度更新
        if (isSeekButtonJustClicked) {
            val targetProgress = seekButtonTargetProgress
            // Example: target 40 and incoming 43 ends the window and clears both targets. Incoming
            // 12 is dropped.
            if (targetProgress >= 0 && abs(progress - targetProgress) <= 5) {
                // 收到了目标附近的进度，退出保护期
                isSeekButtonJustClicked = false
                seekButtonTargetProgress = -1
                seekButtonTargetMs = -1L
            } else {
                // 还没到目标位置，忽略这个更新
                return
            }
        }

        val seekBar = mSeekBar
        // Values below 0 or above max are ignored, and so is every value while max is 0.
        if (seekBar != null && seekBar.max > 0 && progress >= 0 && progress <= seekBar.max) {
            seekBar.progress = progress
        }
        // Reached only when the update was not dropped above, even if the range check skipped it.
        if (seekButtonTargetMs > 0) {
            // 当旧进度不再覆盖 UI 后，清空外部目标时间，后续正常进度轮询可以接管。
            seekButtonTargetMs = -1L
        }
    }
    fun setSecondaryProgress(progress: Int) { mSeekBar?.secondaryProgress = progress }
    fun setBottomProgress(progress: Int) {
        mBottomProgressBar?.progress = progress
    }

    /**
     * 通用快进快退目标计算
     *
     * @param offsetMs 偏移量（正数=快进，负数=快退）
     * @return 成功返回 true
     */
    private fun seekByOffset( offsetMs: Long): Boolean {
        // Without a duration there is nothing to convert, so false is returned and nothing
        // changes.
        if (mDurationMs <= 0) return false

        val current = mSeekBar?.progress ?: 0
        // Progress is treated as a percent of the duration. Example: duration 600000, progress 50
        // and offset 15000 give 315000. Negative results clamp to 0 and overshoots clamp to the
        // duration.
        val targetMs = (current * mDurationMs / 100 + offsetMs).coerceIn(0L, mDurationMs)
        // Integer division truncates. Example: 315000*100/600000 gives 52, not 52.5.
        val target = (targetMs * 100 / mDurationMs).toInt()

        // 手动更新 UI
        mSeekBar?.progress = target
        mBottomProgressBar?.progress = target

        // 记录快进快退后的目标进度，用于后续忽略旧进度
        seekButtonTargetProgress = target

        return true
    }

    /**
     * 启动快进快退后的忽略期 — 在忽略期内的进度更新不生效
     */
    private fun startSeekButtonIgnore() {
        isSeekButtonJustClicked = true
        // Removing the pending runnable first restarts the 1500 ms window instead of letting an
        // earlier one cut it short.
        removeCallbacks(seekButtonResetRunnable)
        postDelayed(seekButtonResetRunnable, SEEK_BUTTON_IGNORE_DURATION_MS)
    }

    /**
     * 应用外部传入的跳转目标：更新进度与当前时间，并启动忽略期。
     */
    fun applyExternalSeekTarget(targetMs: Long, durationMs: Long) {
        if (durationMs <= 0L) return
        // Example: targetMs 90500 with duration 600000 gives progress 15, after truncation.
        val target = (100 * targetMs / durationMs).toInt()
        mSeekBar?.progress = target
        mBottomProgressBar?.progress = target
        seekButtonTargetProgress = target
        seekButtonTargetMs = targetMs
        val totalSeconds = targetMs / 1000
        // Minutes are not capped: 3725 s gives "62:05". The text is written directly, so the
        // setCurrentTime guards do not apply here.
        mCurrentTime?.text = String.format("%02d:%02d", totalSeconds / 60, totalSeconds % 60)
        startSeekButtonIgnore()
    }

    fun setResolution(text: String?, visible: Boolean = true) {
        // Null text shows as empty. When visible is false, the label and its wrapper are both set
        // to GONE.
        mResolution?.text = text ?: ""
        mResolution?.visibility = if (visible) VISIBLE else GONE
        mResolutionWrapper?.visibility = if (visible) VISIBLE else GONE
    }


    fun setPlayState(isPlaying: Boolean) {
        mIsPlaying = isPlaying
        // Icon and label change together, and mIsPlaying feeds the center-visibility choice at the
        // end of a drag.
        mIvStartIcon?.setImageResource(
            if (isPlaying) R.mipmap.lib_live_view_play_back_control_pause
            else R.mipmap.lib_live_view_play_back_control_play
        )
        mIvStartLabel?.text = if (isPlaying) "暂停" else "播放"
    }

    fun setPlaybackCompleted(completed: Boolean) {
        // Read only by the drag callbacks, where it keeps the center controls visible.
        mIsPlaybackCompleted = completed
    }

    fun setMoreVisible(visible: Boolean) {
        mMore?.visibility = if (visible) VISIBLE else GONE
    }

    fun setFavoriteState(favorite: Boolean) {
        courseFavoriteHelper.setFavoriteState(favorite)
    }

    // ==================== 可见性控制 ====================

    fun showControl(trackExposure: Boolean = true) {
        isControlVisible = true
        // Full controls and the thin bottom bar take turns: the bar is INVISIBLE here and VISIBLE
        // in hideControl. The drag overlay is cleared in both.
        setViewShowState(mBottomContainer, VISIBLE)
        setViewShowState(mCenterControlGroup, if (showCenterControl) VISIBLE else GONE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
        setViewShowState(mFavoriteButton, VISIBLE)
        showDragProgress(false)
        // An exposure event is sent unless the caller passes false. toggleControl always uses the
        // default, true.
        if (trackExposure) SensorsAnalyticsEvent.trackPlayerControlExposure(trackSite)
    }
    fun hideControl() {
        isControlVisible = false
        // INVISIBLE keeps the layout space of the bottom container and favorite button. The center
        // group is also INVISIBLE here, not GONE.
        setViewShowState(mBottomContainer, INVISIBLE)
        setViewShowState(mCenterControlGroup, INVISIBLE)
        setViewShowState(mBottomProgressBar, VISIBLE)
        setViewShowState(mFavoriteButton, INVISIBLE)
        showDragProgress(false)
    }

    fun toggleControl() {
        if (isControlVisible) hideControl() else showControl()
    }

    fun setBottomProgressVisible(visible: Boolean) {
        // Uses alpha, not visibility, so it works alongside show/hide: a bar made VISIBLE by
        // hideControl still does not appear at alpha 0.
        mBottomProgressBar?.alpha = if (visible) 1f else 0f
    }

    /**
     * Reports the real visibility. It is false while showCenterControl is false, during a drag,
     * and after hideControl.
     */
    fun isCenterControlVisible(): Boolean = mCenterControlGroup?.visibility == VISIBLE

    /**
     * 设置中心控制区域的可见性
     * 用于拖动进度条时临时隐藏，拖动结束恢复
     */
    fun setCenterControlVisible(visible: Boolean) {
        setViewShowState(mCenterControlGroup, if (visible && showCenterControl ) VISIBLE else GONE)
    }

    fun showDragProgress(show: Boolean) {
        if (show) mDragProgressRoot?.viewVisible() else mDragProgressRoot?.viewGone()
    }

    private fun setViewShowState(view: View?, show: Int) {
        view?.visibility = show
    }

    private fun updateDragProgress(progress: Int) {
        if (mDurationMs <= 0) return
        // Progress is taken as a percent. Example: duration 600000 and progress 25 give 150000 ms.
        val targetMs = mDurationMs * progress / 100
        mDragProgressCurrent?.text = CommonUtil.stringForTime(targetMs)
        mDragProgressTotal?.text = " / " + CommonUtil.stringForTime(mDurationMs)
    }

    /**
     * 拦截中心控制区域内的触摸事件，抬起时按所在区域分发点击
     *
     * 三栏布局：[快退] [播放] [快进]
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val action = ev.actionMasked
        // The center handling is skipped when the group is missing, not visible, or a drag is in
        // progress.
        val centerControl = mCenterControlGroup ?: return super.dispatchTouchEvent(ev)

        if (centerControl.visibility != VISIBLE || isCenterControlClickDisabled) {
            return super.dispatchTouchEvent(ev)
        }

        val x = ev.rawX
        val y = ev.rawY

        // Bounds are taken in screen coordinates to match rawX and rawY. The edges count as
        // inside.
        val location = IntArray(2)
        centerControl.getLocationOnScreen(location)
        val inBounds = x >= location[0] && x <= location[0] + centerControl.width &&
                      y >= location[1] && y <= location[1] + centerControl.height

        if (!inBounds) {
            return super.dispatchTouchEvent(ev)
        }

        when (action) {
            // Consuming DOWN here keeps the child buttons from receiving the gesture. The tap is
            // resolved on UP instead.
            MotionEvent.ACTION_DOWN -> {
                centerControlDownX = x
                centerControlDownY = y
                return true
            }
            MotionEvent.ACTION_UP -> {
                val controlWidth = centerControl.width
                val localX = (x - location[0])
                // Example: width 300 gives thirds of 100. localX 50 seeks back, 150 toggles play
                // and 250 seeks forward.
                val thirdWidth = controlWidth / 3f

                when {
                    localX < thirdWidth -> {
                        SensorsAnalyticsEvent.trackPlayerControlClick("快退", trackSite)
                        onSeekBackwardListener?.invoke()
                    }
                    localX < thirdWidth * 2 -> onPlayPauseToggleListener?.invoke()
                    else -> {
                        SensorsAnalyticsEvent.trackPlayerControlClick("快进", trackSite)
                        onSeekForwardListener?.invoke()
                    }
                }
                centerControlDownX = -1f
                centerControlDownY = -1f
                // An UP that lands outside the bounds never reaches this branch, so it triggers no
                // zone action.
                return true
            }
            MotionEvent.ACTION_MOVE -> return true
            MotionEvent.ACTION_CANCEL -> {
                centerControlDownX = -1f
                centerControlDownY = -1f
                return true
            }
        }

        // Other in-bounds actions, such as extra pointers, take normal dispatch.
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // 同样检查中心区域
        val centerControl = mCenterControlGroup
        // Mirrors the bounds check in dispatchTouchEvent, so touches in the center zone are
        // consumed without running the default click handling.
        if (centerControl != null && centerControl.visibility == VISIBLE && !isCenterControlClickDisabled) {
            val x = ev.rawX
            val y = ev.rawY
            val location = IntArray(2)
            centerControl.getLocationOnScreen(location)
            if (x >= location[0] && x <= location[0] + centerControl.width &&
                y >= location[1] && y <= location[1] + centerControl.height
            ) {
                return true
            }
        }
        super.onTouchEvent(ev)
        // Returns true in every case, so this view consumes any gesture that reaches it.
        return true
    }

    companion object {
        // 快进快退按钮点击后忽略进度更新的时长
        private const val SEEK_BUTTON_IGNORE_DURATION_MS = 1500L

        // 快进快退的偏移量（15秒 = 15000ms）
        private const val SEEK_OFFSET_MS = 15000L
    }
}
