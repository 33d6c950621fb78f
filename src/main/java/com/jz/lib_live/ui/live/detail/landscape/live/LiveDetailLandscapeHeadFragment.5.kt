package com.jz.lib_live.ui.live.detail.landscape.live

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ScreenUtils
import com.jz.lib_live.R
import com.jz.lib_live.manager.LiveCallbackHelper
import com.jz.lib_live.model.LiveGetClientLayoutBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveCountDownListener
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.widget.view.LiveClassroomModeTRTCListView
import com.jz.lib_live.widget.view.LiveGridView
import com.jz.log_lib.XLogUtils
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.ui.TXCloudVideoView
import kotlin.math.abs

// Landscape head fragment: starts the fast live player, reacts to its events
// and refreshes the classroom video and seat layout.
class LiveDetailLandscapeHeadFragment : LiveBaseFragment(), ITXLivePlayListener, ITXVodPlayListener,
    LiveEventListener,
    LiveIMManager.LiveIMEventListener, LiveRefreshListener, LiveCountDownListener {

    private var bean: LiveInfoBean? = null

    private var mCurPlayUrl = ""
    private var mFastPlayUrl = ""
    private var mFastPlayer: V2TXLivePlayer? = null

    private var fastPlayerWidth = 0
    private var fastPlayerHeight = 0

    private val MAX_RETRY = 5
    private val RETRY_DELAY_MS = 5000L // 重试时间间隔
    private var retryCount = 0

    private var isOpenSeat = 0

    @SuppressLint("SetTextI18n")
    private fun initFastLiveConfig() {
        XLogUtils.d("播放器生命周期-横屏初始化快直播配置")
        mFastPlayer = V2TXLivePlayerImpl(context)
        mFastPlayer?.setRenderView(view?.findViewById<TXCloudVideoView>(R.id.video_view_live_detail_banner))
        mFastPlayer?.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit)
        mFastPlayer?.setObserver(object : V2TXLivePlayerObserver() {
            override fun onError(player: V2TXLivePlayer?, code: Int, msg: String?, extraInfo: Bundle?) {
                super.onError(player, code, msg, extraInfo)
                LogUtil.i("initFastLiveConfig onError  $code")
                XLogUtils.e("播放器生命周期-快直播播放错误-code $code-msg $msg-url $mFastPlayUrl")
                disconnectViewShow(true)
                disconnectVisible()
                // Only negative codes in this range show the code text and may retry; other error
                // codes still show the disconnect view and report below.
                if (code in -10000..-1) {
                    view?.findViewById<TextView>(R.id.tv_live_error)?.text = "code $code"
                    // Code -8 is retried without being reported, so a retried -8 does not raise a
                    // report on every attempt.
                    if (code != -8) {
                        LiveCallbackHelper.onReportMsg("横屏播放失败快直播", "errorCode $code    url ${mFastPlayUrl}")
                    }
                    // 仅对 -8、-6 错误重试，最多 MAX_RETRY 次
                    if ((code == -8 || code == -6) && retryCount < MAX_RETRY) {
                        // The counter is raised before the delayed restart, so at most MAX_RETRY
                        // restarts are queued; a first frame resets it in onVideoPlaying.
                        retryCount++
                        view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
                            ?.postDelayed({
                                // The old session is stopped before restarting so the player does
                                // not run two plays at once.
                                mFastPlayer?.stopPlay()
                                startFastLivePlayer()
                            }, RETRY_DELAY_MS)
                    }
                }
                getBaseLiveActivity()?.apply {
                    reportFirstPlay()
                    reportFirstPullStream(code)
                    recordNetworkLagTime(code)
                    // 按服务器时间加上等待时长，判断回放是否已到结束时间
                    liveInfoBean?.apply {
                        if (type == 2) {
                            val beginTime = enterRoomApiTime
                            val checkTime = System.currentTimeMillis()
                            // waitTime is in whole seconds since the enter-room API time; abs()
                            // keeps it non-negative if the device clock is behind. Example: 7400
                            // ms elapsed gives 7.
                            val waitTime = abs(checkTime - beginTime) / 1000
                            val liveTime = current_time + waitTime
                            // The 2-second margin ends playback slightly early, so current_time
                            // 100, waitTime 7 and end_time 109 already count as finished (107 >=
                            // 107).
                            if (liveTime >= end_time - 2) {
                                playerEnd()
                            }
                        }
                    }
                }
            }

            override fun onVideoLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {
                super.onVideoLoading(player, extraInfo)
                XLogUtils.d("播放器生命周期-快直播视频加载中-url $mFastPlayUrl")
                getBaseLiveActivity()?.recordNetworkLagTime(2105)
            }

            override fun onConnected(player: V2TXLivePlayer?, extraInfo: Bundle?) {
                super.onConnected(player, extraInfo)
                LogUtil.i("initFastLiveConfig onConnected  $extraInfo")
                XLogUtils.d("播放器生命周期-快直播连接成功-url $mFastPlayUrl")
                getBaseLiveActivity()?.apply {
                    reportFirstPlay()
                    reportFirstPullStream(0)
                    recordNetworkLagTime(2004)
                }
            }

            override fun onVideoPlaying(player: V2TXLivePlayer?, firstPlay: Boolean, extraInfo: Bundle?) {
                super.onVideoPlaying(player, firstPlay, extraInfo)
                if (firstPlay) {
                    XLogUtils.d("播放器生命周期-快直播视频首帧播放成功-url $mFastPlayUrl")
                    // A successful first frame resets the retry budget, so later errors get a full
                    // MAX_RETRY attempts again.
                    retryCount = 0
                    val viewDisconnect =
                        view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
                    if (viewDisconnect?.visibility == View.VISIBLE) {
                        view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
                            ?.viewGone()
                    }
                }
            }

            override fun onVideoResolutionChanged(player: V2TXLivePlayer?, width: Int, height: Int) {
                super.onVideoResolutionChanged(player, width, height)
                getBaseLiveActivity() ?: return
                LogUtil.i("live_t", "initFastLiveConfig onVideoResolutionChanged  $width  $height")
                // 不是教室模式，或宽、高有一项未变时，不用处理
                if (!isClassroomMode() ||
                    width == fastPlayerWidth || height == fastPlayerHeight
                ) {
                    return
                }
                fastPlayerWidth = width
                fastPlayerHeight = height

                view?.findViewById<TXCloudVideoView>(R.id.video_view_live_detail_banner)
                    ?.postDelayed({
                        // The delayed block can run after the fragment is detached, so it bails
                        // out instead of touching a missing view.
                        if (!isAdded || view == null) {
                            return@postDelayed
                        }
                        val activity = getBaseLiveActivity()
                        val bean = activity?.liveGetClientLayoutBean
                        if (bean != null) {
                            val info = bean.info
                            val info1 = bean.info
                            LogUtil.i("live_t", "initFastLiveConfig getLiveGetClientLayoutBean  $info list  ${info1?.list}")
                        }
                        refreshLayout(true)
                    }, 500)
            }
        })
        // Playback starts here only if bean is already set; otherwise it waits for a later
        // refresh.
        bean?.let { refreshFastPlayStatus(it) }

        val videoListView =
            view?.findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)
        videoListView?.setNotifyItemListener { view, isFreeze ->
            if (view.layoutInfo == null) {
                return@setNotifyItemListener
            }
            // Single mode is read from the list view each time, so each item uses the current mode
            // rather than one captured earlier.
            val isSingleMode =
                getView()?.findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)
                    ?.isSingleMode() == true
            view.refreshViewStatus(isSingleMode = isSingleMode)
        }
        videoListView?.setStopVideoCallback {
            (requireActivity() as? BaseLiveActivity<*>)?.setTrtcRemoteVideoPaused(it, true)
        }
    }

    // 计算播放器宽高
    @SuppressLint("SetTextI18n")
    private fun refreshVideoLayout(activity: LiveActivity, bean: LiveGetClientLayoutBean) {
        val fm: LiveDetailLandscapeHeadFragment? =
            activity.fetchLiveDetailLandscapeHeadFragment()


        val videoView: ViewGroup.LayoutParams? =
            fm?.view?.findViewById<TXCloudVideoView>(R.id.video_view_live_detail_banner)?.layoutParams

        // Missing area sizes fall back to the screen size, so the screen scale is computed from
        // the screen itself.
        val width = bean.info?.overall_area_width ?: ScreenUtils.getScreenWidth(activity)
        val height = bean.info?.overall_area_height ?: ScreenUtils.getScreenHeight(activity)

        // The scale must be set before getRealSize, which converts layout units to pixels using
        // it.
        activity.screenScale = activity.getBaseScale(width, height)
        videoView?.width = activity.getRealSize(width)
        videoView?.height = activity.getRealSize(height)


        // The params are assigned back so the view requests a new layout; changing the fields
        // alone does not trigger one.
        activity.fetchLiveDetailLandscapeHeadFragment()
            ?.view?.findViewById<TXCloudVideoView>(R.id.video_view_live_detail_banner)?.layoutParams =
            videoView
    }


    // play-start 判断是否有课程，在播放快直播
    @SuppressLint("SetTextI18n")
    private fun refreshFastPlayStatus(
        it: LiveInfoBean, play: Boolean = false
    ) {
        // Play when live_status is 1 and pushing has not stopped, unless play forces it despite
        // stop_push.
        if (it.live_status == 1 && (it.stop_push == 0 || play)) {
            mFastPlayUrl = getFastPlayUrl(getInitDefinitionType())
            startFastLivePlayer()
            // The log shows mCurPlayUrl, or the fast URL when that is empty.
            XLogUtils.d("直播播放-快直播初始化--url ${mCurPlayUrl.ifEmpty { mFastPlayUrl }}")
            getBaseLiveActivity()?.startFirstPullStreamRecord()
        } else {
            disconnectViewShow(true)
            disconnectVisible()
        }
    }

    @SuppressLint("SetTextI18n")
    fun refreshLayout(forceChange: Boolean = false) {
        val activity = getActivity() as? LiveActivity ?: return

        val bean = activity.liveGetClientLayoutBean
        if (bean != null) {
            val realWidth = bean.info?.overall_area_width ?: 0
            // 教室模式下席位开关有变化，或强制刷新时，重新计算布局
            val isNeed =
                isClassroomMode() && realWidth > 0 && bean.info?.is_open_seat != isOpenSeat ||
                        forceChange
            if (isNeed) {
                // The seat flag is stored only when relaid, so an unchanged flag skips the work
                // next time; a null flag counts as 0.
                isOpenSeat = bean.info?.is_open_seat ?: 0
                refreshVideoLayout(activity, bean)
            }
        }

        // Outside classroom mode, or when pushing has stopped or stop_push is unknown, both the
        // video list and the seat grid are hidden.
        if (!isClassroomMode() ||
            activity.liveInfoBean?.stop_push != 0
        ) {
            activity.findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)
                ?.viewGone()
            activity.findViewById<LiveGridView>(R.id.view_live_landscape_grid)
                ?.viewGone()
            return
        }

        val bean1 = activity.liveGetClientLayoutBean ?: return
        changeSeatLayout(bean1, forceChange)
        val list = mutableListOf<LiveGridView.Grid>()
        bean1.info?.list?.forEach { item ->
            if (item.role != 1) {
                list.add(
                    LiveGridView.Grid(
                        activity.getRealSize(item.x),
                        activity.getRealSize(item.y),
                        activity.getRealSize(item.width),
                        activity.getRealSize(item.height)
                    )
                )
            }
            // The grid shows only when seats are open (is_open_seat == 1).
            activity.findViewById<LiveGridView>(R.id.view_live_landscape_grid)
                ?.viewShow(activity.liveGetClientLayoutBean?.info?.is_open_seat == 1)
            activity.findViewById<LiveGridView>(R.id.view_live_landscape_grid)
                ?.setGridCoordinates(list)
        }

    }
}
