/*
 * Plays a live class over WebRTC in a fragment that switches between a portrait header and a
 * landscape full-screen layout, shows chat as danmu over the video, and follows IM system messages
 * that mute or unmute the chat input. initViewAndData copies the LiveInfoBean into the views,
 * picks a stream URL, wires the click handlers, configures the surface view and registers with
 * LiveIMManager. When the surface view raises an SDP offer, signalingStart posts it as JSON on a
 * background thread, and getResponse passes the answer to setRemoteSDP and keeps svrsig for
 * signalingStop. After a failed connection or a disconnect, a 2-second interval keeps calling
 * startPlay until the first packet or the first frame disposes it. Rotation is requested through
 * requestedOrientation, and onConfigurationChanged applies the matching layout and sets
 * isFullScreen.
 */
package com.jz.jc.ui.live.detail.landscape.live

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.anbetter.danmuku.DanMuView
import com.anbetter.danmuku.model.DanMuModel
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.hideStatusBar
import com.gyf.immersionbar.ktx.showStatusBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.model.IMNetMsgBean
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.detail.impl.LiveEventListener
import com.jz.jc.ui.live.detail.impl.LiveRefreshListener
import com.jz.jc.ui.live.detail.landscape.LiveActivity
import com.jz.jc.ui.live.detail.manager.LiveConstants
import com.jz.jc.ui.live.detail.manager.LiveIMManager
import com.jz.jc.widget.dialog.common.CommonListSelectDialog
import com.jz.jc.widget.dialog.live.LiveInputDialog
import com.jz.jc.widget.view.CenteredImageSpan
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCEvents
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCParameters
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCStatsReport
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCSurfaceView
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.loadDrawableRes
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewInvisible
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.LogUtil
import com.melrenia.des.utils.ScreenUtils
import com.melrenia.des.utils.SystemUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Implements the live-event, IM-event and refresh listener interfaces, so outside code can push
 * stream state, chat and room info into it. The bean holds the room state: refreshInfo replaces
 * it, and startLive and stopLive change its live_status and stop_push fields, which onResume and
 * initLiveConfig then read.
 */
@Suppress("NAME_SHADOWING")
class LiveDetailLandscapeFastFragment(var bean: LiveInfoBean? = null) : BaseFragment<BasePresenter>(),
    LiveEventListener, LiveIMManager.LiveIMEventListener, LiveRefreshListener {

    /**
     * True while the activity is in landscape. Only onConfigurationChanged sets it; the tap, back,
     * share and resolution handlers read it to choose between full-screen and portrait behaviour.
     */
    private var isFullScreen = false

    /**
     * Whether this user is muted individually. It starts from is_silence, system message 3 sets it
     * and 4 clears it. Type 6 checks it, so lifting a room-wide mute does not re-enable input for
     * a user who is still muted on their own.
     */
    private var mIsForbid = false

    /**
     * Managers are exempt from muting: the input stays enabled when is_manager is 1, and system
     * messages 3 and 5 leave a manager's input alone. The flag is also passed to the input dialog
     * and to its send callback.
     */
    var mIsManager = false

    /**
     * Overlay state of the video. Each tap on the surface flips it and shows or hides the control
     * bars to match.
     */
    private var isClickScreen = false

    /**
     * Click counter for the danmu switch. Only its parity matters: an odd value means all danmu
     * are hidden, so the first click, which makes it 1, hides them.
     */
    private var danmuType = 0

    /**
     * Click counter for the assistant-only filter. An odd value means hideNormalDanMuView(true) is
     * in effect and the filter icon shows the see-all image.
     */
    private var msgType = 0

    /**
     * Copy of the room's manager list, refilled from the bean in initViewAndData. addDanMuViewData
     * matches message senders against its im_user_id values to give them a higher priority and the
     * host icon.
     */
    private val managerList: MutableList<LiveInfoBean.ManagerListBean> = ArrayList()

    /**
     * Stream URL that is playing now. Both signaling requests send it. getPlayUrl chooses it, and
     * it is empty when the bean lacks the matching URL field.
     */
    private var mPlayUrl = ""

    /**
     * Portrait height of the video header in pixels. It is 200dp until onEventResolutionChanged
     * recomputes it from the stream's aspect ratio, and onConfigurationChanged restores it on the
     * way back to portrait.
     */
    private var notFullHeight = 200f.dpToPx()

    /**
     * Reconnect timer, non-null only while a retry loop is running. The null checks stop a second
     * failure from starting a second loop. The first packet, the first frame, startLive and
     * onDestroyView dispose it.
     */
    private var connCountdown: Disposable? = null

    /**
     * svrsig from the last pull-stream answer, sent back in the stop-stream request. It is empty
     * until an answer arrives.
     */
    private var mSvrSig = ""

    /**
     * The chat input dialog while it is shown. It is public so other code can reach it, and the
     * dismiss callback clears it.
     */
    var liveInputDialog: LiveInputDialog? = null

    private val layout: Int = R.layout.fragment_live_detail_fast_head

    @Suppress("unused")
    companion object {
        @JvmStatic
        fun newInstance(bean: LiveInfoBean?): LiveDetailLandscapeFastFragment {
            return LiveDetailLandscapeFastFragment(bean)
        }
    }

    /**
     * Returns an empty anonymous BasePresenter; this fragment does its own network and IM work.
     */
    override fun loadPresenter(): BasePresenter {
        return object : BasePresenter() {}
    }

    override fun getLayout(): Int {
        return layout
    }

    /**
     * Order matters here. mPlayUrl, set from the bean, must be ready before initLiveConfig hands
     * it to the player. The DanMuView is prepared before initIMMsg registers for messages, so
     * danmu added by IM callbacks go into a prepared view.
     */
    override fun initViewAndData() {
        // Portrait look: black status bar with light icons, and the layout fits the system
        // windows. The landscape branch of onConfigurationChanged undoes this.
        ImmersionBar.with(this, false).reset().fitsSystemWindows(true).statusBarColor(R.color.black)
            .statusBarDarkFont(false).init()
        bean?.let {
            requireView().findViewById<TextView>(R.id.tv_live_surface_title).text = it.name
            mIsManager = it.is_manager == 1
            managerList.clear()
            managerList.addAll(it.manager_list)
            mIsForbid = it.is_silence == 1
            // Input is enabled only when neither the user nor the whole room is muted, unless the
            // user is a manager. Example: is_silence 0, is_silence_all 1 and not a manager gives a
            // disabled input, a hidden input row and a visible mute label.
            requireView().findViewById<TextView>(R.id.edt_live_surface).isEnabled =
                (it.is_silence == 0 && it.is_silence_all == 0) || mIsManager
            requireView().findViewById<LinearLayout>(R.id.ll_live_surface_edt).viewShow(
                (it.is_silence == 0 && it.is_silence_all == 0) || mIsManager
            )
            requireView().findViewById<TextView>(R.id.tv_live_surface_forbid_status)
                .viewShow((it.is_silence == 1 || it.is_silence_all == 1) && !mIsManager)
            // live_status 0 means the class has not started, so the overlay says the teacher is
            // setting up; any other value says the teacher has stepped away.
            requireView().findViewById<TextView>(R.id.tv_live_surface_disconnect).text =
                if (it.live_status == 0) {
                    "老师正在调试设备，马上就来哦～"
                } else {
                    "老师暂时离开，马上就回来哦～"
                }
            // Development builds start on the original-quality URL, other builds on high
            // definition. The definition labels in initListener use the same test, so the label
            // matches the stream.
            mPlayUrl = getPlayUrl(
                if (RunEnvironmentConfig.isDevEnvironment()) {
                    LiveConstants.LiveDefinitionType.TYPE_DEFINITION_YH
                } else LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ
            )
            // Viewer count is shown only when the room allows it and the stream is live.
            requireView().findViewById<TextView>(R.id.tv_live_surface_person)
                .viewShow(it.is_show_play_count == 1 && it.live_status == 1)
        }

        //关闭音乐
        if (AudioPlayerManager.getInstance().getIsPlaying()) {
            AudioPlayerManager.getInstance().pause()
        }
        requireView().findViewById<DanMuView>(R.id.dm_live_surface).prepare()
        initListener()
        initLiveConfig()
        initIMMsg()
    }

    private fun initListener() {
        // Tapping the video toggles the overlays. In portrait the bottom bar is
        // rl_live_surface_not_full_screen, in landscape it is ll_live_surface_full_screen; the
        // header follows isClickScreen in both cases.
        requireView().findViewById<LEBWebRTCSurfaceView>(R.id.video_view_live_detail_banner)
            ?.onClick {
                isClickScreen = !isClickScreen
                requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_head)
                    .viewShow(isClickScreen)
                if (!isFullScreen) {
                    requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_not_full_screen)
                        .viewShow(isClickScreen)
                } else {
                    requireView().findViewById<LinearLayout>(R.id.ll_live_surface_full_screen)
                        .viewShow(isClickScreen)
                    requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_head)
                        .viewShow(isClickScreen)
                }
            }
        // In landscape, back only rotates to portrait. In portrait it leaves the screen through
        // LiveActivity's back handling, or finishes any other host activity.
        requireView().findViewById<ImageView>(R.id.iv_live_surface_back).onClick {
            if (isFullScreen) {
                activity?.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                if (activity is LiveActivity) {
                    (activity as LiveActivity).onBackPressed()
                } else activity?.finish()
            }
        }
        requireView().findViewById<ImageView>(R.id.iv_live_surface_full_screen).onClick {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("全屏")

            // Only requests landscape; the layout switch happens when onConfigurationChanged
            // receives the new orientation.
            activity?.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        requireView().findViewById<ImageView>(R.id.iv_live_surface_im_danmu_ctrl).onClick {
            // Example: the first click makes danmuType 1, which shows the close icon, hides the
            // filter button and hides all danmu. The second click makes it 2 and restores all
            // three.
            danmuType++
            when (danmuType % 2) {
                0 -> {
                    requireView().findViewById<ImageView>(R.id.iv_live_surface_im_danmu_ctrl)
                        .setImageResource(R.mipmap.icon_live_full_open_danmu)
                    requireView().findViewById<ImageView>(R.id.iv_live_surface_im_type)
                        .viewVisible()
                    requireView().findViewById<DanMuView>(R.id.dm_live_surface)
                        .hideAllDanMuView(false)
                }

                1 -> {
                    requireView().findViewById<ImageView>(R.id.iv_live_surface_im_danmu_ctrl)
                        .setImageResource(R.mipmap.icon_live_full_close_danmu)
                    requireView().findViewById<ImageView>(R.id.iv_live_surface_im_type)
                        .viewInvisible()
                    requireView().findViewById<DanMuView>(R.id.dm_live_surface)
                        .hideAllDanMuView(true)
                }
            }
        }

        requireView().findViewById<ImageView>(R.id.iv_live_surface_im_type).onClick {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("只看助教")

            // Example: the first click makes msgType 1, which shows the see-all icon and hides
            // normal danmu. The next click makes it 2 and shows them again.
            msgType++
            when (msgType % 2) {
                0 -> {
                    requireView().findViewById<ImageView>(R.id.iv_live_surface_im_type)
                        .loadDrawableRes(R.mipmap.icon_live_full_im_see_manager)
                    requireView().findViewById<DanMuView>(R.id.dm_live_surface)
                        .hideNormalDanMuView(false)
                }

                1 -> {
                    requireView().findViewById<ImageView>(R.id.iv_live_surface_im_type)
                        .loadDrawableRes(R.mipmap.icon_live_full_im_see_all)
                    requireView().findViewById<DanMuView>(R.id.dm_live_surface)
                        .hideNormalDanMuView(true)
                }
            }
        }

        requireView().findViewById<TextView>(R.id.edt_live_surface).onClick {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("输入框")

            // Each tap builds a new dialog with the current ask checkbox state, the manager flag,
            // and a send callback bound to the room id. The id becomes an empty string when the
            // bean or its id is null.
            liveInputDialog = LiveInputDialog.newInstance().setIsAsk(
                requireView().findViewById<CheckBox>(R.id.cb_live_surface_ask).isChecked
            ).setIsManager(mIsManager).setOnSendCallback(SendLiveInputMessage(mIsManager, bean?.id?.toString() ?: ""))
                .setOnDismissCallback { isChecked ->
                    // Carries the dialog's checkbox state back, then drops the dialog reference.
                    requireView().findViewById<CheckBox>(R.id.cb_live_surface_ask).isChecked = isChecked
                    liveInputDialog = null
                }

            liveInputDialog!!.show(childFragmentManager)
        }
        // Both definition labels start from the same environment test as initViewAndData.
        // showDefinitionSelectDialog keeps the portrait and full-screen labels in step.
        requireView().findViewById<TextView>(R.id.tv_live_surface_definition).text =
            if (RunEnvironmentConfig.isDevEnvironment()) "原画" else "高清"
        requireView().findViewById<LinearLayout>(R.id.ll_live_surface_definition).viewVisible()
        requireView().findViewById<LinearLayout>(R.id.ll_live_surface_definition).onClick {
            showDefinitionSelectDialog()
        }
        requireView().findViewById<TextView>(R.id.tv_live_surface_full_definition).text =
            if (RunEnvironmentConfig.isDevEnvironment()) "原画" else "高清"
        requireView().findViewById<TextView>(R.id.tv_live_surface_full_definition).viewVisible()
        requireView().findViewById<TextView>(R.id.tv_live_surface_full_definition).onClick {
            showDefinitionSelectDialog()
        }

        requireView().findViewById<ImageView>(R.id.iv_live_surface_share).onClick {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("分享")
            // Sharing opens a dialog in landscape and the inline invite rank view in portrait;
            // nothing happens when the host is not a LiveActivity.
            if (isFullScreen) {
                (activity as? LiveActivity)?.showInviteRankDialog()
            } else {
                (activity as? LiveActivity)?.showInviteRank()
            }
        }

        requireView().findViewById<ImageView>(R.id.iv_live_surface_recommend).onClick {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("购买")
            (activity as? LiveActivity)?.showLiveRecommendDialog()
        }
    }

    private fun initLiveConfig() {
        // Builds the player parameters once, with the URL chosen in initViewAndData.
        // changeDefinition later swaps the URL through setStreamUrl instead of building new
        // parameters.
        val mLEBWebRTCParameters = LEBWebRTCParameters()
        mLEBWebRTCParameters.mStreamUrl = mPlayUrl
        // 硬解开关
        mLEBWebRTCParameters.mEnableHwDecode = false
        // 加密使能
        mLEBWebRTCParameters.mDisableEncryption = false
        // 音视频帧附加SEI信息反馈使能
        mLEBWebRTCParameters.mEnableSEICallback = false
        // webrtc 内核状态信息反馈时间间隔 ms
        mLEBWebRTCParameters.mStatsReportPeriodInMs = 500
        // webrtc 日志等级
        mLEBWebRTCParameters.mLoggingSeverity = 0
        // webrtc 请求超时时间 ms
        mLEBWebRTCParameters.mConnectoionTimeoutInMs = 3000
        // 默认音量
        mLEBWebRTCParameters.mDefaultVolume = 1.0
        // 音频 JitterBuffer 最大包数
        mLEBWebRTCParameters.mAudioJitterBufferMaxPackets = 50
        // 开启音频快速起播
        mLEBWebRTCParameters.mEnableAudioJitterBufferFastAccelerate = true
        requireView().findViewById<LEBWebRTCSurfaceView>(R.id.video_view_live_detail_banner)
            ?.initilize(mLEBWebRTCParameters, object : LEBWebRTCEvents {
                // The player hands over its local SDP offer here, and signalingStart trades it for
                // the server's answer over HTTP.
                override fun onEventOfferCreated(sdp: String?) {
                    LogUtil.i("onEventOfferCreated")
                    signalingStart(sdp)
                }

                override fun onEventConnected() {
                    LogUtil.i("onEventConnected")
                }

                // Teardown is posted to the overlay view so it runs on the main thread. Playback
                // is paused and stopped and signaling ends before the overlay is shown, and only
                // when it is hidden.
                override fun onEventConnectFailed(state: LEBWebRTCEvents.ConnectionState?) {
                    LogUtil.i("onEventConnectFailed -- ${state?.name}")
                    // 连接失败，开始重连
                    requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
                        ?.post {
                            requireView().findViewById<LEBWebRTCSurfaceView>(R.id.video_view_live_detail_banner)
                                ?.pausePlay()
                            requireView().findViewById<LEBWebRTCSurfaceView>(R.id.video_view_live_detail_banner)
                                ?.stopPlay()
                            // 终止信令
                            signalingStop()
                            if (requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.visibility == View.GONE) {
                                requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
                                    ?.viewVisible()
                            }
                        }
                    // Retry loop: the first startPlay comes 2 s after the failure and then one
                    // every 2 s, on the main thread. It runs until onEventFirstPacketReceived,
                    // onEventFirstFrameRendered, startLive or onDestroyView disposes it.
                    if (null == connCountdown) {
                        connCountdown = Observable.interval(
                            2000L, 2000L, TimeUnit.MILLISECONDS
                        ).subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                requireView().findViewById<LEBWebRTCSurfaceView>(R.id.video_view_live_detail_banner)
                                    ?.startPlay()
                            }
                    }
                }

                // A disconnect gets the same teardown and retry loop as a failed connection.
                override fun onEventDisconnect() {
                    LogUtil.i("onEventDisconnect")
                    requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
                        ?.post {
                            requireView().findViewById<LEBWebRTCSurfaceView>(R.id.video_view_live_detail_banner)
                                ?.pausePlay()
                            requireView().findViewById<LEBWebRTCSurfaceView>(R.id.video_view_live_detail_banner)
                                ?.stopPlay()
                            // 终止信令
                            signalingStop()
                            if (requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.visibility == View.GONE) {
                                requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
                                    ?.viewVisible()
                            }
                        }
                    if (null == connCountdown) {
                        connCountdown = Observable.interval(
                            2000L, 2000L, TimeUnit.MILLISECONDS
                        ).subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                requireView().findViewById<LEBWebRTCSurfaceView>(R.id.video_view_live_detail_banner)
                                    ?.startPlay()
                            }
                    }
                }

                // The first packet marks the stream as recovered. The overlay is hidden, its text
                // is reset to the stepped-away notice for the next outage, and the retry loop is
                // stopped.
                override fun onEventFirstPacketReceived(size: Int) {
                    LogUtil.i("onEventFirstPacketReceived -- $size")

                    requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
                        ?.post {
                            requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
                                ?.viewGone()
                            requireView().findViewById<TextView>(R.id.tv_live_surface_disconnect)?.text =
                                "老师暂时离开，马上就回来哦～"
                        }
                    if (null != connCountdown) {
                        connCountdown?.dispose()
                        connCountdown = null
                    }
                }

                // Same recovery as the first packet, so whichever arrives first stops the retries;
                // the other finds connCountdown already null.
                override fun onEventFirstFrameRendered() {
                    LogUtil.i("onEventFirstFrameRendered")

                    requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
                        ?.post {
                            requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
                                ?.viewGone()
                            requireView().findViewById<TextView>(R.id.tv_live_surface_disconnect)?.text =
                                "老师暂时离开，马上就回来哦～"
                        }
                    if (null != connCountdown) {
                        connCountdown?.dispose()
                        connCountdown = null
                    }
                }

                override fun onEventResolutionChanged(w: Int, h: Int) {
                    LogUtil.i("onEventResolutionChanged -- $w --$h")
                    // Runs only in portrait and with non-zero sizes, which also keeps w out of the
                    // division. In landscape the header stays match-parent, and notFullHeight
                    // keeps its old value.
                    if (!isFullScreen && h != 0 && w != 0) {
                        requireView().findViewById<RelativeLayout>(R.id.rl_live_detail_head)
                            .post {
                                val layoutParams =
                                    requireView().findViewById<RelativeLayout>(R.id.rl_live_detail_head)?.layoutParams as? FrameLayout.LayoutParams
                                layoutParams?.let {
                                    // Height = screen width × h / w with integer division.
                                    // Example: a 1280×720 stream on a 1080-pixel-wide screen gives
                                    // 1080 × 720 / 1280 = 607 px.
                                    notFullHeight =
                                        ScreenUtils.getScreenWidth(activity) * h / w
                                    it.height = notFullHeight
                                    requireView().findViewById<RelativeLayout>(R.id.rl_live_detail_head)
                                        ?.layoutParams = it
                                }
                            }
                    }
                }

                override fun onEventStatsReport(report: LEBWebRTCStatsReport?) {
                }

                override fun onEventSEIReceived(data: ByteBuffer?) {
                }

            })
        requireView().findViewById<LEBWebRTCSurfaceView>(R.id.video_view_live_detail_banner)
            ?.setScaleType(0)
        // Plays at once only when the room is live and the teacher is pushing; otherwise the
        // disconnect overlay is shown until startLive is called.
        bean?.let {
            if (it.live_status == 1 && it.stop_push == 0) {
                requireView().findViewById<LEBWebRTCSurfaceView>(R.id.video_view_live_detail_banner)
                    ?.startPlay()
            } else {
                requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
                    ?.viewVisible()
            }
        }
    }

    /**
     * Sets the new URL, stops playback and signaling, gives the new URL to the player's existing
     * parameters, then starts playing again, which creates a new offer and a new signaling
     * exchange.
     */
    private fun changeDefinition(type: LiveConstants.LiveDefinitionType) {
        mPlayUrl = getPlayUrl(type)
        requireView().findViewById<LEBWebRTCSurfaceView>(R.id.video_view_live_detail_banner)
            ?.pausePlay()
        requireView().findViewById<LEBWebRTCSurfaceView>(R.id.video_view_live_detail_banner)
            ?.stopPlay()
        // 终止信令
        signalingStop()
        requireView().findViewById<LEBWebRTCSurfaceView>(R.id.video_view_live_detail_banner)
            ?.mLEBWebRTCParameters?.setStreamUrl(mPlayUrl)
        requireView().findViewById<LEBWebRTCSurfaceView>(R.id.video_view_live_detail_banner)
            ?.startPlay()
    }

    /**
     * Maps each definition to its URL field on the bean. A null bean or a null field gives an
     * empty string.
     */
    private fun getPlayUrl(type: LiveConstants.LiveDefinitionType): String {
        return when (type) {
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC -> bean?.fast_play_url_lc
                ?: ""

            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ -> bean?.fast_play_url_bq
                ?: ""

            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ -> bean?.fast_play_url_gq
                ?: ""

            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_YH -> bean?.fast_play_url
                ?: ""

        }
    }

    /**
     * Each option acts only if the portrait label differs from its text, so picking the current
     * quality again does not restart the stream. Both labels change before the switch.
     */
    private fun showDefinitionSelectDialog() {
        CommonListSelectDialog.newInstance().add("流畅") {
            if (requireView().findViewById<TextView>(R.id.tv_live_surface_definition).text.toString() != "流畅") {
                requireView().findViewById<TextView>(R.id.tv_live_surface_definition).text = "流畅"
                requireView().findViewById<TextView>(R.id.tv_live_surface_full_definition).text =
                    "流畅"
                changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC)
            }
        }.add("标清") {
            if (requireView().findViewById<TextView>(R.id.tv_live_surface_definition).text.toString() != "标清") {
                requireView().findViewById<TextView>(R.id.tv_live_surface_definition).text = "标清"
                requireView().findViewById<TextView>(R.id.tv_live_surface_full_definition).text =
                    "标清"
                changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ)
            }
        }.add("高清") {
            if (requireView().findViewById<TextView>(R.id.tv_live_surface_definition).text.toString() != "高清") {
                requireView().findViewById<TextView>(R.id.tv_live_surface_definition).text = "高清"
                requireView().findViewById<TextView>(R.id.tv_live_surface_full_definition).text =
                    "高清"
                changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ)
            }
        }.add("原画") {
            if (requireView().findViewById<TextView>(R.id.tv_live_surface_definition).text.toString() != "原画") {
                requireView().findViewById<TextView>(R.id.tv_live_surface_definition).text = "原画"
                requireView().findViewById<TextView>(R.id.tv_live_surface_full_definition).text =
                    "原画"
                changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_YH)
            }
        }.show(childFragmentManager)
    }

    /**
     * Request body: localsdp holding the SDP with type "offer", a sessionid built from the current
     * time in milliseconds, clientinfo as device_model, and streamurl. JSON errors are caught and
     * logged; the network call runs inside initConnection.
     */
    private fun signalingStart(sdp: String?) {
        try {
            val jsonObject = JSONObject()
            val sdpObject = JSONObject()
            sdpObject.put("sdp", sdp)
            sdpObject.put("type", "offer")
            jsonObject.put("localsdp", sdpObject)
            jsonObject.put("sessionid", "live_${System.currentTimeMillis()}")
            jsonObject.put("clientinfo", SystemUtil.getDevice() + "_" + SystemUtil.getSystemModel())
            jsonObject.put("streamurl", mPlayUrl)
            val paramJson = jsonObject.toString()
            initConnection(paramJson, "https://webrtc.liveplay.myqcloud.com/webrtc/v1/pullstream") {
                getResponse(it)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the stream URL and the last svrsig with no response callback, so the result is never
     * read.
     */
    private fun signalingStop() {
        val jsonObject = JSONObject()
        jsonObject.put("streamurl", mPlayUrl)
        jsonObject.put("svrsig", mSvrSig)
        val paramJson = jsonObject.toString()
        initConnection(paramJson, "https://webrtc.liveplay.myqcloud.com/webrtc/v1/stopstream")
    }

    /**
     * Each call starts a new thread and POSTs the JSON with 8-second connect and read timeouts.
     * Only a 200 response reaches responseSuccess, which runs on this background thread. Any other
     * status ends quietly, and any exception, including one thrown by the callback, is only
     * printed.
     */
    private fun initConnection(
        paramJson: String, url: String, responseSuccess: ((String) -> Unit)? = null
    ) {
        Thread {
            try {
                val bytes = paramJson.toByteArray()
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.useCaches = false
                connection.doInput = true
                connection.doOutput = true
                // Set timeouts in milliseconds
                connection.connectTimeout = 8000
                connection.readTimeout = 8000
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Charset", "UTF-8")
                connection.setRequestProperty("Connection", "Keep-Alive")
                // Fixed-length mode sends the body size as Content-Length and streams the bytes
                // instead of buffering them; it has to be set before the output stream is opened.
                connection.setFixedLengthStreamingMode(bytes.size)
                val outputStream = connection.outputStream
                outputStream.write(bytes)
                outputStream.close()
                connection.connect()
                if (connection.responseCode != 200) {
                    connection.disconnect()
                } else {
                    val inputStream = connection.inputStream
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    val buffer = ByteArray(1024)
                    var len: Int
                    // Reads the body in 1024-byte chunks until read returns -1.
                    while (inputStream.read(buffer).also { len = it } != -1) {
                        byteArrayOutputStream.write(buffer, 0, len)
                    }
                    inputStream.close()
                    connection.disconnect()
                    // Decoded with the platform default charset, which is UTF-8 on Android.
                    val response = String(byteArrayOutputStream.toByteArray())
                    responseSuccess?.invoke(response)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    private fun getResponse(response: String) {
        // optInt and optString give 0 and "" for missing keys, so svrsig is overwritten even by an
        // error response. A missing remotesdp becomes "", which the JSONObject constructor rejects
        // with a JSONException caught in initConnection.
        val jsonResponse = JSONObject(response)
        val errCode = jsonResponse.optInt("errcode")
        val errMsg = jsonResponse.optString("errmsg")
        mSvrSig = jsonResponse.optString("svrsig")
        val remoteSdp = JSONObject(jsonResponse.optString("remotesdp"))
        val remoteType = remoteSdp.optString("type")
        val sdp = remoteSdp.optString("sdp")
        // The answer is applied only when errcode is 0, the type is answer and the SDP is
        // non-empty. A non-zero code shows errmsg; a zero code with an unusable answer is dropped.
        if (errCode == 0 && remoteType == "answer" && sdp.isNotEmpty()) {
            requireView().findViewById<LEBWebRTCSurfaceView>(R.id.video_view_live_detail_banner)
                ?.setRemoteSDP(sdp)
        } else {
            if (errCode != 0) {
                showToast(errMsg)
            }
        }
    }

    override fun onError(code: Int, msg: String?) {
    }

    private fun initIMMsg() {
        // Registers for IM callbacks and asks for the member count; getGroupMemberCountSuccess
        // passes the result to updateViewer.
        LiveIMManager.getInstance().setLiveIMManagerListener(this)
        LiveIMManager.getInstance().getMemberCount()
    }

    private fun updateViewer(count: Int) {
        // Posted to the view so the text changes on the main thread, whichever thread the count
        // comes from.
        requireView().findViewById<TextView>(R.id.tv_live_surface_person)?.post {
            requireView().findViewById<TextView>(R.id.tv_live_surface_person)?.text =
                "$count" + "人观看"
        }
    }

    private fun receiveSystemMsg(msgBean: IMCustomMsgBean) {
        // Type 3 disables input for the user it names, 4 re-enables it for that user, 5 disables
        // it for every non-manager, and 6 re-enables it unless the user is muted on their own.
        // Type 23 asks LiveActivity to reload the live info.
        when (msgBean.type) {
            3 -> {
                // The target is matched against the IM SDK's logged-in user id, and managers are
                // skipped.
                if (msgBean.im_user_id == V2TIMManager.getInstance().loginUser && !mIsManager) {
                    requireView().findViewById<TextView>(R.id.edt_live_surface)
                        .clearFocus()
                    requireView().findViewById<TextView>(R.id.edt_live_surface).isEnabled =
                        false
                    requireView().findViewById<LinearLayout>(R.id.ll_live_surface_edt)
                        .viewGone()
                    requireView().findViewById<TextView>(R.id.tv_live_surface_forbid_status)
                        .viewVisible()

                    (activity as? LiveActivity)?.closeLiveKeyboard()
                    // Records the personal mute so a later type 6 does not re-enable input.
                    mIsForbid = true
                }

            }

            4 -> {
                // Unlike type 3, there is no manager check here; input is re-enabled for whoever
                // is named.
                if (msgBean.im_user_id == V2TIMManager.getInstance().loginUser) {
                    requireView().findViewById<TextView>(R.id.edt_live_surface).isEnabled =
                        true
                    requireView().findViewById<LinearLayout>(R.id.ll_live_surface_edt)
                        .viewVisible()
                    requireView().findViewById<TextView>(R.id.tv_live_surface_forbid_status)
                        .viewGone()
                    (activity as? LiveActivity)?.closeLiveKeyboard()
                    mIsForbid = false
                }
            }

            5 -> {
                // The room-wide mute leaves mIsForbid alone, so room and personal mutes are
                // tracked separately.
                if (!mIsManager) {
                    requireView().findViewById<TextView>(R.id.edt_live_surface)
                        .clearFocus()
                    requireView().findViewById<TextView>(R.id.edt_live_surface).isEnabled =
                        false
                    requireView().findViewById<LinearLayout>(R.id.ll_live_surface_edt)
                        .viewGone()
                    requireView().findViewById<TextView>(R.id.tv_live_surface_forbid_status)
                        .viewVisible()

                    (activity as? LiveActivity)?.closeLiveKeyboard()
                }
            }

            6 -> {
                // When the user is still muted individually, lifting the room mute changes
                // nothing.
                if (!mIsForbid) {
                    requireView().findViewById<TextView>(R.id.edt_live_surface).isEnabled =
                        true
                    requireView().findViewById<LinearLayout>(R.id.ll_live_surface_edt)
                        .viewVisible()
                    requireView().findViewById<TextView>(R.id.tv_live_surface_forbid_status)
                        .viewGone()
                    (activity as? LiveActivity)?.closeLiveKeyboard()
                    mIsForbid = false
                }
            }

            23 -> {
                LogUtil.i("PC开播切换推流方式成功")
                (activity as? LiveActivity)?.requestLiveInfo(true)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Waits 100 ms so the new top activity is known, then pauses only when that activity is
        // not a BaseLiveActivity. Moving to another live screen keeps playing, and a null top
        // activity changes nothing.
        lifecycleScope.launch {
            delay(100L)
            SystemUtil.getTopActivity()?.let {
                if (it !is BaseLiveActivity<*>) {
                    requireView().findViewById<LEBWebRTCSurfaceView>(R.id.video_view_live_detail_banner)
                        ?.pausePlay()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        bean?.let {
            // Restarts only when the bean says live and pushing, the same rule initLiveConfig
            // uses.
            if (it.live_status == 1 && it.stop_push == 0) {
                requireView().findViewById<LEBWebRTCSurfaceView>(R.id.video_view_live_detail_banner)
                    ?.startPlay()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleanup stops the retry timer, stops and releases the player, sends stop-stream and
        // unregisters from LiveIMManager.
        connCountdown?.dispose()
        connCountdown = null
        LogUtil.i("onDestroyView")
        requireView().findViewById<LEBWebRTCSurfaceView>(R.id.video_view_live_detail_banner)
            ?.stopPlay()
        requireView().findViewById<LEBWebRTCSurfaceView>(R.id.video_view_live_detail_banner)
            ?.release()
        // 终止信令
        signalingStop()
        LiveIMManager.getInstance().removeLiveIMManagerListener(this)

    }

    override fun onDetach() {
        super.onDetach()
        LogUtil.i("onDetach")
        (activity as? LiveActivity)?.detachFragment(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Orientations other than portrait and landscape leave the layout unchanged.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                // Portrait restores the computed header height, swaps to the portrait bar,
                // reapplies the viewer-count rule and hides danmu. The status bar is restored
                // after 100 ms.
                val layoutParams =
                    requireView().findViewById<RelativeLayout>(R.id.rl_live_detail_head).layoutParams as FrameLayout.LayoutParams
                layoutParams.height = notFullHeight
                requireView().findViewById<RelativeLayout>(R.id.rl_live_detail_head).layoutParams =
                    layoutParams
                requireView().findViewById<LinearLayout>(R.id.ll_live_surface_full_screen)
                    .viewGone()
                requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_not_full_screen)
                    .viewVisible()
                bean?.let {
                    requireView().findViewById<TextView>(R.id.tv_live_surface_person)
                        .viewShow(
                            it.is_show_play_count == 1 && it.live_status == 1
                        )
                }

                requireView().findViewById<DanMuView>(R.id.dm_live_surface)
                    .viewGone()
                isFullScreen = false

                lifecycleScope.launch {
                    delay(100L)
                    val immersionBar = ImmersionBar.with(this@LiveDetailLandscapeFastFragment, false)
                    immersionBar.fitsSystemWindows(true)
                    this@LiveDetailLandscapeFastFragment.showStatusBar()
                    immersionBar.init()
                }
            }

            Configuration.ORIENTATION_LANDSCAPE -> {
                // Landscape hides the status bar and stops fitting system windows, so the video
                // can fill the screen.
                val immersionBar = ImmersionBar.with(this, false)
                immersionBar.fitsSystemWindows(false)
                hideStatusBar()
                immersionBar.init()
                val layoutParams =
                    requireView().findViewById<RelativeLayout>(R.id.rl_live_detail_head).layoutParams as FrameLayout.LayoutParams
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the header fills the screen.
                layoutParams.height = -1
                requireView().findViewById<RelativeLayout>(R.id.rl_live_detail_head).layoutParams =
                    layoutParams
                requireView().findViewById<LinearLayout>(R.id.ll_live_surface_full_screen)
                    .viewVisible()
                requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_not_full_screen)
                    .viewGone()
                requireView().findViewById<TextView>(R.id.tv_live_surface_person).viewGone()
                // Danmu are visible only in landscape; portrait hides the view, but items keep
                // being added to it.
                requireView().findViewById<DanMuView>(R.id.dm_live_surface)
                    .viewVisible()

                isFullScreen = true
            }
        }

    }

    private fun addDanMuViewData(msg: IMNetMsgBean) {
        // Nothing is shown when the fragment has no activity.
        activity?.let {

            val presetsDanmu = DanMuModel()
            presetsDanmu.displayType = 1
            //助教消息优先级更高
            if (managerList.any { s -> s.im_user_id == msg.from_user_id }) {
                presetsDanmu.priority = 100
            } else {
                presetsDanmu.priority = 50
            }
            presetsDanmu.textSize = 15f.dpToPx().toFloat()
            presetsDanmu.textColor = ContextCompat.getColor(it, R.color.white)
            // Text elements show their text. Custom elements are parsed as IMCustomMsgBean and
            // shown with the question icon. Any other type becomes an empty danmu.
            presetsDanmu.text = when (msg.type) {
                "TIMTextElem" -> {
                    if (managerList.any { s -> s.im_user_id == msg.from_user_id }) setHostSpan(msg.content.text) else msg.content.text
                }

                "TIMCustomElem" -> {
                    setQuestionSpan(
                        msg.content.data.toBean(IMCustomMsgBean::class.java).content.toString()
                    )
                }

                else -> ""
            }

            presetsDanmu.textBackground = ContextCompat.getDrawable(
                it, R.drawable.shape_30a_404856_15r
            )
            presetsDanmu.textBackgroundMarginLeft = 10f.dpToPx()
            presetsDanmu.textBackgroundPaddingTop = 5f.dpToPx()
            presetsDanmu.textBackgroundPaddingBottom = 5f.dpToPx()
            presetsDanmu.textBackgroundPaddingRight = 10f.dpToPx()
            presetsDanmu.speed = 10f

            requireView().findViewById<DanMuView>(R.id.dm_live_surface).add(presetsDanmu)
        }
    }

    /**
     * Updates only the title, the overlay text and the viewer-count visibility. The manager list,
     * mute flags and play URL keep the values set in initViewAndData.
     */
    override fun refreshInfo(bean: LiveInfoBean) {
        this.bean = bean
        requireView().findViewById<TextView>(R.id.tv_live_surface_title)?.text = bean.name
        requireView().findViewById<TextView>(R.id.tv_live_surface_disconnect)?.text =
            if (bean.live_status == 0) {
                "老师正在调试设备，马上就来哦～"
            } else {
                "老师暂时离开，马上就回来哦～"
            }
        requireView().findViewById<TextView>(R.id.tv_live_surface_person)
            ?.viewShow(bean.is_show_play_count == 1 && bean.live_status == 1)
    }

    override fun startLive() {
        requireView().findViewById<LEBWebRTCSurfaceView>(R.id.video_view_live_detail_banner)
            ?.postDelayed({
                bean?.let { s ->
                    s.live_status = 1
                    s.stop_push = 0
                }
                connCountdown?.let { s ->
                    s.dispose()
                    connCountdown = null
                }
                requireView().findViewById<LEBWebRTCSurfaceView>(R.id.video_view_live_detail_banner)
                    ?.startPlay()
            }, 2000)
    }

    override fun stopLive() {
        // Sets stop_push so onResume will not restart. The teardown matches a disconnect, but no
        // retry loop is started, so the overlay stays until startLive.
        requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
            ?.post {
                bean?.let { s ->
                    s.stop_push = 1
                }
                requireView().findViewById<LEBWebRTCSurfaceView>(R.id.video_view_live_detail_banner)
                    ?.pausePlay()
                requireView().findViewById<LEBWebRTCSurfaceView>(R.id.video_view_live_detail_banner)
                    ?.stopPlay()
                // 终止信令
                signalingStop()

                if (requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.visibility == View.GONE) {
                    requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
                        ?.viewVisible()
                }

            }
    }

    override fun onClickBackPressed() {
        // Landscape clears the fullscreen window flag and rotates back to portrait; portrait
        // finishes the activity.
        if (isFullScreen) {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            activity?.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            activity?.finish()
        }
    }

    override fun refreshProductList(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {
    }

    /**
     * 主持人消息前加图标
     */
    private fun setHostSpan(text: String): SpannableStringBuilder {
        // Two leading spaces: index 0 is covered by the icon span, and index 1 leaves a gap before
        // the text.
        val textBuilder = SpannableStringBuilder("  $text")
        textBuilder.setSpan(
            CenteredImageSpan(requireContext(), R.mipmap.icon_live_im_host), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return textBuilder
    }

    /**
     * 提问消息前加"问"图标
     */
    private fun setQuestionSpan(text: String): SpannableStringBuilder {
        // Same layout as setHostSpan, with the ask icon at index 0.
        val textBuilder = SpannableStringBuilder("  $text")
        textBuilder.setSpan(
            CenteredImageSpan(requireContext(), R.mipmap.icon_live_im_ask_left), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return textBuilder
    }

    override fun onSendMsgSuccess(msg: IMNetMsgBean, msgType: Int) {
        // Custom messages whose payload type is 2 never become danmu; all other sent messages do.
        if (msg.type == "TIMCustomElem") {
            if (msg.content.data.toBean(IMCustomMsgBean::class.java).type == 2) {
                return
            }
        }
        addDanMuViewData(msg)
    }

    override fun onReceiveSystemMsg(msgBean: IMCustomMsgBean) {
        receiveSystemMsg(msgBean)
    }

    override fun onReceiveVisibleMsg(msg: IMNetMsgBean, msgType: Int) {
        // Same filter as onSendMsgSuccess, applied to incoming messages.
        if (msg.type == "TIMCustomElem") {
            if (msg.content.data.toBean(IMCustomMsgBean::class.java).type == 2) {
                return
            }
        }
        addDanMuViewData(msg)
    }

    override fun getGroupMemberCountSuccess(count: Int) {
        updateViewer(count)
    }
}
