/*
 * Keeps a live or recorded stream playing in a small draggable window (EasyFloat tag "liveFloat")
 * after the user leaves the live pages, and reopens the live page when the window is tapped.
 * Callers first load state with setData, updateUrl, setLiveType and setLiveId; initFloat then asks
 * for overlay permission, and createFloat builds the window after a short delay. The EasyFloat
 * callbacks drive the players: show picks one of three players from the URL scheme and the live
 * type and status, creating it on first use or resuming it; hide pauses it and remembers the VOD
 * position; dismiss saves a play record and releases every player. Events from the players hide
 * the window on network loss and resize the card to the video's aspect ratio. A progress-report
 * service runs only while the window is showing.
 */
package com.jz.lib_live.ui.live.detail.manager

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.blankj.rxbus.RxBus
import com.jz.core.extension.dpToPx
import com.jz.core.extension.ifNotNullOrEmpty
import com.jz.core.extension.onClick
import com.jz.core.extension.toJZInt
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.config.LiveParamsBean
import com.jz.lib_live.common.local.LiveLocalRemark
import com.jz.lib_live.manager.LiveCallbackHelper
import com.jz.lib_live.manager.PlayRecordManager
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.service.LiveReportProgressService
import com.jz.lib_live.ui.castscreen.CastScreenSearchActivity
import com.jz.lib_live.ui.castscreen.help.CastScreenHelpActivity
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.base.SwitchLiveActivity
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.portrait.LivePortraitActivity
import com.jz.core.utils.DensityUtil
import com.jz.lib_live.widget.dialog.CommonStrongTipsDialog
import com.jz.log_lib.XLogUtils
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.anim.DefaultAnimator
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnFloatCallbacks
import com.lzf.easyfloat.interfaces.OnPermissionResult
import com.lzf.easyfloat.permission.PermissionUtils
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXLivePlayConfig
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import java.util.Locale

/**
 * Singleton that is itself the listener for the TXLivePlayer and TXVodPlayer it creates; the fast
 * WebRTC player reports through an anonymous observer instead.
 */
class LiveFloatManager : ITXLivePlayListener, ITXVodPlayListener {

    companion object {
        /**
         * Posted on RxBus just before the live page is reopened from a tap on the window.
         */
        const val LIB_EVENT_FLOAT_ENTER_LIVE = "LIB_EVENT_FLOAT_ENTER_LIVE"
        /**
         * The JvmName keeps the property getter from clashing on the JVM with the explicit
         * getInstance() below; both return the same lazy instance.
         */
        @get:JvmName("instanceValue")
        val instance by lazy { LiveFloatManager() }

        fun getInstance(): LiveFloatManager = instance
    }

    /**
     * At most one of these three players is chosen per show, each is created lazily there, and
     * stopAllPlayer releases all three and nulls them.
     */
    private var mLivePlayer: TXLivePlayer? = null
    private var mVodPlayer: TXVodPlayer? = null
    private var mFastPlayer: V2TXLivePlayer? = null

    /**
     * VOD position in seconds, saved on hide and by setLivePosition; PLAY_EVT_PLAY_BEGIN seeks to
     * it once and resets it to 0.
     */
    private var mVodPosition = 0f

    /**
     * Set when the window is created; playerChangeResolution resizes it, and it stays null until a
     * window exists.
     */
    private var cv_root: CardView? = null

    private var liveStatus = 0 //直播的状态，0为尚未开始，1为正在直播，2为直播结束（包含回放）

    private var videoUrl = "" // 播放地址
    private var liveId  = ""
    private var liveType = 1 // 直播形式  1：常规直播 2：录播直播
    private var viewMode = 1 // 直播样式
    private var bean: LiveInfoBean? = null

    fun updateUrl(url: String) {
        this.videoUrl = url
    }

    fun setData(bean: LiveInfoBean) {
        this.bean = bean
        liveType = bean.type
        viewMode = bean.view_mode
        liveStatus = bean.live_status
        this.videoUrl = bean.fast_play_url.ifNotNullOrEmpty() ?: bean.play_url ?: ""
    }

    fun setLiveType(type: Int) {
        liveType = type
    }

    fun setLiveViewMode(viewMode: Int) {
        this.viewMode = viewMode
    }

    /**
     * 初始化悬浮窗
     */
    fun initFloat(activity: FragmentActivity) {
        // Both guards test play_url even when fast_play_url is the URL that plays, and a recording
        // flag of 0 disables the window.
        if (bean?.play_url.isNullOrEmpty()) return
        if (bean?.is_record == 0) return
        val permission = PermissionUtils.checkPermission(activity)
        if (!permission) {
            // This key is written by the dialog's "不再提示" button, so once set, the permission
            // prompt never appears again.
            if (LiveLocalRemark.isSetting("key_is_never_show_float")) {
                return
            }
            CommonStrongTipsDialog.newInstance()
                .setData(
                    title = "温馨提示",
                    msg = "开启浮窗权限,方便随时切换播放页面哦~",
                    rightBtnText = "去开启",
                    leftBtnText = "不再提示",
                    headDrawableResId = R.mipmap.lib_live_icon_dialog_permission_tip_head,
                    isHasClose = true,
                    leftBtnClickListener = {
                        LiveLocalRemark.settting(true, "key_is_never_show_float")
                    },
                    rightBtnClickListener = {
                        PermissionUtils.requestPermission(activity, object : OnPermissionResult {
                            override fun permissionResult(isOpen: Boolean) {
                                if (isOpen) {
                                    // The window is built only when permission was granted; a
                                    // refusal leaves everything untouched.
                                    initFloatSetting(activity)
                                }
                            }
                        })
                    }
                ).show(activity.supportFragmentManager)
        } else {
            // A window already registered under the tag is left alone, and logged-out users get
            // none.
            if (EasyFloat.getFloatView("liveFloat") == null) {
                if (!LiveLocalRemark.isLogin(activity)) return
                initFloatSetting(activity)
            }
        }
    }

    fun createFloat(activity: FragmentActivity) {
        if (bean?.play_url.isNullOrEmpty()) return
        if (bean?.is_record == 0) return
        val permission = PermissionUtils.checkPermission(activity)
        if (!permission) return
        // Status 0 (not started) never gets a window.
        if (liveStatus == 0) return
        if (!LiveLocalRemark.isLogin(activity)) return
        // An existing window is reused, not rebuilt; only its sound is turned back on.
        if (EasyFloat.getFloatView("liveFloat") != null) {
            setMute(false)
            return
        }

        hide()
        // Creation waits 500 ms on the main looper and is skipped if the activity was destroyed in
        // the meantime, because EasyFloat.with needs a live activity.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!activity.isDestroyed) {
                initFloatSetting(activity)
            }
        }, 500)
    }


    /**
     * 初始化悬浮窗
     */
    private fun initFloatSetting(activity: FragmentActivity) {
        // Read now and captured by the click lambda, so a tap reopens the same chapter, link and
        // previous page as the activity that created the window.
        val chapterId = activity.intent?.getStringExtra("live_intent_chapter_id")
        val url = activity.intent?.getStringExtra("live_intent_url")
        val lastPage = activity.intent?.getStringExtra("live_intent_last_page_name")
        val className = activity.javaClass.name
        LogUtil.e("float -- initFloatSetting-------  $className")
        EasyFloat.with(activity)
            .setLayout(R.layout.lib_live_viewgroup_float_live) {
                it.setOnClickListener {
                    RxBus.getDefault().post(LIB_EVENT_FLOAT_ENTER_LIVE)
                    val param = LiveParamsBean()
                    param.liveId = liveId.toJZInt()
                    param.chapterId = chapterId
                    param.liveLink = url
                    param.lastPage = lastPage

                    LogUtil.e("float -- setOnClickListener-------  $param")
                    // The creating activity's class name is passed as both class arguments.
                    SwitchLiveActivity.start(activity, className, className, param)
                }
            }
            .setShowPattern(ShowPattern.FOREGROUND)
            .setSidePattern(SidePattern.DEFAULT)
            .setTag("liveFloat")
            .setDragEnable(true)
            .setGravity(
                Gravity.LEFT or Gravity.BOTTOM,
                DensityUtil.dp2px(15f),
                -DensityUtil.dp2px(90f)
            )
            .setMatchParent(widthMatch = false, heightMatch = false)
            .setAnimator(DefaultAnimator())
            .setFilter(
                activity.javaClass,
                LiveActivity::class.java,
                LivePortraitActivity::class.java,
                SwitchLiveActivity::class.java,
                CastScreenHelpActivity::class.java,
                CastScreenSearchActivity::class.java
            )
            .registerCallbacks(object : OnFloatCallbacks {
                override fun createdResult(
                    isCreated: Boolean,
                    msg: String?,
                    view: View?
                ) {
                    LogUtil.e("float -- createdResult")
                    // A failed creation passes a null view; cv_root then keeps its earlier value.
                    view ?: return
                    cv_root = view.findViewById(R.id.cv_float_live_root)
                    // The close button calls hide(), which dismisses the window and so runs the
                    // dismiss callback that releases the players.
                    view.findViewById<ImageView>(R.id.iv_float_live_close).onClick {
                        hide()
                        LiveIMManager.instance.removeListener()
                    }
                }

                override fun show(view: View) {
                    LogUtil.e("float -- show  liveStatus  $liveStatus")
                    startReportProgressService(activity)
                    val m = videoUrl.lowercase(Locale.getDefault())
                    if (m.contains("webrtc://")) { //快直播
                        LogUtil.e("float -- show  快直播")
                        // The first show creates and starts the player; later shows after a hide
                        // only resume it. An empty URL dismisses the window instead of playing.
                        if (mFastPlayer == null) {
                            initFastLiveConfig(activity, view)
                            if (videoUrl.isNotEmpty()) {
                                XLogUtils.d("播放器生命周期-悬浮窗开始快直播播放-url $videoUrl")
                                mFastPlayer?.startLivePlay(videoUrl)
                            } else {
                                hide()
                            }
                        } else {
                            XLogUtils.d("播放器生命周期-悬浮窗快直播恢复播放-url $videoUrl")
                            mFastPlayer?.resumeAudio()
                            mFastPlayer?.resumeVideo()
                        }
                    } else if (liveType == 1 && liveStatus == 1) { //正常直播(真直播)
                        LogUtil.e("float -- show  标准直播")
                        if (mLivePlayer == null) {
                            initLivePlayerConfig(activity, view)
                            if (videoUrl.isNotEmpty()) {
                                XLogUtils.d("播放器生命周期-悬浮窗开始真直播播放-url $videoUrl")
                                mLivePlayer?.startLivePlay(videoUrl, 7)
                            } else {
                                hide()
                            }
                        } else {
                            XLogUtils.d("播放器生命周期-悬浮窗真直播恢复播放-url $videoUrl")
                            mLivePlayer?.resume()
                        }
                    } else if (liveStatus == 2 || liveStatus == 1 && liveType == 2 ) { //录播直播（假直播）、回放
                        LogUtil.e("float -- show  回放 || 伪直播")
                        if (mVodPlayer == null) {
                            initVodPlayerConfig(activity, view)
                            if (videoUrl.isNotEmpty()) {
                                XLogUtils.d("播放器生命周期-悬浮窗开始点播播放-url $videoUrl")
                                mVodPlayer?.startVodPlay(videoUrl)
                            } else {
                                hide()
                            }
                        } else {
                            mVodPlayer?.resume()
                        }
                    } else {
                        hide()
                    }
                }


                override fun hide(view: View) {
                    // currentPlaybackTime is in seconds; 12.5 s is saved as 12500 ms, and only for
                    // replays (status 2).
                    var mVodPosition1 = mVodPlayer?.currentPlaybackTime ?: 0f
                    LogUtil.e("float -- hide   $mVodPosition1  liveStatus  $liveStatus")
                    if (liveStatus == 2 && mVodPosition1 > 0) {
                        saveTimeByUrl(
                            activity.lifecycleScope,
                            videoUrl,
                            (mVodPosition1 * 1000).toLong()
                        )
                    }
                    stopReportProgressService(activity)
                    // A zero position does not overwrite one remembered earlier.
                    if (mVodPosition1 > 0) {
                        mVodPosition = mVodPosition1
                    }
                    // Pausing, not stopping, keeps each player instance so that the next show can
                    // resume it.
                    mLivePlayer?.pause()
                    mVodPlayer?.pause()
                    mFastPlayer?.pauseAudio()
                    mFastPlayer?.pauseVideo()
                }

                // The position is read again for the saved value. Clearing videoUrl and releasing
                // the players means a later window needs a new URL and builds fresh players.
                override fun dismiss() {
                    var mVodPosition1 = mVodPlayer?.currentPlaybackTime ?: 0f
                    LogUtil.e("float -- dismiss   $mVodPosition1  liveStatus  $liveStatus")
                    if (liveStatus == 2 && mVodPosition1 > 0) {
                        saveTimeByUrl(
                            activity.lifecycleScope,
                            videoUrl,
                            ((mVodPlayer?.currentPlaybackTime ?: 0f) * 1000).toLong()
                        )
                    }
                    videoUrl = ""
                    stopAllPlayer()
                    stopReportProgressService(activity)
                }

                override fun touchEvent(view: View, event: MotionEvent) {
                }

                override fun drag(view: View, event: MotionEvent) {
                }

                override fun dragEnd(view: View) {
                }
            })
            .show()
    }

    /**
     * Drops the query string so records are keyed by the bare URL: "a.mp4?sign=x" is stored as
     * "a.mp4".
     */
    private fun saveTimeByUrl (
        lifecycle: LifecycleCoroutineScope,
        url: String,
        time: Long,
    ) {
        var videoUrl = url
        //检查去掉URL后面参数的
        if (videoUrl.contains("?")) {
            videoUrl = videoUrl.substring(0, videoUrl.indexOf("?"))
        }
        LogUtil.v("cjr", "loat -- saveTimeByUrl   time  $time   link  $videoUrl")
        PlayRecordManager.addRecordByThread(videoUrl, time)
    }

    private fun initVodPlayerConfig(activity: FragmentActivity, view: View?) {
        XLogUtils.d("播放器生命周期-悬浮窗初始化点播配置")
        mVodPlayer = TXVodPlayer(activity)
        // The player renders into the video view inside the window layout passed in from the show
        // callback.
        mVodPlayer?.setPlayerView(view?.findViewById<TXCloudVideoView>(R.id.video_float_live))
        mVodPlayer?.setVodListener(this)
        mVodPlayer?.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT)
        mVodPlayer?.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN)
        mVodPlayer?.setConfig(TXVodPlayConfig())
    }

    private fun initLivePlayerConfig(activity: FragmentActivity, view: View?) {
        XLogUtils.d("播放器生命周期-悬浮窗初始化真直播配置")
        mLivePlayer = TXLivePlayer(activity)
        mLivePlayer?.setPlayerView(view?.findViewById<TXCloudVideoView>(R.id.video_float_live))
        mLivePlayer?.setPlayListener(this)
        mLivePlayer?.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT)
        mLivePlayer?.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN)
        // With the minimum and maximum both set to 1, automatic adjustment is pinned at 1 second
        // of cache, and a failed connection is retried only once.
        val config = TXLivePlayConfig()
        config.setConnectRetryCount(1) //重试1次
        config.setAutoAdjustCacheTime(true) //是否自动调整缓存时间
        config.setMinAutoAdjustCacheTime(1f) //缓存自动调整最小值
        config.setMaxAutoAdjustCacheTime(1f) //缓存自动调整最大值
        mLivePlayer?.setConfig(config) //设置播放配置
    }

    private fun initFastLiveConfig(activity: FragmentActivity, view: View?) {
        XLogUtils.d("播放器生命周期-悬浮窗初始化快直播配置")
        mFastPlayer = V2TXLivePlayerImpl(activity)
        //设置显示模式
        mFastPlayer?.setRenderView(view?.findViewById<TXCloudVideoView>(R.id.video_float_live))
        mFastPlayer?.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit)
        // Errors dismiss the whole window through hide(), and resolution changes resize the card
        // the same way the TX player events do.
        mFastPlayer?.setObserver(object : V2TXLivePlayerObserver() {
            override fun onError(player: V2TXLivePlayer?, code: Int, msg: String?, extraInfo: Bundle?) {
                super.onError(player, code, msg, extraInfo)
                XLogUtils.e("播放器生命周期-悬浮窗快直播播放错误-code $code-msg $msg-url $videoUrl")
                hide()
            }

            override fun onConnected(player: V2TXLivePlayer?, extraInfo: Bundle?) {
                super.onConnected(player, extraInfo)
                XLogUtils.d("播放器生命周期-悬浮窗快直播连接成功-url $videoUrl")
            }

            override fun onVideoResolutionChanged(
                player: V2TXLivePlayer?,
                width: Int,
                height: Int
            ) {
                super.onVideoResolutionChanged(player, width, height)
                playerChangeResolution(width, height)
            }
        })
    }

    /**
     * Each player is paused, stopped and then nulled, so the next show goes down the create path
     * instead of resume.
     */
    private fun stopAllPlayer() {
        mLivePlayer?.pause()
        mLivePlayer?.stopPlay(true)
        mLivePlayer = null
        mVodPlayer?.pause()
        mVodPlayer?.stopPlay(true)
        mVodPlayer = null
        mFastPlayer?.pauseAudio()
        mFastPlayer?.pauseVideo()
        mFastPlayer?.stopPlay()
        mFastPlayer = null
    }

    /**
     * 启动直播进度获取服务
     */
    private fun startReportProgressService(activity: FragmentActivity) {
        // The extras carry the live id and the replay flag, where the replay flag is 0 when the
        // activity is not a BaseLiveActivity. Failures are reported through LiveCallbackHelper
        // instead of being thrown.
        try {
            val mReportService = Intent(activity, LiveReportProgressService::class.java)
            mReportService.putExtra("live_intent_id", liveId)
            mReportService.putExtra(
                "live_intent_info",
                (activity as? BaseLiveActivity<*>)?.mIsReplay ?: 0
            )
            activity.startService(mReportService)
        } catch (e: Exception) {
            LiveCallbackHelper.onReportMsg.invoke("启动进度上报服务失败:", " ${e.message}")
        }
    }

    /**
     * 停止直播进度获取服务
     */
    private fun stopReportProgressService(activity: FragmentActivity) {
        try {
            // The service is stopped only if the scan below finds it running.
            if (isServiceRunning(activity, LiveReportProgressService::class.java)) {
                val mReportService = Intent(activity, LiveReportProgressService::class.java)
                activity.stopService(mReportService)
            }
        } catch (e: Exception) {
            LiveCallbackHelper.onReportMsg.invoke("停止进度上报服务失败:", " ${e.message}")
        }
    }

    fun isServiceRunning(activity: Activity, serviceClass: Class<*>): Boolean {
        val activityManager =
            activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Asks for all running services and matches by fully qualified class name.
        val runningServiceInfoList = activityManager.getRunningServices(Integer.MAX_VALUE)
        for (serviceInfo in runningServiceInfoList) {
            if (serviceClass.name == serviceInfo.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * 设置是否静音
     */
    fun setMute(isMute: Boolean = true) {
        // The fast player has no mute call here, so its playout volume is switched between 0 and
        // 100.
        mLivePlayer?.setMute(isMute)
        mVodPlayer?.setMute(isMute)
        mFastPlayer?.setPlayoutVolume(if (isMute) 0 else 100)
    }

    fun setLiveId(liveId: String) {
        this.liveId = liveId
    }

    /**
     * 隐藏悬浮窗
     */
    fun hide() {
        LogUtil.v("cjr", "hide  ")
        // This dismisses rather than hides, so the dismiss callback runs too: the replay record is
        // saved, the URL is cleared and the players are released.
        EasyFloat.dismiss("liveFloat")
    }

    /**
     * 显示悬浮窗
     */
    fun show() {
        LogUtil.v("cjr", "show  ")
        // Only re-shows a window that is already registered under the tag; it creates nothing.
        EasyFloat.show("liveFloat")
    }

    /** setLivePosition in property form, as the players assign it. */
    var livePosition: Float
        get() = mVodPosition
        /**
         * The JvmName keeps this setter from clashing with setLivePosition(Float) on the JVM; the
         * getter returns the stored VOD position.
         */
        @JvmName("assignLivePosition") set(value) = setLivePosition(value)

    fun setLivePosition(position: Float) {
        LogUtil.v("cjr", "setLivePosition  $position")
        // Only replays accept a position. With no VOD player yet, the value is kept for the seek
        // on PLAY_EVT_PLAY_BEGIN.
        if (liveStatus == 2) {
            mVodPosition = position
            mVodPlayer?.seek(position)
        }
    }

    override fun onPlayEvent(event: Int, param: Bundle) {
        LogUtil.d(event.toString())
        // Live-player events: a network drop dismisses the window, and a resolution change resizes
        // the card.
        when (event) {
            TXLiveConstants.PLAY_ERR_NET_DISCONNECT -> {
                // 网络断开
                XLogUtils.e("播放器生命周期-悬浮窗真直播网络断开-url $videoUrl")
                hide()
            }
            TXLiveConstants.PLAY_EVT_PLAY_BEGIN -> {
                XLogUtils.d("播放器生命周期-悬浮窗真直播播放开始-url $videoUrl")
            }
            TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION -> playerChangeResolution(
                param
            )

        }

    }
    private fun playerChangeResolution(param: Bundle?) {
        // EVT_PARAM1 and EVT_PARAM2 are read as width and height, and a missing bundle gives 0 for
        // both.
        val w = param?.getInt("EVT_PARAM1") ?: 0
        val h = param?.getInt("EVT_PARAM2") ?: 0
        playerChangeResolution(w, h)
    }
    private fun playerChangeResolution (w: Int, h: Int) {
        // The short side is fixed at 90 dp and the long side is scaled by the aspect ratio:
        // 1920x1080 gives 90 dp by 160 dp, and 720x1280 gives 90 dp wide by 160 dp tall. The cast
        // requires the card's parent to be a RelativeLayout.
        cv_root?.let {
            val lp =  it.layoutParams as RelativeLayout.LayoutParams
            if (w > h) {
                lp.height = 90f.dpToPx()
                lp.width = (90f.dpToPx() * (w.toDouble() / h)).toInt()
            } else {
                lp.width = 90f.dpToPx()
                lp.height = (90f.dpToPx() * (h.toDouble() / w)).toInt()
            }
            it.layoutParams = lp
        }
    }

    override fun onNetStatus(status: Bundle) {

    }

    /**
     * VOD events, which the VOD player reports from both replays and recorded "live" streams.
     */
    override fun onPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?) {
        when (event) {
            TXLiveConstants.PLAY_ERR_NET_DISCONNECT -> {
                // 网络断开
                XLogUtils.e("播放器生命周期-悬浮窗点播网络断开-url $videoUrl")
                hide()
            }
            TXLiveConstants.PLAY_EVT_PLAY_BEGIN -> {
                XLogUtils.d("播放器生命周期-悬浮窗点播播放开始-url $videoUrl")
                LogUtil.e("float -- PLAY_EVT_PLAY_BEGIN   $mVodPosition  liveStatus  $liveStatus")
                // The remembered position is applied once after playback begins and then cleared,
                // so later begin events do not seek again.
                if (mVodPosition > 0) {
                    mVodPlayer?.seek(mVodPosition)
                    mVodPosition = 0f
                }
            }
            TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION -> playerChangeResolution(
                param
            )
        }
    }

    override fun onNetStatus(player: TXVodPlayer?, status: Bundle?) {

    }
}
