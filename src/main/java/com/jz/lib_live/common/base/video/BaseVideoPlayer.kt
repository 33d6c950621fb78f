/*
 * Builds an abstract video player on top of GSYVideoPlayer that replaces the library's default
 * controls with this module's own views, icons and per-state visibility rules. Each playback state
 * has a "show" and a "clear" layout, and onClickUiToggle switches between the two based on whether
 * the bottom container is visible. updateStartImage picks the centre and start-button icons from
 * the fullscreen flag, the playing state and liveMode. When fullscreen opens,
 * startWindowFullscreen copies this player's settings to the new player and wires its cast-screen
 * buttons back to this player's callbacks. Subclasses must implement initFullUI, and they read the
 * shared flags isShowTouping, lastSpeed and mCurIsOnPhoneCall.
 */
package com.jz.lib_live.common.base.video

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
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.core.utils.NetworkUtils
import com.jz.imageloader.extension.load
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.model.VideoOptionModel
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import moe.codeest.enviews.ENDownloadView

/**
 * @Description: 视频播放器基类
 */
abstract class BaseVideoPlayer : GSYVideoPlayer {

    //投屏回调
    var fullScreenToupingCallback: (() -> Unit)? = null

    //点击全屏投屏返回事件的监听
    var fullScreenToupingBackCallback: (() -> Unit)? = null

    //点击全屏投屏切换频道事件的监听
    var fullScreenToupingChannelCallback: (() -> Unit)? = null

    /**
     * 速度变化
     */
    var speedCallback: ((oldSpeed: Float, speed: Float) -> Unit)? = null

    /**
     * Set to true by touPingVisible. startWindowFullscreen reads this player's value, not the
     * fullscreen copy's, when it decides whether to reveal the cast button there.
     */
    protected var isShowTouping = false

    /**
     * Starts at normal speed 1.0f. It is protected, so subclasses can keep the previous speed here
     * for speedCallback.
     */
    protected var lastSpeed = 1.0f

    //原视频是否为竖屏
    var isOriginVideoPortrait: Boolean = false

    //播放模式：0-普	通 1-课堂
    var liveMode: Int = 0

    /**
     * These mirror the superclass constructors. startWindowFullscreen's error message names the
     * (Context, Boolean) form.
     */
    constructor(context: Context?) : super(context)
    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)

    /**
     * 当前是否是课堂模式
     */
    fun isClassRoomMode(): Boolean = liveMode == 1

    /**
     * The view fields are filled by lookups such as those in init and are all nullable, so every
     * use goes through ?. or setViewShowState.
     */
    protected var mIvThumb: ImageView? = null //封面图
    protected var mIvCenterIcon: ImageView? = null //中间的播放按钮icon
    protected var mTvTouPing: View? = null//投屏按钮
    protected var mLayoutProgressRoot: LinearLayout? = null

    protected var mTvCurTime: TextView? = null //当前播放时长
    protected var mTvTotalTime: TextView? = null //总播放时长

    protected var mProgressView: ProgressBar? = null

    /**
     * 初始化
     */
    override fun init(context: Context?) {
        // The superclass init must run before the findViewById lookups, because those lookups
        // search this player's own view tree.
        super.init(context)
        mIvThumb = findViewById(com.jz.lib_live.R.id.iv_thumb)
        // Loads the current cover URL right away and passes the lib_live_black colour resource as
        // the second argument to load.
        mIvThumb?.load(mThumbImageUrl, com.jz.lib_live.R.color.lib_live_black)
        mTvTouPing = findViewById(com.jz.lib_live.R.id.iv_video_player_remote_screen)
        // Installs this class's focus listener in place of the one the superclass set up.
        overrideAudioFocusListener()
        //开启精准seek，4为播放器类别的选项
        val option = VideoOptionModel(
            4,
            "enable-accurate-seek", 1
        )
        // Assigns a new single-entry list to the shared GSYVideoManager instance. Any options set
        // earlier on that manager are replaced, not added to, each time a player is initialised.
        val optionList = ArrayList<VideoOptionModel>()
        optionList.add(option)
        GSYVideoManager.instance().optionModelList = optionList
    }

    override fun clickStartIcon() {
        super.clickStartIcon()
    }

    /**
     * 重写音频焦点状态变化监听器
     */
    private fun overrideAudioFocusListener() {
        // Maps each audio-focus change to the matching superclass handler and records
        // mCurIsOnPhoneCall. GAIN clears the flag, LOSS and LOSS_TRANSIENT set it, and CAN_DUCK
        // leaves it unchanged. Other values are ignored.
        this.onAudioFocusChangeListener =
            AudioManager.OnAudioFocusChangeListener { focusChange ->
                when (focusChange) {
                    AudioManager.AUDIOFOCUS_GAIN -> {
                        LogUtil.e("111")
                        mCurIsOnPhoneCall = false
                        onGankAudio()
                    }
                    AudioManager.AUDIOFOCUS_LOSS -> {
                        LogUtil.e("222")
                        mCurIsOnPhoneCall = true
                        onLossAudio()
                    }
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                        LogUtil.e("333")
                        mCurIsOnPhoneCall = true
                        onLossTransientAudio()
                    }
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                        LogUtil.e("444")
                        onLossTransientCanDuck()

                    }
                    else -> {
                    }
                }
            }
    }

    /**
     * 退出全屏
     */
    open fun backFromFull() {
        // Removes the fullscreen layout that startWindowFullscreen created. Subclasses may
        // override this to add their own teardown.
        this.clearFullscreenLayout()
    }


    /**
     * 是否显示"投屏"按钮
     * clickListener 切换频道 or 退出投屏
     */
    fun touPingVisible(
        showHint: Boolean = false,
        showBtn: Boolean = true,
        clickListener: (() -> Unit)? = null
    ) {
        // Does nothing when the cast button was not found. Otherwise isShowTouping becomes true
        // even if showBtn is false, which matters later in startWindowFullscreen. showBtn goes to
        // viewShow, and each click runs the clickListener given to the latest call.
        this.mTvTouPing?.let { tv ->
            isShowTouping = true
            tv.viewShow(showBtn)
            tv.onClick { clickListener?.invoke() }
        }
    }

    override fun cloneParams(from: GSYBaseVideoPlayer?, to: GSYBaseVideoPlayer?) {
        super.cloneParams(from, to)
        // Turns off the show-fullscreen animation on the target player each time the library
        // copies parameters between players.
        to?.setShowFullAnimation(false)
    }

    override fun startWindowFullscreen(
        context: Context,
        actionBar: Boolean,
        statusBar: Boolean
    ): GSYBaseVideoPlayer? {
        // Uses this player when the superclass returns null, then casts the result to
        // BaseVideoPlayer. That cast assumes the fullscreen instance is a subclass of this class.
        val player = (super.startWindowFullscreen(
            context,
            actionBar,
            statusBar
        ) ?: this) as BaseVideoPlayer
        player.also {
            // Copies mode, lock settings, portrait flag and cover URL to the fullscreen player.
            // liveMode must be copied before initFullUI and updateStartImage run there, because
            // both depend on isClassRoomMode.
            it.liveMode = liveMode
            it.setLockClickListener(mLockClickListener)
            it.setNeedLockFull(isNeedLockFull)
            it.isOriginVideoPortrait = isOriginVideoPortrait
            it.setThumbImageUrl(mThumbImageUrl)
            LogUtil.e("startWindowFullscreen player.liveMode=${it.liveMode} isClassRoomMode=${it.isClassRoomMode()}")
            //全屏退出投屏点击事件
             it.findViewById<View>(com.jz.lib_live.R.id.iv_castscreen_back)?.onClick {
                // The lambda reads fullScreenToupingBackCallback from this player, not from the
                // fullscreen copy, so callers only need to set it on the normal-screen instance.
                fullScreenToupingBackCallback?.invoke()
            }

            //全屏切换频道点击事件
            it.findViewById<View>(com.jz.lib_live.R.id.tv_cast_screen_change)?.onClick {
                fullScreenToupingChannelCallback?.invoke()
            }
            // Runs after the shared fields and button listeners are in place, so the subclass sees
            // a fully configured fullscreen player.
            initFullUI(it)
            // Waits 100 ms before looking up the cast button on the fullscreen player. The button
            // becomes visible only if touPingVisible was called on this player, but its click
            // listener, which calls fullScreenToupingCallback, is attached either way.
            it.findViewById<View>(com.jz.lib_live.R.id.iv_video_player_remote_screen)?.postDelayed({
                it.findViewById<View>(com.jz.lib_live.R.id.iv_video_player_remote_screen)?.let { tv ->
                    if (isShowTouping) {
                        tv.viewVisible()
                    }
                    tv.onClick {
                        fullScreenToupingCallback?.invoke()
                    }
                }
            }, 100)
        }?:let {
            try {
                throw NullPointerException("please sure the Constructor(Context.class, Boolean.class) method is exist")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        // Returns the configured fullscreen player, or this player when the superclass gave null.
        return player
    }


    override fun resolveNormalVideoShow(
        oldF: View?,
        vp: ViewGroup?,
        gsyVideoPlayer: GSYVideoPlayer?
    ) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer)
    }

    override fun startPlayLogic() {
        if (mVideoAllCallBack != null) {
            // Notifies the registered callback with the original URL and title before playback is
            // prepared, so listeners see the start click first.
            mVideoAllCallBack.onClickStartThumb(mOriginUrl, mTitle, this)
        }
        prepareVideo()
        // Starts the timer that later hides the controls, so they fade out after playback begins.
        startDismissControlViewTimer()
    }

    override fun showWifiDialog() {
        // Replaces the library's Wi-Fi prompt, so no dialog is ever shown. playback starts here
        // only when NetworkUtils.iConnected returns false, and otherwise nothing happens.
        if (!NetworkUtils.iConnected(mContext)) {
            //直接播放
            startPlayLogic()
        }
    }

    override fun showProgressDialog(
        deltaX: Float,
        seekTime: String?,
        seekTimePosition: Long,
        totalTime: String?,
        totalTimeDuration: Long
    ) {
        // Returns early when the total duration is 0 or negative. This guard prevents dividing by
        // zero in the percentage below.
        if (totalTimeDuration <= 0) return
        // On the first call of a seek drag the layout is GONE, so it is shown and the other
        // widgets are hidden once. Later calls during the same drag only update the text and
        // progress.
        if (mLayoutProgressRoot != null && mLayoutProgressRoot?.visibility == View.GONE) {
            mLayoutProgressRoot?.viewVisible()
            hideAllWidget()
        }
        mTvCurTime?.text = seekTime ?: ""
        // Prefixes the total with a slash so that the two TextViews read as "current/total". A
        // null value shows as empty text.
        mTvTotalTime?.text = "/" + (totalTime ?: "")
        // Gives a whole percentage. For example, seekTimePosition 30000 with totalTimeDuration
        // 120000 gives 3000000 / 120000 = 25.
        mProgressView?.progress = (seekTimePosition * 100 / totalTimeDuration).toInt()
    }

    override fun dismissProgressDialog() {
        // Uses GONE, not INVISIBLE, so the next showProgressDialog sees GONE and hides the other
        // widgets again.
        mLayoutProgressRoot?.viewGone()
    }

    override fun showBrightnessDialog(percent: Float) {
        //不显示系统亮度弹窗
    }

    override fun dismissBrightnessDialog() {
        // nothing to do
    }

    override fun showVolumeDialog(deltaY: Float, volumePercent: Int) {
        //不显示系统音量弹窗
    }

    override fun dismissVolumeDialog() {
        // nothing to do
    }

    //全屏的UI初始化操作
    abstract fun initFullUI(player: BaseVideoPlayer)

    override fun onClickUiToggle(e: MotionEvent?) {
        LogUtil.e("onClickUiToggle")
        // While fullscreen is locked, a tap only reveals the lock button and leaves every other
        // control as it is.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, View.VISIBLE)
            return
        }
        // In each handled state, a visible bottom container means the controls are showing, so the
        // tap clears them; otherwise the tap shows them. States not listed here, such as normal or
        // error, ignore the tap.
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            if (mBottomContainer != null) {
                if (mBottomContainer?.visibility == View.VISIBLE) {
                    changeUiToPrepareClear()
                } else {
                    changeUiToPreparingShow()
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            if (mBottomContainer != null) {
                if (mBottomContainer?.visibility == View.VISIBLE) {
                    changeUiToPlayingClear()
                } else {
                    changeUiToPlayingShow()
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mBottomContainer != null) {
                if (mBottomContainer?.visibility == View.VISIBLE) {
                    changeUiToPauseClear()
                } else {
                    changeUiToPauseShow()
                }
            }
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            if (mBottomContainer != null) {
                if (mBottomContainer?.visibility == View.VISIBLE) {
                    changeUiToCompleteClear()
                } else {
                    changeUiToCompleteShow()
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            if (mBottomContainer != null) {
                if (mBottomContainer?.visibility == View.VISIBLE) {
                    changeUiToPlayingBufferingClear()
                } else {
                    changeUiToPlayingBufferingShow()
                }
            }
        }
    }


    /**
     * 隐藏所有控件，只显示底部进度条
     */
    override fun hideAllWidget() {
        // Leaves only the thin bottom progress bar visible. showProgressDialog calls this when the
        // seek layout first appears.
        setViewShowState(mTopContainer, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mIvCenterIcon, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)
    }

    override fun changeUiToNormal() {
        LogUtil.e("changeUiToNormal")
        setViewShowState(mTopContainer, View.VISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mIvCenterIcon, View.VISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        setViewShowState(mIvThumb, View.VISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        // In this and the other layouts, the lock button is VISIBLE only when the player is
        // fullscreen and mNeedLockFull is set. Otherwise it is GONE.
        setViewShowState(mLockScreen, if (mIfCurrentIsFullscreen && mNeedLockFull) View.VISIBLE else View.GONE)

        // Resets the loading animation when the bar is an ENDownloadView. Other progress views are
        // only hidden.
        if (mLoadingProgressBar is ENDownloadView) {
            (mLoadingProgressBar as ENDownloadView).reset()
        }
        updateStartImage()
    }

    /**
     * 预加载
     * 状态1
     */
    override fun changeUiToPreparingShow() {
        LogUtil.e("changeUiToPreparingShow")
        setViewShowState(mTopContainer, View.VISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mIvCenterIcon, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.VISIBLE)
        setViewShowState(mIvThumb, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mLockScreen, View.GONE)
        // Starts the loading animation only when the ENDownloadView's currentState is 0, so
        // repeated calls do not restart one that is already running.
        if (mLoadingProgressBar is ENDownloadView) {
            val progress = (mLoadingProgressBar as ENDownloadView)
            if (progress.currentState == 0) {
                progress.start()
            }
        }
    }

    /**
     * 播放中
     * 状态2
     */
    override fun changeUiToPlayingShow() {
        LogUtil.e("changeUiToPlayingShow")
        setViewShowState(mTopContainer, View.VISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mIvCenterIcon, View.VISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        setViewShowState(mIvThumb, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(
            mLockScreen,
            if (mIfCurrentIsFullscreen && mNeedLockFull) View.VISIBLE else View.GONE
        )

        if (mLoadingProgressBar is ENDownloadView) {
            (mLoadingProgressBar as ENDownloadView).reset()
        }
        updateStartImage()
        // Sets the same flag that the audio-focus listener sets on focus loss. getCurIsOnPhoneCall
        // therefore reports true after the playing layout has been shown.
        mCurIsOnPhoneCall = true
    }

    /**
     * 暂停
     * 状态5
     */
    override fun changeUiToPauseShow() {
        LogUtil.e("changeUiToPauseShow")
        // Unlike the playing layout, the paused "show" state keeps the top, bottom and centre
        // controls hidden and only refreshes the lock button and icons.
        setViewShowState(mTopContainer, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mIvCenterIcon, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        setViewShowState(mIvThumb, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(
            mLockScreen,
            if (mIfCurrentIsFullscreen && mNeedLockFull) View.VISIBLE else View.GONE
        )
        if (mLoadingProgressBar is ENDownloadView) {
            (mLoadingProgressBar as ENDownloadView).reset()
        }
        updateStartImage()
    }

    /**
     * 错误状态
     * 状态7
     */
    override fun changeUiToError() {
        LogUtil.e("changeUiToError")
        setViewShowState(mTopContainer, View.VISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mIvCenterIcon, View.VISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        setViewShowState(mIvThumb, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mLockScreen, if (mIfCurrentIsFullscreen && mNeedLockFull) View.VISIBLE else View.GONE)

        if (mLoadingProgressBar is ENDownloadView) {
            (mLoadingProgressBar as ENDownloadView).reset()
        }
        updateStartImage()
    }

    /**
     * 播放完成状态
     * 状态6
     */
    override fun changeUiToCompleteShow() {
        LogUtil.e("changeUiToCompleteShow")
        setViewShowState(mTopContainer, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mIvCenterIcon, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        // Shows the cover image again once playback completes. The playing and paused layouts keep
        // it hidden.
        setViewShowState(mIvThumb, View.VISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(
            mLockScreen,
            if (mIfCurrentIsFullscreen && mNeedLockFull) View.VISIBLE else View.GONE
        )

        if (mLoadingProgressBar is ENDownloadView) {
            (mLoadingProgressBar as ENDownloadView).reset()
        }
        updateStartImage()
    }

    /**
     * 缓冲中
     * 状态3
     */
    override fun changeUiToPlayingBufferingShow() {
        LogUtil.e("changeUiToPlayingBufferingShow")
        setViewShowState(mTopContainer, View.VISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mIvCenterIcon, View.VISIBLE)
        setViewShowState(mLoadingProgressBar, View.VISIBLE)
        setViewShowState(mIvThumb, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        // The lock button is always GONE while buffering, even in locked fullscreen.
        setViewShowState(mLockScreen, View.GONE)

        if (mLoadingProgressBar is ENDownloadView) {
            val progress = (mLoadingProgressBar as ENDownloadView)
            if (progress.currentState == 0) {
                progress.start()
            }
        }
    }

    /**
     * 更新图片
     */
    protected open fun updateStartImage() {
        // Chooses the centre icon from two pairs: fullscreen or normal size, then stop while
        // playing and play in any other state. For example, a paused fullscreen player gets
        // lib_live_icon_video_center_full_play.
        if (mIfCurrentIsFullscreen) {
            mIvCenterIcon?.setImageResource(
                when (mCurrentState) {
                    CURRENT_STATE_PLAYING -> com.jz.lib_live.R.mipmap.lib_live_icon_video_center_full_stop
                    else -> com.jz.lib_live.R.mipmap.lib_live_icon_video_center_full_play
                }
            )
        } else {
            mIvCenterIcon?.setImageResource(
                when (mCurrentState) {
                    CURRENT_STATE_PLAYING -> com.jz.lib_live.R.mipmap.lib_live_icon_video_center_stop
                    else -> com.jz.lib_live.R.mipmap.lib_live_icon_video_center_play
                }
            )
        }

        // The start button is updated only when it is an ImageView. Classroom mode uses one
        // pause/play pair whatever the screen size. Other modes pick the fullscreen or normal live
        // icons, for example lib_live_icon_live_stop while playing in normal size.
        val startButton = startButton
        if (startButton is ImageView) {
            val imageView = startButton
            if (isClassRoomMode()) {
                if (mCurrentState == CURRENT_STATE_PLAYING) {
                    imageView.setImageResource(com.jz.lib_live.R.mipmap.lib_live_icon_pause)
                } else {
                    imageView.setImageResource(com.jz.lib_live.R.mipmap.lib_live_icon_play)
                }
            } else {
                if (mIfCurrentIsFullscreen) {
                    if (mCurrentState == CURRENT_STATE_PLAYING) {
                        imageView.setImageResource(com.jz.lib_live.R.mipmap.lib_live_icon_live_full_stop)
                    } else {
                        imageView.setImageResource(com.jz.lib_live.R.mipmap.lib_live_icon_live_full_play)
                    }
                } else {
                    if (mCurrentState == CURRENT_STATE_PLAYING) {
                        imageView.setImageResource(com.jz.lib_live.R.mipmap.lib_live_icon_live_stop)
                    } else {
                        imageView.setImageResource(com.jz.lib_live.R.mipmap.lib_live_icon_live_play)
                    }
                }
            }
        }
    }

    /**
     * 预加载清除layout
     * 状态1
     */
    protected open fun changeUiToPrepareClear() {
        LogUtil.e("changeUiToPrepareClear")
        // Hides every control, including the bottom progress bar, while preparing. The loading
        // animation is left as it is.
        setViewShowState(mTopContainer, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mIvCenterIcon, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        setViewShowState(mIvThumb, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mLockScreen, View.GONE)
    }

    /**
     * 播放中清除layout
     * 状态2
     */
    protected open fun changeUiToPlayingClear() {
        LogUtil.e("changeUiToPlayingClear")
        // changeUiToClear hides the bottom progress bar, so it must be shown again after that
        // call.
        changeUiToClear()
        setViewShowState(mBottomProgressBar, View.VISIBLE)
    }

    /**
     * 暂停清除layout
     * 状态5
     */
    protected open fun changeUiToPauseClear() {
        LogUtil.e("changeUiToPauseClear")
        changeUiToClear()
        setViewShowState(mBottomProgressBar, View.VISIBLE)
    }

    /**
     * 缓冲中清除layout
     * 状态3
     */
    protected open fun changeUiToPlayingBufferingClear() {
        LogUtil.e("changeUiToPlayingBufferingClear")
        setViewShowState(mTopContainer, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mIvCenterIcon, View.INVISIBLE)
        // Keeps the loading indicator and the bottom progress bar visible while the other controls
        // are hidden, so buffering stays visible.
        setViewShowState(mLoadingProgressBar, View.VISIBLE)
        setViewShowState(mIvThumb, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)
        setViewShowState(mLockScreen, View.GONE)
        if (mLoadingProgressBar is ENDownloadView) {
            val progress = (mLoadingProgressBar as ENDownloadView)
            if (progress.currentState == 0) {
                progress.start()
            }
        }
        updateStartImage()
    }

    /**
     * 清除layout
     */
    protected open fun changeUiToClear() {
        LogUtil.e("changeUiToClear")
        // Base "clear" layout that hides everything and resets the loading animation. The playing
        // and paused clear states build on it.
        setViewShowState(mTopContainer, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mIvCenterIcon, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        setViewShowState(mIvThumb, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mLockScreen, View.GONE)
        if (mLoadingProgressBar is ENDownloadView) {
            (mLoadingProgressBar as ENDownloadView).reset()
        }
    }

    /**
     * 播放完成状态 清除layout
     * 状态6
     */
    protected open fun changeUiToCompleteClear() {
        LogUtil.e("changeUiToCompleteClear")
        setViewShowState(mTopContainer, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mIvCenterIcon, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        // Keeps the cover and bottom progress bar visible after completion while the controls are
        // hidden.
        setViewShowState(mIvThumb, View.VISIBLE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)
        setViewShowState(mLockScreen, if (mIfCurrentIsFullscreen && mNeedLockFull) View.VISIBLE else View.GONE)
        if (mLoadingProgressBar is ENDownloadView) {
            (mLoadingProgressBar as ENDownloadView).reset()
        }
        updateStartImage()
    }

    /**
     * Returns the cover view so that callers can load or style it themselves.
     */
    fun getCoverImageView(): ImageView? = mIvThumb


    /**
     * Holds the last cover URL. startWindowFullscreen copies it to the fullscreen player through
     * setThumbImageUrl.
     */
    private var mThumbImageUrl: String = ""
    /**
     * 设置封面图
     * @param url
     */
    fun setThumbImageUrl(url: String?) {
        // Stores a null URL as an empty string, then reloads the cover if the view was found.
        this.mThumbImageUrl = url ?: ""
        mIvThumb?.load(mThumbImageUrl, com.jz.lib_live.R.color.lib_live_black)
    }

    fun isFullscreen(): Boolean = mIfCurrentIsFullscreen

    /**
     * Set by the audio-focus listener and by changeUiToPlayingShow, and read through
     * getCurIsOnPhoneCall.
     */
    private var mCurIsOnPhoneCall = false
    fun getCurIsOnPhoneCall() = mCurIsOnPhoneCall


}
