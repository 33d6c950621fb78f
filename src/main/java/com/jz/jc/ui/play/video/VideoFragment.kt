/*
 * Hosts a video player in a fragment that can shrink into a small floating window and reports play
 * state to its owner. newInstance puts the video url, cover image, autoPlay and configuration
 * flags into the arguments, and initViewAndData reads them back, sets up the player and its
 * helper, pauses any audio playback and starts the video unless autoPlay is false. Player events
 * come back through the onClick and onStart overrides and reach the owner as true or false on
 * playStatusCallback. The head, bottom and mute setters store their value first, so an early call
 * still takes effect in initViewAndData, and touch the player only once isInitSuccess is true.
 */
package com.jz.jc.ui.play.video

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import android.content.res.Configuration
import android.graphics.Point
import android.os.Bundle
import com.jz.jc.R
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.base.video.EmptyPresenterVideoFragment
import com.jz.jc.player.AudioPlayerManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.viewGone
import kotlinx.android.synthetic.main.fragment_video.*

/**
 * @Description: 视频播放
 */
open class VideoFragment : EmptyPresenterVideoFragment<CommonVideoPLayer>() {

    // Created in initViewAndData; until then it is null, so the small window calls do nothing.
    private var gsyVideoHelper: GSYCommonVideoHelper? = null
    private val layout = R.layout.fragment_video

    // Kept so a mute set before the view exists is applied in initViewAndData, and showSmallVideo
    // applies it again.
    private var isMute = false //是否静音
    private var url = ""
    internal var coverImgUrl = ""
    // Gets true on prepare and resume, and false on stop, pause and auto complete.
    private var playStatusCallback: ((isPlay: Boolean) -> Unit)? = null // true:播放中 false:暂停中，播放结束
    private var smallVideoViewClick: (() -> Unit)? = null
    // Read in initViewAndData; a setter call made before init only changes this field.
    private var isShowHead = true //是否展示头部

    private var isShowBottom = true // 是否展示底部控件

    override fun loadPresenter(): BasePresenter {
        return object : BasePresenter() {}
    }

    override fun getLayout(): Int {
        return layout
    }

    override fun initViewAndData() {
        // Keys match newInstance; a missing string becomes "".
        arguments?.let {
            url = it.getString("intent_url") ?: ""
            coverImgUrl = it.getString("intent_info") ?: ""
        }
        initVideoBuilderMode()
        gsyVideoHelper = GSYCommonVideoHelper(activity,video_player)
        video_player.fullscreenButton.viewGone()
        video_player.setIsShowHead(isShowHead)
        video_player.setIsShowBottom(isShowBottom)
        video_player.setThumbImageUrl(coverImgUrl)
        initListener()
        // Only a true value is pushed, since the field's default of false needs no call.
        if (isMute) {
            video_player?.changeMuteStatus(isMute)
        }

        // Stops the audio player so it does not play at the same time as the video.
        if (AudioPlayerManager.instance.getIsPlaying()) {
            AudioPlayerManager.instance.pause()
        }

        // Null when there are no arguments, which counts as auto play; only an explicit false
        // skips the start.
        val autoPlay = arguments?.getBoolean(KEY_AUTO_PLAY, true)
        if (autoPlay == false) {
            return
        }

        video_player.startPlayLogic()
    }

    fun showSmallVideo(){
        changeMuteStatus(isMute)
        // Posted so the state check runs after the view's queued work; the window opens only while
        // playing, at 112 by 63 dp, a 16:9 ratio.
        video_player?.post {
            if (video_player?.getCurrentPLayStatus() == GSYVideoView.CURRENT_STATE_PLAYING) {
                gsyVideoHelper?.showSmallVideo(Point(112f.dpToPx(), 63f.dpToPx()), true, true)
            }
        }
    }

    fun hideSmallVideoView() {
        video_player?.post {
            // Leaves small mode only if the helper is in it; the helper is null before init.
            if (gsyVideoHelper?.isSmall==true){
                gsyVideoHelper?.smallVideoToNormal()
            }
        }
    }

    fun curIsSmallVideoView(): Boolean {
        return gsyVideoHelper?.isSmall==true
    }

    fun isFullScreen(): Boolean {
        // True only when orientationUtils reports isLand equal to 1; a null orientationUtils gives
        // false.
        return orientationUtils?.isLand == 1
    }

    private fun initListener() {
        // The close icon first asks for the normal view, then pauses 200 ms later, after the
        // posted switch has run.
        video_player?.smallCloseIconCallback = {
            hideSmallVideoView()
            video_player?.postDelayed({
                pause()
            },200)
        }
        video_player?.smallContainerCallback = {
            // 小窗状态下点击回调
            if (curIsSmallVideoView()){
                smallVideoViewClick?.invoke()
            }
        }
    }

    /**
     * 必须返回非空对象
     */
    override fun getGSYVideoPlayer(): CommonVideoPLayer {
        return video_player
    }

    // Uses the url read in initViewAndData, so it is "" without arguments;
    // setVideoAllCallBack(this) routes player events into the overrides below.
    override fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder {
        val gsyVideoOption = GSYVideoOptionBuilder()
        gsyVideoOption.setUrl(url)
            .setCacheWithPlay(false)  //边播边缓存播放
            .setIsTouchWiget(true) //是否可以滑动调整
            .setNeedShowWifiTip(false)//关闭wifi判断，直接播放
            .setVideoAllCallBack(this)//播放回调
            .setRotateViewAuto(false)//自动旋转
            .setLockLand(false)//全屏时是否锁定横屏
            .setShowDragProgressTextOnSeekBar(true)//是否展示拖拽seek时候的时间
            .setShowFullAnimation(false)//全屏动画
            .setNeedLockFull(true)//允许锁定全屏
            .setSeekRatio(1f)//滑动快进比例
            .setReleaseWhenLossAudio(false)
        return gsyVideoOption
    }

    override fun setScreenConfig(isFullScreen: Boolean) {
        super.setScreenConfig(isFullScreen)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The flag defaults to true; only a false passed to newInstance skips the parent's
        // handling of configuration changes.
        if (arguments?.getBoolean(KEY_SUPPER_CONFIGURATION_CHANGED, true) == true) {
            super.onConfigurationChanged(newConfig)
        }
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onClickStop(url: String?, vararg objects: Any) {
        super.onClickStop(url, *objects)
        playStatusCallback?.invoke(false)
    }

    override fun onClickResume(url: String?, vararg objects: Any) {
        super.onClickResume(url, *objects)
        playStatusCallback?.invoke(true)
    }

    override fun onStartPrepared(url: String?, vararg objects: Any) {
        super.onStartPrepared(url, *objects)
        playStatusCallback?.invoke(true)
    }

    override fun onAutoComplete(url: String?, vararg objects: Any) {
        super.onAutoComplete(url, *objects)
        playStatusCallback?.invoke(false)
        // Posted so the small window closes after completion handling, and only if it is open.
        video_player?.post {
            // 若当前是小窗状态 播放结束关闭小窗
            if (gsyVideoHelper?.isSmall==true){
                hideSmallVideoView()
            }
        }
    }

    fun setup() {
        // Loads the stored url into the player without starting it.
        video_player?.setUp(url, true, "")
    }

    fun start() {
        // A paused player resumes where it stopped; in any other state playback starts through
        // startPlayLogic.
        if (video_player?.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PAUSE) {
            video_player.onVideoResume()
        } else {
            video_player?.startPlayLogic()
        }
    }

    fun pause() {
        video_player?.onVideoPause()
        // Reports false even when the player was not playing.
        playStatusCallback?.invoke(false)
    }

    fun isVideoPause(): Boolean {
        return video_player?.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PAUSE
    }

    // Sets the start position and then restarts playback, so the seek takes effect as the player
    // starts.
    fun seekTo(position: Long) {
        video_player?.run {
            setSeekOnStart(position)
        }
        video_player?.startPlayLogic()
    }


    // Stored first so initViewAndData can apply it; the view is updated only after init.
    fun setIsShowHead(isShow:Boolean) {
        isShowHead = isShow
        if (!isInitSuccess) return
        video_player?.setIsShowHead(isShow)
    }

    fun setIsShowBottom(isShow:Boolean) {
        isShowBottom = isShow
        if (!isInitSuccess) return
        video_player?.setIsShowBottom(isShow)
    }

    fun hideAllWidget() {
        if (!isInitSuccess) return
        video_player?.hideWidget()
    }

    fun showCompleteStatus() {
        if (!isInitSuccess) return
        video_player?.showCompleteStatus()
    }

    fun isPlayComplete(): Boolean {
        // False before init or when the view is missing, so it is never true before playback has
        // run.
        return if (isInitSuccess && video_player != null) {
            video_player.getCurrentPLayStatus() == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE
        } else false
    }


    fun changeMuteStatus(isMute: Boolean) {
        this.isMute = isMute
        if (!isInitSuccess) return
        // Skipped before init; initViewAndData applies the stored value instead.
        video_player?.changeMuteStatus(isMute)
    }

    fun isNeedMute(): Boolean {
        // False when the view is missing.
        return video_player?.isNeedMute() ?: false
    }

    fun setPlayStatusCallback(listener: (isPlay: Boolean) -> Unit) {
        playStatusCallback = listener
    }

    fun setSmallVideoViewClick(listener: () -> Unit) {
        smallVideoViewClick = listener
    }

    fun getPlayUrl():String{
        return url
    }

    fun getCoverImgUrl():String{
        return coverImgUrl
    }

    fun getProgress():Long{
        return video_player.getCurrentPositionWhenPlaying()
    }

    override fun onResume() {
        super.onResume()
        // A player still in the normal, never-started state is started on resume, unless the
        // fragment was made with autoPlay false; paused or completed players are left as they are.
        video_player?.getCurrentPlayer()?.run {
            if (this.currentState == GSYVideoPlayer.CURRENT_STATE_NORMAL && arguments?.getBoolean(KEY_AUTO_PLAY, true) != false) {
                startPlayLogic()
            }
        }

    }

    companion object {

        const val KEY_AUTO_PLAY = "autoPlay"
        const val KEY_SUPPER_CONFIGURATION_CHANGED = "supperConfigurationChanged"

        /**
         * Null url or cover is stored as ""; autoPlay and supperConfigurationChanged default to
         * true, which matches the defaults used when reading them back.
         */
        @JvmStatic
        fun newInstance(
            videoUrl: String?,
            coverImg: String?,
            autoPlay: Boolean = true,
            supperConfigurationChanged: Boolean = true
        ): VideoFragment {
            val fragment =
                VideoFragment()
            val args = Bundle()
            args.putString("intent_url", videoUrl ?: "")
            args.putString("intent_info", coverImg ?: "")
            args.putBoolean(KEY_AUTO_PLAY, autoPlay)
            args.putBoolean(KEY_SUPPER_CONFIGURATION_CHANGED, supperConfigurationChanged)
            fragment.arguments = args
            return fragment
        }
    }


}
