package com.jz.lib_live.ui.live.detail.landscape.live

import android.Manifest
import android.content.pm.ActivityInfo
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.lib_live.R
import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.manager.CourseFavoriteHelper
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveCountDownListener
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.widget.view.LiveClassroomModeTRTCListView
import com.tencent.live2.V2TXLivePlayer
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayer

class LiveDetailLandscapeHeadFragment : LiveBaseFragment(),
    ITXLivePlayListener,
    LiveEventListener, LiveIMManager.LiveIMEventListener,
    LiveRefreshListener, ITXVodPlayListener, LiveCountDownListener {

    /**
     * 教室模式处理类
     */
    private var liveClassroomModeManager: LiveClassroomModeManager? = null

    /**
     * Built at construction time with the current activity and this fragment's lifecycle scope, so
     * favourite requests end with the fragment.
     */
    private val courseFavoriteHelper = CourseFavoriteHelper(getCurrentActivity(),lifecycleScope)
    //发图片回调
    var sendPictureCallback: (() -> Unit)? = null
    private var mFastPlayer: V2TXLivePlayer? = null
    private var mVodPlayer: TXVodPlayer? = null

    //当前是否全屏播放，true：半屏切换全屏,false:全屏切换半屏
    private var isFullScreen = false
    private var isClickScreen = false
    private var msgType = 0 // 0: 只显示助教和主播  1 显示全部
    private var bean: LiveInfoBean? = null

    /**
     * 设置监听
     */
    private fun initListener() {
        //教室模式下的回调
        liveClassroomModeManager?.apply {
            // The third argument is passed as true from this landscape fragment, and TRTC mode is
            // switched off right after.
            addListener(
                this@LiveDetailLandscapeHeadFragment.view?.findViewById(R.id.inflated_live_landscape_class_room_surface),
                getActivity() as? LiveActivity,
                true
            )
            setIsTrtcMode(false)
            //点击切换清晰度
            setClarityClickCallback {
                changeDefinition(it)
            }
            setOnScreenCastClick {
                startCastScreenSearchActivity()
            }
            setHandUpClick {
                requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)?.getMyTrtcView()
                    ?.handUpShow(it)
            }
            //点击输入文字框
            setInputClickCallback {
                if (isClassroomMode()) {
                    showClassRoomInputLayout(askView, sendPictureView)
                } else {
                    showInputLayout(askView, sendPictureView)
                }
            }
            setClickPictureCallback {
                sendPictureCallback?.invoke()
            }
            setDiscussionCallback { }
            this.setLivePlayVoiceCallback {
                // Voice toggles are all-or-nothing: 100 when on, 0 when off, applied to whichever
                // player exists.
                mFastPlayer?.setPlayoutVolume(if (it) 100 else 0)
                mVodPlayer?.setAudioPlayoutVolume(if (it) 100 else 0)
            }
            //刷新直播播放
            setRefreshPlayCallback { getBaseLiveActivity()?.requestLiveInfo(true) }
            //教室模式下模块变换的回调
            setModuleCallback { showTRTCView ->
                requireView().findViewById<FrameLayout>(R.id.fl_live_landscape_class_room_no_permission)
                    ?.viewGone()
                // Both overlays are hidden first so each module switch starts from a known state
                // before the branch below shows one again.
                requireView().findViewById<PreviewView>(R.id.previewView).viewGone()
                if (showTRTCView) {
                    // Single mode only starts when both camera and microphone are granted;
                    // otherwise the no-permission overlay stays up until the request succeeds.
                    if (permissionUtils.isGranted(
                            requireActivity(),
                            Manifest.permission.CAMERA
                        ) && permissionUtils.isGranted(
                            requireActivity(),
                            Manifest.permission.RECORD_AUDIO
                        )
                    ) {
                        singleModeStatus()
                    } else {
                        requireView().findViewById<FrameLayout>(R.id.fl_live_landscape_class_room_no_permission)
                            ?.viewVisible()
                        requestPermissionByClickMode { singleModeStatus() }

                    }
                } else {
                    // Leaving the TRTC view releases the camera before asking for permissions
                    // again without a follow-up action.
                    closeCamera()
                    requestPermissionByClickMode()
                }
            }
            //显示管理员消息
            setShowManagerMsgCallback {
                (getActivity() as? LiveActivity)?.showManagerMsg(it)
            }
            // A single-mode activity is applied at setup, so the list and toggle start in that
            // state; the non-null assertion requires getBaseLiveActivity to resolve here.
            if ((getActivity() as? LiveActivity)?.getIsSingleMode() == true) {
                requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)
                    .setSingleMode(true)
                singleModeToggleStatus(getBaseLiveActivity()!!, true)
            }
            setAllUserStopAudioStatusCallback {
                liveClassroomModeManager?.updateFunctionVoiceStatus(
                    getBaseLiveActivity(),
                    !it
                )
            }

            requireView().findViewById<LottieAnimationView>(R.id.anim_view_live_raffle)?.apply {
                // The raffle animation is shown only when the lottery flag equals 1.
                viewShow(bean?.is_lottery == 1)
            }
            requireView().findViewById<LottieAnimationView>(R.id.anim_view_live_raffle).onClick {
                getBaseLiveActivity()?.let { activity ->
                    showRaffleResultDialog(activity)
                }
            }

            getBaseLiveActivity()?.apply {
                setShowLiveClassRoomMedalLottieDialogCallback {
                    liveClassroomModeManager?.medalCount(it)
                }
                setLiveClassRoomMedalLottieDialogAnimEndCallback {
                    liveClassroomModeManager?.showMedalAnim()
                }
                setShowLiveClassRoomHandsUpLottieDialogCallback {
                    this@apply.handsUpCount()
                }

            }

        }
        requireView().findViewById<ShapeTextView>(R.id.tv_live_course_favorite).let {
            courseFavoriteHelper.bindToggleView(it)
        }
        requireView().findViewById<ShapeTextView>(R.id.tv_favorite).let {
            courseFavoriteHelper.bindToggleView(it,"收藏\n课程")
        }
        // The course favourite button is shown only while the half-screen bar is visible.
        requireView().findViewById<ShapeTextView>(R.id.tv_favorite)?.viewShow(requireView()
            .findViewById<RelativeLayout>(R.id.rl_live_surface_not_full_screen)
            ?.visibility == View.VISIBLE)

        requireView().findViewById<ShapeTextView>(R.id.tv_live_landscape_cls).onClick {
            if (isClassroomMode()) {
                // The button label doubles as the state: "清屏" means the screen is currently full
                // and the tap clears it, anything else restores.
                if (requireView().findViewById<ShapeTextView>(R.id.tv_live_landscape_cls).text == "清屏") {
                    SensorsAnalyticsEvent.trackClassRoomClick(bean,"清屏")
                    requireView().findViewById<ShapeTextView>(R.id.tv_live_landscape_cls).text =
                        "恢复"
                    liveClassroomModeManager?.bottomViewShow(false)
                    (getActivity() as? LiveActivity)?.imShow(false)
                    (requireView().findViewById<LottieAnimationView>(R.id.anim_view_live_raffle))?.apply {
                        viewGone()
                    }
                } else {
                    requireView().findViewById<ShapeTextView>(R.id.tv_live_landscape_cls).text =
                        "清屏"
                    liveClassroomModeManager?.bottomViewShow(true)
                    (getActivity() as? LiveActivity)?.imShow(true)
                    (requireView().findViewById<LottieAnimationView>(R.id.anim_view_live_raffle))?.apply {
                        // Restoring respects the lottery flag instead of forcing the raffle
                        // animation visible.
                        viewShow(bean?.is_lottery == 1)
                    }
                }
            }
        }
        requireView().findViewById<View>(R.id.v_live_landscape_class_room_click).setOnClickListener {
            if (isClassroomMode()) {
                liveClassroomModeManager?.topViewShow(isClickScreen)
                // The toggle follows the call, so topViewShow receives the state before this tap;
                // outside classroom mode the flag flips first and the new value drives visibility.
                isClickScreen = !isClickScreen
            } else {
                isClickScreen = !isClickScreen
                requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_head)
                    .viewShow(isClickScreen)
                if (!isFullScreen) {
                    setNotFullScreenBarVisible(isClickScreen)
                } else {
                    requireView().findViewById<LinearLayout>(R.id.ll_live_surface_full_screen)
                        .viewShow(isClickScreen)
                    requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_head)
                        .viewShow(isClickScreen)
                }
            }
        }
        //点击返回
        requireView().findViewById<ImageView>(R.id.iv_live_surface_back).onClick {
            clickBack()
        }
        //点击标题
        requireView().findViewById<TextView>(R.id.tv_live_surface_title)
            ?.setOnClickListener{
                // Tapping the title behaves exactly like the back button.
                requireView().findViewById<ImageView>(R.id.iv_live_surface_back).performClick()
            }
        //点击全屏
        requireView().findViewById<ImageView>(R.id.iv_live_surface_full_screen).onClick {
            getBaseLiveActivity()?.sensorsClickEvent("全屏")
            // Full screen forces landscape; the favourite toggle is shown only outside classroom
            // mode.
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            if(!isClassroomMode()){

                requireView().findViewById<ShapeTextView>(R.id.tv_live_course_favorite).viewShow()
            }
            checkScreenStatus(true)
        }
        //点击切换显示全部消息
        requireView().findViewById<ImageView>(R.id.iv_live_surface_im_type).onClick {
            getBaseLiveActivity()?.sensorsClickEvent("只看助教")
            // msgType only ever grows; its parity picks the icon, so 0 shows manager-only and 1
            // shows all, e.g. after three taps 3 % 2 = 1.
            msgType ++
            when(msgType % 2){
                0 -> { //只看助教
                    requireView().findViewById<ImageView>(R.id.iv_live_surface_im_type).setImageResource(R.mipmap.lib_live_icon_live_full_im_see_manager)
                }
                1 -> { //所有
                    requireView().findViewById<ImageView>(R.id.iv_live_surface_im_type).setImageResource(R.mipmap.lib_live_icon_live_full_im_see_all)
                }
            }
        }

        //点击输入文字框
        requireView().findViewById<TextView>(R.id.edt_live_surface).onClick {
            if (isClassroomMode()) {
                showClassRoomInputLayout(
                    requireView().findViewById(R.id.cb_live_surface_ask),
                    requireView().findViewById(R.id.iv_live_surface_send_picture)
                )
            } else {
                showInputLayout(
                    requireView().findViewById(R.id.cb_live_surface_ask),
                    requireView().findViewById(R.id.iv_live_surface_send_picture)
                )
            }
        }
        // Any definition type other than the three listed, including unknown values, is labelled
        // as adaptive.
        val displayText = when (getDefaultDefinitionType()) {
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC -> {
                "标清"
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ -> {
                "高清"
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ -> {
                "超清"
            }
            else -> {
                "自适应"
            }
        }
        //显示清晰度
        requireView().findViewById<TextView>(R.id.tv_live_surface_definition).text =
            displayText
        //点击显示切换清晰度界面
        requireView().findViewById<LinearLayout>(R.id.ll_live_surface_definition)
            .onClick {
                showDefinitionSelectDialog()
            }
        requireView().findViewById<TextView>(R.id.tv_live_surface_full_definition).text =
            displayText
        //点击显示切换清晰度界面
        requireView().findViewById<TextView>(R.id.tv_live_surface_full_definition).onClick{
                showDefinitionSelectDialog()
            }
        // Without a resolvable activity, or one that is not a BaseLiveActivity, the font size
        // button is hidden since there is no store for the setting.
        getContext()?.getActivity()?.let { activity ->
            if (activity is BaseLiveActivity<*>) {
                if (activity.getUserFontLarge()){
                    requireView().findViewById<ShapeTextView>(R.id.iv_video_player_font_large).text ="标准字"
                }else{
                    requireView().findViewById<ShapeTextView>(R.id.iv_video_player_font_large).text ="大号字"
                }
                requireView().findViewById<ShapeTextView?>(R.id.iv_video_player_font_large)
                    ?.onClick {
                        // The label is recomputed from the stored value after the flip, so it
                        // always matches what was saved.
                        activity.setUserFontLarge(!activity.getUserFontLarge())
                        requireView().findViewById<ShapeTextView>(R.id.iv_video_player_font_large).text =
                            if (activity.getUserFontLarge()) "标准字" else "大号字"
                    }

            }else{
                requireView().findViewById<ShapeTextView?>(R.id.iv_video_player_font_large)
                    ?.viewGone()
            }

        }?:let{
            requireView().findViewById<ShapeTextView?>(R.id.iv_video_player_font_large)
                ?.viewGone()
        }
        // 镜像切换
        requireView().findViewById<ShapeTextView?>(R.id.iv_video_player_mirror)
            ?.onClick {
                // Snapshot of the fragment's full-screen flag, read before any orientation change
                // this tap triggers.
                val isFullScreen = this@LiveDetailLandscapeHeadFragment.isFullScreen
                if (isFullScreen) { // 全屏状态
                    // 獲取鏡像狀態
                    val openMirrorStatus = openMirror()
                    if(openMirrorStatus) {
                        closeMirrorStatus(requireView().findViewById(R.id.iv_video_player_mirror))
                        toupingBtnVisible()
                    } else {
                        // Turning mirroring on goes through the permission check; the cast button
                        // visibility is refreshed afterwards in both branches.
                        openMirrorStatusWithPermission(requireView().findViewById(R.id.iv_video_player_mirror), { toupingBtnVisible() })
                    }

                } else { // 非全屏状态
                    // 先切換到全屏。
                    requireView().findViewById<ImageView>(R.id.iv_live_surface_full_screen).performClick()
                    // Explicit fragment reference so the delayed action calls the fragment's own
                    // members rather than those of the clicked view.
                    val host = this@LiveDetailLandscapeHeadFragment
                    // 切換全屏後延時去調鏡像狀態
                    it.postDelayed({

                        context?.getActivity()
                            ?.let { activity ->
                                if (activity.isDestroyed) {
                                    // The delayed action can fire after the activity is finished;
                                    // returning here skips the mirror call on a destroyed
                                    // activity.
                                    return@postDelayed
                                }
                                // 控制鏡像
                                host.openMirrorStatusWithPermission(requireView().findViewById(R.id.iv_video_player_mirror), { host.toupingBtnVisible() })
                            }
                    }, 300)
                    // Runs right after the simulated full-screen click and before the 300 ms delay
                    // elapses, so the mirror call below sees full-screen state.
                    checkScreenStatus(true)
                }

            }

        //点击分享
        requireView().findViewById<ImageView>(R.id.iv_live_surface_share).onClick {
            getBaseLiveActivity()?.sensorsClickEvent("分享")
            if (isFullScreen){
                getBaseLiveActivity()?.showInviteRankDialog()
            }else{
                getBaseLiveActivity()?.showInviteRank()
            }
        }
        // 点击推荐
        requireView().findViewById<ImageView>(R.id.iv_live_surface_recommend).onClick {
            getBaseLiveActivity()?.sensorsClickEvent("购买")
            getBaseLiveActivity()?.showLiveRecommendDialogWithRefresh()
        }

        //点击发送图片
        requireView().findViewById<ImageView>(R.id.iv_live_surface_send_picture).setOnClickListener {
            // Outside live mode 1 the back action runs first, then the picture callback.
            if(bean?.live_mode != 1){
                requireView().findViewById<ImageView>(R.id.iv_live_surface_back)
                    .performClick()
            }
            sendPictureCallback?.invoke()
        }
        // 提问勾选变化时切换发图片按钮
        requireView().findViewById<CheckBox>(R.id.cb_live_surface_ask).setOnCheckedChangeListener { buttonView, isChecked ->
            requireView().findViewById<ImageView>(R.id.iv_live_surface_send_picture)
                .viewShow(isChecked.not() && bean?.sub_pic == 2)
        }
        requireView().findViewById<ImageView>(R.id.iv_live_surface_share_mini_program)
            .onClick {
                if (isFullScreen) {
                    // Portrait is requested only from full screen; from half screen the share
                    // still waits the same delay.
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
                // 先切回竖屏  再延时600毫秒 去执行分享
                val view = requireView().findViewById<ImageView?>(R.id.iv_live_surface_send_picture)
                // 600 ms delay gives the switch back to portrait time to finish before sharing;
                // the anchor view can be absent, in which case nothing is posted.
                view?.postDelayed({
                    // The fragment may be detached or its view destroyed within the delay, so
                    // sharing only runs while both still hold.
                    if (this@LiveDetailLandscapeHeadFragment.isAdded && this@LiveDetailLandscapeHeadFragment.view != null) {
                        getBaseLiveActivity()?.shareToMiniProgram()
                    }
                }, 600)
            }
    }


}
