/*
 * Connects the classroom live-room controls found under one root view to user actions and to
 * server state. These controls are the tool strip, title and bottom bars, clarity, casting, raffle
 * and the medal animation. addListener must run first: it looks up the views, keeps them in
 * nullable fields, attaches handlers and then runs landscape-only or portrait-only setup. Later
 * refresh calls skip any view that was not found. User actions go out as gateway requests
 * (setUserStatus, setCameraShareStatus, bookLive) or through the public callback properties the
 * host assigns. Medal, discussion and clarity state lives in LiveClassroomDialogHelper and is
 * shared with its dialogs.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import android.Manifest
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.common.config.LiveModulePlugins
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncErrorTransformer
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.manager.CourseFavoriteHelper
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.model.LiveUserQuestionListBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomClarityDialog
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomIntroduceDialog
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomSettingDialog
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassroomDialogHelper
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.utils.PermissionUtils
import com.jz.lib_live.widget.dialog.LiveClassroomRaffleDialog
import com.jz.lib_live.widget.view.LiveLandscapeFunctionAreaLayout
import com.jz.lib_live.widget.view.LivePortraitFunctionAreaLayout
import com.jz.lib_live.widget.view.LiveToolsLayout
import com.jz.lib_live.widget.view.ToolItem
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager

class LiveClassroomModeManager {
    /**
     * Checks RECORD_AUDIO and CAMERA, and runs the runtime request when the talk tool is tapped
     * without the microphone grant.
     */
    internal val permissionUtils = PermissionUtils()

    //横屏
    private var cl_live_surface_title: View? = null
    /**
     * Like the other view fields, this is filled by addListener and stays null when the root view
     * has no such id; every later use goes through ?. so a missing view is skipped.
     */
    private var cl_bottom: View? = null
    private var ll_live_surface_edt: View? = null
    private var iv_live_class_room_cover: ImageView? = null
    private var tv_live_surface_person: TextView? = null
    private var tv_live_landscape_class_room_module: TextView? = null
    private var tv_live_surface_title: TextView? = null
    private var iv_live_watch_type: ImageView? = null
    private var iv_live_surface_send_picture: ImageView? = null
    private var cb_live_surface_ask: CheckBox? = null
    private var tv_live_clarity: TextView? = null
    private var tv_live_introduce: View? = null
    private var iv_live_voice: ImageView? = null

    /**
     * Set only when the tools layout exists. All tool icons, badges and item changes (talk, eyes,
     * medal, chat, discussion) go through this one reference.
     */
    private var ll_live_tools: LiveToolsLayout? = null
    /**
     * Found only in landDiff, so it stays null in portrait setup.
     */
    private var view_live_landscape_class_room_function: LiveLandscapeFunctionAreaLayout? = null

    //竖屏
    private var anim_view_live_raffle: View? = null
    /**
     * Found only in portraitDiff, so it stays null in landscape setup.
     */
    private var function_area: LivePortraitFunctionAreaLayout? = null

    //更多
    private var ivLiveScreenCasting : ImageView? = null
    /**
     * The medal image that showMedalAnim flies toward the tool strip and that medalCount resets
     * afterwards.
     */
    private var iv_medal_anim: ImageView? = null
    private var class_room_like_view: View? = null
    /**
     * Mirrors the last camera-share state that was applied; the eyes tool requests its inverse,
     * and updateEyesStatus is the only writer.
     */
    private var isOpenEyes = true

    /**
     * Flipped by singleModeToggle; singleModeToggleStatus pre-sets the inverse so the flip lands
     * on the wanted value.
     */
    private var isSingleMode = false
    /**
     * Set from outside through setIsTrtcMode. It gates audioOpenStatus, the program type 23 talk
     * flow and several microphone toasts.
     */
    private var isTrtcMode = false
    /**
     * Toggled by the watch-type icon; the new value is passed to showManagerMsgCallback.
     */
    private var showManagerMsg = false
    /**
     * Stored by addListener. It chooses landDiff or portraitDiff, is handed to the dialogs, and
     * limits the input and watch-type visibility rules in refreshView to landscape.
     */
    private var landScape = false

    /**
     * The lambda rebuilds the request parameters on each use. It reads the current bean id, which
     * is 0 before refreshView sets a bean, and then lets favoriteExtraParams add or overwrite
     * entries in the same map.
     */
    private val courseFavoriteHelper = CourseFavoriteHelper {
        val map = HashMap<String, Any>()
        map["live_id"] = bean?.id ?: 0
        favoriteExtraParams?.invoke(map)
        map
    }

    /**
     * Last talk icon state under program type 23. updateFunctionVoiceStatus redraws the icon only
     * when this differs from audioOpenStatus.
     */
    private var jzTalkToggle = true

    var functionVoiceCallback : ((toggle : Boolean) -> Unit)? = null//功能区语音按钮点击
    var clearScreenClick: ((shapeTextView: ShapeTextView) -> Unit)? = null //功能区清屏按钮点击
    var handUpClick: ((handUp: Boolean) -> Unit)? = null
    /**
     * The landScape flag is stored before the null-activity return, so it is kept even when no
     * handlers are attached. Calling this again replaces the view fields and handlers with those
     * of the new root view.
     */
    fun addListener(rootView: View?, activity: BaseLiveActivity<*>?, landScape: Boolean) {
        this.landScape = landScape
        if (activity == null) {
            return
        }
        val liveInfoBean = activity.liveInfoBean
        // Registers the activity with the shared dialog helper before any handler below can open
        // one of its dialogs.
        LiveClassroomDialogHelper.addListener(activity)

         //工具按钮点击
        rootView?.findViewById<LiveToolsLayout>(R.id.ll_live_tools)?.let {
            ll_live_tools = it
            // Runs only after ll_live_tools is assigned, because the talk icon update writes
            // through that field.
            updateFunctionVoiceStatus(activity)
            // The eyes icon starts from the server flag is_camera_share, where 1 means shown and
            // anything else means hidden.
            updateEyesStatus(liveInfoBean?.is_camera_share == 1)
            if (LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.programType == "10") {
                it.removeToolItem("eyes")
            }
            // In landscape with a live_status other than 0 the discussion tool gets the
            // discussion-question icon. In portrait, or before the start (status 0), it gets the
            // plain question icon.
            val messageRes = if (activity.fetchIsLandscape() && liveInfoBean?.live_status != 0) {
                R.mipmap.lib_live_icon_discussion_question
            } else {
                R.mipmap.lib_live_icon_question
            }
            it.updateToolsIcon("discussion", messageRes)
            // Dispatches on the tapped item's tag; tags not listed here, such as medal, do
            // nothing.
            it.onToolsClick = { itemTools ->
                when (itemTools.tag) {
                    "chat" -> {
                        showLivePrivateMessageListDialog(activity)
                    }
                    "talk" -> {
                        // With the microphone grant, the talk tool requests the inverse of
                        // jxzTalkToggle. Without it, the permission is requested first: a grant
                        // runs the same toggle, and a denial forces the icon to off through
                        // updateFunctionVoiceStatus(activity, false).
                        if (permissionUtils.isGranted(activity, Manifest.permission.RECORD_AUDIO)) {
                            clickTalk(activity, !jxzTalkToggle)
                        } else {
                            permissionUtils.requestPermission(
                                activity, arrayOf(Manifest.permission.RECORD_AUDIO), "",
                                { clickTalk(activity, !jxzTalkToggle) },
                                { updateFunctionVoiceStatus(activity, false) }
                            )
                        }
                    }
                    "eyes" -> {
                        SensorsAnalyticsEvent.trackClassRoomClick(bean, if (isOpenEyes) "关闭其他同学展示" else "打开其他同学展示")
                        // Requests the opposite of the current state. The icon changes only after
                        // the server accepts the change, inside setCameraShareStatus. A null
                        // liveId is sent as an empty string.
                        setCameraShareStatus(activity, activity.liveId ?: "", !isOpenEyes)
                    }
                    "discussion" -> {
                        //弹出讨论（聊天）列表
                        LiveClassroomDialogHelper.discussionCount = 0
                        refreshToolsDiscussionNum(activity = activity, count = 0)
                        SensorsAnalyticsEvent.trackClassRoomClick(bean, "讨论（入口按钮）")
                        LiveClassroomDialogHelper.showLiveClassRoomMessageDialog(activity, bean)
                    }
                    "handUp" -> {
                        SensorsAnalyticsEvent.trackClassRoomClick(bean, "举手")
                        //举手
                        activity.handUp(1) {
                            isHandUp = true
                            handUpClick?.invoke(isHandUp)
                        }
                    }
                }
            }
        }

        //退出直播间
        rootView?.findViewById<ImageView>(R.id.iv_live_surface_back)?.setOnClickListener {
            SensorsAnalyticsEvent.trackClassRoomClick(bean, "退出直播间")
            // Finishes the activity first and then reports the click to the auto-track helper.
            activity.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        //直播间标题部分
        cl_live_surface_title = rootView?.findViewById(R.id.cl_live_surface_title)

        //直播间底部部分
        cl_bottom = rootView?.findViewById(R.id.cl_bottom)
        ll_live_surface_edt = rootView?.findViewById(R.id.ll_live_surface_edt)
        iv_live_class_room_cover = rootView?.findViewById(R.id.iv_live_class_room_cover)
        tv_live_surface_person = rootView?.findViewById(R.id.tv_live_surface_person)
        tv_live_landscape_class_room_module = rootView?.findViewById(R.id.tv_live_landscape_class_room_module)
        // Taps only change the mode when the activity is a LiveActivity (see singleModeToggle).
        tv_live_landscape_class_room_module?.onClick { singleModeToggle(activity) }

        tv_live_surface_title = rootView?.findViewById(R.id.tv_live_surface_title)
        // Shows the live name as a toast, or an empty toast when the info bean or its name is
        // missing.
        tv_live_surface_title?.onClick { activity.showToast(activity.liveInfoBean?.name ?: "") }


        //输入框
        rootView?.findViewById<View>(R.id.edt_live_surface)?.onClick {
            inputClickCallback?.invoke()
        }

        //只看助教
        rootView?.findViewById<ImageView>(R.id.iv_live_watch_type)?.let { imageView ->
            iv_live_watch_type = imageView
            imageView.onClick {
                SensorsAnalyticsEvent.trackClassRoomClick(bean, "只看助教")
                // After the flip the icon offers the other choice: while only assistant messages
                // are shown, it shows the "watch all" image.
                showManagerMsg = !showManagerMsg
                if (showManagerMsg) {
                    imageView.setImageResource(R.mipmap.lib_live_icon_watch_all)
                } else {
                    imageView.setImageResource(R.mipmap.lib_live_icon_only_watch_teaching_assistant)
                }
                showManagerMsgCallback?.invoke(showManagerMsg)
            }
        }

        iv_live_surface_send_picture = rootView?.findViewById(R.id.iv_live_surface_send_picture)
        iv_live_surface_send_picture?.onClick {
            clickPictureCallback?.invoke()
        }

        cb_live_surface_ask = rootView?.findViewById(R.id.cb_live_surface_ask)
        // The picture button is hidden while asking a question. It shows only when the box is
        // unchecked and sub_pic is 2, the same rule refreshView applies.
        cb_live_surface_ask?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                SensorsAnalyticsEvent.trackClassRoomClick(bean, "提问")
            }
            iv_live_surface_send_picture?.viewShow(!isChecked && bean?.sub_pic == 2)
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }

        //清晰度按钮
        tv_live_clarity = rootView?.findViewById(R.id.tv_live_clarity)
        // Opens the clarity dialog; the selection is written back to the label and to
        // clarityClickCallback.
        tv_live_clarity?.onClick { showLiveClassRoomClarityDialog(activity) }

        //投屏
        ivLiveScreenCasting = rootView?.findViewById(R.id.iv_live_screen_casting)
        ivLiveScreenCasting?.onClick {
            // Casting itself is left entirely to the host through onScreenCastClick.
            onScreenCastClick?.invoke()
        }

        //勋章动画与点赞按钮
        iv_medal_anim = rootView?.findViewById(R.id.iv_medal_anim)
        class_room_like_view = rootView?.findViewById(R.id.class_room_like_view)

        //更多按钮点击
        rootView?.findViewById<ImageView>(R.id.iv_live_more)?.onClick {
            // Camera shows as on when the video flag is 1 and CAMERA is granted; the microphone
            // follows the talk toggle (as in MoreItemClickLambda's settings entry).
            liveClassRoomSettingDialog = LiveClassRoomSettingDialog(
                activity.getLiveUserInfoBean()?.info?.is_video_open == 1 &&
                    permissionUtils.isGranted(activity, android.Manifest.permission.CAMERA),
                jxzTalkToggle,
                landScape
            ).apply {
                // Each tap builds a fresh dialog from the current user info and talk toggle. The
                // newest one is kept in liveClassRoomSettingDialog so other code can reach it.
                show(activity.supportFragmentManager, "LiveClassRoomSettingDialog")
            }
        }

        if (landScape) {
            landDiff(rootView, activity)
        } else {
            portraitDiff(rootView,activity)
        }
    }

    /**
     * Landscape-only wiring: the introduction label, the bottom function area and the speaker
     * toggle.
     */
    private fun landDiff(rootView: View?, activity: BaseLiveActivity<*>) {
        //简介
        tv_live_introduce = rootView?.findViewById<TextView>(R.id.tv_live_introduce)
        tv_live_introduce?.onClick { showLiveClassRoomIntroduceDialog(activity) }

        // 下边功能区
        view_live_landscape_class_room_function =  rootView?.findViewById(R.id.view_live_landscape_class_room_function)
        // Hidden at setup; refreshView shows it again while live_status is 0.
        view_live_landscape_class_room_function?.getCountDownView()?.viewGone()
        view_live_landscape_class_room_function?.onAppointmentClick = {
            if (bean?.is_appointment == 0) { //预约
                SensorsAnalyticsEvent.trackClassRoomClick(bean, "预约提醒")
                bookLive(activity, activity.liveId ?: "")
            }
        }
        //小喇叭
        iv_live_voice = rootView?.findViewById(R.id.iv_live_voice)
        // Flips the shared play-voice flag and redraws this icon (see clickLaba).
        iv_live_voice?.onClick { clickLaba(it,activity) }
    }

    /**
     * Portrait-only wiring: the raffle button, which is made visible here, and the floating
     * function area's callbacks.
     */
    private fun portraitDiff(rootView: View?, activity: BaseLiveActivity<*>) {
        //抽奖按钮
        anim_view_live_raffle = rootView?.findViewById<View>(R.id.anim_view_live_raffle)?.apply {viewVisible()}
        anim_view_live_raffle?.onClick { showRaffleResultDialog(activity) }

        //悬浮的功能区
        function_area = rootView?.findViewById<LivePortraitFunctionAreaLayout>(R.id.function_area)?.apply {
            // The countdown starts hidden, as in landscape, until refreshView decides.
            getCountDownView()?.viewGone()
        }
        function_area?.also {
            //清屏
            it.onClearScreen = { shapeTextView ->
                clearScreenClick?.invoke(shapeTextView)
            }
            //简介
            it.onIntroduceClick = { showLiveClassRoomIntroduceDialog(activity) }
            it.onAppointmentClick = {//预约
                if (bean?.is_appointment == 0) {
                    bookLive(activity, activity.liveId ?: "")
                }
            }
            //小喇叭
            it.onMicroPhoneClick = { clickLaba(it, activity) }
        }
    }

    /**
     * Flips livePlayVoiceOpen on the activity, so the activity and both speaker icons share one
     * value. It then redraws the tapped view and reports the new value to livePlayVoiceCallback.
     */
    private fun clickLaba(view: View, activity: BaseLiveActivity<*>) {
        activity.livePlayVoiceOpen = !activity.livePlayVoiceOpen
        refreshLabaImage(view,activity)
        livePlayVoiceCallback?.invoke(activity.livePlayVoiceOpen)
    }
    /**
     * Ignores views that are not ImageViews. A null activity counts as voice off and shows the
     * closed icon.
     */
    private fun refreshLabaImage(view: View?, activity: BaseLiveActivity<*>?) {
        (view as? ImageView)?.setImageResource(
            if (activity?.livePlayVoiceOpen == true) R.mipmap.lib_live_icon_voice else
                R.mipmap.lib_live_icon_voice_close
        )
    }


    fun showRaffleResultDialog(activity: BaseLiveActivity<*>, url: String? = null) {
        // URL precedence: the explicit url argument, then the live info's lottery_h5_url, then an
        // empty string.
        val raffleUrl = url ?: activity.liveInfoBean?.lottery_h5_url ?: ""
        LiveClassroomRaffleDialog.newInstance(raffleUrl).setOnCloseListener {}.show(activity.supportFragmentManager)
    }


    internal fun showLiveClassRoomIntroduceDialog(activity: BaseLiveActivity<*>) {
        //直播内容弹窗
        LiveClassRoomIntroduceDialog("这是一个直播间测试介绍", landScape).show(activity.supportFragmentManager, "LiveClassRoomIntroduceDialog")
    }

    fun singleModeToggleStatus(activity: BaseLiveActivity<*>, yes: Boolean) {
        // Stores the inverse so the flip in singleModeToggle ends on yes. For example, yes = true
        // stores false, and the toggle turns it into true.
        isSingleMode = !yes
        singleModeToggle(activity)
    }

    private fun singleModeToggle(activity: BaseLiveActivity<*>) {
        // Acts only for LiveActivity. It flips the flag, tracks the click, sets the label to offer
        // the other mode, and then notifies moduleCallback before the activity.
        if (activity is LiveActivity) {
            isSingleMode = !isSingleMode
            SensorsAnalyticsEvent.trackClassRoomClick(bean, if (isSingleMode) "切换单人模式" else "切换多人模式")
            tv_live_landscape_class_room_module?.text = if (isSingleMode) "切换至共练模式" else "切换至单人模式"
            moduleCallback?.invoke(isSingleMode)
            activity.setIsSingleMode(isSingleMode)
        }
    }

    /**
     * Receives the speaker state from clickLaba and from every refreshView; a null activity is
     * reported as false.
     */
    var livePlayVoiceCallback : ((open : Boolean)->Unit)? = null
    var moduleCallback: ((singleMode: Boolean) -> Unit)? = null
    var inputClickCallback: (() -> Unit)? = null
    var clickPictureCallback: (() -> Unit)? = null
    var clarityClickCallback: ((type: LiveConstants.LiveDefinitionType) -> Unit)? = null

    var showManagerMsgCallback: ((showManagerMsg: Boolean) -> Unit)? = null
    var onScreenCastClick: (() -> Unit)? = null
    /**
     * Set to true by the hand-up tool's block before it is handed to handUpClick.
     */
    internal var isHandUp = false

    /**
     * Entry point for an IM custom message that carries camera and microphone states; it forwards
     * to allUserStopAudioStatus.
     */
    fun refreshCameraAudioStatus(activity: BaseLiveActivity<*>?, dataBean : IMCustomMsgBean? = null) {
        allUserStopAudioStatus(activity,dataBean)
    }
    /**
     * Called with true when the user's microphone is muted and with false when speaking is allowed
     * again.
     */
    var allUserStopAudioStatusCallback: ((mIsAllMute: Boolean) -> Unit)? = null

    //禁麦模式判断
    private fun allUserStopAudioStatus(activity: BaseLiveActivity<*>?, bean: IMCustomMsgBean? = null) {
        val msgDatas = bean?.data
        val camera_status = msgDatas?.camera_status
        val micro_status = msgDatas?.micro_status
        LogUtil.v("live_t","bean.msgSender  ${bean?.msgSender}  camera_status  ${camera_status}  micro_status  ${micro_status}  user_id  ${msgDatas?.user_id}  ")
        // The run block lets return@run end only the all-mute branch, so the unmute and own-user
        // checks after the block still run.
        run {
            if (msgDatas?.user_id == 0) {
                if (msgDatas.act_type!! in 2..3) {
                    if (micro_status == 0) {
                        // Clears is_audio_open in every entry of the client layout list, not only
                        // the user's own entry.
                        activity?.getLiveGetClientLayoutBean()?.info?.list?.forEach {
                            it.is_audio_open = 0
                        }
                        activity?.also {
                            saveAudioStatus(it, false)
                        }
                        allUserStopAudioStatusCallback?.invoke(true)
                        if (LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.programType == "10") {
                            activity?.showToast("老师已开启全员禁麦模式")
                        } else if (LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.programType == "23") {
                            if (isTrtcMode) {
                                activity?.showToast("老师已关闭麦克风")
                            }
                        }
                        return@run
                    }
                }
            }
            // This check does not look at act_type, so any message for all users or for this user
            // with micro_status 1 re-enables audio.
            if (msgDatas?.user_id == 0 || msgDatas?.user_id == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id) {
                if (micro_status == 1) {
                    //可说话
                    activity?.also {
                        saveAudioStatus(it, true)
                    }
                    allUserStopAudioStatusCallback?.invoke(false)
                }
            }
        }
        //解除禁麦
        if (msgDatas?.user_id == 0) {
            // The release toast depends on program type: type 10 always shows it, while type 23
            // shows it only in TRTC mode.
            if (msgDatas.act_type!! in 2..3 && micro_status == 1) {
                if (LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.programType == "10") {
                    activity?.showToast("已解除全员禁麦，现在可以发言")
                } else if (LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.programType == "23") {
                    if (isTrtcMode) {
                        activity?.showToast("老师邀请你发言，麦克风已打开，请说话")
                    }
                }
            }
        }
        //如果是自己本人改变了状态 提示
        if (msgDatas?.user_id == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id && msgDatas?.act_type in 2..3) {
            if (micro_status == 1) {
                if (LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.programType == "23") {
                    //老师开启全员静音功能并关闭我的声音后，老师给我权限发言后要给我提示。
                    if (bean?.msgSender != V2TIMManager.getInstance().loginUser && isTrtcMode) {
                        activity?.showToast("老师邀请你发言，麦克风已打开，请说话")
                    }
                }
                // Returns so nothing after this runs once the user's own unmute is handled.
                return
            }
        }
        // The user's own mute: saves audio off and reports true. Under program type 23 it adds a
        // toast when the change came from someone else in TRTC mode.
        if (msgDatas?.user_id == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id && msgDatas?.act_type in 2..3 && msgDatas?.micro_status == 0) {
            //禁止说话
            activity?.also {
                saveAudioStatus(it, false)
            }
            allUserStopAudioStatusCallback?.invoke(true)
            if (LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.programType == "23") {
                if (bean?.msgSender != V2TIMManager.getInstance().loginUser && isTrtcMode) {
                    activity?.showToast("老师已关闭麦克风")
                }
            }
        }
    }

    /**
     * Receives the new audio state after a successful talk change under any program type other
     * than 23.
     */
    var pushAudioCallback : ((push : Boolean) -> Unit)? = null
    var pushCameraCallback : ((push : Boolean) -> Unit)? = null
    /**
     * Lets the host add or overwrite entries in the favorite request parameters built by
     * courseFavoriteHelper.
     */
    var favoriteExtraParams: ((extraParams: HashMap<String, Any>) -> Unit)? = null
    internal var liveClassRoomSettingDialog: LiveClassRoomSettingDialog? = null

    /**
     * Program type 23 ignores open and toggles from the current audioOpenStatus: closed sends
     * audio_status 1 and open sends 2. Both requests are made only in TRTC mode; otherwise the
     * user gets a waiting toast. Every other type sends 1 for open and 2 for close, and on success
     * shows the type 2 (audio) toast, updates the icon and calls pushAudioCallback. Failures are
     * already shown by setUserStatus.
     */
    internal fun clickTalk(activity: BaseLiveActivity<*>, open: Boolean) {
        if (LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.programType == "23") {
            // audioOpenStatus is false outside TRTC mode, so without TRTC this branch is always
            // taken.
            if (!audioOpenStatus(activity)) {
                if (isTrtcMode) {
                    setUserStatus(activity, audio_status = 1, successCallback = {
                        updateFunctionVoiceStatus(activity, true)
                        activity.showToast("老师邀请你发言，麦克风已打开，请说话")
                        functionVoiceCallback?.invoke(true)
                    }, errorCallback = {})
                } else {
                    activity.showToast("当前老师未授权说话，请等待老师开启权限")
                }
            } else {
                if (isTrtcMode) {
                    setUserStatus(activity, audio_status = 2, successCallback = {
                        updateFunctionVoiceStatus(activity, false)
                        activity.showToast("你已关闭麦克风，如需说话，请再次点击")
                        functionVoiceCallback?.invoke(false)
                    }, errorCallback = {})
                } else {
                    activity.showToast("当前老师未授权说话，请等待老师开启权限")
                }
            }
        } else {
            setUserStatus(activity, audio_status =  if (!open) 2 else 1, successCallback = {
                //提示语 1视频 2音频
                jxzCameraAudioOpenCloseToast(activity,open, 2)
                updateFunctionVoiceStatus(activity, open)
                pushAudioCallback?.invoke(open)
            }, errorCallback = {})
        }

    }

    //发起设置用户服务端接口
    fun setUserStatus(activity: BaseLiveActivity<*>, video_status: Int? = null, audio_status: Int? = null, successCallback : (()->Unit), errorCallback : (()->Unit)) {
        // The request body carries only the statuses that were given, so a call with only
        // audio_status leaves the video state alone. The user id falls back to 0. On error the
        // server message is shown as a toast before errorCallback runs.
        LiveHttp.httpLiveGatewayService.setUserStatus(
            HashMap<String, Any>().apply {
                put("live_id", activity.liveId)
                put("user_id", LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id ?: 0)
                video_status?.let { put("video_status",video_status) }
                audio_status?.let { put("audio_status",audio_status) }
            }
        ).compose(RxAsyncErrorTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    successCallback.invoke()
                }
                override fun onError(e: ApiException) {
                    activity.showToast(e.msg)
                    errorCallback.invoke()
                }
            }).isDisposed
    }

    //设置其他同学展示状态
    private fun setCameraShareStatus(activity: BaseLiveActivity<*>, liveId: String, open: Boolean) {
        // Sends status 1 to show or 0 to hide. The eyes icon and isOpenEyes change only on
        // success, so a failed request leaves the old state and shows the error.
        LiveHttp.httpLiveGatewayService.setCameraShareStatus(
            HashMap<String, Any>().apply {
                put("live_id", liveId)
                put("status", if (open) 1 else 0)
            }
        ).compose(RxAsyncErrorTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    updateEyesStatus(open)
                }
                override fun onError(e: ApiException) {
                    activity.showToast(e.msg)
                }
            }).isDisposed
    }

    private fun bookLive(activity: BaseLiveActivity<*>, liveId: String) {
        // On success the cached bean is marked as booked and both function areas redraw their
        // countdown text; whichever area is null is skipped.
        LiveHttp.httpLiveService.bookLive(
            HashMap<String, Any>().apply {
                put("id", liveId)
            }
        ).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    bean?.is_appointment = 1
                    view_live_landscape_class_room_function?.updateCountDownText(bean?.is_appointment ?: 1)
                    function_area?.updateCountDownText(bean?.is_appointment ?: 1)
                }

                override fun onError(e: ApiException) {
                    activity.showToast(e.msg)
                }
            }).isDisposed
    }

    //修改眼睛按钮状态
    internal fun updateEyesStatus(open: Boolean) {
        // Keeps the flag and the eyes icon together so the next tap requests the right inverse.
        isOpenEyes = open
        val iconRes = if (open) R.mipmap.lib_live_icon_eyes_on else R.mipmap.lib_live_icon_eyes_off
        ll_live_tools?.updateToolsIcon("eyes", iconRes)
    }

    /**
     * A null activity does nothing. Program type 23 first saves any given talk value into user
     * info. It then redraws only when jzTalkToggle differs from audioOpenStatus, which requires
     * is_audio_open 1, the microphone grant and TRTC mode. Other types read the user's own layout
     * entry, matched by IM user id. The entry counts as on when is_audio_open and mic_status are
     * both 1, and an explicit talk value overrides it. The result is combined with the grant: talk
     * = true without the grant gives false and the off icon.
     */
    fun updateFunctionVoiceStatus(activity : BaseLiveActivity<*>?, talk: Boolean? = null) {
        activity ?: return
        if (LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.programType == "23") {
            talk?.also { saveAudioStatus(activity, it) }
            if (jzTalkToggle != audioOpenStatus(activity)) {
                val iconRes = if (audioOpenStatus(activity)) R.mipmap.lib_live_icon_microphone_on else R.mipmap.lib_live_icon_microphone_off
                ll_live_tools?.updateToolsIcon("talk", iconRes)
                jzTalkToggle = audioOpenStatus(activity)
            }
        } else {
            //本人此次要展示的音频信息
            val selfInfo = activity.getLiveGetClientLayoutBean()?.info?.list?.firstOrNull { it.stream_user_id == LiveIMManager.getInstance().userId }
            val audioStatus = selfInfo != null && selfInfo.is_audio_open == 1 && selfInfo.mic_status == 1
            updateJxzFunctionVoiceStatus(activity,
                (talk ?: audioStatus) && permissionUtils.isGranted(
                    activity,
                    Manifest.permission.RECORD_AUDIO
                )
            )
        }
    }

    /**
     * Last talk icon state under program type 10. The talk tool requests its inverse, and the
     * settings dialog shows it as the microphone state.
     */
    internal var jxzTalkToggle = true
    fun updateJxzFunctionVoiceStatus(activity : BaseLiveActivity<*>?, talk: Boolean? = null) {
        // Acts only under program type 10 and only for a non-null talk value that differs from the
        // stored one, so repeated equal updates do not redraw.
        if (LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.programType == "10" && talk != null && talk != jxzTalkToggle) {
            val iconRes = if (talk) R.mipmap.lib_live_icon_microphone_on else R.mipmap.lib_live_icon_microphone_off
            ll_live_tools?.updateToolsIcon("talk", iconRes)
            jxzTalkToggle = talk
        }
    }

    //摄像头与麦克风状态开启关闭提示语
    internal fun jxzCameraAudioOpenCloseToast(activity : BaseLiveActivity<*>?,open: Boolean, type: Int) {
        activity ?: return
        if (LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.programType == "10") {
            when (activity.liveInfoBean?.live_status) {
                0 -> {
                    if (type == 1) {
                        if (open) activity.showToast("摄像头已开启，开播后连麦时\n其他人将看到你的画面")
                        else activity.showToast("摄像头已关闭")
                    } else if (type == 2) {
                        if (open) activity.showToast("麦克风已开启，开播后连麦时\n其他人将听到你的声音")
                        else activity.showToast("麦克风已关闭")
                    }
                }
                1 -> {
                    if (type == 1) {
                        if (open) activity.showToast("摄像头已开启，连麦时其他人将看到你的画面")
                        else activity.showToast("摄像头已关闭")
                    } else if (type == 2) {
                        if (open) activity.showToast("麦克风已开启，连麦时其他人将听到你的声音")
                        else activity.showToast("麦克风已关闭")
                    }
                }
            }
        }
    }

    fun medalCount(medalCount: Long) {
        // A 0 argument counts one more medal, while any other value replaces the total. With a
        // stored 4, calling with 0 gives 5 and calling with 9 gives 9.
        if (medalCount == 0L) {
            LiveClassroomDialogHelper.medalCount = LiveClassroomDialogHelper.medalCount + 1
        } else {
            LiveClassroomDialogHelper.medalCount = medalCount
        }
        // 重置勋章动画视图
        iv_medal_anim?.postDelayed({
            iv_medal_anim?.viewInvisible()
            iv_medal_anim?.translationX = 0f
            iv_medal_anim?.translationY = 0f
            iv_medal_anim?.scaleX = 1f
            iv_medal_anim?.scaleY = 1f
            iv_medal_anim?.alpha = 1f
        }, 100)
    }

    /**
     * Uses screen coordinates to fly the image toward the tool strip's top-left corner, minus half
     * its own size, plus 60 px. Example: tools at (900, 1500), image at (500, 700) and 120 px
     * square gives deltaX = 400 − 60 + 60 = 400 and deltaY = 800 − 60 + 60 = 800. Over 1000 ms it
     * also fades and shrinks to 0. When a view is null its location array stays at zero.
     */
    fun showMedalAnim() {
        val imageArr = IntArray(2)
        val toolsArr = IntArray(2)
        iv_medal_anim?.getLocationOnScreen(imageArr)
        ll_live_tools?.getLocationOnScreen(toolsArr)
        // 计算 X 和 Y 轴的差值
        val deltaX = ((toolsArr[0] - imageArr[0]) - (iv_medal_anim?.width?:0) / 2 + 60).toFloat()
        val deltaY = ((toolsArr[1] - imageArr[1]) - (iv_medal_anim?.height?:0) / 2 + 60).toFloat()
        iv_medal_anim?.animate()?.translationX(deltaX)?.translationY(deltaY)?.alpha(0f)?.scaleX(0f)?.scaleY(0f)?.setDuration(1000)?.setInterpolator(
            AccelerateDecelerateInterpolator()
        )?.withEndAction {
            // At the end the image is GONE and the medal badge is redrawn from the shared count.
            iv_medal_anim?.visibility = View.GONE
            refreshMedalMessageNum(LiveClassroomDialogHelper.medalCount)

        }?.withStartAction {
            iv_medal_anim?.viewVisible()
        }
    }

    internal fun showLivePrivateMessageListDialog(activity: BaseLiveActivity<*>) {
        LiveClassroomDialogHelper.showLivePrivateMessageListDialog(activity)
    }
    fun addQuestion(activity : BaseLiveActivity<*>?, bean: LiveUserQuestionListBean.LiveUserQuestionBean) {
        // Adds the question to the shared list and reports it as a new message, so the badge gets
        // the stored count plus one.
        LiveClassroomDialogHelper.addQuestion(bean)
        activity?.also { refreshToolsDiscussionNum(it, 1, LiveClassroomDialogHelper.discussionCount + 1) }
    }
    fun removeQuestionData(activity : BaseLiveActivity<*>?, bean: LiveUserQuestionListBean.LiveUserQuestionBean) {
        LiveClassroomDialogHelper.removeQuestionData(bean)
        // Reports the stored count minus one as a new message; refreshToolsDiscussionNum turns any
        // result at or below 0 into 0 outside the landscape live case.
        activity?.also { refreshToolsDiscussionNum(it, 1, LiveClassroomDialogHelper.discussionCount - 1) }
    }
    private fun saveAudioStatus(activity: BaseLiveActivity<*>, open: Boolean) {
        // Writes into the activity's user info bean. audioOpenStatus and the settings dialog read
        // the value back from there.
        activity.getLiveUserInfoBean()?.info?.is_audio_open = if (open) 1 else 0
    }

    internal fun saveCameraStatus(activity: BaseLiveActivity<*>, open: Boolean) {
        // is_video_open is what the more-button dialog combines with the CAMERA grant to show the
        // camera as on.
        activity.getLiveUserInfoBean()?.info?.is_video_open = if (open) 1 else 0
    }

    private fun audioOpenStatus(activity : BaseLiveActivity<*>): Boolean {
        // All three conditions must hold, so this is always false outside TRTC mode, even with the
        // microphone granted and opened.
        return activity.getLiveUserInfoBean()?.info?.is_audio_open == 1 &&
                permissionUtils.isGranted(activity, Manifest.permission.RECORD_AUDIO) && isTrtcMode
    }

    fun addPrivateMessage(bean: LiveIMMsgBean) {
        LiveClassroomDialogHelper.addPrivateMessage(bean)
    }

    fun conversationChangedList(list: List<V2TIMConversation>) {
        LiveClassroomDialogHelper.conversationChangedList(list)
    }

    fun newConversationList(list: List<V2TIMConversation>) {
        LiveClassroomDialogHelper.newConversationList(list)
    }

    fun refreshUnreadPoint(activity : BaseLiveActivity<*>?, firstInit : Boolean = false) {
        activity?.also {
            // Asks the activity for the total unread count and puts it on the chat tool's badge.
            it.getTotalUnreadMessageCount {
                refreshToolsMessageNum("chat", it)
            }
        }
    }
    internal fun showLiveClassRoomClarityDialog(activity: BaseLiveActivity<*>?) {
        activity ?: return
        // Opens on the clarity stored in the shared helper with the live info's URL list. A pick
        // stores the new type, shows the returned name on the label and notifies
        // clarityClickCallback.
        LiveClassRoomClarityDialog(LiveClassroomDialogHelper.currentClarityType, landScape).apply {
            bean = this@LiveClassroomModeManager.bean?.fast_url_list
            clickCallback = { type: LiveConstants.LiveDefinitionType, clarify: String?, _: String? ->
                LiveClassroomDialogHelper.currentClarityType = type
                tv_live_clarity?.text = clarify
                clarityClickCallback?.invoke(type)
            }
        }.show(activity.supportFragmentManager, "LiveClassRoomClarityDialog")
    }
    var refreshPlayCallback: (() -> Unit)? = null
    var settingCallback: (() -> Unit)? = null
    var discussionCallback: (() -> Unit)? = null

    /**
     * Set by refreshView and read by the click handlers, analytics events, favorite parameters and
     * booking.
     */
    internal var bean: LiveInfoBean? = null
    /**
     * Must run after addListener, because it only updates the views that call stored. It also
     * reapplies the shared clarity, medal, speaker and discussion state each time it runs.
     */
    fun refreshView(activity: BaseLiveActivity<*>?, bean: LiveInfoBean?) {
        this.bean = bean
        courseFavoriteHelper.setFavoriteState(bean?.is_collect == 1)

        val definitionType = LiveClassroomDialogHelper.getDefaultClarityType(bean)
        // Falls back from AUTO only when AUTO differs from the default and the bean has no auto
        // URLs. Example: AUTO with a BQ default and an empty auto list switches to BQ.
        if (LiveClassroomDialogHelper.currentClarityType != definitionType && LiveClassroomDialogHelper.currentClarityType == LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO) {
            if (bean?.fast_url_list?.auto.isNullOrEmpty()) {
                LiveClassroomDialogHelper.currentClarityType = definitionType
            }
        }
        val clarityText = when (LiveClassroomDialogHelper.currentClarityType) {
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ -> "高清"
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ -> "超清"
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC -> "标清"
            else -> "自适应"
        }
        tv_live_clarity?.text = clarityText
        tv_live_clarity?.viewShow(bean?.fast_url_list != null)
        // toString on a null bean or name writes the text "null" into the title.
        tv_live_surface_title?.text = bean?.name.toString()
        // The mode switch appears only while live (status 1) with is_open_interactive_mode 1.
        tv_live_landscape_class_room_module?.viewShow(bean?.live_status == 1&& bean.is_open_interactive_mode == 1)

        iv_live_surface_send_picture?.viewShow(bean != null && bean.sub_pic == 2)
        tv_live_surface_person?.viewShow(bean != null && bean.is_show_play_count == 1)

        view_live_landscape_class_room_function?.updateCountDownText(bean?.is_appointment ?: 0)
        function_area?.updateCountDownText(bean?.is_appointment ?: 0)
        // The appointment button shows only while start_time is later than current_time; missing
        // times count as 0, which hides it.
        view_live_landscape_class_room_function?.getAppointmentView()?.viewShow((bean?.start_time?:0L) > (bean?.current_time?:0L))
        view_live_landscape_class_room_function?.getCountDownView()?.viewShow(bean?.live_status == 0)
        // Casting is offered for live_status 1 or 2 and hidden when the status is null.
        ivLiveScreenCasting?.viewShow(bean?.live_status?.let { it in 1..2 } == true)
        function_area?.getCountDownView()?.viewShow(bean?.live_status == 0)
        view_live_landscape_class_room_function?.getAppointmentView()?.viewShow((bean?.start_time?:0L) > (bean?.current_time?:0L))
        function_area?.getAppointmentView()?.viewShow((bean?.start_time?:0L) > (bean?.current_time?:0L))

        // The default argument of −1 keeps the stored medal count and only redraws the badge.
        refreshMedalMessageNum()
        refreshLabaImage(function_area?.iv_portrait_micro_phone, activity)
        refreshLabaImage(iv_live_voice, activity)
        refreshToolsDiscussionNum(activity = activity, count = LiveClassroomDialogHelper.discussionCount)

        livePlayVoiceCallback?.invoke(activity?.livePlayVoiceOpen?:false)
        // In landscape the input bar and the watch-type icon show only before the start
        // (live_status 0).
        if (landScape) {
            ll_live_surface_edt?.viewShow(bean != null && bean.live_status == 0)
            iv_live_watch_type?.viewShow(bean != null && bean.live_status == 0)
        }

        // Under program type 10, status 0 removes the talk tool. Status 1 re-adds it when missing,
        // one place before the last tool (five tools gives position 4). Its icon is then set from
        // the user's own layout entry and the microphone grant.
        if (LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.programType == "10") {
            when (bean?.live_status) {
                0 -> {
                    removeToolItem("talk")
                }
                1 -> {
                    if (ll_live_tools?.fetchToolsItem("talk") == null) {
                        val item = ToolItem(R.mipmap.lib_live_icon_microphone_on, 0, "talk")
                        addToolItem(item, (ll_live_tools?.getToolsSize() ?: 0) - 1)
                        activity ?: return
                        //本人此次要展示的音频信息
                        val selfInfo = activity.getLiveGetClientLayoutBean()?.info?.list?.firstOrNull { it.stream_user_id == LiveIMManager.getInstance().userId }
                        val audioStatus = selfInfo != null && selfInfo.is_audio_open == 1 && selfInfo.mic_status == 1
                        val iconRes = if (audioStatus && permissionUtils.isGranted(activity, Manifest.permission.RECORD_AUDIO)) R.mipmap.lib_live_icon_microphone_on else R.mipmap.lib_live_icon_microphone_off
                        ll_live_tools?.updateToolsIcon("talk", iconRes)
                    }
                }
            }
        }
    }

    fun refreshViewInOldApi(bean: LiveInfoBean?) {
        // Updates only the countdown texts from the appointment flag, leaving other views as they
        // are.
        view_live_landscape_class_room_function?.updateCountDownText(bean?.is_appointment ?: 0) //分清landScape
        function_area?.updateCountDownText(bean?.is_appointment ?: 0)
    }

    fun updateCountDownView(count: Long) {
        // Forwards the countdown value to both function areas; whichever is absent is skipped.
        view_live_landscape_class_room_function?.updateCountDownView(count)
        function_area?.updateCountDownView(count)
    }

    fun countDownGone() {
        // Hides only the landscape countdown; the portrait area's countdown is left as it is.
        view_live_landscape_class_room_function?.getCountDownView()?.viewGone()
    }

    fun appointmentViewShow(show: Boolean) {
        view_live_landscape_class_room_function?.getAppointmentView()?.viewShow(show)
        function_area?.getAppointmentView()?.viewShow(show)
    }

    fun refreshOnLineNum(count: Long) {
        tv_live_surface_person?.text = count.toString()
    }

    fun setIsTrtcMode(yes: Boolean) {
        isTrtcMode = yes
    }

    fun getIsTrtcMode(): Boolean {
        return isTrtcMode
    }

    //初始化当前徽章数量 并处理显示是否置灰
    fun refreshMedalMessageNum(count: Long = -1) {
        // −1 keeps the stored count. Any positive count uses the coloured icon, and 0 or below
        // uses the grey one. The number is passed in both cases.
        if (count != -1L) LiveClassroomDialogHelper.medalCount = count
        if (LiveClassroomDialogHelper.medalCount > 0) {
            ll_live_tools?.updateToolItem("medal", R.mipmap.lib_live_icon_medal, LiveClassroomDialogHelper.medalCount)
        } else {
            ll_live_tools?.updateToolItem("medal", R.mipmap.lib_live_icon_medal_gray, LiveClassroomDialogHelper.medalCount)
        }
    }

    fun refreshToolsMessageNum(tag: String, count: Long) {
        // Sets the red-dot number of the tool with the given tag, for example chat from
        // refreshUnreadPoint.
        ll_live_tools?.updateToolsRedDotCount(tag, count)
    }

    fun refreshToolsDiscussionNum(activity: BaseLiveActivity<*>?, messageType: Int = 0, count: Long) { //messageType 0初始进入 1新消息
        // While the discussion dialog is open, the count and the badge are forced to 0. In
        // landscape while live, a positive count is stored and the badge gets −1 instead of the
        // number; otherwise both become 0. In every other case a new message (type 1) stores the
        // count, clamped at 0, and shows it, while type 0 shows the stored count and ignores the
        // argument. Example: portrait, count 2, type 1 gives a badge of 2.
        var messageCount = 0L
        if (LiveClassroomDialogHelper.liveClassRoomMessageDialog == null) {
            if (activity != null && activity.fetchIsLandscape() && activity.liveInfoBean?.live_status == 1) {
                when (messageType) {
                    0, 1 -> {
                        messageCount = if (count > 0) {
                            LiveClassroomDialogHelper.discussionCount = count
                            -1
                        } else {
                            LiveClassroomDialogHelper.discussionCount = 0
                            0
                        }
                    }
                }
            } else {
                if (messageType == 1) {

                    LiveClassroomDialogHelper.discussionCount = if (count <= 0) 0 else count
                    messageCount = LiveClassroomDialogHelper.discussionCount
                } else {
                    messageCount = LiveClassroomDialogHelper.discussionCount
                }
            }
        } else {
            LiveClassroomDialogHelper.discussionCount = 0
            messageCount = 0
        }
        ll_live_tools?.updateToolsRedDotCount("discussion", messageCount)
    }

    fun addToolItem(item: ToolItem, position: Int = -1) {
        // The default position of −1 is passed through unchanged to the tools layout.
        ll_live_tools?.addToolItem(item, position)
    }

    fun removeToolItem(tag: String) {
        ll_live_tools?.removeToolItem(tag)
    }

    fun introduceViewShow(show: Boolean) {
        // Applies to both the landscape label and the portrait function area's introduction entry.
        tv_live_introduce?.viewShow(show)
        function_area?.introduceViewShow(show)
    }

    fun bottomViewShow(show: Boolean) {
        cl_bottom?.apply { if (show) viewVisible() else viewGone() }
    }

    fun raffleViewShow(show: Boolean) {
        anim_view_live_raffle?.apply { if (show) viewVisible() else viewGone() }
    }

    fun clearScreenByPortrait(show: Boolean, liveStatus: Int) {
        if (show) {
            // When showing, the tool strip appears only for live_status 0 or 1, while the like
            // view always returns.
            ll_live_tools?.viewShow(liveStatus in 0..1)
            class_room_like_view?.viewVisible()
        } else {
            ll_live_tools?.viewGone()
            class_room_like_view?.viewGone()
        }
    }

    fun topViewShow(show: Boolean) {
        cl_live_surface_title?.apply { if (show) viewVisible() else viewGone() }
    }

    fun setCourseFavoriteState(favorite: Boolean) {
        // Keeps the favorite helper in step when the state changes outside refreshView.
        courseFavoriteHelper.setFavoriteState(favorite)
    }

    /**
     * Read-only access for the host to the views found in addListener; each is null when its id
     * was missing.
     */
    val askView get() = cb_live_surface_ask
    val sendPictureView get() = iv_live_surface_send_picture
    val functionView get() = view_live_landscape_class_room_function
    val watchView get() = iv_live_watch_type
    val likeView get() = class_room_like_view
    val surfaceEdtView get() = ll_live_surface_edt
    fun refreshJxzSetting(activity: BaseLiveActivity<*>?, camera_status: Boolean, micro_status: Boolean) {}
}
