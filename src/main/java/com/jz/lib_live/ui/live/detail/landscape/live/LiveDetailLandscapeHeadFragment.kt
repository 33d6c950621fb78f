package com.jz.lib_live.ui.live.detail.landscape.live

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeTextView
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadNoCorp
import com.jz.lib_live.R
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.manager.CourseFavoriteHelper
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.thirdsdk.TouPingManager
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveCountDownListener
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomInputDialog
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassroomDialogHelper
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.widget.dialog.CommonStrongTipsDialog
import com.jz.lib_live.widget.dialog.live.LiveInputDialog
import com.tencent.live2.V2TXLivePlayer
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import kotlin.jvm.JvmStatic

class LiveDetailLandscapeHeadFragment(
    private var bean: LiveInfoBean? = null
) : LiveBaseFragment(bean), ITXLivePlayListener, LiveEventListener,
    LiveIMManager.LiveIMEventListener, LiveRefreshListener, ITXVodPlayListener,
    LiveCountDownListener {

    companion object {
        @JvmStatic
        fun newInstance(bean: LiveInfoBean?): LiveDetailLandscapeHeadFragment {
            return LiveDetailLandscapeHeadFragment(bean)
        }
    }

    /** 网络流播放器(直播) */
    private var mLivePlayer: TXLivePlayer? = null /** 点播播放器 */
    private var mVodPlayer: TXVodPlayer? = null

    private var mCurPlayUrl = ""
    private var mFastPlayUrl = ""

    /** 标识全屏或者拉回全屏的点击事件 */
    private var isClickScreen = false

    private var isFullScreen = false

    /** 初始非全屏高 */
    private var notFullHeight = dpToPx(200f)

    private var fastPlayerHeight = 0
    private var fastPlayerWidth = 0

    private var mFastPlayer: V2TXLivePlayer? = null

    private var liveType = -1

    private var liveFinish5MinRunnable: LiveFinish5MinRunnable? = null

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

    private var msgType = 0

    private var mIsManager = false //是否是管理员
    private var mIsForbid = false //是否禁言

    // 重试次数上限与重试间隔
    private val MAX_RETRY = 3
    private val RETRY_DELAY_MS = 2000L
    private var retryCount = 0

    private val managerList = mutableListOf<LiveInfoBean.ManagerListBean>()

    /** 横屏直播: 加入收藏功能 */
    private val courseFavoriteHelper =
        CourseFavoriteHelper(
            {
                val activity = baseLiveActivity
                val liveInfo = activity?.liveInfoBean
                // The tracking payload falls back to live_id 0 when the activity or its info is
                // gone at report time.
                hashMapOf<String, Any>("live_id" to if (activity != null && liveInfo != null) liveInfo.id else 0)
            }
        ).apply {
            setTrackSite("横屏直播间")
            // Status is read lazily from the activity, so the favorite helper sees the current
            // live_status rather than the one at construction.
            setLiveStatusProvider { baseLiveActivity?.liveInfoBean?.live_status }
        }

    /** 投屏管理 */
    private var touPingManager: TouPingManager? = null

    private var isOpenSeat = -1


    private class LiveFinish5MinRunnable(val dialog: CommonStrongTipsDialog?) : Runnable {

        override fun run() {
            // The dialog's activity is checked on every run because the dialog may already be
            // detached, and then no refresh is requested.
            if (dialog?.activity is BaseLiveActivity<*>) {
                val baseLiveActivity = dialog?.activity as BaseLiveActivity<*>
                baseLiveActivity.requestLiveInfo(true)
            }
            // The dialog is dismissed with state loss allowed because this may run after the
            // activity has saved its state.
            dialog?.dismissAllowingStateLoss()
        }
    }

    override fun loadPresenter(): BasePresenter {
        return object : BasePresenter() {}
    }

    private val layout_2 = R.layout.lib_live_fragment_live_detail_live_head

    override fun getLayout(): Int {
        return layout_2
    }

    override fun initViewAndData() {
        baseLiveActivity?.dismissLoadingPage()
        bean?.let { bean ->
            liveType = bean.type
            mIsManager = bean.is_manager == 1
            mIsForbid = bean.is_silence == 1
            // Input stays enabled unless the user or the whole room is silenced; a manager
            // (is_manager == 1) can always type, whatever the silence flags say.
            val canEdit = (bean.is_silence == 0 && bean.is_silence_all == 0) || mIsManager
            requireView().findViewById<TextView>(R.id.edt_live_surface)
                .isEnabled = canEdit
            requireView().findViewById<LinearLayout>(R.id.ll_live_surface_edt)
                .viewShow(canEdit)
            // The forbid banner is the exact opposite of canEdit, so exactly one of the input row
            // and the "forbidden" label is shown at a time.
            val isForbid = (bean.is_silence == 1 || bean.is_silence_all == 1) && !mIsManager
            requireView().findViewById<TextView>(R.id.tv_live_surface_forbid_status)
                .viewShow(isForbid)
            // In classroom mode the default surface is hidden and the classroom surface is
            // inflated from the stub; a ViewStub inflates only once, so this branch must not run
            // twice on the same view.
            if (isClassroomMode) { // 进入课堂专属模式
                requireView().findViewById<View>(R.id.view_layout_live_surface)
                    .viewGone()
                requireView().findViewById<ViewStub>(R.id.vs_live_landscape_class_room_surface)
                    .inflate().run {
                        liveClassroomModeManager = LiveClassroomModeManager()
                        initLandView()
                        requireView().findViewById<ShapeTextView>(R.id.tv_live_landscape_cls)
                            .viewShow(bean.live_status == 0)
                        // The width fix is only needed before the live starts (live_status 0),
                        // when the classroom label is also shown.
                        if (bean.live_status == 0) {
                            inputWidthCalculate()
                        }
                        // 课堂专属模式下播放窗口居中布局
                        setPlayerInCenter()
                    }
            } else {
                mirrorGuide(
                    requireContext(),
                    "tag_live_mirror_land_default"
                )
                initMirrorView(
                    requireView().findViewById<TXCloudVideoView>(R.id.video_view_live_detail_banner),
                    requireView().findViewById<PreviewView>(R.id.previewView)
                )
                // Outside classroom mode the status bar is reset to black with light icons;
                // classroom mode leaves the bar unchanged.
                ImmersionBar.with(this@LiveDetailLandscapeHeadFragment, false).apply {
                    reset()
                    fitsSystemWindows(true)
                    statusBarColor(R.color.lib_live_black)
                    statusBarDarkFont(false)
                    init()
                }
            }
        }
        initListener()
        // The intro is shown only before the live starts; the manager is null outside classroom
        // mode, so this is a no-op there.
        liveClassroomModeManager?.introduceViewShow(bean != null && bean?.live_status == 0)
        initScreenMatchFullView(
            R.id.video_view_live_detail_banner,
            requireView().findViewById<ConstraintLayout>(R.id.rl_live_detail_head),
            requireView().findViewById<TextView>(R.id.iv_screen_match_full),
        )
        // Clarity is chosen once per process through the shared helper flags, so re-creating this
        // fragment keeps whatever clarity was already picked.
        if (isClassroomMode && !LiveClassroomDialogHelper.isClarityTypeInitialized) {
            val bean = bean
            LiveClassroomDialogHelper.currentClarityType =
                LiveClassroomDialogHelper.getDefaultClarityType(bean)
            LiveClassroomDialogHelper.isClarityTypeInitialized = true
        }
        // Warm-up in live_mode 1 plays the recorded video first and takes precedence over both the
        // fast URL and the live type.
        val isFastMode = bean?.live_mode == 1
                && baseLiveActivity != null
                && baseLiveActivity?.isWarmUpStatus == true
        if (isFastMode) { // 暖场状态播放录播视频
            initVodConfig(isWarmUp = true)
        } else {
            // A non-empty fast_play_url always goes through the fast player; only without one does
            // liveType decide, and types other than 1 or 2 start no player.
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
            if (it.resultCode == Activity.RESULT_OK) {
                try {
                    val data = it.data
                    // Result type 1 means a mirror device was picked; any other value, including a
                    // missing extra (default 0), is treated as entering cast mode.
                    if (data?.getIntExtra("live_intent_type", 0) == 1) {
                        // 镜像模式下选择连接设备，进行连接
                        baseLiveActivity?.connectMirror(
                            it.data?.getParcelableExtra<LelinkServiceInfo>("live_intent_info")
                        )
                    } else {
                        // 点击投屏进入投屏，如果当前镜像已开启，需要关闭镜像
                        enterToupIng()
                        // Casting and mirroring are not kept on together, so an active mirror is
                        // closed after casting starts.
                        if (openMirror()) {
                            closeMirrorStatus(
                                requireView().findViewById<ShapeTextView>(R.id.iv_video_player_mirror)
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Any failure while reading the result or switching modes ends in a toast
                    // instead of a crash.
                    e.printStackTrace()
                    showToast("投屏失败!")
                }
            }
        }
        // The views are filled last, after the classroom manager exists, so its refreshView can
        // act.
        bean?.let { refreshView(it) }
    }

    /**
     * 课堂专属模式下，播放窗口居中显示
     */
    private fun setPlayerInCenter() {
        // The player is pinned to all four parent edges of the head layout, which centres it both
        // ways.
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

        // Applying the cloned set replaces the layout's current constraints for every view in it,
        // not just the player.
        constraintSet.applyTo(requireView().findViewById<ConstraintLayout>(R.id.rl_live_detail_head))
    }

    /**
     * 课堂专属模式下输入框
     */
    private fun inputWidthCalculate() {
        (requireView().findViewById<LinearLayout>(R.id.ll_live_surface_edt))?.let { v ->
            v.postDelayed({
                val leftLocation =
                    intArrayOf(0, 0)
                val rightLocation =
                    intArrayOf(0, 0)
                // Screen locations are read 1000 ms after posting so both icons have been laid
                // out; before that both stay at 0 and no overlap is found.
                liveClassroomModeManager?.watchView?.getLocationOnScreen(leftLocation)
                liveClassroomModeManager?.likeView?.getLocationOnScreen(rightLocation)

                // 左右图标重叠时缩小输入框宽度
                if (leftLocation[0] + (liveClassroomModeManager?.watchView?.width ?: 0) > rightLocation[0]) {
                    // 计算重叠部分宽度
                    val overlap = leftLocation[0] +
                            (liveClassroomModeManager?.watchView?.width ?: 0) - rightLocation[0]
                    // 额外留出10dp间距
                    val margin10Dp = dpToPx(10f)
                    liveClassroomModeManager?.surfaceEdtView?.apply {
                        val params = layoutParams
                        // Continuing the example with a 10dp margin of 30 px at density 3: a 400
                        // px input shrinks to 400 - 30 - 30 = 340 px. A large overlap can make
                        // this negative.
                        params.width = (width - overlap - margin10Dp).toInt()
                        layoutParams = params
                    }
                }
            }, 1000)
        }
    }

    private fun refreshView(info: LiveInfoBean) {
        requireView().findViewById<TextView>(R.id.tv_live_surface_title)?.text = info.name
        // live_status 0 means the live has not started yet, so the disconnect hint says setup is
        // in progress rather than that the teacher left.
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
        liveClassroomModeManager?.refreshView(baseLiveActivity, info)
        setDisconnectContent(disconnectContent)
        requireView().findViewById<ImageView>(R.id.iv_live_class_room_cover)?.apply {
            // The classroom cover shows only before the live starts and outside warm-up; the image
            // is loaded even while the cover is hidden.
            viewShow(isClassroomMode && baseLiveActivity?.isWarmUpStatus == false && info.live_status == 0)
            loadNoCorp(info.cover)
        }
    }

}
