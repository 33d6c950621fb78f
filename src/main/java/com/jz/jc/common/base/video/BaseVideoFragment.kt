/*
 * Gives fragments that host a GSY video player a shared base. Subclasses supply the player and its
 * option builder, and initVideoBuilderMode joins them: it registers this fragment as the player's
 * VideoAllCallBack and creates an OrientationUtils with isEnable off. The lifecycle hooks, the
 * phone-call listener and the player callbacks then share isPlay, isPause and orientationUtils to
 * pause, resume, rotate and release the player. initVideoBuilderMode must run before playback is
 * prepared, because onPrepared finishes the host activity when orientationUtils is still null. A
 * separate path hands a URL to the TouPingView inside the current player and pauses local
 * playback.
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
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.melrenia.des.utils.SystemUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * T must be a BaseVideoPlayer so that onResume can read its getCurIsOnPhoneCall flag as well as
 * the call state tracked here.
 */
abstract class BaseVideoFragment<T: BaseVideoPlayer, P: BasePresenter> : BaseFragment<P>(), VideoAllCallBack, PhoneCallStatusManager.PhoneCallStatusListener {
    /**
     * Only onPrepared sets isPlay, and this class never resets it; together with isPause it gates
     * onConfigurationChanged.
     */
    protected var isPlay = false
    protected var isPause = false
    /**
     * Chooses between rotating the screen through showFull and backFromFull, and only swapping the
     * fullscreen button icon, in both setScreenConfig and onQuitFullscreen.
     */
    protected var isLandscapeVideo = false
    protected var orientationUtils: OrientationUtils? = null

    protected var mDismissControlTime = 2500

    protected var mPostDismiss = false

    /**
     * Becomes true only after build returns, so onDestroyView never releases a player that was
     * never built.
     */
    protected var isInitSuccess = false
    /**
     * Mirrors the last status from PhoneCallStatusManager; onResume will not resume playback while
     * it is true.
     */
    private var mPhoneIsOnCall = false

    /**
     * Records whether the player was actually playing when a call began, so the end of the call
     * resumes only playback that the call interrupted.
     */
    private var mPausedByCall = false

    protected var touPingManager: TouPingManager? = null
    /**
     * 点击开始/继续按钮
     */
    protected var onStartClickListener: (() -> (Unit))? = null
    /**
     * 点击暂停按钮
     */
    protected var onPauseClickListener: (() -> (Unit))? = null

    protected var onEnterFullListener: (() -> (Unit))? = null

    abstract fun getGSYVideoPlayer(): T

    abstract fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder

    private fun initVideo() {
        // With isEnable false, rotation in this class comes from explicit calls such as
        // resolveByClick in showFull.
        orientationUtils = OrientationUtils(activity, getGSYVideoPlayer(), null).apply {
            isEnable = false
        }
    }

    /**
     * orientationUtils is created before the player is built, so it already exists when callbacks
     * such as onPrepared check it.
     */
    fun initVideoBuilderMode() {
        initVideo()
        getGSYVideoOptionBuilder()
            .setVideoAllCallBack(this)
            .build(getGSYVideoPlayer())
        isInitSuccess = true
    }

    fun showFull(resolveByClick: Boolean = false) {
        // Rotates by click when orientationUtils is null, not yet landscape, or a click is forced;
        // if orientationUtils is null, no rotation is made.
        if (null == orientationUtils || orientationUtils!!.isLand != 1 || resolveByClick) {
            //直接横屏
            orientationUtils?.resolveByClick()
        }
        // Fullscreen is entered whether or not a rotation was requested above.
        getGSYVideoPlayer()?.startWindowFullscreen(activity, true, true)
    }

    fun backFromFull(backFromFull: Boolean = false) {
        // && binds tighter than ||, so this reads (orientationUtils present and landscape) or
        // forced; backFromFull(true) leaves fullscreen even when orientationUtils is null.
        if (null != orientationUtils && orientationUtils!!.isLand == 1 || backFromFull) {
            getGSYVideoPlayer().backFromFull()
        }

    }

    override fun onPhoneCallStatus(isOnCall: Boolean) {
        // Only the change from not-on-call to on-call samples the playing state, so a repeated
        // on-call notice cannot overwrite mPausedByCall with the already-paused state.
        if (isOnCall && !mPhoneIsOnCall) mPausedByCall = getGSYVideoPlayer()?.currentPlayer?.currentState == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING
        mPhoneIsOnCall = isOnCall
        if (isOnCall) {
            getGSYVideoPlayer()?.currentPlayer?.onVideoPause()
            orientationUtils?.setIsPause(true)
            isPause = true
        } else if (mPausedByCall && isResumed) {
            // Reached only when the call has ended, the video was playing when it began, and the
            // fragment is resumed; a fragment in the background waits for onResume instead.
            getGSYVideoPlayer()?.currentPlayer?.onVideoResume(false)
            orientationUtils?.setIsPause(false)
            isPause = false
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is matched by removal in onDetach, so the manager holds this fragment
        // for that span.
        PhoneCallStatusManager.getInstance().addImpl(this)
    }

    override fun onDetach() {
        super.onDetach()
        PhoneCallStatusManager.getInstance().removeImpl(this)
    }

    override fun onPause() {
        super.onPause()
        lifecycleScope.launch {
            delay(100)//延迟一会儿再判断栈顶页面
            // If getTopActivity yields null, the let block is skipped and the player keeps
            // playing.
            SystemUtil.getTopActivity()?.let {
                if (it is BaseLiveActivity<*> || it is LogisticsActivity || it is PictureSelectorTransparentActivity) {
                    //这些页面不暂停播放
                } else {
                    getGSYVideoPlayer().currentPlayer.onVideoPause()
                    orientationUtils?.setIsPause(true)
                    isPause = true
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes only when neither this fragment's call flag nor the player's own flag is set, so
        // returning to the screen during a call leaves the video paused.
        if (!mPhoneIsOnCall && !getGSYVideoPlayer().getCurIsOnPhoneCall()) {
            getGSYVideoPlayer()?.currentPlayer?.onVideoResume(false)
            orientationUtils?.setIsPause(false)
            isPause = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (isInitSuccess) {
            // The player is released once it has been built, even if onPrepared has not run yet.
            getGSYVideoPlayer().currentPlayer.release()
        }
        // Runs whether or not the player was built; orientationUtils stays null unless initVideo
        // ran.
        orientationUtils?.releaseListener()
    }

    /**
     * 旋转屏幕监听
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Rotation is passed to the player only after onPrepared has set isPlay and while not
        // paused; for example, a rotation after onPause has paused the video is ignored.
        super.onConfigurationChanged(newConfig)
        //如果旋转了，就全屏
        if (isPlay && !isPause) {
            //监听屏幕方向的变化
            getGSYVideoPlayer()?.onConfigurationChanged(activity, newConfig, orientationUtils, true, true)
        }
    }

    override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {
        // The resume-fullscreen, resume and start-icon clicks all call onStartClickListener, while
        // both stop clicks call onPauseClickListener.
        onStartClickListener?.invoke()
        LogUtil.i("onClickResumeFullscreen")
    }

    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
        onEnterFullListener?.invoke()
    }

    override fun onClickResume(url: String?, vararg objects: Any?) {
        onStartClickListener?.invoke()
        LogUtil.i("onClickResume")
    }

    override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any?) {
        LogUtil.i("onClickSeekbarFullscreen")
    }

    override fun onStartPrepared(url: String?, vararg objects: Any?) {
        LogUtil.i("onStartPrepared")
    }

    override fun onClickStartIcon(url: String?, vararg objects: Any?) {
        onStartClickListener?.invoke()
        LogUtil.i("onClickStartIcon")
    }

    override fun onTouchScreenSeekLight(url: String?, vararg objects: Any?) {
        LogUtil.i("onTouchScreenSeekLight")
    }

    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
        // A landscape video returns to portrait through orientationUtils; any other video calls
        // setScreenConfig(false), whose base version only resets the button icon.
        if (isLandscapeVideo) {
            //先返回正常状态
            orientationUtils?.backToProtVideo()
        } else {
            setScreenConfig(false)
        }
    }

    override fun onClickStartThumb(url: String?, vararg objects: Any?) {
        LogUtil.i("onClickStartThumb")
    }

    override fun onEnterSmallWidget(url: String?, vararg objects: Any?) {
        LogUtil.i("onEnterSmallWidget")
    }

    override fun onClickStartError(url: String?, vararg objects: Any?) {
        LogUtil.i("onClickStartError")
    }

    override fun onClickBlankFullscreen(url: String?, vararg objects: Any?) {
        LogUtil.i("onClickBlankFullscreen")
    }

    override fun onPrepared(url: String?, vararg objects: Any?) {
        // A null value here means initVideoBuilderMode did not run before playback. The thrown
        // exception is only printed, and finally finishes the host activity.
        if(orientationUtils == null){
            try {
                throw NullPointerException("initVideo() or initVideoBuilderMode() first")
            }catch (e: Exception){
                e.printStackTrace()
            }finally {
                activity?.finish()
            }
        }

        // isPlay is set even on that path, and it gates rotation handling in onConfigurationChanged.
        isPlay = true
    }

    override fun onComplete(url: String?, vararg objects: Any?) {
    }

    override fun onAutoComplete(url: String?, vararg objects: Any?) {
        LogUtil.i("onAutoComplete")
    }

    override fun onQuitSmallWidget(url: String?, vararg objects: Any?) {
        LogUtil.i("onQuitSmallWidget")
    }

    override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any?) {
        LogUtil.i("onTouchScreenSeekVolume")
    }

    override fun onClickBlank(url: String?, vararg objects: Any?) {
        LogUtil.i("onClickBlank")
    }

    override fun onClickStop(url: String?, vararg objects: Any?) {
        onPauseClickListener?.invoke()
        LogUtil.i("onClickStop")
    }

    override fun onClickSeekbar(url: String?, vararg objects: Any?) {
        LogUtil.i("onClickSeekbar")
    }

    override fun onPlayError(url: String?, vararg objects: Any?) {
        LogUtil.i("onPlayError")
    }

    override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {
        onPauseClickListener?.invoke()
        LogUtil.i("onClickStopFullscreen")
    }

    override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any?) {
        LogUtil.i("onTouchScreenSeekPosition")
    }

    /**
     * 设置播放显示状态
     *
     * @param isFullScreen
     */
    open fun setScreenConfig(isFullScreen: Boolean) {
        LogUtil.i("BaseVideoFragment -- setScreenConfig")
        // Landscape videos rotate through showFull or backFromFull with default arguments. Other
        // videos only swap the fullscreen button between shrinkImageRes and enlargeImageRes, and a
        // player without that button is left untouched.
        if (isLandscapeVideo) {
            if (isFullScreen) {
                showFull()
            } else {
                backFromFull()
            }
        } else {
            if (getGSYVideoPlayer().fullscreenButton != null) {
                if (isFullScreen) {
                    getGSYVideoPlayer().fullscreenButton.setImageResource(getGSYVideoPlayer().shrinkImageRes)
                } else {
                    getGSYVideoPlayer().fullscreenButton.setImageResource(getGSYVideoPlayer().enlargeImageRes)
                }
            }
        }
    }

    fun touPingViewVisible(): Boolean {
        // Returns false when there is no current player or no view_touping inside it, since a null
        // visibility never equals VISIBLE.
        return getTouPingView()?.visibility == View.VISIBLE
    }

    /**
     * The TouPingView is set up with url and shown before local playback pauses; if the current
     * player has no such view, only the pause happens.
     */
    protected fun enterTouPing(url: String) {
        initTouPingManager(url)
        getTouPingView()?.visible()
        getGSYVideoPlayer().currentPlayer.onVideoPause()
    }


    private fun initTouPingManager(url: String) {
        // The manager is created once and reused by every later enterTouPing call.
        if (touPingManager == null) {
            touPingManager = TouPingManager()
        }
        val touPingView = getTouPingView()
        if (touPingView != null) {
            touPingView?.touPingManager = touPingManager
            touPingView?.setPlayUrl(url, "", "", "", "")
            // The first progress report waits 500 ms and is skipped when the activity is gone or
            // destroyed by then.
            touPingView?.postDelayed({
                activity?.let {
                    if (!it.isDestroyed) {
                        touPingView.reportProgressInFirst()
                    }
                }
            }, 500)
            // Hands over the current playback position, or 0L when there is no current player.
            touPingView?.setNewPlayListener(
                getCurrentPlayer()?.currentPositionWhenPlaying ?: 0L
            )
            // The title comes from the player's title view only in fullscreen; otherwise an empty
            // title is set.
            if (getCurrentPlayer()!!.isIfCurrentIsFullscreen) {
                //全屏
                touPingView?.setTitle(
                    getCurrentPlayer()?.titleTextView?.text?.toString()
                )
            } else {
                touPingView?.setTitle("")
            }
        }

    }

    protected fun getTouPingView(): TouPingView? {
        // The lookup runs inside whichever player currentPlayer reports, not necessarily the one
        // returned by getGSYVideoPlayer.
        return getCurrentPlayer()?.findViewById(R.id.view_touping)
    }

    protected fun getCurrentPlayer(): GSYBaseVideoPlayer? {
        return getGSYVideoPlayer().currentPlayer
    }
}
