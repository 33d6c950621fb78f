/*
 * An abstract fragment base that runs a GSY video player for the live screens. Subclasses supply
 * the player and its option builder, then call initVideoBuilderMode, which creates the orientation
 * helper and registers this fragment as the player's callback. After that, the lifecycle overrides
 * pause, resume and release the same player. Phone-call events and onPause/onResume share the
 * isPause, mPhoneIsOnCall and mPausedByCall flags, so a call pauses playback and resumes it only
 * if it had been playing. Resolution switching and screen casting both work on getCurrentPlayer,
 * and resolution switching reads its URLs from the host BaseLiveActivity.
 */
package com.jz.lib_live.common.base.video

import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.manager.PhoneCallStatusManager
import com.jz.lib_live.thirdsdk.TouPingManager
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.landscape.playback.LivePlaybackPLayer
import com.jz.lib_live.ui.live.detail.manager.LiveFloatManager
import com.jz.lib_live.utils.AppManagerUtil
import com.jz.lib_live.widget.view.TouPingView
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity
import com.shuyu.gsyvideoplayer.R as GSYR
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * T is the concrete player type. The fragment registers with PhoneCallStatusManager in onCreate
 * and unregisters in onDetach, so it receives call events only between those two calls.
 */
abstract class EmptyPresenterVideoFragment<T : BaseVideoPlayer> : BaseFragment<BasePresenter>(), VideoAllCallBack , PhoneCallStatusManager.PhoneCallStatusListener{

    /**
     * 默认是竖屏视频
     */
    protected var isLandscapeVideo = false

    /**
     * 用于判断是否要释放
     */
    protected var isPlay = false

    /**
     * Null until initVideo runs. Most uses go through ?., so fullscreen and pause calls made
     * before initialisation do nothing, and onPrepared treats a null value as a setup error.
     */
    protected var orientationUtils: OrientationUtils? = null

    /**
     * Last status passed to onPhoneCallStatus. While it is true, onResume does not restart
     * playback.
     */
    private var mPhoneIsOnCall: Boolean = false

    /**
     * Whether the player was playing when the current call began. It is captured only on the
     * change from no call to call, so repeated "on call" events cannot overwrite it with the
     * already paused state.
     */
    private var mPausedByCall: Boolean = false

    abstract fun getGSYVideoPlayer(): T?

    abstract fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder

    /**
     * 此变量在本页面可忽略，在子页面中如有列表播放器结合生命周期应用，需正确设置此标识
     */
    protected var mPostDismiss = false

    /**
     * Set to true whenever this fragment pauses the player. While it is true,
     * onConfigurationChanged ignores rotations.
     */
    protected var isPause = false

    private fun initVideo() {
        // Automatic rotation is disabled, so the orientation changes only through resolveByClick
        // in showFull or through onConfigurationChanged.
        orientationUtils = OrientationUtils(activity, getGSYVideoPlayer() as GSYBaseVideoPlayer?, null)
        //关闭自动旋转
        orientationUtils!!.isEnable = false
    }

    protected var isInitSuccess = false

    /**
     * initVideo must run before build so that orientationUtils exists when the first callbacks
     * such as onPrepared arrive. isInitSuccess is set last, so onDestroyView releases only a
     * player that was actually built.
     */
    fun initVideoBuilderMode() {
        initVideo()
        getGSYVideoOptionBuilder().setVideoAllCallBack(this).build(getGSYVideoPlayer() as GSYBaseVideoPlayer?)
        isInitSuccess = true
    }

    /**
     * Returns null when the host is not a BaseLiveActivity. The resolution and onPause code then
     * finds no liveInfoBean and skips their URL and status checks.
     */
    fun getBaseLiveActivity() : BaseLiveActivity<*>?{
        if (activity is BaseLiveActivity<*>){
            return activity as BaseLiveActivity<*>
        }
        return null
    }

    /**
     * 全屏
     */
    fun showFull() {
        //直接横屏
        if (orientationUtils?.isLand != 1) {
            // resolveByClick toggles the orientation, so it is called only when isLand is not 1;
            // otherwise it would rotate back to portrait.
            orientationUtils?.resolveByClick()
        }
        getGSYVideoPlayer()?.startWindowFullscreen(requireActivity(), true, true)

    }

    /**
     * Does nothing unless the helper reports isLand as 1.
     */
    fun backFromFull(){
        if (orientationUtils?.isLand == 1) {
            getGSYVideoPlayer()?.backFromFull()
        }
    }

    /**
     * Landscape videos actually rotate. Portrait videos only swap the fullscreen button icon, and
     * when the player is null the icon falls back to the library's video_shrink drawable.
     */
    open fun setScreenConfig(isFullScreen: Boolean) {
        LogUtil.i("BaseVideoFragment -- setScreenConfig")
        if (isLandscapeVideo){
            if (isFullScreen){
                showFull()
            }else{
                backFromFull()
            }
        }else {
            if (getGSYVideoPlayer()?.fullscreenButton != null) {
                if (isFullScreen) {
                    getGSYVideoPlayer()?.fullscreenButton?.setImageResource(getGSYVideoPlayer()?.shrinkImageRes ?: GSYR.drawable.video_shrink)
                } else {
                    getGSYVideoPlayer()?.fullscreenButton?.setImageResource(getGSYVideoPlayer()?.enlargeImageRes ?: GSYR.drawable.video_shrink)
                }
            }
        }
    }

    companion object{
        /**
         * Positions accepted by setResolution and setResolutionsText. 0 selects play_url_list.ud,
         * 1 selects hd and 2 selects sd, matching the index order of resolutions.
         */
        const val resolution_720 = 0
        const val resolution_480 = 1
        const val resolution_270 = 2
    }

    val resolutions = listOf("超清", "高清", "标清")
    /**
     * Defaults to index 1, the label that matches resolution_480.
     */
    var currentResolution = resolutions[1]

    /**
     * Returns null when the host, its liveInfoBean or play_url_list is missing, or when all three
     * URLs are empty. Otherwise it returns the stored label, whichever URL is actually loaded.
     */
    fun getCurrentResolutionsText() : String?{
        val playUrl = getBaseLiveActivity()?.liveInfoBean?.play_url_list
        if (playUrl?.ud.isNullOrEmpty() && playUrl?.hd.isNullOrEmpty() && playUrl?.sd.isNullOrEmpty()){
            return null
        }else{
            return currentResolution
        }
    }

    /**
     * A position outside 0..2 throws IndexOutOfBoundsException.
     */
    fun setResolutionsText(position: Int){
        currentResolution = resolutions[position]
    }

    protected fun setResolution(position: Int, name : String) {

        // Choosing the label already shown does nothing. When getCurrentResolutionsText returns
        // null, a non-null name never matches, so the method continues.
        if (getCurrentResolutionsText() == name){
            return
        }
        // The stream is reloaded only from the playing, paused or normal states. In any other
        // state only the label below changes.
        if (getCurrentPlayer()?.currentState == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING || getCurrentPlayer()?.currentState == GSYBaseVideoPlayer.CURRENT_STATE_PAUSE || getCurrentPlayer()?.currentState == GSYBaseVideoPlayer.CURRENT_STATE_NORMAL) {
            getCurrentPlayer()?.onVideoPause()

            // Read after pausing. It falls back to 0 when the player has no manager.
            val currentPosition = getCurrentPlayer()?.gsyVideoManager?.currentPosition ?: 0L

            val playUrl = getBaseLiveActivity()?.liveInfoBean?.play_url_list
            playUrl?.let {
                when (position) {
                    resolution_720 -> getCurrentPlayer()?.setUp(playUrl.ud, true, getBaseLiveActivity()?.liveInfoBean?.name)
                    resolution_480 ->getCurrentPlayer()?.setUp(playUrl.hd, true, getBaseLiveActivity()?.liveInfoBean?.name)
                    resolution_270 ->getCurrentPlayer()?.setUp(playUrl.sd, true, getBaseLiveActivity()?.liveInfoBean?.name)
                }
            }
            // After 500 ms the player seeks back and starts. For example, switching to position 2
            // at 65 000 ms sets up the sd URL and resumes at 65 000 ms.
            getCurrentPlayer()?.postDelayed({
                getCurrentPlayer()?.setSeekOnStart(currentPosition)
                getCurrentPlayer()?.startPlayLogic()
            }, 500)
        }

        // Runs in every case that passes the early return, including when the state check skipped
        // the reload.
        setResolutionsText(position)
    }

    override fun onPhoneCallStatus(isOnCall: Boolean) {
        // Example: a call starts while the player is playing, so mPausedByCall becomes true. A
        // second "on call" event leaves it unchanged, and the call ending then resumes playback.
        if (isOnCall && !mPhoneIsOnCall) mPausedByCall = getGSYVideoPlayer()?.currentPlayer?.currentState == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING
        mPhoneIsOnCall = isOnCall
        if (isOnCall){
            getGSYVideoPlayer()?.currentPlayer?.onVideoPause()
            orientationUtils?.setIsPause(true)
            isPause = true
        }else if (mPausedByCall){
            getGSYVideoPlayer()?.currentPlayer?.onVideoResume(false)
            orientationUtils?.setIsPause(false)
            isPause = false
        }
    }

    protected fun trackAutoPauseControlExposure() {
        // runCatching drops any exception from the tracking call. The return exits the whole
        // method when the player is not a LivePlaybackPLayer.
        runCatching {
            val player = getCurrentPlayer() as? LivePlaybackPLayer ?: return
            SensorsAnalyticsEvent.trackPlayerControlExposure(
                player.getTrackSite(),
                "视频播放器自动暂停播放"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PhoneCallStatusManager.instance.addImpl(this)
    }

    override fun onDetach() {
        super.onDetach()
        PhoneCallStatusManager.instance.removeImpl(this)
    }

    override fun onPause() {
        super.onPause()
        // 延迟100毫秒处理：
        // 如果 100毫秒后 top页已不是 BaseLiveActivity，则暂停播放，否则不处理
        lifecycleScope.launch {
            // The coroutine belongs to lifecycleScope, so it does not run if the fragment's
            // lifecycle is destroyed during the wait.
            delay(100)
            val topActivity = AppManagerUtil.getTopActivity()
            // 如果已回到本页面，就不处理
            // 最上面是 图片选择器时，也不进行事件处理
            if(isResumed){
                return@launch
            }
            // A null top activity also leaves playback running.
            if (topActivity!=null && topActivity !is BaseLiveActivity<*> && topActivity !is PictureSelectorTransparentActivity){
                getGSYVideoPlayer()?.currentPlayer?.onVideoPause()
                orientationUtils?.setIsPause(true)
                isPause = true
            }
        }

        val liveActivity = (activity as? BaseLiveActivity<*>)
        val liveInfo = liveActivity?.liveInfoBean
        // With live_status 2 the floating window is hidden only when the player is not playing;
        // while it is playing, the method returns and the window stays.
        if (liveInfo?.live_status == 2){
            if (getGSYVideoPlayer()?.currentPlayer?.currentState == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING){
                return
            }
            LiveFloatManager.instance.hide()
        }
    }

    override fun onResume() {
        super.onResume()
        // Both this fragment's call flag and the player's own flag must be clear. A null player
        // makes the comparison false, so nothing resumes.
        if (!mPhoneIsOnCall && getGSYVideoPlayer()?.getCurIsOnPhoneCall() == false){
            getGSYVideoPlayer()?.currentPlayer?.onVideoResume(false)
            orientationUtils?.setIsPause(false)
            isPause = false
        }

        val player = getCurrentPlayer()
        // Playback players resume only while the cast view is hidden, so casting keeps local
        // playback paused.
        if (player is LivePlaybackPLayer){
            if (getTouPingView()?.visibility != View.VISIBLE){
                LogUtil.v("live_t", "------------- TouPing")
                player.currentPlayer?.onVideoResume(false)
                val state = player.currentPlayer?.currentState
                // The if has no braces, so it governs only the postDelayed call. A player still in
                // the normal (unstarted) state is started 500 ms later at liveInfoBean.position ×
                // 1000 ms, for example position 90 gives a start at 90 000 ms.
                if (state == GSYBaseVideoPlayer.CURRENT_STATE_NORMAL)
                player.postDelayed({
                    // Skips the start if the fragment was detached or lost its view during the
                    // delay.
                    if (isAdded && view != null) {
                        val position = (activity as? BaseLiveActivity<*>)?.liveInfoBean?.let { liveInfoBean -> (liveInfoBean.position * 1000L) } ?: 0L
                        player.seekOnStart = position
                        LogUtil.v("cjr","seekOnStart ---- ${player.seekOnStart}")
                        player.startPlayLogic()
                    }
                }, 500L)
            }
        }
    }

    /**
     * The player is released once it has been built, even if onPrepared has not run yet.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // orientationUtils releases its listener even when the player was never built, and does
        // nothing when it is null.
        if (isInitSuccess){
            getGSYVideoPlayer()?.currentPlayer?.release()
        }
        orientationUtils?.releaseListener()
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rotations are ignored until onPrepared has set isPlay and while this fragment holds the
        // player paused.
        if (!isPlay || isPause) {
            return
        }
        //如果旋转了就全屏
        getGSYVideoPlayer()?.onConfigurationChanged(requireActivity(), newConfig, orientationUtils, true, true)
    }

    /**
     * Subclass hooks. The start listener fires from onClickStartIcon, onClickResume and
     * onClickResumeFullscreen; the pause listener from both stop callbacks; the fullscreen
     * listener from onEnterFullscreen.
     */
    protected var onStartClickListener: (() -> Unit)? = null
    protected var onPauseClickListener: (() -> Unit)? = null
    protected var onEnterFullListener: (() -> Unit)? = null

    override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {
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

    /**
     * Landscape videos rotate back to portrait, while portrait videos only restore the enlarge
     * icon through setScreenConfig(false).
     */
    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
        if (isLandscapeVideo){
            orientationUtils?.backToProtVideo()
        }else{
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

    /**
     * If neither init method ran, orientationUtils is null. The exception is only logged, and the
     * host activity is then finished. isPlay is set afterwards either way.
     */
    override fun onPrepared(url: String?, vararg objects: Any?) {
        LogUtil.i("onPrepared")
        if (null == orientationUtils){
            try {
                throw NullPointerException("initVideo() or initVideoBuilderMode() first")
            }catch (e : Exception){
                e.printStackTrace()
            }finally {
                activity?.finish()
            }
        }
        isPlay = true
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

    override fun onComplete(url: String?, vararg objects: Any?) {
        LogUtil.i("onComplete")
    }

    protected var mDismissControlTime = 2500

    fun touPingViewVisible() : Boolean{
        return getTouPingView()?.visibility == View.VISIBLE
    }

    protected var touPingManager : TouPingManager? = null

    /**
     * The manager and view are set up and shown before local playback is paused.
     */
    protected fun enterTouPing(url : String?) {
        initTouPingManager(url)
        getTouPingView()?.visible()
        getGSYVideoPlayer()?.currentPlayer?.onVideoPause()
    }

    /**
     * A single TouPingManager is created lazily and reused on every later call. The view gets the
     * URL, the current playback position as its start point, and a title only when the player is
     * fullscreen. Its first progress report waits 500 ms and is skipped if the activity is gone by
     * then.
     */
    private fun initTouPingManager(url: String?) {
        if (null == touPingManager){
            touPingManager = TouPingManager()
        }
        getTouPingView()?.let {
            it.touPingManager = touPingManager
            it.setPlayUrl(url, "", "", "", "")
            it.postDelayed({
                if (activity == null || activity?.isDestroyed == true){
                    return@postDelayed
                }
                it.reportProgressInFirst()
            }, 500L)
            it.setNewPlayListener(getCurrentPlayer()?.currentPositionWhenPlaying ?: 0L)
            if(getCurrentPlayer()?.isIfCurrentIsFullscreen == true){
                it.setTitle(getCurrentPlayer()?.titleTextView?.text?.toString())
            }else{
                it.setTitle("")
            }
        }
    }

    /**
     * Looked up inside the current player's layout, so it is null when there is no player or the
     * layout lacks view_touping.
     */
    protected fun getTouPingView() : TouPingView?{
        return getCurrentPlayer()?.findViewById(R.id.view_touping)
    }

    /**
     * Every helper below goes through this method, so they all act on whatever currentPlayer
     * returns at the time of the call.
     */
    protected fun getCurrentPlayer() : GSYBaseVideoPlayer? {
        return getGSYVideoPlayer()?.currentPlayer
    }

    /**
     * Both getters return null when there is no player.
     */
    fun getVideoCurrentPosition() : Long? = getCurrentPlayer()?.currentPositionWhenPlaying

    fun getVideoDuration() : Long? = getCurrentPlayer()?.duration

    fun videoIsPlaying() : Boolean{
        return getCurrentPlayer()?.currentState == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING
    }
}
