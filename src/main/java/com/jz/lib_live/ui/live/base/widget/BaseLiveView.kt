/*
 * Hosts one video view and one splash image inside a RelativeLayout, and drives one of two Tencent
 * players on them: an on-demand TXVodPlayer when mType is 2 and mStreamType is 1, and a
 * V2TXLivePlayerImpl otherwise. initLiveInfo creates the matching player and startPlay starts it.
 * Both methods read mType and mStreamType, so these fields must not change between the two calls.
 * Creating one kind of player stops and drops the other. Events from both players follow the same
 * path. The first frame fires onPlayIn and swaps the splash for a blurred copy. A live disconnect
 * or an on-demand end fires onPlayOut, restores the plain splash and hides the video view.
 */
package com.jz.lib_live.ui.live.base.widget

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.imageloader.extension.load
import com.jz.lib_live.R
import com.jz.lib_live.extension.loadBgBlur
import com.jz.log_lib.XLogUtils
import com.kanyun.kace.KaceViewUtils
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView

abstract class BaseLiveView : RelativeLayout {
    protected val TAG = "LIVE_LOG"

    private val mRootView: View

    /**
     * The init methods keep at most one of this and mVodPlayer alive. getCurIsPlaying checks this
     * one first.
     */
    protected var mLivePlayer: V2TXLivePlayerImpl? = null
    protected var mVodPlayer: TXVodPlayer? = null

    protected var mCurVideoHeight = 0

    //1竖屏 2横屏
    protected var mViewMode = 1
    //1普通直播 2海外直播 3海外预告 4中国预告
    protected var mType = -1
    //起播状态 1点播 2直播
    protected var mStreamType = -1
    protected var mJumpLink: String? = null
    protected var mTimeInterval: Long = 0
    /**
     * Holds the last URL given to either splash loader. The player listeners reload it, blurred on
     * the first frame and plain on stop, and skip the reload while it is empty.
     */
    protected var mCurSplashUrl: String = ""
    /**
     * Holds the URL of the last started stream. The start methods compare against it so that
     * repeating the playing URL does not restart playback.
     */
    protected var mCurLiveUrl: String = ""
    /**
     * Is true from the on-demand end event until the next start or ready event, so that
     * startVodPlay can replay the same URL after it has finished.
     */
    protected var mCurLiveIsEnd = false

    /**
     * Each callback is a single listener, and its setter replaces the previous one.
     */
    private var onPlayIn: (() -> Unit)? = null
    private var onPlayOut: (() -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {

        // With a non-null root, inflate attaches the layout to this view and returns this view.
        // Every mRootView.findViewById therefore searches this group.
        mRootView = LayoutInflater.from(context).inflate(
            R.layout.lib_live_viewgroup_simple_live_view,
            this
        )

    }

    private fun initPlayer() {
        // Uses the same test as startPlay, so startPlay calls the player created here. With mType
        // 2 and mStreamType 1 the on-demand player is built. Any other pair, including the -1
        // defaults, gives the live player.
        if (mType == 2 && mStreamType == 1) {
            initVodPlayer()
        } else {
            initLivePlayer()
        }
    }

    /**
     * A null URL is ignored. If initLiveInfo created no matching player, the safe calls in the
     * start methods reach no player and nothing plays.
     */
    fun startPlay(url: String?) {
        if (url != null) {
            if (mType == 2 && mStreamType == 1) {
                startVodPlay(url)
            } else {
                startLivePlay(url)
            }
        }
    }

    /**
     * 初始换直播播放器
     */
    open fun initLivePlayer() {
        Log.e(TAG, "initLivePlayer:  --- $this")

        // Does nothing if a live player already exists, so repeated calls keep the current
        // instance and its settings.
        if (mLivePlayer == null) {

            XLogUtils.d("播放器生命周期-初始化直播播放器-type $mType-streamType $mStreamType")

            // Stopping and clearing the on-demand player first leaves only one player rendering
            // into the shared video view.
            if (mVodPlayer != null) {
                mVodPlayer?.stopPlay(true)
                mVodPlayer = null
            }

            mLivePlayer = V2TXLivePlayerImpl(context).apply {
                this.setObserver(mLivePlayerObserver)
            }
            val code = mLivePlayer?.setRenderView(
                mRootView.findViewById<TXCloudVideoView>(R.id.simple_live_video_view)
            )
            Log.e(TAG, "initLivePlayer: $code --- $this")
            XLogUtils.d("播放器生命周期-直播播放器设置渲染视图-code $code")

            // Starts in fill mode, the same setting as switchRenderFillMode(true). The cache
            // parameters are passed as minimum 1 and maximum 5.
            mLivePlayer?.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill)
            mLivePlayer?.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0)
            mLivePlayer?.setCacheParams(1f, 5f)
        }
    }

    /**
     * 初始化点播播放器
     */
    open fun initVodPlayer() {
        // Mirrors initLivePlayer. It does nothing when an on-demand player exists; otherwise it
        // stops and clears the live player first.
        if (mVodPlayer == null) {

            XLogUtils.d("播放器生命周期-初始化点播播放器-type $mType-streamType $mStreamType")

            if (mLivePlayer != null) {
                mLivePlayer?.stopPlay()
                mLivePlayer = null
            }

            mVodPlayer = TXVodPlayer(context).apply {
                this.setPlayerView(mRootView.findViewById<TXCloudVideoView>(R.id.simple_live_video_view))
                this.setVodListener(mVodPlayerListener)
                // Render mode 0 is the value that switchRenderFillMode uses for fill.
                this.setRenderMode(0)
                this.setRenderRotation(0)
                this.setConfig(TXVodPlayConfig())
                this.setBitrateIndex(-1)
                // The player starts muted and with auto-play on, so startVodPlay begins at once.
                // With looping off, the end event fires instead of the stream restarting.
                this.setMute(true)
                this.setAutoPlay(true)
                this.setLoop(false)
            }
        }
    }

    /**
     * A subclass override that skips super creates no player.
     */
    open fun initLiveInfo() {
        initPlayer()
    }

    /**
     * 设置封面
     */
    fun initLiveSplash(url: String?) {
        if (url != null) {
            // The URL is stored so that the player listeners can show this splash again later.
            mCurSplashUrl = url

            mRootView.findViewById<ImageView>(R.id.splash_simple_live_view).load(url)
        }
    }

    /**
     * Works like initLiveSplash but uses the blurred loader. The first-frame handlers call it with
     * mCurSplashUrl.
     */
    fun initLiveSplashWithBlur(url: String?) {
        if (url != null) {
            mCurSplashUrl = url

            mRootView.findViewById<ImageView>(R.id.splash_simple_live_view).loadBgBlur(url)
        }
    }

    private fun startLivePlay(url: String?) {
        Log.e(TAG, "startLivePlay: url - $url -- curIsPlay - ${getCurIsPlaying()} --- $this")
        if (url != null) {
            // Restarts only when the URL changed or nothing is playing. For example, while "a"
            // plays, startPlay("a") is skipped and startPlay("b") restarts.
            if (mCurLiveUrl != url || !getCurIsPlaying()) {

                mCurLiveUrl = url
                // showLiveSplash may have hidden the video view, so it is shown again before each
                // start.
                mRootView.findViewById<TXCloudVideoView>(R.id.simple_live_video_view).viewVisible()
                // Audio is paused after every start. Only resumeAudio turns it back on.
                mLivePlayer?.startLivePlay(url).let {
                    Log.e(TAG, "startLivePlay: code - $it --- $this")
                    XLogUtils.d("播放器生命周期-开始直播播放-url $url-code $it")

                    //禁掉音频播放
                    mLivePlayer?.pauseAudio()
                }
            }
        }
    }

    private fun startVodPlay(url: String?) {
        Log.e(TAG, "startVodPlay: url - $url")
        if (url != null) {
            // Restarts when the URL changed, the previous on-demand stream reached its end
            // (event 2006 sets mCurLiveIsEnd) or the player is not playing; repeating the same URL
            // mid-playback is ignored.
            if (mCurLiveUrl != url || mCurLiveIsEnd || !getCurIsPlaying()) {

                // Cleared before starting, so that a later request for the same URL during
                // playback is ignored again.
                mCurLiveIsEnd = false

                mCurLiveUrl = url

                mRootView.findViewById<TXCloudVideoView>(R.id.simple_live_video_view).viewVisible()
                mVodPlayer?.startVodPlay(url).let {
                    Log.e(TAG, "startVodPlay: code - $it")
                    XLogUtils.d("播放器生命周期-开始点播播放-url $url-code $it")

                    //禁掉音频播放
                    mVodPlayer?.setMute(true)
                }
            }
        }
    }

    /**
     * On the on-demand player, audio is switched off through mute rather than through pause.
     */
    fun pauseAudio() {
        mLivePlayer?.pauseAudio()
        mVodPlayer?.setMute(true)
    }

    fun pauseVideo() {
        Log.e(TAG, "pauseVideo: ")
        XLogUtils.d("播放器生命周期-暂停视频流-url $mCurLiveUrl")
        mLivePlayer?.pauseVideo()
        // pause keeps the playback position, and resumeVideo continues from it.
        mVodPlayer?.pause()
    }

    fun resumeAudio() {
        mLivePlayer?.resumeAudio()
        mVodPlayer?.setMute(false)
    }

    /**
     * Resumes the live player and the on-demand player paused by pauseVideo.
     */
    fun resumeVideo() {
        Log.e(TAG, "resumeVideo: ")
        XLogUtils.d("播放器生命周期-恢复视频流-url $mCurLiveUrl")
        mLivePlayer?.resumeVideo()
        mVodPlayer?.resume()
    }

    fun stopPlay() {
        XLogUtils.d("播放器生命周期-停止播放-url $mCurLiveUrl")
        mLivePlayer?.stopPlay()
        // The true argument asks the on-demand player to clear its last frame as well.
        mVodPlayer?.stopPlay(true)
    }

    /**
     * Only drops the references and does not stop playback; stopPlay does that. After this call,
     * the init methods build new players.
     */
    fun releasePlayer() {
        mLivePlayer = null
        mVodPlayer = null
    }

    fun destroy() {
        // Calls onDestroy on the shared render view. The players are left untouched.
        mRootView.findViewById<TXCloudVideoView>(R.id.simple_live_video_view).onDestroy()
    }

    /**
     * 切换播放器模式
     * @param isFill true-VIDEO_SCALE_MODE_FILL_SCALE
     * false-VIDEO_SCALE_MODE_FIT
     */
    fun switchRenderFillMode(isFill: Boolean) {
        // Changes only the players that exist. The on-demand player uses 0 for fill and 1 for fit.
        mLivePlayer?.setRenderFillMode(
            if (isFill)
                V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill
            else
                V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit
        )

        mVodPlayer?.setRenderMode(
            if (isFill) 0
            else
                1
        )
    }

    /**
     * 显示封面
     */
    open fun showLiveSplash(url: String? = null) {
        // Stops both players and hides the video view. With the default null URL the splash image
        // is left as it is, which is how the listeners call this after they reload mCurSplashUrl.
        stopPlay()
        mRootView.findViewById<TXCloudVideoView>(R.id.simple_live_video_view).viewGone()
        if (url != null) {
            mRootView.findViewById<ImageView>(R.id.splash_simple_live_view).load(url)
        }
    }

    fun getCurLiveHeight(): Int {
        return mCurVideoHeight
    }

    fun getCurIsPlaying(): Boolean {
        // If a live player exists, its state decides the result, even when an on-demand player
        // also exists. Its isPlaying returns an Int, and only 1 counts as playing. With no player
        // at all, the result is false.
        mLivePlayer?.let {
            return it.isPlaying() == 1
        }

        mVodPlayer?.let {
            return it.isPlaying
        }

        return false
    }

    fun getViewMode(): Int {
        return mViewMode
    }

    /**
     * Property initializers run before the secondary constructor body, so this observer and
     * mVodPlayerListener exist before any player is created.
     */
    private val mLivePlayerObserver: V2TXLivePlayerObserver =
        object : V2TXLivePlayerObserver() {
            override fun onVideoResolutionChanged(
                player: V2TXLivePlayer,
                width: Int,
                height: Int
            ) {
                // Each resolution change pauses audio again, so resumeAudio must be called after
                // the change for sound to play.
                super.onVideoResolutionChanged(player, width, height)
                Log.e(TAG, "onVideoResolutionChanged - $width - $height")

                //禁掉音频播放
                pauseAudio()
            }

            override fun onVideoPlaying(
                player: V2TXLivePlayer,
                firstPlay: Boolean,
                extraInfo: Bundle?
            ) {
                super.onVideoPlaying(player, firstPlay, extraInfo)

                // Only the first frame triggers the callback and the splash swap. Later calls only
                // log.
                if (firstPlay) {

                    XLogUtils.d("播放器生命周期-视频首帧播放成功-firstPlay $firstPlay-url $mCurLiveUrl")

                    onPlayIn?.invoke()

                    if (!mCurSplashUrl.isNullOrEmpty()) {
                        initLiveSplashWithBlur(mCurSplashUrl)
                    }
                }

                Log.e(TAG, "onVideoPlaying: $firstPlay --")
            }

            override fun onAudioPlaying(
                player: V2TXLivePlayer,
                firstPlay: Boolean,
                extraInfo: Bundle?
            ) {
                super.onAudioPlaying(player, firstPlay, extraInfo)
                Log.e(TAG, "onAudioPlaying: $firstPlay")

                if (firstPlay) {
                    XLogUtils.d("播放器生命周期-音频首帧播放成功-url $mCurLiveUrl")
                }
            }

            override fun onRenderVideoFrame(
                player: V2TXLivePlayer,
                videoFrame: V2TXLiveDef.V2TXLiveVideoFrame?
            ) {
                super.onRenderVideoFrame(player, videoFrame)
                Log.e(TAG, "onRenderVideoFrame: ")
            }

            override fun onError(
                player: V2TXLivePlayer,
                code: Int,
                msg: String?,
                extraInfo: Bundle?
            ) {
                super.onError(player, code, msg, extraInfo)

                Log.e(TAG, "onError: $code - $msg")
                XLogUtils.e("播放器生命周期-直播播放错误-code $code-msg $msg-url $mCurLiveUrl")

                // Only code -8, which is logged as a disconnect, ends playback here. Other codes
                // are only logged.
                when (code) {
                    -8 -> {
                        XLogUtils.e("播放器生命周期-直播连接断开-url $mCurLiveUrl")
                        // Order matters here. The callback runs first, then the plain splash
                        // reloads, then showLiveSplash stops the players and hides the video view.
                        // Its null argument keeps the splash that was just loaded.
                        onPlayOut?.invoke()
                        if (!mCurSplashUrl.isNullOrEmpty()) {
                            initLiveSplash(mCurSplashUrl)
                        }
                        showLiveSplash()
                    }
                    else -> {}
                }
            }
        }

    private val mVodPlayerListener: ITXVodPlayListener =
        object : ITXVodPlayListener {
            override fun onPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?) {
                Log.e(TAG, "onPlayEvent: event -- $event")
                when (event) {
                    // Follows the same path as the live -8 case. mCurLiveIsEnd is set last so that
                    // startVodPlay restarts even for the same URL.
                    2006 -> {
                        XLogUtils.d("播放器生命周期-点播播放结束-url $mCurLiveUrl")
                        onPlayOut?.invoke()
                        if (!mCurSplashUrl.isNullOrEmpty()) {
                            initLiveSplash(mCurSplashUrl)
                        }
                        showLiveSplash()
                        mCurLiveIsEnd = true
                    }
                    //开始解码
                    2008,
                    //准备就绪
                    2013 -> {

                        XLogUtils.d("播放器生命周期-点播准备就绪/开始解码-event $event-url $mCurLiveUrl")

                        // Both listed events run this branch. If both arrive for one start,
                        // onPlayIn and the blurred splash reload run twice.
                        onPlayIn?.invoke()

                        mCurLiveIsEnd = false

                        if (!mCurSplashUrl.isNullOrEmpty()) {
                            initLiveSplashWithBlur(mCurSplashUrl)
                        }
                    }
                    else -> {
                    }
                }
            }

            override fun onNetStatus(player: TXVodPlayer?, bundle: Bundle?) {}
        }

    fun jumpToLive() {}

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        Log.e(TAG, "onSizeChanged: ${width} -- $height")
    }

    /**
     * Stores one callback, and a later call replaces it.
     */
    fun setOnPlayIn(callback: () -> Unit) {
        this.onPlayIn = callback
    }

    fun setOnPlayOut(callback: () -> Unit) {
        this.onPlayOut = callback
    }

}
