/*
 * Runs the video area of the landscape live room. At start it picks one player: a TXVodPlayer for
 * warm-up or replay video, a TXLivePlayer for standard streams, or a V2TXLivePlayer whenever the
 * bean carries a fast-play URL. It sends their events to the disconnect overlays, the error label,
 * the retry logic and the reporting calls on the host BaseLiveActivity. In classroom mode
 * (live_mode 1) it inflates a separate surface run by LiveClassroomModeManager and lays out seat
 * grids from the activity's client layout; otherwise it handles portrait and landscape full
 * screen, mirroring and a full-screen message list run by LiveFullScreenImManager. IM system
 * messages toggle muting, definition changes rebuild play URLs and restart players, and the end of
 * playback leads to the live-finished dialog. initViewAndData must run first, because the players
 * and managers that later callbacks use only through nullable fields are created there.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.hideStatusBar
import com.gyf.immersionbar.ktx.showStatusBar
import com.hjq.shape.view.ShapeTextView
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.jz.core.extension.dpToPx
import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ScreenUtils
import com.jz.core.utils.ToastUtils
import com.jz.imageloader.extension.loadNoCorp
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.common.local.LiveLocalRemark
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.manager.CourseFavoriteHelper
import com.jz.lib_live.manager.LiveCallbackHelper
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveGetClientLayoutBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveImCustomEventBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.model.LiveUserQuestionListBean
import com.jz.lib_live.thirdsdk.TouPingManager
import com.jz.lib_live.ui.castscreen.CastScreenSearchActivity
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveCountDownListener
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomInputDialog
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassroomDialogHelper
import com.jz.lib_live.ui.live.detail.manager.LiveFloatManager
import com.jz.lib_live.ui.live.detail.manager.LiveHideImBean
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.utils.AppManagerUtil
import com.jz.lib_live.utils.GuideUtil
import com.jz.lib_live.widget.dialog.CommonListSelectDialog
import com.jz.lib_live.widget.dialog.CommonStrongTipsDialog
import com.jz.lib_live.widget.dialog.castscreen.CastScreenSearchDialog
import com.jz.lib_live.widget.dialog.live.LiveInputDialog
import com.jz.lib_live.widget.view.CameraXPreview
import com.jz.lib_live.widget.view.LiveBuyEventView
import com.jz.lib_live.widget.view.LiveClassroomModeTRTCListView
import com.jz.lib_live.widget.view.LiveGridView
import com.jz.lib_live.widget.view.RefreshLayout
import com.jz.lib_live.widget.view.TouPingView
import com.jz.log_lib.XLogUtils
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXLivePlayConfig
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import java.io.UnsupportedEncodingException
import kotlin.jvm.JvmStatic
import kotlin.math.abs
import kotlinx.android.synthetic.main.lib_live_fragment_live_detail_live_head.*
import kotlinx.android.synthetic.main.lib_live_layout_live_surface.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch


/**
 * Implements both ITXLivePlayListener and ITXVodPlayListener, so there are two onPlayEvent and two
 * onNetStatus overloads, one per player kind. The constructor's bean is handed to LiveBaseFragment
 * and is also kept as a var here, which refreshInfo later replaces, so every isClassroomMode check
 * reads the latest bean.
 */
class LiveDetailLandscapeHeadFragment(
    private var bean: LiveInfoBean? = null
) : LiveBaseFragment(bean), ITXLivePlayListener, LiveEventListener,
    LiveIMManager.LiveIMEventListener, LiveRefreshListener, ITXVodPlayListener,
    LiveCountDownListener {

    companion object {
        @JvmStatic
        fun newInstance(bean: LiveInfoBean?): LiveDetailLandscapeHeadFragment {
            // The bean travels only through the constructor and is not put in an arguments Bundle.
            return LiveDetailLandscapeHeadFragment(bean)
        }
    }

    /** 网络流播放器(直播) */
    private var mLivePlayer: TXLivePlayer? = null /** 点播播放器 */
    /**
     * Created only in initVodConfig. Being non-null is also what makes onDestroyView save the
     * playback position.
     */
    private var mVodPlayer: TXVodPlayer? = null

    /**
     * URL for the standard live or on-demand player. It is also the restart URL after casting ends
     * and the cast URL when the bean has no tou_ping_play_url.
     */
    private var mCurPlayUrl = ""
    /**
     * URL for the V2TXLivePlayer. startFastLivePlayer does nothing while it is empty, so non-fast
     * rooms can call it without effect.
     */
    private var mFastPlayUrl = ""

    /** 标识全屏或者拉回全屏的点击事件 */
    private var isClickScreen = false

    /**
     * Set to true only by initLandView and to false only in the portrait branch of
     * onConfigurationChanged. checkScreenStatus compares against it to see whether an orientation
     * change took effect.
     */
    private var isFullScreen = false

    /** 初始非全屏高 */
    private var notFullHeight = 200f.dpToPx()

    /**
     * Last resolution reported by the fast player. onVideoResolutionChanged compares against this
     * pair so it skips layout refreshes when the size repeats.
     */
    private var fastPlayerHeight = 0
    private var fastPlayerWidth = 0

    private var mFastPlayer: V2TXLivePlayer? = null

    /**
     * Copied from bean.type in initViewAndData, where 1 selects the live player and 2 the
     * on-demand player. It stays -1 when bean is null, so no player branch runs and the liveType
     * == 1 restarts are skipped.
     */
    private var liveType = -1

    /**
     * Kept in a field so the dialog's dismiss listener can remove the same instance that was
     * posted with the five-minute delay.
     */
    private var liveFinish5MinRunnable: LiveFinish5MinRunnable? = null

    /**
     * Filled in initViewAndData. startCastScreenSearchActivity launches through it, so a call made
     * before that does nothing.
     */
    private var castScreenSearchLauncher: ActivityResultLauncher<Intent>? = null

    // 直播间输入框
    internal var liveInputDialog: LiveInputDialog? = null

    /**
     * 课堂专属模式的直播间输入框
     */
    internal var liveClassRoomInputDialog: LiveClassRoomInputDialog? = null

    /** 直播间课堂专属管理器 */
    private var liveClassroomModeManager: LiveClassroomModeManager? = null

    // ===== 全屏弹幕 =====
    private var liveFullScreenImManager: LiveFullScreenImManager? = null

    // 弹幕 - 发送图片按钮点击回调
    var sendPictureCallback: (() -> Unit)? = null

    // 弹幕 - 全屏弹幕刷新回调
    var fullScreenImRefreshCallback: (() -> Unit)? = null

    // 点播上次播放进度
    private var currentVodSeek = -1f

    /**
     * Click counter for the message filter icon. Only its parity is read: odd selects the
     * all-messages icon and even the manager-only icon, so the first click gives 1 and the
     * all-messages icon.
     */
    private var msgType = 0

    /**
     * Managers skip every mute path: the edit box stays enabled, type 3 and type 5 messages are
     * ignored, and messages go out through sendManagerMessage.
     */
    private var mIsManager = false //是否是管理员
    /**
     * Personal mute flag. A type 3 message sets it and type 4 clears it; while it is true, a type
     * 6 message does not re-enable input.
     */
    private var mIsForbid = false //是否禁言

    /**
     * Fast-player retry budget: only error codes -8 and -6 are retried, up to 5 times, 5000 ms
     * apart. retryCount is reset to 0 on the first video frame and in startLive.
     */
    private val MAX_RETRY = 5
    private val RETRY_DELAY_MS = 5000L // 重试时间间隔
    private var retryCount = 0

    /**
     * Cleared and refilled from bean.manager_list on each refreshInfo. It is left as is when that
     * list is null.
     */
    private val managerList = mutableListOf<LiveInfoBean.ManagerListBean>()

    /** 横屏直播: 加入收藏功能 */
    private val courseFavoriteHelper =
        CourseFavoriteHelper(
            {
                // The parameter map is rebuilt on each call, so it follows the activity's current
                // liveInfoBean. live_id falls back to 0 when there is no BaseLiveActivity or no
                // info.
                val activity = getBaseLiveActivity()
                val liveInfo = activity?.liveInfoBean
                hashMapOf<String, Any>("live_id" to if (activity != null && liveInfo != null) liveInfo.id else 0)
            }
        ).apply {
            // Starting tracking label. setNotFullScreenBarVisible switches it between the
            // half-screen and full-screen labels.
            trackSite = "横屏直播间"
            liveStatusProvider = { getBaseLiveActivity()?.liveInfoBean?.live_status }
        }

    /** 投屏管理 */
    private var touPingManager: TouPingManager? = null

    /**
     * Last is_open_seat value seen by refreshLayout. A change in it is one of the triggers for
     * recomputing the video layout.
     */
    private var isOpenSeat = 0


    /**
     * Holds only the dialog, not the fragment. When run, it asks the dialog's host
     * BaseLiveActivity to reload live info and then dismisses the dialog.
     */
    private class LiveFinish5MinRunnable(val dialog: CommonStrongTipsDialog?) : Runnable {

        override fun run() {
            // Reads the activity from the dialog rather than from this fragment, so the reload
            // still reaches the host when the dialog outlives this view.
            if (dialog?.activity is BaseLiveActivity<*>) {
                val baseLiveActivity = dialog?.activity as BaseLiveActivity<*>
                baseLiveActivity.requestLiveInfo(true)
            }
            // dismissAllowingStateLoss lets the dismissal go through even when it runs after the
            // host has saved its state.
            dialog?.dismissAllowingStateLoss()
        }
    }

    /**
     * No presenter logic here; an empty anonymous BasePresenter meets the base class contract.
     */
    override fun loadPresenter(): BasePresenter {
        return object : BasePresenter() {}
    }

    private val layout_2 = R.layout.lib_live_fragment_live_detail_live_head

    override fun getLayout(): Int {
        return layout_2
    }

    /**
     * Set-up order matters: the player mode comes from the bean, then the classroom or normal
     * surface is prepared, then listeners are wired (they need liveClassroomModeManager), then a
     * player is created, casting and IM are wired, and finally the views are filled from the bean.
     */
    override fun initViewAndData() {
        getBaseLiveActivity()?.dismissLoadingPage()
        bean?.let { bean ->
            liveType = bean.type
            // Worked example: is_silence_all 1 with is_manager 1 gives canEdit true and isForbid
            // false. With 0/1 flags, isForbid is always the exact negation of canEdit.
            mIsManager = bean.is_manager == 1
            mIsForbid = bean.is_silence == 1
            val canEdit = (bean.is_silence == 0 && bean.is_silence_all == 0) || mIsManager
            requireView().findViewById<TextView>(R.id.edt_live_surface)
                .isEnabled = canEdit
            requireView().findViewById<LinearLayout>(R.id.ll_live_surface_edt)
                .viewShow(canEdit)
            val isForbid = (bean.is_silence == 1 || bean.is_silence_all == 1) && !mIsManager
            requireView().findViewById<TextView>(R.id.tv_live_surface_forbid_status)
                .viewShow(isForbid)
            // Classroom mode hides the standard surface and inflates the classroom ViewStub. A
            // ViewStub can be inflated only once, so this path must run once per view.
            if (isClassroomMode()) { // 进入课堂专属模式
                requireView().findViewById<View>(R.id.view_layout_live_surface)
                    .viewGone()
                requireView().findViewById<ViewStub>(R.id.vs_live_landscape_class_room_surface)
                    .inflate().run {
                        // The classroom manager is created only here. Outside classroom mode it
                        // stays null, and every liveClassroomModeManager?. call in this class does
                        // nothing.
                        liveClassroomModeManager = LiveClassroomModeManager()
                        // Even in classroom mode this stretches the head to full height and sets
                        // isFullScreen to true.
                        initLandView()
                        // Before the class starts (live_status 0) the clear-screen button is shown
                        // and the input width is adjusted to avoid overlap.
                        requireView().findViewById<ShapeTextView>(R.id.tv_live_landscape_cls)
                            .viewShow(bean.live_status == 0)
                        if (bean.live_status == 0) {
                            inputWidthCalculate()
                        }
                        // 课堂专属模式下播放窗口居中布局
                        setPlayerInCenter()
                    }
            } else {
                // Outside classroom mode: the mirror tip is shown once, the mirror views are
                // bound, and a black status bar is set that fits system windows for the
                // half-screen portrait layout.
                mirrorGuide(
                    requireContext(),
                    "tag_live_mirror_land_default"
                )
                initMirrorView(
                    requireView().findViewById<TXCloudVideoView>(R.id.video_view_live_detail_banner),
                    requireView().findViewById<PreviewView>(R.id.previewView)
                )
                ImmersionBar.with(this@LiveDetailLandscapeHeadFragment, false).apply {
                    reset()
                    fitsSystemWindows(true)
                    statusBarColor(R.color.lib_live_black)
                    statusBarDarkFont(false)
                    init()
                }
            }
        }
        // Must come after the classroom manager is created, because initListener wires its
        // callbacks.
        initListener()
        liveClassroomModeManager?.introduceViewShow(bean != null && bean?.live_status == 0)
        initScreenMatchFullView(
            R.id.video_view_live_detail_banner,
            requireView().findViewById<ConstraintLayout>(R.id.rl_live_detail_head),
            requireView().findViewById<TextView>(R.id.iv_screen_match_full),
        )
        // The clarity choice lives on LiveClassroomDialogHelper rather than on this fragment. It
        // is seeded from the bean only while isClarityTypeInitialized is false, so later instances
        // keep the user's earlier choice.
        if (isClassroomMode() && !LiveClassroomDialogHelper.isClarityTypeInitialized) {
            // A local copy of the mutable property, so the value passed stays fixed during the
            // call.
            val bean = bean
            LiveClassroomDialogHelper.currentClarityType =
                LiveClassroomDialogHelper.getDefaultClarityType(bean)
            LiveClassroomDialogHelper.isClarityTypeInitialized = true
        }
        // Classroom mode in its warm-up state plays the warm-up recording through the on-demand
        // player, whatever the bean's type and fast URL are.
        val isFastMode = bean?.live_mode == 1
                && getBaseLiveActivity() != null
                && getBaseLiveActivity()?.isWarmUpStatus() == true
        if (isFastMode) { // 暖场状态播放录播视频
            initVodConfig(isWarmUp = true)
        } else {
            // A non-empty fast_play_url always wins. For example, type 2 with a fast URL uses the
            // fast player and no on-demand player; with no fast URL, type 1 uses TXLivePlayer and
            // type 2 uses TXVodPlayer.
            if (bean?.fast_play_url.isNullOrEmpty()) {
                when (liveType) {
                    // 直播模式
                    1 -> initLiveConfig()
                    // 视频模式
                    2 -> initVodConfig()
                }
            } else {
                initFastLiveConfig()
            }
        }
        initTouping()
        initIMMsg()
        // ========== 初始化投屏连接组件 ========== //
        castScreenSearchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Result type 1, which startCastScreenSearchActivity sends while mirroring, connects
            // the mirror to the chosen device. Any other result enters casting.
            if (it.resultCode == Activity.RESULT_OK) {
                try {
                    val data = it.data
                    if (data?.getIntExtra("live_intent_type", 0) == 1) {
                        // 镜像模式下选择连接设备，进行连接
                        getBaseLiveActivity()?.connectMirror(
                            it.data?.getParcelableExtra<LelinkServiceInfo>("live_intent_info")
                        )
                    } else {
                        // 点击投屏进入投屏，如果当前镜像已开启，需要关闭镜像
                        enterToupIng()
                        // Casting and mirroring are not kept on together: entering casting closes
                        // an open mirror and resets its button.
                        if (openMirror()) {
                            closeMirrorStatus(
                                requireView().findViewById<ShapeTextView>(R.id.iv_video_player_mirror)
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Any failure in handling the result, including reading the parcelable device,
                    // ends in a toast and does not crash.
                    e.printStackTrace()
                    showToast("投屏失败!")
                }
            }
        }
        // Runs last so the title, disconnect text and cover reflect the bean once all views are in
        // place.
        bean?.let { refreshView(it) }
    }

    /**
     * 课堂专属模式下，播放窗口居中显示
     */
    private fun setPlayerInCenter() {
        // Clones the head's current constraints and pins the banner's four sides to the parent,
        // which centers it at its set size. Other constraints in the clone stay as they were when
        // applied.
        val constraintSet = androidx.constraintlayout.widget.ConstraintSet()
        constraintSet.clone(requireView().findViewById<ConstraintLayout>(R.id.rl_live_detail_head))

        // 播放器窗口居中布局
        constraintSet.connect(
            R.id.video_view_live_detail_banner,
            androidx.constraintlayout.widget.ConstraintSet.LEFT,
            androidx.constraintlayout.widget.ConstraintSet.PARENT_ID,
            androidx.constraintlayout.widget.ConstraintSet.LEFT
        )
        constraintSet.connect(
            R.id.video_view_live_detail_banner,
            androidx.constraintlayout.widget.ConstraintSet.RIGHT,
            androidx.constraintlayout.widget.ConstraintSet.PARENT_ID,
            androidx.constraintlayout.widget.ConstraintSet.RIGHT
        )
        constraintSet.connect(
            R.id.video_view_live_detail_banner,
            androidx.constraintlayout.widget.ConstraintSet.TOP,
            androidx.constraintlayout.widget.ConstraintSet.PARENT_ID,
            androidx.constraintlayout.widget.ConstraintSet.TOP
        )
        constraintSet.connect(
            R.id.video_view_live_detail_banner,
            androidx.constraintlayout.widget.ConstraintSet.BOTTOM,
            androidx.constraintlayout.widget.ConstraintSet.PARENT_ID,
            androidx.constraintlayout.widget.ConstraintSet.BOTTOM
        )

        // Nothing changes on screen until applyTo runs on the same ConstraintLayout that was
        // cloned.
        constraintSet.applyTo(requireView().findViewById<ConstraintLayout>(R.id.rl_live_detail_head))
    }

    /**
     * 课堂专属模式下输入框
     */
    private fun inputWidthCalculate() {
        (requireView().findViewById<LinearLayout>(R.id.ll_live_surface_edt))?.let { v ->
            v.postDelayed({
                // Runs 1000 ms later so the watch and like views have been laid out before their
                // screen positions are read.
                val leftLocation =
                    intArrayOf(0, 0)
                val rightLocation =
                    intArrayOf(0, 0)
                liveClassroomModeManager?.watchView?.getLocationOnScreen(leftLocation)
                liveClassroomModeManager?.likeView?.getLocationOnScreen(rightLocation)

                // 左右图标重叠时缩小输入框宽度
                if (leftLocation[0] + (liveClassroomModeManager?.watchView?.width ?: 0) > rightLocation[0]) {
                    // 计算重叠部分宽度
                    val overlap = leftLocation[0] +
                            (liveClassroomModeManager?.watchView?.width ?: 0) - rightLocation[0]
                    // 额外留出10dp间距
                    val margin10Dp = 10f.dpToPx()
                    // The width is reassigned through layoutParams so the new size triggers a
                    // layout pass.
                    liveClassroomModeManager?.surfaceEdtView?.apply {
                        val params = layoutParams
                        params.width = (width - overlap - margin10Dp).toInt()
                        layoutParams = params
                    }
                }
            }, 1000)
        }
    }

    /**
     * Fills the title, viewer-count visibility and disconnect messages from the given info. Both
     * the standard and the classroom disconnect labels get the same text.
     */
    private fun refreshView(info: LiveInfoBean) {
        requireView().findViewById<TextView>(R.id.tv_live_surface_title)?.text = info.name
        // Before the start (live_status 0) the message says the teacher is still setting up; any
        // other status says the teacher stepped away.
        val disconnectContent = if (info.live_status == 0) {
            "老师正在调试设备，马上就来哦～"
        } else {
            "老师暂时离开，马上就回来哦～"
        }
        requireView().findViewById<TextView>(R.id.tv_live_surface_disconnect)
            ?.text = disconnectContent
        requireView().findViewById<TextView>(R.id.tv_live_surface_person)?.viewShow(
            info.is_show_play_count == 1
        )
        liveClassroomModeManager?.refreshView(getBaseLiveActivity(), info)
        setDisconnectContent(disconnectContent)
        requireView().findViewById<ImageView>(R.id.iv_live_class_room_cover)?.apply {
            // The classroom cover is shown only before the start and outside warm-up. It stays
            // hidden when the host is not a BaseLiveActivity, because the comparison with false
            // then fails.
            viewShow(isClassroomMode() && getBaseLiveActivity()?.isWarmUpStatus() == false && info.live_status == 0)
            loadNoCorp(info.cover)
        }
    }
    /**
     * Reads the current bean, which refreshInfo replaces, so the result can change during the
     * fragment's life. A null bean counts as not classroom.
     */
    fun isClassroomMode(): Boolean {
        return bean?.live_mode == 1
    }

    fun refreshViewInOldApi(it: LiveInfoBean) {
        liveClassroomModeManager?.refreshViewInOldApi(it)
    }


    /**
     * Returns quietly once the view is gone.
     */
    fun toupingBtnShow(show: Boolean) {
        val view = view?.findViewById<ImageView>(R.id.iv_video_player_remote_screen)
                ?: return
        view.viewShow(show)
    }


    /***
     * 新消息和联系人列表变动刷新
     */
    fun refreshUnreadPoint() {
        // Works only when the host is a BaseLiveActivity and classroom mode created the manager.
        getBaseLiveActivity()?.let { context ->
            liveClassroomModeManager?.refreshUnreadPoint(context)
        }
    }


    /***
     * 最近联系人
     */

    fun conversationChangedList(list: List<V2TIMConversation>) {
        liveClassroomModeManager?.conversationChangedList(list)
    }


    /***
     * 最近联系人
     */

    fun newConversationList(list: List<V2TIMConversation>) {
        liveClassroomModeManager?.newConversationList(list)
    }

    /***
     * 一对一收到私聊消息
     */
    fun addPrivateMessage(bean: LiveIMMsgBean) {
        liveClassroomModeManager?.addPrivateMessage(bean)
    }

    /**
     * The cast button shows when there is a cast URL, the mirror is open, or the activity reports
     * that casting playback has started.
     */
    private fun toupingBtnVisible() {
        val iv = view?.findViewById<ImageView>(R.id.iv_video_player_remote_screen) ?: return
        iv.viewShow((!bean?.tou_ping_play_url.isNullOrEmpty() || openMirror() || getBaseLiveActivity()?.toupingStartPlay == true))
    }

    /**
     * Safe to call more than once in the sense that each call re-evaluates button visibility and
     * re-binds the same click handlers.
     */
    internal fun initTouping() {
        toupingBtnVisible()
        view?.findViewById<ImageView>(R.id.iv_video_player_remote_screen)?.run {
            onClick { startCastScreenSearchActivity() }
        }
        // The cast view's back button first leaves full screen; it exits casting only from the
        // half-screen layout.
        getTouPingView()?.findViewById<View>(R.id.iv_castscreen_back)?.onClick {
            if (!isFullScreen) {
                exitTouPing()
            } else {
                exitFullScreen()
            }
        }

        getTouPingView()?.findViewById<View>(R.id.tv_cast_screen_change)?.onClick {
            startCastScreenSearchActivity()
        }

        // Leaving casting restarts the live stream from the current URL and resumes the on-demand
        // and fast players that enterToupIng paused; each call does nothing when its player was never created.
        getTouPingView()?.exitCallback = {
            startLivePlayer(mCurPlayUrl)
            mVodPlayer?.resume()
            fastPlayerResume()
        }

    }

    /**
     * Does nothing while mLivePlayer is null, which holds whenever initLiveConfig did not run
     * (fast, on-demand or warm-up rooms).
     */
    private fun startLivePlayer(playUrl: String?) {
        XLogUtils.d("播放器生命周期-横屏开始真直播播放-url ${playUrl}")
        mLivePlayer?.startLivePlay(playUrl, 7)
    }

    /**
     * Restarts on-demand playback from mCurPlayUrl, only when both a bean and the player exist.
     */
    private fun startVodPlayer() {
        if (bean != null) {
            if (mVodPlayer != null) {
                mVodPlayer?.startVodPlay(mCurPlayUrl)
            }
        }
    }

    /**
     * Guarded on the URL, so rooms without a fast URL can call this freely. mFastPlayer exists
     * only after initFastLiveConfig.
     */
    private fun startFastLivePlayer() {
        if (!mFastPlayUrl.isNullOrEmpty()) {
            LogUtil.v("cjr", "startFastLivePlayer")
            XLogUtils.d("播放器生命周期-横屏开始快直播播放-url ${mFastPlayUrl}")
            mFastPlayer?.startLivePlay(mFastPlayUrl)
        }
    }

    fun isFullScreen() = isFullScreen


    /**
     * Clicks the cast view's own end button, so that view's end handling runs. The exitCallback
     * set in initTouping then resumes local playback.
     */
    fun exitTouPing() {
        if (getTouPingView()?.isVisible == true) {
            getTouPingView()?.findViewById<View>(R.id.tv_cast_screen_end)?.performClick()
        }
    }

    /**
     * Clears the full-screen flag and requests portrait. The flag isFullScreen changes only when
     * onConfigurationChanged reaches the portrait branch, which checkScreenStatus(false) forces if
     * needed.
     */
    fun exitFullScreen() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (!isClassroomMode()) {
            requireView().findViewById<ShapeTextView>(R.id.tv_live_course_favorite).viewGone()
        }
        checkScreenStatus(false)
    }

    /**
     * After 300 ms, if isFullScreen already matches the target, the rotation was handled.
     * Otherwise it re-applies the current resources configuration through onConfigurationChanged.
     * For example, after landscape is requested, isFullScreen still false makes it run the
     * landscape branch by hand.
     */
    private fun checkScreenStatus(isFull: Boolean) {
        view?.findViewById<ImageView>(R.id.iv_live_surface_full_screen)
            ?.postDelayed({
                if (isFullScreen() == isFull) {
                    return@postDelayed
                }
                // The delayed block can outlive the view, so it stops when the view is gone or the
                // fragment is detached.
                if (view == null) return@postDelayed
                if (!isAdded || isDetached) return@postDelayed
                val config = resources.configuration
                onConfigurationChanged(config)


            }, 300)
    }

    /**
     * Shows the cast view first and pauses all three players 500 ms later. Each pause does nothing
     * for a player that was never created.
     */
    private fun enterToupIng() {
        initTouPingManager()
        val touPingView = getTouPingView()
        touPingView?.run {
            visible()
            postDelayed({
                mLivePlayer?.pause()
                fastPlayerPause()
                mVodPlayer?.pause()
            }, 500)

        }
    }


    /**
     * The V2 player pauses video and audio separately, so both calls are needed to silence it.
     */
    private fun fastPlayerPause() {
        mFastPlayer?.pauseVideo()
        mFastPlayer?.pauseAudio()

    }

    private fun fastPlayerResume() {
        mFastPlayer?.resumeVideo()
        mFastPlayer?.resumeAudio()
    }

    /**
     * Classroom mode picks devices in a dialog that connects the mirror directly. Other modes open
     * CastScreenSearchActivity through the launcher, and the result comes back in the handler
     * registered in initViewAndData.
     */
    private fun startCastScreenSearchActivity() {

        if (isClassroomMode()) {
            val dialog = CastScreenSearchDialog.newInstance(
                bean?.tou_ping_play_url ?: "",
                1
            )
            getBaseLiveActivity()?.let {
                if (it.jingxiangStartPlay == true) {
                    // While mirroring is active, the dialog opens with the current device
                    // preselected.
                    dialog.curLelinkServiceInfo = getTouPingView()?.currentLeLinkServiceInfo
                }
            }
            // A chosen device is stored on the cast view before connecting, so a later search can
            // preselect it.
            dialog.deviceClickCallback = { info ->
                LogUtil.d("选择了投屏设备:${info.name}")
                getTouPingView()?.currentLeLinkServiceInfo = info
                (dialog.activity as? BaseLiveActivity<*>)?.apply {
                    connectMirror(info)
                }

            }
            dialog.show(parentFragmentManager, "CastScreenSearchDialog")
            return
        }

        val intent = Intent(requireActivity(), CastScreenSearchActivity::class.java)
        val bundle = Bundle()

        // A null or empty cast URL is sent as an empty string, never as null.
        bundle.putString(
            "live_intent_url",
            if (bean?.tou_ping_play_url.isNullOrEmpty()) "" else bean?.tou_ping_play_url
        )
        // Type 1 means a mirror is open or has started; the result handler reads this value to
        // choose between connecting the mirror and entering casting.
        bundle.putInt(
            "live_intent_type",
            if ((openMirror() || getBaseLiveActivity()?.jingxiangStartPlay == true)) 1 else 0
        )
        intent.putExtras(bundle)
        castScreenSearchLauncher?.launch(intent)
    }

    /**
     * 投屏
     */
    private fun getTouPingView(): TouPingView? {
        // Classroom and standard layouts each have their own cast view, so every casting call
        // resolves the view through here.
        return if (!isClassroomMode()) view?.findViewById<TouPingView>(R.id.view_touping)
        else view?.findViewById<TouPingView>(R.id.view_touping_class_room)
    }

    /**
     * The manager is created once and shared with whichever cast view is current. The cast URL
     * falls back to mCurPlayUrl when the bean has none.
     */
    private fun initTouPingManager() {
        if (touPingManager == null) {
            touPingManager = TouPingManager()
        }
        getTouPingView()?.run {
            touPingManager = this@LiveDetailLandscapeHeadFragment.touPingManager
            setPlayUrl(
                if (bean?.tou_ping_play_url.isNullOrEmpty()) mCurPlayUrl else bean?.tou_ping_play_url,
                "",
                "",
                "",
                ""
            )
            bottomViewGone()
            playViewGone()
            // Progress is reported 500 ms later, and only if the activity still exists and is not
            // destroyed.
            this.postDelayed({
                if (this@LiveDetailLandscapeHeadFragment.activity != null && !this@LiveDetailLandscapeHeadFragment.activity!!.isDestroyed) {
                    reportProgressInFirst()
                }
            }, 500)
            // Passes the on-demand position truncated to a whole number, for example 12.7 becomes
            // 12, or 0 when there is no on-demand player.
            setNewPlayListener(mVodPlayer?.currentPlaybackTime?.toLong() ?: 0)
            if (isFullScreen) {
                setTitle(bean?.name)
            }
        }

    }

    /**
     * 设置监听
     */
    private fun initListener() {
        //教室模式下的回调
        liveClassroomModeManager?.apply {
            // Every callback in this block is set on the classroom manager, so none of it takes
            // effect outside classroom mode.
            addListener(
                this@LiveDetailLandscapeHeadFragment.view?.findViewById(R.id.inflated_live_landscape_class_room_surface),
                getActivity() as? LiveActivity,
                true
            )
            setIsTrtcMode(false)
            //点击切换清晰度
            clarityClickCallback = {
                changeDefinition(it)
            }
            onScreenCastClick = {
                startCastScreenSearchActivity()
            }
            handUpClick = {
                requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)?.getMyTrtcView()
                    ?.handUpShow(it)
            }
            //点击输入文字框
            inputClickCallback = {
                if (isClassroomMode()) {
                    showClassRoomInputLayout(askView, sendPictureView)
                } else {
                    showInputLayout(askView, sendPictureView)
                }
            }
            clickPictureCallback = {
                sendPictureCallback?.invoke()
            }
            discussionCallback = { }
            // The voice toggle sets the fast and on-demand volume to 100 or 0; the standard live
            // player is not touched.
            this.livePlayVoiceCallback = {
                mFastPlayer?.setPlayoutVolume(if (it) 100 else 0)
                mVodPlayer?.setAudioPlayoutVolume(if (it) 100 else 0)
            }
            //刷新直播播放
            refreshPlayCallback = { getBaseLiveActivity()?.requestLiveInfo(true) }
            //教室模式下模块变换的回调
            moduleCallback = { showTRTCView ->
                requireView().findViewById<FrameLayout>(R.id.fl_live_landscape_class_room_no_permission)
                    ?.viewGone()
                requireView().findViewById<PreviewView>(R.id.previewView).viewGone()
                if (showTRTCView) {
                    // Camera preview starts only when both camera and microphone are granted.
                    // Otherwise the no-permission overlay is shown and the preview starts only if
                    // the request succeeds.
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
                    // Leaving the TRTC view closes the camera and asks for permissions again,
                    // without a success action.
                    closeCamera()
                    requestPermissionByClickMode()
                }
            }
            //显示管理员消息
            showManagerMsgCallback = {
                (getActivity() as? LiveActivity)?.showManagerMsg(it)
            }
            // When the activity starts in single mode, the video list is flagged and the
            // single-mode status is applied at once. The !! requires the host to be a
            // BaseLiveActivity.
            if ((getActivity() as? LiveActivity)?.getIsSingleMode() == true) {
                requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)
                    .isSingleMode = true
                singleModeToggleStatus(getBaseLiveActivity()!!, true)
            }
            // The callback's flag is inverted before it is passed as the voice status.
            allUserStopAudioStatusCallback = {
                liveClassroomModeManager?.updateFunctionVoiceStatus(
                    getBaseLiveActivity(),
                    !it
                )
            }

            // The raffle animation appears only when is_lottery is 1, and the clear-screen toggle
            // restores it under the same rule.
            requireView().findViewById<LottieAnimationView>(R.id.anim_view_live_raffle)?.apply {
                viewShow(bean?.is_lottery == 1)
            }
            requireView().findViewById<LottieAnimationView>(R.id.anim_view_live_raffle).onClick {
                getBaseLiveActivity()?.let { activity ->
                    showRaffleResultDialog(activity)
                }
            }

            // Lets the activity's medal and hands-up animation dialogs update counts and play the
            // medal animation on the classroom surface.
            getBaseLiveActivity()?.apply {
                showLiveClassRoomMedalLottieDialogCallback = {
                    liveClassroomModeManager?.medalCount(it)
                }
                liveClassRoomMedalLottieDialogAnimEndCallback = {
                    liveClassroomModeManager?.showMedalAnim()
                }
                showLiveClassRoomHandsUpLottieDialogCallback = {
                    this@apply.handsUpCount()
                }

            }

        }
        // The same favorite helper drives both toggle views, so their state stays the same. The
        // half-screen one uses a two-line label.
        requireView().findViewById<ShapeTextView>(R.id.tv_live_course_favorite).let {
            courseFavoriteHelper.bindToggleView(it)
        }
        requireView().findViewById<ShapeTextView>(R.id.tv_favorite).let {
            courseFavoriteHelper.bindToggleView(it,"收藏\n课程")
        }
        // tv_favorite follows the half-screen bar's visibility as it is at this moment;
        // setNotFullScreenBarVisible keeps them in step afterwards.
        requireView().findViewById<ShapeTextView>(R.id.tv_favorite)?.viewShow(requireView()
            .findViewById<RelativeLayout>(R.id.rl_live_surface_not_full_screen)
            ?.visibility == View.VISIBLE)

        // The button's own label holds the state. While it shows the clear-screen text, a click
        // hides the bottom bar, IM and raffle and switches to the restore text; the next click
        // reverses this.
        requireView().findViewById<ShapeTextView>(R.id.tv_live_landscape_cls).onClick {
            if (isClassroomMode()) {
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
                        viewShow(bean?.is_lottery == 1)
                    }
                }
            }
        }
        // Classroom mode passes the value from before the flip to topViewShow. The standard layout
        // flips first and then shows the head plus the half-screen bar or the full-screen controls
        // to match the new value.
        requireView().findViewById<View>(R.id.v_live_landscape_class_room_click).setOnClickListener {
            if (isClassroomMode()) {
                liveClassroomModeManager?.topViewShow(isClickScreen)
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
                // A click on the title does the same as the back arrow.
                requireView().findViewById<ImageView>(R.id.iv_live_surface_back).performClick()
            }
        //点击全屏
        requireView().findViewById<ImageView>(R.id.iv_live_surface_full_screen).onClick {
            // Requests landscape, and after 300 ms checkScreenStatus makes sure the landscape
            // layout was applied.
            getBaseLiveActivity()?.sensorsClickEvent("全屏")
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            if(!isClassroomMode()){

                requireView().findViewById<ShapeTextView>(R.id.tv_live_course_favorite).viewShow()
            }
            checkScreenStatus(true)
        }
        //点击切换显示全部消息
        requireView().findViewById<ImageView>(R.id.iv_live_surface_im_type).onClick {
            // Only the icon changes here; the parity of msgType picks it.
            getBaseLiveActivity()?.sensorsClickEvent("只看助教")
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
        // The default definition picks the label. For example, a bean with only play_url_list.hd
        // set gives TYPE_DEFINITION_BQ and the second label. Both definition texts start with the
        // same value.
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
        // The font toggle exists only under a BaseLiveActivity. Its label names the option a click
        // switches to, so the label shows the standard-font text while large font is on.
        getContext()?.getActivity()?.let { activity ->
            if (activity is BaseLiveActivity<*>) {
                if (activity.userFontLarge){
                    requireView().findViewById<ShapeTextView>(R.id.iv_video_player_font_large).text ="标准字"
                }else{
                    requireView().findViewById<ShapeTextView>(R.id.iv_video_player_font_large).text ="大号字"
                }
                requireView().findViewById<ShapeTextView?>(R.id.iv_video_player_font_large)
                    ?.onClick {
                        activity.userFontLarge = !activity.userFontLarge
                        requireView().findViewById<ShapeTextView>(R.id.iv_video_player_font_large).text =
                            if (activity.userFontLarge) "标准字" else "大号字"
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
                // In full screen this simply toggles the mirror. From half screen it presses the
                // full-screen button, opens the mirror 300 ms later if the activity is alive, and
                // checks the rotation.
                val isFullScreen = this@LiveDetailLandscapeHeadFragment.isFullScreen
                if (isFullScreen) { // 全屏状态
                    // 獲取鏡像狀態
                    val openMirrorStatus = openMirror()
                    if(openMirrorStatus) {
                        closeMirrorStatus(requireView().findViewById(R.id.iv_video_player_mirror))
                        toupingBtnVisible()
                    } else {
                        openMirrorStatusWithPermission(requireView().findViewById(R.id.iv_video_player_mirror), { toupingBtnVisible() })
                    }

                } else { // 非全屏状态
                    // 先切換到全屏。
                    requireView().findViewById<ImageView>(R.id.iv_live_surface_full_screen).performClick()
                    // The fragment is captured so the delayed block calls its members explicitly
                    // from inside the nested lambdas.
                    val host = this@LiveDetailLandscapeHeadFragment
                    // 切換全屏後延時去調鏡像狀態
                    it.postDelayed({

                        context?.getActivity()
                            ?.let { activity ->
                                if (activity.isDestroyed) {
                                    return@postDelayed
                                }
                                // 控制鏡像
                                host.openMirrorStatusWithPermission(requireView().findViewById(R.id.iv_video_player_mirror), { host.toupingBtnVisible() })
                            }
                    }, 300)
                    checkScreenStatus(true)
                }

            }

        //点击分享
        requireView().findViewById<ImageView>(R.id.iv_live_surface_share).onClick {
            // Full screen opens the invite-rank dialog; half screen opens the invite-rank view.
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
            // Outside classroom mode the back action runs before the picture callback.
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
        // In full screen it switches to portrait first and shares 600 ms later, only if the
        // fragment is still added and has a view.
        requireView().findViewById<ImageView>(R.id.iv_live_surface_share_mini_program)
            .onClick {
                if (isFullScreen) {
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
                // 先切回竖屏  再延时600毫秒 去执行分享
                val view = requireView().findViewById<ImageView?>(R.id.iv_live_surface_send_picture)
                view?.postDelayed({
                    if (this@LiveDetailLandscapeHeadFragment.isAdded && this@LiveDetailLandscapeHeadFragment.view != null) {
                        getBaseLiveActivity()?.shareToMiniProgram()
                    }
                }, 600)
            }
    }

    /**
     * Asks for camera and microphone together. When the denial callback reports true, it opens
     * system settings for just the permissions still missing.
     */
    private fun requestPermissionByClickMode(permissionSuccess: (() -> Unit)? = null) {
        permissionUtils.requestPermission(
            requireContext(),
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), "",{
                permissionSuccess?.invoke()
         },{
                if (it) {
                    permissionUtils.startSystemPermission(requireActivity(),
                        mutableListOf<String>().apply {
                            if (!permissionUtils.isGranted(requireActivity(), Manifest.permission.CAMERA)) {
                                add(Manifest.permission.CAMERA)
                            }
                            if (!permissionUtils.isGranted(requireActivity(), Manifest.permission.RECORD_AUDIO)) {
                                add(Manifest.permission.RECORD_AUDIO)
                            }
                        })
                }

         })
    }

    /**
     * Any existing preview is closed before a new CameraXPreview is built, so two previews never
     * hold the camera at once. The preview widens to match its parent before it is shown.
     */
    internal fun singleModeStatus(){
        requireView().findViewById<PreviewView>(R.id.previewView).layoutParams =
            (requireView().findViewById<PreviewView>(R.id.previewView)
                ?.layoutParams)?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        if (null != mPreview) {
            closeCamera()
        }
        mPreview = CameraXPreview(
            requireContext(),
            requireView()?.findViewById<PreviewView>(R.id.previewView)!!
        )
        requireView().findViewById<PreviewView>(R.id.previewView).viewVisible()
    }

    /**
     * Does nothing without an ask checkbox. Sends are routed in this order: manager message, then
     * @-mention, then question, then plain message, and the first match returns.
     */
    private fun showInputLayout(askCheckBox: CheckBox?, sendPictureView:View?) {
        if (askCheckBox == null) {
            return
        }
        getBaseLiveActivity()?.sensorsClickEvent("输入框")
        liveInputDialog = LiveInputDialog.newInstance()
            .setIsAsk(askCheckBox.isChecked)
            .showAsk(if (!mIsManager) bean?.live_mode != 1 else false)
            .setIsManager(mIsManager)
            .setQuickExpressionsData(getBaseLiveActivity()?.liveInfoBean?.quick_expression_templet_content)
            .setSendPictureBtnVisible(bean?.sub_pic == 2)
            .setOnSendCallback { content, checkboxAsk, mentionNameList, widthAndHeight ->
                if (mIsManager) {
                    LiveIMManager.getInstance().sendManagerMessage(
                        bean?.id?.toString() ?: "",
                        1,
                        content,
                        0,
                        mentionNameList,
                        0,
                        null, null,null, 0,0,widthAndHeight,null){
                            // After a manager send reports success, the dialog is reopened with
                            // the same checkbox and picture view.
                            if (it == true) showInputLayout(askCheckBox,sendPictureView)
                    }
                    return@setOnSendCallback
                }
                // Mentions arrive as one comma-joined string. For example, "a,b" is sent as an
                // @-message to a and b, even if the ask box is ticked.
                if (!mentionNameList.isNullOrEmpty()) {
                    // 艾特消息
                    LiveIMManager.getInstance()
                        .sendAtMessage(
                            content,
                            mentionNameList.split(",").toList()
                        )
                    return@setOnSendCallback
                }
                if (checkboxAsk) {
                    // 自定义消息
                    LiveIMManager.getInstance()
                        .sendCustomMessage(
                            content)
                    return@setOnSendCallback
                }
                // 普通IM消息
                LiveIMManager.getInstance()
                    .sendSimpleMessage(
                        content
                    ) {
                        if (it == true) showInputLayout(askCheckBox,sendPictureView)
                    }
            }
            .setOnDismissCallback { isAsk ->
                askCheckBox.isChecked = isAsk
            }
            .setOnSendPictureCallback { sendPictureView?.performClick() }
        liveInputDialog?.show(
            childFragmentManager
        )
    }

    /**
     * Same routing and reopening rules as showInputLayout, but it builds the classroom input
     * dialog and reopens itself.
     */
    private fun showClassRoomInputLayout(askCheckBox: CheckBox?, sendPictureView:View?) {
        if (askCheckBox == null) {
            return
        }
        getBaseLiveActivity()?.sensorsClickEvent("输入框")
        liveClassRoomInputDialog = LiveClassRoomInputDialog.newInstance()
            .setIsAsk(askCheckBox.isChecked)
            .showAsk(if (!mIsManager) bean?.live_mode != 1 else false)
            .setIsManager(mIsManager)
            .setQuickExpressionsData(getBaseLiveActivity()?.liveInfoBean?.quick_expression_templet_content)
            .setSendPictureBtnVisible(bean?.sub_pic == 2)
            .setOnSendCallback { content, checkboxAsk, mentionNameList,widthAndHeight ->
                if (mIsManager) {
                    LiveIMManager.getInstance().sendManagerMessage(
                        bean?.id?.toString() ?: "",
                        1,
                        content,
                        0,
                        mentionNameList,
                        0,
                        null, null,null, 0,0,widthAndHeight,null){
                        if (it == true) showClassRoomInputLayout(askCheckBox,sendPictureView)
                    }
                    return@setOnSendCallback
                }
                if (!mentionNameList.isNullOrEmpty()) {
                    // 艾特消息
                    LiveIMManager.getInstance()
                        .sendAtMessage(
                            content,
                            mentionNameList.split(",").toList()
                        )
                    return@setOnSendCallback
                }
                if (checkboxAsk) {
                    // 自定义消息
                    LiveIMManager.getInstance()
                        .sendCustomMessage(
                            content)
                    return@setOnSendCallback
                }
                // 普通IM消息
                LiveIMManager.getInstance()
                    .sendSimpleMessage(
                        content
                    ) {
                        if (it == true) showClassRoomInputLayout(askCheckBox,sendPictureView)
                    }
            }
            .setOnDismissCallback { isAsk ->
                askCheckBox.isChecked = isAsk
            }
            .setOnSendPictureCallback { sendPictureView?.performClick() }
        liveClassRoomInputDialog?.show(
            childFragmentManager
        )
    }

    /**
     * Classroom mode hands back to the activity's back handling. In standard full screen it closes
     * an open mirror, returns to portrait and re-checks the cast button 500 ms later. In half
     * screen it drops the cast listener and finishes.
     */
    private fun clickBack(){
        if (isClassroomMode()) {
            SensorsAnalyticsEvent.trackClassRoomClick(
                bean,
                "退出直播间"
            )
            if (activity is LiveActivity) {
                (activity as LiveActivity).onBackPressed()
            }else{
                activity?.finish()
            }
        } else {
            if (isFullScreen) {
                if (openMirror()){
                    closeMirrorStatus(requireView().findViewById<ShapeTextView>(R.id.iv_video_player_mirror))
                }
                exitFullScreen()
                getTouPingView()?.postDelayed({
                    toupingBtnVisible()
                }, 500)

            } else {
                // 移除监听投屏监听
                getTouPingView()?.touPingManager?.removeListener()
                activity?.finish()
            }
        }

    }

    /**
     * The player is always configured, even without a bean. Pulling starts only while the room is
     * live (live_status 1) and stop_push is 0; otherwise the disconnect overlay shows.
     */
    private fun initLiveConfig() {
        XLogUtils.d("播放器生命周期-横屏初始化真直播配置")
        mLivePlayer = TXLivePlayer(context)
        mLivePlayer?.setPlayListener(this)
        mLivePlayer?.setPlayerView(requireView().findViewById<TXCloudVideoView>(R.id.video_view_live_detail_banner))
        mLivePlayer?.setRenderRotation(0)
        mLivePlayer?.setRenderMode(1)
        val config = TXLivePlayConfig()
        // Automatic reconnects are off here. The network-disconnect branch of onPlayEvent raises
        // the count to 3 and restarts the player itself.
        config.setConnectRetryCount(0)
        // The cache time adjusts itself between 1 and 5 seconds.
        config.setAutoAdjustCacheTime(true)
        config.setMinAutoAdjustCacheTime(1f)
        config.setMaxAutoAdjustCacheTime(5f)
        mLivePlayer?.setConfig(config)
        val bean = this.bean ?: return
        if (bean.live_status == 1 && bean.stop_push == 0) {
            //直播中并且不是禁止推拉流，则开始拉流
            mCurPlayUrl = getPlayUrl(getInitDefinitionType())
            startLivePlayer(mCurPlayUrl)
            XLogUtils.d("直播播放-真直播初始化--url ${if (mCurPlayUrl.isEmpty()) mFastPlayUrl else mCurPlayUrl}")
            getBaseLiveActivity()?.startFirstPullStreamRecord()
        } else {
            disconnectVisible()
            // This only affects the classroom overlay, which is shown for a live room whose push
            // is stopped.
            disconnectViewShow(bean.live_status == 1)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initFastLiveConfig() {
        XLogUtils.d("播放器生命周期-横屏初始化快直播配置")
        // Renders into the same banner view as the other players and fits the video inside it
        // without cropping.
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
                // Only codes from -10000 to -1 are written to the error label; -8 alone is not
                // reported.
                if (code in -10000..-1) {
                    view?.findViewById<TextView>(R.id.tv_live_error)?.text = "code $code"
                    if (code != -8) {
                        LiveCallbackHelper.onReportMsg("横屏播放失败快直播", "errorCode $code    url ${mFastPlayUrl}")
                    }
                    // 仅对 -8、-6 错误重试，最多 MAX_RETRY 次
                    if ((code == -8 || code == -6) && retryCount < MAX_RETRY) {
                        retryCount++
                        view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
                            ?.postDelayed({
                                // The player is stopped before each retry so the restart opens a
                                // fresh connection.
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
                        // For type 2 rooms, the elapsed seconds since entering the room are added
                        // to current_time. For example, current_time 1000, 30 s elapsed and
                        // end_time 1031 give 1030 ≥ 1029, so the room counts as ended.
                        if (type == 2) {
                            val beginTime = enterRoomApiTime
                            val checkTime = System.currentTimeMillis()
                            val waitTime = abs(checkTime - beginTime) / 1000
                            val liveTime = current_time + waitTime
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
                // Only the first frame resets the retry budget and hides the disconnect overlay.
                if (firstPlay) {
                    XLogUtils.d("播放器生命周期-快直播视频首帧播放成功-url $mFastPlayUrl")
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

                // The layout is refreshed 500 ms later with force, only if the fragment is still
                // added and has a view.
                view?.findViewById<TXCloudVideoView>(R.id.video_view_live_detail_banner)
                    ?.postDelayed({
                        if (!isAdded || view == null) {
                            return@postDelayed
                        }
                        // The client-layout bean is read here only for logging.
                        val activity = getBaseLiveActivity()
                        val bean = activity?.getLiveGetClientLayoutBean()
                        if (bean != null) {
                            val info = bean.info
                            val info1 = bean.info
                            LogUtil.i("live_t", "initFastLiveConfig getLiveGetClientLayoutBean  $info list  ${info1?.list}")
                        }
                        refreshLayout(true)
                    }, 500)
            }
        })
        // Playback starts here according to the room's live and stop-push state.
        bean?.let { refreshFastPlayStatus(it) }

        val videoListView =
            view?.findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)
        // Items without layout info are skipped. The rest refresh using the list view's current
        // single-mode flag.
        videoListView?.notifyItemListener = notifyItemListener@{ view, isFreeze ->
            if (view.getLayoutInfo() == null) {
                return@notifyItemListener
            }
            val isSingleMode =
                getView()?.findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)
                    ?.isSingleMode == true
            view.refreshViewStatus(isSingleMode = isSingleMode)
        }
        videoListView?.stopVideoCallback = {
            (requireActivity() as? BaseLiveActivity<*>)?.setTrtcRemoteVideoPaused(it, true)
        }
    }

    // 计算播放器宽高
    @SuppressLint("SetTextI18n")
    private fun refreshVideoLayout(activity: LiveActivity, bean: LiveGetClientLayoutBean) {
        // Works on the fragment the activity returns, not necessarily on this one. The size comes
        // from the layout info's overall area, or from the screen size when that is absent.
        val fm: LiveDetailLandscapeHeadFragment? =
            activity.fetchLiveDetailLandscapeHeadFragment()


        val videoView: ViewGroup.LayoutParams? =
            fm?.view?.findViewById<TXCloudVideoView>(R.id.video_view_live_detail_banner)?.layoutParams

        val width = bean.info?.overall_area_width ?: ScreenUtils.getScreenWidth(activity)
        val height = bean.info?.overall_area_height ?: ScreenUtils.getScreenHeight(activity)

        // The scale is set from the raw size before each side is converted with getRealSize.
        activity.setScreenScale(activity.getBaseScale(width, height))
        videoView?.width = activity.getRealSize(width)
        videoView?.height = activity.getRealSize(height)


        // The params are assigned again so the changed width and height take effect in the next
        // layout pass.
        activity.fetchLiveDetailLandscapeHeadFragment()
            ?.view?.findViewById<TXCloudVideoView>(R.id.video_view_live_detail_banner)?.layoutParams =
            videoView
    }


    // play-start 判断是否有课程，在播放快直播
    @SuppressLint("SetTextI18n")
    private fun refreshFastPlayStatus(
        it: LiveInfoBean, play: Boolean = false
    ) {
        // A forced play (play true, used by startLive) overrides stop_push but still requires
        // live_status 1; any other case shows the disconnect overlays.
        if (it.live_status == 1 && (it.stop_push == 0 || play)) {
            mFastPlayUrl = getFastPlayUrl(getInitDefinitionType())
            startFastLivePlayer()
            XLogUtils.d("直播播放-快直播初始化--url ${mCurPlayUrl.ifEmpty { mFastPlayUrl }}")
            getBaseLiveActivity()?.startFirstPullStreamRecord()
        } else {
            disconnectViewShow(true)
            disconnectVisible()
        }
    }

    @SuppressLint("SetTextI18n")
    fun refreshLayout(forceChange: Boolean = false) {
        // Works only under a LiveActivity, and returns quietly otherwise.
        val activity = getActivity() as? LiveActivity ?: return

        val bean = activity.getLiveGetClientLayoutBean()
        if (bean != null) {
            val realWidth = bean.info?.overall_area_width ?: 0
            // 教室模式下席位开关有变化，或强制刷新时，重新计算布局
            val isNeed =
                isClassroomMode() && realWidth > 0 && bean.info?.is_open_seat != isOpenSeat ||
                        forceChange
            if (isNeed) {
                isOpenSeat = bean.info?.is_open_seat ?: 0
                refreshVideoLayout(activity, bean)
            }
        }

        // A null liveInfoBean makes stop_push null, which is not 0, so the video list and grid are
        // hidden then as well.
        if (!isClassroomMode() ||
            activity.liveInfoBean?.stop_push != 0
        ) {
            activity.findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)
                ?.viewGone()
            activity.findViewById<LiveGridView>(R.id.view_live_landscape_grid)
                ?.viewGone()
            return
        }

        val bean1 = activity.getLiveGetClientLayoutBean() ?: return
        // The seat layout is updated before the grid is rebuilt.
        changeSeatLayout(bean1, forceChange)
        val list = mutableListOf<LiveGridView.Grid>()
        // Items with role 1 get no grid cell. Each cell is converted with getRealSize, and the
        // grid shows only when is_open_seat is 1.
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
            // Runs once per item, so the grid receives the list built so far each time and ends
            // with all qualifying cells.
            activity.findViewById<LiveGridView>(R.id.view_live_landscape_grid)
                ?.viewShow(activity.getLiveGetClientLayoutBean()?.info?.is_open_seat == 1)
            activity.findViewById<LiveGridView>(R.id.view_live_landscape_grid)
                ?.setGridCoordinates(list)
        }

    }

    /**
     * The TRTC list is visible only while the room is live, and changeLayout receives the force
     * flag unchanged.
     */
    private fun changeSeatLayout(curReq: LiveGetClientLayoutBean?, force: Boolean) {
        curReq?.let {
            requireView().run {
                findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video).viewShow(
                    getBaseLiveActivity()?.liveInfoBean?.live_status == 1
                )
                findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video).changeLayout(
                    it,
                    force
                )
            }
        }
    }

    private fun initVodConfig(isWarmUp: Boolean = false) {
        XLogUtils.d("播放器生命周期-横屏初始化点播配置-isWarmUp $isWarmUp")
        // For live_mode 0 the banner shadow is shown until the first begin or prepared event hides
        // it.
        if (bean?.live_mode == 0) {
            requireView().run {
                findViewById<ImageView>(R.id.shadow_live_detail_banner)?.viewVisible()
            }
        }
        // A local player is fully set up and started before it is stored in the field.
        val mVodPlayer = TXVodPlayer(this.context)
        mVodPlayer.setAutoPlay(true)
        requireView().run {
            mVodPlayer.setPlayerView(findViewById<TXCloudVideoView>(R.id.video_view_live_detail_banner))
        }
        mVodPlayer.setVodListener(this)
        mVodPlayer.setRenderRotation(0)
        mVodPlayer.setRenderMode(1)
        // Warm-up plays the warm-up media URL, or an empty string when there is none; otherwise
        // the URL for the initial definition.
        mCurPlayUrl =
            if (isWarmUp) bean?.warm_up_info?.media_url.orEmpty() else getPlayUrl(getInitDefinitionType())
        val vodConfig = TXVodPlayConfig()
        // On-demand playback gets up to 2 connection retries, unlike the standard live player's 0.
        vodConfig.connectRetryCount = 2
        mVodPlayer.config = vodConfig
        mVodPlayer.startVodPlay(mCurPlayUrl)
        this.mVodPlayer = mVodPlayer
        XLogUtils.d("直播播放-点播初始化--url ${if (mCurPlayUrl.isNullOrEmpty()) mFastPlayUrl else mCurPlayUrl}")
        // First-pull timing is recorded only when the room is live.
        if (bean?.live_status == 1) {
            getBaseLiveActivity()?.startFirstPullStreamRecord()
        }
    }

    private fun mirrorGuide(context: Context?, label: String) {
        // Shown only while no remark is stored under this label and outside classroom mode. The
        // remark is written once the tip is shown, so the tip appears only once.
        if (LiveLocalRemark.getRemark(context, label).isNullOrEmpty() && bean?.live_mode != 1) {
            requireView().findViewById<ShapeTextView>(R.id.iv_video_player_mirror).postDelayed({
                if (activity?.isDestroyed == false) {
                    GuideUtil.showLiveMirrorTips(
                        context?.getActivity(),
                        requireView().findViewById<ShapeTextView>(R.id.iv_video_player_mirror)
                    ) {
                        // remember that the mirror tip has been shown
                        LiveLocalRemark.remark(this.context, "1", label)
                    }
                }
            }, 300)
        }
    }

    /**
     * Registers this fragment for IM events and asks for the member count, which comes back
     * through getGroupMemberCountSuccess and updateViewer.
     */
    private fun initIMMsg() {
        LiveIMManager.getInstance().setLiveIMManagerListener(this)
        LiveIMManager.getInstance().getMemberCount()
    }

    private fun updateViewer(currentNum: Long) {
        requireView().run {
            // View.post runs the text and count update on the UI thread, whichever thread
            // delivered the count.
            findViewById<TextView>(R.id.tv_live_surface_person)?.post {
                findViewById<TextView>(R.id.tv_live_surface_person)?.text = "${currentNum}人观看"
                liveClassroomModeManager?.refreshOnLineNum(currentNum)
            }
        }
    }

    /**
     * 自定义im消息处理
     */
    private fun receiveSystemMsg(bean: IMCustomMsgBean) {
        // Dispatches on the custom message type; types not listed here are ignored.
        when (bean.type) {
            3 -> {
                // Type 3 applies only when it targets the logged-in user and that user is not a
                // manager. It also sets mIsForbid, which blocks a later type 6 unmute.
                if (bean.im_user_id == V2TIMManager.getInstance().loginUser && !mIsManager) {
                    requireView().run {
                        findViewById<TextView>(R.id.edt_live_surface).isEnabled = false
                        findViewById<LinearLayout>(R.id.ll_live_surface_edt).viewGone()
                        findViewById<TextView>(R.id.tv_live_surface_forbid_status).viewVisible()
                        (activity as? LiveActivity)?.closeLiveKeyboard()
                        mIsForbid = true
                        if ((activity as? LiveActivity)?.isClassRoomMode() == true) {
                            ToastUtils.show("你当前被管理员禁言，请联系顾问")
                        }
                    }
                }
            }
            4 -> {
                // Type 4 unmutes the logged-in user and clears the personal mute flag; it also
                // applies to managers.
                if (bean.im_user_id == V2TIMManager.getInstance().loginUser) {
                    requireView().run {
                        findViewById<TextView>(R.id.edt_live_surface).isEnabled = true
                        findViewById<LinearLayout>(R.id.ll_live_surface_edt).viewVisible()
                        findViewById<TextView>(R.id.tv_live_surface_forbid_status).viewGone()
                        (activity as? LiveActivity)?.closeLiveKeyboard()
                        mIsForbid = false
                    }
                }
            }

            23 -> {
                LogUtil.i("PC开播切换推流方式成功")
                requireView().run {
                    //刷新流状态
                    if (findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.visibility == View.VISIBLE) {
                        findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.viewGone()
                    }
                    disconnectViewShow(false)

                    if (findViewById<ImageView>(R.id.shadow_live_detail_banner)?.visibility == View.VISIBLE) {
                        findViewById<ImageView>(R.id.shadow_live_detail_banner)?.viewGone()
                    }

                    // Stops and clears the last frame, then for liveType 1 restarts both players
                    // without automatic retries. The fast restart does nothing when there is no
                    // fast URL.
                    mLivePlayer?.pause()
                    mLivePlayer?.stopPlay(true) // true 是清除最后一帧画面

                    if (liveType == 1) {
                        //流连接配置
                        mLivePlayer?.setConfig(TXLivePlayConfig().apply {
                            setConnectRetryCount(0)
                        })

                        startLivePlayer(mCurPlayUrl)

                        startFastLivePlayer()
                    }
                }
            }
            /**
             *  只禁言 => 被禁言
             */
            5 -> {
                //被禁言
                if (mIsManager) {
                    // Managers ignore this mute.
                    return
                }
                requireView().run {
                    findViewById<TextView>(R.id.edt_live_surface).isEnabled = false
                    findViewById<LinearLayout>(R.id.ll_live_surface_edt).viewGone()
                    findViewById<TextView>(R.id.tv_live_surface_forbid_status).viewVisible()
                    (activity as? LiveActivity)?.closeLiveKeyboard()
                    if ((activity as? LiveActivity)?.isClassRoomMode() == true) {
                        ToastUtils.show("你当前被管理员禁言，请联系顾问")
                    }
                }
            }
            /**
             * 只解除禁言 => 禁言解除
             */
            6 -> {
                //禁言解除
                if (!mIsForbid) {
                    requireView().run {
                        findViewById<TextView>(R.id.edt_live_surface).isEnabled = true
                        findViewById<LinearLayout>(R.id.ll_live_surface_edt).viewVisible()
                        findViewById<TextView>(R.id.tv_live_surface_forbid_status).viewGone()
                        (activity as? LiveActivity)?.closeLiveKeyboard()
                        mIsForbid = false
                    }
                }
            }
            // 刷新远端摄像头和麦克风状态
            67 -> {
                liveClassroomModeManager?.refreshCameraAudioStatus(
                    getBaseLiveActivity(),
                    bean
                )
            }
        }
    }

    /**
     * 刷新音量状态
     */
    fun updateFunctionVoiceStatus() {
        getBaseLiveActivity()?.let {
            liveClassroomModeManager?.updateFunctionVoiceStatus(
                it
            )
        }
    }

    /**
     * 刷新奖牌数量状态
     */
    fun updateMedalNum(num: Int) {
        liveClassroomModeManager?.refreshMedalMessageNum(num.toLong())
    }

    override fun onResume() {
        super.onResume()
        // While casting is visible, local playback stays paused; otherwise all three players
        // resume.
        if (getTouPingView()?.visibility != View.VISIBLE) {
            LogUtil.v("live_t", "------------- TouPing")
            mLivePlayer?.resume()
            mVodPlayer?.resume()
            fastPlayerResume()
        }
    }

    override fun onPause() {
        super.onPause()
        // Waits 100 ms for the next activity to come to the front. Playback pauses only if that
        // activity is neither a live activity nor the picture selector, so picking an image keeps
        // the stream playing.
        lifecycleScope.launch {
            delay(100)
            val activity = AppManagerUtil.getTopActivity()
            if (activity != null && activity !is BaseLiveActivity<*> && activity !is PictureSelectorTransparentActivity) {
                pausePlay()
            }
        }
    }


    private fun closeCamera() {
        mPreview?.let {
            it.closeCamera()
        }
        mPreview = null
    }

    fun pausePlay() {
        mLivePlayer?.pause()
        mVodPlayer?.pause()
        fastPlayerPause()
    }

    override fun onDestroyView() {
        // The on-demand position is handed to LiveFloatManager before the players are stopped.
        if (mVodPlayer != null) {
            LiveFloatManager.instance.setLivePosition(mVodPlayer?.currentPlaybackTime ?: 0f)
        }
        liveClassroomModeManager = null
        closeCamera()
        super.onDestroyView()
        // The live player and the on-demand player are stopped with true, which clears the last
        // frame; the fast player is then stopped and IM and danmaku listeners are released.
        mLivePlayer?.stopPlay(true)
        mVodPlayer?.stopPlay(true)
        mFastPlayer?.stopPlay()
        sendPictureCallback = null
        video_view_live_detail_banner.onDestroy()
        LiveIMManager.getInstance().removeLiveIMManagerListener(this)
        liveFullScreenImManager?.cleanDisposables()
    }

    override fun onPlayEvent(event: Int, bundle: Bundle) {
        LogUtil.i("Play onPlayEvent $event")
        if (getBaseLiveActivity()?.liveInfoBean?.stop_push == 0) {
            // Errors are logged and reported only while push is not stopped.
            if (event in -10000..-1) {
                // 播放器生命周期-横屏真直播播放事件错误
                tv_live_error?.text = "code $event"
                XLogUtils.e("播放器生命周期-横屏真直播播放事件错误-event $event-url $mCurPlayUrl")
                LiveCallbackHelper.onReportMsg.invoke("播放失败play", "errorCode $event    url $mCurPlayUrl")
            }
        }
        when (event) {
            TXLiveConstants.PLAY_EVT_PLAY_BEGIN, TXLiveConstants.PLAY_EVT_START_VIDEO_DECODER, TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED -> {
                // 播放器生命周期-横屏真直播播放开始
                XLogUtils.d("播放器生命周期-横屏真直播播放开始-event $event-url $mCurPlayUrl")
                // If a begin event arrives while the disconnect overlay is up, the overlay is
                // hidden and a liveType 1 room restarts the player with automatic retries off.
                if (rl_live_surface_disconnect?.visibility == View.VISIBLE) {
                    rl_live_surface_disconnect?.viewGone()
                    if (liveType == 1) {
                        mLivePlayer?.let {
                            val config =
                                TXLivePlayConfig()
                            config.setConnectRetryCount(0)
                            it.setConfig(config)
                        }
                        startLivePlayer(mCurPlayUrl)
                    }
                    tv_live_error?.text = ""
                }
                tv_live_surface_disconnect?.text = "老师暂时离开，马上就回来哦～"
            }

            TXLiveConstants.PLAY_EVT_PLAY_END -> {
                // 播放器生命周期-横屏点播播放结束
                XLogUtils.d("播放器生命周期-横屏点播播放结束-url $mCurPlayUrl")
                tv_live_error?.text = ""
                playerEnd()
            }

            TXLiveConstants.PLAY_ERR_NET_DISCONNECT -> {
                if (getBaseLiveActivity()?.liveInfoBean?.stop_push == 0) {
                    // 播放器生命周期-横屏真直播网络断开
                    XLogUtils.e("播放器生命周期-横屏真直播网络断开-url $mCurPlayUrl")
                }
                // The retry count is raised to 3 only on the first disconnect, while the overlay
                // is still gone; the player restarts on every disconnect.
                if (liveType == 1) {
                    // 只重试3次
                    mLivePlayer?.pause()
                    mLivePlayer?.stopPlay(true)
                    if (rl_live_surface_disconnect?.visibility == View.GONE) {
                        disconnectVisible()
                        mLivePlayer?.let {
                            val config =
                                TXLivePlayConfig()
                            config.setConnectRetryCount(3)
                            it.setConfig(config)
                        }
                    }
                    startLivePlayer(mCurPlayUrl)
                }
            }

            // The resolution change event feeds playerChangeResolution.
            TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION -> playerChangeResolution(
                bundle
            )

            TXLiveConstants.PLAY_EVT_GET_MESSAGE -> {
                try {
                    val msgArr = bundle.getByteArray(TXLiveConstants.EVT_GET_MSG)
                    // 播放器生命周期-横屏直播播放消息
                    msgArr?.toString()
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
            }

            else -> {}
        }
        // Every event, handled or not, is passed to the activity's reporting calls.
        getBaseLiveActivity()?.let {
            it.reportFirstPlay()
            it.reportFirstPullStream(event)
            it.recordNetworkLagTime(event)
        }
    }

    private fun playerChangeResolution(bundle: Bundle?) {
        val width = bundle?.getInt(TXLiveConstants.EVT_PARAM1) ?: 0
        val height = bundle?.getInt(TXLiveConstants.EVT_PARAM2) ?: 0
        // Height = screen width × height / width, with integer division. For example, a 1080 px
        // screen and a 1280x720 stream give 607. The result is stored so portrait can restore it.
        if (!isFullScreen && width != 0 && height != 0) {
            (rl_live_detail_head?.layoutParams as? FrameLayout.LayoutParams)?.let {
                notFullHeight = ScreenUtils.getScreenWidth(requireActivity()) * height / width
                it.height = notFullHeight
                rl_live_detail_head?.layoutParams = it
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Classroom rooms skip both branches.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                bean?.let {
                    if (it.live_mode == 1) {
                        return
                    }
                }
                // Landscape hides the status bar before initLandView stretches the head.
                ImmersionBar.with(this, false).apply {
                    fitsSystemWindows(false)
                    hideStatusBar()
                    init()
                }
                initLandView()
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                bean?.let {
                    if (it.live_mode == 1) {
                        return
                    }
                }
                // Portrait restores the saved half-screen height, brings back the half-screen bar
                // and hides the full-screen controls.
                val params = rl_live_detail_head?.layoutParams as? FrameLayout.LayoutParams
                params?.height = notFullHeight
                rl_live_detail_head?.layoutParams = params
                ll_live_surface_full_screen?.viewGone()
                setNotFullScreenBarVisible(true)
                bean?.let {
                    tv_live_surface_person?.viewShow(it.is_show_play_count == 1)
                }
                refresh_live_im?.viewGone()
                ll_live_im_other_record_root?.viewGone()
                isFullScreen = false
                if (bean?.live_mode != 1) {
                    // The status bar is restored 100 ms later, after the rotation has settled.
                    lifecycleScope.launch {
                        delay(100)
                        ImmersionBar.with(this@LiveDetailLandscapeHeadFragment, false).apply {
                            fitsSystemWindows(true)
                            showStatusBar()
                            init()
                        }
                    }
                }
                getBaseLiveActivity()?.let {
                    it.statisticsFullscreenPlay("全屏播放")
                    it.setLivePlayTotalTime(0)
                }
            }
        }
    }

    /**
     * The favorite toast sits 60 above the bottom in half screen and 30 in full screen, and the
     * tracking label switches with it.
     */
    private fun setNotFullScreenBarVisible(visible: Boolean) {
        rl_live_surface_not_full_screen?.viewShow(visible)
        tv_favorite?.viewShow(visible)
        courseFavoriteHelper.setToastBottomMargin(if (visible) 60 else 30)
        courseFavoriteHelper.trackSite = if (visible) "横屏直播间" else "横屏全屏直播间"
    }

    /**
     * Stretches the head to fill its parent and switches the controls to the full-screen set.
     */
    private fun initLandView(){
        (requireView().findViewById<ConstraintLayout>(R.id.rl_live_detail_head).layoutParams as FrameLayout.LayoutParams).let {
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
            requireView().findViewById<ConstraintLayout>(R.id.rl_live_detail_head).layoutParams = it
        }


        requireView().findViewById<LinearLayout>(R.id.ll_live_surface_full_screen).viewVisible()
        setNotFullScreenBarVisible(false)
        requireView().findViewById<TextView>(R.id.tv_live_surface_person).viewGone()
        requireView().findViewById<RefreshLayout>(R.id.refresh_live_im).viewVisible()




        isFullScreen = true
        // The danmaku manager is created once per fragment, only when an activity is present.
        if (liveFullScreenImManager == null && activity != null) {
            liveFullScreenImManager = LiveFullScreenImManager().apply {
                initIMMsg(
                    requireView().findViewById<RefreshLayout>(R.id.refresh_live_im),
                    requireView().findViewById(R.id.rlv_live_im),
                    requireActivity(),
                    requireView().findViewById(R.id.iv_live_surface_im_danmu_ctrl)
                )
                // The adapter is seeded with managers, assistants, teacher details and whether the
                // current user id is on the activity's whitelist.
                initAdapterParameters(
                    bean?.manager_list, bean?.assistant_list,
                    getBaseLiveActivity()?.isWhiteListUserById(LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id.toString()) ?: false,
                    bean?.teacher_name, bean?.teacher_avatar
                )
                setProductList(getBaseLiveActivity()?.liveProductList ?: arrayListOf())
                refreshCallback = {
                    fullScreenImRefreshCallback?.invoke()
                }
                // Product and coupon taps both trigger the back action.
                productCallback = {
                    requireView().findViewById<ImageView>(R.id.iv_live_surface_back).performClick()
                }
                couponCallback = {
                    requireView().findViewById<ImageView>(R.id.iv_live_surface_back).performClick()
                }
            }
        }
        (activity as? LiveActivity)?.imList?.let {
            // Existing IM messages are replayed with type -1.
            updateIm(it, -1)
        }
        getBaseLiveActivity()?.apply {
            statisticsFullscreenPlay("半屏播放")
            setLivePlayTotalTime(0)
        }

    }


    override fun refreshInfo(bean: LiveInfoBean) {
        // Replacing bean changes what isClassroomMode and the URL getters read from now on.
        // currentVodSeek is reset so the next prepared event does not seek to an old position.
        this.bean = bean
        courseFavoriteHelper.setFavoriteState(bean.is_collect == 1)
        currentVodSeek = -1F
        // The view update is delayed 800 ms and skipped if the view is gone by then.
        Handler(Looper.getMainLooper()).postDelayed({
            view ?: return@postDelayed
            // The definition entry shows only while live and when hd and sd both exist in one
            // list. For example, play_url_list with both set and live_status 1 shows it.
            view?.findViewById<LinearLayout>(R.id.ll_live_surface_definition)?.let { ll ->
                (ll as View).viewShow(bean.live_status == 1 && ((!bean.play_url_list?.hd.isNullOrEmpty() && !bean.play_url_list?.sd.isNullOrEmpty())
                        || (!bean.fast_url_list?.hd.isNullOrEmpty() && !bean.fast_url_list?.sd.isNullOrEmpty())))
            }
            view?.findViewById<TextView>(R.id.tv_live_surface_full_definition)?.let {iv ->
                (iv as View).viewShow(view?.findViewById<LinearLayout>(R.id.ll_live_surface_definition)?.visibility == View.VISIBLE)
            }
            refreshView(bean)

            (activity as? LiveActivity)?.liveInputManager?.sendPictureBtnVisible(bean.sub_pic == 2)
            view?.findViewById<ImageView>(R.id.iv_live_surface_send_picture)?.viewShow(bean.sub_pic == 2)
        }, 800)

        bean.manager_list?.let {
            managerList.apply {
                clear()
                addAll(it)
            }
        }

    }

    override fun refreshProductList(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {
        liveFullScreenImManager?.setProductList(list)
    }



    override fun startLive() {
        disconnectViewShow(false)

        // Classroom rooms only reload live info after 1 s.
        if (isClassroomMode()){
            view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.postDelayed({
                getBaseLiveActivity()?.requestLiveInfo(true)
            },1000)

        }else{
            // Only liveType 1 restarts here. It clears the overlay, fills mCurPlayUrl if empty and
            // starts, then forces the fast player to play with a fresh retry budget.
            if (liveType!=1){ return }
            mLivePlayer?.let {
                it.setConfig(
                    TXLivePlayConfig().apply {
                        setConnectRetryCount(0)
                    }
                )
            }

            view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.let {
                if (it.visibility == View.VISIBLE) it.viewGone()
            }
            if (mCurPlayUrl.isNullOrEmpty()) mCurPlayUrl = getPlayUrl(getInitDefinitionType())
            startLivePlayer(mCurPlayUrl)
            getBaseLiveActivity()?.liveInfoBean?.apply {
                retryCount = 0
                refreshFastPlayStatus(this, true)
                fastPlayerResume()
            }
        }

    }

    /**
     * Stops the live stream with its last frame cleared and pauses the fast player. The on-demand
     * player is not touched.
     */
    override fun stopLive() {
        mLivePlayer?.pause()
        mLivePlayer?.stopPlay(true)
        fastPlayerPause()
        disconnectViewShow(true)
        disconnectVisible()
    }

    override fun onClickBackPressed() {
        clickBack()
    }

    override fun onReceiveSystemMsg(msgBean: Any) {
        // Only IMCustomMsgBean messages are handled; other types are dropped.
        if (msgBean is IMCustomMsgBean) receiveSystemMsg(msgBean)
    }


    override fun getGroupMemberCountSuccess(count: Long) {
        updateViewer(count)
    }

    override fun onDetach() {
        super.onDetach()
        (activity as LiveActivity).detachFragment(this)
    }



    /*清晰度发生改变*/
    private fun changeDefinition(type: LiveConstants.LiveDefinitionType) {
        // Both URLs are rebuilt for the chosen definition. Each restart does nothing for a player
        // that was never created.
        mCurPlayUrl = getPlayUrl(type)
        mFastPlayUrl = getFastPlayUrl(type)
        LogUtil.v("cjr", "mCurPlayUrl $mCurPlayUrl  mFastPlayUrl $mFastPlayUrl  ")
        mLivePlayer?.let {
            it.pause()
            it.stopPlay(true)
        }
        startLivePlayer(mCurPlayUrl)
        mVodPlayer?.run {
            // The on-demand player remembers its position before restarting, and the prepared
            // event seeks back to it.
            currentVodSeek = mVodPlayer?.currentPlaybackTime?:-1F
            startVodPlay(mCurPlayUrl)
        }
        startFastLivePlayer()
    }

    private fun showDefinitionSelectDialog() {
        val dialog = CommonListSelectDialog.newInstance()
        // An option is listed only when its URL exists in the standard or fast list. Picking the
        // definition already shown does nothing.
        if (!bean?.play_url_list?.sd.isNullOrEmpty() || !bean?.fast_url_list?.sd.isNullOrEmpty()) {
            dialog.add("标清") {
                if (requireView().findViewById<TextView>(R.id.tv_live_surface_definition).text.toString() != "标清") {
                    requireView().findViewById<TextView>(R.id.tv_live_surface_definition).text = "标清"
                    requireView().findViewById<TextView>(R.id.tv_live_surface_full_definition).text = "标清"
                    changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC)

                    XLogUtils.d("直播播放-切换分辨率 标清-url ${if (mCurPlayUrl.isNullOrEmpty()) mFastPlayUrl else mCurPlayUrl}")
                }
            }
        }
        if (!bean?.play_url_list?.hd.isNullOrEmpty() || !bean?.fast_url_list?.hd.isNullOrEmpty()) {
            dialog.add("高清") {
                if (requireView().findViewById<TextView>(R.id.tv_live_surface_definition).text.toString() != "高清") {
                    requireView().findViewById<TextView>(R.id.tv_live_surface_definition).text = "高清"
                    requireView().findViewById<TextView>(R.id.tv_live_surface_full_definition).text = "高清"
                    changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ)

                    XLogUtils.d("直播播放-切换分辨率 高清-url ${if (mCurPlayUrl.isNullOrEmpty()) mFastPlayUrl else mCurPlayUrl}")
                }
            }
        }
        if (!bean?.play_url_list?.ud.isNullOrEmpty() || !bean?.fast_url_list?.ud.isNullOrEmpty()) {
            dialog.add("超清") {
                if (requireView().findViewById<TextView>(R.id.tv_live_surface_definition).text.toString() != "超清") {
                    requireView().findViewById<TextView>(R.id.tv_live_surface_definition).text = "超清"
                    requireView().findViewById<TextView>(R.id.tv_live_surface_full_definition).text = "超清"
                    changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ)

                    XLogUtils.d("直播播放-切换分辨率 超清-url ${if (mCurPlayUrl.isNullOrEmpty()) mFastPlayUrl else mCurPlayUrl}")
                }
            }
        }
        if (!bean?.play_url_list?.auto.isNullOrEmpty() || !bean?.fast_url_list?.auto.isNullOrEmpty()) {
            dialog.add("自适应") {
                if (requireView().findViewById<TextView>(R.id.tv_live_surface_definition).text.toString() != "自适应") {
                    requireView().findViewById<TextView>(R.id.tv_live_surface_definition).text = "自适应"
                    requireView().findViewById<TextView>(R.id.tv_live_surface_full_definition).text = "自适应"
                    changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO)

                    XLogUtils.d("直播播放-切换分辨率 自适应-url ${if (mCurPlayUrl.isNullOrEmpty()) mFastPlayUrl else mCurPlayUrl}")
                }
            }
        }
        dialog.show(childFragmentManager)
    }

    private fun getDefaultDefinitionType(): LiveConstants.LiveDefinitionType {
        // Priority is auto, then hd, then ud, then sd, checking the standard list before the fast
        // list at each step, with auto as the fallback.
        val defaultDefinitionType = when {
            !bean?.play_url_list?.auto.isNullOrEmpty() -> LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO
            !bean?.fast_url_list?.auto.isNullOrEmpty() -> LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO
            !bean?.play_url_list?.hd.isNullOrEmpty() -> LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ
            !bean?.fast_url_list?.hd.isNullOrEmpty() -> LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ
            !bean?.play_url_list?.ud.isNullOrEmpty() -> LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ
            !bean?.fast_url_list?.ud.isNullOrEmpty() -> LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ
            !bean?.play_url_list?.sd.isNullOrEmpty() -> LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC
            !bean?.fast_url_list?.sd.isNullOrEmpty() -> LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC
            else -> LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO
        }
        return defaultDefinitionType
    }

    private fun getInitDefinitionType(): LiveConstants.LiveDefinitionType {
        // Classroom mode uses the shared clarity choice; other rooms use the bean's default
        // definition.
        return if (isClassroomMode()) {
            LiveClassroomDialogHelper.currentClarityType
        } else {
            getDefaultDefinitionType()
        }
    }
    private fun getPlayUrl(type: LiveConstants.LiveDefinitionType): String {
        // Falls back to play_url and then to an empty string. For example, TYPE_DEFINITION_BQ with
        // no hd entry returns play_url.
        var url = when (type) {
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO -> {
                if (bean?.play_url_list?.auto.isNullOrEmpty())
                    bean?.play_url ?: ""
                else
                    bean?.play_url_list?.auto ?: ""
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ -> {
                if (bean?.play_url_list?.hd.isNullOrEmpty()) {
                    bean?.play_url ?: ""
                } else {
                    bean?.play_url_list?.hd ?: ""
                }
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ -> {
                if (bean?.play_url_list?.ud.isNullOrEmpty()) {
                    bean?.play_url ?: ""
                } else {
                    bean?.play_url_list?.ud ?: ""
                }
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC -> {
                if (bean?.play_url_list?.sd.isNullOrEmpty()) {
                    bean?.play_url ?: ""
                } else {
                    bean?.play_url_list?.sd ?: ""
                }
            }
            else -> bean?.play_url ?: ""
        }

        // In the dev environment the chosen URL is shown in the test title view.
        if (LiveRunEnvironmentConfig.isDevEnvironment() && url.isNotEmpty()) {
            val tvTestHomeTitle = view?.findViewById<TextView>(R.id.tv_test_home_title)
            tvTestHomeTitle?.let {
                it.viewVisible()
                it.text = url
            }
        }

        // Only non-empty URLs are passed to the activity as the current play URL.
        if (url.isNotEmpty()) {
            getBaseLiveActivity()?.setCurrentLivePlayUrl(url)
        }

        return url
    }

    private fun getFastPlayUrl(type: LiveConstants.LiveDefinitionType): String {
        // Same fallback rule as getPlayUrl, but using fast_url_list and fast_play_url; there is no
        // else branch for other definition types.
        var url = when (type) {
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO -> {
                if (bean?.fast_url_list?.auto.isNullOrEmpty())
                    bean?.fast_play_url ?: ""
                else
                    bean?.fast_url_list?.auto ?: ""
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ -> {
                if (bean?.fast_url_list?.hd.isNullOrEmpty()) {
                    bean?.fast_play_url ?: ""
                } else {
                    bean?.fast_url_list?.hd ?: ""
                }
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ -> {
                if (bean?.fast_url_list?.ud.isNullOrEmpty()) {
                    bean?.fast_play_url ?: ""
                } else {
                    bean?.fast_url_list?.ud ?: ""
                }
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC -> {
                if (bean?.fast_url_list?.sd.isNullOrEmpty()) {
                    bean?.fast_play_url ?: ""
                } else {
                    bean?.fast_url_list?.sd ?: ""
                }
            }
        }

        if (LiveRunEnvironmentConfig.isDevEnvironment() && url.isNotEmpty()) {
            val tvTestHomeTitle = view?.findViewById<TextView>(R.id.tv_test_home_title)
            tvTestHomeTitle?.let {
                it.viewVisible()
                it.text = url
            }
        }

        if (url.isNotEmpty()) {
            getBaseLiveActivity()?.setCurrentLivePlayUrl(url)
        }

        return url
    }



    fun updateIm(list: List<LiveIMMsgBean>, msgType: Int, liveIMMsgBean: LiveIMMsgBean? = null) {
        activity?.let {
            // Passes a mutable copy, so the manager never works on the caller's list.
            liveFullScreenImManager?.updateIm(list.toMutableList(), it, msgType, liveIMMsgBean)
        }

    }

    fun hideIm(bean: LiveHideImBean?) {
        // A null bean is ignored.
        liveFullScreenImManager?.hideIm(bean ?: return)
    }

    fun updateCouponList(activity: FragmentActivity) {
        liveFullScreenImManager?.updateCouponList(activity)
    }

    fun updateList() {
        liveFullScreenImManager?.update()
    }

    fun addIm(activity: FragmentActivity, msgType: Int, liveIMMsgBean: LiveIMMsgBean) {
        liveFullScreenImManager?.addIm(activity, msgType, liveIMMsgBean)
    }

    fun addQuestion(bean: LiveUserQuestionListBean.LiveUserQuestionBean) {
        liveClassroomModeManager?.addQuestion(getBaseLiveActivity(), bean)
    }

    fun removeQuestionData(bean: LiveUserQuestionListBean.LiveUserQuestionBean) {
        liveClassroomModeManager?.removeQuestionData(getBaseLiveActivity(), bean)
    }

    fun refreshToolsDiscussionNum() {
        // The discussion count is raised by one before it is passed on.
        liveClassroomModeManager?.refreshToolsDiscussionNum(
            getBaseLiveActivity(),
            0,
            LiveClassroomDialogHelper.discussionCount + 1L
        )
    }

    fun showBuyEvent(bean: LiveImCustomEventBean, show: Boolean) {
        view?.findViewById<LiveBuyEventView?>(R.id.ll_live_im_other_record_root)?.showBuyEvent(bean, show)
    }



    override fun onPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?) {
        LogUtil.i("cjr", "Vod onPlayEvent $event")
        // 错误类失败
        if (event in -10000 until 0) {
            view?.findViewById<TextView>(R.id.tv_live_error)?.text = "code $event"
            XLogUtils.e("播放器生命周期-横屏点播播放事件错误-event $event-url $mCurPlayUrl")
            if (event != -2301) {
                LiveCallbackHelper.onReportMsg("播放失败vod", "errorCode $event    url $mCurPlayUrl")
            }
        }

        when (event) {
            TXLiveConstants.PLAY_EVT_PLAY_BEGIN, TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED,
            TXLiveConstants.PLAY_EVT_START_VIDEO_DECODER -> {
                XLogUtils.d("播放器生命周期-横屏点播播放开始-event $event-url $mCurPlayUrl")
                val shadowLiveDetailBanner = view?.findViewById<ImageView>(R.id.shadow_live_detail_banner)
                if(shadowLiveDetailBanner != null && shadowLiveDetailBanner.isVisible){
                    view?.findViewById<ImageView>(R.id.shadow_live_detail_banner)?.viewGone()
                }
                // 点播跳转到指定位置
                if (event == TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED) {
                    bean?.let {
                        // 点播跳转到指定位置
                        if (it.live_mode == 1 && getBaseLiveActivity()?.isWarmUpStatus() == true) {
                            mVodPlayer?.seek(it.warm_up_info?.play_point?.toFloat() ?: 0f)
                        } else if (currentVodSeek > 0f) {
                            // 从上次播放的时间点继续播放
                            mVodPlayer?.seek(currentVodSeek)
                        } else {
                            mVodPlayer?.seek((it.current_time - it.start_time).toFloat())
                        }
                    }
                }

                // 重置错误信息
                view?.findViewById<TextView>(R.id.tv_live_error)?.text = ""
                view?.findViewById<TextView>(R.id.tv_live_surface_disconnect)?.text = "老师暂时离开，马上就回来哦～"
            }

            TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION -> {
                playerChangeResolution(param)
            }

            TXLiveConstants.PLAY_EVT_PLAY_END -> {
                XLogUtils.d("播放器生命周期-横屏VOD播放结束-url $mCurPlayUrl")
                view?.findViewById<TextView>(R.id.tv_live_error)?.text = ""
                playerEnd()
            }
        }
        getBaseLiveActivity()?.apply {
            reportFirstPlay()
            reportFirstPullStream(event)
            recordNetworkLagTime(event)
        }
    }


    /**
     * Returns null whenever the host is not a BaseLiveActivity, which turns many calls into
     * no-ops.
     */
    private fun getBaseLiveActivity(): BaseLiveActivity<*>? {
        if (activity is BaseLiveActivity<*>) {
            return activity as? BaseLiveActivity<*>
        }
        return null
    }


    private fun playerEnd() {
        LogUtil.i("11111 结束了 -----------------")
        //如果出现预热状态，且播放进度为点播模式的时候，直播结束不跳转，而是把回播播放接着预热界面
        bean?.let {
            // A classroom warm-up with play_mode 2 loops: play_point is reset to 0 and the video
            // restarts, so the next prepared event seeks to 0.
            if (it.live_mode == 1 && getBaseLiveActivity()?.isWarmUpStatus() == true) {
                bean?.let {
                    if (it.warm_up_info?.play_mode == 2) {
                        LogUtil.i("11111 结束了 startVodPlay-----------------")
                        bean?.warm_up_info?.play_point = 0
                        mVodPlayer?.startVodPlay(mCurPlayUrl)
                        return
                    }
                }
            }
        }

        // Waits 2 s, then leaves standard full screen. Unfinished work (study_status other than 3)
        // shows the works dialog; otherwise type 2 shows the finish dialog or defers it until
        // resume, and other types reload info.
        lifecycleScope.launch {
            delay(2000)
            activity?.let {
                if (it is LiveActivity) {
                    if (isFullScreen && !isClassroomMode()) {
                        exitFullScreen()
                    }
                    //作业弹窗
                    val workBeans = bean?.chapter_info?.submit_works?.firstOrNull { work -> work.study_status != 3 }
                    if (workBeans != null) {//预热结束之后自动弹出作业，确定后主动拉起直播详情。作业框还是用求带的那个
                        if (it is BaseLiveActivity<*>) { //todo 待优化 it为FragmentActivity接口 避免强转
                            it.showWorksDialog(
                                { it.requestLiveInfo(true) }, //点击观看待办，手动拉起直播间
                                { showLiveFinishDialog(it) }
                            )
                        }
                    } else {//直播状态弹说明直播结束号召课堂
                        if (bean?.type == 2) {
                            if ((it as? BaseLiveActivity<*>)?.isActivityInForeground() == true) {
                                showLiveFinishDialog(it)
                            } else {
                                it.setResumeRefreshData(true)
                            }
                        } else {
                            (it as LiveActivity).requestLiveInfo(true)
                        }
                    }
                }

            }


        }
    }

    internal fun showLiveFinishDialog(it: FragmentActivity) {
        // Requires the fragment to be attached with a view; the overlays and the dialog depend on
        // it.
        if (!isAdded || view == null) {
            return
        }

        disconnectViewShow(true)
        disconnectVisible()
        view?.findViewById<TextView>(R.id.tv_live_surface_disconnect)?.text = "回放正在上传中，请耐心等待哦~"

        val dialog = CommonStrongTipsDialog.newInstance()
        dialog.setData(
            title = "直播已结束",
            msg = "回放正在上传中，请耐心等待哦~",
            leftBtnText = "返回主页",
            leftBtnClickListener = { it.finish() }
        )
            .setDismissDialogListener(object : BaseDialog.OnDismissDialogListener {
                override fun dismiss() {
                    view?.findViewById<TextView>(R.id.tv_live_surface_disconnect)
                        ?.removeCallbacks(liveFinish5MinRunnable)
                }
            })
        // The dialog's button finishes the activity, and dismissing the dialog removes the pending
        // five-minute runnable.
        dialog.show(parentFragmentManager)
        liveFinish5MinRunnable = LiveFinish5MinRunnable(dialog)
        // When is_auto_stop is 0, the dialog closes itself and reloads after 300 000 ms; otherwise
        // IM is torn down right away.
        if (getBaseLiveActivity()?.getLiveInfoBean()?.is_auto_stop == 0) {
            view?.findViewById<TextView>(R.id.tv_live_surface_disconnect)
                ?.postDelayed(liveFinish5MinRunnable!!, 300_000)//加五分钟兜底自动推出
        } else {
            context?.let {
                LiveIMManager.getInstance().destroy(it)
            }
        }
    }

    private fun disconnectVisible() {
        // Only GONE changes to visible; an INVISIBLE overlay is left as it is.
        if (view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.visibility == View.GONE) {
            view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.viewVisible()
        }
    }


    fun setDisconnectContent(content:String){
        view?.findViewById<TextView>(R.id.tv_live_class_room_surface_disconnect)?.text = content
    }
    fun disconnectViewShow(show: Boolean) {
        // Only the classroom overlay is handled here. Showing it also resets the guide line to its
        // default margins.
        if (isClassroomMode()) {
            if (show) {
                if (view?.findViewById<RelativeLayout>(R.id.rl_live_class_room_surface_disconnect)?.visibility == View.GONE) {
                    view?.findViewById<RelativeLayout>(R.id.rl_live_class_room_surface_disconnect)?.viewVisible()
                    resetToolsGuideLineMargin()
                }
            }else{
                if (view?.findViewById<RelativeLayout>(R.id.rl_live_class_room_surface_disconnect)?.visibility == View.VISIBLE) {
                    view?.findViewById<RelativeLayout>(R.id.rl_live_class_room_surface_disconnect)?.viewGone()
                }
            }
        }
    }

    override fun onError(code: Int, msg: String?) {
    }

    override fun onNetStatus(status: Bundle?) {
    }

    override fun onSendMsgSuccess(msg: IMNetMsgBean, msgType: Int) {

    }

    override fun onReceiveVisibleMsg(msg: IMNetMsgBean, msgType: Int) {
    }

    override fun onNetStatus(player: TXVodPlayer?, extras: Bundle?) {
    }


    override fun onFinish() {
        liveClassroomModeManager?.appointmentViewShow(false)
    }

    override fun onExecute(remainTime: Long) {
        liveClassroomModeManager?.updateCountDownView(remainTime)
    }

    /**
     * The guide_line view's size works as a margin. Height is the requested bottom minus
     * cl_bottom's bottom margin, or 1 if the request is smaller; width is right - paddingRight +
     * 15 dp, at least 1. For example, a bottom of 100 with a margin of 40 gives 60.
     */
    fun updateToolsGuideLineMargin(rightMargin: Int, bottomMargin: Int) {
        if (view?.findViewById<View>(R.id.guide_line) == null) {
            return
        }
        val clBottom = requireView().findViewById<ConstraintLayout>(R.id.cl_bottom)
        val mBottomMargin =
            if (bottomMargin < (clBottom.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) {
                1
            } else {
                bottomMargin - ((clBottom.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
            }
        val safeRightMargin =
            (rightMargin - clBottom.paddingRight + 15F.dpToPx()).coerceAtLeast(1)

        LogUtil.d("guide_line", "headfragment updateToolsGuideLinePosition 更新前 rightMargin = ${view?.findViewById<View>(R.id.guide_line)?.width}  rightMargin  ${rightMargin}, bottomMargin = ${view?.findViewById<View>(R.id.guide_line)?.height}  bottomMargin  ${bottomMargin}")
        // Returns when both sizes already match, to avoid a needless layout pass.
        if (view?.findViewById<View>(R.id.guide_line)?.width == safeRightMargin && view?.findViewById<View>(R.id.guide_line)?.height == mBottomMargin) {
            return
        }
        view?.findViewById<View>(R.id.guide_line)?.layoutParams?.let {
            view?.findViewById<View>(R.id.guide_line)?.apply {
                it.width = safeRightMargin
                it.height = mBottomMargin
                layoutParams = it
            }
        }
    }

    //恢复初始值
    fun resetToolsGuideLineMargin() {
        // Restores the default margins: 15 dp to the right and 1 dp at the bottom.
        updateToolsGuideLineMargin(15F.dpToPx(), 1F.dpToPx())
    }
}
