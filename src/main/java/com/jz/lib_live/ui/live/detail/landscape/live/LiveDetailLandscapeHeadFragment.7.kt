package com.jz.lib_live.ui.live.detail.landscape.live

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.hideStatusBar
import com.gyf.immersionbar.ktx.showStatusBar
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ScreenUtils
import com.jz.lib_live.manager.CourseFavoriteHelper
import com.jz.lib_live.manager.LiveCallbackHelper
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.detail.impl.LiveCountDownListener
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.manager.LiveFloatManager
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.log_lib.XLogUtils
import com.tencent.live2.V2TXLivePlayer
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXLivePlayConfig
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.TXVodPlayer
import java.io.UnsupportedEncodingException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LiveDetailLandscapeHeadFragment : LiveBaseFragment(), ITXLivePlayListener,
    LiveEventListener, LiveIMManager.LiveIMEventListener, LiveRefreshListener, ITXVodPlayListener,
    LiveCountDownListener {
    private var mVodPlayer: TXVodPlayer? = null
    private var mLivePlayer: TXLivePlayer? = null
    private var mFastPlayer: V2TXLivePlayer? = null
    private var mCurPlayUrl: String? = null
    private var isFullScreen: Boolean = false
    private var sendPictureCallback: (() -> Unit)? = null
    private var bean: LiveInfoBean? = null
    private lateinit var courseFavoriteHelper: CourseFavoriteHelper
    private var notFullHeight = 0
    private var liveType: Int = 0
    private var liveClassroomModeManager: LiveClassroomModeManager? = null
    private var liveFullScreenImManager: LiveFullScreenImManager? = null


    /**
     * Clears mPreview after closing it so a second call does nothing.
     */
    private fun closeCamera() {
        mPreview?.let {
            it.closeCamera()
        }
        mPreview = null
    }

    /**
     * Pauses all three players, since only one of them is in use for a given stream.
     */
    fun pausePlay() {
        mLivePlayer?.pause()
        mVodPlayer?.pause()
        fastPlayerPause()
    }

    override fun onDestroyView() {
        // Saves the VOD position before the players are stopped below, while currentPlaybackTime
        // still holds the place reached.
        if (mVodPlayer != null) {
            LiveFloatManager.getInstance().setLivePosition(mVodPlayer?.currentPlaybackTime ?: 0f)
        }
        liveClassroomModeManager = null
        closeCamera()
        super.onDestroyView()
        mLivePlayer?.stopPlay(true)
        mVodPlayer?.stopPlay(true)
        mFastPlayer?.stopPlay()
        sendPictureCallback = null
        video_view_live_detail_banner.onDestroy()
        LiveIMManager.getInstance().removeLiveIMManagerListener(this)
        liveFullScreenImManager?.cleanDisposables()
    }

    override fun onPlayEvent(event: Int, bundle: Bundle) {
        LogUtil.i("Play onPlayEvent $event")
        if (getBaseLiveActivity()?.liveInfoBean?.stop_push == 0) {
            // Negative event codes are player errors. They are shown and reported only while
            // stop_push is 0; otherwise the stream is expected to be absent.
            if (event in -10000..-1) {
                // 播放器生命周期-横屏真直播播放事件错误
                tv_live_error?.text = "code $event"
                XLogUtils.e("播放器生命周期-横屏真直播播放事件错误-event $event-url $mCurPlayUrl")
                LiveCallbackHelper.onReportMsg.invoke("播放失败play", "errorCode $event    url $mCurPlayUrl")
            }
        }
        when (event) {
            TXLiveConstants.PLAY_EVT_PLAY_BEGIN, TXLiveConstants.PLAY_EVT_START_VIDEO_DECODER, TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED -> {
                // 播放器生命周期-横屏真直播播放开始
                XLogUtils.d("播放器生命周期-横屏真直播播放开始-event $event-url $mCurPlayUrl")
                // Recovery work runs only when the disconnect overlay is showing. A normal first
                // start of playback leaves the player and the error text untouched.
                if (rl_live_surface_disconnect?.visibility == View.VISIBLE) {
                    rl_live_surface_disconnect?.viewGone()
                    // Once playback recovers, the live player is restarted with 0 connect retries.
                    // This undoes the 3-retry config set on disconnect, so later drops are
                    // reported again at once instead of being retried silently.
                    if (liveType == 1) {
                        mLivePlayer?.let {
                            val config =
                                TXLivePlayConfig()
                            config.setConnectRetryCount(0)
                            it.setConfig(config)
                        }
                        startLivePlayer(mCurPlayUrl)
                    }
                    tv_live_error?.text = ""
                }
                tv_live_surface_disconnect?.text = "老师暂时离开，马上就回来哦～"
            }

            TXLiveConstants.PLAY_EVT_PLAY_END -> {
                // 播放器生命周期-横屏点播播放结束
                XLogUtils.d("播放器生命周期-横屏点播播放结束-url $mCurPlayUrl")
                tv_live_error?.text = ""
                playerEnd()
            }

            TXLiveConstants.PLAY_ERR_NET_DISCONNECT -> {
                if (getBaseLiveActivity()?.liveInfoBean?.stop_push == 0) {
                    // 播放器生命周期-横屏真直播网络断开
                    XLogUtils.e("播放器生命周期-横屏真直播网络断开-url $mCurPlayUrl")
                }
                // On a network drop the player is stopped and restarted with up to 3 connect
                // retries. The retry config is applied only the first time, while the disconnect
                // overlay is still hidden, so repeated drops do not reset it.
                if (liveType == 1) {
                    // 只重试3次
                    mLivePlayer?.pause()
                    mLivePlayer?.stopPlay(true)
                    if (rl_live_surface_disconnect?.visibility == View.GONE) {
                        disconnectVisible()
                        mLivePlayer?.let {
                            val config =
                                TXLivePlayConfig()
                            config.setConnectRetryCount(3)
                            it.setConfig(config)
                        }
                    }
                    startLivePlayer(mCurPlayUrl)
                }
            }

            TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION -> playerChangeResolution(
                bundle
            )

            TXLiveConstants.PLAY_EVT_GET_MESSAGE -> {
                try {
                    val msgArr = bundle.getByteArray(TXLiveConstants.EVT_GET_MSG)
                    // 播放器生命周期-横屏直播播放消息
                    msgArr?.toString()
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
            }

            else -> {}
        }
        // Runs for every event, not just the handled ones, so the activity sees each event for
        // first-play, first-pull and lag statistics.
        getBaseLiveActivity()?.let {
            it.reportFirstPlay()
            it.reportFirstPullStream(event)
            it.recordNetworkLagTime(event)
        }
    }

    private fun playerChangeResolution(bundle: Bundle?) {
        val width = bundle?.getInt(TXLiveConstants.EVT_PARAM1) ?: 0
        val height = bundle?.getInt(TXLiveConstants.EVT_PARAM2) ?: 0
        if (!isFullScreen && width != 0 && height != 0) {
            (rl_live_detail_head?.layoutParams as? FrameLayout.LayoutParams)?.let {
                // Scales the head height to the screen width at the stream's aspect ratio, e.g. a
                // 1080-wide screen with a 1280x720 stream gives 1080 * 720 / 1280 = 607. The
                // multiply runs before the divide so integer division does not drop precision. The
                // zero checks above guard the divide, and a resize in full screen is skipped so
                // the landscape layout is not overwritten.
                notFullHeight = ScreenUtils.getScreenWidth(requireActivity()) * height / width
                it.height = notFullHeight
                rl_live_detail_head?.layoutParams = it
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                bean?.let {
                    // Mode 1 skips all orientation handling here, so neither the bars nor the head
                    // layout are touched.
                    if (it.live_mode == 1) {
                        return
                    }
                }
                ImmersionBar.with(this, false).apply {
                    fitsSystemWindows(false)
                    hideStatusBar()
                    init()
                }
                initLandView()
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                bean?.let {
                    if (it.live_mode == 1) {
                        return
                    }
                }
                val params = rl_live_detail_head?.layoutParams as? FrameLayout.LayoutParams
                // Restores the non-full-screen height last computed from the stream resolution. It
                // stays 0 if no resolution change has arrived yet.
                params?.height = notFullHeight
                rl_live_detail_head?.layoutParams = params
                ll_live_surface_full_screen?.viewGone()
                setNotFullScreenBarVisible(true)
                bean?.let {
                    tv_live_surface_person?.viewShow(it.is_show_play_count == 1)
                }
                refresh_live_im?.viewGone()
                ll_live_im_other_record_root?.viewGone()
                isFullScreen = false
                if (bean?.live_mode != 1) {
                    // The status bar is shown again after a 100 ms delay, launched in
                    // lifecycleScope so it is dropped if the fragment is destroyed first.
                    lifecycleScope.launch {
                        delay(100)
                        ImmersionBar.with(this@LiveDetailLandscapeHeadFragment, false).apply {
                            fitsSystemWindows(true)
                            showStatusBar()
                            init()
                        }
                    }
                }
                getBaseLiveActivity()?.let {
                    it.statisticsFullscreenPlay("全屏播放")
                    // Leaving full screen reports the full-screen play and resets the play timer
                    // to 0.
                    it.setLivePlayTotalTime(0)
                }
            }
        }
    }

    private fun setNotFullScreenBarVisible(visible: Boolean) {
        rl_live_surface_not_full_screen?.viewShow(visible)
        tv_favorite?.viewShow(visible)
        // The favorite toast is raised to 60 when the bottom bar is visible and lowered to 30
        // without it. The track site records which screen the favorite came from.
        courseFavoriteHelper.setToastBottomMargin(if (visible) 60 else 30)
        courseFavoriteHelper.setTrackSite(if (visible) "横屏直播间" else "横屏全屏直播间")
    }

}
