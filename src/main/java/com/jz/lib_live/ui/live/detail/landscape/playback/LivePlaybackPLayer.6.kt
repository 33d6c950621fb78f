package com.jz.lib_live.ui.live.detail.landscape.playback

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.getActivity
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.lib_live.R
import com.jz.lib_live.common.base.video.BaseVideoPlayer
import com.jz.lib_live.extension.replaceFrag
import com.jz.lib_live.manager.LiveCallbackHelper
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.fragment.resolution.VideoResolutionFragment
import com.jz.lib_live.ui.live.detail.fragment.resolution.VideoResolutionLandFragment
import com.jz.lib_live.utils.TimeFormatUtil
import com.jz.lib_live.widget.view.MsgListView
import com.jz.lib_live.widget.view.RefreshLayout
import com.jz.log_lib.XLogUtils
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

class LivePlaybackPLayer @JvmOverloads constructor(
    context: Context?,
    fullFlag: Boolean? = false
) : BaseVideoPlayer(context, fullFlag) {

    companion object

    private var playScreenMatchFullOpen = false
    private var playView: RelativeLayout? = null
    private var keepControlUntilPlay = false
    private var seekByUserCallback: (() -> Unit)? = null
    private var mIsPortraitPlay: Boolean = false
    private var mTvDesc: TextView? = null
    private var mTitleStr = ""
    private var mDescStr = ""

    private var mFavoriteButton: View? = null
    private var mCenterControlGroup: View? = null
    private var isShowHead = true
    private var isShowBottom = true
    private var mTvClassRoomProgressTextView: ShapeTextView? = null
    var imMsgListView: MsgListView? = null
    var imRefreshLayout: RefreshLayout? = null
    var imCtrlImageView: ImageView? = null
    private var wasPlayingBeforeDrag = false
    private var dragStateRecorded = false
    private var centerControlHiddenAfterDrag = false
    private var suppressCenterControlAfterSeek = false
    private val suppressCenterControlDurationMs = 800L
    private val clearSuppressCenterControlRunnable = Runnable {
        suppressCenterControlAfterSeek = false
    }
    var showDragProgressTextOnSeekBar: ((Boolean, Int) -> Unit)? = null
    private var hasUserOperatedPlay = false
    private var resolutionClickCallback: ((position: Int, name: String) -> Unit)? = null
    private var lastKnownDuration = 0L
    private fun showResolution(res: String, videoResolutions: List<String>) {
        val currentPlayer = getCurrentPlayer()
        val isLand = mIfCurrentIsFullscreen
        val resolutionView = if (isLand) findViewById<FrameLayout>(R.id.fl_video_land_resolutions) else findViewById<FrameLayout>(R.id.fl_video_resolutions)
        val fragment =
            if (isLand)
                // In fullscreen, the landscape fragment is used only when the source video is not
                // portrait; a portrait video keeps the portrait fragment.
                if (!isOriginVideoPortrait()) VideoResolutionLandFragment.newInstance(videoResolutions.toTypedArray(), res) else VideoResolutionFragment.newInstance(
                    videoResolutions.toTypedArray(),
                    res
                )
            else VideoResolutionFragment.newInstance(videoResolutions.toTypedArray(), res)
        // The container is made visible before the fragment is placed, and every exit path (back,
        // dismiss, select) hides it again.
        resolutionView?.let { it.viewVisible() }
        resolutionView?.let { resView ->
            context?.getActivity()?.let {
                val containerID = resView.id

                fragment.setBackCallback { resView.viewGone() }
                fragment.setDismissCallback { resView.viewGone() }
                fragment.setSelectCallback { position, name ->
                    findViewById<ShapeTextView>(R.id.resolution)?.text = name
                    setResolutionName(name)
                    resolutionClickCallback?.invoke(position, name)
                    resView.viewGone()
                }

                it.replaceFrag(containerID, fragment)
            }
        }
    }


    private fun playScreenMatchFullOpen() {

        (context?.getActivity() as? BaseLiveActivity)?.statisticsUseMirror("4", true);

        // Stops any running animation before the width changes, so it cannot override the new
        // layout.
        playView?.clearAnimation()
        playView?.layoutParams = playView?.let {
            val layoutParams = it.layoutParams
            // A width of 0 lets the constraint percentage below size the view instead of a fixed
            // width.
            layoutParams?.width = 0
            layoutParams
        }

        val currentPlayer = currentPlayer

        val view = currentPlayer?.findViewById<ConstraintLayout?>(R.id.constraintLayout)
        view?.let { viewIt ->
            val set = ConstraintSet()
            set.clone(viewIt)
            // The surface takes half the constraint layout's width while mirroring is open.
            set.constrainPercentWidth(R.id.surface_container, 0.5f)
            set.applyTo(viewIt)
        }

        playScreenMatchFullOpen = true
    }

    private fun playScreenMatchFullClose() {

        (context?.getActivity() as? BaseLiveActivity)?.statisticsUseMirror("3", true);

        if (playView != null) {
            playView?.layoutParams = playView?.let {
                val layoutParams = it.layoutParams
                // -1 is MATCH_PARENT, which restores full width.
                layoutParams?.width = -1
                layoutParams
            }
        }
        openMirrorStatus(0)
        playScreenMatchFullOpen = false
    }

    override fun backToNormal() {
        super.backToNormal()
        // Focus returns to the title view after leaving fullscreen, and speed and resolution are
        // restored for the normal view.
        mTitleTextView.requestFocus()
        initSpeedState()
        setResolution()
    }

    override fun onBackFullscreen() {
        super.onBackFullscreen()
        // The mirror layout is closed only if it was open when leaving fullscreen.
        if (openMirror()) {
            closeMirrorStatus()
        }
    }

    override fun onError(what: Int, extra: Int) {
        super.onError(what, extra)
        (this.context?.getActivity() as? BaseLiveActivity)?.reportLog(5, what)
        (this.context?.getActivity() as? BaseLiveActivity)?.reportFirstPullStream(what)
        XLogUtils.e("播放器生命周期-回放播放错误-code $what-extra $extra-url $mOriginUrl")
        LiveCallbackHelper.onReportMsg.invoke(
            "直播回放失败信息",
            "直播id:${(context?.getActivity() as? BaseLiveActivity)?.getLiveId()}\n" +
                    "   视频链接:${mOriginUrl}\n" +
                    "   当前网速：${getNetSpeedText()}\n" +
                    "   还原时间点:${mCurrentTimeTextView.text}\n" +
                    "   上报时间：${TimeFormatUtil.getNowTime("yyyy-MM-dd HH:mm:ss")}\n" +
                    "播放器内核：${PlayerFactory.getPlayManager()}\n" +
                    "what:$what,extra:$extra"
        )
    }

    override fun onPrepared() {
        super.onPrepared()
        (this.context?.getActivity() as? BaseLiveActivity)?.reportFirstPullStream(0)
        XLogUtils.d("播放器生命周期-回放准备就绪-url $mOriginUrl")
        // Only a positive duration is kept; an unknown duration (0 or negative) leaves the last
        // known value in place.
        val currentDuration = currentPlayer.duration
        if (currentDuration > 0) {
            lastKnownDuration = currentDuration
        }
    }

    val isCenterControlVisible: Boolean
        get() = mCenterControlGroup?.visibility == View.VISIBLE

    fun getOriginUrl(): String? = mOriginUrl

    fun setVideoDesc(desc: String?, isShow: Boolean) {
        mDescStr = desc ?: ""
        mTvDesc?.text = desc ?: ""
        mTvDesc?.viewShow(isShow)
    }

    fun setVideoTitle(title: String?) {
        mTitleStr = title ?: ""
        mTitleTextView?.text = title ?: ""
        mTitleTextView?.requestFocus()
    }

    private var sendPictureBtnVisible = false
    fun setIsShowHead(isShow: Boolean) {
        isShowHead = isShow
    }

    fun setIsShowBottom(isShow: Boolean) {
        isShowBottom = isShow
    }

    fun sendPictureBtnVisible(sendPictureBtnVisible: Boolean) {
        this.sendPictureBtnVisible = sendPictureBtnVisible
    }

    private var toupingUrl: String? = null
    fun setToupingUrl(toupingUrl: String?) {
        this.toupingUrl = toupingUrl
        toupingBtnVisible()
    }

    fun setIsPortraitPlay(isPortrait: Boolean) {
        mIsPortraitPlay = isPortrait
        if (isPortrait) {
            // Portrait playback hides the favorite button; the bottom bar is hidden too unless
            // class-room mode is reliably on.
            super.setViewShowState(mFavoriteButton, INVISIBLE)
            if (!isClassRoomModeReliable()) {
                super.setViewShowState(mBottomContainer, INVISIBLE)
            }
        }
    }

    fun toggleClassRoomControlByClick() {
        val isTopVisible = mTopContainer?.visibility == View.VISIBLE
        val isBottomVisible = mBottomContainer?.visibility == View.VISIBLE
        // If either bar is visible, both are hidden together, so a tap always toggles them as a
        // pair.
        if (isTopVisible || isBottomVisible) {
            // The auto-dismiss timer is cancelled when hiding so it cannot act on bars that are
            // already hidden.
            cancelDismissControlViewTimer()
            super.setViewShowState(mTopContainer, INVISIBLE)
            super.setViewShowState(mBottomContainer, INVISIBLE)
        } else {
            super.setViewShowState(mTopContainer, VISIBLE)
            super.setViewShowState(mBottomContainer, VISIBLE)
            // The auto-dismiss timer is started only after the bars are shown.
            startDismissControlViewTimer()
        }
    }

    private fun isPortraitPlayback(): Boolean = mIsPortraitPlay

    override fun showDragProgressTextOnSeekBar(fromUser: Boolean, progress: Int) {
        super.showDragProgressTextOnSeekBar(fromUser, progress)
        showDragProgressTextOnSeekBar?.invoke(fromUser, progress)

        // Class-room mode shows progress only in its own text view and skips the center control
        // and progress overlay below.
        if (isClassRoomMode()) {
            mTvClassRoomProgressTextView?.viewShow(fromUser)
            if (fromUser) {
                // The seek bar progress is a percentage (0..100), so the time comes from progress
                // * duration / 100; for example, 50 with a 600000 ms duration gives 300000 ms.
                val now = CommonUtil.stringForTime(progress * duration / 100)
                val total = CommonUtil.stringForTime(duration)
                mTvClassRoomProgressTextView?.text = "$now/$total"
            }
            // Returning here keeps the non-class-room overlay from also being updated.
            return
        }

        if (fromUser) {
            mLayoutProgressRoot?.viewVisible()
            // 播放完成且允许强制显示时保留中心控制，否则拖动期间隐藏
            if (currentState == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE && canForceShowCenterControlOnComplete()) {
                showCenterControlOnPlayComplete()
            } else {
                applyCenterControlVisibility(View.INVISIBLE)
            }
            mTvCurTime?.text = CommonUtil.stringForTime(progress * duration / 100)
            mTvTotalTime?.text = "/${CommonUtil.stringForTime(duration)}"
            mProgressView?.progress = progress
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        super.onStartTrackingTouch(seekBar)
        // The playing state is captured before the drag changes it; onStopTrackingTouch uses it to
        // decide between resuming and staying paused.
        wasPlayingBeforeDrag = currentState == GSYVideoView.CURRENT_STATE_PLAYING
        dragStateRecorded = true
        hasUserOperatedPlay = true
        if (currentState == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE) {
            showCenterControlOnPlayComplete()
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        super.onStopTrackingTouch(seekBar)
        seekByUserCallback?.invoke()
        // Class-room mode skips the overlay cleanup and resume handling below; the seek callback
        // above still runs.
        if (isClassRoomMode()) {
            return
        }
        mLayoutProgressRoot?.viewGone()
        // A drag that began in onStartTrackingTouch uses the state captured there; otherwise the
        // player's current state decides whether playback should resume.
        val shouldResumePlay = if (dragStateRecorded) {
            wasPlayingBeforeDrag
        } else {
            currentState == GSYVideoView.CURRENT_STATE_PLAYING
        }
        // Cleared on every stop so the next drag records its own starting state instead of reusing
        // this one.
        dragStateRecorded = false
        if (shouldResumePlay) {
            // 拖动前在播放：隐藏中心控制，并在限定时长内抑制其再次显示
            keepControlUntilPlay = false
            centerControlHiddenAfterDrag = true
            suppressCenterControlAfterSeek = true
            applyCenterControlVisibility(View.INVISIBLE)
            // Any pending clear is cancelled first, so each new seek restarts the full suppression
            // window instead of ending early from an older post.
            removeCallbacks(clearSuppressCenterControlRunnable)
            // After suppressCenterControlDurationMs (800 ms), the flag is cleared and the center
            // control may show again.
            postDelayed(clearSuppressCenterControlRunnable, suppressCenterControlDurationMs)
        } else {
            // 拖动后保持暂停状态，立即显示中心控制和底部栏
            keepControlUntilPlay = true
            centerControlHiddenAfterDrag = false
            suppressCenterControlAfterSeek = false
            // Drops any pending clear so it cannot reset the flags after the paused state has been
            // applied.
            removeCallbacks(clearSuppressCenterControlRunnable)
            setViewShowState(mCenterControlGroup, View.VISIBLE)
            if (isShowBottom) {
                setViewShowState(mBottomContainer, View.VISIBLE)
            }
            // While the full controls are shown, the thin bottom progress bar is hidden so the two
            // progress displays never appear together.
            super.setViewShowState(mBottomProgressBar, View.INVISIBLE)
            cancelDismissControlViewTimer()
            // A paused seek at the end of the video keeps the completion layout of the center
            // control.
            if (currentState == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE) {
                showCenterControlOnPlayComplete()
            }
        }
    }

    /**
     * Copies the post-drag hidden state to another player instance, such as the one that takes
     * over after a fullscreen switch, so its center control stays suppressed for the same window.
     */
    private fun syncCenterControlHiddenStateTo(target: LivePlaybackPLayer?) {
        // A null target or this player itself has nothing to copy to.
        if (target == null || target === this) {
            return
        }
        // 仅当拖动期间确实隐藏了中心控制时，才在目标上同步隐藏态
        if (!centerControlHiddenAfterDrag) {
            return
        }
        // If the center control became visible again, there is no hidden state to carry over.
        if (mCenterControlGroup?.visibility == View.VISIBLE) {
            return
        }
        target.centerControlHiddenAfterDrag = true
        target.suppressCenterControlAfterSeek = true
        // The target's own runnable and duration are used, so its flag is cleared on its own
        // handler.
        target.removeCallbacks(target.clearSuppressCenterControlRunnable)
        target.postDelayed(
            target.clearSuppressCenterControlRunnable,
            target.suppressCenterControlDurationMs
        )
        target.applyCenterControlVisibility(View.INVISIBLE)
    }

    private fun favoriteUnfavoriteText(): String = if (mIfCurrentIsFullscreen) "收藏课程" else "收藏\n课程"

}
