/*
 * Shows a portrait live room built on Tencent TRTC: the teacher's main stream fills a big view, a
 * shared panel shows either the teacher's sub stream or a stream from a "tiw"-prefixed user, and
 * other participants are handed to LiveTRTCJoinManager. TRTC callbacks are sorted by user id. The
 * teacher id and "tiw" ids drive the big view and the panel, and every other id goes to the join
 * manager. The join manager calls back to start local capture in the floating small view or a list
 * cell, and to switch to the list layout through changeLayout. mCurTemplate picks what the panel
 * shows, and mCurIsMultiJoinScreen records whether the list layout is active, which decides where
 * mute and volume updates go.
 */
package com.jz.lib_live.ui.live.detail.portrait.live

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ScreenUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.base.trtc.LiveTRTCFragment
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.ui.live.detail.manager.LiveTRTCJoinManager
import com.jz.lib_live.ui.live.detail.portrait.LivePortraitActivity
import com.jz.lib_live.widget.view.LiveTRTCListView
import com.jz.lib_live.widget.view.LiveTRTCView
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloudDef

/**
 * Fragment for the portrait room; mTRTCCloud, curIsCall, tiwUserId, tiwVideoHeight and the local
 * start/stop helpers used below are inherited, not declared here.
 */
class LivePortraitTRTCFragment : LiveTRTCFragment(), LiveRefreshListener {

    /**
     * Layout resource returned by getLayout; every view id looked up below must exist in it.
     */
    private val layoutId = R.layout.lib_live_fragment_live_portrait_new

    /**
     * Template number taken from the live info's layout_info: 0 stops all secondary streams, 1
     * hides the panel, 2 and 4 show the tiw stream, 3 and 5 show the teacher's sub stream, and in
     * the list layout only 1 puts the list below the big view.
     */
    private var mCurTemplate = 0
    /**
     * Tracks whether the teacher's sub stream is playing, so that when the tiw stream goes away
     * the shared panel is hidden only if the sub stream is also off.
     */
    private var mTeacherSubVideoAvailable = false
    /**
     * Null until initMultiJoin runs; every use goes through ?., so callbacks that arrive earlier
     * are silently ignored.
     */
    private var multiJoinManager: LiveTRTCJoinManager? = null

    /************** 变量 END **************/

    override fun loadPresenter(): BasePresenter {
        // Presenter with no behaviour of its own, since this fragment makes no presenter calls.
        return object : BasePresenter() {}
    }

    /************** 生命周期 Start **************/
    override fun getLayout(): Int {
        return layoutId
    }

    /**
     * Order matters: the live info sets mCurTemplate first, then the join manager is created, then
     * changeLayout reads both the template and the manager's user count.
     */
    override fun initViewAndData() {
        super.initViewAndData()

        getLiveInfoBean()?.let {
            // live_status 0 shows the "teacher is testing the equipment" message; any other status
            // shows the "teacher stepped away" message.
            requireView().findViewById<TextView>(R.id.tv_live_surface_disconnect).text =
                if (it.live_status == 0) "老师正在调试设备，马上就来哦～" else "老师暂时离开，马上就回来哦～"
            // The disconnect overlay shows for status 0, or for status 1 with stop_push 1; status
            // 1 with stop_push 0 hides it.
            requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect).viewShow(
                it.live_status == 0 || (it.live_status == 1 && it.stop_push == 1)
            )
            mCurTemplate = it.layout_info.template
        }

        // If the live info is null, mCurTemplate stays 0 and the overlay keeps its layout default.
        initMultiJoin()
        changeLayout()
    }

    /**
     * 处理连麦逻辑管理
     */
    private fun initMultiJoin() {
        // Wires the join manager to the shared TRTC instance, to the list view that holds
        // participant cells, and to the hosting activity when that activity is a BaseLiveActivity.
        multiJoinManager = LiveTRTCJoinManager().apply {
            setTRTCCloud(mTRTCCloud)
            initRootView(requireView().findViewById<LiveTRTCListView>(R.id.list_live_portrait_video))
            setActivity(this@LivePortraitTRTCFragment.activity as? BaseLiveActivity<*>)
            // Runs when the local user's join view is ready; it looks up this user's entry by IM
            // user id and does nothing if this user is not in the manager's list.
            setOnMyJoinListener { view, showVideo, type ->
                val user = getLiveJoinUser(LiveIMManager.getInstance().userId)
                user?.let {
                    // When this user is the only participant and the list layout is not active,
                    // capture goes to the floating small view: joinType 1 starts the camera, and
                    // joinType 2 shows the avatar and starts the microphone.
                    if (getLiveJoinUsersSize() == 1 && !mCurIsMultiJoinScreen) {
                        when (user.joinType) {
                            1 -> {
                                smallVideoView?.let {
                                    it.viewVisible()
                                    it.setNickname(user.nickname)
                                    startLocalVideo(it.getVideoView())
                                }
                            }
                            2 -> {
                                smallVideoView?.let {
                                    it.viewVisible()
                                    it.setNickname(user.nickname)
                                    it.setAvatar(user.avatar)
                                    startLocalAudio()
                                }
                            }
                        }
                    } else {
                        // Otherwise the given list cell is used; type 1 is video and type 2 is
                        // audio, and a false showVideo stops the matching local capture.
                        when (type) {
                            1 -> {
                                if (showVideo) {
                                    if (curIsCall) {
                                        // During an active call the local preview is moved to this
                                        // cell instead of being started again.
                                        switchView(view.getVideoView())
                                    } else {
                                        startLocalVideo(view.getVideoView())
                                    }
                                    // Marks the user's entry as already shown, which is set only
                                    // on the show path.
                                    user.isShowMe = true
                                } else {
                                    stopLocalVideo()
                                }
                            }
                            2 -> {
                                if (showVideo) {
                                    if (curIsCall) {
                                        // Falls back to an empty avatar URL when no user info is
                                        // stored.
                                        view.setAvatar(LiveLocalBeanInfo.getUserMainInfo()?.user_info?.avatarurl ?: "")
                                    } else {
                                        startLocalAudio()
                                        view.setAvatar(LiveLocalBeanInfo.getUserMainInfo()?.user_info?.avatarurl ?: "")
                                    }
                                    user.isShowMe = true
                                } else {
                                    stopLocalAudio()
                                }
                            }
                        }
                    }
                }
            }
            // Switches to the list layout only on the way up, when more than one participant is
            // present; this listener never switches back to the single layout.
            setOnChangeLayoutListener { _, count ->
                if (count > 1 && !mCurIsMultiJoinScreen) {
                    changeLayout()
                }
            }
        }
    }

    /**
     * Each getter looks the view up again on every access and returns null while the fragment has
     * no view.
     */
    override val smallVideoView: LiveTRTCView?
        get() = view?.findViewById(R.id.video_view_live_portrait_new_small)

    override val bigVideoView: TXCloudVideoView?
        get() = view?.findViewById(R.id.video_view_live_portrait_new)

    override val subVideoView: TXCloudVideoView?
        get() = view?.findViewById(R.id.video_view_live_portrait_new_sub)

    override val tiwVideoView: TXCloudVideoView?
        get() = view?.findViewById(R.id.video_view_live_portrait_new_tiw)

    /**
     * Registers the local user as a video participant (joinType 1, isMe, not yet shown, audio
     * off); with no stored user info nothing is registered.
     */
    override fun prepareStartLocalVideo() {
        super.prepareStartLocalVideo()
        LiveLocalBeanInfo.getUserMainInfo()?.user_info?.let {
            multiJoinManager?.addLiveJoinUser(
                LiveTRTCJoinManager.LiveJoinUserBean(
                    it.avatarurl,
                    it.nickname,
                    LiveIMManager.getInstance().userId,
                    isMe = true,
                    isMeAvailable = true,
                    isShowMe = false,
                    audioAvailable = false,    // 默认禁音
                    joinType = 1
                )
            )
        }
    }

    /**
     * Besides the base behaviour, also stops local video through the inherited helper.
     */
    override fun prepareStopLocalVideo() {
        super.prepareStopLocalVideo()
        stopLocalVideo()
    }

    /**
     * Registers the local user as an audio-only participant (joinType 2, already shown, audio
     * off); isMe is not passed here, unlike the video case.
     */
    override fun prepareStartLocalAudio() {
        super.prepareStartLocalAudio()
        LiveLocalBeanInfo.getUserMainInfo()?.user_info?.let {
            multiJoinManager?.addLiveJoinUser(
                LiveTRTCJoinManager.LiveJoinUserBean(
                    it.avatarurl,
                    it.nickname,
                    LiveIMManager.getInstance().userId,
                    isMeAvailable = true,
                    isShowMe = true,
                    audioAvailable = false,    // 默认禁音
                    joinType = 2
                )
            )
        }
    }

    override fun prepareStopLocalAudio() {
        super.prepareStopLocalAudio()
        stopLocalAudio()
    }

    /**
     * The manager receives availability, which is the inverse of isMute; the small view shows the
     * mute state only outside the list layout, since it is hidden there.
     */
    override fun muteLocalAudio(isMute: Boolean) {
        super.muteLocalAudio(isMute)
        multiJoinManager?.updateLiveJoinAudioUser(LiveIMManager.getInstance().userId, !isMute)
        if (!mCurIsMultiJoinScreen) {
            smallVideoView?.setIsMuteAudio(isMute)
        }
    }

    /**
     * Resizes the shared panel to full screen width and to a height that keeps the frame's aspect
     * ratio; for example, a 1080 px screen and a 1280x720 frame give 1080*720/1280 = 607.5,
     * truncated to 607.
     */
    override fun onFirstVideoFrame(userId: String?, streamType: Int, width: Int, height: Int) {
        if (userId == getLiveInfoBean()?.teacher_user_id?.toString()) {
            when (streamType) {
                TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB -> {
                    // 老师辅流视频首帧回调，根据视频原始宽高，对RelativeLayout进行宽高调整
                    if (view?.findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub) != null) {
                        requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)
                            .post {
                                val layoutParams: LinearLayout.LayoutParams =
                                    requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub).layoutParams as LinearLayout.LayoutParams
                                layoutParams.width = ScreenUtils.getScreenWidth(requireActivity()).toInt()
                                layoutParams.height =
                                    (1.0 * ScreenUtils.getScreenWidth(requireActivity()) * height / width).toInt()
                                requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub).layoutParams =
                                    layoutParams
                            }
                    }
                }
            }
        } else if (userId?.startsWith("tiw") == true) {
            // TIW首帧到来
            if (view?.findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub) != null) {
                // Same sizing for the first tiw frame, but the height is also kept in
                // tiwVideoHeight.
                requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)
                    .post {
                        val layoutParams: LinearLayout.LayoutParams =
                            requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub).layoutParams as LinearLayout.LayoutParams
                        layoutParams.width = ScreenUtils.getScreenWidth(requireActivity()).toInt()
                        // Kept so the panel can be set back to the tiw height when the teacher's
                        // sub stream stops while tiw is still present.
                        tiwVideoHeight = (1.0 * ScreenUtils.getScreenWidth(requireActivity()) * height / width).toInt()
                        layoutParams.height = tiwVideoHeight
                        requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub).layoutParams =
                            layoutParams
                    }
            }
        }
    }

    /**
     * The teacher, "tiw" users and the local user are handled elsewhere, so only other users join
     * the participant list.
     */
    override fun onRemoteUserEnterRoom(userId: String) {
        if (userId == getLiveInfoBean()?.teacher_user_id?.toString() ||
            userId.startsWith("tiw") ||
            userId == LiveIMManager.getInstance().userId) {
            return
        }

        multiJoinManager?.addLiveJoinUser(userId)
    }

    /**
     * Uses the same filter as entering, so only users that were added to the list are removed from
     * it.
     */
    override fun onRemoteUserLeaveRoom(userId: String) {
        if (userId == getLiveInfoBean()?.teacher_user_id?.toString() ||
            userId.startsWith("tiw") ||
            userId == LiveIMManager.getInstance().userId) {
            return
        }

        multiJoinManager?.removeLiveJoinUser(userId)
    }

    /**
     * Unlike enter and leave, the local user is not filtered here, so its own audio flag also
     * reaches the manager.
     */
    override fun onUserAudioAvailable(userId: String, available: Boolean) {
        if (userId == getLiveInfoBean()?.teacher_user_id?.toString() ||
            userId.startsWith("tiw")) {
            return
        }

        multiJoinManager?.updateLiveJoinAudioUser(userId, available)
    }

    override fun onUserVideoAvailable(userId: String, available: Boolean, isSubVideo: Boolean) {
        if (isSubVideo) {
            // 辅流视频回调
            if (userId == getLiveInfoBean()?.teacher_user_id?.toString()) {
                if (available) {
                    if (view?.findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub) != null) {
                        requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)
                            .viewVisible()
                    }
                    // The sub stream is started as soon as it is available, whatever the current
                    // template is.
                    mTRTCCloud.startRemoteView(
                        userId,
                        TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB,
                        subVideoView
                    ) // 开始渲染远端视频
                    mTeacherSubVideoAvailable = true
                } else {
                    mTRTCCloud.stopRemoteView(
                        userId,
                        TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB
                    ) // 停止订阅远端视频
                    mTeacherSubVideoAvailable = false

                    // With no tiw user the panel is hidden; otherwise it goes back to the
                    // remembered tiw height, because the sub frame may have resized it.
                    if (tiwUserId.isNullOrEmpty()) {
                        if (view?.findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub) != null) {
                            requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)
                                .viewGone()
                        }
                    } else {
                        if (view?.findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub) != null) {
                            requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)
                                .post {
                                    val layoutParams: LinearLayout.LayoutParams =
                                        requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub).layoutParams as LinearLayout.LayoutParams
                                    layoutParams.width = ScreenUtils.getScreenWidth(requireActivity()).toInt()
                                    layoutParams.height = tiwVideoHeight
                                    requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub).layoutParams =
                                        layoutParams
                                }
                        }
                    }
                }
            }
        } else {
            // 主流视频回调
            if (userId == getLiveInfoBean()?.teacher_user_id?.toString()) {
                if (available) {
                    // The teacher's main stream always renders into the big view.
                    mTRTCCloud?.startRemoteView(
                        userId,
                        TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG,
                        bigVideoView
                    ) // 开始渲染远端视频
                } else {
                    mTRTCCloud.stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG)
                }
            } else if (userId.startsWith("tiw")) {
                if (available) {
                    // The id is remembered so that changeSubVideoView can start or stop this
                    // stream later; it is rendered right away only when the template is 2 or 4.
                    tiwUserId = userId
                    if (mCurTemplate == 2 || mCurTemplate == 4) {
                        if (view?.findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub) != null) {
                            requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)
                                .viewVisible()
                        }
                        mTRTCCloud.startRemoteView(
                            userId,
                            TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL,
                            tiwVideoView
                        ) // 开始渲染远端视频
                    }
                } else {
                    // Cleared so that the sub-stream handler above treats tiw as absent.
                    tiwUserId = ""
                    mTRTCCloud.stopRemoteView(
                        userId,
                        TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL
                    ) // 停止订阅远端视频
                    // The panel is shared, so it stays visible while the teacher's sub stream is
                    // still playing.
                    if (!mTeacherSubVideoAvailable && view?.findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub) != null) {
                        requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)
                            .viewGone()
                    }
                }
            } else {
                // Any other remote user is a participant, and its video flag goes to the join
                // manager.
                multiJoinManager?.updateLiveJoinVideoUser(userId, available)
            }
        }
    }

    /**
     * In the list layout the manager gets every volume entry; otherwise only the local user's
     * volume goes to the small view, and it is 0 when the list is null or the user is missing.
     */
    override fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?) {
        if (mCurIsMultiJoinScreen) {
            multiJoinManager?.onUserVoiceVolume(userVolumes)
        } else {
            smallVideoView?.onUserVoiceVolume(userVolumes?.find {
                it.userId == LiveIMManager.getInstance().userId
            }?.volume ?: 0)
        }
    }

    /**
     * 切换模板
     */
    fun changeSubVideoView(template: Int) {
        // The layout is rebuilt only when the template changes, but the stream switching below
        // runs on every call.
        if (template != mCurTemplate) {
            mCurTemplate = template
            changeLayout()
        }

        when (template) {
            // Template 0 stops the teacher's main, tiw and sub streams and hides the panel;
            // stopLive uses it to clear everything.
            0 -> {
                mTRTCCloud?.stopRemoteView(
                    getLiveInfoBean()?.teacher_user_id?.toString(),
                    TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG
                )
                mTRTCCloud?.stopRemoteView(tiwUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL)
                mTRTCCloud?.stopRemoteView(
                    getLiveInfoBean()?.teacher_user_id?.toString(),
                    TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB
                )

                if (view?.findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub) != null) {
                    requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)
                        .viewGone()
                }
            }
            // Template 1 keeps the teacher's main stream but stops both panel streams.
            1 -> {
                // 辅流
                mTRTCCloud?.stopRemoteView(tiwUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL)
                mTRTCCloud?.stopRemoteView(
                    getLiveInfoBean()?.teacher_user_id?.toString(),
                    TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB
                )

                if (view?.findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub) != null) {
                    requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)
                        .viewGone()
                }
            }
            // Templates 2 and 4 show the panel with the tiw stream, using whatever id tiwUserId
            // currently holds.
            2, 4 -> {
                // 辅流
                if (view?.findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub) != null) {
                    requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)
                        .viewVisible()
                }
                mTRTCCloud?.startRemoteView(
                    tiwUserId,
                    TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL,
                    view?.findViewById<TXCloudVideoView>(R.id.video_view_live_portrait_new_tiw)
                ) // 开始渲染远端视频
            }
            // Templates 3 and 5 show the teacher's sub stream in the panel; template values not
            // listed here change only the layout.
            3, 5 -> {
                // 辅流
                if (view?.findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub) != null) {
                    requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)
                        .viewVisible()
                }
                mTRTCCloud?.startRemoteView(
                    getLiveInfoBean()?.teacher_user_id?.toString(),
                    TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB,
                    view?.findViewById<TXCloudVideoView>(R.id.video_view_live_portrait_new_sub)
                ) // 开始渲染远端视频
            }
        }
    }

    /**
     * Tells the portrait activity that this fragment has detached, when it is hosted by one.
     */
    override fun onDetach() {
        super.onDetach()
        (activity as? LivePortraitActivity)?.detachFragment(this)
    }

    override fun startLive() {
        requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect).viewGone()
    }

    /**
     * Shows the disconnect overlay and stops all remote streams through template 0, which also
     * sets mCurTemplate to 0 and rebuilds the layout; during a call it also ends local video and
     * shows an "this co-host session has ended" toast.
     */
    override fun stopLive() {
        requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect).viewVisible()
        changeSubVideoView(0)
        if (curIsCall) {
            prepareStopLocalVideo()
            (activity as? BaseLiveActivity<*>)?.showToastTip("本次连麦已结束", R.mipmap.lib_live_icon_live_toast_warn)
        }
    }

    /**
     * 改变连麦 ui
     */
    private var mCurIsMultiJoinScreen = false
    /**
     * mCurIsMultiJoinScreen sticks once set: it is reset only when the manager is null or empty.
     * For example, 0 users gives the single layout, 2 users gives the list layout, and dropping
     * back to 1 user keeps the list layout.
     */
    private fun changeLayout() {
        LogUtil.e("changeLayout -- $mCurTemplate")
        if (view?.findViewById<ConstraintLayout>(R.id.cl_live_portrait_video_root) == null) {
            return
        }

        // Cloning copies the current constraints; clearing the three views then drops their old
        // connections so that only the rules below apply.
        val set = ConstraintSet()
        set.clone(requireView().findViewById<ConstraintLayout>(R.id.cl_live_portrait_video_root))

        set.clear(R.id.video_view_live_portrait_new)
        set.clear(R.id.video_view_live_portrait_new_small)
        set.clear(R.id.list_live_portrait_video)

        // With no participants, both the small view and the list are hidden.
        if (multiJoinManager == null || multiJoinManager?.getLiveJoinUsersSize() == 0) {
            mCurIsMultiJoinScreen = false
            set.setVisibility(R.id.video_view_live_portrait_new_small, View.GONE)
            set.setVisibility(R.id.list_live_portrait_video, View.GONE)
        }

        // The elvis binds tighter than the comparison, so this reads (size ?: 0) <= 1, and a null
        // manager counts as 0.
        if ((multiJoinManager == null || multiJoinManager?.getLiveJoinUsersSize() ?: 0 <= 1) &&
            !mCurIsMultiJoinScreen) { // 单人助教视频
            set.setVisibility(R.id.list_live_portrait_video, View.GONE)

            // A size of 0 means match constraints, so the big view fills the parent between the
            // four edges.
            set.constrainWidth(R.id.video_view_live_portrait_new, 0)
            set.constrainHeight(R.id.video_view_live_portrait_new, 0)
            set.connect(R.id.video_view_live_portrait_new, ConstraintSet.TOP, 0, ConstraintSet.TOP)
            set.connect(R.id.video_view_live_portrait_new, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
            set.connect(R.id.video_view_live_portrait_new, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT)
            set.connect(R.id.video_view_live_portrait_new, ConstraintSet.LEFT, 0, ConstraintSet.LEFT)

            // The small view is a 120 dp square pinned to the top-right corner; its visibility is
            // left as it was unless the block above hid it.
            set.constrainWidth(R.id.video_view_live_portrait_new_small, 120f.dpToPx())
            set.constrainHeight(R.id.video_view_live_portrait_new_small, 120f.dpToPx())
            set.connect(R.id.video_view_live_portrait_new_small, ConstraintSet.TOP, 0, ConstraintSet.TOP)
            set.connect(R.id.video_view_live_portrait_new_small, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT)

            set.applyTo(requireView().findViewById<ConstraintLayout>(R.id.cl_live_portrait_video_root))
        } else {
            set.setVisibility(R.id.video_view_live_portrait_new_small, View.GONE)
            set.setVisibility(R.id.list_live_portrait_video, View.VISIBLE)

            // 多人连麦视频
            if (mCurTemplate == 1) {
                set.constrainWidth(R.id.video_view_live_portrait_new, 0)
                set.constrainHeight(R.id.video_view_live_portrait_new, 0)
                set.connect(R.id.video_view_live_portrait_new, ConstraintSet.TOP, 0, ConstraintSet.TOP)
                set.connect(R.id.video_view_live_portrait_new, ConstraintSet.BOTTOM, R.id.list_live_portrait_video, ConstraintSet.TOP)
                set.connect(R.id.video_view_live_portrait_new, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT)
                set.connect(R.id.video_view_live_portrait_new, ConstraintSet.LEFT, 0, ConstraintSet.LEFT)

                set.constrainWidth(R.id.list_live_portrait_video, 0)
                set.constrainHeight(R.id.list_live_portrait_video, 0)
                set.connect(R.id.list_live_portrait_video, ConstraintSet.TOP, R.id.video_view_live_portrait_new, ConstraintSet.BOTTOM)
                set.connect(R.id.list_live_portrait_video, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
                set.connect(R.id.list_live_portrait_video, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT)
                set.connect(R.id.list_live_portrait_video, ConstraintSet.LEFT, 0, ConstraintSet.LEFT)

                requireView().findViewById<LiveTRTCListView>(R.id.list_live_portrait_video)?.layoutType = 1
            } else {
                set.constrainWidth(R.id.video_view_live_portrait_new, 0)
                set.constrainHeight(R.id.video_view_live_portrait_new, 0)
                set.connect(R.id.video_view_live_portrait_new, ConstraintSet.TOP, R.id.list_live_portrait_video, ConstraintSet.BOTTOM)
                set.connect(R.id.video_view_live_portrait_new, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
                set.connect(R.id.video_view_live_portrait_new, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT)
                set.connect(R.id.video_view_live_portrait_new, ConstraintSet.LEFT, 0, ConstraintSet.LEFT)

                set.constrainWidth(R.id.list_live_portrait_video, 0)
                set.constrainHeight(R.id.list_live_portrait_video, 105f.dpToPx())
                set.connect(R.id.list_live_portrait_video, ConstraintSet.TOP, 0, ConstraintSet.TOP)
                set.connect(R.id.list_live_portrait_video, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT)
                set.connect(R.id.list_live_portrait_video, ConstraintSet.LEFT, 0, ConstraintSet.LEFT)

                requireView().findViewById<LiveTRTCListView>(R.id.list_live_portrait_video)?.layoutType = 2
            }
            // Marked before applying, so later single-user counts keep this layout.
            mCurIsMultiJoinScreen = true

            set.applyTo(requireView().findViewById<ConstraintLayout>(R.id.cl_live_portrait_video_root))
        }
    }

    companion object {
        /**
         * 创建一个fragment
         */
        @JvmStatic
        fun newInstance(): LivePortraitTRTCFragment {
            // Creates the fragment with no arguments, because all of its state comes from the live
            // info and the callbacks.
            return LivePortraitTRTCFragment()
        }
    }
}
