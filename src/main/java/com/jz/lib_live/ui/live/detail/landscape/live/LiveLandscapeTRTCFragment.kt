/*
 * Runs the half-screen landscape live room on top of the TRTC base fragment. It sizes the video
 * area to 16:9 of the screen width, attaches the teacher's main and sub streams and the tiw stream
 * to fixed views, and rebuilds the ConstraintLayout arrangement when a layout message, a join-list
 * change or a shrink toggle arrives. IM system messages come in through the LiveIMManager listener
 * and switch the input bar, the disconnect overlay and the local microphone. Co-host users are
 * kept in a LiveTRTCJoinManager, whose size decides between the single-tile layouts and the list
 * layout; curLayoutInfoBean, moreLayoutHeight, isFullScreen and mCurIsMultiJoinScreen are the
 * state these paths share. The buttons request rotation, and onConfigurationChanged completes it
 * by swapping the overlays and restoring the root height.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ScreenUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.base.trtc.LiveTRTCFragment
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomInputDialog
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.ui.live.detail.manager.LiveTRTCJoinManager
import com.jz.lib_live.widget.dialog.live.LiveInputDialog
import com.jz.lib_live.widget.view.LiveTRTCListView
import com.jz.lib_live.widget.view.LiveTRTCView
import com.jz.lib_live.widget.view.RefreshLayout
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloudDef
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * One instance gets both the IM callbacks from LiveIMManager and the start/stop live overrides.
 * The IM listener registration lasts from initViewAndData until onDetach.
 */
class LiveLandscapeTRTCFragment : LiveTRTCFragment(), LiveIMManager.LiveIMEventListener,
    LiveRefreshListener {
    companion object {
        @JvmStatic
        fun newInstance(): LiveLandscapeTRTCFragment {
            return LiveLandscapeTRTCFragment()
        }
    }

    var sendPictureCallback: (() -> Unit)? = null
    /**
     * Invoked by the refresh action of the full-screen IM list that the landscape branch of
     * onConfigurationChanged sets up. When null, that refresh does nothing here.
     */
    var fullScreenImRefreshCallback: (() -> Unit)? = null
    private var multiJoinManager: LiveTRTCJoinManager? = null
    /**
     * Root height outside full screen. The 200dp start value is replaced in initViewAndData by
     * 9/16 of the screen width, and the bottom-strip list layouts add moreLayoutHeight on top of
     * it.
     */
    private var notFullHeight: Int = 200f.dpToPx()
    /**
     * Written only in onConfigurationChanged and true while the orientation is landscape. The back
     * button, the stop-local paths and every root-height update read it to decide whether to leave
     * full screen or to skip resizing.
     */
    private var isFullScreen = false
    /**
     * The last layout passed to changeLayout. The shrink/spread buttons and the join-manager
     * callbacks replay it, and onUserVideoAvailable reads its template to decide whether the tiw
     * view is started.
     */
    private var curLayoutInfoBean: IMCustomMsgBean.LayoutInfoBean? = null
    /**
     * Tracks whether the teacher's stream type 2 is available; only onUserVideoAvailable writes
     * it.
     */
    private var hasSubVideo = false
    /**
     * Flipped by each tap on the video root; decides whether the head bar and the current mode's
     * control bar are shown.
     */
    private var isClickScreen = false
    /**
     * Becomes true once changeLayout switches to the join-list arrangement and stays true through
     * later layout changes, so the list layout is kept until a full rebuild finds zero join users.
     * While true, volumes go to the join manager and the small tile's mute icon is left alone.
     */
    internal var mCurIsMultiJoinScreen = false
    /**
     * This user's personal silence, set from is_silence and from IM types 3 and 4. Type 6 reads it
     * so that lifting all-member silence does not reopen input for a personally silenced user.
     */
    private var mIsForbid = false
    /**
     * Set from is_manager. Managers keep the input bar under any silence and send their chat
     * through sendManagerMessage.
     */
    private var mIsManager = false
    /**
     * Extra height of the join-list strip under the video: 48dp in shrink mode and 105dp
     * otherwise. It is reset to 0 when the side-by-side list layout of template 1 is first
     * entered.
     */
    private var moreLayoutHeight = 0

    override fun getLayout(): Int {
        return R.layout.lib_live_fragment_live_landscape_trtc
    }

    override fun initViewAndData() {
        super.initViewAndData()
        // Portrait half-screen look, with content fitting system windows under a black status bar
        // with light icons. The portrait branch of onConfigurationChanged repeats this exact
        // setup.
        ImmersionBar.with(this, false)
            .reset()
            .fitsSystemWindows(true)
            .statusBarColor(R.color.lib_live_black)
            .statusBarDarkFont(false)
            .init()

        // Gives a 16:9 area across the screen width. For a 1080 px wide screen, 1080 / 16.0 * 9 =
        // 607.5, which is truncated to 607.
        notFullHeight = (ScreenUtils.getScreenWidth(requireActivity()) / 16.0 * 9f).toInt()

        // Because of the safe cast, the height is applied only when the root's params are
        // FrameLayout params; otherwise the inflated height stays.
        val lp =
            findViewById<RelativeLayout>(R.id.rl_live_landscape_trtc_root).layoutParams as? FrameLayout.LayoutParams
        lp?.let {
            it.height = notFullHeight
            findViewById<RelativeLayout>(R.id.rl_live_landscape_trtc_root).layoutParams = it
        }

        // Without a live info bean none of these views are configured, and no layout is applied
        // until an IM layout message arrives.
        getLiveInfoBean()?.let {
            mIsManager = it.is_manager == 1
            mIsForbid = it.is_silence == 1

            // Input is open when neither personal nor all-member silence is set, or for a manager.
            // For example, is_silence 0, is_silence_all 1 and no manager flag disables the field,
            // hides its row and shows the forbid label two lines below.
            findViewById<TextView>(R.id.edt_live_surface).isEnabled =
                (it.is_silence == 0 && it.is_silence_all == 0) || mIsManager
            findViewById<LinearLayout>(R.id.ll_live_surface_edt).viewShow((it.is_silence == 0 && it.is_silence_all == 0) || mIsManager)
            findViewById<TextView>(R.id.tv_live_surface_forbid_status).viewShow((it.is_silence == 1 || it.is_silence_all == 1) && !mIsManager)
            findViewById<TextView>(R.id.tv_live_surface_title).text = it.name
            // live_status 0 picks the text saying the teacher is setting up devices; any other
            // status picks the text saying the teacher has stepped away briefly.
            findViewById<TextView>(R.id.tv_live_surface_disconnect).text =
                if (it.live_status == 0) "老师正在调试设备，马上就来哦～" else "老师暂时离开，马上就回来哦～"
            // The overlay shows before the live starts (status 0), or while live with stop_push 1.
            // IM types 7, 9 and 10 and startLive/stopLive toggle it later.
            findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect).viewShow(it.live_status == 0 || (it.live_status == 1 && it.stop_push == 1))
            // Copies only is_guest, small_position and template into a new bean. This first
            // changeLayout runs before initMultiJoin, so the join count reads as 0, the small tile
            // and the list are hidden and mCurIsMultiJoinScreen is false.
            it.layout_info?.let {
                changeLayout(IMCustomMsgBean.LayoutInfoBean().apply {
                    this.is_guest = it.is_guest
                    this.small_position = it.small_position
                    this.template = it.template
                })
            }
            // The viewer count label is shown only when is_show_play_count is 1;
            // getGroupMemberCountSuccess fills in its text.
            findViewById<TextView>(R.id.tv_live_surface_person).viewShow(it.is_show_play_count == 1)

            ((activity as? LiveActivity)?.liveInputManager)?.sendPictureBtnVisible(
                it.sub_pic == 2
            )

            // sub_pic 2 turns on picture sending both in the LiveActivity input manager and on
            // this icon, and both input dialogs use the same test.
            findViewById<ImageView>(R.id.iv_live_surface_send_picture).viewShow(it.sub_pic == 2)
        }

        initIMMsg()

        initMultiJoin()

        initListener()
    }

    /**
     * Builds the join manager that owns the co-host list view and shares mTRTCCloud from the base.
     * Both callbacks replay curLayoutInfoBean, so nothing is laid out again until a layout has
     * been received, because changeLayout ignores null.
     */
    private fun initMultiJoin() {
        multiJoinManager = LiveTRTCJoinManager().apply {
            this.setTRTCCloud(mTRTCCloud)
            this.initRootView(findViewById<LiveTRTCListView>(R.id.list_live_landscape_video))
            this.setActivity(this@LiveLandscapeTRTCFragment.activity as? BaseLiveActivity<*>)
            // Any change to this user's own join state rebuilds the whole layout with the current
            // template.
            this.setOnMyJoinListener { _, _, _ ->
                changeLayout(curLayoutInfoBean)
            }
            // Only a count above 1 while the single-tile layout is active triggers a rebuild. For
            // example, count 2 with mCurIsMultiJoinScreen false switches to the list layout, while
            // count 1, or count 3 when already in list mode, changes nothing here.
            this.setOnChangeLayoutListener { myAnchorType, joinUserCount ->
                if (joinUserCount > 1) {
                    if (!mCurIsMultiJoinScreen) {
                        changeLayout(curLayoutInfoBean)
                    }
                }
            }
        }
    }



    private fun initListener() {
        // Each tap flips isClickScreen. The head bar follows it, plus either the half-screen bar
        // or the full-screen bar depending on isFullScreen. The other mode's bar is not touched
        // here, because onConfigurationChanged sets those.
        findViewById<RelativeLayout>(R.id.rl_live_landscape_trtc_root).onClick {
            isClickScreen = !isClickScreen
            findViewById<RelativeLayout>(R.id.rl_live_surface_head).viewShow(isClickScreen)
            if (!isFullScreen) {
                findViewById<RelativeLayout>(R.id.rl_live_surface_not_full_screen).viewShow(
                    isClickScreen
                )
            } else {
                findViewById<LinearLayout>(R.id.ll_live_surface_full_screen).viewShow(isClickScreen)
                findViewById<RelativeLayout>(R.id.rl_live_surface_head).viewShow(isClickScreen)
            }
        }
        // In full screen the share icon opens the activity's invite rank dialog; in half screen it
        // opens the other invite rank entry on the same activity.
        findViewById<ImageView>(R.id.iv_live_surface_share).onClick {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("分享")
            if (isFullScreen) {
                (activity as? BaseLiveActivity<*>)?.showInviteRankDialog()
            } else {
                (activity as? BaseLiveActivity<*>)?.showInviteRank()
            }
        }
        // In full screen, back turns the mirror off if it is on, drops FLAG_FULLSCREEN and
        // requests portrait, leaving the view changes to onConfigurationChanged. In half screen it
        // leaves through LiveActivity's back handling, or finishes any other host activity.
        findViewById<ImageView>(R.id.iv_live_surface_back).onClick {
            SensorsAnalyticsEvent.trackClassRoomClick(getLiveInfoBean(), "退出直播间")
            if (isFullScreen) {
                if (openMirror()) {
                    closeMirrorStatus(findViewById<ShapeTextView>(R.id.iv_video_player_mirror))
                }
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                if (activity is LiveActivity) {
                    (activity as LiveActivity).onBackPressed()
                } else {
                    activity?.finish()
                }
            }
        }
        // Tapping the title behaves exactly like the back icon because it reuses that icon's click
        // handler.
        findViewById<TextView>(R.id.tv_live_surface_title)?.setOnClickListener {
            findViewById<ImageView>(R.id.iv_live_surface_back).performClick()
        }
        // Enters full screen only by setting the window flag and requesting landscape;
        // isFullScreen and the overlays change when the landscape configuration arrives.
        findViewById<ImageView>(R.id.iv_live_surface_full_screen).onClick {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("全屏")
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        // Shrink and spread act only when the list is not already in the requested mode. They then
        // call changeLayout in shrink-only mode, which resizes the strip and the root and swaps
        // the two buttons.
        findViewById<ImageView>(R.id.iv_live_landscape_trtc_shrink).onClick {
            if (!findViewById<LiveTRTCListView>(R.id.list_live_landscape_video).getCurIsShrinkMode()) {
                findViewById<LiveTRTCListView>(R.id.list_live_landscape_video).setShrinkMode()
                changeLayout(curLayoutInfoBean, true)
            }
        }
        findViewById<ImageView>(R.id.iv_live_landscape_trtc_spread).onClick {
            if (findViewById<LiveTRTCListView>(R.id.list_live_landscape_video).getCurIsShrinkMode()) {
                findViewById<LiveTRTCListView>(R.id.list_live_landscape_video).recoveryLayout()
                changeLayout(curLayoutInfoBean, true)
            }
        }
        // Class-room mode picks the class-room input dialog, otherwise the regular one; both route
        // sent text the same way.
        findViewById<TextView>(R.id.edt_live_surface).onClick {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("输入框")
            if ((activity as? BaseLiveActivity<*>)?.isClassRoomMode() == true) {
                showClassRoomLiveInputDialog()
            } else {
                showLiveInputDialog()
            }
        }
        findViewById<ImageView>(R.id.iv_live_surface_recommend).onClick {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("购买")
            (activity as? BaseLiveActivity<*>)?.showLiveRecommendDialogWithRefresh()
        }
        // In this fragment the mirror icon only shows a toast saying mirroring is not supported
        // while co-hosting is on.
        findViewById<ShapeTextView>(R.id.iv_video_player_mirror)?.onClick {
            showToast("直播间开启了连麦功能，不支持镜子功能")
        }
    }

    /**
     * Holds the dialog while it is open and is cleared by its dismiss callback, so code outside
     * can reach the open dialog.
     */
    internal var liveInputDialog: LiveInputDialog? = null
    /**
     * Creates a fresh dialog on each call, seeded with the ask checkbox, the manager flag, quick
     * expressions and the picture button. A send goes to one of four LiveIMManager calls, and
     * dismissal writes the dialog's ask state back to the checkbox.
     */
    private fun showLiveInputDialog() {
        liveInputDialog = LiveInputDialog.newInstance()
            .setIsAsk(findViewById<CheckBox>(R.id.cb_live_surface_ask).isChecked)
            .setIsManager(mIsManager)
            .setQuickExpressionsData((activity as? BaseLiveActivity<*>)?.getLiveInfoBean()?.quick_expression_templet_content)
            .setSendPictureBtnVisible(getLiveInfoBean()?.sub_pic == 2)
            .setOnSendCallback { content, isAsk, mentionedList, mentionedType ->
                if (mIsManager) {
                    // Managers always send through sendManagerMessage, whatever the mentions or
                    // the ask flag, with the live id as text or an empty string when there is no
                    // id. Mentions and mention type are passed through.
                    LiveIMManager.getInstance().sendManagerMessage(
                        getLiveInfoBean()?.id?.toString() ?: "",
                        1,
                        content,
                        0,
                        mentionedList,
                        0,
                        null,
                        null,
                        null,
                        0,
                        0,
                        mentionedType,
                        null,
                        { }
                    )
                } else {
                    // Mentions arrive as one comma-joined string, so "101,202" becomes ["101",
                    // "202"]. A mention takes priority over the ask flag.
                    if (!mentionedList.isNullOrEmpty()) {
                        LiveIMManager.getInstance()
                            .sendAtMessage(content, mentionedList.split(",").toList())
                    } else {
                        // Without mentions, ask messages go out as custom messages and plain chat
                        // as simple messages.
                        if (isAsk) {
                            LiveIMManager.getInstance().sendCustomMessage(content)
                        } else {
                            LiveIMManager.getInstance().sendSimpleMessage(
                                content,
                                null,
                                { }
                            )
                        }
                    }
                }
            }
            .setOnDismissCallback {
                // The dismiss callback hands back the ask state, which stays in the checkbox for
                // the next dialog.
                findViewById<CheckBox>(R.id.cb_live_surface_ask).isChecked = it
                liveInputDialog = null
            }
            .setOnSendPictureCallback {
                // Picture sending is handed to the picture icon's click handler, so both entry
                // points behave alike.
                findViewById<ImageView>(R.id.iv_live_surface_send_picture).performClick()
            }
        // Shown through childFragmentManager, so the dialog belongs to this fragment.
        liveInputDialog?.show(childFragmentManager)
    }

    internal var liveClassRoomInputDialog: LiveClassRoomInputDialog? = null
    /**
     * Same flow as showLiveInputDialog, but with the class-room dialog. Any change to the send
     * routing has to be made in both builders to keep them equal.
     */
    private fun showClassRoomLiveInputDialog() {
        liveClassRoomInputDialog = LiveClassRoomInputDialog.newInstance()
            .setIsAsk(findViewById<CheckBox>(R.id.cb_live_surface_ask).isChecked)
            .setIsManager(mIsManager)
            .setQuickExpressionsData((activity as? BaseLiveActivity<*>)?.getLiveInfoBean()?.quick_expression_templet_content)
            .setSendPictureBtnVisible(getLiveInfoBean()?.sub_pic == 2)
            .setOnSendCallback { content, isAsk, mentionedList, mentionedType ->
                if (mIsManager) {
                    LiveIMManager.getInstance().sendManagerMessage(
                        getLiveInfoBean()?.id?.toString() ?: "",
                        1,
                        content,
                        0,
                        mentionedList,
                        0,
                        null,
                        null,
                        null,
                        0,
                        0,
                        mentionedType,
                        null,
                        { }
                    )
                } else {
                    if (!mentionedList.isNullOrEmpty()) {
                        LiveIMManager.getInstance()
                            .sendAtMessage(content, mentionedList.split(",").toList())
                    } else {
                        if (isAsk) {
                            LiveIMManager.getInstance().sendCustomMessage(content)
                        } else {
                            LiveIMManager.getInstance().sendSimpleMessage(
                                content,
                                null,
                                { }
                            )
                        }
                    }
                }
            }
            .setOnDismissCallback {
                findViewById<CheckBox>(R.id.cb_live_surface_ask).isChecked = it
                liveClassRoomInputDialog = null
            }
            .setOnSendPictureCallback {
                findViewById<ImageView>(R.id.iv_live_surface_send_picture).performClick()
            }
        liveClassRoomInputDialog?.show(childFragmentManager)
    }

    /**
     * Registers this fragment as the IM listener and requests the member count, whose result is
     * delivered to getGroupMemberCountSuccess. onDetach removes the registration.
     */
    private fun initIMMsg() {
        LiveIMManager.getInstance().setLiveIMManagerListener(this)
        LiveIMManager.getInstance().getMemberCount()
    }

    /**
     * The four stream views are looked up on every access through requireView, so they are usable
     * only while the fragment's view exists; reading them after onDestroyView throws.
     */
    override val smallVideoView: LiveTRTCView
        get() = findViewById(R.id.video_view_live_landscape_small)

    override val bigVideoView: TXCloudVideoView
        get() = findViewById(R.id.video_view_live_landscape_big)

    override val subVideoView: TXCloudVideoView
        get() = findViewById(R.id.video_view_live_landscape_sub)

    override val tiwVideoView: TXCloudVideoView
        get() = findViewById(R.id.video_view_live_landscape_tiw)

    /**
     * Generic lookup on requireView(), used throughout the file. It throws when the fragment has
     * no view, for example in a callback that arrives after onDestroyView.
     */
    private fun <T : View> findViewById(id: Int): T = requireView().findViewById(id)

    /**
     * After the base mutes, the join list marks this user's audio as available when not muted;
     * isMute true passes false. The small tile's mute icon is updated only in single-tile mode,
     * because the list layouts hide the small tile.
     */
    override fun muteLocalAudio(isMute: Boolean) {
        super.muteLocalAudio(isMute)

        multiJoinManager?.updateLiveJoinAudioUser(LiveIMManager.getInstance().getUserId(), !isMute)

        if (!mCurIsMultiJoinScreen) {
            smallVideoView?.setIsMuteAudio(isMute)
        }
    }

    /**
     * Once the base has prepared local video, adds this user to the join list; nothing is added
     * when no user info is stored. The bean differs from prepareStartLocalAudio's only in its
     * first flag (true here) and its trailing number (1 here, 2 there).
     */
    override fun prepareStartLocalVideo() {
        super.prepareStartLocalVideo()
        // Takes avatar and nickname from the locally stored profile and uses the IM user id as the
        // key. It is the same id that onRemoteUserEnterRoom filters out and muteLocalAudio
        // updates.
        LiveLocalBeanInfo.getUserMainInfo()?.let {
            it.user_info?.let { userInfo->
                multiJoinManager?.addLiveJoinUser(
                    LiveTRTCJoinManager.LiveJoinUserBean(
                        userInfo.avatarurl,
                        userInfo.nickname,
                        LiveIMManager.getInstance().getUserId(),
                        true,
                        true,
                        true,
                        false,
                        false,
                        false,
                        true,
                        1
                    )
                )
            }
        }
    }

    /**
     * Leaves full screen first, by dropping the flag and requesting portrait, then stops local
     * video through the base.
     */
    override fun prepareStopLocalVideo() {
        super.prepareStopLocalVideo()

        if (isFullScreen) {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        stopLocalVideo()
    }

    override fun prepareStartLocalAudio() {
        super.prepareStartLocalAudio()

        LiveLocalBeanInfo.getUserMainInfo()?.let {
            it.user_info?.let { userInfo->
                multiJoinManager?.addLiveJoinUser(
                    LiveTRTCJoinManager.LiveJoinUserBean(
                        userInfo.avatarurl,
                        userInfo.nickname,
                        LiveIMManager.getInstance().getUserId(),
                        false,
                        true,
                        true,
                        false,
                        false,
                        false,
                        true,
                        2
                    )
                )
            }
        }
    }

    /**
     * Performs the same full-screen exit as prepareStopLocalVideo before stopping local audio.
     */
    override fun prepareStopLocalAudio() {
        super.prepareStopLocalAudio()

        if (isFullScreen) {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        stopLocalAudio()
    }

    /**
     * Only users other than the teacher, tiw-prefixed ids and this user enter the join list. The
     * teacher and tiw branches do nothing on entry; their streams are handled in
     * onUserVideoAvailable.
     */
    override fun onRemoteUserEnterRoom(userId: String) {
        LogUtil.e("onRemoteUserEnterRoom -- $userId   getLiveInfoBean()?.teacher_user_id?.toString()  ${getLiveInfoBean()?.teacher_user_id?.toString()}")
        if (userId == getLiveInfoBean()?.teacher_user_id?.toString()) {


        } else if (userId.startsWith("tiw")) {


        } else {
            // This user's own id is skipped here because prepareStartLocalVideo and
            // prepareStartLocalAudio add it with the local profile.
            if (userId != LiveIMManager.getInstance().getUserId()) {
                multiJoinManager?.addLiveJoinUser(userId)
            }
        }
    }

    /**
     * Mirrors onRemoteUserEnterRoom, removing only the same set of users from the join list.
     */
    override fun onRemoteUserLeaveRoom(userId: String) {
        LogUtil.e("onRemoteUserLeaveRoom -- $userId")
        if (userId == getLiveInfoBean()?.teacher_user_id?.toString()) {


        } else if (userId.startsWith("tiw")) {


        } else {
            if (userId != LiveIMManager.getInstance().getUserId()) {
                multiJoinManager?.removeLiveJoinUser(userId)
            }
        }
    }

    /**
     * Forwards audio availability to the join list for everyone except the teacher and tiw users,
     * including this user's id if it is reported.
     */
    override fun onUserAudioAvailable(userId: String, available: Boolean) {
        if (userId == getLiveInfoBean()?.teacher_user_id?.toString()) {


        } else if (userId.startsWith("tiw")) {


        } else {
            LogUtil.e("onUserAudioAvailable -- $userId -- $available")
            multiJoinManager?.updateLiveJoinAudioUser(userId, available)
        }
    }

    /**
     * Routes each stream by user and kind: the teacher's stream type 2 goes to subVideoView, the
     * teacher's type 0 to bigVideoView, a tiw user's type 1 to tiwVideoView, and changes from any
     * other user go to the join manager.
     */
    override fun onUserVideoAvailable(userId: String, available: Boolean, isSubVideo: Boolean) {
        if (isSubVideo) {
            if (userId == getLiveInfoBean()?.teacher_user_id?.toString()) {
                hasSubVideo = available
                if (available) {
                    // Only the teacher's sub stream is shown; sub streams from other users are
                    // ignored.
                    mTRTCCloud.startRemoteView(userId, 2, subVideoView)
                } else {
                    mTRTCCloud.stopRemoteView(userId, 2)
                }
            }
        } else {
            if (userId == getLiveInfoBean()?.teacher_user_id?.toString()) {
                if (available) {
                    // The teacher's main stream always goes to bigVideoView, whatever the
                    // template. Apart from unavailability, only changeSubVideoView with template 0
                    // stops it.
                    mTRTCCloud?.startRemoteView(userId, 0, bigVideoView)
                } else {
                    mTRTCCloud.stopRemoteView(userId, 0)
                }
            } else if (userId.startsWith("tiw")) {
                if (available) {
                    // The tiw id is kept even when its view is not started, so changeSubVideoView
                    // can start it once a layout with template 2 or 4 arrives. When the stream
                    // becomes unavailable the id is reset to the empty string.
                    tiwUserId = userId
                    val layoutType = curLayoutInfoBean?.template
                    // Only templates 2 and 4 show the tiw view, matching the cases in
                    // changeSubVideoView. For example, under template 3 the id is stored but the
                    // view stays stopped.
                    if (layoutType == 2 || layoutType == 4) {
                        mTRTCCloud.startRemoteView(userId, 1, tiwVideoView)
                    }
                } else {
                    tiwUserId = ""
                    mTRTCCloud.stopRemoteView(userId, 1)
                }
            } else {
                LogUtil.e("onUserVideoAvailable -- $userId -- $available")
                // The join-list update is delayed by 100 ms in lifecycleScope, so it is dropped if
                // the lifecycle is destroyed before it runs.
                lifecycleScope.launch {
                    delay(100)
                    multiJoinManager?.updateLiveJoinVideoUser(userId, available)
                }
            }
        }
    }

    /**
     * In list mode the join manager gets all volumes. Otherwise only this user's volume goes to
     * the small tile, and it is 0 when the list is null or has no entry for this user.
     */
    override fun onUserVoiceVolume(userVolumes: java.util.ArrayList<TRTCCloudDef.TRTCVolumeInfo>?) {
        if (mCurIsMultiJoinScreen) {
            multiJoinManager?.onUserVoiceVolume(userVolumes)
        } else {
            val vol = userVolumes?.find { it.userId == LiveIMManager.getInstance().getUserId() }?.volume?:0
            smallVideoView?.onUserVoiceVolume(vol)
        }
    }

    override fun onError(code: Int, msg: String?) {
        
    }

    override fun onFirstVideoFrame(userId: String?, streamType: Int, width: Int, height: Int) {

    }

    /**
     * Posting to the label runs the text update on the UI thread; a count of 128 renders as
     * "128人观看" (128 watching).
     */
    override fun getGroupMemberCountSuccess(count: Long) {
        findViewById<TextView>(R.id.tv_live_surface_person)?.post {
            findViewById<TextView>(R.id.tv_live_surface_person)?.text = "${count}人观看"
        }
    }

    override fun onReceiveVisibleMsg(msg: IMNetMsgBean, msgType: Int) {
        
    }

    /**
     * Handles only IMCustomMsgBean messages, switching on their type and ignoring unknown types.
     * Silence types drive the input bar, types 7, 9 and 10 the disconnect overlay, 26 the local
     * microphone and 27 the video layout.
     */
    override fun onReceiveSystemMsg(msgBean: Any) {
        if (msgBean is IMCustomMsgBean) {
            when (msgBean.type) {
                3 -> {
                    //当前用户被禁言
                    if (msgBean.im_user_id == V2TIMManager.getInstance().loginUser) {
                        // Only the logged-in user's own silence applies, and managers are exempt.
                        // The keyboard is closed and mIsForbid is set, so a later type 6 keeps
                        // input closed.
                        if (!mIsManager) {
                            findViewById<TextView>(R.id.edt_live_surface).isEnabled = false
                            findViewById<LinearLayout>(R.id.ll_live_surface_edt).viewGone()
                            findViewById<TextView>(R.id.tv_live_surface_forbid_status).viewVisible()
                            (activity as? BaseLiveActivity<*>)?.closeLiveKeyboard()
                            mIsForbid = true
                        }
                    }
                }

                4 -> {
                    //当前用户取消禁言
                    if (msgBean.im_user_id == V2TIMManager.getInstance().loginUser) {
                        // Lifting this user's silence restores input and clears mIsForbid without
                        // looking at the all-member silence state.
                        findViewById<TextView>(R.id.edt_live_surface).isEnabled = true
                        findViewById<LinearLayout>(R.id.ll_live_surface_edt).viewVisible()
                        findViewById<TextView>(R.id.tv_live_surface_forbid_status).viewGone()
                        (activity as? BaseLiveActivity<*>)?.closeLiveKeyboard()
                        mIsForbid = false
                    }
                }

                5 -> {
                    //全员禁言
                    if (!mIsManager) {
                        // All-member silence hides input for non-managers but leaves mIsForbid
                        // unchanged, so mIsForbid keeps tracking only the personal state.
                        findViewById<TextView>(R.id.edt_live_surface).isEnabled = false
                        findViewById<LinearLayout>(R.id.ll_live_surface_edt).viewGone()
                        findViewById<TextView>(R.id.tv_live_surface_forbid_status).viewVisible()
                        (activity as? BaseLiveActivity<*>)?.closeLiveKeyboard()
                    }
                }

                6 -> {
                    //取消全员禁言
                    if (!mIsForbid) {
                        // Reopens input only for users who are not personally silenced. For
                        // example, after types 3, 5 and then 6, mIsForbid is true and input stays
                        // hidden until a type 4 arrives.
                        findViewById<TextView>(R.id.edt_live_surface).isEnabled = true
                        findViewById<LinearLayout>(R.id.ll_live_surface_edt).viewVisible()
                        findViewById<TextView>(R.id.tv_live_surface_forbid_status).viewGone()
                        (activity as? BaseLiveActivity<*>)?.closeLiveKeyboard()
                        mIsForbid = false
                    }
                }

                7 -> {
                    // Types 7 and 10 only hide the disconnect overlay.
                    findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect).viewGone()
                }

                // If this user is in a call, it is ended through prepareStopLocalVideo, which also
                // leaves full screen, and a toast says the co-host session has ended. The overlay
                // is shown in either case.
                9 -> {
                    //教师结束
                    if (curIsCall) {
                        prepareStopLocalVideo()
                        (activity as? BaseLiveActivity<*>)?.showToastTip(
                            "本次连麦已结束",
                            R.mipmap.lib_live_icon_live_toast_warn
                        )
                    }
                    findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect).viewVisible()
                }

                10 -> {
                    findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect).viewGone()
                }

                26 -> {
                    //禁麦   取消禁麦
                    if (msgBean.data.broadcast_id.toString() == (activity as? BaseLiveActivity<*>)?.getLiveId()) {
                        if (msgBean.join_anchor_type == 4) {
                            if (msgBean.data.im_user_id == V2TIMManager.getInstance().loginUser) {
                                if (msgBean.data.type == 12) {
                                    if (curIsCall) {
                                        muteLocalAudio(true)
                                    }
                                } else if (msgBean.data.type == 13) {
                                    if (curIsCall) {
                                        muteLocalAudio(false)
                                    }
                                }
                            }
                        }
                    }
                }

                27 -> {
                    //布局更改
                    msgBean.layout_info.let { layoutInfoBean ->
                        changeSubVideoView(layoutInfoBean.template)
                        // Streams are switched for the new template before the constraints are
                        // rebuilt for it.
                        changeLayout(layoutInfoBean)
                    }
                }

            }
        }
    }

    /**
     * Starts or stops the teacher's and tiw streams for a template. 0 stops the teacher's main and
     * sub streams and the tiw stream; 1 stops the tiw and teacher sub streams but keeps the main
     * one; 2 and 4 start tiw in tiwVideoView; 3 and 5 start the teacher's sub stream in
     * subVideoView. Templates 2 to 5 start one stream and stop nothing, and other values are
     * ignored. tiwUserId is empty when no tiw user is present.
     */
    private fun changeSubVideoView(layoutType: Int) {
        when (layoutType) {
            0 -> {
                mTRTCCloud?.stopRemoteView(getLiveInfoBean()?.teacher_user_id?.toString(), 0)
                mTRTCCloud.stopRemoteView(tiwUserId, 1)
                mTRTCCloud.stopRemoteView(getLiveInfoBean()?.teacher_user_id?.toString(), 2)
            }

            1 -> {
                mTRTCCloud.stopRemoteView(tiwUserId, 1)
                mTRTCCloud.stopRemoteView(getLiveInfoBean()?.teacher_user_id?.toString(), 2)
            }

            2 -> {
                //老师主视频+三分屏符子视频
                mTRTCCloud.startRemoteView(tiwUserId, 1, tiwVideoView)
            }

            3 -> {
                //老师主视频+子视频
                mTRTCCloud.startRemoteView(
                    getLiveInfoBean()?.teacher_user_id?.toString(),
                    2,
                    subVideoView
                )
            }

            4 -> {
                //三分屏符主视频+子视频
                mTRTCCloud.startRemoteView(tiwUserId, 1, tiwVideoView)
            }

            5 -> {
                //子视频主视频+老师子视频
                mTRTCCloud.startRemoteView(
                    getLiveInfoBean()?.teacher_user_id?.toString(),
                    2,
                    subVideoView
                )
            }
        }
    }

    /**
     * Rebuilds the video area's constraints starting from the current ones; null input changes
     * nothing and keeps the previous curLayoutInfoBean. With isOnlyChangeShrink, only the strip
     * height, the root height and the shrink/spread buttons change. Otherwise four views are
     * cleared and placed again from template, small_position, is_guest and the join count.
     */
    private fun changeLayout(
        layoutInfoBean: IMCustomMsgBean.LayoutInfoBean?,
        isOnlyChangeShrink: Boolean = false
    ) {
        layoutInfoBean?.let {
            curLayoutInfoBean = it
            // Cloning keeps every constraint of views not touched below, such as the shrink/spread
            // buttons' visibility in branches that do not set it.
            val set = ConstraintSet()
            set.clone(findViewById<ConstraintLayout>(R.id.cl_live_landscape_trtc_video_root))
            if (isOnlyChangeShrink) {
                // The strip height follows the list's current mode: 48dp when shrunk, 105dp when
                // spread.
                moreLayoutHeight =
                    if (findViewById<LiveTRTCListView>(R.id.list_live_landscape_video).getCurIsShrinkMode()) {
                        48f.dpToPx()
                    } else {
                        105f.dpToPx()
                    }
                if (!isFullScreen) {
                    // Posting the resize defers it to the root's message queue; in full screen the
                    // root stays MATCH_PARENT. For example, notFullHeight 607 px plus a 315 px
                    // strip gives 922 px.
                    findViewById<RelativeLayout>(R.id.rl_live_landscape_trtc_root)?.post {
                        val lp =
                            findViewById<RelativeLayout>(R.id.rl_live_landscape_trtc_root).layoutParams as FrameLayout.LayoutParams
                        lp.height = notFullHeight + moreLayoutHeight
                        findViewById<RelativeLayout>(R.id.rl_live_landscape_trtc_root).layoutParams =
                            lp
                    }
                }
                if (findViewById<LiveTRTCListView>(R.id.list_live_landscape_video).getCurIsShrinkMode()) {
                    set.setVisibility(R.id.iv_live_landscape_trtc_shrink, ConstraintSet.GONE)
                    set.setVisibility(R.id.iv_live_landscape_trtc_spread, ConstraintSet.VISIBLE)
                } else {
                    set.setVisibility(R.id.iv_live_landscape_trtc_shrink, ConstraintSet.VISIBLE)
                    set.setVisibility(R.id.iv_live_landscape_trtc_spread, ConstraintSet.GONE)
                }
                // The strip height goes straight into the constraint set, so the list resizes in
                // the same applyTo.
                set.constrainHeight(R.id.list_live_landscape_video, moreLayoutHeight)
                set.applyTo(findViewById<ConstraintLayout>(R.id.cl_live_landscape_trtc_video_root))
            } else {
                // clear drops all constraints of these four views, so each branch below starts
                // from nothing; a view that a branch never places ends up with no constraints.
                set.clear(R.id.video_view_live_landscape_big)
                set.clear(R.id.video_view_live_landscape_small)
                set.clear(R.id.rl_live_landscape_trtc_sub)
                set.clear(R.id.list_live_landscape_video)

                // With no join users the single-tile state is forced before the branches run:
                // mCurIsMultiJoinScreen is reset and both the small tile and the list are hidden.
                if ((multiJoinManager?.getLiveJoinUsersSize() ?: 0) == 0) {
                    mCurIsMultiJoinScreen = false
                    set.setVisibility(R.id.video_view_live_landscape_small, ConstraintSet.GONE)
                    set.setVisibility(R.id.list_live_landscape_video, ConstraintSet.GONE)
                }

                // Template 1 hides both shrink/spread buttons and lets the sub container fill the
                // parent.
                if (it.template == 1) {
                    //横排
                    set.setVisibility(R.id.iv_live_landscape_trtc_shrink, ConstraintSet.GONE)
                    set.setVisibility(R.id.iv_live_landscape_trtc_spread, ConstraintSet.GONE)
                    set.constrainWidth(R.id.rl_live_landscape_trtc_sub, 0)
                    set.constrainHeight(R.id.rl_live_landscape_trtc_sub, 0)
                    set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    // List mode is chosen when there is more than one join user or list mode is
                    // already active, so count 1 after list mode began keeps the list layout. Big
                    // and list form a horizontal chain with zero widths, which makes them split
                    // the width evenly while both fill the height.
                    if (multiJoinManager?.getLiveJoinUsersSize()?:0 > 1 || mCurIsMultiJoinScreen) {
                        set.setVisibility(R.id.video_view_live_landscape_small, ConstraintSet.GONE)
                        set.setVisibility(R.id.list_live_landscape_video, ConstraintSet.VISIBLE)
                        set.constrainWidth(R.id.video_view_live_landscape_big, 0)
                        set.constrainHeight(R.id.video_view_live_landscape_big, 0)
                        set.connect(R.id.video_view_live_landscape_big, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        set.connect(R.id.video_view_live_landscape_big, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                        set.connect(R.id.video_view_live_landscape_big, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        set.connect(R.id.video_view_live_landscape_big, ConstraintSet.RIGHT, R.id.list_live_landscape_video, ConstraintSet.LEFT)
                        set.constrainWidth(R.id.list_live_landscape_video, 0)
                        set.constrainHeight(R.id.list_live_landscape_video, 0)
                        set.connect(R.id.list_live_landscape_video, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        set.connect(R.id.list_live_landscape_video, ConstraintSet.LEFT, R.id.video_view_live_landscape_big, ConstraintSet.RIGHT)
                        set.connect(R.id.list_live_landscape_video, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        set.connect(R.id.list_live_landscape_video, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                        // The strip height is zeroed and the list set to layoutType 1 only on
                        // first entry into list mode. onConfigurationChanged uses layoutType to
                        // decide whether the strip adds to the portrait height.
                        if (!mCurIsMultiJoinScreen) {
                            moreLayoutHeight = 0
                            findViewById<LiveTRTCListView>(R.id.list_live_landscape_video).layoutType = 1
                        }
                        mCurIsMultiJoinScreen = true
                    } else {
                        // is_guest 1 puts big and small side by side in a chain that splits the
                        // width. Otherwise big fills the parent and small becomes an 82dp square
                        // over its top-right corner.
                        if (it.is_guest == 1) {
                            set.constrainWidth(R.id.video_view_live_landscape_big, 0)
                            set.constrainHeight(R.id.video_view_live_landscape_big, 0)
                            set.connect(R.id.video_view_live_landscape_big, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                            set.connect(R.id.video_view_live_landscape_big, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                            set.connect(R.id.video_view_live_landscape_big, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                            set.connect(R.id.video_view_live_landscape_big, ConstraintSet.RIGHT, R.id.video_view_live_landscape_small, ConstraintSet.LEFT)
                            set.constrainWidth(R.id.video_view_live_landscape_small, 0)
                            set.constrainHeight(R.id.video_view_live_landscape_small, 0)
                            set.connect(R.id.video_view_live_landscape_small, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                            set.connect(R.id.video_view_live_landscape_small, ConstraintSet.LEFT, R.id.video_view_live_landscape_big, ConstraintSet.RIGHT)
                            set.connect(R.id.video_view_live_landscape_small, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                            set.connect(R.id.video_view_live_landscape_small, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                        } else {
                            set.constrainWidth(R.id.video_view_live_landscape_big, 0)
                            set.constrainHeight(R.id.video_view_live_landscape_big, 0)
                            set.connect(R.id.video_view_live_landscape_big, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                            set.connect(R.id.video_view_live_landscape_big, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                            set.connect(R.id.video_view_live_landscape_big, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                            set.connect(R.id.video_view_live_landscape_big, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                            // The 82dp square is constrained only at top and right, so it overlays
                            // the corner of the full-size big view.
                            set.constrainWidth(R.id.video_view_live_landscape_small, 82f.dpToPx())
                            set.constrainHeight(R.id.video_view_live_landscape_small, 82f.dpToPx())
                            set.connect(R.id.video_view_live_landscape_small, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                            set.connect(R.id.video_view_live_landscape_small, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                        }
                    }
                } else {
                    // For other templates in list mode, the sub container spans the width from the
                    // top down to the list strip, big shrinks to an 82dp tile placed by
                    // small_position, and the strip sits at the bottom.
                    if (multiJoinManager?.getLiveJoinUsersSize()?:0 > 1 || mCurIsMultiJoinScreen) {
                        set.setVisibility(R.id.video_view_live_landscape_small, ConstraintSet.GONE)
                        set.setVisibility(R.id.list_live_landscape_video, ConstraintSet.VISIBLE)
                        set.constrainWidth(R.id.rl_live_landscape_trtc_sub, 0)
                        set.constrainHeight(R.id.rl_live_landscape_trtc_sub, 0)
                        set.connect(
                            R.id.rl_live_landscape_trtc_sub,
                            ConstraintSet.TOP,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.TOP
                        )
                        set.connect(
                            R.id.rl_live_landscape_trtc_sub,
                            ConstraintSet.LEFT,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.LEFT
                        )
                        set.connect(
                            R.id.rl_live_landscape_trtc_sub,
                            ConstraintSet.RIGHT,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.RIGHT
                        )
                        set.connect(
                            R.id.rl_live_landscape_trtc_sub,
                            ConstraintSet.BOTTOM,
                            R.id.list_live_landscape_video,
                            ConstraintSet.TOP
                        )
                        // small_position 1 and 2 pin the tile to the parent's top-left and
                        // top-right. 3 and 5 pin it to the sub container's bottom-right and 4 and
                        // 6 to its bottom-left; any other value leaves big without constraints.
                        when (it.small_position) {
                            1 -> {
                                //左上
                                set.constrainWidth(R.id.video_view_live_landscape_big, 82f.dpToPx())
                                set.constrainHeight(R.id.video_view_live_landscape_big, 82f.dpToPx())
                                set.connect(
                                    R.id.video_view_live_landscape_big,
                                    ConstraintSet.TOP,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.TOP
                                )
                                set.connect(
                                    R.id.video_view_live_landscape_big,
                                    ConstraintSet.LEFT,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.LEFT
                                )
                            }

                            2 -> {
                                //右上
                                set.constrainWidth(R.id.video_view_live_landscape_big, 82f.dpToPx())
                                set.constrainHeight(R.id.video_view_live_landscape_big, 82f.dpToPx())
                                set.connect(
                                    R.id.video_view_live_landscape_big,
                                    ConstraintSet.TOP,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.TOP
                                )
                                set.connect(
                                    R.id.video_view_live_landscape_big,
                                    ConstraintSet.RIGHT,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.RIGHT
                                )
                            }

                            3, 5 -> {
                                //右下
                                set.constrainWidth(R.id.video_view_live_landscape_big, 82f.dpToPx())
                                set.constrainHeight(R.id.video_view_live_landscape_big, 82f.dpToPx())
                                set.connect(
                                    R.id.video_view_live_landscape_big,
                                    ConstraintSet.BOTTOM,
                                    R.id.rl_live_landscape_trtc_sub,
                                    ConstraintSet.BOTTOM
                                )
                                set.connect(
                                    R.id.video_view_live_landscape_big,
                                    ConstraintSet.RIGHT,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.RIGHT
                                )
                            }

                            4, 6 -> {
                                //左下
                                set.constrainWidth(R.id.video_view_live_landscape_big, 82f.dpToPx())
                                set.constrainHeight(R.id.video_view_live_landscape_big, 82f.dpToPx())
                                set.connect(
                                    R.id.video_view_live_landscape_big,
                                    ConstraintSet.BOTTOM,
                                    R.id.rl_live_landscape_trtc_sub,
                                    ConstraintSet.BOTTOM
                                )
                                set.connect(
                                    R.id.video_view_live_landscape_big,
                                    ConstraintSet.LEFT,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.LEFT
                                )
                            }
                        }
                        // The two strip variants set the same constraints and layoutType 2. They
                        // differ only in height (48dp shrunk, 105dp spread) and in which of
                        // shrink/spread is shown, and the root grows by that height unless in full
                        // screen.
                        if (findViewById<LiveTRTCListView>(R.id.list_live_landscape_video).getCurIsShrinkMode()) {
                            set.setVisibility(R.id.iv_live_landscape_trtc_shrink, ConstraintSet.GONE)
                            set.setVisibility(R.id.iv_live_landscape_trtc_spread, ConstraintSet.VISIBLE)
                            moreLayoutHeight = 48f.dpToPx()
                            set.setVisibility(R.id.list_live_landscape_video, ConstraintSet.VISIBLE)
                            set.constrainWidth(R.id.list_live_landscape_video, 0)
                            set.constrainHeight(R.id.list_live_landscape_video, moreLayoutHeight)
                            set.connect(
                                R.id.list_live_landscape_video,
                                ConstraintSet.LEFT,
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.LEFT
                            )
                            set.connect(
                                R.id.list_live_landscape_video,
                                ConstraintSet.RIGHT,
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.RIGHT
                            )
                            set.connect(
                                R.id.list_live_landscape_video,
                                ConstraintSet.BOTTOM,
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.BOTTOM
                            )
                            findViewById<LiveTRTCListView>(R.id.list_live_landscape_video).layoutType = 2
                            if (!isFullScreen) {
                                findViewById<RelativeLayout>(R.id.rl_live_landscape_trtc_root)?.post {
                                    val lp =
                                        findViewById<RelativeLayout>(R.id.rl_live_landscape_trtc_root).layoutParams as FrameLayout.LayoutParams
                                    lp.height = notFullHeight + moreLayoutHeight
                                    findViewById<RelativeLayout>(R.id.rl_live_landscape_trtc_root).layoutParams =
                                        lp
                                }
                            }
                        } else {
                            set.setVisibility(R.id.iv_live_landscape_trtc_shrink, ConstraintSet.VISIBLE)
                            set.setVisibility(R.id.iv_live_landscape_trtc_spread, ConstraintSet.GONE)
                            moreLayoutHeight = 105f.dpToPx()
                            set.setVisibility(R.id.list_live_landscape_video, ConstraintSet.VISIBLE)
                            set.constrainWidth(R.id.list_live_landscape_video, 0)
                            set.constrainHeight(R.id.list_live_landscape_video, moreLayoutHeight)
                            set.connect(
                                R.id.list_live_landscape_video,
                                ConstraintSet.LEFT,
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.LEFT
                            )
                            set.connect(
                                R.id.list_live_landscape_video,
                                ConstraintSet.RIGHT,
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.RIGHT
                            )
                            set.connect(
                                R.id.list_live_landscape_video,
                                ConstraintSet.BOTTOM,
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.BOTTOM
                            )
                            findViewById<LiveTRTCListView>(R.id.list_live_landscape_video).layoutType = 2
                            if (!isFullScreen) {
                                findViewById<RelativeLayout>(R.id.rl_live_landscape_trtc_root)?.post {
                                    val lp =
                                        findViewById<RelativeLayout>(R.id.rl_live_landscape_trtc_root).layoutParams as FrameLayout.LayoutParams
                                    lp.height = notFullHeight + moreLayoutHeight
                                    findViewById<RelativeLayout>(R.id.rl_live_landscape_trtc_root).layoutParams =
                                        lp
                                }
                            }
                        }
                        // List mode persists from here until a full rebuild meets zero join users.
                        mCurIsMultiJoinScreen = true
                    } else {
                        // Single-tile mode for other templates: the sub container fills the
                        // parent, and big and small become two 82dp tiles stacked in a corner
                        // chosen by small_position.
                        set.constrainWidth(R.id.rl_live_landscape_trtc_sub, 0)
                        set.constrainHeight(R.id.rl_live_landscape_trtc_sub, 0)
                        set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                        set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                        set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        // 1 and 2 stack big over small at the top-left or top-right; 3 and 4 stack
                        // them at the bottom-right or bottom-left. Values outside 1 to 6 place
                        // neither tile.
                        when (it.small_position) {
                            1 -> {
                                set.constrainWidth(R.id.video_view_live_landscape_big, 82f.dpToPx())
                                set.constrainHeight(R.id.video_view_live_landscape_big, 82f.dpToPx())
                                set.connect(R.id.video_view_live_landscape_big, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                                set.connect(R.id.video_view_live_landscape_big, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                                set.constrainWidth(R.id.video_view_live_landscape_small, 82f.dpToPx())
                                set.constrainHeight(R.id.video_view_live_landscape_small, 82f.dpToPx())
                                set.connect(R.id.video_view_live_landscape_small, ConstraintSet.TOP, R.id.video_view_live_landscape_big, ConstraintSet.BOTTOM)
                                set.connect(R.id.video_view_live_landscape_small, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                            }

                            2 -> {
                                set.constrainWidth(R.id.video_view_live_landscape_big, 82f.dpToPx())
                                set.constrainHeight(R.id.video_view_live_landscape_big, 82f.dpToPx())
                                set.connect(R.id.video_view_live_landscape_big, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                                set.connect(R.id.video_view_live_landscape_big, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                                set.constrainWidth(R.id.video_view_live_landscape_small, 82f.dpToPx())
                                set.constrainHeight(R.id.video_view_live_landscape_small, 82f.dpToPx())
                                set.connect(R.id.video_view_live_landscape_small, ConstraintSet.TOP, R.id.video_view_live_landscape_big, ConstraintSet.BOTTOM)
                                set.connect(R.id.video_view_live_landscape_small, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                            }

                            3 -> {
                                set.constrainWidth(R.id.video_view_live_landscape_big, 82f.dpToPx())
                                set.constrainHeight(R.id.video_view_live_landscape_big, 82f.dpToPx())
                                set.connect(R.id.video_view_live_landscape_big, ConstraintSet.BOTTOM, R.id.video_view_live_landscape_small, ConstraintSet.TOP)
                                set.connect(R.id.video_view_live_landscape_big, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                                set.constrainWidth(R.id.video_view_live_landscape_small, 82f.dpToPx())
                                set.constrainHeight(R.id.video_view_live_landscape_small, 82f.dpToPx())
                                set.connect(R.id.video_view_live_landscape_small, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                                set.connect(R.id.video_view_live_landscape_small, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                            }

                            4 -> {
                                set.constrainWidth(R.id.video_view_live_landscape_big, 82f.dpToPx())
                                set.constrainHeight(R.id.video_view_live_landscape_big, 82f.dpToPx())
                                set.connect(R.id.video_view_live_landscape_big, ConstraintSet.BOTTOM, R.id.video_view_live_landscape_small, ConstraintSet.TOP)
                                set.connect(R.id.video_view_live_landscape_big, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                                set.constrainWidth(R.id.video_view_live_landscape_small, 82f.dpToPx())
                                set.constrainHeight(R.id.video_view_live_landscape_small, 82f.dpToPx())
                                set.connect(R.id.video_view_live_landscape_small, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                                set.connect(R.id.video_view_live_landscape_small, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                            }

                            // 5 and 6 center the two tiles vertically on one side and end the sub
                            // container at the tiles, with its size set by a 16:9 ratio. This
                            // later connect replaces the fill-parent side set above.
                            5 -> {
                                //两个小窗在右侧垂直居中，子视频 16:9 占据左侧
                                set.constrainWidth(R.id.video_view_live_landscape_big, 82f.dpToPx())
                                set.constrainHeight(R.id.video_view_live_landscape_big, 82f.dpToPx())
                                set.connect(R.id.video_view_live_landscape_big, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                                set.connect(R.id.video_view_live_landscape_big, ConstraintSet.BOTTOM, R.id.video_view_live_landscape_small, ConstraintSet.TOP)
                                set.connect(R.id.video_view_live_landscape_big, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                                // A packed vertical chain keeps the two tiles touching and centers
                                // the pair between the parent's top and bottom.
                                set.setVerticalChainStyle(R.id.video_view_live_landscape_big, ConstraintSet.CHAIN_PACKED)
                                set.constrainWidth(R.id.video_view_live_landscape_small, 82f.dpToPx())
                                set.constrainHeight(R.id.video_view_live_landscape_small, 82f.dpToPx())
                                set.connect(R.id.video_view_live_landscape_small, ConstraintSet.TOP, R.id.video_view_live_landscape_big, ConstraintSet.BOTTOM)
                                set.connect(R.id.video_view_live_landscape_small, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                                set.connect(R.id.video_view_live_landscape_small, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                                set.constrainWidth(R.id.rl_live_landscape_trtc_sub, 0)
                                set.constrainHeight(R.id.rl_live_landscape_trtc_sub, 0)
                                set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                                set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                                set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                                set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.RIGHT, R.id.video_view_live_landscape_big, ConstraintSet.LEFT)
                                set.setDimensionRatio(R.id.rl_live_landscape_trtc_sub, "16:9")
                            }

                            6 -> {
                                //两个小窗在左侧垂直居中，子视频 16:9 占据右侧
                                set.constrainWidth(R.id.video_view_live_landscape_big, 82f.dpToPx())
                                set.constrainHeight(R.id.video_view_live_landscape_big, 82f.dpToPx())
                                set.connect(R.id.video_view_live_landscape_big, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                                set.connect(R.id.video_view_live_landscape_big, ConstraintSet.BOTTOM, R.id.video_view_live_landscape_small, ConstraintSet.TOP)
                                set.connect(R.id.video_view_live_landscape_big, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                                set.setVerticalChainStyle(R.id.video_view_live_landscape_big, ConstraintSet.CHAIN_PACKED)
                                set.constrainWidth(R.id.video_view_live_landscape_small, 82f.dpToPx())
                                set.constrainHeight(R.id.video_view_live_landscape_small, 82f.dpToPx())
                                set.connect(R.id.video_view_live_landscape_small, ConstraintSet.TOP, R.id.video_view_live_landscape_big, ConstraintSet.BOTTOM)
                                set.connect(R.id.video_view_live_landscape_small, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                                set.connect(R.id.video_view_live_landscape_small, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                                set.constrainWidth(R.id.rl_live_landscape_trtc_sub, 0)
                                set.constrainHeight(R.id.rl_live_landscape_trtc_sub, 0)
                                set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                                set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                                set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                                set.connect(R.id.rl_live_landscape_trtc_sub, ConstraintSet.LEFT, R.id.video_view_live_landscape_big, ConstraintSet.RIGHT)
                                set.setDimensionRatio(R.id.rl_live_landscape_trtc_sub, "16:9")
                            }
                        }
                    }
                }
                // Applying once at the end makes every branch's changes take effect together.
                set.applyTo(findViewById<ConstraintLayout>(R.id.cl_live_landscape_trtc_video_root))
            }
        }
    }

    override fun onSendMsgSuccess(msgBean: IMNetMsgBean, msgType: Int) {
        
    }

    /**
     * Hides the disconnect overlay when the stream starts.
     */
    override fun startLive() {
        findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.viewGone()
    }

    /**
     * Shows the overlay, stops every teacher and tiw stream, and ends an active call with the same
     * toast as IM type 9.
     */
    override fun stopLive() {
        findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect).viewVisible()
        // The template 0 case stops the teacher's main and sub streams and the tiw stream.
        changeSubVideoView(0)
        if (curIsCall) {
            prepareStopLocalVideo()
            (activity as? BaseLiveActivity<*>)?.showToastTip(
                "本次连麦已结束",
                R.mipmap.lib_live_icon_live_toast_warn
            )
        }
    }

    /**
     * Releases, at detach and not with the view, the IM listener registered in initIMMsg.
     */
    override fun onDetach() {
        super.onDetach()
        LiveIMManager.getInstance().removeLiveIMManagerListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clears the subscriptions held by the full-screen IM manager built in
        // initScreenImManager; the ?. call handles the case where full screen was never entered.
        liveFullScreenImManager?.cleanDisposables()
    }

    /**
     * Completes the rotations requested by the full-screen and back buttons. Landscape makes the
     * root fill the screen and shows the full-screen bar and chat list; portrait restores the
     * half-height root and the half-screen bar.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            //横屏
            Configuration.ORIENTATION_LANDSCAPE -> {
                // In landscape the content no longer fits system windows, unlike the portrait
                // setup.
                ImmersionBar.with(this, false)
                    .reset()
                    .fitsSystemWindows(false)
                    .init()

                val lp =
                    findViewById<RelativeLayout>(R.id.rl_live_landscape_trtc_root).layoutParams as FrameLayout.LayoutParams
                // MATCH_PARENT replaces notFullHeight and any strip height; the portrait branch
                // works the height out again.
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                findViewById<RelativeLayout>(R.id.rl_live_landscape_trtc_root).layoutParams = lp
                findViewById<LinearLayout>(R.id.ll_live_surface_full_screen).viewVisible()
                findViewById<RelativeLayout>(R.id.rl_live_surface_not_full_screen).viewGone()
                findViewById<TextView>(R.id.tv_live_surface_person).viewGone()

                findViewById<RefreshLayout>(R.id.refresh_live_im).viewVisible()

                isFullScreen = true


                // The full-screen IM list is built on every landscape change. Its refresh action
                // forwards to fullScreenImRefreshCallback, and both other actions fall back to the
                // back icon, which now exits full screen because isFullScreen is true.
                initScreenImManager(findViewById<RefreshLayout>(R.id.refresh_live_im), findViewById(R.id.rlv_live_im), findViewById(R.id.iv_live_surface_im_danmu_ctrl), {
                    fullScreenImRefreshCallback?.invoke()
                },{
                    findViewById<ImageView>(R.id.iv_live_surface_back).performClick()
                },{
                    findViewById<ImageView>(R.id.iv_live_surface_back).performClick()
                })

                (activity as? LiveActivity)?.getImList()?.let {
                    // Seeds the full-screen list with the hosting LiveActivity's message list,
                    // when the host is a LiveActivity.
                    updateIm(it, -1)
                }

                (getActivity() as? BaseLiveActivity<*>)?.let { a ->
                    a.statisticsFullscreenPlay("半屏播放")
                    // Reports the play mode change to the activity and resets its play-time total
                    // to 0 on this rotation.
                    a.setLivePlayTotalTime(0)
                }
            }
            //竖直屏
            Configuration.ORIENTATION_PORTRAIT -> {

                // Uses the same system bar setup as initViewAndData.
                ImmersionBar.with(this, false)
                    .reset()
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.lib_live_black)
                    .statusBarDarkFont(false)
                    .init()

                val lp =
                    findViewById<RelativeLayout>(R.id.rl_live_landscape_trtc_root).layoutParams as FrameLayout.LayoutParams
                // Only the bottom-strip layout (layoutType 2) adds the strip height. After
                // template 1 list mode sets layoutType 1, the root returns to exactly
                // notFullHeight.
                if (findViewById<LiveTRTCListView>(R.id.list_live_landscape_video).layoutType == 2) {
                    lp.height = notFullHeight + moreLayoutHeight
                } else {
                    lp.height = notFullHeight
                }
                findViewById<RelativeLayout>(R.id.rl_live_landscape_trtc_root).layoutParams = lp
                findViewById<LinearLayout>(R.id.ll_live_surface_full_screen).viewGone()
                findViewById<RelativeLayout>(R.id.rl_live_surface_not_full_screen).viewVisible()
                getLiveInfoBean()?.let {
                    // The viewer label, hidden in landscape, comes back only when
                    // is_show_play_count is 1.
                    findViewById<TextView>(R.id.tv_live_surface_person).viewShow(it.is_show_play_count == 1)
                }
                findViewById<RefreshLayout>(R.id.refresh_live_im).viewGone()
                isFullScreen = false

                (getActivity() as? BaseLiveActivity<*>)?.let { a ->
                    a.statisticsFullscreenPlay("全屏播放")
                    a.setLivePlayTotalTime(0)
                }
            }
        }
    }
}
