package com.jz.lib_live.ui.live.detail.landscape.playback

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.base.video.BaseVideoPlayer
import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.common.local.LiveLocalRemark
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomClarityDialog
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomPlaySpeedDialog
import com.jz.lib_live.utils.GuideUtil
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

class LivePlaybackPLayer @JvmOverloads constructor(
    context: Context,
    isLandscape: Boolean
) : BaseVideoPlayer(context, isLandscape) {

    companion object

    private var classRoomFastUrlList: LiveInfoBean.FastUrlList? = null
    private var mTvClassRoomProgressTextView: ShapeTextView? = null
    private var switchClarityDuration = 0L

    private var mTvPlaySpeed: TextView? = null
    private var mIvPlaySpeed: View? = null
    private var mBottomCurrentTimeText: TextView? = null
    private var isShowProgressDialog = false
    private var seekByUserCallback: (() -> Unit)? = null
    private var onSeekTargetComputed: ((Long, Long) -> Unit)? = null
    private var mTitleStr: String = ""
    private var mirrorTextView: TextView? = null
    private var hasPlayedInCurrentStart = false
    private var hasUserOperatedPlay = false

    var currentClarityType = LiveConstants.LiveDefinitionType.FAST

    protected override fun clickStartIcon() {
        SensorsAnalyticsEvent.trackPlayerControlClick(if (getCurrentState() == CURRENT_STATE_PLAYING) "暂停" else "播放", getTrackSite())
        hasUserOperatedPlay = true
        super.clickStartIcon()
    }

    override fun startPlayLogic() {
        // This resets once per start request, so state from a previous start does not carry over.
        hasPlayedInCurrentStart = false
        super.startPlayLogic()
    }

    protected override fun updateStartImage() {
        super.updateStartImage()
        val isPlaying = mCurrentState == CURRENT_STATE_PLAYING
        val classRoomModeReliable = isClassRoomModeReliable()
        val pauseRes = if (classRoomModeReliable) R.mipmap.lib_live_icon_pause else R.mipmap.lib_live_view_play_back_control_pause
        val playRes = if (classRoomModeReliable) R.mipmap.lib_live_icon_play else R.mipmap.lib_live_view_play_back_control_play
        //获取播放按钮并设置图片
        findViewById<ImageView?>(R.id.start)?.setImageResource(if (isPlaying) pauseRes else playRes)

        findViewById<TextView?>(R.id.start_label)?.text = if (isPlaying) "暂停" else "播放"
    }

    // 快进/快退按钮刚被点击，短时间内保护时间文本不被覆盖
    private var isSeekButtonJustClicked = false
    private var pendingSeekTargetMs: Long = -1L

    /**
     * This clears the flag that keeps the time text on the seek target.
     */
    private val resetSeekButtonFlagRunnable = Runnable {
        isSeekButtonJustClicked = false
    }

    var onSeek15sCallback: (() -> Unit)? = null

    fun setPendingSeekTarget(ms: Long) {
        pendingSeekTargetMs = ms
        removeCallbacks(pendingSeekResetRunnable)
        postDelayed(pendingSeekResetRunnable, 2000L)
    }

    val displayPosition: Long
        get() {
            // While a seek is pending, callers see the requested target instead of the player
            // position, which may lag behind the seek.
            if (pendingSeekTargetMs >= 0) return pendingSeekTargetMs
            val currentPlayer = getCurrentPlayer()
            if (currentPlayer != null && currentPlayer.getCurrentState() == CURRENT_STATE_AUTO_COMPLETE) {
                return lastKnownDuration
            }
            return getCurrentPositionWhenPlaying()
        }

    private val pendingSeekResetRunnable = Runnable {
        pendingSeekTargetMs = -1L
    }
    private var lastKnownDuration = 0L

    // 同步进度条与当前时间文本
    private fun updateProgressBarUi(targetMs: Long, durationMs: Long) {
        // A zero or unknown duration leaves the bars and time text untouched, which also avoids
        // dividing by zero.
        if (durationMs <= 0) return
        // Progress is a whole percentage, rounded down. Example: 45 000 ms of 120 000 ms gives 37.
        val progress = targetMs.times(100).div(durationMs).toInt()
        mProgressBar?.progress = progress
        mBottomProgressBar?.progress = progress
        setSeekButtonText(targetMs)
    }

    private fun setSeekButtonText(displayMs: Long) {
        val timeText = CommonUtil.stringForTime(displayMs)
        mTvCurTime?.text = timeText
        mBottomCurrentTimeText?.text = timeText
        currentPlayer?.findViewById<TextView?>(R.id.tv_live_progress_current)?.text = timeText
        // While the seek-button flag is set, the pending target is rewritten 50 ms later, so a
        // progress tick from the player cannot replace the target time.
        if (isSeekButtonJustClicked) {
            removeCallbacks(protectSeekTextRunnable)
            postDelayed(protectSeekTextRunnable, 50)
        }
    }

    // 按钮跳转后持续显示目标时间，直到保护标志被重置
    private val protectSeekTextRunnable = object : Runnable {
        override fun run() {
            // This stops re-posting itself once the flag resets or the pending target is cleared,
            // and each of those happens 2 s after the last press.
            if (!isSeekButtonJustClicked || pendingSeekTargetMs < 0) return
            setSeekButtonText(pendingSeekTargetMs)
        }
    }

    private fun getSeekBasePosition(player: GSYBaseVideoPlayer): Long {
        // Repeated button presses within 2 s build on the pending target rather than on the player
        // position, which may not have caught up with the seek yet. Two quick +15 s presses from
        // 10 000 ms reach 40 000 ms.
        if (pendingSeekTargetMs >= 0) return pendingSeekTargetMs
        val duration = player.duration
        if (duration > 0) {
            lastKnownDuration = duration
        }
        // In the completed state the player position is not used as the base; the last positive
        // duration is, so a rewind starts from the end of the video.
        if (player.getCurrentState() == CURRENT_STATE_AUTO_COMPLETE && lastKnownDuration > 0) {
            return lastKnownDuration
        }
        val realPos = player.getCurrentPositionWhenPlaying()
        if (realPos > 0) return realPos
        // If the player reports no position, it is estimated from the seek bar percentage.
        // Example: progress 40 with duration 200 000 ms gives 80 000 ms. Progress 0 or an unset
        // bar falls through to the raw position.
        if (duration > 0) {
            val progress = mProgressBar?.progress ?: -1
            if (progress in 1..100) {
                return duration.times(progress) / 100
            }
        }
        return realPos
    }

    fun seekBackward15s() {
        val currentPlayer = getCurrentPlayer() ?: this
        val basePosition = getSeekBasePosition(currentPlayer)
        // The target is clamped to at least 100 ms rather than 0, so a rewind near the start never
        // lands on exactly zero. Example: base 8 000 ms gives a target of 100 ms.
        val targetPosition = (basePosition - 15_000L).coerceAtLeast(100L)
        // The pending target is set before seeking, so position reads made during the seek return
        // the target. It is cleared after 2 s, and a new press restarts that timer.
        pendingSeekTargetMs = targetPosition
        seekToOrRestart(currentPlayer, targetPosition)
        removeCallbacks(pendingSeekResetRunnable)
        postDelayed(pendingSeekResetRunnable, 2000L)

        val duration = currentPlayer.duration.takeIf { it > 0 } ?: lastKnownDuration
        updateProgressBarUi(targetPosition, duration)
        onSeekTargetComputed?.invoke(targetPosition, duration)
        onSeek15sCallback?.invoke()
        isSeekButtonJustClicked = true
        removeCallbacks(resetSeekButtonFlagRunnable)
        postDelayed(resetSeekButtonFlagRunnable, 2000L)
        restartDismissControlViewTimer()
    }

    fun seekForward15s() {
        val currentPlayer = getCurrentPlayer() ?: this
        // The duration is read before the base position so that lastKnownDuration is fresh when
        // getSeekBasePosition checks the auto-complete state.
        val duration = currentPlayer.duration.takeIf { it > 0 }?.also { lastKnownDuration = it } ?: lastKnownDuration
        val basePosition = getSeekBasePosition(currentPlayer)
        // Jumping past the end would finish the video, so a target at or beyond the duration lands
        // 5 s before the end instead. Example: base 95 000 ms with duration 100 000 ms gives 95
        // 000 ms rather than 110 000 ms. When the duration is unknown (0), the plain +15 s is used
        // with no cap.
        val targetPosition = if (duration > 0 && basePosition + 15_000L >= duration) {
            (duration - 5_000L).coerceAtLeast(0L)
        } else {
            basePosition + 15_000L
        }
        pendingSeekTargetMs = targetPosition
        seekToOrRestart(currentPlayer, targetPosition)
        removeCallbacks(pendingSeekResetRunnable)
        postDelayed(pendingSeekResetRunnable, 2000L)

        updateProgressBarUi(targetPosition, duration)
        onSeekTargetComputed?.invoke(targetPosition, duration)
        onSeek15sCallback?.invoke()
        isSeekButtonJustClicked = true
        removeCallbacks(resetSeekButtonFlagRunnable)
        postDelayed(resetSeekButtonFlagRunnable, 2000L)
        restartDismissControlViewTimer()
    }

    private fun seekToOrRestart(player: GSYBaseVideoPlayer, targetPosition: Long) {
        // A completed player cannot simply seek. It is set up again with the origin URL and
        // started at the target position.
        if (player.getCurrentState() == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE) {
            // 播放完成状态下从目标位置重新开始播放
            getOriginUrl()?.let { player.setUp(it, true, mTitleStr) }
            player.setSeekOnStart(targetPosition)
            player.startPlayLogic()
        } else {
            player.seekTo(targetPosition)
        }
    }

    fun showClassRoomPlayClarityDialog() {
        val activity = context.getActivity() ?: return
        if (activity.isDestroyed) {
            return
        }
        val manager = activity.supportFragmentManager
        val dialog = LiveClassRoomClarityDialog(currentClarityType, mIfCurrentIsFullscreen)
        dialog.setClickCallback { type, show, playUrl ->
            if (currentClarityType == type) return@setClickCallback

            currentClarityType = type
            findViewById<TextView?>(R.id.tv_clarity)?.text = show
            // The label and type change even without a URL, but playback is only switched when a
            // URL is present.
            if (playUrl.isNullOrBlank()) return@setClickCallback

            // The position is stored before setUp replaces the source.
            switchClarityDuration = getCurrentPositionWhenPlaying()
            ToastUtils.show("正在切换到${show}...")
            setUp(playUrl, true, mTitleStr)
            // Going through clickStartIcon also logs a play or pause click and marks
            // hasUserOperatedPlay.
            clickStartIcon()
        }
        dialog.setBean(classRoomFastUrlList)
        dialog.show(manager)
    }

    fun showClassRoomPlaySpeedDialog() {
        val activity = context.getActivity() ?: return
        if (activity.isDestroyed) return
        val manager = activity.supportFragmentManager
        LiveClassRoomPlaySpeedDialog.newInstance()
            .setLandScape(mIfCurrentIsFullscreen)
            .setCurSpeed(this.speed)
            .setOnSpeedSelectListener { cur, last ->
                if (this.speed == cur) return@setOnSpeedSelectListener
                this.speed = cur
                findViewById<TextView?>(R.id.tv_speed)?.text = "${cur}x"
                lastSpeed = last
            }.show(manager)
    }

    override fun showProgressDialog(deltaX: Float, seekTime: String?, seekTimePosition: Long, totalTime: String?, totalTimeDuration: Long) {
        super.showProgressDialog(deltaX, seekTime, seekTimePosition, totalTime, totalTimeDuration)
        LogUtil.e("showProgressDialog: $deltaX, $seekTime, $seekTimePosition, $totalTime, $totalTimeDuration")
        isShowProgressDialog = true
        if (isClassRoomMode()) {
            mTvClassRoomProgressTextView?.viewVisible()
            mTvClassRoomProgressTextView?.text = "$seekTime/$totalTime"
        }
    }

    override fun dismissProgressDialog() {
        LogUtil.e("dismissProgressDialog  $isShowProgressDialog")
        super.dismissProgressDialog()
        // The seek callback fires only when a drag progress dialog was actually shown, not on
        // every dismiss call.
        if (isShowProgressDialog) {
            seekByUserCallback?.invoke()
        }
        isShowProgressDialog = false
        if (isClassRoomMode()) {
            mTvClassRoomProgressTextView?.viewGone()
        }
    }

    /**
     * The speed click handlers are set before the fullscreen player is made. The landscape dialog
     * is used only when fullscreen and the source video is not portrait.
     */
    override fun startWindowFullscreen(context: Context?, actionBar: Boolean, statusBar: Boolean): GSYBaseVideoPlayer? {
        mIvPlaySpeed?.onClick {
            if (mIfCurrentIsFullscreen && !isOriginVideoPortrait()) {
                showPlaySpeedLandDialog()
            } else {
                showPlaySpeedDialog()
            }
        }
        mTvPlaySpeed?.onClick {
            if (mIfCurrentIsFullscreen && !isOriginVideoPortrait()) {
                showPlaySpeedLandDialog()
            } else {
                showPlaySpeedDialog()
            }
        }
        return super.startWindowFullscreen(context, actionBar, statusBar)
    }

    /**
     * 镜像指导弹窗入口，已记录过则不再显示，直播模式不显示
     *
     * @param context   activity context
     * @param label     用于 LiveLocalRemark 记录的标识
     * @param dismissCall 弹窗关闭回调
     */
    fun mirrorGuide(context: Context?, label: String, dismissCall: (() -> Unit)? = null) {
        // Any stored remark for the label means the guide was already shown, so it does not show
        // again.
        if (LiveLocalRemark.getRemark(context, label).isNotEmpty()) return
        //直播不显示引导
        val baseLiveActivity = context?.getActivity()
        if (baseLiveActivity is BaseLiveActivity) {
            if (baseLiveActivity.liveInfoBean?.live_mode == 1) return
        }
        // The guide shows after a 300 ms delay, and the activity is checked again at that point
        // because it may have been destroyed during the wait.
        mirrorTextView?.postDelayed({
            if (context == null) return@postDelayed
            val act = context.getActivity() ?: return@postDelayed
            if (act.isDestroyed) return@postDelayed
            GuideUtil.showLiveMirrorTips(
                context.getActivity(),
                mirrorTextView
            ) {
                dismissCall?.invoke()
            }
        }, 300)
    }
}
