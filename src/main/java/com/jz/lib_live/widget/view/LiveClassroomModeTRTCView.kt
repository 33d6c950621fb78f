/*
 * Renders one seat of a classroom layout as a tile that shows a video surface, an avatar over a
 * background, or an empty placeholder, plus role-specific overlays for teachers (role 1) and
 * students (roles 2 and 3). A caller assigns layoutInfoBean, whose setter records whether the
 * seat's geometry changed, and then calls refreshViewStatus. That method picks the empty, student
 * or teacher path from stream_user_id, role and status, and each path toggles the child views.
 * Three flags outlive each refresh and are reapplied by small helpers: the last mute state,
 * whether the student bottom info is hidden, and whether the teacher-identify overlay is on. While
 * that overlay is on, refreshes keep both role roots hidden through roleRootVisible.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.loadCircle
import com.jz.lib_live.R
import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.model.LiveGetClientLayoutBean
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.tencent.rtmp.ui.TXCloudVideoView

class LiveClassroomModeTRTCView :FrameLayout {

    /**
     * Written only by setRootLayoutInfo; no method shown here reads it.
     */
    private var rootInfoBean: LiveGetClientLayoutBean.Info? = null

    /**
     * Both constructors inflate the same layout into this view, so every findViewById lookup below
     * searches that layout.
     */
    constructor(context: Context) : super(context){
        LayoutInflater.from(context).inflate(R.layout.lib_live_layout_live_classroom_mode_trtc_view,this)
    }

    constructor(context: Context, attrs: AttributeSet?) :super(context, attrs){
        LayoutInflater.from(context).inflate(R.layout.lib_live_layout_live_classroom_mode_trtc_view,this)
    }

    /**
     * 上一次的布局信息
     */
    var oldLayoutInfoBean:LiveGetClientLayoutBean.InfoList? = null

    /**
     * 当前布局信息
     */
    var layoutInfoBean:LiveGetClientLayoutBean.InfoList? = null
        set(value) {
            // Only width, height, x and y are compared, so a change to any other field leaves
            // needChangeLayoutLocation false. Null on both sides counts as equal: null to null
            // gives false, and null to a bean with width 100 gives true.
            val sameLocation = value?.width == field?.width && value?.height == field?.height
                    && value?.x == field?.x && value?.y == field?.y
            needChangeLayoutLocation = !sameLocation
            // The field is assigned after the comparison so that the comparison sees the previous
            // value.
            field=value
        }

    /**
     * Selects the teacher avatar size in teacherAvatarStatus: 0 gives a 60dp avatar, 14sp name and
     * 20dp mute icon; any other value gives 32dp, 12sp and 16dp.
     */
    var index = 0

    /**
     * 当前需要改变布局信息
     */
    var needChangeLayoutLocation = true
        /**
         * Starts as true before the first assignment, and only the layoutInfoBean setter changes
         * it.
         */
        private set


    fun getLayoutInfo() = layoutInfoBean

    fun setRootLayoutInfo(infoBean: LiveGetClientLayoutBean.Info?) {
        rootInfoBean = infoBean
    }


    /**
     * Used by getStreamUserId only when layoutInfoBean has no stream_user_id.
     */
    private var mCurUserId: String? = ""

    fun setUserId(userId: String?) {
        mCurUserId = userId
    }

    /**
     * Kept so updateTeacherIdentifyAudioIcon can redraw the identify icon when showTeacherIdentify
     * runs after the mute state was set.
     */
    private var mCurIsMute: Boolean = false

    /**
     * Set to MODE_EMPTY or MODE_VIDEO by the refresh paths; MODE_AUDIO is never assigned in this
     * class.
     */
    private var mCurMode: Int = 0

    /**
     * Performs a new lookup on each access instead of caching the view.
     */
    val videoView: TXCloudVideoView
        get() = findViewById(R.id.video_view_live_trtc)

    fun getStreamUserId(): String? {
        // The elvis falls back to mCurUserId, and logs it, whenever layoutInfoBean or its
        // stream_user_id is null. An empty stream_user_id is not null, so it is returned as it is.
        return layoutInfoBean?.stream_user_id?:mCurUserId?.also {
            LogUtil.v("cjr","mCurUserId  $it")

        }
    }
    fun setNickname(nickname: String?) {
        findViewById<TextView>(R.id.tv_live_trtc_nickname).text = nickname ?: ""
    }

    fun setIsMuteAudioView(isMute: Boolean) {
        mCurIsMute = isMute
        // Role 1 updates the teacher mute icon; every other role, including null, updates the
        // student icon. Both helpers run afterwards so the identify icon and the bottom info
        // visibility stay in step with the new state.
        val ivMute = if (layoutInfoBean?.role == 1) {
            findViewById<ImageView>(R.id.iv_live_trtc_teacher_mute_audio)
        } else {
            findViewById<ImageView>(R.id.iv_live_trtc_mute_audio)
        }
        ivMute.setImageResource(
            if (isMute) {
                R.mipmap.lib_live_icon_live_trtc_mute_audio
            } else {
                R.mipmap.lib_live_icon_live_trtc_on_audio
            }
        )
        updateTeacherIdentifyAudioIcon()
        applyStudentExtraInfoVisible()
    }

    /**
     * Shows the background and placeholder and hides the video and avatar root. Role roots and
     * overlays are left unchanged.
     */
    fun setEmptyStatus() {
        mCurMode = MODE_EMPTY
        findViewById<View>(R.id.bg_view_live_trtc)?.viewVisible()
        findViewById<TXCloudVideoView>(R.id.video_view_live_trtc)?.viewGone()
        findViewById<FrameLayout>(R.id.fl_live_trtc_avatar_root)?.viewGone()
        findViewById<ShapeTextView>(R.id.empty_view_live_trtc)?.viewVisible()
    }

    /**
     * 刷新状态改变
     */
    fun refreshViewStatus(isTrtc: Boolean = false, isSingleMode: Boolean = false) {
        val streamUserId = layoutInfoBean?.stream_user_id
        // A null or empty stream user id means the seat is unoccupied, whatever the other fields
        // hold.
        if (streamUserId.isNullOrEmpty()) {
            //如果该位置为空
            //定默认展示
            setEmptyStatus()
        } else {
            //如果该位置打开 并且 有人在线
            //开启音视频
            mCurMode = MODE_VIDEO
            findViewById<ShapeTextView>(R.id.empty_view_live_trtc)?.viewGone()
            //默认不开启
            val muteFlag = (layoutInfoBean?.is_audio_open != 1 || layoutInfoBean?.mic_status != 1)
            setIsMuteAudioView(muteFlag)
            //是学生
            if (layoutInfoBean?.role == 2 || layoutInfoBean?.role == 3) {
                if (layoutInfoBean?.status == 1) {
                    studentOnLine(isTrtc, isSingleMode)
                } else {
                    studentOffLine()
                }
                findViewById<TextView>(R.id.tv_live_trtc_nickname)?.text = layoutInfoBean?.nickname
                //仅在1V1选中时展示
                findViewById<ShapeView>(R.id.tv_live_trtc_1v1_choose)?.viewShow(
                    layoutInfoBean?.is_asking == 1
                )
                //仅存在奖章时展示
                findViewById<ShapeTextView>(R.id.tv_live_trtc_medal_num)?.viewShow(
                    layoutInfoBean?.reward_num ?: 0 > 0
                )
                // Elvis binds tighter than "in", so a null count is treated as 0. Since 99 matches
                // the first range first, 42 shows "42", 99 shows "99", 100 shows "99+", and a
                // negative count shows an empty string.
                findViewById<ShapeTextView>(R.id.tv_live_trtc_medal_num).text =
                    if (layoutInfoBean?.reward_num ?: 0 in 0..99) {
                        layoutInfoBean?.reward_num.toString()
                    } else if ((layoutInfoBean?.reward_num ?: 0) in 99..Int.MAX_VALUE) {
                        "99+"
                    } else {
                        ""
                    }

                val layoutUserId= layoutInfoBean?.user_id
                // Compared with the logged-in user's id from local storage. This block only hides
                // the animation; showing it is left to handUpShow.
                val userId= LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id

                //如果不是自己  则隐藏掉 小手 的动画
                if (layoutUserId !=userId){
                    findViewById<LottieAnimationView>(R.id.lottie_live_trtc_hands_up)?.viewGone()
                }


            } else {
                //老师
                if (layoutInfoBean?.status == 1) {
                    teacherOnLine(isTrtc)
                } else {
                    teacherOffLine()
                }
            }
        }
        // In a development environment, writes the current and previous nickname, the status and
        // media flags, and whether the video surface is visible into a debug label.
        if (LiveRunEnvironmentConfig.isDevEnvironment()) {
            findViewById<TextView>(R.id.tv_test).text =
                "test：当前-${layoutInfoBean?.nickname}、历史-${oldLayoutInfoBean?.nickname}、status-${layoutInfoBean?.status}、is_video_open-${layoutInfoBean?.is_video_open}、camera_status-${layoutInfoBean?.camera_status}、is_audio_open-${layoutInfoBean?.is_audio_open}、mic_status-${layoutInfoBean?.mic_status}、上麦view-${(findViewById<TXCloudVideoView>(R.id.video_view_live_trtc)?.visibility == VISIBLE)}"
        }
    }

    /**
     * Video is used only when is_video_open and camera_status are 1 and video_show_role is 0;
     * otherwise the avatar is shown. In the video branch the surface appears only if isTrtc is
     * true, and the role roots are left unchanged.
     */
    private fun teacherOnLine(isTrtc: Boolean = false) {
        //是老师
        //音视频都开启
        if (layoutInfoBean?.is_video_open != 1
            || layoutInfoBean?.camera_status != 1
            || layoutInfoBean?.video_show_role != 0
        ) {
            findViewById<View>(R.id.bg_view_live_trtc)?.viewVisible()
            findViewById<TXCloudVideoView>(R.id.video_view_live_trtc)?.viewGone()
            findViewById<FrameLayout>(R.id.fl_live_trtc_avatar_root)?.viewVisible()
            findViewById<ConstraintLayout>(R.id.fl_live_trtc_teacher_root)?.viewShow(roleRootVisible())
            findViewById<ConstraintLayout>(R.id.fl_live_trtc_student_root)?.viewGone()
            teacherAvatarStatus()
        } else {
            findViewById<FrameLayout>(R.id.fl_live_trtc_avatar_root)?.viewGone()
            findViewById<View>(R.id.bg_view_live_trtc)?.viewGone()
            findViewById<TXCloudVideoView>(R.id.video_view_live_trtc)?.viewShow(isTrtc)
        }

    }

    /**
     * Same view states as the avatar branch of teacherOnLine, regardless of the media flags.
     */
    private fun teacherOffLine() {
        findViewById<View>(R.id.bg_view_live_trtc)?.viewVisible()
        findViewById<TXCloudVideoView>(R.id.video_view_live_trtc)?.viewGone()
        findViewById<FrameLayout>(R.id.fl_live_trtc_avatar_root)?.viewVisible()
        findViewById<ConstraintLayout>(R.id.fl_live_trtc_teacher_root)?.viewShow(roleRootVisible())
        findViewById<ConstraintLayout>(R.id.fl_live_trtc_student_root)?.viewGone()
        teacherAvatarStatus()
    }

    private fun teacherAvatarStatus() {

        // The existing layout params are mutated and then reassigned through setLayoutParams,
        // which makes the view lay out again at the new size.
        findViewById<ImageView>(R.id.avatar_live_trtc_teacher)?.layoutParams?.let {
            findViewById<ImageView>(R.id.avatar_live_trtc_teacher)?.apply {
                if (index != 0) {
                    it.width = 32f.dpToPx()
                    it.height = 32f.dpToPx()
                    this@LiveClassroomModeTRTCView.findViewById<TextView>(R.id.tv_live_trtc_teacher_nickname)?.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP, 12f
                    )
                } else {
                    it.width = 60f.dpToPx()
                    it.height = 60f.dpToPx()
                    this@LiveClassroomModeTRTCView.findViewById<TextView>(R.id.tv_live_trtc_teacher_nickname)?.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP, 14f
                    )
                }
                this.layoutParams = it
            }
        }
        // Falls back to the default avatar drawable when avatar is null or fails to load.
        findViewById<ImageView>(R.id.avatar_live_trtc_teacher)?.loadCircle(
            layoutInfoBean?.avatar,
            R.mipmap.lib_live_icon_def_avatar
        )
        findViewById<ImageView>(R.id.iv_live_trtc_teacher_mute_audio)?.layoutParams?.let {
            findViewById<ImageView>(R.id.iv_live_trtc_teacher_mute_audio)?.apply {
                if (index != 0) {
                    it.width = 16f.dpToPx()
                    it.height = 16f.dpToPx()
                } else {
                    it.width = 20f.dpToPx()
                    it.height = 20f.dpToPx()
                }
                this.layoutParams = it
            }
        }
        findViewById<TextView>(R.id.tv_live_trtc_teacher_nickname)?.text =
            layoutInfoBean?.nickname
    }

    /**
     * The student root is shown only when the identify overlay is off. Whatever happens,
     * applyStudentExtraInfoVisible runs last, so the hidden-bottom-info flag overrides the medal
     * visibility set here.
     */
    private fun studentOnLine(isTrtc: Boolean = false, isSingleMode: Boolean = false) {
        //显示全部信息
        //不是老师
        findViewById<FrameLayout>(R.id.fl_live_trtc_avatar_root)?.viewVisible()
        findViewById<ConstraintLayout>(R.id.fl_live_trtc_teacher_root)?.viewGone()
        findViewById<ConstraintLayout>(R.id.fl_live_trtc_student_root)?.viewShow(roleRootVisible())
        val userId = LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id
        // In single mode the local user's own seat shows the video surface (when isTrtc)
        // regardless of the camera flags, and the medal is hidden before the extra-info flag is
        // reapplied.
        if (isSingleMode && layoutInfoBean?.user_id == userId) {
            //单人模式下 userId 为本人
            findViewById<TXCloudVideoView>(R.id.video_view_live_trtc)?.viewShow(isTrtc)
            //头像和背景关闭
            findViewById<View>(R.id.bg_view_live_trtc)?.viewGone()
            findViewById<ImageView>(R.id.avatar_live_trtc)?.viewGone()
            findViewById<FrameLayout>(R.id.fl_live_trtc_medal)?.viewGone()
            applyStudentExtraInfoVisible()
            return
        }
        // The same three-flag test as teacherOnLine decides between video and avatar; the medal
        // frame is made visible in both branches.
        if (layoutInfoBean?.is_video_open == 1
            && layoutInfoBean?.camera_status == 1
            && layoutInfoBean?.video_show_role == 0
        ) {
            //视频开启
            findViewById<TXCloudVideoView>(R.id.video_view_live_trtc)?.viewShow(isTrtc)
            //头像和背景关闭
            findViewById<View>(R.id.bg_view_live_trtc)?.viewGone()
            findViewById<ImageView>(R.id.avatar_live_trtc)?.viewGone()
            findViewById<FrameLayout>(R.id.fl_live_trtc_medal)?.viewVisible()
        } else {
            findViewById<TXCloudVideoView>(R.id.video_view_live_trtc)?.viewGone()
            findViewById<View>(R.id.bg_view_live_trtc)?.viewVisible()
            findViewById<ImageView>(R.id.avatar_live_trtc)?.viewVisible()
            findViewById<FrameLayout>(R.id.fl_live_trtc_medal)?.viewVisible()
            findViewById<ImageView>(R.id.avatar_live_trtc)?.loadCircle(
                layoutInfoBean?.avatar,
                R.mipmap.lib_live_icon_def_avatar)
        }
        applyStudentExtraInfoVisible()
    }

    /**
     * Set by setStudentExtraInfoVisible; when true, applyStudentExtraInfoVisible hides the student
     * mute icon, nickname and medal on every refresh.
     */
    private var hideStudentBottomInfo = false

    /**
     * Also makes roleRootVisible return false, so refreshes keep the teacher and student roots
     * hidden while the overlay is shown.
     */
    private var showTeacherIdentifyFlag = false

    private fun studentOffLine() {
        //关闭全部信息只显示头像背景
        findViewById<View>(R.id.bg_view_live_trtc)?.viewVisible()
        findViewById<TXCloudVideoView>(R.id.video_view_live_trtc)?.viewGone()
        findViewById<FrameLayout>(R.id.fl_live_trtc_avatar_root)?.viewVisible()
        findViewById<ConstraintLayout>(R.id.fl_live_trtc_teacher_root)?.viewGone()
        findViewById<ConstraintLayout>(R.id.fl_live_trtc_student_root)?.viewShow(roleRootVisible())
        findViewById<FrameLayout>(R.id.fl_live_trtc_medal)?.viewVisible()

        findViewById<ImageView>(R.id.avatar_live_trtc)?.viewVisible()
        findViewById<ImageView>(R.id.avatar_live_trtc)?.loadCircle(
            layoutInfoBean?.avatar,
            R.mipmap.lib_live_icon_def_avatar)
        applyStudentExtraInfoVisible()
    }

    /**
     * 举手操作
     */
    fun handUpShow(isShow: Boolean) {
        // The animation is shown only when asked and the seat's stream user equals the IM
        // manager's user id; any other case hides it.
        if (isShow &&  layoutInfoBean?.stream_user_id== LiveIMManager.getInstance().userId) {
            findViewById<LottieAnimationView>(R.id.lottie_live_trtc_hands_up)?.viewVisible()
        } else {
            findViewById<LottieAnimationView>(R.id.lottie_live_trtc_hands_up)?.viewGone()
        }
    }

    fun showTeacherIdentify(show: Boolean) {
        showTeacherIdentifyFlag = show
        findViewById<ShapeTextView>(R.id.tv_live_trtc_role_teacher_tag)?.viewShow(show)
        findViewById<LinearLayout>(R.id.ll_live_trtc_teacher_identify)?.viewShow(show)
        // Turning the overlay off does not show the role roots again; they come back on the next
        // refresh or applyRoleLayoutImmediate, because roleRootVisible then returns true.
        if (show) {
            findViewById<TextView>(R.id.tv_live_trtc_teacher_identify_name)?.text = layoutInfoBean?.nickname
            updateTeacherIdentifyAudioIcon()
            findViewById<ConstraintLayout>(R.id.fl_live_trtc_student_root)?.viewGone()
            findViewById<ConstraintLayout>(R.id.fl_live_trtc_teacher_root)?.viewGone()
        }
    }

    fun setStudentAvatarCenter(center: Boolean) {
        val avatar = findViewById<ImageView>(R.id.avatar_live_trtc) ?: return
        // Returns without change if the avatar is not inside a ConstraintLayout.
        val lp = avatar.layoutParams as? ConstraintLayout.LayoutParams ?: return
        if (center) {
            lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            lp.topMargin = 0
            lp.bottomMargin = 0
        } else {
            // Off-center, the avatar is pinned to the top with a 10dp margin, and releasing the
            // bottom constraint stops vertical centering. bottomMargin is not touched in this
            // branch.
            lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            lp.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            lp.topMargin = 10f.dpToPx()
        }
        avatar.layoutParams = lp
    }

    fun setStudentExtraInfoVisible(show: Boolean) {
        hideStudentBottomInfo = !show
        applyStudentExtraInfoVisible()
    }

    /**
     * Updates only which role root is visible, without running the full refresh; unknown or null
     * roles hide both roots.
     */
    fun applyRoleLayoutImmediate() {
        val role = layoutInfoBean?.role
        when {
            role == 3 || role == 2 -> {
                findViewById<ConstraintLayout>(R.id.fl_live_trtc_teacher_root)?.viewGone()
                findViewById<ConstraintLayout>(R.id.fl_live_trtc_student_root)?.viewShow(roleRootVisible())
            }

            role == 1 -> {
                findViewById<ConstraintLayout>(R.id.fl_live_trtc_student_root)?.viewGone()
                findViewById<ConstraintLayout>(R.id.fl_live_trtc_teacher_root)?.viewShow(roleRootVisible())
            }

            else -> {
                findViewById<ConstraintLayout>(R.id.fl_live_trtc_student_root)?.viewGone()
                findViewById<ConstraintLayout>(R.id.fl_live_trtc_teacher_root)?.viewGone()
            }
        }
        applyStudentExtraInfoVisible()
    }

    /**
     * Works on the student views only, whichever role the seat has.
     */
    private fun applyStudentExtraInfoVisible() {
        val visible = !hideStudentBottomInfo
        findViewById<ImageView>(R.id.iv_live_trtc_mute_audio)?.viewShow(visible)
        findViewById<TextView>(R.id.tv_live_trtc_nickname)?.viewShow(visible)
        findViewById<FrameLayout>(R.id.fl_live_trtc_medal)?.viewShow(visible)
    }

    private fun updateTeacherIdentifyAudioIcon() {
        // Does nothing while the overlay is off; showTeacherIdentify calls it again when the
        // overlay is turned on, using the mute state stored in mCurIsMute.
        if (!showTeacherIdentifyFlag) return
        findViewById<ImageView>(R.id.iv_live_trtc_teacher_identify_audio)?.setImageResource(
            if (mCurIsMute) R.mipmap.lib_live_icon_live_trtc_mute_audio
            else R.mipmap.lib_live_icon_live_trtc_on_audio
        )
    }

    private fun roleRootVisible(): Boolean = !showTeacherIdentifyFlag

    /**
     * Values stored in mCurMode.
     */
    companion object {
        /**
         * 空状态
         */
        const val MODE_EMPTY = 0

        /**
         * 视频
         */
        const val MODE_VIDEO = 1

        /**
         * 音频
         */
        const val MODE_AUDIO = 2
    }
}
