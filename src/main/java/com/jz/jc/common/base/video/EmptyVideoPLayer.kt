/*
 * Wraps the base video player with its own layout, turns off the double-tap gesture and adds
 * nothing to the full-screen player setup. It keeps a playing flag in step with the playing and
 * pause UI states. Its four optional callbacks let a host react to a UI toggle tap, to each
 * progress update and to the switch into playing or pause UI. Every other UI state change passes
 * straight to the base class.
 */
package com.jz.jc.common.base.video

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.jz.jc.R

/**
 * 不带触屏事件的视频播放器
 */

class EmptyVideoPLayer : BaseVideoPlayer {
    constructor(context: Context) : super(context)
    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag)
    constructor(context: Context, fullFlag: Boolean?) : super(context, fullFlag)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    //当前是否在播放
    var mCurIsPlaying = false

    /**
     * Called after the base class has handled the toggle tap, so the listener sees the UI already
     * toggled.
     */
    var onClickUiToggleListener: (() -> Unit)? = null

    /**
     * Gets only the progress value from each setProgressAndTime call. The secondary progress,
     * current time and total time are not passed on.
     */
    var onProgressCallback: ((Long) -> Unit)? = null

    var onShowPauseUICallback: (() -> Unit)? = null

    var onShowPlayingUICallback: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.layout_empty_video_player
    }

    //空实现，屏蔽双击操作
    override fun touchDoubleUp(e: MotionEvent?) {}

    @SuppressLint("CheckResult")
    override fun init(context: Context?) {
        super.init(context)
    }

    /**
     * Left empty with no super call, so the base full-screen setup for this player does not run.
     */
    override fun initFullUI(gsyVideoPlayer: BaseVideoPlayer) {
    }

    override fun backToNormal() {
        super.backToNormal()
    }

    override fun onClickUiToggle(e: MotionEvent?) {
        super.onClickUiToggle(e)

        onClickUiToggleListener?.invoke()
    }

    override fun hideAllWidget() {
        super.hideAllWidget()
    }

    override fun changeUiToNormal() {
        super.changeUiToNormal()
    }

    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow()
    }

    override fun changeUiToPlayingShow() {
        // The flag is set before super, so anything the base class triggers already reads the new
        // state. The callback runs last, after the base playing UI is shown.
        mCurIsPlaying = true
        super.changeUiToPlayingShow()

        onShowPlayingUICallback?.invoke()
    }

    override fun changeUiToPauseShow() {
        // Same order as the playing case: flag first, base pause UI next, callback last.
        mCurIsPlaying = false
        super.changeUiToPauseShow()

        onShowPauseUICallback?.invoke()
    }

    override fun changeUiToError() {
        super.changeUiToError()
    }

    override fun changeUiToCompleteShow() {
        super.changeUiToCompleteShow()
    }

    override fun changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow()
    }

    override fun changeUiToPrepareClear() {
        super.changeUiToPrepareClear()
    }

    override fun changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear()
    }

    override fun changeUiToClear() {
        super.changeUiToClear()
    }

    override fun changeUiToCompleteClear() {
        super.changeUiToCompleteClear()
    }

    override fun setProgressAndTime(
        progress: Long,
        secProgress: Long,
        currentTime: Long,
        totalTime: Long,
        forceChange: Boolean
    ) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange)
        onProgressCallback?.invoke(progress)
    }
}
