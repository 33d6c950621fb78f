/*
 * Drives the video area of a live room screen: it sizes a 16:9 portrait box or a full-window
 * landscape box, starts and stops the teacher's main and sub TRTC streams and the streams whose
 * user id starts with "tiw", and feeds every other remote user, plus the local user, into a
 * LiveTRTCJoinManager. IM system messages arrive through onReceiveSystemMsg and toggle chat input,
 * the disconnect overlay, mic mute and the layout template. All placement funnels into
 * changeLayout, which rebuilds constraints from curLayoutInfoBean, the joiner count,
 * mCurIsMultiJoinScreen, isFullScreen and the list's shrink mode.
 */
package com.jz.jc.ui.live.detail.landscape.live

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.model.IMNetMsgBean
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.base.trtc.LiveTRTCFragment
import com.jz.jc.ui.live.detail.impl.LiveRefreshListener
import com.jz.jc.ui.live.detail.landscape.LiveActivity
import com.jz.jc.ui.live.detail.manager.LiveIMManager
import com.jz.jc.ui.live.detail.manager.LiveTRTCJoinManager
import com.jz.jc.widget.dialog.live.LiveInputDialog
import com.jz.jc.widget.view.LiveTRTCView
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloudDef
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.LogUtil
import com.melrenia.des.utils.ScreenUtils
import kotlinx.android.synthetic.main.fragment_live_landscape_trtc.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shared state lives in the fields above: isFullScreen is written only by onConfigurationChanged;
 * moreLayoutHeight is 0, 48 dp or 105 dp depending on whether and how the join list sits below the
 * video; notFullHeight starts at 200 dp but is replaced in initViewAndData; mIsForbid records a
 * personal mute so a room-wide re-enable does not restore input for that user;
 * mCurIsMultiJoinScreen is set true by changeLayout's join-list branches and goes back to false
 * only when the join manager is null or empty.
 */
class LiveLandscapeTRTCFragment : LiveTRTCFragment(), LiveIMManager.LiveIMEventListener,
    LiveRefreshListener {

    /** 输入弹窗 */
    var liveInputDialog: LiveInputDialog? = null

    /** 当前状态 -- 当前是否开启连麦大屏 */
    var mCurIsMultiJoinScreen = false

    /** 当前状态 -- 当前布局数据 */
    private var curLayoutInfoBean: IMCustomMsgBean.LayoutInfoBean? = null

    /** 当前状态 -- 当前老师是否已经开启了辅路 */
    private var hasSubVideo: Boolean = false

    /** 当前状态 -- 更多布局的高度 */
    private var moreLayoutHeight = 0

    /** 当前状态 -- 非全屏下的视频区域高度 */
    private var notFullHeight = 200.0f.dpToPx()

    /** 当前状态 -- 是否处于全屏状态 */
    private var isFullScreen = false

    /** 是否是管理员 */
    var mIsManager = false

    /** 是否禁言 */
    private var mIsForbid = false

    /** 连麦管理器 */
    private var multiJoinManager: LiveTRTCJoinManager? = null

    /** 当前状态 -- 是否点击屏幕 */
    private var isClickScreen = false

    companion object {
        /**
         * JvmStatic lets Java callers write LiveLandscapeTRTCFragment.newInstance() without going
         * through the Companion object.
         */
        @JvmStatic
        fun newInstance(): LiveLandscapeTRTCFragment {
            // No arguments bundle is set here; everything the fragment reads comes from inherited
            // state and later callbacks.
            return LiveLandscapeTRTCFragment()
        }
    }

    override fun getLayout(): Int {
        // Every view id this class touches, such as cl_live_landscape_trtc_video_root and
        // list_live_landscape_video, must exist in this layout resource.
        return R.layout.fragment_live_landscape_trtc
    }

    override fun initViewAndData() {
        super.initViewAndData()

        //-- 沉浸式
        ImmersionBar.with(this, false).run {
            // reset drops any bar settings left by an earlier call, for example the landscape
            // settings applied in onConfigurationChanged, before the portrait style is set; init
            // commits them.
            reset()
            fitsSystemWindows(true)
            statusBarColor(R.color.black)
            statusBarDarkFont(false)
            init()
        }

        //-- 初始化 UI
        notFullHeight = (ScreenUtils.getScreenWidth(activity) * 9.0 / 16.0).toInt()
        // The height computed on the line above is screen width times 9/16, e.g. a 1080 px wide
        // screen gives 1080 * 9 / 16 = 607.5, truncated to 607 px. The as? cast means the root is
        // not resized at all if its parent does not supply FrameLayout params.
        val params = rl_live_landscape_trtc_root.layoutParams as? FrameLayout.LayoutParams
        if (params != null) {
            params.height = notFullHeight
            rl_live_landscape_trtc_root.layoutParams = params
        }

        liveInfoBean?.let {
            // Both flags are 0/1 integers from the live info; mIsManager also exempts the user
            // from the mute rules below and from later mute system messages.
            mIsManager = it.is_manager == 1
            mIsForbid = it.is_silence == 1

            // Input is enabled when neither the personal nor the room-wide mute flag is 1, or when
            // the user is a manager. Example: is_silence 0, is_silence_all 1, not a manager gives
            // false, so the input row hides and the forbid label shows; for 0/1 flags the two
            // conditions are exact opposites.
            edt_live_surface.isEnabled =
                (it.is_silence == 0 && it.is_silence_all == 0) || mIsManager
            ll_live_surface_edt.viewShow(
                (it.is_silence == 0 && it.is_silence_all == 0) || mIsManager
            )
            tv_live_surface_forbid_status.viewShow(
                (it.is_silence == 1 || it.is_silence_all == 1) && !mIsManager
            )

            tv_live_surface_title.text = it.name
            // The text choice depends only on live_status: 0 picks the first message, any other
            // value the second.
            tv_live_surface_disconnect.text = if (it.live_status == 0) {
                "老师正在调试设备，马上就来哦～"
            } else {
                "老师暂时离开，马上就回来哦～"
            }

            // The overlay shows when live_status is 0, or when it is 1 and stop_push is 1; for
            // example live_status 1 with stop_push 0 hides it.
            rl_live_surface_disconnect.viewShow(
                it.live_status == 0 || (it.live_status == 1 && it.stop_push == 1)
            )

            // A new LayoutInfoBean copying only is_guest, small_position and template is passed,
            // so curLayoutInfoBean is a separate object from the one held by liveInfoBean. This
            // first changeLayout call runs before initMultiJoin, so multiJoinManager is still
            // null: the small view and join list are hidden and mCurIsMultiJoinScreen stays false.
            it.layout_info?.let { layoutInfoBean ->
                changeLayout(IMCustomMsgBean.LayoutInfoBean().also { subBean ->
                    subBean.is_guest = layoutInfoBean.is_guest
                    subBean.small_position = layoutInfoBean.small_position
                    subBean.template = layoutInfoBean.template
                })
            }

            // The viewer count label shows only when is_show_play_count is 1; its text is filled
            // in later by getGroupMemberCountSuccess.
            tv_live_surface_person.viewShow(it.is_show_play_count == 1)
        }

        // initMultiJoin runs after changeLayout above; until it has run, every multiJoinManager
        // call in the TRTC callbacks is skipped by the ?. operator.
        initIMMsg()
        initMultiJoin()
        initListener()
    }

    private fun initMultiJoin() {
        // The manager shares this fragment's mTRTCCloud and renders into
        // list_live_landscape_video; MultiJoinViewUpdater is handed both the manager and this
        // fragment.
        multiJoinManager = LiveTRTCJoinManager().apply {
            setTRTCCloud(mTRTCCloud)
            initRootView(list_live_landscape_video)
            setActivity(activity as? BaseLiveActivity<*>)
            setOnMyJoinListener(MultiJoinViewUpdater(this, this@LiveLandscapeTRTCFragment))
            // Only the user count is used: once more than one user has joined and the join-list
            // layout is not yet active, the last layout is re-applied, and because the count now
            // exceeds 1 changeLayout takes its join-list branch. Example: count 1 to 2 with the
            // flag false switches layout; a later 2 to 3 does nothing here because the flag is
            // already true.
            setOnChangeLayoutListener { multiJoinScreen, multiJoinUserNum ->
                if (multiJoinUserNum > 1 && !mCurIsMultiJoinScreen) {
                    changeLayout(curLayoutInfoBean)
                }
            }
        }
    }

    private fun initListener() {
        // Each tap flips isClickScreen and shows or hides the overlay to match; the head bar
        // follows the flag in both modes, while isFullScreen decides whether the portrait bar or
        // the full-screen bar is toggled with it.
        rl_live_landscape_trtc_root.onClick {
            isClickScreen = !isClickScreen

            rl_live_surface_head.viewShow(isClickScreen)
            if (!isFullScreen) {
                rl_live_surface_not_full_screen.viewShow(isClickScreen)
            } else {
                ll_live_surface_full_screen.viewShow(isClickScreen)
                rl_live_surface_head.viewShow(isClickScreen)

            }
        }

        iv_live_surface_share.onClick {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("分享")
            // Full screen uses showInviteRankDialog and portrait uses showInviteRank; all three
            // activity calls are skipped when the host is not a BaseLiveActivity.
            if (isFullScreen) {
                (activity as? BaseLiveActivity<*>)?.showInviteRankDialog()
            } else {
                (activity as? BaseLiveActivity<*>)?.showInviteRank()
            }
        }

        // In full screen the back button only leaves full screen, clearing FLAG_FULLSCREEN and
        // requesting portrait; a resulting orientation change reaching onConfigurationChanged then
        // restores the portrait layout. Outside full screen, LiveActivity gets its own back
        // handling and any other host is finished.
        iv_live_surface_back.onClick {
            if (isFullScreen) {
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else if (activity is LiveActivity) {
                (activity as LiveActivity).onBackPressed()
            } else {
                activity?.finish()
            }
        }

        iv_live_surface_full_screen.onClick {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("全屏")
            // Reverse of the back-button path: hides the status bar and requests landscape.
            // isFullScreen itself changes only when onConfigurationChanged sees the landscape
            // orientation.
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        iv_live_landscape_trtc_shrink.onClick {
            list_live_landscape_video.let { listView ->
                if (!listView.getCurIsShrinkMode()) {
                    // Guarded by getCurIsShrinkMode, so a tap while already shrunk does nothing.
                    // changeLayout with isOnlyChangeShrink true then sets the list to 48 dp, swaps
                    // the buttons and, outside full screen, grows the root.
                    listView.setShrinkMode()
                    changeLayout(curLayoutInfoBean, true)
                }
            }
        }

        iv_live_landscape_trtc_spread.onClick {
            list_live_landscape_video.let { listView ->
                if (listView.getCurIsShrinkMode()) {
                    // Mirror of the shrink tap: the list is restored and changeLayout sets its 105
                    // dp height and shows the shrink button again.
                    listView.recoveryLayout()
                    changeLayout(curLayoutInfoBean, true)
                }
            }
        }

        edt_live_surface.onClick {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("输入框")
            // A new dialog is built on each tap, capturing the ask checkbox and the manager flag
            // at that moment; the live id falls back to an empty string when liveInfoBean or its
            // id is null.
            liveInputDialog = LiveInputDialog.newInstance()
                .setIsAsk(cb_live_surface_ask.isChecked)
                .setIsManager(mIsManager)
                .setOnSendCallback(SendLiveInputMessage(mIsManager, liveInfoBean?.id?.toString() ?: ""))
                .setOnDismissCallback(ResetLiveInputDialog(this))
            // Shown through childFragmentManager, so the dialog fragment is managed by this
            // fragment rather than by the activity.
            liveInputDialog!!.show(childFragmentManager)
        }

        iv_live_surface_recommend.onClick {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("购买")
            (activity as? BaseLiveActivity<*>)?.showLiveRecommendDialog()
        }
    }

    private fun initIMMsg() {
        // The listener is registered before the count is requested so the result can reach
        // getGroupMemberCountSuccess on this fragment; onDetach removes it again.
        LiveIMManager.getInstance().setLiveIMManagerListener(this)
        LiveIMManager.getInstance().getMemberCount()
    }

    /**
     * These four getters give the base class the concrete views of this layout; the small view is
     * a LiveTRTCView, which here also shows the local mute state and voice volume.
     */
    override fun getSmallVideoView(): LiveTRTCView? {
        return video_view_live_landscape_small
    }

    override fun getBigVideoView(): TXCloudVideoView? {
        return video_view_live_landscape_big
    }

    override fun getSubVideoView(): TXCloudVideoView? {
        return video_view_live_landscape_sub
    }

    override fun getTiwVideoView(): TXCloudVideoView? {
        return video_view_live_landscape_tiw
    }

    override fun muteLocalAudio(isMute: Boolean) {
        // After the base class applies the mute, the join manager's entry for the local user is
        // updated with audio available = !isMute.
        super.muteLocalAudio(isMute)
        multiJoinManager?.updateLiveJoinAudioUser(
            LiveIMManager.getInstance().getUserId(),
            !isMute
        )
        // The small view's mute icon is updated only outside join-list mode, because changeLayout
        // hides the small view while the join list is shown.
        if (!mCurIsMultiJoinScreen) {
            getSmallVideoView()?.setIsMuteAudio(isMute)
        }
    }

    override fun prepareStartLocalVideo() {
        // Adds the local user, read from LocalBeanInfo, to the join list as a video joiner with
        // video, audio and self flags set; nothing is added when no user info is stored.
        super.prepareStartLocalVideo()
        LocalBeanInfo.getUserMainInfo()?.user_info?.let {
            multiJoinManager?.addLiveJoinUser(
                LiveTRTCJoinManager.LiveJoinUserBean(
                    it.avatarurl,
                    it.nickname,
                    LiveIMManager.getInstance().getUserId(),
                    videoAvailable = true,
                    isMeAvailable = true,
                    audioAvailable = true,
                    isMe = true,
                    joinType = LiveTRTCJoinManager.LIVE_JOIN_TYPE_VIDEO
                )
            )
        }
    }

    override fun prepareStopLocalVideo() {
        // Whenever local video stops, full screen is dropped first by clearing the flag and
        // requesting portrait, then the base stopLocalVideo runs.
        super.prepareStopLocalVideo()
        if (isFullScreen) {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        stopLocalVideo()
    }

    override fun prepareStartLocalAudio() {
        // Same as prepareStartLocalVideo except joinType is LIVE_JOIN_TYPE_AUDIO and
        // videoAvailable is not passed.
        super.prepareStartLocalAudio()
        LocalBeanInfo.getUserMainInfo()?.user_info?.let {
            multiJoinManager?.addLiveJoinUser(
                LiveTRTCJoinManager.LiveJoinUserBean(
                    it.avatarurl,
                    it.nickname,
                    LiveIMManager.getInstance().getUserId(),
                    isMeAvailable = true,
                    audioAvailable = true,
                    isMe = true,
                    joinType = LiveTRTCJoinManager.LIVE_JOIN_TYPE_AUDIO
                )
            )
        }
    }

    override fun prepareStopLocalAudio() {
        // Same full-screen exit as prepareStopLocalVideo, followed by stopLocalAudio.
        super.prepareStopLocalAudio()
        if (isFullScreen) {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        stopLocalAudio()
    }

    override fun onRemoteUserEnterRoom(userId: String) {
        LogUtil.e("onRemoteUserEnterRoom -- $userId")
        // Three kinds of user stay out of the join list: the teacher (ids compared as strings),
        // any id starting with "tiw", and the local user, who is added separately by
        // prepareStartLocalVideo or prepareStartLocalAudio. If teacher_user_id is null the first
        // test compares against null, so every other non-"tiw" id passes.
        if (userId != liveInfoBean?.teacher_user_id?.toString() &&
            !userId.startsWith("tiw") &&
            userId != LiveIMManager.getInstance().getUserId()
        ) {
            multiJoinManager?.addLiveJoinUser(userId)
        }
    }

    override fun onRemoteUserLeaveRoom(userId: String) {
        LogUtil.e("onRemoteUserLeaveRoom -- $userId")
        // Uses the same three exclusions as onRemoteUserEnterRoom, so only users that could have
        // been added are removed.
        if (userId != liveInfoBean?.teacher_user_id?.toString() &&
            !userId.startsWith("tiw") &&
            userId != LiveIMManager.getInstance().getUserId()
        ) {
            multiJoinManager?.removeLiveJoinUser(userId)
        }
    }

    override fun onUserAudioAvailable(userId: String, available: Boolean) {
        // Unlike enter and leave, the local user is not filtered here, so audio changes for the
        // local id also reach the join manager, alongside the update made in muteLocalAudio.
        if (userId != liveInfoBean?.teacher_user_id?.toString() &&
            !userId.startsWith("tiw")
        ) {
            LogUtil.e("onUserAudioAvailable -- $userId -- $available")
            multiJoinManager?.updateLiveJoinAudioUser(userId, available)
        }
    }

    override fun onUserVideoAvailable(userId: String, available: Boolean, isSubVideo: Boolean) {
        // Routing: teacher sub stream to the sub view; teacher main stream to the big view; ids
        // starting with "tiw" to the tiw view as a small stream; every other main stream to the
        // join manager. Sub-stream events from anyone but the teacher are ignored.
        if (isSubVideo) {
            if (userId == liveInfoBean?.teacher_user_id?.toString()) {
                // hasSubVideo tracks the teacher's sub stream; the sub view is attached as soon as
                // the stream becomes available, whatever the current template is.
                hasSubVideo = available
                if (available) {
                    mTRTCCloud.startRemoteView(
                        userId,
                        TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB,
                        getSubVideoView()
                    )
                } else {
                    mTRTCCloud.stopRemoteView(
                        userId,
                        TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB
                    )
                }
            }
        } else {
            if (userId == liveInfoBean?.teacher_user_id?.toString()) {
                if (available) {
                    mTRTCCloud?.startRemoteView(
                        userId,
                        TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG,
                        getBigVideoView()
                    )
                } else {
                    mTRTCCloud.stopRemoteView(
                        userId,
                        TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG
                    )
                }

            } else if (userId.startsWith("tiw")) {
                if (available) {
                    // tiwUserId is kept so changeSubVideoView can start or stop this stream later
                    // when a template message arrives. The view starts now only if the current
                    // template is 2 or 4, the same templates for which changeSubVideoView starts
                    // it; with no layout stored yet, nothing is started.
                    tiwUserId = userId
                    curLayoutInfoBean?.let {
                        if (it.template == 2 || it.template == 4) {
                            mTRTCCloud?.startRemoteView(
                                userId,
                                TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL,
                                getTiwVideoView()
                            )
                        }
                    }
                } else {
                    // Cleared together with stopping the view, so later template changes no longer
                    // refer to the departed stream.
                    tiwUserId = ""
                    mTRTCCloud.stopRemoteView(
                        userId,
                        TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL
                    )
                }
            } else {
                LogUtil.e("onUserVideoAvailable -- $userId -- $available")
                // The join-list update runs 100 ms later inside lifecycleScope, so it is cancelled
                // if the fragment's lifecycle is destroyed before then; the manager null check
                // happens after the delay.
                lifecycleScope.launch {
                    delay(100)
                    multiJoinManager?.updateLiveJoinVideoUser(userId, available)
                }
            }
        }
    }

    override fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?) {
        // In join-list mode all volumes go to the join manager. Otherwise only the local user's
        // entry drives the small view: a list holding the local id at volume 42 shows 42, while a
        // null list or one without the local id shows 0.
        if (mCurIsMultiJoinScreen) {
            multiJoinManager?.onUserVoiceVolume(userVolumes)
        } else {
            getSmallVideoView()?.let {
                var volume = 0
                userVolumes?.firstOrNull { it.userId == LiveIMManager.getInstance().getUserId() }
                    ?.let {
                        volume = it.volume
                    }
                it.onUserVoiceVolume(volume)
            }
        }
    }

    override fun getGroupMemberCountSuccess(count: Int) {
        // post runs the text update from the view's message queue on the main thread; the ?. calls
        // skip it when the view is already gone.
        tv_live_surface_person?.post {
            tv_live_surface_person?.text = "${count}人观看"
        }
    }

    /**
     * Chat messages are not handled by this fragment; these empty overrides only satisfy
     * LiveIMEventListener.
     */
    override fun onSendMsgSuccess(msg: IMNetMsgBean, msgType: Int) {
    }

    override fun onReceiveVisibleMsg(msg: IMNetMsgBean, msgType: Int) {
    }

    override fun onReceiveSystemMsg(msgBean: IMCustomMsgBean) {
        // Types not listed below are ignored; each listed type changes only the views and flags
        // shown in its case.
        when (msgBean.type) {
            26 -> {
                // Acts only when the message's broadcast_id matches the activity's liveId,
                // join_anchor_type is 4 and the target IM user is the logged-in user. Inner type
                // 12 then mutes and 13 unmutes the local mic, and only while curIsCall is true.
                msgBean.data.let { teacherLiveState ->
                    if (teacherLiveState.broadcast_id.toString() == (activity as? BaseLiveActivity<*>)?.liveId) {
                        if (msgBean.join_anchor_type == 4 &&
                            teacherLiveState.im_user_id == V2TIMManager.getInstance().loginUser
                        ) {
                            when (teacherLiveState.type) {
                                12 -> {
                                    if (curIsCall) {
                                        muteLocalAudio(true)
                                    }
                                }
                                13 -> {
                                    if (curIsCall) {
                                        muteLocalAudio(false)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            3 -> {
                // Applies to the logged-in user only and never to managers; mIsForbid is set so
                // that a later room-wide re-enable (type 6) keeps this user's input off.
                if (msgBean.im_user_id == V2TIMManager.getInstance().loginUser && !mIsManager) {
                    edt_live_surface.isEnabled = false
                    ll_live_surface_edt.viewGone()
                    tv_live_surface_forbid_status.viewVisible()
                    (activity as? BaseLiveActivity<*>)?.closeLiveKeyboard()
                    mIsForbid = true
                }
            }
            4 -> {
                // Unlike type 3 there is no manager check here, and mIsForbid is cleared so a
                // later type 6 can re-enable input again.
                if (msgBean.im_user_id == V2TIMManager.getInstance().loginUser) {
                    edt_live_surface.isEnabled = true
                    ll_live_surface_edt.viewVisible()
                    tv_live_surface_forbid_status.viewGone()
                    (activity as? BaseLiveActivity<*>)?.closeLiveKeyboard()
                    mIsForbid = false
                }
            }
            5 -> {
                // The room-wide disable skips managers and leaves mIsForbid untouched, which keeps
                // the personal and room-wide states separate.
                if (!mIsManager) {
                    edt_live_surface.isEnabled = false
                    ll_live_surface_edt.viewGone()
                    tv_live_surface_forbid_status.viewVisible()
                    (activity as? BaseLiveActivity<*>)?.closeLiveKeyboard()
                }
            }
            6 -> {
                // Re-enables input only for users without a personal mute. Example: after types 3,
                // 5, then 6, mIsForbid is true so input stays off; after 5 then 6 alone, input
                // comes back.
                if (!mIsForbid) {
                    edt_live_surface.isEnabled = true
                    ll_live_surface_edt.viewVisible()
                    tv_live_surface_forbid_status.viewGone()
                    (activity as? BaseLiveActivity<*>)?.closeLiveKeyboard()
                    mIsForbid = false
                }
            }
            7, 10 -> {
                // Types 7 and 10 both only hide the disconnect overlay.
                rl_live_surface_disconnect.viewGone()
            }
            9 -> {
                // An ongoing call is ended with prepareStopLocalVideo and a toast; the overlay is
                // shown whether or not a call was running.
                if(curIsCall){
                    prepareStopLocalVideo()
                    (activity as? BaseLiveActivity<*>)?.showToastTip("本次连麦已结束", R.mipmap.icon_live_toast_warn)
                }
                rl_live_surface_disconnect.viewVisible()
            }
            27 -> {
                msgBean.layout_info.let {
                    // Streams are switched before the constraints are rebuilt, and changeLayout
                    // stores this layout as curLayoutInfoBean for later shrink, spread and
                    // join-count updates.
                    changeSubVideoView(it.template)
                    changeLayout(it)
                }
            }
        }
    }

    private fun changeSubVideoView(template: Int) {
        // Starts or stops the teacher and tiw streams for a template: 0 stops big, tiw and sub; 1
        // stops tiw and sub but keeps big; 2 and 4 start tiw; 3 and 5 start the teacher sub
        // stream. Any other value changes nothing, and the start cases do not stop the other
        // stream.
        when (template) {
            0 -> {
                mTRTCCloud?.stopRemoteView(liveInfoBean?.teacher_user_id?.toString(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG)
                mTRTCCloud?.stopRemoteView(tiwUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL)
                mTRTCCloud?.stopRemoteView(liveInfoBean?.teacher_user_id?.toString(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB)
            }
            1 -> {
                mTRTCCloud?.stopRemoteView(tiwUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL)
                mTRTCCloud?.stopRemoteView(liveInfoBean?.teacher_user_id?.toString(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB)
            }
            2, 4 -> {
                mTRTCCloud?.startRemoteView(tiwUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL, getTiwVideoView())
            }
            3, 5 -> {
                mTRTCCloud?.startRemoteView(liveInfoBean?.teacher_user_id?.toString(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB, getSubVideoView())
            }
        }
    }

    override fun onError(code: Int, msg: String?) {
    }

    override fun onFirstVideoFrame(userId: String?, streamType: Int, width: Int, height: Int) {
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with the registration in initIMMsg, so the manager stops calling back into this
        // fragment once it is detached.
        LiveIMManager.getInstance().removeLiveIMManagerListener(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) { //监听屏幕旋转
        super.onConfigurationChanged(newConfig)
        // isFullScreen follows the orientation reported here rather than the button taps, so every
        // branch that reads it sees the real screen state.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {//切换成横屏
                // Landscape: system windows are no longer fitted, the root fills its parent, the
                // full-screen bar replaces the portrait bar, the viewer count hides and
                // dm_live_surface shows.
                ImmersionBar.with(this, false).run {
                    reset()
                    fitsSystemWindows(false)
                    init()
                }

                val params = rl_live_landscape_trtc_root.layoutParams as FrameLayout.LayoutParams
                params.height = FrameLayout.LayoutParams.MATCH_PARENT
                rl_live_landscape_trtc_root.layoutParams = params

                ll_live_surface_full_screen.viewVisible()
                rl_live_surface_not_full_screen.viewGone()
                tv_live_surface_person.viewGone()
                dm_live_surface.viewVisible()
                isFullScreen = true
            }
            Configuration.ORIENTATION_PORTRAIT -> {  //切换成竖屏
                ImmersionBar.with(this, false).run {
                    reset()
                    fitsSystemWindows(true)
                    statusBarColor(R.color.black)
                    statusBarDarkFont(false)
                    init()
                }

                val params = rl_live_landscape_trtc_root.layoutParams as FrameLayout.LayoutParams
                // The portrait height adds moreLayoutHeight only when the list uses layout type 2,
                // which changeLayout sets for the list-below-video arrangement. Example:
                // notFullHeight 607 px plus 105 dp at density 3 (315 px) gives 922 px.
                if (list_live_landscape_video.getLayoutType() == 2) {
                    params.height = notFullHeight + moreLayoutHeight
                } else {
                    params.height = notFullHeight
                }
                rl_live_landscape_trtc_root.layoutParams = params

                ll_live_surface_full_screen.viewGone()
                rl_live_surface_not_full_screen.viewVisible()
                liveInfoBean?.let {
                    // The count label comes back only if is_show_play_count is 1, the same rule as
                    // in initViewAndData.
                    tv_live_surface_person.viewShow(it.is_show_play_count == 1)
                }
                dm_live_surface.viewGone()
                isFullScreen = false
            }
        }
    }

    /**
     * 横屏改变布局方式
     */
    private fun changeLayout(
        layoutInfoBean: IMCustomMsgBean.LayoutInfoBean?,
        isOnlyChangeShrink: Boolean = false
    ) {
        // Copies the container's current constraints into a ConstraintSet, edits it and applies it
        // once at the end; a null layout is ignored and the previous one is kept. With
        // isOnlyChangeShrink the method only resizes the join list and swaps the shrink and spread
        // buttons. Otherwise four views are cleared and re-placed for template 1 or any other
        // template, each split into a plain layout (at most one joiner and not yet in join-list
        // mode) and a join-list layout.
        if (layoutInfoBean == null) {
            return
        }

        // Stored before any branch, so the shrink, spread and join-count paths that pass
        // curLayoutInfoBean reuse this same object.
        curLayoutInfoBean = layoutInfoBean

        //-- 获取约束
        val set = ConstraintSet()
        // clone copies what is currently applied, so any view not cleared below keeps its existing
        // constraints.
        set.clone(cl_live_landscape_trtc_video_root)

        if (isOnlyChangeShrink) {
            moreLayoutHeight = if (list_live_landscape_video.getCurIsShrinkMode()) {
                // 48 dp in shrink mode and 105 dp otherwise, e.g. 144 px or 315 px at density 3.
                48.0f.dpToPx()
            } else {
                105.0f.dpToPx()
            }
            if (!isFullScreen) {
                //-- 高度下拉
                rl_live_landscape_trtc_root?.post {
                    // Posted, so the root height changes on a later main-thread pass after this
                    // set is applied; in full screen the root is left at MATCH_PARENT.
                    val paramsRoot =
                        rl_live_landscape_trtc_root.layoutParams as FrameLayout.LayoutParams
                    paramsRoot.height = notFullHeight + moreLayoutHeight
                    rl_live_landscape_trtc_root.layoutParams = paramsRoot
                }
            }

            if (list_live_landscape_video.getCurIsShrinkMode()) {
                set.setVisibility(R.id.iv_live_landscape_trtc_shrink, View.GONE)
                set.setVisibility(R.id.iv_live_landscape_trtc_spread, View.VISIBLE)
            } else {
                set.setVisibility(R.id.iv_live_landscape_trtc_shrink, View.VISIBLE)
                set.setVisibility(R.id.iv_live_landscape_trtc_spread, View.GONE)
            }

            // Only the list height changes here; its width and anchors from the last full layout
            // stay, because nothing is cleared on this path.
            set.constrainHeight(R.id.list_live_landscape_video, moreLayoutHeight)

            //-- 更新约束
            set.applyTo(cl_live_landscape_trtc_video_root)

            // Returns before the clear steps below, so the rest of the layout is untouched.
            return
        }

        //-- 清除约束
        set.clear(R.id.video_view_live_landscape_big)
        // clear drops everything the set holds for these four views, so each one needs fresh size
        // and anchors in the branches below.
        set.clear(R.id.video_view_live_landscape_small)
        set.clear(R.id.rl_live_landscape_trtc_sub)
        set.clear(R.id.list_live_landscape_video)

        //-- 无人连麦时隐藏连麦画面
        if (multiJoinManager == null || multiJoinManager?.getLiveJoinUsersSize() == 0) {
            // With no joiners the small view and list are hidden and the join-list flag resets;
            // this is the only place it returns to false, so once in join-list mode the layout
            // stays there while at least one joiner remains.
            mCurIsMultiJoinScreen = false
            set.setVisibility(R.id.video_view_live_landscape_small, View.GONE)
            set.setVisibility(R.id.list_live_landscape_video, View.GONE)
        }

        // Template 1 hides both shrink and spread buttons and stretches the sub area over the
        // whole container.
        if (layoutInfoBean.template == 1) {
            //-- 按钮约束 -- 收起展开按钮
            set.setVisibility(R.id.iv_live_landscape_trtc_shrink, View.GONE)
            set.setVisibility(R.id.iv_live_landscape_trtc_spread, View.GONE)

            //-- 辅路画面
            set.constrainWidth(R.id.rl_live_landscape_trtc_sub, 0)
            set.constrainHeight(R.id.rl_live_landscape_trtc_sub, 0)
            set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.TOP, 0, ConstraintSet.TOP)
            set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.LEFT, 0, ConstraintSet.LEFT)
            set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
            set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT)

            /*-- 当前连麦用户不超过一个并且未处于连麦大屏 --*/
            if ((multiJoinManager?.getLiveJoinUsersSize() ?: 0) <= 1 && !mCurIsMultiJoinScreen) {
                // Plain template-1 layout. is_guest 1 puts big and small side by side: big's right
                // edge meets small's left, both are 0 dp wide, so the chain splits the width
                // evenly. Any other value lets big fill the container with small as an 82 dp
                // square pinned top-right over it.
                if (layoutInfoBean.is_guest == 1) {
                    //-- 左右平分
                    set.constrainWidth(R.id.video_view_live_landscape_big, 0)
                    set.constrainHeight(R.id.video_view_live_landscape_big, 0)
                    set.connect(
                        R.id.video_view_live_landscape_big,
                        ConstraintSet.TOP,
                        0,
                        ConstraintSet.TOP
                    )
                    set.connect(
                        R.id.video_view_live_landscape_big,
                        ConstraintSet.LEFT,
                        0,
                        ConstraintSet.LEFT
                    )
                    set.connect(
                        R.id.video_view_live_landscape_big,
                        ConstraintSet.BOTTOM,
                        0,
                        ConstraintSet.BOTTOM
                    )
                    set.connect(
                        R.id.video_view_live_landscape_big,
                        ConstraintSet.RIGHT,
                        R.id.video_view_live_landscape_small,
                        ConstraintSet.LEFT
                    )

                    set.constrainWidth(R.id.video_view_live_landscape_small, 0)
                    set.constrainHeight(R.id.video_view_live_landscape_small, 0)
                    set.connect(
                        R.id.video_view_live_landscape_small,
                        ConstraintSet.TOP,
                        0,
                        ConstraintSet.TOP
                    )
                    set.connect(
                        R.id.video_view_live_landscape_small,
                        ConstraintSet.LEFT,
                        R.id.video_view_live_landscape_big,
                        ConstraintSet.RIGHT
                    )
                    set.connect(
                        R.id.video_view_live_landscape_small,
                        ConstraintSet.BOTTOM,
                        0,
                        ConstraintSet.BOTTOM
                    )
                    set.connect(
                        R.id.video_view_live_landscape_small,
                        ConstraintSet.RIGHT,
                        0,
                        ConstraintSet.RIGHT
                    )
                } else {
                    set.constrainWidth(R.id.video_view_live_landscape_big, 0)
                    set.constrainHeight(R.id.video_view_live_landscape_big, 0)
                    set.connect(
                        R.id.video_view_live_landscape_big,
                        ConstraintSet.TOP,
                        0,
                        ConstraintSet.TOP
                    )
                    set.connect(
                        R.id.video_view_live_landscape_big,
                        ConstraintSet.LEFT,
                        0,
                        ConstraintSet.LEFT
                    )
                    set.connect(
                        R.id.video_view_live_landscape_big,
                        ConstraintSet.BOTTOM,
                        0,
                        ConstraintSet.BOTTOM
                    )
                    set.connect(
                        R.id.video_view_live_landscape_big,
                        ConstraintSet.RIGHT,
                        0,
                        ConstraintSet.RIGHT
                    )

                    set.constrainWidth(R.id.video_view_live_landscape_small, 82.0f.dpToPx())
                    set.constrainHeight(R.id.video_view_live_landscape_small, 82.0f.dpToPx())
                    set.connect(
                        R.id.video_view_live_landscape_small,
                        ConstraintSet.TOP,
                        0,
                        ConstraintSet.TOP
                    )
                    set.connect(
                        R.id.video_view_live_landscape_small,
                        ConstraintSet.RIGHT,
                        0,
                        ConstraintSet.RIGHT
                    )
                }
            } else {
                //-- 流布局约束 -- 连麦大屏
                set.setVisibility(R.id.video_view_live_landscape_small, View.GONE)
                // Join-list layout for template 1: big and the list are chained horizontally, both
                // 0 dp wide, so each takes half the width; small stays hidden.
                set.setVisibility(R.id.list_live_landscape_video, View.VISIBLE)

                set.constrainWidth(R.id.video_view_live_landscape_big, 0)
                set.constrainHeight(R.id.video_view_live_landscape_big, 0)
                set.connect(
                    R.id.video_view_live_landscape_big,
                    ConstraintSet.TOP,
                    0,
                    ConstraintSet.TOP
                )
                set.connect(
                    R.id.video_view_live_landscape_big,
                    ConstraintSet.LEFT,
                    0,
                    ConstraintSet.LEFT
                )
                set.connect(
                    R.id.video_view_live_landscape_big,
                    ConstraintSet.BOTTOM,
                    0,
                    ConstraintSet.BOTTOM
                )
                set.connect(
                    R.id.video_view_live_landscape_big,
                    ConstraintSet.RIGHT,
                    R.id.list_live_landscape_video,
                    ConstraintSet.LEFT
                )

                set.constrainWidth(R.id.list_live_landscape_video, 0)
                set.constrainHeight(R.id.list_live_landscape_video, 0)
                set.connect(
                    R.id.list_live_landscape_video,
                    ConstraintSet.TOP,
                    0,
                    ConstraintSet.TOP
                )
                set.connect(
                    R.id.list_live_landscape_video,
                    ConstraintSet.LEFT,
                    R.id.video_view_live_landscape_big,
                    ConstraintSet.RIGHT
                )
                set.connect(
                    R.id.list_live_landscape_video,
                    ConstraintSet.BOTTOM,
                    0,
                    ConstraintSet.BOTTOM
                )
                set.connect(
                    R.id.list_live_landscape_video,
                    ConstraintSet.RIGHT,
                    0,
                    ConstraintSet.RIGHT
                )

                // Only on first entry into join-list mode is moreLayoutHeight reset to 0 and the
                // list switched to layout type 1, so a later portrait rotation adds no extra
                // height; re-running while already in this mode skips it.
                if (!mCurIsMultiJoinScreen) {
                    moreLayoutHeight = 0

                    list_live_landscape_video.setLayoutType(1)
                }

                mCurIsMultiJoinScreen = true
            }
        } else {
            /*-- 当前连麦用户不超过一个并且未处于连麦大屏 --*/
            if ((multiJoinManager?.getLiveJoinUsersSize() ?: 0) <= 1 && !mCurIsMultiJoinScreen) {
                // Plain layout for every template other than 1: the sub area fills the container
                // and small_position stacks big above small as 82 dp squares in one corner: 1
                // top-left, 2 top-right, 3 bottom-right, 4 bottom-left.
                set.constrainWidth(R.id.rl_live_landscape_trtc_sub, 0)
                set.constrainHeight(R.id.rl_live_landscape_trtc_sub, 0)
                set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.TOP, 0, ConstraintSet.TOP)
                set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
                set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.LEFT, 0, ConstraintSet.LEFT)
                set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT)

                when (layoutInfoBean.small_position) {
                    1 -> {
                        set.constrainWidth(
                            R.id.video_view_live_landscape_big,
                            82.0f.dpToPx()
                        )
                        set.constrainHeight(
                            R.id.video_view_live_landscape_big,
                            82.0f.dpToPx()
                        )
                        set.connect(
                            R.id.video_view_live_landscape_big,
                            ConstraintSet.TOP,
                            0,
                            ConstraintSet.TOP
                        )
                        set.connect(
                            R.id.video_view_live_landscape_big,
                            ConstraintSet.LEFT,
                            0,
                            ConstraintSet.LEFT
                        )

                        set.constrainWidth(
                            R.id.video_view_live_landscape_small,
                            82.0f.dpToPx()
                        )
                        set.constrainHeight(
                            R.id.video_view_live_landscape_small,
                            82.0f.dpToPx()
                        )
                        set.connect(
                            R.id.video_view_live_landscape_small,
                            ConstraintSet.TOP,
                            R.id.video_view_live_landscape_big,
                            ConstraintSet.BOTTOM
                        )
                        set.connect(
                            R.id.video_view_live_landscape_small,
                            ConstraintSet.LEFT,
                            0,
                            ConstraintSet.LEFT
                        )
                    }
                    2 -> {
                        set.constrainWidth(
                            R.id.video_view_live_landscape_big,
                            82.0f.dpToPx()
                        )
                        set.constrainHeight(
                            R.id.video_view_live_landscape_big,
                            82.0f.dpToPx()
                        )
                        set.connect(
                            R.id.video_view_live_landscape_big,
                            ConstraintSet.TOP,
                            0,
                            ConstraintSet.TOP
                        )
                        set.connect(
                            R.id.video_view_live_landscape_big,
                            ConstraintSet.RIGHT,
                            0,
                            ConstraintSet.RIGHT
                        )

                        set.constrainWidth(
                            R.id.video_view_live_landscape_small,
                            82.0f.dpToPx()
                        )
                        set.constrainHeight(
                            R.id.video_view_live_landscape_small,
                            82.0f.dpToPx()
                        )
                        set.connect(
                            R.id.video_view_live_landscape_small,
                            ConstraintSet.TOP,
                            R.id.video_view_live_landscape_big,
                            ConstraintSet.BOTTOM
                        )
                        set.connect(
                            R.id.video_view_live_landscape_small,
                            ConstraintSet.RIGHT,
                            0,
                            ConstraintSet.RIGHT
                        )
                    }
                    3 -> {
                        set.constrainWidth(
                            R.id.video_view_live_landscape_big,
                            82.0f.dpToPx()
                        )
                        set.constrainHeight(
                            R.id.video_view_live_landscape_big,
                            82.0f.dpToPx()
                        )
                        set.connect(
                            R.id.video_view_live_landscape_big,
                            ConstraintSet.BOTTOM,
                            R.id.video_view_live_landscape_small,
                            ConstraintSet.TOP
                        )
                        set.connect(
                            R.id.video_view_live_landscape_big,
                            ConstraintSet.RIGHT,
                            0,
                            ConstraintSet.RIGHT
                        )

                        set.constrainWidth(
                            R.id.video_view_live_landscape_small,
                            82.0f.dpToPx()
                        )
                        set.constrainHeight(
                            R.id.video_view_live_landscape_small,
                            82.0f.dpToPx()
                        )
                        set.connect(
                            R.id.video_view_live_landscape_small,
                            ConstraintSet.BOTTOM,
                            0,
                            ConstraintSet.BOTTOM
                        )
                        set.connect(
                            R.id.video_view_live_landscape_small,
                            ConstraintSet.RIGHT,
                            0,
                            ConstraintSet.RIGHT
                        )
                    }
                    4 -> {
                        set.constrainWidth(
                            R.id.video_view_live_landscape_big,
                            82.0f.dpToPx()
                        )
                        set.constrainHeight(
                            R.id.video_view_live_landscape_big,
                            82.0f.dpToPx()
                        )
                        set.connect(
                            R.id.video_view_live_landscape_big,
                            ConstraintSet.BOTTOM,
                            R.id.video_view_live_landscape_small,
                            ConstraintSet.TOP
                        )
                        set.connect(
                            R.id.video_view_live_landscape_big,
                            ConstraintSet.LEFT,
                            0,
                            ConstraintSet.LEFT
                        )

                        set.constrainWidth(
                            R.id.video_view_live_landscape_small,
                            82.0f.dpToPx()
                        )
                        set.constrainHeight(
                            R.id.video_view_live_landscape_small,
                            82.0f.dpToPx()
                        )
                        set.connect(
                            R.id.video_view_live_landscape_small,
                            ConstraintSet.BOTTOM,
                            0,
                            ConstraintSet.BOTTOM
                        )
                        set.connect(
                            R.id.video_view_live_landscape_small,
                            ConstraintSet.LEFT,
                            0,
                            ConstraintSet.LEFT
                        )
                    }
                    // Positions 5 and 6 pack big and small into a vertical chain centred on the
                    // right (5) or left (6) edge, and the sub area is re-anchored beside that
                    // chain.
                    5 -> {
                        set.constrainWidth(
                            R.id.video_view_live_landscape_big,
                            82.0f.dpToPx()
                        )
                        set.constrainHeight(
                            R.id.video_view_live_landscape_big,
                            82.0f.dpToPx()
                        )
                        set.connect(
                            R.id.video_view_live_landscape_big,
                            ConstraintSet.TOP,
                            0,
                            ConstraintSet.TOP
                        )
                        set.connect(
                            R.id.video_view_live_landscape_big,
                            ConstraintSet.BOTTOM,
                            R.id.video_view_live_landscape_small,
                            ConstraintSet.TOP
                        )
                        set.connect(
                            R.id.video_view_live_landscape_big,
                            ConstraintSet.RIGHT,
                            0,
                            ConstraintSet.RIGHT
                        )
                        set.setVerticalChainStyle(
                            R.id.video_view_live_landscape_big,
                            ConstraintSet.CHAIN_PACKED
                        )

                        set.constrainWidth(
                            R.id.video_view_live_landscape_small,
                            82.0f.dpToPx()
                        )
                        set.constrainHeight(
                            R.id.video_view_live_landscape_small,
                            82.0f.dpToPx()
                        )
                        set.connect(
                            R.id.video_view_live_landscape_small,
                            ConstraintSet.TOP,
                            R.id.video_view_live_landscape_big,
                            ConstraintSet.BOTTOM
                        )
                        set.connect(
                            R.id.video_view_live_landscape_small,
                            ConstraintSet.BOTTOM,
                            0,
                            ConstraintSet.BOTTOM
                        )
                        set.connect(
                            R.id.video_view_live_landscape_small,
                            ConstraintSet.RIGHT,
                            0,
                            ConstraintSet.RIGHT
                        )

                        //-- 约束调整
                        set.constrainWidth(R.id.rl_live_landscape_trtc_sub, 0)
                        set.constrainHeight(R.id.rl_live_landscape_trtc_sub, 0)
                        set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.TOP, 0, ConstraintSet.TOP)
                        set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
                        set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.LEFT, 0, ConstraintSet.LEFT)
                        set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.RIGHT, R.id.video_view_live_landscape_big, ConstraintSet.LEFT)
                        // The sub area now spans from the parent's left edge to big's left edge,
                        // and with width and height both 0 dp the 16:9 ratio ties one side to the
                        // other.
                        set.setDimensionRatio(R.id.rl_live_landscape_trtc_sub, "16:9")
                    }
                    6 -> {
                        set.constrainWidth(
                            R.id.video_view_live_landscape_big,
                            82.0f.dpToPx()
                        )
                        set.constrainHeight(
                            R.id.video_view_live_landscape_big,
                            82.0f.dpToPx()
                        )
                        set.connect(
                            R.id.video_view_live_landscape_big,
                            ConstraintSet.TOP,
                            0,
                            ConstraintSet.TOP
                        )
                        set.connect(
                            R.id.video_view_live_landscape_big,
                            ConstraintSet.BOTTOM,
                            R.id.video_view_live_landscape_small,
                            ConstraintSet.TOP
                        )
                        set.connect(
                            R.id.video_view_live_landscape_big,
                            ConstraintSet.LEFT,
                            0,
                            ConstraintSet.LEFT
                        )
                        set.setVerticalChainStyle(
                            R.id.video_view_live_landscape_big,
                            ConstraintSet.CHAIN_PACKED
                        )

                        set.constrainWidth(
                            R.id.video_view_live_landscape_small,
                            82.0f.dpToPx()
                        )
                        set.constrainHeight(
                            R.id.video_view_live_landscape_small,
                            82.0f.dpToPx()
                        )
                        set.connect(
                            R.id.video_view_live_landscape_small,
                            ConstraintSet.TOP,
                            R.id.video_view_live_landscape_big,
                            ConstraintSet.BOTTOM
                        )
                        set.connect(
                            R.id.video_view_live_landscape_small,
                            ConstraintSet.BOTTOM,
                            0,
                            ConstraintSet.BOTTOM
                        )
                        set.connect(
                            R.id.video_view_live_landscape_small,
                            ConstraintSet.LEFT,
                            0,
                            ConstraintSet.LEFT
                        )

                        //-- 约束调整
                        set.constrainWidth(R.id.rl_live_landscape_trtc_sub, 0)
                        set.constrainHeight(R.id.rl_live_landscape_trtc_sub, 0)
                        set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.TOP, 0, ConstraintSet.TOP)
                        set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
                        set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT)
                        set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.LEFT, R.id.video_view_live_landscape_big, ConstraintSet.RIGHT)
                        // Mirror of position 5: the sub area runs from big's right edge to the
                        // parent's right edge, keeping the 16:9 ratio.
                        set.setDimensionRatio(R.id.rl_live_landscape_trtc_sub, "16:9")
                    }
                }
            } else {
                //-- 流布局约束 -- 连麦大屏
                set.setVisibility(R.id.list_live_landscape_video, View.VISIBLE)
                // Join-list layout for other templates: the list runs along the bottom, the sub
                // area fills the space above it, and small is hidden. Big becomes an 82 dp square
                // in a corner of the sub area: 1 top-left, 2 top-right, 3 and 5 bottom-right, 4
                // and 6 bottom-left.
                set.setVisibility(R.id.video_view_live_landscape_small, View.GONE)

                set.constrainWidth(R.id.rl_live_landscape_trtc_sub, 0)
                set.constrainHeight(R.id.rl_live_landscape_trtc_sub, 0)
                set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.TOP, 0, ConstraintSet.TOP)
                set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.BOTTOM, R.id.list_live_landscape_video, ConstraintSet.TOP)
                set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.LEFT, 0, ConstraintSet.LEFT)
                set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT)

                when (layoutInfoBean.small_position) {
                    1 -> {
                        set.constrainWidth(R.id.video_view_live_landscape_big, 82.0f.dpToPx())
                        set.constrainHeight(R.id.video_view_live_landscape_big, 82.0f.dpToPx())
                        set.connect(R.id.video_view_live_landscape_big, ConstraintSet.TOP, 0, ConstraintSet.TOP)
                        set.connect(R.id.video_view_live_landscape_big, ConstraintSet.LEFT, 0, ConstraintSet.LEFT)
                    }
                    2 -> {
                        set.constrainWidth(R.id.video_view_live_landscape_big, 82.0f.dpToPx())
                        set.constrainHeight(R.id.video_view_live_landscape_big, 82.0f.dpToPx())
                        set.connect(R.id.video_view_live_landscape_big, ConstraintSet.TOP, 0, ConstraintSet.TOP)
                        set.connect(R.id.video_view_live_landscape_big, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT)
                    }
                    3, 5 -> {
                        set.constrainWidth(R.id.video_view_live_landscape_big, 82.0f.dpToPx())
                        set.constrainHeight(R.id.video_view_live_landscape_big, 82.0f.dpToPx())
                        set.connect(R.id.video_view_live_landscape_big, ConstraintSet.BOTTOM, R.id.rl_live_landscape_trtc_sub, ConstraintSet.BOTTOM)
                        set.connect(R.id.video_view_live_landscape_big, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT)
                    }
                    4, 6 -> {
                        set.constrainWidth(R.id.video_view_live_landscape_big, 82.0f.dpToPx())
                        set.constrainHeight(R.id.video_view_live_landscape_big, 82.0f.dpToPx())
                        set.connect(R.id.video_view_live_landscape_big, ConstraintSet.BOTTOM, R.id.rl_live_landscape_trtc_sub, ConstraintSet.BOTTOM)
                        set.connect(R.id.video_view_live_landscape_big, ConstraintSet.LEFT, 0, ConstraintSet.LEFT)
                    }
                }

                // List height follows shrink mode: 48 dp with the spread button shown, or 105 dp
                // with the shrink button shown. Either way the list uses layout type 2 and,
                // outside full screen, the root grows to notFullHeight + moreLayoutHeight, e.g.
                // 607 + 144 = 751 px at density 3 when shrunk.
                if (list_live_landscape_video.getCurIsShrinkMode()) {
                    set.setVisibility(R.id.iv_live_landscape_trtc_shrink, View.GONE)
                    set.setVisibility(R.id.iv_live_landscape_trtc_spread, View.VISIBLE)

                    moreLayoutHeight = 48.0f.dpToPx()

                    set.setVisibility(R.id.list_live_landscape_video, View.VISIBLE)
                    set.constrainWidth(R.id.list_live_landscape_video, 0)
                    set.constrainHeight(R.id.list_live_landscape_video, moreLayoutHeight)
                    set.connect(R.id.list_live_landscape_video, ConstraintSet.LEFT, 0, ConstraintSet.LEFT)
                    set.connect(R.id.list_live_landscape_video, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT)
                    set.connect(R.id.list_live_landscape_video, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)

                    list_live_landscape_video.setLayoutType(2)

                    if (!isFullScreen) {
                        //-- 高度下拉
                        rl_live_landscape_trtc_root?.post {
                            val paramsRoot = rl_live_landscape_trtc_root.layoutParams as FrameLayout.LayoutParams
                            // moreLayoutHeight is read when the posted block runs, not when it is
                            // posted, so any later assignment before then is the one applied.
                            paramsRoot.height = notFullHeight + moreLayoutHeight
                            rl_live_landscape_trtc_root.layoutParams = paramsRoot
                        }
                    }
                } else {
                    set.setVisibility(R.id.iv_live_landscape_trtc_shrink, View.VISIBLE)
                    set.setVisibility(R.id.iv_live_landscape_trtc_spread, View.GONE)

                    moreLayoutHeight = 105.0f.dpToPx()
                    set.setVisibility(R.id.list_live_landscape_video, View.VISIBLE)
                    set.constrainWidth(R.id.list_live_landscape_video, 0)
                    set.constrainHeight(R.id.list_live_landscape_video, moreLayoutHeight)
                    set.connect(R.id.list_live_landscape_video, ConstraintSet.LEFT, 0, ConstraintSet.LEFT)
                    set.connect(R.id.list_live_landscape_video, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT)
                    set.connect(R.id.list_live_landscape_video, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)

                    list_live_landscape_video.setLayoutType(2)

                    if (!isFullScreen) {
                        //-- 高度下拉
                        rl_live_landscape_trtc_root?.post {
                            val paramsRoot = rl_live_landscape_trtc_root.layoutParams as FrameLayout.LayoutParams
                            paramsRoot.height = notFullHeight + moreLayoutHeight
                            rl_live_landscape_trtc_root.layoutParams = paramsRoot
                        }
                    }
                }

                // Set after the branch so onUserVoiceVolume and muteLocalAudio switch to join-list
                // behaviour, and later calls keep this branch until the join list empties.
                mCurIsMultiJoinScreen = true
            }
        }

        //-- 更新约束
        set.applyTo(cl_live_landscape_trtc_video_root)
    }

    override fun startLive() {
        // Starting the live only hides the disconnect overlay; it starts no stream itself.
        rl_live_surface_disconnect?.viewGone()
    }

    override fun stopLive() {
        // Stopping shows the overlay and, through template 0 in changeSubVideoView, stops the
        // teacher big, teacher sub and tiw views; an ongoing call is then ended with a toast, as
        // for system message type 9.
        rl_live_surface_disconnect.viewVisible()
        changeSubVideoView(0)
        if(curIsCall){
            prepareStopLocalVideo()
            (activity as? BaseLiveActivity<*>)?.showToastTip("本次连麦已结束", R.mipmap.icon_live_toast_warn)
        }
    }
}
