/*
 * Connects a video player to a fragment's lifecycle, to phone call status and to a casting view. A
 * subclass supplies the player and its option builder, then calls initVideoBuilderMode, which
 * creates the orientation helper and builds the player with this fragment as the callback for all
 * of the player's events. Pausing and resuming come from three sources that share the isPause and
 * orientationUtils pause state: the fragment's onPause and onResume, phone call changes, and
 * entering the casting view. Click callbacks forward to the optional start, pause and fullscreen
 * lambdas, and leaving fullscreen either rotates back or swaps the fullscreen button icon,
 * depending on isLandscapeVideo.
 */
package com.jz.jc.common.base.video

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.player.tools.PhoneCallStatusManager
import com.jz.jc.ui.main.mine.logistics.LogisticsActivity
import com.jz.jc.widget.view.TouPingView
import com.jz.lib_common.log.LogUtil
import com.jz.lib_live.thirdsdk.TouPingManager
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.melrenia.des.utils.SystemUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class EmptyPresenterVideoFragment <T : BaseVideoPlayer> : BaseFragment<BasePresenter>(),
    VideoAllCallBack, PhoneCallStatusManager.PhoneCallStatusListener {

    /**
     * Every lifecycle and callback method below reaches the player through this accessor rather
     * than through a stored field.
     */
    abstract fun getGSYVideoPlayer(): T

    /**
     * Becomes true only at the end of initVideoBuilderMode; onDestroyView checks it before
     * releasing the player.
     */
    protected var isInitSuccess = false

    protected var isPause = false

    /**
     * Set in onPrepared and not reset in this class; together with isPause it decides whether
     * onConfigurationChanged forwards the new configuration to the player.
     */
    protected var isPlay = false

    /**
     * When true, fullscreen changes rotate the screen through showFull and backFromFull; when
     * false, setScreenConfig only swaps the fullscreen button icon.
     */
    protected var isLandscapeVideo = false // 控制是否视频是否为：横屏全屏幕播放，默认false

    protected var mPostDismiss = false // 是否在延时隐藏视频progress的delay后通知Activity隐藏返回等按钮

    protected var orientationUtils: OrientationUtils? = null

    protected var onStartClickListener:(() -> Unit)? = null
    protected var onPauseClickListener:(() -> Unit)? = null
    protected var onEnterFullListener:(() -> Unit)? = null

    protected var mDismissControlTime = 2500 // 播放隐藏控制栏显示的时间（默认2.5秒）

    /**
     * Last call state reported to onPhoneCallStatus; onResume will not restart playback while it
     * is true.
     */
    private var mPhoneIsOnCall = false

    /**
     * Records whether the video was playing when a call began, so that the end of a call only
     * resumes playback that the call interrupted.
     */
    private var mPausedByCall = false

    protected var touPingManager: TouPingManager? = null

    /**
     * Creates the orientation helper for the current player; onPrepared finishes the activity if
     * this helper is still null.
     */
    private fun initVideo() {
        orientationUtils = OrientationUtils(activity, getGSYVideoPlayer(), null)
        // 不使用方向传感器
        orientationUtils!!.isEnable = false
    }

    abstract fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder

    /**
     * 初始化播放器并应用配置
     */
    fun initVideoBuilderMode() {
        // The helper must exist before build, because the player callbacks triggered by build read
        // orientationUtils.
        initVideo()
        getGSYVideoOptionBuilder()
            .setVideoAllCallBack(this@EmptyPresenterVideoFragment)
            .build(getGSYVideoPlayer())
        isInitSuccess = true
    }

    /**
     * Rotates to landscape only when the helper does not already report isLand == 1, then opens
     * the player's fullscreen window with both the action bar and the status bar hidden.
     */
    fun showFull() {
        //横屏事件
        if (orientationUtils?.isLand != 1) {
            orientationUtils?.resolveByClick()
        }
        //第一个true是否可以隐藏ActionBar，第二个true是否可以隐藏StatusBar
        getGSYVideoPlayer()?.startWindowFullscreen(activity, true, true)
    }

    /**
     * Has no effect unless the helper reports landscape, so calling it while in portrait does
     * nothing.
     */
    fun backFromFull() {
        if (orientationUtils?.isLand == 1) {
            getGSYVideoPlayer().backFromFull()
        }
    }

    override fun onPhoneCallStatus(isOnCall: Boolean) {
        // The playing state is sampled only on the change from no call to a call, so a repeated
        // true does not overwrite it; for example, a video that was playing gives true, and a
        // second true report while the player is already paused keeps it true.
        if (isOnCall && !mPhoneIsOnCall) mPausedByCall = getGSYVideoPlayer()?.currentPlayer?.currentState == GSYVideoView.CURRENT_STATE_PLAYING
        mPhoneIsOnCall = isOnCall
        if (isOnCall) {
            getGSYVideoPlayer()?.currentPlayer?.onVideoPause()
            orientationUtils?.isPause = true
            isPause = true
        } else if (mPausedByCall && isResumed) {
            // Resumes only if the call paused a playing video and the fragment is currently
            // resumed; otherwise a later onResume takes care of it.
            getGSYVideoPlayer()?.currentPlayer?.onVideoResume(false)
            orientationUtils?.isPause = false
            isPause = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with removal in onDetach, so call events can still arrive
        // after the view is destroyed.
        PhoneCallStatusManager.getInstance().addImpl(this)
    }


    override fun onDetach() {
        super.onDetach()
        PhoneCallStatusManager.getInstance().removeImpl(this)
    }

    override fun onPause() {
        super.onPause()
        // Waits 100 ms so the top activity reflects the screen being opened; the player keeps
        // playing when that screen is one of the three listed activity types, and nothing is
        // paused if no top activity is found.
        lifecycleScope.launch {
            delay(100)
            val topActivity = SystemUtil.getTopActivity()
            topActivity?.let {
                if (it is BaseLiveActivity<*> || it is LogisticsActivity || it is PictureSelectorTransparentActivity) return@launch
                getGSYVideoPlayer().currentPlayer.onVideoPause()
                orientationUtils?.isPause = true
                isPause = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Playback is not restarted while either this fragment's listener or the player itself
        // reports an ongoing call.
        if (!mPhoneIsOnCall && !getGSYVideoPlayer().getCurIsOnPhoneCall()) {
            getGSYVideoPlayer()?.currentPlayer?.onVideoResume(false)
            orientationUtils?.isPause = false
            isPause = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is released once it has been built, even if onPrepared has not run yet.
        if (isInitSuccess) getGSYVideoPlayer().currentPlayer.release()
        orientationUtils?.releaseListener()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The new configuration is passed on only after playback has been prepared and while it is
        // not paused.
        if (isPlay && !isPause) {
            getGSYVideoPlayer().onConfigurationChanged(activity, newConfig, orientationUtils, true, true)
        }
    }

    /**
     * 全屏时恢复播放
     */
    override fun onClickResumeFullscreen(url: String?, vararg objects: Any) {
        onStartClickListener?.invoke()
        LogUtil.i("onClickResumeFullscreen")
    }

    /**
     * 非全屏
     */
    override fun onClickResume(url: String?, vararg objects: Any) {
        onStartClickListener?.invoke()
        LogUtil.i("onClickResume")
    }

    override fun onClickStop(url: String?, vararg objects: Any) {
        onPauseClickListener?.invoke()
        LogUtil.i("onClickStop")
    }

    override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any) {
        LogUtil.i("onClickSeekbarFullscreen")
    }

    override fun onPrepared(url: String?, vararg objects: Any) {
        LogUtil.i("onPrepared")
        // If the orientation helper was never created, a stack trace naming the required setup
        // call is printed and the host activity is finished; isPlay is still set afterwards.
        if (orientationUtils == null) {
            try {
                throw  NullPointerException("initVideo() or initVideoBuilderMode() first")
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                activity?.finish()
            }
        }
        isPlay = true
    }

    /**
     * 开始播放
     */
    override fun onStartPrepared(url: String?, vararg objects: Any) {
        LogUtil.i("onStartPrepared")
    }

    /**
     * 点击播放
     */
    override fun onClickStartIcon(url: String?, vararg objects: Any) {
        onStartClickListener?.invoke()
        LogUtil.i("onClickStartIcon")
    }

    /**
     * 暂停全屏播放
     */
    override fun onClickStopFullscreen(url: String?, vararg objects: Any) {
        onPauseClickListener?.invoke()
        LogUtil.i("onClickStopFullscreen")
    }

    /**
     * 播放错误
     */
    override fun onClickStartError(url: String?, vararg objects: Any) {
        LogUtil.i("onClickStartError")
    }

    /**
     * 播放完毕
     */
    override fun onAutoComplete(url: String?, vararg objects: Any) {
        LogUtil.i("onAutoComplete")
    }

    override fun onComplete(url: String?, vararg objects: Any) {
    }

    /**
     * 进入小屏
     */
    override fun onEnterSmallWidget(url: String?, vararg objects: Any) {
        LogUtil.i("onEnterSmallWidget")
    }

    override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any) {
        LogUtil.i("onTouchScreenSeekVolume")
    }

    override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any) {
        LogUtil.i("onTouchScreenSeekPosition")
    }

    override fun onTouchScreenSeekLight(url: String?, vararg objects: Any) {
        LogUtil.i("onTouchScreenSeekLight")
    }

    override fun onPlayError(url: String?, vararg objects: Any) {
        LogUtil.i("onPlayError")
    }

    override fun onClickStartThumb(url: String?, vararg objects: Any) {
        LogUtil.i("onClickStartThumb")
    }

    override fun onClickBlank(url: String?, vararg objects: Any) {
        LogUtil.i("onClickBlank")
    }

    override fun onClickBlankFullscreen(url: String?, vararg objects: Any) {
        LogUtil.i("onClickBlankFullscreen")
    }

    /**
     * 点击进度条
     */
    override fun onClickSeekbar(url: String?, vararg objects: Any) {
        LogUtil.i("onClickSeekbar")
    }

    /**
     * 进入全屏幕
     */
    override fun onEnterFullscreen(url: String?, vararg objects: Any) {
        onEnterFullListener?.invoke()
    }

    /**
     * 返回小屏幕
     */
    override fun onQuitFullscreen(url: String?, vararg objects: Any) {
        // Landscape videos return to portrait through the helper, while other videos only get
        // their fullscreen icon reset.
        if (isLandscapeVideo) {
            orientationUtils?.backToProtVideo()
        } else {
            setScreenConfig(false)
        }
    }

    /**
     * Open so that subclasses can change how fullscreen is shown; true means fullscreen and false
     * means the normal size.
     */
    open fun setScreenConfig(isFullScreen: Boolean) {
        LogUtil.i("BaseVideoFragment -- setScreenConfig")
        if (isLandscapeVideo) {
            if (isFullScreen)
                showFull()
            else
                backFromFull()
        } else {
            getGSYVideoPlayer().fullscreenButton?.let {
                if (isFullScreen)
                    it.setImageResource(getGSYVideoPlayer().shrinkImageRes)
                else
                    it.setImageResource(getGSYVideoPlayer().enlargeImageRes)
            }
        }
    }

    /**
     * 退出小屏
     */
    override fun onQuitSmallWidget(url: String?, vararg objects: Any) {
        LogUtil.i("onQuitSmallWidget")
    }

    /**
     * Reuses one manager for the lifetime of the fragment and attaches it to the view found inside
     * the current player, if that view exists.
     */
    private fun initTouPingManager(url: String?) {
        if (touPingManager == null) {
            touPingManager = TouPingManager()
        }
        val touPingView = getTouPingView()
        touPingView?.let {
            it.touPingManager = touPingManager
            it.setPlayUrl(url, "", "", "", "")
            // The first progress report is sent 500 ms later and is skipped if the activity has
            // gone or been destroyed by then.
            it.postDelayed({
                if (activity == null || activity!!.isDestroyed) return@postDelayed
                it.reportProgressInFirst()
            }, 500)
            // Passes the current playback position to the view, or 0 when the player gives none.
            it.setNewPlayListener(getCurrentPlayer()?.currentPositionWhenPlaying ?: 0L)
            // The view shows the player's title only while the player is fullscreen; otherwise its
            // title is cleared.
            if (getCurrentPlayer().isIfCurrentIsFullscreen) {
                it.setTitle(getCurrentPlayer()?.getTitleTextView()?.text?.toString())
            } else {
                it.setTitle("")
            }
        }
    }

    /**
     * True only when the view exists in the current player and is visible.
     */
    fun touPingViewVisible(): Boolean {
        val touPingView = getTouPingView()
        return touPingView != null && touPingView.visibility == View.VISIBLE
    }

    /**
     * Prepares the view before showing it, then pauses local playback; unlike the other pause
     * paths, this one leaves isPause and the helper's pause flag unchanged.
     */
    protected fun enterTouPing(url: String?) {
        initTouPingManager(url)
        val touPingView = getTouPingView()
        touPingView?.visible()
        getGSYVideoPlayer().currentPlayer.onVideoPause()
    }

    /**
     * Looks the view up in the current player each time it is called, so the fullscreen player and
     * the normal player can each give a different view.
     */
    protected fun getTouPingView(): TouPingView? {
        return  getCurrentPlayer()?.findViewById(R.id.view_touping)
    }

    protected fun getCurrentPlayer() = getGSYVideoPlayer().currentPlayer
}
