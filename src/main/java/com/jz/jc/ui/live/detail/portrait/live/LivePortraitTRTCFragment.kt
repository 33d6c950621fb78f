/*
 * Drives the portrait video area of a TRTC live room. It routes the teacher's main and sub streams
 * and any stream whose user ID starts with "tiw" into fixed video views, and passes other remote
 * users and the local user to a LiveTRTCJoinManager. It also rearranges the big view, the small
 * overlay and the join list with a ConstraintSet. initViewAndData reads the live info's status and
 * template, builds the join manager and then lays out once; after that, the base fragment's
 * callbacks (enter/leave, audio/video availability, first frame, volume) update the manager or
 * view visibility. The shared fields mCurTemplate and mCurIsMultiJoinScreen decide between a
 * single full view with an overlay and a split view with the join list, and changeSubVideoView
 * lets the host switch templates.
 */
package com.jz.jc.ui.live.detail.portrait.live

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.jz.jc.R
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.base.trtc.LiveTRTCFragment
import com.jz.jc.ui.live.detail.impl.LiveRefreshListener
import com.jz.jc.ui.live.detail.manager.LiveIMManager
import com.jz.jc.ui.live.detail.manager.LiveTRTCJoinManager
import com.jz.jc.ui.live.detail.portrait.LivePortraitActivity
import com.jz.jc.widget.view.LiveTRTCListView
import com.jz.jc.widget.view.LiveTRTCView
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloudDef
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.LogUtil
import com.melrenia.des.utils.ScreenUtils

/**
 * Implements LiveRefreshListener through startLive and stopLive, which toggle the disconnect tip;
 * the TRTC callbacks are overrides of LiveTRTCFragment hooks.
 */
class LivePortraitTRTCFragment : LiveTRTCFragment(), LiveRefreshListener {

    /**
     * True only after changeLayout has applied the split layout with the join list visible. While
     * true, the local user's media goes into the join list view instead of the small overlay, and
     * volume updates are handed to the manager. Only changeLayout writes it.
     */
    private var mCurIsMultiJoinScreen = false

    /**
     * Records whether the teacher's sub stream is playing, so that losing the "tiw" stream hides
     * the shared container only when the sub stream is gone too.
     */
    private var mTeacherSubVideoAvailable = false

    private val layout = R.layout.fragment_live_portrait_new

    /**
     * Stays null until initMultiJoin runs. Every use goes through a safe call, so callbacks that
     * arrive earlier are ignored, and changeLayout treats null as zero joined users.
     */
    private var multiJoinManager: LiveTRTCJoinManager? = null

    /**
     * 当前布局模式
     * 0: 大讲台无布局，背景图显示
     * 1：大讲台 + 连麦布局
     * 2：大讲台或插屏 + 课件布局
     * 3：连麦 + 课件布局
     * 4：大讲台 + 课件 + 插屏+连麦
     * 5：课件 + 连麦 + 插屏
     */
    private var mCurTemplate = 0

    companion object {
        @JvmStatic
        fun newInstance() = LivePortraitTRTCFragment()
    }

    /**
     * Returns an empty anonymous presenter; this fragment makes no presenter calls of its own.
     */
    override fun loadPresenter(): BasePresenter {
        return object : BasePresenter() {

        }
    }

    override fun getLayout(): Int {
        return layout
    }

    /**
     * Runs after the base setup. It sets the disconnect tip from the live info, then builds the
     * join manager and applies the first layout.
     */
    override fun initViewAndData() {
        super.initViewAndData()

        // 设置顶部提示消息
        val mLiveInfoBean: LiveInfoBean? = liveInfoBean
        // Without live info the tip keeps its layout-defined text and visibility, and mCurTemplate
        // stays 0.
        if (mLiveInfoBean != null) {
            val tvBreakInternet = requireView().findViewById<TextView>(R.id.tv_live_surface_disconnect)
            if (mLiveInfoBean.live_status == 0) {
                tvBreakInternet.text = "老师正在调试设备，马上就来哦～"
            } else {
                tvBreakInternet.text = "老师暂时离开，马上就回来哦～"
            }
            val rlBreakInternet = requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
            // Shows the tip when live_status is 0, or when it is 1 and stop_push is 1. For
            // example, status 1 with stop_push 0 hides it.
            rlBreakInternet.viewShow(mLiveInfoBean.live_status == 0 || (mLiveInfoBean.live_status == 1 && mLiveInfoBean.stop_push == 1))

            // This template drives the first changeLayout call below, and it also gates whether a
            // later "tiw" stream is rendered immediately.
            mCurTemplate = mLiveInfoBean.layout_info.template
        }

        // initMultiJoin runs first so that changeLayout counts users from the real manager rather
        // than treating it as null.
        initMultiJoin()
        changeLayout()
    }

    /**
     * Creates the join manager and wires it to the TRTC cloud, the join list view and the host
     * activity. It also registers two callbacks: one for the local user's media and one for layout
     * changes.
     */
    private fun initMultiJoin() {
        multiJoinManager = LiveTRTCJoinManager().apply {
            setTRTCCloud(mTRTCCloud)
            initRootView(requireView().findViewById(R.id.list_live_portrait_video))
            setActivity(activity as? BaseLiveActivity<*>)
            // Called with the local user's list view, an open/close flag and a join type. It does
            // nothing if the local IM user is not yet in the manager's list.
            setOnMyJoinListener { view: LiveTRTCView, isOpen: Boolean, joinType: Int ->
                val mJoinUserBean = getLiveJoinUser(LiveIMManager.getInstance().getUserId())
                if (mJoinUserBean == null) {
                    return@setOnMyJoinListener
                }
                // 只有自己连麦且当前不是连麦视图时，使用小窗口显示
                if (getLiveJoinUsersSize() == 1 && !this@LivePortraitTRTCFragment.mCurIsMultiJoinScreen) {
                    when (mJoinUserBean.joinType) {
                        LiveTRTCJoinManager.LIVE_JOIN_TYPE_VIDEO -> {
                            val mSmallVideoView = getSmallVideoView()
                            if (mSmallVideoView != null) {
                                mSmallVideoView.viewVisible()
                                mSmallVideoView.setNickname(mJoinUserBean.nickname)
                                startLocalVideo(mSmallVideoView.getVideoView())
                            }
                        }
                        LiveTRTCJoinManager.LIVE_JOIN_TYPE_AUDIO -> {
                            val mSmallVideoView = getSmallVideoView()
                            if (mSmallVideoView != null) {
                                mSmallVideoView.viewVisible()
                                mSmallVideoView.setNickname(mJoinUserBean.nickname)
                                mSmallVideoView.setAvatar(mJoinUserBean.avatar)
                                startLocalAudio()
                            }
                        }
                    }
                } else if (joinType == LiveTRTCJoinManager.LIVE_JOIN_TYPE_VIDEO) {
                    if (isOpen) {
                        if (this@LivePortraitTRTCFragment.curIsCall) {
                            switchView(view.getVideoView())
                        } else {
                            startLocalVideo(view.getVideoView())
                        }
                        mJoinUserBean.isShowMe = true
                    } else {
                        stopLocalVideo()
                    }
                } else if (joinType == LiveTRTCJoinManager.LIVE_JOIN_TYPE_AUDIO) {
                    // For audio, local audio is started only when no call is active. The avatar
                    // comes from the cached user info, or an empty string when that info is
                    // missing.
                    if (isOpen) {
                        if (this@LivePortraitTRTCFragment.curIsCall) {
                            val mAvatar = LocalBeanInfo.userMainInfo?.user_info?.avatarurl ?: ""
                            view.setAvatar(mAvatar)
                        } else {
                            startLocalAudio()
                            val mAvatar = LocalBeanInfo.userMainInfo?.user_info?.avatarurl ?: ""
                            view.setAvatar(mAvatar)
                        }
                        mJoinUserBean.isShowMe = true
                    } else {
                        stopLocalAudio()
                    }
                }
            }
            // Only moves from the single layout to the split layout. For example, totalVideoMem 2
            // with the split layout off calls changeLayout. Once mCurIsMultiJoinScreen is true,
            // this callback no longer relayouts.
            setOnChangeLayoutListener { totalMem: Int, totalVideoMem: Int ->
                if (totalVideoMem > 1 && !mCurIsMultiJoinScreen) {
                    changeLayout()
                }
            }
        }
    }

    /**
     * Each getter looks up its view by ID on every call. The small view can be null if the layout
     * lacks that ID.
     */
    override fun getSmallVideoView(): LiveTRTCView? {
        return requireView().findViewById(R.id.video_view_live_portrait_new_small)
    }

    override fun getBigVideoView(): TXCloudVideoView {
        return requireView().findViewById(R.id.video_view_live_portrait_new)
    }

    override fun getSubVideoView(): TXCloudVideoView {
        return requireView().findViewById(R.id.video_view_live_portrait_new_sub)
    }

    override fun getTiwVideoView(): TXCloudVideoView {
        return requireView().findViewById(R.id.video_view_live_portrait_new_tiw)
    }

    /**
     * Reports the local user to the manager with the inverted flag (audio available = !isMute). It
     * mirrors the mute on the small overlay only while the single layout is showing.
     */
    override fun muteLocalAudio(isMute: Boolean) {
        super.muteLocalAudio(isMute)

        multiJoinManager?.updateLiveJoinAudioUser(LiveIMManager.getInstance().getUserId(), !isMute)
        if (!mCurIsMultiJoinScreen) {
            val smallVideoView = getSmallVideoView()
            smallVideoView?.setIsMuteAudio(isMute)
        }
    }

    /**
     * Registers the local user as a video joiner with avatar, nickname and IM user ID. Nothing is
     * added when the cached user info is null.
     */
    override fun prepareStartLocalVideo() {
        super.prepareStartLocalVideo()
        val mUserInfo = LocalBeanInfo.userMainInfo?.user_info
        if (mUserInfo != null) {
            multiJoinManager?.addLiveJoinUser(
                LiveTRTCJoinManager.LiveJoinUserBean(mUserInfo.avatarurl, mUserInfo.nickname, LiveIMManager.getInstance().getUserId(),
                    true, true, true, isMe = true, joinType = LiveTRTCJoinManager.LIVE_JOIN_TYPE_VIDEO)
            )
        }
    }

    /**
     * Runs the base preparation, then stops the local video preview.
     */
    override fun prepareStopLocalVideo() {
        super.prepareStopLocalVideo()
        stopLocalVideo()
    }

    /**
     * Same as the video variant except that the first positional flag is false and the join type
     * is audio.
     */
    override fun prepareStartLocalAudio() {
        super.prepareStartLocalAudio()
        val mUserInfo = LocalBeanInfo.userMainInfo?.user_info
        if (mUserInfo != null) {
            multiJoinManager?.addLiveJoinUser(
                LiveTRTCJoinManager.LiveJoinUserBean(mUserInfo.avatarurl, mUserInfo.nickname, LiveIMManager.getInstance().getUserId(),
                    false, true, true, isMe = true, joinType = LiveTRTCJoinManager.LIVE_JOIN_TYPE_AUDIO)
            )
        }
    }

    /**
     * Runs the base preparation, then stops local audio.
     */
    override fun prepareStopLocalAudio() {
        super.prepareStopLocalAudio()
        stopLocalAudio()
    }

    /**
     * Resizes the shared tiw/sub container to the screen width and keeps the frame's aspect ratio.
     * The product lp.width * height is computed as an Int before dividing by width as a Double,
     * then truncated. For example, a 1080 px screen and a 1920x1080 frame give 607.
     */
    override fun onFirstVideoFrame(userId: String?, streamType: Int, width: Int, height: Int) {
        if (userId == liveInfoBean?.teacher_user_id?.toString()) {
            // For the teacher, only the sub stream's first frame resizes the container; the big
            // stream leaves it alone.
            if (streamType == TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB) {
                val rlTwiContainer = requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub) ?: return
                // The resize is posted so it runs on the view's message queue after the current
                // pass. The lambda looks the view up again by ID.
                rlTwiContainer.post {
                    // The cast requires the container's parent to be a LinearLayout, or it throws
                    // ClassCastException.
                    val lp = requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub).layoutParams as LinearLayout.LayoutParams
                    lp.width = ScreenUtils.getScreenWidth(activity as Activity)
                    lp.height = (lp.width * height / width.toDouble()).toInt()
                    requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub).layoutParams = lp
                }
            }
        } else if (userId?.startsWith("tiw") == true){
            val rlTwiContainer = requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub) ?: return
            rlTwiContainer.post {
                val lp = requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub).layoutParams as LinearLayout.LayoutParams
                lp.width = ScreenUtils.getScreenWidth(activity as Activity)
                // The computed height is kept in tiwVideoHeight so the container can return to it
                // when the teacher's sub stream stops.
                tiwVideoHeight = (lp.width * height / width.toDouble()).toInt()
                lp.height = tiwVideoHeight
                requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub).layoutParams = lp
            }
        }
    }

    /**
     * Only users who are not the teacher, not "tiw"-prefixed and not the local user are added to
     * the join list.
     */
    override fun onRemoteUserEnterRoom(userId: String) {
        if (userId != liveInfoBean?.teacher_user_id?.toString()
            && userId.startsWith("tiw") != true
            && userId != LiveIMManager.getInstance().getUserId()) {
            // 添加连麦ＩＤ信息
            multiJoinManager?.addLiveJoinUser(userId)
        }
    }

    /**
     * Uses the same filter as entering, so only join-list users are removed.
     */
    override fun onRemoteUserLeaveRoom(userId: String) {
        if (userId != liveInfoBean?.teacher_user_id?.toString()
            && userId.startsWith("tiw") != true
            && userId != LiveIMManager.getInstance().getUserId()) {
            // 移除连麦ＩＤ信息
            multiJoinManager?.removeLiveJoinUser(userId)
        }
    }

    /**
     * Unlike enter/leave, this does not exclude the local user, so the local user's audio state
     * also reaches the manager.
     */
    override fun onUserAudioAvailable(userId: String, available: Boolean) {
        if (userId != liveInfoBean?.teacher_user_id?.toString()
            && userId.startsWith("tiw") != true) {
            // 更新连麦用户音频状态
            multiJoinManager?.updateLiveJoinAudioUser(userId, available)
        }
    }

    /**
     * Routes each stream to one of four places: teacher sub, teacher big, a "tiw" user, or the
     * join manager for everyone else.
     */
    override fun onUserVideoAvailable(userId: String, available: Boolean, isSubVideo: Boolean) {
        // 适配：大讲台同时显示插屏和ppt课件
        if (isSubVideo) {
            if (userId == liveInfoBean?.teacher_user_id?.toString()) {
                if (available) {
                    requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)?.viewVisible()

                    // Shows the container and plays the teacher's sub stream in the sub view, and
                    // records that it is active.
                    mTRTCCloud.startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB, getSubVideoView())
                    mTeacherSubVideoAvailable = true
                } else {
                    mTRTCCloud.stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB)
                    mTeacherSubVideoAvailable = false

                    // After the sub stream stops, the container is hidden if no tiw user is known.
                    // Otherwise its height goes back to the stored tiwVideoHeight, because a
                    // sub-stream first frame may have resized it.
                    if (tiwUserId.isNullOrEmpty()) {
                        // 无 插屏 和 ppt课件视频
                        requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)?.viewGone()
                    } else {
                        requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)?.post {
                            val lp = requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub).layoutParams as LinearLayout.LayoutParams
                            lp.width = ScreenUtils.getScreenWidth(activity as Activity)
                            lp.height = tiwVideoHeight
                            requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub).layoutParams = lp
                        }
                    }
                }
            }
        } else {
            if (userId == liveInfoBean?.teacher_user_id?.toString()) {
                if (available) {
                    // The teacher's main stream always goes to the big view, whatever the template
                    // is.
                    mTRTCCloud?.startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, getBigVideoView())
                } else {
                    mTRTCCloud.stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG)
                }
            } else if (userId.startsWith("tiw")) {
                // Tiw 插屏布局
                if (available) {
                    // The ID is always stored, but playback starts only for templates 2 and 4. For
                    // other templates, changeSubVideoView can start it later from the stored ID.
                    tiwUserId = userId

                    val mTemplate = mCurTemplate
                    if (mTemplate == 2 || mTemplate == 4) {
                        requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)?.viewVisible()

                        mTRTCCloud.startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL, getTiwVideoView())
                    }
                } else {
                    // Clears the stored ID and stops the small stream. The container stays visible
                    // while the teacher's sub stream is still playing.
                    tiwUserId = ""

                    mTRTCCloud.stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL)

                    if (!mTeacherSubVideoAvailable) {
                        requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)?.viewGone()
                    }
                }
            } else {
                // 更新连麦用户视频状态
                multiJoinManager?.updateLiveJoinVideoUser(userId, available)
            }
        }
    }

    /**
     * In the split layout, all volumes go to the manager. Otherwise only the local user's entry is
     * used, and a null list or a missing entry gives volume 0 on the small overlay.
     */
    override fun onUserVoiceVolume(userVolumes: java.util.ArrayList<TRTCCloudDef.TRTCVolumeInfo>?) {
        if (mCurIsMultiJoinScreen) {
            multiJoinManager?.onUserVoiceVolume(userVolumes)
        } else {
            val mSmallVideoView = getSmallVideoView()
            if (mSmallVideoView != null) {
                val mUserInfo = userVolumes?.firstOrNull {
                    it.userId == LiveIMManager.getInstance().getUserId()
                }
                val mVolume = mUserInfo?.volume ?: 0
                mSmallVideoView.onUserVoiceVolume(mVolume)
            }
        }
    }

    /**
     * Relayouts only when the template value changes, but always re-applies the stream starts and
     * stops for the given template, so repeating a value restarts those views. Values outside 0 to
     * 5 change mCurTemplate and the layout but start or stop nothing.
     */
    fun changeSubVideoView(template: Int) {
        if (mCurTemplate != template) {
            mCurTemplate = template

            changeLayout()
        }
        // Template 0 stops all three teacher/tiw streams. Template 1 leaves the teacher's big
        // stream running. Templates 2 and 4 play the tiw stream, and 3 and 5 play the teacher's
        // sub stream, both into the shared container.
        when (template) {
            0 -> {
                // 0：大讲台无布局，背景图显示
                mTRTCCloud?.stopRemoteView(liveInfoBean?.teacher_user_id?.toString(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG)
                mTRTCCloud?.stopRemoteView(tiwUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL)
                mTRTCCloud?.stopRemoteView(liveInfoBean?.teacher_user_id?.toString(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB)
                requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)?.viewGone()
            }
            1 -> {
                // 1：大讲台 + 连麦布局
                mTRTCCloud?.stopRemoteView(tiwUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL)
                mTRTCCloud?.stopRemoteView(liveInfoBean?.teacher_user_id?.toString(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB)
                requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)?.viewGone()
            }
            2, 4 -> {
                // 2：大讲台或插屏 + 课件布局  4：大讲台 + 课件 + 插屏+连麦

                requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)?.viewVisible()

                mTRTCCloud?.startRemoteView(tiwUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL, requireView().findViewById<TXCloudVideoView>(R.id.video_view_live_portrait_new_tiw))
            }
            3, 5 -> {
                // 3：连麦 + 课件布局  5：课件 + 连麦 + 插屏

                requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)
                ?.viewVisible()

                mTRTCCloud?.startRemoteView(liveInfoBean?.teacher_user_id?.toString(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB, requireView().findViewById<TXCloudVideoView>(R.id.video_view_live_portrait_new_sub))
            }
        }
    }

    /**
     * Notifies the host only when it is a LivePortraitActivity; other hosts get only the base
     * detach.
     */
    override fun onDetach() {
        super.onDetach()
        (activity as? LivePortraitActivity)?.detachFragment(this)
    }

    /**
     * Hides the disconnect tip and leaves streams and layout unchanged.
     */
    override fun startLive() {
        val rlBreakInternet = requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
        rlBreakInternet.viewGone()
    }

    override fun stopLive() {
        // 停播状态
        val rlBreakInternet = requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
        // Shows the tip and then switches to template 0, which stops the teacher and tiw streams
        // and hides the shared container.
        rlBreakInternet.viewVisible()

        changeSubVideoView(0)

        // If a call is in progress, it stops local video through prepareStopLocalVideo and shows a
        // warning toast on a BaseLiveActivity host.
        if (curIsCall) {
            prepareStopLocalVideo()

            (activity as? BaseLiveActivity<*>)?.showToastTip("本次连麦已结束", R.mipmap.icon_live_toast_warn)
        }
    }

    /**
     * 更换布局
     */
    private fun changeLayout() {
        // Logs the template at error level each time the layout is rebuilt.
        LogUtil.e("changeLayout -- $mCurTemplate")

        // Returns without changes when the root constraint layout is not in this view.
        if (requireView().findViewById<ConstraintLayout>(R.id.cl_live_portrait_video_root) == null) {
            return
        }

        // Clones the current constraints, then clears only the big view, the small overlay and the
        // join list. Only the rules set below apply to these three, and other views keep theirs.
        val constraintSet = ConstraintSet()
        constraintSet.clone(requireView().findViewById<ConstraintLayout>(R.id.cl_live_portrait_video_root))
        constraintSet.clear(R.id.video_view_live_portrait_new)
        constraintSet.clear(R.id.video_view_live_portrait_new_small)
        constraintSet.clear(R.id.list_live_portrait_video)

        // With no joined users, the split flag is reset and both the overlay and the list are
        // hidden. This is the only way to leave the split layout.
        if (multiJoinManager == null
            || multiJoinManager?.getLiveJoinUsersSize() == 0
        ) {
            mCurIsMultiJoinScreen = false
            constraintSet.setVisibility(R.id.video_view_live_portrait_new_small, ConstraintLayout.GONE)
            constraintSet.setVisibility(R.id.list_live_portrait_video, ConstraintLayout.GONE)
        }

        // The single layout is used for at most one user while not split. The non-null assertion
        // is reached only after the null check has failed. With one user and the split flag
        // already true, this is skipped and the split layout stays.
        if (multiJoinManager == null
            || multiJoinManager!!.getLiveJoinUsersSize() <= 1) {
            if (!mCurIsMultiJoinScreen) {
                constraintSet.setVisibility(R.id.list_live_portrait_video, ConstraintLayout.GONE)

                // 普通填充布局
                constraintSet.constrainWidth(R.id.video_view_live_portrait_new, 0)
                // A 0 size with all four sides tied to the parent makes the big view fill the
                // root.
                constraintSet.constrainHeight(R.id.video_view_live_portrait_new, 0)
                constraintSet.connect(R.id.video_view_live_portrait_new, ConstraintSet.TOP, 0, ConstraintSet.TOP)
                constraintSet.connect(R.id.video_view_live_portrait_new, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.video_view_live_portrait_new, ConstraintSet.LEFT, 0, ConstraintSet.LEFT)
                constraintSet.connect(R.id.video_view_live_portrait_new, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)

                // 小窗口
                constraintSet.constrainWidth(R.id.video_view_live_portrait_new_small, 120f.dpToPx())
                // The overlay is a 120 dp square pinned to the top-right corner. Its visibility is
                // set here only in the zero-user case.
                constraintSet.constrainHeight(R.id.video_view_live_portrait_new_small, 120f.dpToPx())
                constraintSet.connect(R.id.video_view_live_portrait_new_small, ConstraintSet.TOP, 0, ConstraintSet.TOP)
                constraintSet.connect(R.id.video_view_live_portrait_new_small, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT)
                // Applies and returns without touching mCurIsMultiJoinScreen, so it keeps the
                // value set above or the value it had before.
                constraintSet.applyTo(requireView().findViewById<ConstraintLayout>(R.id.cl_live_portrait_video_root))
                return
            }
        }
        // In the split layout the overlay is always hidden and the list is shown, so local media
        // is then shown in the list.
        constraintSet.setVisibility(R.id.video_view_live_portrait_new_small, ConstraintLayout.GONE)
        constraintSet.setVisibility(R.id.list_live_portrait_video, ConstraintLayout.VISIBLE)
        // Template 1 chains the big view above the list. Both have 0 height and are linked to each
        // other, so they divide the parent's height between them.
        if (mCurTemplate == 1) {
            // 1：大讲台 + 连麦布局
            constraintSet.constrainWidth(R.id.video_view_live_portrait_new, 0)
            constraintSet.constrainHeight(R.id.video_view_live_portrait_new, 0)
            constraintSet.connect(R.id.video_view_live_portrait_new, ConstraintSet.TOP, 0, ConstraintSet.TOP)
            constraintSet.connect(R.id.video_view_live_portrait_new, ConstraintSet.BOTTOM, R.id.list_live_portrait_video, ConstraintSet.TOP)
            constraintSet.connect(R.id.video_view_live_portrait_new, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT)
            constraintSet.connect(R.id.video_view_live_portrait_new, ConstraintSet.LEFT, 0, ConstraintSet.LEFT)
            // 连麦列表
            constraintSet.constrainWidth(R.id.list_live_portrait_video, 0)
            constraintSet.constrainHeight(R.id.list_live_portrait_video, 0)
            constraintSet.connect(R.id.list_live_portrait_video, ConstraintSet.TOP, R.id.video_view_live_portrait_new, ConstraintSet.BOTTOM)
            constraintSet.connect(R.id.list_live_portrait_video, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
            constraintSet.connect(R.id.list_live_portrait_video, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT)
            constraintSet.connect(R.id.list_live_portrait_video, ConstraintSet.LEFT, 0, ConstraintSet.LEFT)

            // The list view is told which arrangement it is in: type 1 here, type 2 in the other
            // branch.
            requireView().findViewById<LiveTRTCListView>(R.id.list_live_portrait_video)?.setLayoutType(1)
        } else {
            // 2：大讲台或插屏 + 课件布局  4：大讲台 + 课件 + 插屏+连麦  3：连麦 + 课件布局  5：课件 + 连麦 + 插屏
            // 大窗口
            constraintSet.constrainWidth(R.id.video_view_live_portrait_new, 0)
            constraintSet.constrainHeight(R.id.video_view_live_portrait_new, 0)
            constraintSet.connect(R.id.video_view_live_portrait_new, ConstraintSet.TOP, R.id.list_live_portrait_video, ConstraintSet.BOTTOM)
            constraintSet.connect(R.id.video_view_live_portrait_new, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
            constraintSet.connect(R.id.video_view_live_portrait_new, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT)
            constraintSet.connect(R.id.video_view_live_portrait_new, ConstraintSet.LEFT, 0, ConstraintSet.LEFT)
            // 连麦列表
            constraintSet.constrainWidth(R.id.list_live_portrait_video, 0)
            constraintSet.constrainHeight(R.id.list_live_portrait_video, 105f.dpToPx())
            constraintSet.connect(R.id.list_live_portrait_video, ConstraintSet.TOP, 0, ConstraintSet.TOP)
            constraintSet.connect(R.id.list_live_portrait_video, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT)
            constraintSet.connect(R.id.list_live_portrait_video, ConstraintSet.LEFT, 0, ConstraintSet.LEFT)

            requireView().findViewById<LiveTRTCListView>(R.id.list_live_portrait_video)?.setLayoutType(2)
        }
        // Setting the flag here also stops the manager's layout-change callback from calling
        // changeLayout again.
        mCurIsMultiJoinScreen = true
        constraintSet.applyTo(requireView().findViewById<ConstraintLayout>(R.id.cl_live_portrait_video_root))
    }
}
