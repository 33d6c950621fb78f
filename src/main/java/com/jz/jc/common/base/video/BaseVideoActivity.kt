/*
 * Base activity that ties a GSY video player to the activity lifecycle, to phone-call events and
 * to fullscreen rotation. A subclass supplies the player and its option builder, then calls
 * initVideoBuilderMode; that creates the OrientationUtils, wires the fullscreen and back buttons,
 * and registers this activity as the player's VideoAllCallBack. onStart, onStop, onResume and
 * onPhoneCallStatus update shared flags so that playback resumes only when neither a call nor a
 * stopped activity is holding it. Player clicks and fullscreen events are forwarded to the
 * optional lambda fields below.
 */
package com.jz.jc.common.base.video

import android.content.res.Configuration
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.player.tools.PhoneCallStatusManager
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.ui.play.video.CommonVideoPLayer
import com.jz.lib_common.log.LogUtil
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationOption
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.melrenia.des.extension.onClick
import com.melrenia.des.utils.SystemUtil

abstract class BaseVideoActivity<T : CommonVideoPLayer, P: BasePresenter> : BaseActivity<P>(), VideoAllCallBack,
    PhoneCallStatusManager.PhoneCallStatusListener {

    /**
     * 当前是否播放
     */
    protected var isPlay = false
    /**
     * 当前是否暂停
     */
    protected var isPause = false

    /**
     * 当前视频是竖屏视频 （视频的真实宽高）
     */
    var isOriginVideoPortrait = false

    /**
     * 屏幕旋转处理类
     */
    protected var orientationUtils: OrientationUtils? = null

    /**
     * 详情页播放信息界面支持旋转横竖屏
     */
    val detailOrientationRotateAuto: Boolean = true

    /**
     * 播放器的点击回调，包括自定义UI
     */
    protected var onStartClickListener: (()-> Unit)? = null
    /**
     * onPauseClickListener serves both onClickStop and onClickStopFullscreen, and
     * onSeekClickListener serves both seekbar callbacks; onCloseClickListener fires only from the
     * back callback when the player is not fullscreen.
     */
    protected var onPauseClickListener : (()-> Unit)? = null
    protected var onCloseClickListener : (()-> Unit)? = null
    protected var onSeekClickListener: (()->Unit)? = null
    protected var onEnterFullListener: (()->Unit)? = null
    protected var onQuitFullListener: (()->Unit)? = null

    /**
     * Last value reported to onPhoneCallStatus; while true, onResume does not restart playback.
     */
    private var mPhoneIsOnCall: Boolean = false

    /**
     * True from onStop until the next onStart, so a call that ends while the activity is hidden
     * does not resume the video.
     */
    private var mIsStopped: Boolean = false

    /**
     * Set when a call begins, and true only if the player was in the PLAYING state then, so the
     * end of a call resumes only a video that the call interrupted.
     */
    private var mPausedByCall: Boolean = false

    /**
     * Returning null gives OrientationUtils no custom orientation option.
     */
    fun getOrientationOption() : OrientationOption? {
        return null
    }

    /**
     * 是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏
     */
    fun isAutoFullWithSize() :Boolean {
        // Because this returns true and detailOrientationRotateAuto is true, onPrepared computes
        // true && !true = false and leaves sensor rotation off.
        return true
    }

    /**
     * Called again at every use rather than cached, so it should return the same player instance
     * each time.
     */
    abstract fun getGSYVideoPlayer(): T?

    abstract fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder

    /**
     * 全屏时隐藏，statusBar
     * @return
     */
    private fun hideStatusBarWhenFull(): Boolean {
        return true
    }

    /**
     * 全屏时隐藏ActionBar
     * @return
     */
    private fun hideActionBarWhenFull(): Boolean {
        return true
    }


    /**
     * Sensor rotation starts disabled and is not enabled until onPrepared. Back in fullscreen only
     * leaves fullscreen; otherwise the close listener runs and the activity finishes.
     */
    private fun initVideo() {
        orientationUtils = OrientationUtils(this@BaseVideoActivity, getGSYVideoPlayer(), getOrientationOption())
        //初始化不打开外部的旋转
        orientationUtils?.setEnable(false)
        getGSYVideoPlayer()?.fullscreenButton?.onClick {
            showFull()
        }
        getGSYVideoPlayer()?.backCallback = {
            if (getGSYVideoPlayer()?.isIfCurrentIsFullscreen == true) {
                backFromFull()
            } else {
                onCloseClickListener?.invoke()
                finish()
            }
        }
    }

    /**
     * Must run before the video prepares, because onPrepared finishes the activity when
     * orientationUtils is still null.
     */
    fun initVideoBuilderMode() {
        initVideo()
        getGSYVideoOptionBuilder().setVideoAllCallBack(this).build(getGSYVideoPlayer())
    }


    /**
     * A landscape video first rotates the screen through resolveByClick; a portrait video enters
     * window fullscreen without rotating.
     */
    fun showFull() {
        // 处理全屏时的横竖屏适配
        if (!isOriginVideoPortrait) {
            orientationUtils?.resolveByClick()
        }
        getGSYVideoPlayer()?.startWindowFullscreen(this@BaseVideoActivity, hideActionBarWhenFull(), hideStatusBarWhenFull())
    }

    /**
     * 控制全屏旋转的方向
     * @param isOriginVideoPortrait 是否竖屏全屏
     */
    fun refreshFullOrientation(isOriginVideoPortrait: Boolean) {
        // 在全屏下，如果当前旋转方向与切换到的方向不一致，需要重新设置一下方向
        if (getGSYVideoPlayer()?.currentPlayer?.isIfCurrentIsFullscreen == true && this.isOriginVideoPortrait != isOriginVideoPortrait) {
            // When already fullscreen in the other orientation, the new flag is stored, fullscreen
            // is closed, and showFull runs again after 500 ms. For example, a landscape fullscreen
            // given true exits, then re-enters 500 ms later without resolveByClick.
            this.isOriginVideoPortrait = isOriginVideoPortrait
            backFromFull()
            getGSYVideoPlayer()?.currentPlayer?.postDelayed({
                showFull()
            }, 500)
        }
        // Also stored when not fullscreen, so the next showFull uses it.
        this.isOriginVideoPortrait = isOriginVideoPortrait
    }

    // 返回退出全屏，如果当前是全屏状态
    fun backFromFull() {
        getGSYVideoPlayer()?.backFromFull()
    }

    override fun onPhoneCallStatus(isOnCall: Boolean) {
        // Captured only on the change from no call to call, so repeated true reports do not
        // overwrite it with false once the player is already paused.
        if (isOnCall && !mPhoneIsOnCall) mPausedByCall = getGSYVideoPlayer()?.currentPlayer?.currentState == GSYVideoView.CURRENT_STATE_PLAYING
        mPhoneIsOnCall = isOnCall
        // A call always pauses the video; when the call ends, it resumes only if the call paused
        // it and the activity is not stopped.
        if (isOnCall) {
            getGSYVideoPlayer()?.currentPlayer?.onVideoPause()
            orientationUtils?.setIsPause(true)
            isPause = true
        } else if (mPausedByCall && !mIsStopped) {
            getGSYVideoPlayer()?.currentPlayer?.onVideoResume(false)
            orientationUtils?.setIsPause(false)
            isPause = false
        }
    }

    /**
     * Portrait is restored first; if a window fullscreen was closed, the press is consumed,
     * otherwise default back handling runs.
     */
    override fun onBackPressed() {
        if (null != orientationUtils) {
            orientationUtils?.backToProtVideo()
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Default back handling without the fullscreen and orientation steps of onBackPressed.
     */
    fun supperBackPressed() {
        super.onBackPressed()
    }

    override fun onStart() {
        super.onStart()
        mIsStopped = false
        // Registered on each start but removed only in finish.
        PhoneCallStatusManager.getInstance().addImpl(this)
    }

    override fun onStop() {
        super.onStop()
        mIsStopped = true
        // The video pauses only when a known top activity is neither another BaseVideoActivity nor
        // CourseDetailActivity, so playback continues when one of those covers this screen.
        val activity = SystemUtil.getTopActivity()
        if (null != activity && activity !is BaseVideoActivity<*, *> && activity !is CourseDetailActivity) {
            getGSYVideoPlayer()?.currentPlayer?.onVideoPause()
            orientationUtils?.setIsPause(true)
            isPause = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes only when neither this activity's flag nor the player reports an ongoing call.
        if (!mPhoneIsOnCall && getGSYVideoPlayer()?.getCurIsOnPhoneCall() == false) {
            getGSYVideoPlayer()?.currentPlayer?.onVideoResume(false)
            orientationUtils?.setIsPause(false)
            isPause = false
        }
    }

    /**
     * Unregisters from call events and releases the player and the orientation listener when the
     * activity closes.
     */
    override fun finish() {
        super.finish()
        PhoneCallStatusManager.getInstance().removeImpl(this)
        getGSYVideoPlayer()?.currentPlayer?.release()
        orientationUtils?.releaseListener()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rotation is handed to the player only while a video is playing and not paused.
        if (isPlay && !isPause) {
            getGSYVideoPlayer()!!.onConfigurationChanged(this, newConfig, orientationUtils, hideActionBarWhenFull(), hideStatusBarWhenFull())
        }
    }

    override fun onPrepared(url: String, vararg objects: Any?) {
        // Without initVideoBuilderMode, the stack trace is printed and the activity finishes.
        if (null == orientationUtils) {
            try {
                throw NullPointerException("initVideo() or initVideoBuilderMode() first")
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                finish()
            }
        }
        // 开始播放了才能旋转和全屏
        orientationUtils!!.setEnable(detailOrientationRotateAuto && !isAutoFullWithSize())
        // isPlay stays true from here on; nothing here resets it.
        isPlay = true
    }

    override fun onStartPrepared(url: String, vararg objects: Any?) {

    }

    override fun onClickStartThumb(url: String, vararg objects: Any?) {

    }

    /**
     * 播放的点击事件默认实现
     */

    /**
     * 播放事件
     *
     * @param url
     * @param objects
     */
    override fun onClickStartIcon(url: String, vararg objects: Any?) {
        // Start and both resume callbacks all route to onStartClickListener.
        onStartClickListener?.invoke()
    }

    override fun onClickStartError(url: String, vararg objects: Any?) {
        LogUtil.e("onClickStartError")
    }

    /**
     * 暂停事件
     *
     * @param url
     * @param objects
     */
    override fun onClickStop(url: String, vararg objects: Any?) {
        onPauseClickListener?.invoke()
    }

    override fun onClickStopFullscreen(url: String, vararg objects: Any?) {
        onPauseClickListener?.invoke()
    }

    /**
     * 继续播放事件
     *
     * @param url
     * @param objects
     */
    override fun onClickResume(url: String, vararg objects: Any?) {
        onStartClickListener?.invoke()
    }

    override fun onClickResumeFullscreen(url: String, vararg objects: Any?) {
        onStartClickListener?.invoke()
    }


    override fun onClickSeekbar(url: String, vararg objects: Any?) {
        onSeekClickListener?.invoke()
    }

    override fun onClickSeekbarFullscreen(url: String, vararg objects: Any?) {
        onSeekClickListener?.invoke()
    }

    /**
     * Left empty; override members stay open, so subclasses can supply behaviour for these
     * callbacks.
     */
    override fun onAutoComplete(url: String, vararg objects: Any?) {

    }

    override fun onComplete(url: String?, vararg objects: Any?) {

    }

    override fun onEnterFullscreen(url: String, vararg objects: Any?) {
        LogUtil.e("onEnterFullscreen")
        onEnterFullListener?.invoke()
    }

    override fun onQuitFullscreen(url: String, vararg objects: Any?) {
        // Portrait is restored before the quit-fullscreen listener runs.
        if (null != orientationUtils) {
            orientationUtils?.backToProtVideo()
        }
        onQuitFullListener?.invoke()
    }

    override fun onQuitSmallWidget(url: String, vararg objects: Any?) {

    }

    override fun onEnterSmallWidget(url: String, vararg objects: Any?) {

    }

    override fun onTouchScreenSeekVolume(url: String, vararg objects: Any?) {

    }

    override fun onTouchScreenSeekPosition(url: String, vararg objects: Any?) {

    }

    override fun onTouchScreenSeekLight(url: String, vararg objects: Any?) {

    }

    override fun onPlayError(url: String, vararg objects: Any?) {

    }

    override fun onClickBlank(url: String, vararg objects: Any?) {

    }

    override fun onClickBlankFullscreen(url: String, vararg objects: Any?) {

    }



}
