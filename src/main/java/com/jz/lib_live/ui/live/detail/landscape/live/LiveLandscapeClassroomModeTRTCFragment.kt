/*
 * Runs a landscape classroom-mode live session over TRTC, connecting a LiveClassroomModeManager
 * toolbar and a LiveClassroomModeTRTCListView of video tiles to local and remote audio and video
 * calls. initViewAndData creates the manager, wires its callbacks in initListener, fills the views
 * from the LiveInfoBean and registers for IM events. After the room is entered, refreshLayout
 * passes the activity's client layout bean to the list view, whose notifyItemListener calls
 * refreshTrtcStatus for each tile to start or stop streams. Shared state includes curIsCall, the
 * CameraX mPreview, isLiveStart, and the mic_status and camera_status fields of the current user's
 * layout entry, which the start and stop methods write. refreshLayout does nothing until both
 * trtcEnterRoomSuccess and isLiveStart are true.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ScreenUtils
import com.jz.imageloader.extension.loadNoCorp
import com.jz.lib_live.R
import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveGetClientLayoutBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.model.LiveUserQuestionListBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.base.trtc.LiveTRTCFragment
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomInputDialog
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassroomDialogHelper
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.widget.dialog.castscreen.CastScreenSearchDialog
import com.jz.lib_live.widget.view.CameraXPreview
import com.jz.lib_live.widget.view.LiveClassroomModeTRTCListView
import com.jz.lib_live.widget.view.LiveClassroomModeTRTCView
import com.jz.lib_live.widget.view.LiveGridView
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloudDef
import kotlin.math.max

/**
 * 直播间内容
 */
class LiveLandscapeClassroomModeTRTCFragment : LiveTRTCFragment(), LiveIMManager.LiveIMEventListener,
    LiveRefreshListener, LiveEventListener {
    /**
     * Starts true; stopLive sets it to false and startLive sets it back to true. refreshLayout
     * reads it, so layout updates are dropped while the live is stopped.
     */
    private var isLiveStart = true
    /**
     * Invoked from enterRoomSuccess after the 500 ms delay, once the layout has been refreshed.
     */
    var enterRoomSuccessCallback: (() -> Unit)? = null
    /**
     * Created in initViewAndData and set to null in onDestroyView. Every use goes through ?., so
     * calls made after the view is destroyed do nothing.
     */
    private var liveClassroomModeManager: LiveClassroomModeManager? = null

    /**
     * Holds the input dialog while it is shown. Its dismiss callback sets this back to null.
     */
    internal var liveClassRoomInputDialog: LiveClassRoomInputDialog? = null
    /**
     * Set from is_manager == 1 in initViewAndData. It routes sent text to sendManagerMessage and
     * hides the ask toggle in the input dialog.
     */
    private var mIsManager = false
    /**
     * Flipped on every tap on the root. topViewShow receives the value from before the flip, so
     * the first tap passes false.
     */
    private var isClickScreen = false
    /**
     * Forwarded from the manager's clickPictureCallback; the fragment itself never sends pictures.
     */
    var sendPictureCallback: (() -> Unit)? = null

    override fun getLayout() = R.layout.lib_live_fragment_live_landscape_classroom_mode_trtc

    /**
     * The manager must be created before initListener runs, because initListener configures it
     * through ?.apply and would skip all wiring if it were null.
     */
    override fun initViewAndData() {
        super.initViewAndData()
        liveClassroomModeManager = LiveClassroomModeManager()

        initListener()
        getLiveInfoBean()?.let { bean ->
            mIsManager = bean.is_manager == 1
            refreshView(bean)
            // The intro view and the clear-screen button are shown only when live_status is 0.
            liveClassroomModeManager?.introduceViewShow(bean.live_status == 0)
            requireView().findViewById<ShapeTextView>(R.id.tv_live_landscape_trtc_cls).viewShow(bean.live_status == 0)
        }

        initIMMsg()

        liveClassroomModeManager?.functionView?.getCountDownView()?.viewGone()
        //等待展示后
        requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video).postDelayed({
            // The runnable can fire after the fragment has been detached or its view destroyed.
            // Without this guard, requireView inside initLandView would throw.
            if (isAdded && view != null) {
                initLandView()
            }
        }, 1000)

    }

    var fullScreenImRefreshCallback: (() -> Unit)? = null
    /**
     * The encoder parameter below is applied right away. Scaling, the layout refresh, the callback
     * and the single-mode toggle wait 500 ms for the list view to be laid out.
     */
    override fun enterRoomSuccess() {
        super.enterRoomSuccess()
        val listView = view?.findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)
        //等待展示后
        listView?.postDelayed({
            if (isAdded && this@LiveLandscapeClassroomModeTRTCFragment.view != null) {

                (activity as? LiveActivity)?.let {
                    it.getLiveGetClientLayoutBean()?.let { bean ->
                        /**
                         * 总区域尺寸宽 单位像素
                         */
                        var width = bean.info?.overall_area_width ?: ScreenUtils.getScreenWidth(it)
                        /**
                         * 总区域尺寸高 单位像素
                         */
                        var height = bean.info?.overall_area_height ?: ScreenUtils.getScreenHeight(it)
                        // When the layout bean has no overall area size, each missing dimension
                        // falls back to the screen width or height of the activity.
                        it.setScreenScale(it.getBaseScale(width, height))
                    }
                }

                refreshLayout()
                enterRoomSuccessCallback?.invoke()
                // The non-null assertion on getBaseLiveActivity holds here, because the activity
                // has just been checked to be a LiveActivity.
                if (activity is LiveActivity && (activity as LiveActivity).getIsSingleMode()) {
                    liveClassroomModeManager?.singleModeToggleStatus(getBaseLiveActivity()!!,true)
                }
            }
        }, 500)


        // In TRTCCloudDef a resolution mode of 0 is the landscape mode, matching this screen's
        // orientation.
        mTRTCCloud.setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam().apply {
            videoResolutionMode = 0
        })
    }

    /**
     * resume后开启本地视频
     */
    fun resumeStartLocalVideo() {
        var myView = view?.findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)?.viewList?.find {
            it.getLayoutInfo()?.stream_user_id == LiveIMManager.getInstance().userId
        }

        if (myView != null) {
            var layoutInfo = myView.getLayoutInfo() ?: return
            // Each stream needs two gates: the layout entry must allow it (is_audio_open or
            // is_video_open), and the user info from the activity must have the same flag set to
            // 1.
            if (canStartLocalAudio(layoutInfo)) {
                if (getBaseLiveActivity()?.getLiveUserInfoBean()?.info?.is_audio_open == 1) {
                    startLocalAudio()
                }
            }

            if (canStartLocalVideo(layoutInfo)) {
                if (getBaseLiveActivity()?.getLiveUserInfoBean()?.info?.is_video_open == 1) {
                    startLocalVideo(myView.videoView)
                }
            }
        }
    }


    /**
     * forceChange is passed on to the list view's changeLayout. The grid overlay shows only
     * outside single mode.
     */
    fun refreshLayout(forceChange: Boolean = false) {
        if (trtcEnterRoomSuccess && isLiveStart) {
            getBaseLiveActivity()?.getLiveGetClientLayoutBean()?.let { bean ->
                changeLayout(bean, forceChange)
                getBaseLiveActivity()?.apply {
                    findViewById<LiveGridView>(R.id.view_live_landscape_grid).viewShow(!findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video).isSingleMode)
                    // Grid cells are built 1 s later, once per layout entry whose role is not 1,
                    // each coordinate converted with getRealSize. For example, three entries with
                    // one of role 1 give two cells.
                    findViewById<LiveGridView>(R.id.view_live_landscape_grid).postDelayed({
                        if (isAdded && view != null) {
                            val grid = mutableListOf<LiveGridView.Grid>()
                            bean.info?.list?.forEach {
                                if (it.role != 1) {
                                    grid.add(
                                        LiveGridView.Grid(
                                            getRealSize(it.x), getRealSize(it.y), getRealSize(
                                                it.width
                                            ), getRealSize(it.height)
                                        )
                                    )
                                }
                            }

                            findViewById<LiveGridView>(R.id.view_live_landscape_grid).setGridCoordinates(grid)
                        }
                    }, 1000)
                }

                // In the dev environment only, each nickname is followed by "、" in the description
                // text, so users A and B show as "A、B、".
                if (LiveRunEnvironmentConfig.isDevEnvironment()) {
                    var str = StringBuilder()
                    bean.info?.list?.forEach {
                        str.append("${it.nickname}、")
                    }
                    getBaseLiveActivity()?.findViewById<TextView>(R.id.tv_live_landscape_decs)?.text = str
                }
            }
        }
    }

    /**
     * The role stays anchor, so a running local video keeps publishing. mic_status is set to 0 on
     * the shared layout entry so that later tile comparisons see the mic as off. Audio focus is
     * released even when TRTC is not initialized.
     */
    override fun stopLocalAudio() {
        LogUtil.v("cjr", "--------- stopLocalAudio")
        if (isInitializedTRTCCloud()) {
            mTRTCCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor)
            mTRTCCloud.stopLocalAudio()

            getMyLayoutBean()?.mic_status = 0
        }
        audioFocusManager?.abandonAudioFocus()
    }

    override fun startLocalAudio() {
        LogUtil.v("cjr", "--------- startLocalAudio")
        if (isInitializedTRTCCloud()) {
            mTRTCCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor)
            // In TRTCCloudDef an audio quality of 1 is the speech quality.
            mTRTCCloud.startLocalAudio(1)
            getMyLayoutBean()?.mic_status = 1

        }
        audioFocusManager?.requestAudioFocus()
    }

    override fun startLocalVideo(view: TXCloudVideoView) {
        // Read by moduleCallback and singleModeStatus to tell whether the camera is in use by TRTC
        // preview or free for the CameraX preview.
        curIsCall = true
        if (isInitializedTRTCCloud()) {
            mTRTCCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor)
            mTRTCCloud.startLocalPreview(true, view)
            getMyLayoutBean()?.camera_status = 1
        }
        audioFocusManager?.requestAudioFocus()
    }

    override fun stopLocalVideo() {
        // Cleared before the initialization check, so the flag is reset even when TRTC was never
        // initialized.
        curIsCall = false
        if (isInitializedTRTCCloud()) {
            // Dropping to audience role stops all upstream publishing, including audio, so it is
            // done only when the mic is off. A user with camera off but mic on can still be heard.
            if (getMyLayoutBean()?.mic_status != 1) {
                mTRTCCloud.switchRole(TRTCCloudDef.TRTCRoleAudience)
            }
            mTRTCCloud.stopLocalPreview()
            getMyLayoutBean()?.camera_status = 0
        }
        audioFocusManager?.abandonAudioFocus()
    }

    /**
     * Looks up the current user's entry in the activity's layout list by IM user id. It returns
     * null when there is no layout or the user is not listed, and then the status writes in the
     * start and stop methods are skipped.
     */
    private fun getMyLayoutBean(): LiveGetClientLayoutBean.InfoList? {
        var myBean = getBaseLiveActivity()?.getLiveGetClientLayoutBean()?.info?.list?.find { info ->
            info.stream_user_id == LiveIMManager.getInstance().userId
        }
        return myBean
    }


    /**
     * Only the LiveActivity cast is handed to addListener; any other host activity yields null
     * there.
     */
    private fun initListener() {
        liveClassroomModeManager?.apply {
            addListener(
                requireView().findViewById(R.id.rl_live_landscape_trtc_root),
                activity as? LiveActivity?,
                true
            )
            setIsTrtcMode(true)
            onScreenCastClick = {
                //投屏监听
                startMirrorScreenCast()
            }
            // The raise-hand state goes to the current user's own tile; if that tile does not
            // exist, nothing is shown.
            handUpClick = {
                requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)?.getMyTrtcView()
                    ?.handUpShow(it)
            }
            // The clarity and discussion callbacks are set to empty lambdas and do nothing here.
            clarityClickCallback = { }

            inputClickCallback = {
                //输入框
                showClassRoomInputLayout()
            }
            clickPictureCallback = {
                sendPictureCallback?.invoke()
            }
            discussionCallback = { }
            // The flag means playback voice is on, so remote audio is muted when it is false.
            livePlayVoiceCallback = {
                muteAllRemoteAudio(!it)
            }
            refreshPlayCallback = {
                getBaseLiveActivity()?.requestLiveInfo(true)
            }

            // The function-voice button and the push-audio button both map to the same start and
            // stop of local audio.
            functionVoiceCallback = {
                LogUtil.v("cjr", "functionVoiceCallback open $it")
                if (it) {
                    startLocalAudio()
                } else {
                    stopLocalAudio()
                }
            }

            // Turning the camera on needs the user's own tile for its video view; without one, no
            // preview starts. Turning it off always stops local video.
            pushCameraCallback = {
                if (it) {
                    requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video).getMyTrtcView()?.let { myView ->
                        startLocalVideo(myView.videoView)
                    }
                } else {
                    stopLocalVideo()
                }
            }
            pushAudioCallback = {
                LogUtil.v("cjr", "pushAudioCallback open $it")
                if (it) {
                    startLocalAudio()
                } else {
                    stopLocalAudio()
                }
            }

            // true selects single mode. Before either branch, the no-permission overlay and the
            // CameraX preview are hidden. Single mode with both camera and mic granted switches at
            // once; otherwise the overlay is shown and singleModeStatus runs only after the grant.
            moduleCallback = {
                requireView().findViewById<FrameLayout>(R.id.fl_live_landscape_class_room_no_permission)?.viewGone()
                requireView().findViewById<PreviewView>(R.id.previewView).viewGone()
                if (it) {
                    //单屏模式
                    if (permissionUtils.isGranted(requireActivity(), Manifest.permission.CAMERA) && permissionUtils.isGranted(
                            requireActivity(), Manifest.permission.RECORD_AUDIO)) {
                        singleModeStatus()
                    } else {
                        requireView().findViewById<FrameLayout>(R.id.fl_live_landscape_class_room_no_permission)?.viewVisible()
                        requestPermissionByClickMode {
                            singleModeStatus()
                        }
                    }
                } else {
                    requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video).isSingleMode = false
                    //多屏模式
                    requestPermissionByClickMode()
                    // When TRTC was previewing, the single-mode tile is hidden. After 100 ms the
                    // view is looked up again, and preview restarts on the user's own tile only if
                    // that entry has is_video_open == 1. Otherwise the CameraX preview is closed.
                    if (curIsCall) {
                        stopLocalVideo()
                        requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)?.singleModeTRTCView?.viewGone()

                        requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)?.postDelayed({
                            //视图刷新
                            this@LiveLandscapeClassroomModeTRTCFragment.view?.findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)?.getMyTrtcView()?.let {
                                if (it.getLayoutInfo()?.is_video_open == 1) {
                                    startLocalVideo(it.videoView)
                                }
                            }
                        }, 100)

                    } else {
                        closeCamera()
                    }
                }
            }

            // true means all users are told to stop audio. A forced refreshLayout follows so that
            // every tile compares its state again.
            allUserStopAudioStatusCallback = {
                if (it) {
                    stopLocalAudio()
                } else {
                    startLocalAudio()
                }
                refreshLayout(true)
            }

            // The raffle animation is visible only when is_lottery == 1. Tapping it opens the
            // raffle result dialog with the activity.
            requireView().findViewById<LottieAnimationView>(R.id.anim_view_live_raffle)?.apply {
                viewShow(getBaseLiveActivity()?.getLiveInfoBean()?.is_lottery == 1)
                onClick {
                    getBaseLiveActivity()?.let {
                        showRaffleResultDialog(it)
                    }
                }
            }


            // The medal callbacks of the activity are forwarded to the manager; the hands-up
            // callback is left empty.
            getBaseLiveActivity()?.apply {
                showLiveClassRoomMedalLottieDialogCallback = {
                    liveClassroomModeManager?.medalCount(it)
                }
                liveClassRoomMedalLottieDialogAnimEndCallback = {
                    liveClassroomModeManager?.showMedalAnim()
                }
                showLiveClassRoomHandsUpLottieDialogCallback = { }
            }
        }

        // Toggles on whether the surface is visible. Hiding it records a sensors event and
        // relabels the button "恢复"; showing it relabels the button "清屏" with no tracking.
        requireView().findViewById<ShapeTextView>(R.id.tv_live_landscape_trtc_cls)?.onClick {
            if (requireView().findViewById<View>(R.id.view_layout_live_landscape_class_room_surface)
                    ?.visibility == View.VISIBLE) {
                //sensors 埋点
                SensorsAnalyticsEvent.trackClassRoomClick(getLiveInfoBean(), "清屏")
                requireView().findViewById<ShapeTextView>(R.id.tv_live_landscape_trtc_cls)?.text = "恢复"
                requireView().findViewById<View>(R.id.view_layout_live_landscape_class_room_surface).viewGone()

            } else {
                requireView().findViewById<ShapeTextView>(R.id.tv_live_landscape_trtc_cls)?.text = "清屏"
                requireView().findViewById<View>(R.id.view_layout_live_landscape_class_room_surface)?.viewVisible()
            }
        }


        requireView().findViewById<ConstraintLayout>(R.id.rl_live_landscape_trtc_root)?.setOnClickListener {
            liveClassroomModeManager?.topViewShow(isClickScreen)
            isClickScreen = !isClickScreen
        }

        // Resets the tile to its empty state. For the current user, local audio and video stop.
        // For anyone else, their audio is muted and their remote view stopped by user id and role.
        requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)
            ?.stopVideoCallback = {
                it.setEmptyStatus()
                it.getLayoutInfo()?.let { bean ->
                    if (bean.stream_user_id == LiveIMManager.getInstance().userId) {
                        stopLocalAudio()
                        stopLocalVideo()
                    } else {
                        muteRemoteAudio(bean.stream_user_id, true)
                        stopRemoteView(bean.stream_user_id, bean.role)
                    }
                }
            }

        // On show, any CameraX preview is closed before TRTC local preview starts on the given
        // tile, and the tile is refreshed with the current single-mode flag. A null tile starts
        // nothing. Hiding always stops local video.
        requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)
            ?.singleShowCallback = { view, show ->
                if (show) {
                    if (mPreview != null) {
                        closeCamera()
                    }
                    if (view != null) {
                        startLocalVideo(view.videoView)
                        view.refreshViewStatus(
                            true, requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)
                                .isSingleMode)
                    }
                } else {
                    stopLocalVideo()
                }
            }

        // Captured once when the listener is set up, so the listener keeps comparing against this
        // id.
        var myUserId = LiveIMManager.getInstance().userId
        // For each tile update, the tile refreshes its look first. For the current user's tile,
        // the voice button shows on only when mic_status and is_audio_open are both 1. Streams are
        // then reconciled by refreshTrtcStatus.
        requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)
            ?.notifyItemListener = { view, isUpdate ->
                val info = view.getLayoutInfo()
                var isSingleMode =
                    requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video).isSingleMode
                view.refreshViewStatus(true, isSingleMode)

                if (view.getLayoutInfo()?.stream_user_id == myUserId) {
                    //我自己的
                    liveClassroomModeManager?.updateFunctionVoiceStatus(
                        getBaseLiveActivity(),
                        view.getLayoutInfo()?.mic_status == 1 && view.getLayoutInfo()?.is_audio_open == 1
                    )
                }

                refreshTrtcStatus(info, view, isUpdate, myUserId)
            }
    }

    /**
     * Runs two independent checks against the tile's oldLayoutInfoBean, one for video
     * (stream_user_id, is_video_open, camera_status) and one for audio (stream_user_id,
     * is_audio_open, mic_status). Each acts when any of its fields differs or isUpdate is true,
     * and only if the tile has a stream user id. For example, a remote entry whose is_video_open
     * goes from 1 to 0 gets stopRemoteView, and its audio is left alone.
     */
    private fun refreshTrtcStatus(
        info: LiveGetClientLayoutBean.InfoList?,
        view: LiveClassroomModeTRTCView,
        isUpdate: Boolean,
        myUserId: String
    ) {
        info?.let { infoBean ->

            if (!view.getStreamUserId().isNullOrEmpty() && (view.oldLayoutInfoBean?.stream_user_id != view.getLayoutInfo()?.stream_user_id || view.oldLayoutInfoBean?.is_video_open != view.getLayoutInfo()?.is_video_open || view.oldLayoutInfoBean?.camera_status != view.getLayoutInfo()?.camera_status || isUpdate)) {
                if (myUserId == infoBean.stream_user_id) {
                    //我自己的视频，单屏模式下不处理
                    if (requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)?.isSingleMode != true) {
                        if (canStartLocalVideo(infoBean)) {
                            startLocalVideo(view.videoView)
                        } else {
                            stopLocalVideo()
                        }
                    }
                } else {
                    //其他人的
                    if (infoBean.is_video_open == 1) {
                        LogUtil.v("live_t", "startRemoteView ${infoBean.nickname}  ${infoBean.stream_user_id}  $myUserId")
                        startRemoteView(
                            infoBean.stream_user_id,
                            infoBean.role,
                            view.videoView,
                            TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG
                        )
                    } else {
                        LogUtil.v("live_t", "stopRemoteView ${infoBean.nickname}  ${infoBean.stream_user_id}  $myUserId")
                        stopRemoteView(
                            infoBean.stream_user_id,
                            infoBean.role,
                        )
                    }
                }
            }

            if (!view.getStreamUserId().isNullOrEmpty() && (view.oldLayoutInfoBean?.stream_user_id != view.getLayoutInfo()?.stream_user_id || view.oldLayoutInfoBean?.is_audio_open != view.getLayoutInfo()?.is_audio_open || view.oldLayoutInfoBean?.mic_status != view.getLayoutInfo()?.mic_status || isUpdate)) {

                if (myUserId == infoBean.stream_user_id) {
                    if (canStartLocalAudio(infoBean)) {
                        LogUtil.v("live_t", "startLocalAudio ${infoBean.nickname}  ${infoBean.stream_user_id}  $myUserId")
                        startLocalAudio()
                    } else {
                        LogUtil.v("live_t", "stopLocalAudio ${infoBean.nickname}  ${infoBean.stream_user_id}  $myUserId")
                        stopLocalAudio()
                    }

                    // Passed the video flag and a voice flag that is true only when mic_status and
                    // is_audio_open are both 1.
                    liveClassroomModeManager?.refreshJxzSetting(
                        getBaseLiveActivity(),
                        view.getLayoutInfo()?.is_video_open == 1,
                        view.getLayoutInfo()?.mic_status == 1 && view.getLayoutInfo()?.is_audio_open == 1
                    )
                } else {
                    //关闭别人的声音
                    LogUtil.v("live_t", "muteRemoteAudio ${infoBean.nickname}  ${infoBean.is_audio_open != 1}  $myUserId")
                    // The remote mute is applied only while playback voice is on in the activity.
                    // When it is off, the mute set through muteAllRemoteAudio stays in effect.
                    if (getBaseLiveActivity()?.livePlayVoiceOpen == true) {
                        muteRemoteAudio(infoBean.stream_user_id, infoBean.is_audio_open != 1)
                    }
                }
            }
        }
    }

    /**判断自己的流是否可以开启
     */
    private fun canStartLocalAudio(infoBean: LiveGetClientLayoutBean.InfoList): Boolean {
        return infoBean.is_audio_open == 1
    }

    /**判断自己的流是否可以开启
     */
    private fun canStartLocalVideo(infoBean: LiveGetClientLayoutBean.InfoList): Boolean {
        return infoBean.is_video_open == 1
    }

    /**
     * 点击打开麦克风 直接打开说话的权限
     */
    private fun requestPermissionByClickMode(permissionSuccess: (() -> Unit)? = null) {
        permissionUtils.requestPermission(
            requireContext(),
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), "",
            {
                permissionSuccess?.invoke()
            },
            {
                if (it) {
                    permissionUtils.startSystemPermission(requireActivity(), arrayListOf<String>().apply {
                        if (!permissionUtils.isGranted(requireActivity(), Manifest.permission.CAMERA)) {
                            add(Manifest.permission.CAMERA)
                        }
                        if (!permissionUtils.isGranted(requireActivity(), Manifest.permission.RECORD_AUDIO)) {
                            add(Manifest.permission.RECORD_AUDIO)
                        }
                    })
                }
            }
        )
    }

    /**单屏幕模式的状态
     */
    internal fun singleModeStatus() {
        requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video).isSingleMode = true
        //单屏模式
        if (mPreview != null) {
            closeCamera()
        }
        if (curIsCall) {
            stopLocalVideo()
            requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)
                .showSingleModeTRTCView(true)
        } else {
            mPreview = CameraXPreview(requireContext(), requireView().findViewById(R.id.previewView))
            requireView().findViewById<PreviewView>(R.id.previewView).viewVisible()
        }
    }

    /**
     * When mPreview is already null, this only hides the preview view.
     */
    private fun closeCamera() {
        requireView().findViewById<PreviewView>(R.id.previewView).viewGone()
        mPreview?.closeCamera()
        mPreview = null
    }

    /**
     * The cast device chosen last, kept so that the search dialog can mark it when opened again.
     */
    private var currentLeLinkServiceInfo: LelinkServiceInfo? = null
    fun getCurrentLeLinkServiceInfo() = currentLeLinkServiceInfo
    fun setCurrentLeLinkServiceInfo(info: LelinkServiceInfo?) {
        currentLeLinkServiceInfo = info
    }

    /**投屏
     */
    private fun startMirrorScreenCast() {
        val castScreenSearchDialog = CastScreenSearchDialog.newInstance("", 1).apply {
            if (getBaseLiveActivity()?.jingxiangStartPlay == true) {
                curLelinkServiceInfo = getCurrentLeLinkServiceInfo()
            }
            deviceClickCallback = {
                LogUtil.d("选择了投屏设备:${it.name}")
                setCurrentLeLinkServiceInfo(it)
                (activity as? BaseLiveActivity<*>)?.connectMirror(it)
            }
        }
        castScreenSearchDialog.show(parentFragmentManager, "CastScreenSearchDialog")
    }

    /**显示输入框布局
     */
    private fun showClassRoomInputLayout() {
        getBaseLiveActivity()?.sensorsClickEvent("输入框")
        liveClassRoomInputDialog = LiveClassRoomInputDialog.newInstance()
            .setIsAsk(liveClassroomModeManager?.askView?.isChecked() == true)
            .showAsk(if (!mIsManager) {
                getLiveInfoBean()?.live_mode?.let {
                    return@let it != 1
                } ?: true
            } else {
                false
            })
            .setIsManager(mIsManager)
            .setQuickExpressionsData(getBaseLiveActivity()?.getLiveInfoBean()?.quick_expression_templet_content)
            .setSendPictureBtnVisible(getLiveInfoBean()?.sub_pic == 2)
            .setOnSendCallback { content: String, isAsk: Boolean, atUserIds: String?, time: Int ->
                if (mIsManager) {
                    LiveIMManager.getInstance().sendManagerMessage(
                        getLiveInfoBean()?.id?.toString() ?: "",
                        1,
                        content,
                        0,
                        atUserIds,
                        push_mode = 0,
                        countdown = time,
                        sendCallback = { }
                    )
                } else {
                    if (!atUserIds.isNullOrEmpty()) {
                        // The @ ids arrive comma-separated, so "12,34" becomes the list ["12",
                        // "34"].
                        LiveIMManager.getInstance().sendAtMessage(content, atUserIds!!.split(",").toList())
                    } else if (isAsk) {
                        LiveIMManager.getInstance().sendCustomMessage(content)
                    } else {
                        LiveIMManager.getInstance()
                            .sendSimpleMessage(content, sendCallback = { })
                    }

                }
            }.setOnDismissCallback {
                liveClassroomModeManager?.askView?.isChecked = it
                liveClassRoomInputDialog = null

            }.setOnSendPictureCallback {
                // Sending a picture is delegated to a click on the manager's picture view, which
                // leads to sendPictureCallback.
                liveClassroomModeManager?.sendPictureView?.performClick()
            }

        liveClassRoomInputDialog?.show(childFragmentManager)
    }


    fun updateFunctionVoiceStatus() {
        getBaseLiveActivity()?.let {
            liveClassroomModeManager?.updateFunctionVoiceStatus(it)
        }
    }

    fun updateMedalNum(num: Int) {
        liveClassroomModeManager?.refreshMedalMessageNum(num.toLong())
    }

    //更新讨论组数
    fun refreshToolsDiscussionNum() {
        // Refreshes with the shared discussion count plus one.
        liveClassroomModeManager?.refreshToolsDiscussionNum(getBaseLiveActivity(), 0, LiveClassroomDialogHelper.discussionCount + 1L)
    }

    /**刷新未读数红点
     */
    fun refreshUnreadPoint() {
        getBaseLiveActivity()?.let {
            liveClassroomModeManager?.refreshUnreadPoint(it)
        }
    }

    fun conversationChangedList(list: List<V2TIMConversation>) {
        liveClassroomModeManager?.conversationChangedList(list)
    }

    fun newConversationList(list: List<V2TIMConversation>) {
        liveClassroomModeManager?.newConversationList(list)
    }

    fun addPrivateMessage(bean: LiveIMMsgBean) {
        liveClassroomModeManager?.addPrivateMessage(bean)
    }

    /**添加新的问答列表
     */
    fun addQuestion(bean: LiveUserQuestionListBean.LiveUserQuestionBean) {
        liveClassroomModeManager?.addQuestion(getBaseLiveActivity(), bean)
    }

    /**删除问答
     */
    fun removeQuestionData(bean: LiveUserQuestionListBean.LiveUserQuestionBean) {
        liveClassroomModeManager?.removeQuestionData(getBaseLiveActivity(), bean)
    }


    /**
     **************************************************************IM监听
     **/
    private fun initIMMsg() {
        // Registers this fragment before asking for the member count. The answer arrives in
        // getGroupMemberCountSuccess and refreshes the online number.
        LiveIMManager.getInstance().setLiveIMManagerListener(this)
        LiveIMManager.getInstance().getMemberCount()
    }

    override fun onResume() {
        super.onResume()
        // Restarts local streams after resume, but only when both the layout and the user info
        // allow them.
        resumeStartLocalVideo()
    }


    override fun muteLocalAudio(isMute: Boolean) {
        // Has no effect when TRTC is not initialized.
        if (isInitializedTRTCCloud()) {
            mTRTCCloud.muteLocalAudio(isMute)
        }
    }

    override fun prepareStartLocalVideo() {
        super.prepareStartLocalVideo()
    }

    override fun prepareStopLocalVideo() {
        super.prepareStopLocalVideo()
    }

    override fun prepareStartLocalAudio() {
        super.prepareStartLocalAudio()
    }

    override fun prepareStopLocalAudio() {
        super.prepareStopLocalAudio()
    }

    /**
     * 远端用户进房通知
     *
     * @param userId 远端用户ID
     */
    override fun onRemoteUserEnterRoom(userId: String) {
        LogUtil.e("onRemoteUserEnterRoom -- $userId")
    }

    /**
     * 远端用户退房通知
     *
     * @param userId 远端用户ID
     */
    override fun onRemoteUserLeaveRoom(userId: String) {
        LogUtil.e("onRemoteUserLeaveRoom -- $userId")
    }

    /**
     * Volume updates are ignored.
     */
    override fun onUserVoiceVolume(userVolumes: java.util.ArrayList<TRTCCloudDef.TRTCVolumeInfo>?) {
    }

    /**
     * 自己或远端用户对音频进行 开启或关闭
     */
    override fun onUserAudioAvailable(userId: String, available: Boolean) {
        LogUtil.v("cjr", "onUserAudioAvailable  $userId   $available")
    }

    /**
     * 远端用户是否存在可播放的视频流（分为摄像头画面和屏幕分享两支路）
     */
    override fun onUserVideoAvailable(userId: String, available: Boolean, isSubVideo: Boolean) {
        LogUtil.v("cjr", "onUserVideoAvailable  $userId   $available")
    }

    //视频首帧渲染回调
    override fun onFirstVideoFrame(userId: String?, streamType: Int, width: Int, height: Int) {

    }

    /**
     * 发生错误
     */
    override fun onError(code: Int, msg: String?) {
    }

    override fun getGroupMemberCountSuccess(count: Long) {
        liveClassroomModeManager?.refreshOnLineNum(count)
    }

    /**
     * Only IMCustomMsgBean messages of type 67 are handled; they refresh the camera and audio
     * status in the manager. Every other message is ignored.
     */
    override fun onReceiveSystemMsg(msgBean: Any) {
        if (msgBean is IMCustomMsgBean) {
            if (msgBean.type == 67) {
                liveClassroomModeManager?.refreshCameraAudioStatus(
                    getBaseLiveActivity(),
                    msgBean
                )
            }
        }
    }

    override fun onReceiveVisibleMsg(msg: IMNetMsgBean, msgType: Int) {

    }

    override fun onSendMsgSuccess(msg: IMNetMsgBean, msgType: Int) {

    }

    /**
     * Unregisters from IM and clears the tile list before stopping local video and audio, so that
     * no tile callback reacts during teardown.
     */
    override fun onDetach() {
        LiveIMManager.getInstance().removeLiveIMManagerListener(this)
        view?.findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)?.clearViewList()
        stopLocalVideo()
        stopLocalAudio()
        super.onDetach()
    }

    /**
     * The manager is set to null first, so any delayed callback that reaches it afterwards does
     * nothing. The CameraX preview is closed before the view goes away.
     */
    override fun onDestroyView() {
        liveClassroomModeManager = null
        closeCamera()
        super.onDestroyView()
        liveFullScreenImManager?.cleanDisposables()
    }

    /**
     * 初始化横屏布局高度及消息列表
     */
    private fun initLandView() {
        (requireView().findViewById<ConstraintLayout>(R.id.rl_live_landscape_trtc_root)?.layoutParams)?.let {
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
            requireView().findViewById<ConstraintLayout>(R.id.rl_live_landscape_trtc_root)?.layoutParams = it
        }

        (activity as? LiveActivity)?.let {
            it.getImList()?.let { imList ->
                updateIm(imList, -1)
            }
        }

        getBaseLiveActivity()?.statisticsFullscreenPlay("半屏播放")
        getBaseLiveActivity()?.setLivePlayTotalTime(0)

    }

    /**
     * 切换布局
     */
    private fun changeLayout(bean: LiveGetClientLayoutBean?, forceChange: Boolean = false) {
        // A null bean leaves the layout unchanged.
        bean?.let {
            requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)
                ?.changeLayout(it, forceChange)
        }
    }


    /**
     * Reverses stopLive: hides the disconnect overlay, shows the list, sets isLiveStart so that
     * refreshLayout works again, and refetches live info.
     */
    override fun startLive() {
        LogUtil.v("cjr", "startLive-----------")
        disconnectViewShow(false)
        view?.findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)?.viewVisible()
        isLiveStart = true
        getBaseLiveActivity()?.requestLiveInfo(true)
    }

    /**
     * After this, refreshLayout does nothing until startLive. Local streams stop and all remote
     * audio is muted before the overlay shows.
     */
    override fun stopLive() {
        LogUtil.v("cjr", "stopLive-----------")
        view?.findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)?.viewGone()
        stopLocalVideo()
        stopLocalAudio()
        muteAllRemoteAudio(true)

        disconnectViewShow(true)
        isLiveStart = false
        getBaseLiveActivity()?.requestLiveInfo(true)
    }


    /**
     * Returns null when the fragment is detached or its host is not a BaseLiveActivity.
     */
    private fun getBaseLiveActivity(): BaseLiveActivity<*>? {
        return when (activity) {
            is BaseLiveActivity<*> -> activity as? BaseLiveActivity<*>
            else -> null
        }
    }


    /**
     * 刷新界面
     * 根据直播状态刷新界面
     */
    private fun refreshView(bean: LiveInfoBean) {
        // live_status 0 shows the device-check message; any other status shows the teacher-away
        // message. The overlay appears for status 0, or for status 1 with stop_push 1. The cover
        // is visible only at status 0, but its image is loaded for every status.
        val msg = if (bean.live_status == 0) {
            "老师正在调试设备，马上就来哦～"
        } else {
            "老师暂时离开，马上就回来哦～"
        }
        view?.findViewById<TextView>(R.id.tv_live_surface_disconnect)?.text = msg
        liveClassroomModeManager?.refreshView(getBaseLiveActivity(), bean)
        disconnectViewShow(bean.live_status == 0 || (bean.live_status == 1 && bean.stop_push == 1))
        view?.findViewById<ImageView>(R.id.iv_live_class_room_cover)?.viewShow(bean.live_status == 0)
        view?.findViewById<ImageView>(R.id.iv_live_class_room_cover)?.loadNoCorp(bean.cover)

    }

    /**
     * Visibility changes only between GONE and VISIBLE. An INVISIBLE overlay is left as it is in
     * both branches.
     */
    private fun disconnectViewShow(visibility: Boolean) {
        if (visibility) {
            if (view?.findViewById<RelativeLayout>(R.id.rl_live_class_room_surface_disconnect)
                    ?.visibility == View.GONE
            ) {
                view?.findViewById<RelativeLayout>(R.id.rl_live_class_room_surface_disconnect)?.viewVisible()
            }
        } else {
            if (view?.findViewById<RelativeLayout>(R.id.rl_live_class_room_surface_disconnect)
                    ?.visibility == View.VISIBLE
            ) {
                view?.findViewById<RelativeLayout>(R.id.rl_live_class_room_surface_disconnect)?.viewGone()
            }
        }
    }

    override fun refreshInfo(bean: LiveInfoBean) {
        (activity as? LiveActivity)?.apply {
            // The picture button in the input manager is visible only when sub_pic == 2.
            liveInputManager?.sendPictureBtnVisible(bean.sub_pic == 2)
        }
        refreshView(bean)
    }

    companion object {

        @JvmStatic
        fun newInstance(): LiveLandscapeClassroomModeTRTCFragment =
            LiveLandscapeClassroomModeTRTCFragment()

    }

    override fun onClickBackPressed() {
        activity?.finish()
    }

    /**
     * Height is bottomMargin minus the bottom margin of cl_bottom, or 1 when bottomMargin is
     * smaller. Width is rightMargin minus the right padding of cl_bottom plus 15dp, at least 1.
     * For example, with a cl_bottom margin of 20 and bottomMargin 50, the height is 30. A
     * bottomMargin equal to that margin gives 0, not 1.
     */
    fun updateToolsGuideLineMargin(rightMargin: Int, bottomMargin: Int) {
        // 获取 root layout 中定义的辅助线 View
        val targetGuideView = view?.findViewById<View>(R.id.guide_line) ?: return
        var height = bottomMargin
        var clRoot = requireView().findViewById<ConstraintLayout>(R.id.cl_bottom)
        // bottomMargin 小于 cl_bottom 的下边距时高度取 1
        if (bottomMargin < (clRoot.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) {
            height = 1
        } else {
            height = bottomMargin - ((requireView().findViewById<ConstraintLayout>(R.id.cl_bottom).layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        }

        // 宽度减去 cl_bottom 的 paddingRight 再加上 15dp，最小为 1
        val newWidth: Int = max(1, rightMargin - requireView().findViewById<ConstraintLayout>(R.id.cl_bottom).paddingRight + 15f.dpToPx())
        val newHeight = height

        LogUtil.d("guide_line", "headfragment updateToolsGuideLinePosition 更新前 rightMargin = ${requireView().findViewById<View>(R.id.guide_line).width}  rightMargin  $rightMargin, bottomMargin = ${requireView().findViewById<View>(R.id.guide_line).height}  bottomMargin  $bottomMargin")

        // 检查辅助线的位置是否需要更新
        val layoutParams = requireView().findViewById<View>(R.id.guide_line)?.layoutParams
        // Layout params are reassigned only when the size actually differs, which avoids a layout
        // pass for an unchanged position.
        if (requireView().findViewById<View>(R.id.guide_line)?.width != newWidth ||
            requireView().findViewById<View>(R.id.guide_line)?.height != newHeight
        ) {
            // 更新辅助线的位置
            layoutParams?.apply {
                this.width = newWidth
                this.height = newHeight
                requireView().findViewById<View>(R.id.guide_line)?.layoutParams = this
            }
        }
    }

    fun resetToolsGuideLineMargin() {
        LogUtil.v("guide_line", "resetToolsGuideLineMargin")
        // With a bottom margin of 0, the height is 1 if cl_bottom has a positive bottom margin,
        // else 0. The width is 30dp minus the right padding of cl_bottom, at least 1.
        updateToolsGuideLineMargin(15f.dpToPx(), 0)
    }

    /**
     * The base class's single video views are not used here: these overrides return null, and
     * video is shown in the list tiles instead.
     */
    override val bigVideoView: TXCloudVideoView? = null

    override val subVideoView: TXCloudVideoView? = null

    override val tiwVideoView: TXCloudVideoView?
        get() = null

    override val smallVideoView: LiveClassroomModeTRTCView? = null

    /**
     * Product lists are ignored in this mode.
     */
    override fun refreshProductList(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {
    }

}
