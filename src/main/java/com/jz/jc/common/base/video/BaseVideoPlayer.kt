/*
 * Base video player view built on the GSY player classes that adds playback-speed controls,
 * cast-button handling, a thumbnail cover, swipe-seek progress display and its own show/hide rules
 * for the controls in each playback state. init looks up the speed, cast and thumbnail views,
 * wires the speed clicks, installs a custom audio-focus listener and registers an accurate-seek
 * option on the shared GSYVideoManager. When fullscreen starts, a separate player instance is
 * made, and startWindowFullscreen copies this instance's settings onto it and rewires its buttons;
 * subclasses finish that copy through initFullUI. Speed changes flow from the speed dialogs into
 * speed and lastSpeed, then through initSpeedState to the views and speedCallback. Each
 * changeUiTo* method sets the visibility of the same set of views, and most of them end in
 * updateStartImage.
 */
package com.jz.jc.common.base.video

import android.content.Context
import android.media.AudioManager
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.common.video.BaseVideoCompatibilityInFlavors
import com.jz.jc.ui.play.video.ToupingHintManager
import com.jz.jc.widget.dialog.VideoPlaySpeedDialog
import com.jz.jc.widget.dialog.VideoPlaySpeedLandDialog
import com.jz.lib_common.log.LogUtil
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.model.VideoOptionModel
import com.shuyu.gsyvideoplayer.utils.NetworkUtils
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.loadWithDef
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible

import moe.codeest.enviews.ENDownloadView

abstract class BaseVideoPlayer : BaseVideoCompatibilityInFlavors {

    /**
     * Called by initSpeedState with the current speed and the previous one, so it fires after each
     * dialog selection, on backToNormal, and from init when the speed is not 1.
     */
    var speedCallback: ((speed: Float, lastSpeed: Float) -> Unit)? = null
    /**
     * Previous speed as reported by a speed dialog; only the dialog listeners write it, so until a
     * selection is made it stays 1.
     */
    protected var lastSpeed: Float = 1F
    /**
     * Cast button; touPingVisible shows it and sets its click action, and the fullscreen copy
     * looks up its own view by the same id.
     */
    protected var mTvTouPing: View? = null
    protected var mIvPlaySpeed: View? = null
    protected var mTvPlaySpeed: TextView? = null
    /**
     * Set by touPingVisible once the cast view exists; startWindowFullscreen reads it later to
     * decide whether the fullscreen cast button and hint are shown.
     */
    protected var isShowTouping = false
    protected var mLayoutProgressRoot: LinearLayout? = null
    protected var mTvCurTime: TextView? = null
    protected var mTvTotalTime: TextView? = null
    protected var mProgressView: ProgressBar? = null
    protected var mIvThumb: ImageView? = null
    protected var mIvCenterIcon: ImageView? = null

    /**
     * Written by the audio-focus listener (true on loss or transient loss, false on gain) and also
     * set to true by changeUiToPlayingShow; read through getCurIsOnPhoneCall.
     */
    private var mCurIsOnPhoneCall = false

    /**
     * When true, the portrait speed dialog is used even in fullscreen; startWindowFullscreen
     * copies it onto the fullscreen instance.
     */
    var isOriginVideoPortrait = false

    /**
     * Kept so that init and the fullscreen copy can reload the same cover; setThumbImageUrl stores
     * null as an empty string.
     */
    private var mThumbImageUrl: String = ""

    private val toupingHintManager: ToupingHintManager by lazy { ToupingHintManager() }

    /**
     * These three callbacks belong to the instance that enters fullscreen; the fullscreen copy's
     * buttons invoke them through this instance rather than through their own fields.
     */
    var fullScreenToupingBackCallback: (() -> Unit)? = null
    var fullScreenToupingCallback: (() -> Unit)? = null
    var fullScreenToupingChannelCallback: (() -> Unit)? = null

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)
    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag)
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * super.init runs first so the layout is inflated before the findViewById lookups below.
     */
    override fun init(context: Context?) {
        super.init(context)

        mIvThumb = findViewById(R.id.iv_thumb)
        // At first init the url is still empty, so the cover falls back to the black default until
        // setThumbImageUrl is called.
        mIvThumb?.loadWithDef(mThumbImageUrl, R.color.black)

        mIvPlaySpeed = findViewById(R.id.iv_video_play_speed)
        mTvPlaySpeed = findViewById(R.id.tv_video_play_speed)
        mTvTouPing = findViewById(R.id.iv_video_player_remote_screen)

        // Landscape dialog only when in fullscreen and the source video is not portrait; every
        // other case, including a portrait video in fullscreen, uses the normal dialog.
        mIvPlaySpeed?.onClick {
            if (mIfCurrentIsFullscreen && !isOriginVideoPortrait) {
                showPlaySpeedLandDialog()
            } else {
                showPlaySpeedDialog()
            }
        }
        mTvPlaySpeed?.onClick {
            if (mIfCurrentIsFullscreen && !isOriginVideoPortrait) {
                showPlaySpeedLandDialog()
            } else {
                showPlaySpeedDialog()
            }
        }


        // At the default speed of 1 the icon/text visibility from the layout is left as it is and
        // speedCallback is not fired.
        if (speed != 1F) {
            initSpeedState()
        }

        // Must run after super.init so the replacement listener is not overwritten by the base
        // class setup.
        overrideAudioFocusListener()

        // 开启精准 seek
        val optionModel = VideoOptionModel(
            4, "enable-accurate-seek", 1
        )
        // The list is assigned to the shared GSYVideoManager instance, so it replaces whatever
        // option list was set there before, for every player that uses that manager.
        val options: MutableList<VideoOptionModel> = ArrayList()
        options.add(optionModel)
        GSYVideoManager.instance().optionModelList = options
    }

    /**
     * Asks for transient audio focus before the base class resumes from pause; in any other state
     * the base click handling runs alone.
     */
    override fun clickStartIcon() {
        if (currentState == CURRENT_STATE_PAUSE) {
            mAudioManager.requestAudioFocus(
                onAudioFocusChangeListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
            )
        }
        super.clickStartIcon()
    }


    /**
     * 重写监听焦点
     */
    private fun overrideAudioFocusListener() {
        val player = this
        // Replaces the base listener; each focus change records the call flag and forwards to the
        // matching base handler. Any focus change not listed below is ignored.
        onAudioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
            when (focusChange) {
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                    LogUtil.e("444")
                    onLossTransientCanDuck()
                }
                AudioManager.AUDIOFOCUS_GAIN -> {
                    LogUtil.e("111")
                    player.mCurIsOnPhoneCall = false
                    player.onGankAudio()
                }
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                    LogUtil.e("333")
                    player.mCurIsOnPhoneCall = true
                    onLossTransientAudio()
                }
                AudioManager.AUDIOFOCUS_LOSS -> {
                    LogUtil.e("222")
                    player.mCurIsOnPhoneCall = true
                    onLossAudio()

                }
                else -> {
                    /* do nothing */
                }
            }
        }
    }

    /**
     * After leaving fullscreen, the speed views of this instance are refreshed from the current
     * speed, which also fires speedCallback.
     */
    override fun backToNormal() {
        super.backToNormal()
        initSpeedState()
    }

    open fun backFromFull() {
        clearFullscreenLayout()
    }

    /**
     * Does nothing if the cast view was not found. showBtn controls visibility, the click action
     * is replaced on each call, and the hint is shown with the key "touping_01" only when showHint
     * is true.
     */
    fun touPingVisible(
        showHint: Boolean = false,
        showBtn: Boolean = true,
        clickListener: (() -> Unit)? = null
    ) {
        if (mTvTouPing != null) {
            isShowTouping = true
            mTvTouPing!!.viewShow(showBtn)
            mTvTouPing!!.onClick {
                clickListener?.invoke()
            }
            if (showHint) {
                toupingHintManager.show(
                    mTvTouPing!!.context,
                    mTvTouPing!!,
                    "touping_01"
                )
            }

        }
    }


    /**
     * The returned player is a separate fullscreen instance, so click handlers, lock settings, the
     * portrait flag and the thumbnail are copied onto it here; without this the fullscreen copy
     * would keep defaults. Inside the speed handlers the fullscreen and portrait flags are read
     * from baseVideoPlayer.
     */
    open override fun startWindowFullscreen(
        context: Context?, actionBar: Boolean, statusBar: Boolean
    ): GSYBaseVideoPlayer? {
        // The cast to BaseVideoPlayer assumes the base class created an instance of a
        // BaseVideoPlayer subclass.
        val player = super.startWindowFullscreen(context, actionBar, statusBar)
        if (player != null) {
            val baseVideoPlayer = player as BaseVideoPlayer
            baseVideoPlayer.setLockClickListener(mLockClickListener)
            baseVideoPlayer.setNeedLockFull(isNeedLockFull)
            baseVideoPlayer.isOriginVideoPortrait = isOriginVideoPortrait
            baseVideoPlayer.setThumbImageUrl(mThumbImageUrl)

            // The click handlers are set again here, so the fullscreen and portrait checks run
            // against the fullscreen instance's own state.
            baseVideoPlayer.mIvPlaySpeed?.onClick {
                if (baseVideoPlayer.isFullscreen() && !baseVideoPlayer.isOriginVideoPortrait) {
                    baseVideoPlayer.showPlaySpeedLandDialog()
                } else {
                    baseVideoPlayer.showPlaySpeedDialog()
                }
            }
            baseVideoPlayer.mTvPlaySpeed?.onClick {
                if (baseVideoPlayer.isFullscreen() && !baseVideoPlayer.isOriginVideoPortrait) {
                    baseVideoPlayer.showPlaySpeedLandDialog()
                } else {
                    baseVideoPlayer.showPlaySpeedDialog()
                }
            }


            // These ids are looked up on the fullscreen instance; if its layout lacks them, the
            // safe call skips the wiring.
            baseVideoPlayer.findViewById<View>(R.id.iv_castscreen_back)?.onClick {
                fullScreenToupingBackCallback?.invoke()
            }
            baseVideoPlayer.findViewById<View>(R.id.tv_cast_screen_change)?.onClick {
                fullScreenToupingChannelCallback?.invoke()
            }

            // The subclass hook runs after the shared wiring above, so it can override any of
            // those click handlers.
            initFullUI(baseVideoPlayer)

            // The cast setup is posted 100 ms later, so it runs after this method has returned. A
            // hint is shown only if isShowTouping is set and the hint manager holds a non-empty
            // showHintKey; its key is that value plus "_full", e.g. "touping_01" becomes
            // "touping_01_full". The click action is set even when isShowTouping is false.
            baseVideoPlayer.findViewById<View>(R.id.iv_video_player_remote_screen)?.postDelayed({
                baseVideoPlayer.findViewById<View>(R.id.iv_video_player_remote_screen)
                    ?.let { touPing ->
                        if (isShowTouping) {
                            //第一次提示引导
                            if (toupingHintManager.showHintKey.isNullOrEmpty()
                                .not()
                            ) {
                                toupingHintManager.show(
                                    context,
                                    touPing,
                                    toupingHintManager.showHintKey + "_full",
                                    true
                                )
                            }
                            touPing.viewVisible()
                        }
                        touPing.onClick {
                            fullScreenToupingCallback?.invoke()
                        }
                    }
            }, 100)

        } else {
            try {
                throw NullPointerException(
                    "please sure the Constructor(Context.class, Boolean.class) method is exist"
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Returned as is, so callers get null when the base class did not create a fullscreen
        // instance.
        return player
    }

    override fun resolveNormalVideoShow(
        oldF: View?, vp: ViewGroup?, gsyVideoPlayer: GSYVideoPlayer?
    ) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer)
    }


    /**
     * Notifies mVideoAllCallBack, then prepares the video and starts the timer that hides the
     * controls, without the base class's network checks in between.
     */
    override fun startPlayLogic() {
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onClickStartThumb(mOriginUrl, mTitle, this)
        }
        prepareVideo()
        startDismissControlViewTimer()
    }

    /**
     * 无网络时直接开始播放
     */
    override fun showWifiDialog() {
        // With no network, playback starts at once; with a network, no dialog is shown and nothing
        // happens here.
        if (!NetworkUtils.isAvailable(mContext)) {
            startPlayLogic()
        }
    }


    /**
     * 显示滑动进度UI
     */
    override fun compatibilityShowProgressDialog(
        deltaX: Float,
        seekTime: String?,
        seekTimePosition: Long,
        totalTime: String?,
        totalTimeDuration: Long,
    ) {
        // A zero or negative duration skips the whole update, which also keeps the division below
        // from dividing by zero.
        if (totalTimeDuration > 0) {
            // The first seek update shows the progress layout and hides the other widgets; later
            // updates only refresh the text and bar.
            if (mLayoutProgressRoot != null && mLayoutProgressRoot?.visibility == View.GONE) {
                mLayoutProgressRoot?.viewVisible()
                hideAllWidget()
            }
            mTvCurTime?.text = seekTime ?: ""
            mTvTotalTime?.text = "/${totalTime ?: ""}"

            // The multiplication is done in Long before toInt; e.g. seeking to 30000 of 120000
            // gives 30000*100/120000 = 25.
            mProgressView?.progress = (seekTimePosition * 100 / totalTimeDuration).toInt()
        }
    }

    /**
     * 退出滑动进度UI
     */
    override fun dismissProgressDialog() {
        // Hides only the progress layout; the widgets hidden in compatibilityShowProgressDialog
        // are brought back by the next UI state change.
        mLayoutProgressRoot?.viewGone()
    }


    /**
     * 滑动音量
     */
    override fun showVolumeDialog(deltaY: Float, volumePercent: Int) {}

    override fun dismissVolumeDialog() {}


    /**
     * 亮度
     */
    override fun showBrightnessDialog(percent: Float) {}
    override fun dismissBrightnessDialog() {}


    /**
     * With the screen locked in fullscreen, only the lock button is shown and nothing else
     * changes. Otherwise, for each handled state, a visible bottom bar means clear and a hidden
     * one means show; any other state, or a missing bottom container, does nothing.
     */
    override fun onClickUiToggle(e: MotionEvent?) {
        LogUtil.e("onClickUiToggle")
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE)
            return
        } else if (mCurrentState == CURRENT_STATE_PREPAREING) {

            if (mBottomContainer != null) {
                if (mBottomContainer.visibility == VISIBLE) {
                    changeUiToPrepareClear()
                } else {
                    changeUiToPreparingShow()
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            if (mBottomContainer != null) {
                if (mBottomContainer.visibility == VISIBLE) {
                    changeUiToPlayingClear()
                } else {
                    changeUiToPlayingShow()
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mBottomContainer != null) {
                if (mBottomContainer.visibility == VISIBLE) {
                    changeUiToPauseClear()
                } else {
                    changeUiToPauseShow()
                }
            }
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            if (mBottomContainer != null) {
                if (mBottomContainer.visibility == VISIBLE) {
                    changeUiToCompleteClear()
                } else {
                    changeUiToCompleteShow()
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            if (mBottomContainer != null) {
                if (mBottomContainer.visibility == VISIBLE) {
                    changeUiToPlayingBufferingClear()
                } else {
                    changeUiToPlayingBufferingShow()
                }
            }
        }
    }

    /**
     * The bottom progress bar stays visible so position remains shown while the controls are
     * hidden.
     */
    override fun hideAllWidget() {
        setViewShowState(mTopContainer, INVISIBLE)
        setViewShowState(mBottomContainer, INVISIBLE)
        setViewShowState(mIvCenterIcon, INVISIBLE)
        setViewShowState(mBottomProgressBar, VISIBLE)
    }

    /**
     * Called by startWindowFullscreen on the new fullscreen instance after the common wiring;
     * subclasses set up the rest of the fullscreen UI there.
     */
    abstract fun initFullUI(baseVideoPlayer: BaseVideoPlayer)


    /**
     * The lock button is visible only when fullscreen and lock-in-fullscreen are both on; the same
     * rule is used by the other show and complete methods below.
     */
    override fun changeUiToNormal() {
        LogUtil.e("changeUiToNormal")
        setViewShowState(mTopContainer, VISIBLE)
        setViewShowState(mBottomContainer, VISIBLE)
        setViewShowState(mIvCenterIcon, VISIBLE)
        setViewShowState(mLoadingProgressBar, INVISIBLE)
        setViewShowState(mIvThumb, VISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
        setViewShowState(mLockScreen, if (!mIfCurrentIsFullscreen || !mNeedLockFull) GONE else VISIBLE)
        (mLoadingProgressBar as? ENDownloadView)?.apply {
            reset()
        }
        updateStartImage()
    }

    override fun changeUiToPreparingShow() {
        LogUtil.e("changeUiToPreparingShow")
        setViewShowState(mTopContainer, VISIBLE)
        setViewShowState(mBottomContainer, VISIBLE)
        setViewShowState(mIvCenterIcon, INVISIBLE)
        setViewShowState(mLoadingProgressBar, VISIBLE)
        setViewShowState(mIvThumb, INVISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
        // While preparing, the lock button is hidden even in fullscreen.
        setViewShowState(mLockScreen, GONE)
        (mLoadingProgressBar as? ENDownloadView)?.apply {
            // start is called only when the loading view's currentState is 0, so a repeated call
            // does not start it again.
            if (currentState == 0) {
                start()
            }
        }
    }

    override fun changeUiToPlayingShow() {
        LogUtil.e("changeUiToPlayingShow")
        setViewShowState(mTopContainer, VISIBLE)
        setViewShowState(mBottomContainer, VISIBLE)
        setViewShowState(mIvCenterIcon, VISIBLE)
        setViewShowState(mLoadingProgressBar, INVISIBLE)
        setViewShowState(mIvThumb, INVISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
        setViewShowState(mLockScreen, if (!mIfCurrentIsFullscreen || !mNeedLockFull) GONE else VISIBLE)
        (mLoadingProgressBar as? ENDownloadView)?.apply {
            reset()
        }
        updateStartImage()
        // Playing with the controls shown also sets the call flag that the focus listener
        // otherwise manages.
        mCurIsOnPhoneCall = true
    }

    override fun changeUiToPauseShow() {
        LogUtil.e("changeUiToPauseShow")
        // Pausing hides the top and bottom bars and the center icon; onClickUiToggle brings them
        // back through changeUiToPauseShow.
        setViewShowState(mTopContainer, INVISIBLE)
        setViewShowState(mBottomContainer, INVISIBLE)
        setViewShowState(mIvCenterIcon, INVISIBLE)
        setViewShowState(mLoadingProgressBar, INVISIBLE)
        setViewShowState(mIvThumb, INVISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
        setViewShowState(
            mLockScreen, if (mIfCurrentIsFullscreen && mNeedLockFull) VISIBLE else GONE
        )
        (mLoadingProgressBar as? ENDownloadView)?.apply {
            reset()
        }
        updateStartImage()
    }

    override fun changeUiToError() {
        LogUtil.e("changeUiToError")
        setViewShowState(mTopContainer, VISIBLE)
        setViewShowState(mBottomContainer, VISIBLE)
        setViewShowState(mIvCenterIcon, VISIBLE)
        setViewShowState(mLoadingProgressBar, INVISIBLE)
        setViewShowState(mIvThumb, INVISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
        setViewShowState(mLockScreen, if (!mIfCurrentIsFullscreen || !mNeedLockFull) GONE else VISIBLE)
        (mLoadingProgressBar as? ENDownloadView)?.apply {
            reset()
        }
        updateStartImage()
    }

    override fun changeUiToCompleteShow() {
        LogUtil.e("changeUiToCompleteShow")
        setViewShowState(mTopContainer, INVISIBLE)
        setViewShowState(mBottomContainer, INVISIBLE)
        setViewShowState(mIvCenterIcon, INVISIBLE)
        setViewShowState(mLoadingProgressBar, INVISIBLE)
        // On completion the cover thumbnail is shown again in place of the video.
        setViewShowState(mIvThumb, VISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
        setViewShowState(mLockScreen, if (!mIfCurrentIsFullscreen || !mNeedLockFull) GONE else VISIBLE)
        (mLoadingProgressBar as? ENDownloadView)?.apply {
            reset()
        }
        updateStartImage()
    }

    override fun changeUiToPlayingBufferingShow() {
        LogUtil.e("changeUiToPlayingBufferingShow")
        setViewShowState(mTopContainer, VISIBLE)
        setViewShowState(mBottomContainer, VISIBLE)
        setViewShowState(mIvCenterIcon, VISIBLE)
        setViewShowState(mLoadingProgressBar, VISIBLE)
        setViewShowState(mIvThumb, INVISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
        // Buffering shows the loading view and hides the lock button, as in preparing.
        setViewShowState(mLockScreen, GONE)
        (mLoadingProgressBar as? ENDownloadView)?.apply {
            if (currentState == 0) {
                start()
            }
        }
    }

    /**
     * Picks one of four images for each of the center icon and the start button from two facts:
     * fullscreen or not, and playing or not. For example, fullscreen while paused gives
     * icon_video_center_full_play and icon_live_full_play.
     */
    private fun updateStartImage() {
        mIvCenterIcon?.apply {
            setImageResource(
                when {
                    mIfCurrentIsFullscreen -> {
                        when (mCurrentState) {
                            CURRENT_STATE_PLAYING -> R.mipmap.icon_video_center_full_stop
                            else -> R.mipmap.icon_video_center_full_play
                        }
                    }

                    else -> {
                        when (mCurrentState) {
                            CURRENT_STATE_PLAYING -> R.mipmap.icon_video_center_stop
                            else -> R.mipmap.icon_video_center_play
                        }
                    }

                }
            )
        }
        (startButton as? ImageView)?.apply {
            setImageResource(
                when {
                    mIfCurrentIsFullscreen -> {
                        when (mCurrentState) {
                            CURRENT_STATE_PLAYING -> R.mipmap.icon_live_full_stop
                            else -> R.mipmap.icon_live_full_play
                        }
                    }

                    else -> {
                        when (mCurrentState) {
                            CURRENT_STATE_PLAYING -> R.mipmap.icon_live_stop
                            else -> R.mipmap.icon_live_play
                        }
                    }

                }
            )
        }
    }


    /**
     * Hides every control including the lock button and leaves the loading view as it is.
     */
    protected open fun changeUiToPrepareClear() {
        LogUtil.e("changeUiToPrepareClear")
        setViewShowState(mTopContainer, INVISIBLE)
        setViewShowState(mBottomContainer, INVISIBLE)
        setViewShowState(mIvCenterIcon, INVISIBLE)
        setViewShowState(mLoadingProgressBar, INVISIBLE)
        setViewShowState(mIvThumb, INVISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
        setViewShowState(mLockScreen, GONE)
    }

    /**
     * Same as changeUiToClear but leaves the thin bottom progress bar showing.
     */
    protected open fun changeUiToPlayingClear() {
        LogUtil.e("changeUiToPlayingClear")
        changeUiToClear()
        setViewShowState(mBottomProgressBar, VISIBLE)
    }

    protected open fun changeUiToPauseClear() {
        LogUtil.e("changeUiToPauseClear")
        changeUiToClear()
        setViewShowState(mBottomProgressBar, VISIBLE)
    }

    /**
     * Controls are hidden but the loading view and bottom progress bar stay visible, and the
     * loading view is started if its currentState is 0.
     */
    protected open fun changeUiToPlayingBufferingClear() {
        LogUtil.e("changeUiToPlayingBufferingClear")
        setViewShowState(mTopContainer, INVISIBLE)
        setViewShowState(mBottomContainer, INVISIBLE)
        setViewShowState(mIvCenterIcon, INVISIBLE)
        setViewShowState(mLoadingProgressBar, VISIBLE)
        setViewShowState(mIvThumb, INVISIBLE)
        setViewShowState(mBottomProgressBar, VISIBLE)
        setViewShowState(mLockScreen, GONE)
        (mLoadingProgressBar as? ENDownloadView)?.apply {
            if (currentState == 0) {
                start()
            }
        }
        updateStartImage()
    }

    /**
     * Shared by the playing and pause clear states; hides every control and resets the loading
     * view.
     */
    protected open fun changeUiToClear() {
        LogUtil.e("changeUiToClear")
        setViewShowState(mTopContainer, INVISIBLE)
        setViewShowState(mBottomContainer, INVISIBLE)
        setViewShowState(mIvCenterIcon, INVISIBLE)
        setViewShowState(mLoadingProgressBar, INVISIBLE)
        setViewShowState(mIvThumb, INVISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
        setViewShowState(mLockScreen, GONE)
        (mLoadingProgressBar as? ENDownloadView)?.apply {
            reset()
        }
    }

    /**
     * Keeps the cover and bottom progress bar visible while hiding the other controls.
     */
    protected open fun changeUiToCompleteClear() {
        LogUtil.e("changeUiToCompleteClear")
        setViewShowState(mTopContainer, INVISIBLE)
        setViewShowState(mBottomContainer, INVISIBLE)
        setViewShowState(mIvCenterIcon, INVISIBLE)
        setViewShowState(mLoadingProgressBar, INVISIBLE)
        setViewShowState(mIvThumb, VISIBLE)
        setViewShowState(mBottomProgressBar, VISIBLE)
        setViewShowState(mLockScreen, if (!mIfCurrentIsFullscreen || !mNeedLockFull) GONE else VISIBLE)
        (mLoadingProgressBar as? ENDownloadView)?.apply {
            reset()
        }
        updateStartImage()
    }

    /**
     * Stores the url so startWindowFullscreen can pass it to the fullscreen copy, and loads it at
     * once when the cover view exists.
     */
    fun setThumbImageUrl(thumbUrl: String?) {
        mThumbImageUrl = thumbUrl ?: ""
        mIvThumb?.loadWithDef(mThumbImageUrl, R.color.black)
    }


    fun getCoverImageView(): ImageView? {
        return mIvThumb
    }

    /**
     * 获取当前是否全屏
     */
    fun isFullscreen(): Boolean {
        return this.mIfCurrentIsFullscreen
    }

    /**
     * Returns without showing anything if there is no activity or it is destroyed. The selection
     * listener writes speed and lastSpeed and then refreshes the views and callback through
     * initSpeedState.
     */
    private fun showPlaySpeedDialog() {
        val activity = context.getActivity() ?: return
        if (activity.isDestroyed) return
        val curActivity = context.getActivity()

        curActivity?.supportFragmentManager?.also { fragmentManager ->
            VideoPlaySpeedDialog.newInstance()
                .setPlayerType(0)
                .setCurSpeed(speed)
                .setOnSpeedSelectListener { speed, lastSpeed ->
                    this.speed = speed
                    this.lastSpeed = lastSpeed
                    initSpeedState()
                }.show(fragmentManager)
        }
    }

    /**
     * Same flow as showPlaySpeedDialog, using the landscape dialog and with no player type set.
     */
    private fun showPlaySpeedLandDialog() {
        val activity = context.getActivity() ?: return
        if (activity.isDestroyed) return
        val curActivity = context.getActivity()

        curActivity?.supportFragmentManager?.also { fragmentManager ->
            VideoPlaySpeedLandDialog.newInstance()
                .setCurSpeed(speed)
                .setOnSpeedSelectListener { speed, lastSpeed ->
                    this.speed = speed
                    this.lastSpeed = lastSpeed
                    initSpeedState()
                }.show(fragmentManager)
        }
    }

    /**
     * At speed 1 only the icon is shown; at any other speed only the text, e.g. 1.5 shows "1.5X".
     * The text is set either way, and speedCallback is invoked last with the speed and lastSpeed.
     */
    private fun initSpeedState() {
        mIvPlaySpeed?.viewShow(speed == 1F)
        mTvPlaySpeed?.viewShow(speed != 1F)
        mTvPlaySpeed?.text = "${speed}X"
        speedCallback?.invoke(speed, lastSpeed)
    }

    /**
     * Exposes the flag written by the focus listener and by changeUiToPlayingShow.
     */
    fun getCurIsOnPhoneCall(): Boolean {
        return mCurIsOnPhoneCall
    }
}
