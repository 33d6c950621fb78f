/*
 * Plays a playback or warm-up video in the portrait live room and drives the playback controls
 * that sit in the host activity's layout. initViewAndData reads the LiveInfoBean from the
 * arguments and sets up the player. It wires the player callbacks, registers the cast-screen
 * result launcher, works out the start position and starts playback. The control view and a
 * transparent click overlay both live in the activity, not in this fragment's view. A main-looper
 * Handler runs a 3-second auto-hide timer and a 500 ms progress refresh loop for them, and
 * selected activity views are hidden while the controls show and restored afterwards. Player
 * callbacks drive watch-time recording, completion-reward requests, replay on completion and
 * saving progress on pause, and IM overlay updates go through a LiveFullScreenImManager that is
 * created on first use.
 */
package com.jz.lib_live.ui.live.detail.portrait.live

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.gyf.immersionbar.ImmersionBar
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.core.extension.onClick
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.base.video.EmptyPresenterVideoFragment
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.extension.replaceFrag
import com.jz.lib_live.manager.CourseFavoriteHelper
import com.jz.lib_live.manager.PlayRecordManager
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.castscreen.CastScreenSearchActivity
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.base.manager.LiveCompletionRewardManager
import com.jz.lib_live.ui.live.detail.fragment.resolution.VideoResolutionFragment
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomInputDialog
import com.jz.lib_live.ui.live.detail.landscape.live.LiveFullScreenImManager
import com.jz.lib_live.ui.live.detail.landscape.playback.LivePlaybackPLayer
import com.jz.lib_live.ui.live.detail.manager.LiveFloatManager
import com.jz.lib_live.ui.live.detail.manager.LiveHideImBean
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.ui.live.detail.portrait.LivePortraitActivity
import com.jz.lib_live.widget.dialog.castscreen.CastScreenSearchDialog
import com.jz.lib_live.widget.dialog.live.LiveFunctionToolDialog
import com.jz.lib_live.widget.dialog.live.LiveInputDialog
import com.jz.lib_live.widget.view.LiveInnerPlayerView
import com.jz.lib_live.widget.view.LivePlayBackControlView
import com.kanyun.kace.KaceViewUtils
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import java.util.concurrent.TimeUnit

/**
 * The bean is kept in the arguments, so a fragment recreated by the system still has it.
 */
class LivePlayBackPortraitFragment : EmptyPresenterVideoFragment<LivePlaybackPLayer>() {

    /**
     * Read once, on first access, from the "intent_info" argument. It is null when there are no
     * arguments or the stored value is not a LiveInfoBean, and then most settings below fall back
     * to defaults such as no cast url and a start position of 0.
     */
    private val bean: LiveInfoBean? by lazy { arguments?.getSerializable("intent_info") as? LiveInfoBean }

    companion object {
        @JvmStatic
        fun newInstance(bean: LiveInfoBean): LivePlayBackPortraitFragment {
            return LivePlayBackPortraitFragment().apply {
                // The key must match the one read by the bean property above, or the fragment
                // would see a null bean.
                arguments = Bundle().apply { putSerializable("intent_info", bean) }
            }
        }
    }

    /**
     * Assigned in initViewAndData. The non-classroom branch of startCastScreenSearchActivity
     * launches it, so calling that method before initViewAndData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var castScreenSearchLauncher: ActivityResultLauncher<Intent>

    /**
     * Set by the host. initSuccessCallback fires at the end of initViewAndData, prepareCallback
     * fires in onPrepared, and moreClickListener is forwarded from the player's more button.
     */
    var initSuccessCallback: (() -> Unit)? = null
    var prepareCallback: (() -> Unit)? = null
    var moreClickListener: (() -> Unit)? = null

    /**
     * Compared on every progress tick, so the auto-hide timer is reset only when the playing state
     * flips rather than every 500 ms.
     */
    private var lastPlayingState = false // 上次播放状态，用于检测状态变化

    /**
     * A presenter with no behaviour, which the base fragment requires.
     */
    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}

    /**
     * Stays null until the private updateIm creates it, so hideIm, addIm and cleanFullScreenIm do
     * nothing before the first IM update.
     */
    private var liveFullScreenImManager: LiveFullScreenImManager? = null
    /**
     * Invoked from the IM manager's refreshCallback, which the private updateIm installs.
     */
    var fullScreenImRefreshCallback: (() -> Unit)? = null

    /**
     * 获取播放控制View（在Activity的XML中）
     */
    private fun getPlayBackControlView(): LivePlayBackControlView? {
        // Looked up in the activity, not in this fragment's view, so it returns null once the
        // fragment is detached or if the activity layout lacks the view.
        return activity?.findViewById(R.id.play_back_control_view)
    }
    /**
     * The transparent overlay in the activity layout whose clicks toggle the playback control.
     */
    private fun getClickOverlay(): View? {
        return activity?.findViewById(R.id.click_overlay)
    }
    /**
     * 判断是否为点播状态
     */
    private fun isPlaybackStatus(): Boolean {
        // Reads the activity's current liveInfoBean rather than the argument bean, so it reflects
        // info fetched after the fragment was created.
        return getBaseLiveActivity()?.liveInfoBean?.live_status == 2
    }
    
    override fun getLayout() = R.layout.lib_live_fragment_live_playback_portrait

    /**
     * Makes sure setPortraitFullPlay runs only after the first prepare, even if onPrepared fires
     * again after a seek or a restart.
     */
    private var isPreparePlay = false

    override fun initViewAndData() {
        // Created first because the seek and progress callbacks wired later call
        // requestCompletionReward, which does nothing while this manager is null.
        liveCompletionRewardManager = LiveCompletionRewardManager(getBaseLiveActivity())
        // screen_direction 1 marks the video as landscape.
        isLandscapeVideo = bean?.screen_direction == 1
        (activity as? BaseLiveActivity<*>)?.dismissLoadingPage()
        // live_mode 1 is the classroom layout: the activity's live control is hidden and the
        // player receives the fast url list, the mode and the title. Every other mode gets a black
        // status bar with light icons instead.
        if (bean?.live_mode == 1) {
            (activity as? LivePortraitActivity)?.hideLiveControlView()
            getGSYVideoPlayer()?.updateClassRoomFastUrlList(bean?.play_url_list)
            getGSYVideoPlayer()?.updateLiveMode(bean?.live_mode?:0,false)
            getGSYVideoPlayer()?.setVideoTitle(bean?.name)
        } else {
            ImmersionBar.with(this, false)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.lib_live_black)
                .statusBarDarkFont(false)
                .init()
        }
        // Order matters here: the option builder applies the url and seek settings before initData
        // and initListener attach views and callbacks to the same player, and startPlayLogic comes
        // last.
        initVideoBuilderMode()
        initData()
        initListener()
        // 播放控制视图操作
        initPlayBackControlView()
        // 投屏回调
        castScreenSearchLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Only an OK result is handled. A cancelled search leaves playback as it was.
                    try {
                        // Type 1 is the mirror case that startCastScreenSearchActivity sets when
                        // mirroring is open or jingxiangStartPlay is true. The device is connected
                        // for mirroring and local playback resumes at once and again 500 ms later.
                        // Any other type hides the portrait root and the controls and casts the
                        // player's origin url.
                        if (result.data?.getIntExtra(
                                "live_intent_type",
                                0
                            ) == 1
                        ) {
                            (activity as? BaseLiveActivity<*>)?.connectMirror(result.data?.getParcelableExtra("live_intent_info") as? LelinkServiceInfo)
                            // 延迟500ms后恢复播放
                            view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
                                ?.postDelayed({
                                    // The delayed resume is skipped once the activity is
                                    // destroyed. A non-BaseLiveActivity host gives null here,
                                    // which also skips it.
                                    if ((activity as? BaseLiveActivity<*>)?.isDestroyed == false) {
                                        getGSYVideoPlayer()?.currentPlayer?.onVideoResume(false)
                                    }
                                }, 500)
                            // 立即恢复播放
                            getGSYVideoPlayer()?.currentPlayer?.onVideoResume(false)
                        } else {
                            (activity as? LivePortraitActivity)?.livePortraitRootGone()
                            // 隐藏控制视图
                            hidePlayBackControl()
                            enterTouPing(view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.getOriginUrl())
                        }
                    } catch (e: Exception) {
                        // Any exception while connecting or casting ends in a toast instead of a
                        // crash.
                        e.printStackTrace()
                        showToast("投屏失败!")
                    }
                }
            }
        // The start position is set only when the host is a LivePortraitActivity that reports not
        // being in warm-up. Warm-up seeking comes from the option builder instead.
        val livePlaybackPLayer =
            view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
        if ((activity as? LivePortraitActivity)?.isWarmUpStatus() == false) {
            // 使用BaseLiveActivity中的liveId
            val liveId = (activity as? BaseLiveActivity<*>)?.liveId ?: ""
            // With an empty liveId there is nothing to look up, so the banner progress is 0 and
            // the server position is used.
            val bannerProgress = if (liveId.isNotEmpty()) {
                LiveInnerPlayerView.consumeBannerProgress(liveId)
            } else {
                0L
            }
            // The banner progress is already in milliseconds, while the server position is in
            // seconds. A banner value of 42000 seeks to 42000 ms. With no banner value, a position
            // of 30 gives 30000 ms, and a null position gives 0.
            val seekMs = if (bannerProgress > 0) bannerProgress else (bean?.position ?: 0L) * 1000
            livePlaybackPLayer?.setSeekOnStart(seekMs)

            LogUtil.d("ProgressDebug", "竖屏进直播间-liveId $liveId-banner进度 ${bannerProgress}ms-服务端position ${bean?.position}s-最终seekOnStart ${livePlaybackPLayer?.seekOnStart}")
        }
        livePlaybackPLayer?.setToupingUrl(bean?.tou_ping_play_url)
        // 记录进入页面为当前直播间
        (activity as? BaseLiveActivity<*>)?.setCurrentLivePlayUrl(livePlaybackPLayer?.getOriginUrl())
        // Playback starts only after the seek, the cast url and the current play url are all in
        // place.
        livePlaybackPLayer?.startPlayLogic()
        // 记录首次拉流时间
        (activity as? BaseLiveActivity<*>)?.startFirstPullStreamRecord()
        
        // 设置BaseLiveActivity的直播进度提供者
        (activity as? BaseLiveActivity<*>)?.setPlaybackProgressProvider {
            // Runs whenever the activity asks for progress. It returns null until the duration is
            // known.
            val player = view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
            val duration = player?.duration ?: 0L
            if (duration > 0) {
                // The player cannot be null here, because a null player makes the duration fall
                // back to 0.
                val currentPositionSec = player!!.currentPositionWhenPlaying / 1000
                // Returns a fraction and whole seconds. For example, 45000 ms of 90000 ms gives
                // (0.5, 45). coerceIn keeps the fraction within 0..1 if the position runs past the
                // duration.
                val progress = (player.currentPositionWhenPlaying.toFloat() / duration).coerceIn(0f, 1f)
                Pair(progress, currentPositionSec)
            } else {
                null
            }
        }
        
        // 非课堂模式显示清晰度切换
        if(getBaseLiveActivity()?.isClassRoomMode() == false){
            // The inline resolution switch is shown only when the activity reports it is not in
            // classroom mode. A null activity answer also skips it.
            livePlaybackPLayer?.showLiveResolution(getCurrentResolutionsText(), resolutions)
            livePlaybackPLayer?.resolutionClickCallback = { index, name ->
                setResolution(index, name)
            }
        }
        // Fired last, so the host knows the player, controls and callbacks are all in place.
        initSuccessCallback?.invoke()
    }

    private fun initListener() {
        // The cast button shows when the bean has a cast url or the activity has started
        // mirroring.
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.touPingVisible(
            false,
            !bean?.tou_ping_play_url.isNullOrEmpty()||(activity as? BaseLiveActivity<*>)?.jingxiangStartPlay==true,
            { clickTouping() })
        // On the cast overlay the back button is hidden, and the change-device button reopens the
        // device search.
        getTouPingView()?.apply {
            findViewById<View>(R.id.iv_castscreen_back)?.viewGone()
            findViewById<View>(R.id.tv_cast_screen_change)?.onClick { clickTouping() }
        }
        // When casting exits outside classroom mode, the portrait root is hidden and the bottom
        // bar shown after 300 ms. Classroom mode does nothing here.
        getTouPingView()?.exitCallback = {
            (activity as? LivePortraitActivity)?.apply {
                if (!isClassRoomMode()) {
                    view?.postDelayed(
                        { livePortraitRootGone();this@LivePlayBackPortraitFragment.showBottomView() },
                        300
                    )
                }
            }
        }
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
            ?.apply {
                // The fullscreen cast button and the channel button both lead to
                // startCastScreenSearchActivity.
                fullScreenToupingCallback = {
                    clickTouping()
                }
                fullScreenToupingChannelCallback = {
                    startCastScreenSearchActivity()
                }
                speedCallback = { time, _ ->
                    (activity as? LivePortraitActivity)?.apply {
                        // The current timing segment is closed and a new one starts at the new
                        // speed.
                        refreshLiveTimeRecord(time)
                        startToRecordLiveTime(time)
                    }
                }
            }
        // 返回按钮监听
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.backCallback = {
            val playerForBack = view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
            if (playerForBack?.isClassRoomMode() != false) {
                // 课堂样式下：埋点后退出页面
                SensorsAnalyticsEvent.trackClassRoomClick(bean,"退出直播间")
                activity?.finish()
            } else {
                // 非课堂样式：关闭镜像并回到竖屏
                mirrorClick(true)
            }
        }
        // 进度>=80% 请求完播奖励，进度>=90%展示完播分享提示
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.showDragProgressTextOnSeekBar = { isDragging, progress ->
            when {
                // The when picks the first matching branch, so at 90% or more only the share tip
                // is considered and the reward branch is not reached. Progress 95 can show the
                // tip, 85 checks the reward, and nothing happens while dragging.
                progress>=90&& !isDragging-> {
                    if ((activity as? LivePortraitActivity)?.isShowShareTipsBy90Progress == true) {
                        (activity as? LivePortraitActivity)?.showShareTips()
                    }
                }
                progress >= 80 && !isDragging -> {
                    // A missing manager counts as not requestable.
                    val canRequest = liveCompletionRewardManager?.canRequestCompletionReward() ?: false
                    if (canRequest) {
                        requestCompletionReward()
                    }
                }

            }
        }
        // 拖动进度后重新获取历史消息
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
            ?.seekByUserCallback = {
            requestCompletionReward()

            view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.apply {
                // History is refetched 1.5 s after a user seek, and only if the player is still
                // playing by then.
                postDelayed({
                    if (currentState == GSYVideoView.CURRENT_STATE_PLAYING) {
                        (activity as? LivePortraitActivity)?.getImHistoryMsg(true)
                    }
                }, 1500)
            }
        }
        // The 15-second skip buttons follow the same path as a user seek: a reward check, then a
        // delayed IM history refresh.
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
            ?.onSeek15sCallback = {
                requestCompletionReward()
                view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.apply {
                    postDelayed({
                        if (currentState == GSYVideoView.CURRENT_STATE_PLAYING) {
                            // 重新获取历史消息
                            (activity as? LivePortraitActivity)?.getImHistoryMsg(true)
                        }
                    }, 1500)
                }
            }
        // 设置seek目标时间计算回调，用于捕获seek结束位置
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
            ?.onSeekTargetComputed = { target, total ->
                getPlayBackControlView()?.applyExternalSeekTarget(target, total)
            }

    }


    /**
     * Both the player's cast buttons and the cast overlay's change button come through here.
     */
    internal fun clickTouping() {
        startCastScreenSearchActivity()
    }

    /**
     * 显示Activity级别的清晰度选择Dialog
     */
    private fun showActivityResolutionDialog() {
        // Each early return quietly skips the dialog: a host that is not an AppCompatActivity, a
        // missing player or container, no resolution list, or no current resolution name from the
        // player or getCurrentResolutionsText.
        val activity = activity as? AppCompatActivity ?: return
        val videoPlayer = view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait) ?: return
        val flActivityResolution = activity.findViewById<FrameLayout>(R.id.fl_activity_resolution) ?: return

        val resolutionList = videoPlayer.resolutionList ?: return
        val currentResolution = videoPlayer.resolutionName ?: getCurrentResolutionsText() ?: return

        // The container is made visible before the fragment goes into it, and both back and
        // dismiss hide it again. Selecting an entry goes through setResolution like the inline
        // switch.
        flActivityResolution.visibility = View.VISIBLE
        VideoResolutionFragment.newInstance(resolutionList.toTypedArray(), currentResolution).apply {
            backCallback = { flActivityResolution.visibility = View.GONE }
            dismissCallback = { flActivityResolution.visibility = View.GONE }
            selectCallback = { position, name -> setResolution(position, name) }
        }.also {
            activity.replaceFrag(flActivityResolution.id, it)
        }
    }

    /**
     * The player's own centre controls and its UI toggle are turned off, so the activity-level
     * control view and the overlay are the only tap-driven controls in portrait.
     */
    private fun initPlayBackControlView() {
        // 隐藏 GSY 默认竖屏中间控制条
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.findViewById<LinearLayout>(R.id.ll_center_control)?.visibility = View.GONE
        
        // 禁用 GSY 默认 UI 切换，由我们自己管理点击事件
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.disableGsyUiToggle = true
        
        // 设置透明覆盖层的点击事件监听
        getClickOverlay()?.setOnClickListener {
            // 只有当投屏View不可见时，才响应播放控制View的弹出
            if (getTouPingView()?.visibility != View.VISIBLE) {
                // While the cast view is visible, overlay taps do not open the playback control.
                togglePlayBackControl()
            }
        }
        
        // 透明覆盖层不消费触摸事件
        getClickOverlay()?.setOnTouchListener { v, _ ->
            // 当投屏View可见时，禁用覆盖层的点击事件，让触摸事件传递给底层
            v.isClickable = getTouPingView()?.visibility != View.VISIBLE
            false // 返回false，让事件继续传递
        }
        
        // 初始化透明覆盖层可见性（仅在点播模式且非课堂模式时显示）
        getClickOverlay()?.visibility = if (isPlaybackStatus() && getBaseLiveActivity()?.isClassRoomMode() != true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        
        // 设置控制View的点击事件
        getPlayBackControlView()?.apply {
            // 点击控制View也可以隐藏
            setOnClickListener {
                // Tapping the control's background dismisses it.
                hidePlayBackControl()
            }
            
            // 设置快退15秒按钮
            onSeekBackwardListener = {
                view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.seekBackward15s()
                resetAutoHideTimer()
            }
            
            // 设置快进15秒按钮
            onSeekForwardListener = {
                view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.seekForward15s()
                resetAutoHideTimer()
            }

            // Each control button resets the auto-hide timer after acting, which re-arms it only
            // if the video is playing.
            onPlayPauseToggleListener = {
                view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
                    ?.performPlayPauseToggle()
                resetAutoHideTimer()
            }

            onFullscreenClickListener = {
            }

            // 设置切换清晰度按钮点击事件
            onResolutionClickListener = {
                hidePlayBackControl()
                showActivityResolutionDialog()
            }

            // Clicks the player's own more icon, so the LiveFunctionToolDialog handler set in
            // initData serves both entry points.
            onMoreClickListener = {
                hidePlayBackControl()
                view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.let { player ->
                    // 在播放器中查找更多按钮并触发点击
                    KaceViewUtils.findViewById(player, R.id.iv_live_play_back_more, ImageView::class.java)
                        ?.apply {
                            performClick()
                        }
                }
            }
            setMoreVisible(true)
            // Prefers the activity's fresher liveInfoBean and falls back to the argument bean.
            val courseInfo =
                getBaseLiveActivity()?.liveInfoBean ?: bean
            val courseFavoriteHelper =
                CourseFavoriteHelper(LivePlayBackFavoriteParamsProvider(courseInfo)).apply {
                    trackSite = "竖屏直播间"
                    liveStatusProvider = { getBaseLiveActivity()?.liveInfoBean?.live_status }
                }
            view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
                ?.apply {
                attachCourseFavoriteHelper(courseFavoriteHelper)
            }
            attachCourseFavoriteHelper(courseFavoriteHelper)
            // is_collect 1 means favourited. A null course counts as not favourited.
            setFavoriteState(courseInfo?.is_collect == 1)
            onFavoriteClickCallback = {
                resetAutoHideTimer()
            }
            // 设置拖动监听
            onStartTrackingTouchListener = {
                isSeeking = true
                controlHandler.removeCallbacks(autoHideRunnable)
                // 通知播放器正在拖动进度条
                view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.isUserDragging = true
            }
            // Seeks live during the drag and treats progress as a percentage. For example, a total
            // of 600000 ms at progress 25 gives 150000 ms. Nothing happens while the duration is
            // unknown.
            onSeekChangeListener = { progress, fromUser ->
                if (fromUser) {
                    val total = getVideoDuration() ?: 0L
                    if (total > 0) {
                        val targetPos = total * progress / 100
                        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.currentPlayer?.seekTo(targetPos)
                    }
                }
            }
            // The final seek also records a pending target and runs seekByUserCallback, which
            // covers the reward and the IM history refresh. Both drag flags clear 500 ms later,
            // and until then the progress loop leaves the bar at the dragged value.
            onStopTrackingTouchListener = { progress ->
                val total = getVideoDuration() ?: 0L
                if (total > 0) {
                    val targetPos = total * progress / 100
                    val player = view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
                    player?.currentPlayer?.seekTo(targetPos)
                    player?.setPendingSeekTarget(targetPos)
                    player?.seekByUserCallback?.invoke()
                }
                controlHandler.postDelayed({ isSeeking = false }, 500)
                controlHandler.postDelayed(
                    {
                        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
                            ?.isUserDragging = false
                    },
                    500
                )
                resetAutoHideTimer()
            }
        }
        // Shown once at start-up, subject to the same status, classroom and cast guards as any
        // later show.
        showPlayBackControl()
    }

    // 需要在播放控制显示时让位的View id列表
    private val playbackMutexViewIds = listOf(
        R.id.ll_live_im_edt_root,                 // 竖屏输入框背景
        R.id.ll_live_portrait_cls_down,
        R.id.tv_live_portrait_cls,
        R.id.ll_live_portrait_cls_up,
        R.id.like_view_live_im,           //点赞按钮
        R.id.view_live_im_quick_expressions,      // 快捷表情
    )

    /**
     * Maps a view id to its visibility before the first hide.
     */
    private val playbackMutexVisibility = mutableMapOf<Int, Int>()

    private fun hideViewsMutexWithPlaybackControl() {
        val act = activity ?: return
        playbackMutexViewIds.forEach { id ->
            act.findViewById<View?>(id)?.let { v ->
                if (!playbackMutexVisibility.containsKey(id)) {
                    // Only the first value is recorded, so showing the control twice in a row does
                    // not store GONE as the original.
                    playbackMutexVisibility[id] = v.visibility
                }
                // 快捷表情保留占位，其余设置为 GONE
                v.visibility = if (id == R.id.view_live_im_quick_expressions) View.INVISIBLE else View.GONE
            }
        }
    }

    private fun restoreViewsMutexWithPlaybackControl() {
        // Without a prior hide there is nothing to restore. Clearing afterwards lets the next show
        // capture fresh values.
        if (playbackMutexVisibility.isEmpty()) return
        val act = activity ?: return
        playbackMutexViewIds.forEach { id ->
            act.findViewById<View?>(id)?.let { v ->
                playbackMutexVisibility[id]?.let { original ->
                    v.visibility = original
                }
            }
        }
        playbackMutexVisibility.clear()
    }

    // 自动关闭控制视图的Handler
    private val controlHandler = android.os.Handler(android.os.Looper.getMainLooper())
    private val autoHideRunnable = Runnable {
        hidePlayBackControl()
    }
    
    // 记录最后一次自动完成的时间，用于防抖
    private var lastAutoCompleteTimeMs = 0L

    /**
     * 显示播放控制View
     */
    private fun showPlayBackControl(trackExposure: Boolean = true) {
        // Outside playback status, or in classroom mode, a show request forces the control hidden.
        if (!isPlaybackStatus() || getBaseLiveActivity()?.isClassRoomMode() == true) {
            getPlayBackControlView()?.apply {
                hideControl()
                visibility = View.GONE
            }
            return
        }
        // 只有当投屏View不可见时，才显示播放控制View
        if (getTouPingView()?.visibility == View.VISIBLE){
            return
        }
        // 保持透明覆盖层可见，但禁用点击（让播放控制View自己管理点击）
        getClickOverlay()?.visibility = View.VISIBLE
        // The overlay stays visible but unclickable while the control is up, so taps reach the
        // control's own listeners.
        getClickOverlay()?.isClickable = false
        getPlayBackControlView()?.apply {
            visibility = View.VISIBLE
            showControl(trackExposure)
            setPlayState(videoIsPlaying())
            // The control takes its play state and completed state from the player at the moment
            // it shows.
            setPlaybackCompleted((view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.currentState == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE))
        }
        hideViewsMutexWithPlaybackControl()
        // 启动自动关闭定时器（确保之前的定时器被清除）
        LogUtil.d("LivePlayBackPortraitFragment-showPlayBackControl: start auto hide timer")
        // Starts the 3-second auto-hide, but only while the video is playing.
        resetAutoHideTimer()
    }
    
    /**
     * 隐藏播放控制View
     */
    private fun hidePlayBackControl() {
        LogUtil.d("LivePlayBackPortraitFragment-hidePlayBackControl: hiding control view")
                // 清除自动关闭定时器
        controlHandler.removeCallbacks(autoHideRunnable)
        
        getPlayBackControlView()?.apply {
            hideControl()
            visibility = View.GONE
        }
        // The hidden activity views come back to the visibility they had before the control
        // showed.
        restoreViewsMutexWithPlaybackControl()
        // 清除透明背景
        getClickOverlay()?.setBackgroundResource(android.R.color.transparent)
        
        // 只有当投屏View不可见时，才允许透明覆盖层处理点击事件
        // 如果投屏View可见，保持isClickable为false，让触摸事件传递给底层
        if (getTouPingView()?.visibility != View.VISIBLE) {
            getClickOverlay()?.isClickable = true
        }
    }
    
    /**
     * 切换播放控制View显示/隐藏
     */
    private fun togglePlayBackControl() {
        // Uses the control view's visibility as the only record of whether it is shown.
        if (getPlayBackControlView()?.visibility == View.VISIBLE) {
            hidePlayBackControl()
        } else {
            showPlayBackControl()
        }
    }
    
    /**
     * 重置自动关闭定时器
     */
    private fun resetAutoHideTimer() {
        // Always cancels the pending hide first. When paused, the control stays up until tapped.
        // When playing, it hides 3 s after the last interaction.
        controlHandler.removeCallbacks(autoHideRunnable)
        if (!videoIsPlaying()) return
        // 控制栏显示3秒后自动隐藏
        controlHandler.postDelayed(autoHideRunnable, 3000)
    }
    
    /**
     * 更新播放控制进度
     */
    private fun updatePlayBackControlProgress() {
        val controlView = getPlayBackControlView() ?: return
        val player = view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
        // Skips the whole refresh until the player has a current player.
        if (player?.currentPlayer == null) return
        
        val total = getVideoDuration() ?: 0L
        val isCompleted = (view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.currentState == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE)
        // 优先使用LivePlaybackPLayer的内部进度跟踪
        val playerPosition = view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.displayPosition
        // When completed, the bar shows the total. Otherwise the player's displayPosition is used,
        // then the base position, then 0.
        val current = if (isCompleted) {
            // 播放完成时直接显示总时间
            total
        } else playerPosition ?: getVideoCurrentPosition() ?: 0L
        
        // 仅当用户未在拖动时更新进度
        if (!isSeeking && total > 0) {
            // Computed in Long before the Int conversion. For example, 90000 ms of 360000 ms gives
            // 25.
            val progressPercent = (current * 100 / total).toInt()
            controlView.setProgress(progressPercent)
            // 同步更新底部进度条
            controlView.setBottomProgress(progressPercent)
            controlView.setCurrentTime(formatTime(current))
        }
        // The total and duration update even during a drag; only the moving progress and the
        // current time are held back.
        controlView.setTotalTime(formatTime(total))
        // 更新时长
        controlView.setDuration(total)

        // 更新播放暂停按钮：按播放状态切换
        val isPlaying = videoIsPlaying()
        controlView.setPlayState(isPlaying)
        controlView.setPlaybackCompleted(isCompleted)

        // 播放状态变化时重置自动关闭定时器
        if (isPlaying != lastPlayingState) {
            lastPlayingState = isPlaying
            resetAutoHideTimer()
        }

        // 根据清晰度文本设置清晰度按钮
        val resText = getCurrentResolutionsText()
        // The resolution button is enabled only when there is resolution text.
        controlView.setResolution(resText, !resText.isNullOrEmpty())

    }
    
    /**
     * 格式化时间（毫秒转 MM:SS 格式）
     */
    private fun formatTime(timeMs: Long): String {
        // Zero and negative values show "00:00". Minutes are not wrapped into hours, so 3725000 ms
        // shows as "62:05".
        if (timeMs <= 0) return "00:00"
        val seconds = timeMs / 1000
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        return String.format("%02d:%02d", minutes, remainingSeconds)
    }

    // 用户是否正在拖动进度条
    private var isSeeking = false

    // 动态进度更新Runnable
    private val progressUpdateRunnable = object : Runnable {
        override fun run() {
            updatePlayBackControlProgress()
            controlHandler.postDelayed(this, 500) // 每500ms更新一次
        }
    }

    /**
     * Looked up in the fragment view on every call, so it is null before the view exists and after
     * it is destroyed.
     */
    override fun getGSYVideoPlayer(): LivePlaybackPLayer? {
        return view?.findViewById(R.id.video_player_live_playback_portrait)
    }

    override fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder {
        // The playback url is used only when the host is a LivePortraitActivity reporting no
        // warm-up. Any other case, including a different host, uses the warm-up media url.
        return GSYVideoOptionBuilder().setUrl(if ((activity as? LivePortraitActivity)?.isWarmUpStatus() == false) bean?.play_url else bean?.warm_up_info?.media_url)
            .setCacheWithPlay(false)
            .setIsTouchWiget(false)
            .setNeedShowWifiTip(false)
            .setVideoAllCallBack(this)
            .setRotateViewAuto(false)//横竖屏自动旋转
            .setLockLand(false)//锁定旋转屏幕
            .setShowDragProgressTextOnSeekBar(true)//拖动进度是否显示
            .setShowFullAnimation(false)//全屏动画
            .setNeedLockFull(true)
            .setReleaseWhenLossAudio(false)
            .setSeekRatio(1f)
            .setDismissControlTime(TimeUnit.SECONDS.toMillis(3).toInt())
            .setSeekOnStart(
                if ((activity as? LivePortraitActivity)?.isWarmUpStatus() == true) {
                    bean?.warm_up_info?.play_point?.toLong()?.times(1000) ?: -1
                } else -1
            )
            .setLooping((activity as? LivePortraitActivity)?.isWarmUpStatus() == true && bean?.warm_up_info?.play_mode == 2)
    }


    /**
     * A tap on the blank player area toggles the playback control, like an overlay tap.
     */
    override fun onClickBlank(url: String?, vararg objects: Any?) {
        super.onClickBlank(url, *objects)
        // 切换播放控制View
        togglePlayBackControl()
    }
    
    fun onClickBackPressed() {
    }

    /**
     * The player is looked up again inside the delayed block, so a view destroyed in the meantime
     * makes the update do nothing.
     */
    fun setClassRoomPortraitControlView(
        show: Boolean = true,
        duration: Long = 500L
    ) {
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
            ?.postDelayed({
                view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
                    ?.setClassRoomPortraitControlView(show)
            }, duration)
    }

    /**
     * False when there is no view or player.
     */
    fun fetchClassRoomPortraitControlViewShow(): Boolean {
        return view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
            ?.fetchIsShowRoomPortraitControlView() == true
    }

    /**
     * Like setClassRoomPortraitControlView, it waits the given delay and looks the player up again
     * before acting. showBottomProgressBar works the same way.
     */
    fun showBottomView(show: Boolean = true, duration: Long = 500L) {
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
            ?.postDelayed(
                {
                    view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
                        ?.setBottomViewShow(show)
                },
                duration
            )
    }
    fun showBottomProgressBar(show: Boolean = true, duration: Long = 500L) {
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
            ?.postDelayed(
                {
                    view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
                        ?.setBottomProgressShow(show)
                },
                duration
            )
    }

    fun toupingBtnShow(show: Boolean) {
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
            ?.toupingBtnShow(show)
    }

    /**
     * 直播完播奖励管理器
     */
    private var liveCompletionRewardManager: LiveCompletionRewardManager? = null

    /**
     * 请求完播奖励相关逻辑的方法
     * @param progress 完播百分比，可为null
     */
    fun requestCompletionReward(progress: Int? = null) {
        // Progress is null from seek and prepare paths and 100 from completion. The reward bean
        // returned is handed to the portrait activity to build its reward view.
        liveCompletionRewardManager?.requestCompletionReward(this, progress) { bean ->
            (activity as? LivePortraitActivity)?.initLiveCourseCompletionRewardView(bean)
        }
    }


    fun startCastScreenSearchActivity() {
        // In classroom mode a device-picker dialog opens inside this screen. Picking a device
        // stores it on the cast view, hides the controls and casts the player's origin url. Other
        // modes go through the search activity, and its result returns to
        // castScreenSearchLauncher.
        if (getGSYVideoPlayer()?.isClassRoomMode() == true) {
            val castScreenSearchDialog =
                CastScreenSearchDialog.newInstance(getGSYVideoPlayer()?.getOriginUrl() ?: "",0)
            castScreenSearchDialog.curLelinkServiceInfo = getTouPingView()?.currentLeLinkServiceInfo
            castScreenSearchDialog.deviceClickCallback = {
                LogUtil.d("选择了投屏设备:${it.name}")
                getTouPingView()?.currentLeLinkServiceInfo = it
                hidePlayBackControl()
                enterTouPing(getGSYVideoPlayer()?.getOriginUrl())
            }
            castScreenSearchDialog.show(parentFragmentManager, "CastScreenSearchDialog")
        } else castScreenSearchLauncher.launch(Intent(requireActivity(),
            CastScreenSearchActivity::class.java).apply {
            putExtras(Bundle().apply {
                // The bean's cast url wins when present. Otherwise the player's origin url is
                // sent.
                putString(
                    "live_intent_url",
                    if (bean?.tou_ping_play_url.isNullOrEmpty()) view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.getOriginUrl() else bean?.tou_ping_play_url
                )
                // Type 1 marks the mirror case for the result handler in initViewAndData.
                putInt(
                    "live_intent_type",
                    if (((view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.currentPlayer as? LivePlaybackPLayer)?.openMirror() == true)
                        || ((activity as? BaseLiveActivity<*>)?.jingxiangStartPlay == true)) 1
                    else 0
                )
            })
        })
    }

    /**
     * 切换镜像横竖屏播放
     */
    fun mirrorClick(closeMirror: Boolean = false) {
        // userPortraitLayout is set in both branches. The close branch runs when mirroring is
        // already open or closeMirror is true, and goes back to a portrait, non-fullscreen layout
        // with the bottom bar hidden.
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
            ?.let { player ->
                player.userPortraitLayout = true
                if ((player.currentPlayer as? LivePlaybackPLayer)?.openMirror() == true || closeMirror) {
                    player.closeMirrorStatus()
                    backFromFull()
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    player.setBottomViewShow(false)
                } else {
                    // The open branch goes fullscreen landscape with the cast button shown, and
                    // opens mirroring 300 ms later only if the activity is still alive.
                    player.setBottomViewShow(true)
                    showFull()
                    toupingBtnShow(true)
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    player.postDelayed({
                        if (activity?.isDestroyed == false) {
                            player.openMirrorStatusWithPermission()
                        }
                    }, 300)
                }
            }
    }

    /** 获取直播间信息 **/
    private fun getLiveInfoBean(): LiveInfoBean? = (activity as? BaseLiveActivity<*>)?.liveInfoBean

    private fun initData() {
        // bg_img is preferred over cover, with an empty string when neither is set.
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
            ?.setThumbImageUrl(if (bean?.bg_img.isNullOrEmpty()) (bean?.cover ?: "") else (bean?.bg_img ?: ""))
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
            ?.getCoverImageView()?.onClick {
                clickLiveStatus()
            }
        // The player's fullscreen button and top bar are hidden in portrait, and the more icon is
        // shown.
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
            ?.let { player ->
                KaceViewUtils.findViewById(player, R.id.fullscreen, ImageView::class.java)
                    ?.viewGone()
                KaceViewUtils.findViewById(player, R.id.layout_top, LinearLayout::class.java)
                    ?.viewGone()
                KaceViewUtils.findViewById(player, R.id.iv_live_play_back_more, ImageView::class.java)?.viewVisible()
            }
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.setIsShowHead(false)
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.setBottomViewShow(false)//不显示底部视图
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.setIsPortraitPlay(true)
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.onClickUiToggleListener = {
            clickLiveStatus()
        }
        // Every input tap is tracked, then the classroom or standard input dialog opens depending
        // on the activity's mode.
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
            ?.inputClickListener = { isAsk ->
                (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("输入框")
                if ((activity as? BaseLiveActivity<*>)?.isClassRoomMode()==true){
                    showClassRoomLiveInputDialog(isAsk)
                }else{
                    showLiveInputDialog(isAsk)
                }
            }
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
            ?.moreClickListener = {
                moreClickListener?.invoke()
            }
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
            ?.fontLargeClickListener = {
                (activity as? LivePortraitActivity)?.setFontLarge(it)
            }

        // The more icon opens the function tool dialog with the current speed, or 1f when there is
        // no player.
        KaceViewUtils.findViewById(view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait), R.id.iv_live_play_back_more, ImageView::class.java)
            ?.onClick {
                val dialog = LiveFunctionToolDialog.newInstance().apply {
                    speed = this@LivePlayBackPortraitFragment.view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.speed?:1f
                    // Changing the speed releases the player and refetches the live info with a
                    // loading page, and isNeedReloadData is set first.
                    speedCallback = {
                        (activity as? LivePortraitActivity)?.isNeedReloadData = true
                        getGSYVideoPlayer()?.releaseMediaPlayer()
                        (activity as? LivePortraitActivity)?.reGetLiveInfo(needShowLoadingPage = true)
                    }
                    touPingCallback = {
                        (activity as? LivePortraitActivity)?.enterMirror()
                    }
                }
                dialog.show(parentFragmentManager)
            }
    }

    private fun showClassRoomLiveInputDialog(isAsk: Boolean) {
        liveClassRoomInputDialog = LiveClassRoomInputDialog.newInstance().setIsAsk(isAsk)
            .setQuickExpressionsData(getLiveInfoBean()?.quick_expression_templet_content)
            .setIsManager(bean?.is_manager == 1 || (bean?.manager_list?.any { manager -> LiveLocalBeanInfo.getUserMainInfo()?.user_info?.let { info -> manager.user_id == info.user_id } == true } == true))
            .setOnSendCallback { input, isAsk, atUserIds, delayTime ->
                if (bean?.is_manager == 1) {
                    LiveIMManager.getInstance().sendManagerMessage(
                        bean?.id?.toString() ?: "", 1, input, 0, atUserIds, 0, null, null, null, 0, 0, delayTime, null
                    ) { }
                } else if (!atUserIds.isNullOrEmpty()) {
                    LiveIMManager.getInstance().sendAtMessage(input, atUserIds.split(",").toList())
                } else if (isAsk) {
                    LiveIMManager.getInstance().sendCustomMessage(input)
                } else {
                    LiveIMManager.getInstance().sendSimpleMessage(input) { }
                }
            }.setOnDismissCallback {
                // Clearing the reference on dismiss means liveClassRoomInputDialog is non-null
                // only while the dialog is open.
                liveClassRoomInputDialog = null
            }
        liveClassRoomInputDialog?.show(childFragmentManager)
    }

    var liveClassRoomInputDialog: LiveClassRoomInputDialog? = null

    private fun showLiveInputDialog(isAsk: Boolean) {
        liveInputDialog = LiveInputDialog.newInstance().setIsAsk(isAsk)
            .setQuickExpressionsData(getLiveInfoBean()?.quick_expression_templet_content)
            .setIsManager(bean?.is_manager == 1 || (bean?.manager_list?.any { manager -> LiveLocalBeanInfo.getUserMainInfo()?.user_info?.let { info -> manager.user_id == info.user_id } == true } == true))
            .setOnSendCallback { input, isAsk, atUserIds, delayTime ->
                // 回放消息附带当前播放秒数
                val playTimeSec = if (getLiveInfoBean()?.im_config?.type == 1) {
                    ((getGSYVideoPlayer()?.currentPlayer?.currentPositionWhenPlaying?.coerceAtLeast(1L) ?: 1L) / 1000).toInt()
                } else null
                // The routing matches the classroom dialog, except that each branch also carries
                // the play time.
                if (bean?.is_manager == 1) {
                    LiveIMManager.getInstance().sendManagerMessage(
                        bean?.id?.toString() ?: "", 1, input, 0, atUserIds, 0, null, null, null, 0, 0, delayTime,
                        playTimeSec?.let { LiveIMManager.LiveImExtra(it) }
                    ) { }
                } else if (!atUserIds.isNullOrEmpty()) {
                    LiveIMManager.getInstance().sendAtMessage(input, atUserIds.split(",").toList(), playTimeSec)
                } else if (isAsk) {
                    LiveIMManager.getInstance().sendCustomMessage(input, null, null, playTimeSec)
                } else {
                    LiveIMManager.getInstance().sendSimpleMessage(input, playTimeSec) { }
                }
            }.setOnDismissCallback {
                liveInputDialog = null
            }
        liveInputDialog?.show(childFragmentManager)
    }

    var liveInputDialog: LiveInputDialog? = null

    /**
     * 设置字体大小
     */
    fun setFontLarge(yes: Boolean) {
        // Applies to the IM list drawn over the player.
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.imMsgListView?.setFontLarge(
            yes
        )
    }

    /**
     * 点击直播
     */
    private fun clickLiveStatus() {
        // 暖场期间不响应点击事件
        if ((activity as? LivePortraitActivity)?.isWarmUpStatus() == true) {
            return
        }
        // The activity's container UI comes back only when the cast view is hidden. The tip shows
        // either way.
        if (!touPingViewVisible()){
            (activity as? LivePortraitActivity)?.showContainerUI()
        }
        (activity as? LivePortraitActivity)?.showTip()
        // Classroom playback, where live_mode is 1 and live_status is 2, toggles the classroom
        // controls. Every other case just hides the bottom bar.
        if (getLiveInfoBean()?.live_mode == 1 && (getLiveInfoBean()?.live_status == 2)) {
            view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
                ?.toggleClassRoomControlByClick()
        } else {
            view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
                ?.setBottomViewShow(false)
        }
    }
    /**
     * Stopping and play errors both close the current timing segment at the current speed,
     * defaulting to 1f.
     */
    override fun onClickStop(url: String?, vararg objects: Any?) {
        super.onClickStop(url, *objects)
        (activity as? BaseLiveActivity<*>)?.refreshLiveTimeRecord(view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.speed ?: 1f)
    }
    override fun onPlayError(url: String?, vararg objects: Any?) {
        super.onPlayError(url, *objects)
        (activity as? BaseLiveActivity<*>)?.refreshLiveTimeRecord(view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.speed ?: 1f)
    }
    /**
     * Resuming starts a new timing segment.
     */
    override fun onClickResume(url: String?, vararg objects: Any?) {
        super.onClickResume(url, *objects)
        startToRecordLiveTime()
    }

    /**
     * 开始统计直播时长
     */
    private fun startToRecordLiveTime() {
        (activity as? LivePortraitActivity)?.startToRecordLiveTime(view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.speed?:1f)
    }

    override fun onStartPrepared(url: String?, vararg objects: Any?) {
        super.onStartPrepared(url, *objects)
    }

    override fun onAutoComplete(url: String?, vararg objects: Any?) {
        // 防抖：如果1秒内已经调用过，跳过
        val now = System.currentTimeMillis()
        val timeSinceLastCall = now - lastAutoCompleteTimeMs
        // A second completion callback within one second is dropped. For example, one arriving 400
        // ms after the last returns here without a reward request or replay.
        if (timeSinceLastCall < 1000) {
            LogUtil.d("LivePlayBackPortraitFragment-onAutoComplete: 忽略1秒内的重复回调")
            return
        }
        lastAutoCompleteTimeMs = now
        
        super.onAutoComplete(url, *objects)
        // An auto-looping replay (is_auto_stop 0) in playback status outside classroom mode
        // restarts from 0. Otherwise, completion is tracked and, in playback status outside
        // warm-up, the controls and the player's centre control show without a second exposure
        // event.
        if (getLiveInfoBean()?.is_auto_stop == 0 && getLiveInfoBean()?.live_status == 2 && getLiveInfoBean()?.live_mode != 1) {
            view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.currentPlayer?.setSeekOnStart(0)
            view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.currentPlayer?.startPlayLogic()
        } else {
            // 上报播放完成埋点
            trackAutoPauseControlExposure()
            if (getLiveInfoBean()?.live_status == 2 && getBaseLiveActivity()?.isWarmUpStatus() != true) {
                showPlayBackControl(trackExposure = false)
                val backCenter = (view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.currentPlayer as? LivePlaybackPLayer)
                    ?: view?.findViewById(R.id.video_player_live_playback_portrait)
                backCenter?.showCenterControlOnPlayComplete()
            }
        }
        // Runs for every completion that passes the debounce, whichever branch was taken above.
        requestCompletionReward(100)
        (activity as? LivePortraitActivity)?.apply {
            couponReport(2)
            getLiveInfoBean()?.apply {
                // Warm-up completion is reported only when the live status is not 2 and the bean
                // carries warm-up info.
                if (liveInfoBean?.live_status != 2 && warm_up_info != null) {
                    warmUpPlayFinish(this)
                }
            }
            (activity as? BaseLiveActivity<*>)?.refreshLiveTimeRecord(findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.speed?:1f)
            clearBuyEvent()
            // Picks the first work with a study_status other than 3. The works dialog's callback
            // replays from the start. With no such work, no dialog appears.
            val notRequestedHomework = bean?.chapter_info?.submit_works?.firstOrNull { it.study_status != 3 }
            notRequestedHomework?.let {
                (activity as? BaseLiveActivity<*>)?.showWorksDialog({
                    view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.currentPlayer?.apply {
                        setSeekOnStart(0)
                        startPlayLogic()
                    }
                })
            }
        }
    }

    /**
     * After each prepare, a reward is requested, the one-time portrait full play is posted, timing
     * starts, the host is notified and the progress loop begins.
     */
    override fun onPrepared(url: String?, vararg objects: Any?) {
       super.onPrepared(url, *objects)
        //准备完成再请求完播奖励
        requestCompletionReward()
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
            ?.post {
                if (!isPreparePlay) {
                    // Posted so it runs after the current layout pass, and guarded by
                    // isPreparePlay so only the first prepare applies it.
                    view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
                        ?.setPortraitFullPlay()
                    isPreparePlay = true
                }
            }
        startToRecordLiveTime()
        prepareCallback?.invoke()
        controlHandler.postDelayed(progressUpdateRunnable,500)
    }

    /**
     * Detaches this screen's listener from the cast manager, if the cast view exists.
     */
    fun unbindTouPing() {
        getTouPingView()?.touPingManager?.removeListener()
    }

    /**
     * Defaults to normal speed when there is no player.
     */
    fun getPlaySpeed(): Float {
        return view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.speed
            ?: 1f
    }

    fun pausePlay() {
        getCurrentPlayer()?.onVideoPause()
    }

    override fun onPause() {
        // Stored in seconds as a Float, so 12500 ms becomes 12.5.
        LiveFloatManager.getInstance().livePosition =
            (getVideoCurrentPosition()?.toFloat() ?: 0f)/1000

        // 使用BaseLiveActivity中的liveId
        val liveId = (activity as? BaseLiveActivity<*>)?.liveId ?: ""
        // Progress is written synchronously only with a liveId and a position above 0, so an
        // unstarted player does not overwrite a saved record.
        if (liveId.isNotEmpty()) {
            val currentProgress = view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)?.currentPositionWhenPlaying ?: 0L
            if (currentProgress > 0) {
                LogUtil.d("ProgressDebug", "竖屏直播间退出保存进度-${currentProgress}ms-liveId ${liveId}")
                // 同步写入播放进度
                PlayRecordManager.addRecordSync(liveId, currentProgress)
            }
        }
        // 移除进度更新Runnable
        controlHandler.removeCallbacks(progressUpdateRunnable)
        // Both handler tasks are cancelled before super.onPause, so no refresh or auto-hide runs
        // while paused. onResume restarts only the progress loop.
        controlHandler.removeCallbacks(autoHideRunnable)

        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        startToRecordLiveTime()
        // 恢复进度更新Runnable
        controlHandler.postDelayed(progressUpdateRunnable,500)

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape shows the IM refresh layout and asks the activity to add all messages.
        // Portrait hides that layout and turns mirroring off on the player.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                (activity as? LivePortraitActivity)?.addAllMsgInLiveActivity()
                view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
                    ?.apply { imRefreshLayout?.viewVisible() }
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
                    ?.apply { imRefreshLayout?.viewGone() }
                view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback_portrait)
                    ?.openMirror(false)
            }
        }
    }

    /**
     * The activity is captured at call time and the call ends if it is null. With no IM manager
     * yet, the update is retried 300 ms later through the private overload, which creates the
     * manager.
     */
    fun updateIm(
        list: MutableList<LiveIMMsgBean>,
        msgType: Int,
        liveIMMsgBean: LiveIMMsgBean? = null
    ) {
        val it = activity ?: return
        if (liveFullScreenImManager != null) updateIm(
            list,
            it,
            msgType,
            liveIMMsgBean
        ) else Handler(Looper.getMainLooper()).postDelayed(
            {
                updateIm(
                    list,
                    it,
                    msgType,
                    liveIMMsgBean
                )
            },
            300
        )
    }

    fun hideIm(bean: LiveHideImBean) {
        liveFullScreenImManager?.hideIm(bean)
    }

    private fun updateIm(
        list: MutableList<LiveIMMsgBean>,
        it: FragmentActivity,
        msgType: Int,
        liveIMMsgBean: LiveIMMsgBean?
    ) {
        // Created only while attached. Later calls reuse the same manager.
        if (liveFullScreenImManager == null && activity != null) {
            liveFullScreenImManager = LiveFullScreenImManager()
        }
        // The manager is rebound on every update: the player's IM views, the manager and assistant
        // lists, the white-list flag, the teacher info and the product list. The binding happens
        // only when the player and its refresh layout exist.
        liveFullScreenImManager?.apply {
            getGSYVideoPlayer()?.let { portraitPlayer ->
                portraitPlayer.imRefreshLayout?.let {
                    initIMMsg(
                        it,
                        portraitPlayer.imMsgListView,
                        requireActivity(),
                        portraitPlayer.imCtrlImageView
                    )
                    initAdapterParameters(
                        bean?.manager_list,
                        bean?.assistant_list,
                        (activity as? BaseLiveActivity<*>)?.isWhiteListUserById(
                            LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id.toString()
                        ) ?: false,
                        bean?.teacher_name,
                        bean?.teacher_avatar
                    )
                    setProductList((activity as? BaseLiveActivity<*>)?.liveProductList ?: ArrayList())
                }
            }
            refreshCallback = {
                fullScreenImRefreshCallback?.invoke()
            }
        }
        liveFullScreenImManager?.updateIm(list, it, msgType, liveIMMsgBean)
    }

    /**
     * Does nothing until an updateIm call has created the manager.
     */
    fun addIm(activity: FragmentActivity, msgType: Int, liveIMMsgBean: LiveIMMsgBean) {
        liveFullScreenImManager?.addIm(activity, msgType, liveIMMsgBean)
    }

    /**
     * 清除竖屏直播间展示在播放器上的im内容
     */
    fun cleanFullScreenIm() {
        // Clears the overlay messages, then restarts scrolling.
        liveFullScreenImManager?.clean()
        liveFullScreenImManager?.startScroll()
    }

    /**
     * The handler tasks are cancelled, and the activity-owned control view and overlay are hidden,
     * because they outlive this fragment's view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 清理进度更新Runnable
        controlHandler.removeCallbacks(progressUpdateRunnable)
        // 清理自动关闭Runnable
        controlHandler.removeCallbacks(autoHideRunnable)
        // 隐藏播放控制View
        getPlayBackControlView()?.apply {
            hideControl()
            visibility = View.GONE
        }
        // 隐藏透明覆盖层
        getClickOverlay()?.visibility = View.GONE
    }
}
