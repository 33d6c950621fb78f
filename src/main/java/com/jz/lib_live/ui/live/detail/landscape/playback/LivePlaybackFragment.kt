/*
 * Runs the replay or warm-up video of a live room in a player view and connects it to the hosting
 * BaseLiveActivity or LiveActivity. initViewAndData does the setup in a fixed order: it applies
 * classroom-mode layout, builds the player options, wires every player callback, picks the start
 * position and starts playback. The LiveInfoBean held in `bean` drives the URL, start position,
 * header text and the permissions used by the input dialogs. Player events go up to the activity
 * for analytics, watch-time recording, casting and completion rewards. IM messages arrive from
 * outside through updateIm, which creates the full-screen IM manager on first use. onPause saves
 * the playback position and onDetach unregisters the IM and payment listeners.
 */
package com.jz.lib_live.ui.live.detail.landscape.playback

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.gyf.immersionbar.ImmersionBar
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.base.video.EmptyPresenterVideoFragment
import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.common.local.LiveLocalRemark
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.manager.PlayRecordManager
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveImCustomEventBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.castscreen.CastScreenSearchActivity
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.base.manager.LiveCompletionRewardManager
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomInputDialog
import com.jz.lib_live.ui.live.detail.landscape.live.LiveFullScreenImManager
import com.jz.lib_live.ui.live.detail.manager.LiveFloatManager
import com.jz.lib_live.ui.live.detail.manager.LiveHideImBean
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.widget.dialog.castscreen.CastScreenSearchDialog
import com.jz.lib_live.widget.dialog.live.LiveInputDialog
import com.jz.lib_live.widget.view.LiveBuyEventView
import com.jz.lib_live.widget.view.LiveInnerPlayerView
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView.CURRENT_STATE_PLAYING

/**
 * Never caches the player view. Each access calls findViewById(R.id.video_player_live_playback)
 * again, so every such call yields null once the fragment view is gone. The IM listener is
 * registered in initListener and removed in onDetach.
 */
class LivePlaybackFragment : EmptyPresenterVideoFragment<LivePlaybackPLayer>(), LiveIMManager.LiveIMEventListener,
    LiveEventListener {
    /**
     * Invoked once as the last step of initViewAndData, after playback has been started and all
     * player callbacks are wired.
     */
    var initSuccessCallback: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun newInstance(bean: LiveInfoBean) =
            LivePlaybackFragment().apply {
                // The bean is assigned straight to the field and not put into fragment arguments.
                // initViewAndData and getGSYVideoOptionBuilder read it from there, and refreshInfo
                // replaces it later.
                this.bean = bean
            }
    }

    /**
     * Receives the boolean that the player's font button passes, through the listener set in
     * initListener.
     */
    var fontLargeClickListener: ((Boolean) -> Unit)? = null
    /**
     * Called from the refreshCallback that the private updateIm installs on the full-screen IM
     * manager.
     */
    var fullScreenImRefreshCallback: (() -> Unit)? = null

    /**
     * Stays null until the private updateIm creates it on the first IM update. Until then hideIm,
     * updateCouponList, startScriptScroll, addIm, cleanFullScreenIm and refreshProductList do
     * nothing.
     */
    private var liveFullScreenImManager: LiveFullScreenImManager? = null
    /**
     * When null, initViewAndData skips the classroom and orientation setup, the builder gets a
     * null URL, and the server start position falls back to 0.
     */
    private var bean: LiveInfoBean? = null
    /**
     * Set by onViewStateRestored (landscape video restored while the screen is landscape) or by
     * the third-party payment callback while in full screen. onResume consumes it once by
     * re-entering full screen and then clears it.
     */
    private var isAutoChangeToFull = false
    /**
     * Registered in initViewAndData. startCastScreenSearchActivity launches it, so a non-classroom
     * cast request before that point would hit an uninitialized lateinit property.
     */
    private lateinit var castScreenSearchLauncher: ActivityResultLauncher<Intent>
    /**
     * Holds the open dialog only while it is shown. Each dialog's dismiss callback sets it back to
     * null.
     */
    internal var liveInputDialog: LiveInputDialog? = null
    internal var liveClassRoomInputDialog: LiveClassRoomInputDialog? = null
    /**
     * Created at the very start of initViewAndData. Every reward request goes through it, and the
     * 80% progress check asks it whether a request is allowed.
     */
    private var liveCompletionRewardManager: LiveCompletionRewardManager? = null

    /**
     * Invoked by the player's send-picture button. That button is shown only when sub_pic == 2.
     */
    var sendPictureCallback:(() -> Unit)? = null

    /**
     * Invoked from onPrepared after the completion reward has been requested.
     */
    var prepareCallback: (() -> Unit)? = null

    /**
     * Provides an anonymous presenter with no behaviour of its own.
     */
    override fun loadPresenter(): BasePresenter {
        return object : BasePresenter() {}
    }

    override fun getLayout(): Int {
        return R.layout.lib_live_fragment_live_playback
    }

    /**
     * Order matters here. The reward manager must exist before any player callback can request a
     * reward. The classroom layout and isLandscapeVideo must be set before setScreenConfig can
     * read them. The start position must be set before startPlayLogic.
     */
    override fun initViewAndData() {
        liveCompletionRewardManager = LiveCompletionRewardManager(getBaseLiveActivity())

        // The status bar is styled only for a LiveActivity that is not in classroom mode. The
        // portrait branch of onConfigurationChanged applies the same styling again.
        if (activity is LiveActivity) {
            if (!(activity as LiveActivity).isClassRoomMode()) {
                ImmersionBar.with(this, false)
                    .reset()
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.lib_live_black)
                    .statusBarDarkFont(false)
                    .init()
            }
        }
        (activity as? BaseLiveActivity<*>)?.dismissLoadingPage()

        bean?.let { bean ->

            isLandscapeVideo = bean.screen_direction == 1

            // Classroom mode (live_mode == 1) makes the playback root fill its parent and passes
            // the classroom URL list and mode to the player.
            if (bean.live_mode == 1) {
                // 课堂模式初始化部分
                val rl = view?.findViewById<RelativeLayout>(R.id.rl_live_playback_root)
                val params2 = rl?.layoutParams as? FrameLayout.LayoutParams
                params2?.height = FrameLayout.LayoutParams.MATCH_PARENT
                params2?.width = FrameLayout.LayoutParams.MATCH_PARENT
                view?.findViewById<RelativeLayout>(R.id.rl_live_playback_root)?.layoutParams = params2
                getGSYVideoPlayer()?.updateClassRoomFastUrlList(bean.play_url_list)
                getGSYVideoPlayer()?.updateLiveMode(bean.live_mode!!, isLandscapeVideo)
            }

        }
        // initHeadData returns early unless isInitSuccess is already true. bottomProgressBarGone
        // acts only in warm-up, where it hides the head and bottom bar and disables touch.
        initVideoBuilderMode()
        initListener()
        initHeadData()
        bottomProgressBarGone()
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.playScreenMatchFullVisible = true
        // On RESULT_OK, type 1 connects a mirror to the returned device and resumes the player 500
        // ms later if the activity still exists. Any other type, or a missing type that defaults
        // to 0, casts the player's originUrl and closes the mirror state if it is open.
        castScreenSearchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                try {
                    if (it.data != null && it.data?.getIntExtra("live_intent_type", 0) == 1) {
                        val info = it.data?.getParcelableExtra<LelinkServiceInfo>("live_intent_info")
                        (activity as? BaseLiveActivity<*>)?.connectMirror(info)
                        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)
                            ?.postDelayed({
                                if ((activity as? BaseLiveActivity<*>)?.isDestroyed == false) {
                                    getGSYVideoPlayer()?.currentPlayer?.onVideoResume(false)
                                }
                            }, 500)
                    } else {
                        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)
                            ?.let { it1 -> enterTouPing(it1.originUrl) }
                        if (view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.openMirror() == true) {
                            view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.closeMirrorStatus()
                        }
                    }
                } catch (e: Exception) {
                    // Any exception in result handling is caught here and reported with a toast,
                    // so a bad result never crashes the fragment.
                    e.printStackTrace()
                    showToast("投屏失败!")
                }
            }
        }

        // A non-warm-up start uses banner progress first, then the server position in seconds.
        // Example: banner 0 and position 120 gives seekOnStart 120000 ms. Banner 45000 gives 45000
        // whatever the position is. In warm-up this block is skipped and the builder's play_point
        // value stands.
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.let {
            if (activity is LiveActivity && !(activity as LiveActivity).isWarmUpStatus()) {
                // 优先使用 banner 带入的播放进度，没有则回退到服务端返回的 position（秒）
                val lId = (activity as? BaseLiveActivity<*>)?.liveId ?: ""
                val bannerProgress = if (lId.isNotEmpty()) {
                    // Asked only for a non-empty liveId. An empty id gives 0, which falls through
                    // to the server position.
                    LiveInnerPlayerView.consumeBannerProgress(lId)
                } else {
                    0L
                }
                val startMs = if (bannerProgress > 0L) {
                    bannerProgress
                } else {
                    (bean?.position ?: 0L) * 1000
                }
                it.setSeekOnStart(startMs)
                LogUtil.d("ProgressDebug", "横屏进直播间-liveId ${lId}-banner进度 ${bannerProgress}ms-服务端position ${bean?.position}s-最终seekOnStart ${it.seekOnStart}")
                // Shows the final start offset in the debug TextView in dev builds only, with
                // marker 5.
                it.seekDebug(5, it.seekOnStart)
            }
            (activity as? BaseLiveActivity<*>)?.setCurrentLivePlayUrl(it.originUrl)
            it.startPlayLogic()
            (activity as? BaseLiveActivity<*>)?.startFirstPullStreamRecord()
            (activity as? BaseLiveActivity<*>)?.playbackProgressProvider = {
                val player = view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)
                val duration = player?.duration ?: 0
                if (player == null || duration <= 0) null else {
                    val positionSeconds = player.currentPositionWhenPlaying / 1000
                    val progressRatio = (player.currentPositionWhenPlaying.toFloat() / duration.toFloat())
                        .coerceIn(0f, 1f)
                    Pair(progressRatio, positionSeconds)
                }
            }
        }
        // The resolution picker is shown only outside classroom mode. A pick goes to setResolution
        // with the index and name.
        if (getBaseLiveActivity()?.isClassRoomMode() == false) {
            //分辨率
            view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.showLiveResolution(
                getCurrentResolutionsText(),
                resolutions
            )

            view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.resolutionClickCallback = { position, name ->
                setResolution(position, name)
            }

        }

        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.sendPictureBtnVisible(bean?.sub_pic == 2)
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.setToupingUrl(bean?.tou_ping_play_url)

        // After the mirror guide finishes, the auto-hide delay drops to 3000 ms and its timer
        // restarts. getGSYVideoOptionBuilder reads the same remark tag to choose between 3000 ms
        // and an auto-hide delay so long the controls effectively stay up.
        getGSYVideoPlayer()?.mirrorGuide(context, "tag_live_mirror_land_default") {
            getGSYVideoPlayer()?.setDismissControlTime(3000)
            view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.restartDismissControlViewTimer()
        }


        initSuccessCallback?.let { it() }
    }

    /**
     * 开发环境下显示 seek 调试信息
     */
    private fun LivePlaybackPLayer.seekDebug(num: Int, seek: Long? = null) {
        // A negative num suppresses the display. When seek is null, the player's current position
        // is shown after the number instead.
        if (LiveRunEnvironmentConfig.isDevEnvironment() && num >= 0) {
            this@LivePlaybackFragment.view?.findViewById<TextView>(R.id.tv_test_select_analyze)?.viewVisible()
            this@LivePlaybackFragment.view?.findViewById<TextView>(R.id.tv_test_select_analyze)?.text = num.toString() + "   " + (seek ?: currentPositionWhenPlaying)
        }
    }

    /**
     * Has an effect only in warm-up. The cover-click and UI-toggle listeners call it again, so the
     * head and bottom bar are hidden once more after each toggle.
     */
    private fun bottomProgressBarGone() {
        if ((activity as? LiveActivity)?.isWarmUpStatus() == true) {
            view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.setIsShowHead(false)
            view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.setBottomViewShow(false)
            view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.setIsTouchWiget(false)
        }
    }

    /**
     * Recording restarts on every resume at the player's current speed, or 1.0 when the view is
     * missing.
     */
    override fun onResume() {
        super.onResume()
        LogUtil.d("LivePlaybackFragment-onResume:"+isAutoChangeToFull)
        if (isAutoChangeToFull) {
            setScreenConfig(true)
            isAutoChangeToFull = false
        }
        startToRecordLiveTime()
    }

    /**
     * Orientation state is restored before onResume runs, so setting the flag here makes that
     * onResume re-enter full screen.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (orientationUtils?.isLand == 1 && isLandscapeVideo) {
            isAutoChangeToFull = true
        }
        LogUtil.d("LivePlaybackFragment-onViewStateRestored-fullscreen:"+(orientationUtils?.isLand == 1))
    }

    /**
     * 开始播放后开始记录直播时间
     */
    private fun startToRecordLiveTime() {
        (activity as? LiveActivity)?.startToRecordLiveTime(view?.findViewById<LivePlaybackPLayer>(
            R.id.video_player_live_playback)?.speed?:1.0f)
    }

    /**
     * Reads the activity's copy of the live info, which can differ from the fragment's own `bean`.
     * It is used for quick-expression templates and for the decisions in onAutoComplete.
     */
    private fun getLiveInfoBean(): LiveInfoBean? {
        return (activity as? BaseLiveActivity<*>)?.liveInfoBean
    }

    private fun initListener() {
        // Registers for IM events and then asks for the member count. The answer arrives in
        // getGroupMemberCountSuccess, which updates the viewer text.
        LiveIMManager.getInstance().setLiveIMManagerListener(this)
        LiveIMManager.getInstance().getMemberCount()
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.getCoverImageView()?.onClick { bottomProgressBarGone() }
        // The "全屏" click is tracked only when entering full screen. Either way the call toggles to
        // the opposite of the current state.
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)
            ?.findViewById<ImageView>(R.id.fullscreen)?.onClick {
                //判断打点
                if(view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.isIfCurrentIsFullscreen==false){
                    (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("全屏")
                }

                //全屏按钮点击

                setScreenConfig(view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.isIfCurrentIsFullscreen == false)
            }
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)
            ?.onClickUiToggleListener = {
               bottomProgressBarGone()
            }

        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)
            ?.fontLargeClickListener = { fontLargeClickListener?.invoke(it) }

        // Same toggle as the fullscreen icon, but without the analytics event.
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)
            ?.fullClickListener = {
                //全屏按钮点击
                setScreenConfig(view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)
                    ?.isIfCurrentIsFullscreen==false)

            }
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)
            ?.backCallback = {
                back()
            }
        // Both branches are tracked as a share click. Full screen opens the invite-rank dialog;
        // otherwise the inline invite-rank view is used.
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)
            ?.shareCallback = {
                //分享按钮点击
                (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("分享")
                if(isFullScreen()){
                    (activity as? BaseLiveActivity<*>)?.showInviteRankDialog()
                }else{
                    (activity as? BaseLiveActivity<*>)?.showInviteRank()
                }
            }

        //弹幕相关
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.danmuBtnClickListener = { }
        // The danmu and IM-type buttons are given empty handlers, so tapping them does nothing.
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)
            ?.imTypeBtnClickListener = { }


        //投屏相关
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)
            ?.touPingVisible(
                true,
                !bean?.tou_ping_play_url.isNullOrEmpty()
                        || (activity as? BaseLiveActivity<*>)?.jingxiangStartPlay == true
            ) {
                // The cast button is shown only when a dedicated cast URL exists or the activity
                // reports that mirror playback has already started.
                clickTouping()
            }
        // The back arrow on the cast overlay does exactly what tapping its end button does.
        getTouPingView()?.findViewById<View>(R.id.iv_castscreen_back)?.onClick {
            getTouPingView()?.findViewById<View>(R.id.tv_cast_screen_end)?.performClick()
        }
        getTouPingView()?.findViewById<View>(R.id.tv_cast_screen_change)?.onClick {
            clickTouping()
        }
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.fullScreenToupingCallback = {
            clickTouping()
        }
        // Leaves full screen, then restores the cast overlay after 300 ms through fullScreenBack.
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.fullScreenToupingBackCallback = {
            view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.backFromFull()
            fullScreenBack()
        }
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.fullScreenToupingChannelCallback = {
            startCastScreenSearchActivity()
        }

        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)
            ?.speedCallback = { newSpeed, _ ->
                (activity as? LiveActivity)?.apply {
                    // The player passes the new speed first. The time record so far is settled
                    // and recording restarts at the new speed.
                    refreshLiveTimeRecord(newSpeed)
                    startToRecordLiveTime(newSpeed)
                }
            }
        // Both seek callbacks share the same behaviour: a reward request right away, then an IM
        // history refresh after 1.5 s if playback has resumed.
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)
            ?.seekByUserCallback = {
                // 用户拖动进度：先请求完课奖励，1.5s 后若在播放中则补拉一次 IM 历史消息
                requestCompletionReward()
                view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.postDelayed({
                    // A missing view yields -1, which never equals CURRENT_STATE_PLAYING, so no
                    // history is fetched after the fragment view is gone.
                    val curState = view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.currentState ?: -1
                    if (curState == CURRENT_STATE_PLAYING) {
                        (activity as? LiveActivity)?.getImHistoryMsg(true)
                    }
                }, 1500)
            }
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)
            ?.onSeek15sCallback = {
                // 快进快退15s：先请求完课奖励，1.5s 后若在播放中则补拉一次 IM 历史消息
                requestCompletionReward()
                view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.postDelayed({
                    val curState = view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.currentState ?: -1
                    if (curState == CURRENT_STATE_PLAYING) {
                        (activity as? LiveActivity)?.getImHistoryMsg(true)
                    }
                }, 1500)
            }
        // The ask flag from the player goes into the dialog. Classroom mode gets its own dialog,
        // shown from childFragmentManager rather than parentFragmentManager.
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)
            ?.inputClickListener = { ask ->
                (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("输入框")
                val isClassRoomMode = (activity as? BaseLiveActivity<*>)?.isClassRoomMode() == true
                if (isClassRoomMode) {
                    showClassRoomLiveInputDialog(ask)
                } else {
                    showLiveInputDialog(ask)
                }
            }
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.recommendProductClickListener = {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("购买")
            (activity as? LiveActivity)?.showLiveRecommendDialogWithRefresh()
        }
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.sendPictureClickListener = {
            sendPictureCallback?.invoke()
        }
        onStartClickListener = {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("播放")
        }
        onPauseClickListener = {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("暂停")
        }
        onEnterFullListener = {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("全屏")
        }
        (activity as? BaseLiveActivity<*>)?.setOnThirdPayCallback {
            // The flag is set only if the player is in full screen when payment returns. onResume
            // then restores full screen.
            if (isFullScreen()) {
                isAutoChangeToFull = true
            }
        }
        // The two thresholds are exclusive. At 95 only the share tips can show and no reward is
        // requested, and nothing happens while dragging. Example: 85, not dragging, and the
        // manager allows it, so a reward request is sent.
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)
            ?.showDragProgressTextOnSeekBar = { isDraggingProgress, progress ->
                // >=90%显示分享任务提示，>=80%请求完课上报接口
                if (progress >= 90 && !isDraggingProgress) {
                    val liveActivity = activity as? LiveActivity
                    if (liveActivity?.isShowShareTipsBy90Progress() == true) {
                        liveActivity.showShareTips()
                    }
                } else if (progress >= 80 && !isDraggingProgress) {
                    if (liveCompletionRewardManager?.canRequestCompletionReward() == true) {
                        LogUtil.v("xxx", "showDragProgressTextOnSeekBar  $progress")
                        requestCompletionReward()
                    }
                }
            }
    }

    private fun showClassRoomLiveInputDialog(ask: Boolean) {
        // A user counts as a manager through is_manager == 1 or through a user_id match in
        // manager_list. Only is_manager == 1 sends manager messages, so list-only managers go
        // through the normal send paths. Mentions arrive as one comma-separated string and are
        // split into a list.
        liveClassRoomInputDialog = LiveClassRoomInputDialog
            .newInstance()
            .setIsAsk(ask)
            .setQuickExpressionsData(getLiveInfoBean()?.quick_expression_templet_content)
            .setIsManager(bean?.is_manager == 1 || bean?.manager_list?.any {
                it.user_id == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id
            } == true)
            .setOnSendCallback { msg, isBarrage, ats, quickExpressionsTempletReportResultInfo ->
                if (bean?.is_manager == 1) {
                    LiveIMManager.getInstance().sendManagerMessage(
                        bean?.id?.toString() ?: "",
                        1,
                        msg,
                        0,
                        ats,
                        0,
                        null,
                        null,
                        null,
                        0,
                        0,
                        quickExpressionsTempletReportResultInfo,
                        null,
                        { }
                    )
                } else {
                    if (!ats.isNullOrEmpty()) {
                        LiveIMManager.getInstance().sendAtMessage(msg, ats.split(",").toList())
                    } else {
                        if (isBarrage) {
                            // 弹幕消息
                            LiveIMManager.getInstance().sendCustomMessage(msg)
                        } else {
                            LiveIMManager.getInstance().sendSimpleMessage(
                                msg,
                                null,
                                { }
                            )

                        }
                    }
                }
            }
            .setOnDismissCallback {
                liveClassRoomInputDialog = null
            }
        liveClassRoomInputDialog?.show(childFragmentManager)
    }

    private fun showLiveInputDialog(ask: Boolean) {
        // Returns without a dialog when the fragment is not in a state where it can show one.
        if (!isAdded || view == null || isDetached || activity == null) {
            return
        }
        liveInputDialog = LiveInputDialog
            .newInstance()
            .setIsAsk(ask)
            .setQuickExpressionsData(getLiveInfoBean()?.quick_expression_templet_content)
            .setIsManager(bean?.is_manager == 1 || bean?.manager_list?.any {
                it.user_id == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id
            } == true)
            .setOnSendCallback { msg, isBarrage, ats, quickExpressionsTempletReportResultInfo ->
                // 当前播放进度（秒）
                val updateMemberTime: Int? =
                    // 有播放器时
                    if (getGSYVideoPlayer() != null) {
                        ((getGSYVideoPlayer()?.currentPlayer?.currentPositionWhenPlaying?.coerceAtLeast(1L)
                            ?: 1L) / 1000).toInt()
                    } else {
                        null
                    }
                if (bean?.is_manager == 1) {
                    LiveIMManager.getInstance().sendManagerMessage(
                        bean?.id?.toString() ?: "",
                        1,
                        msg,
                        0,
                        ats,
                        0,
                        null,
                        null,
                        null,
                        0,
                        0,
                        quickExpressionsTempletReportResultInfo,
                        if (updateMemberTime != null) LiveIMManager.LiveImExtra(updateMemberTime) else null,
                        { }
                    )
                } else {
                    if (!ats.isNullOrEmpty()) {
                        LiveIMManager.getInstance().sendAtMessage(msg, ats.split(",").toList(), updateMemberTime)
                    } else {
                        if (isBarrage) {
                            // 弹幕消息
                            LiveIMManager.getInstance().sendCustomMessage(msg, null, null, updateMemberTime)
                        } else {
                            LiveIMManager.getInstance().sendSimpleMessage(msg, updateMemberTime, { })
                        }
                    }
                }
            }
            .setOnDismissCallback {
                liveInputDialog = null
            }
        liveInputDialog?.show(parentFragmentManager)
    }

    /**
     * In non-classroom full screen, any open mirror is closed and full screen is left 300 ms
     * later, only if the activity still exists. Otherwise the exit is tracked and the activity's
     * back handling runs, or the activity finishes if it is not a LiveActivity.
     */
    fun back() {
        if (isFullScreen() && view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.isClassRoomMode() == false) {
            if (view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.openMirror() == true) {
                view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.closeMirrorStatus()
            }
            view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.postDelayed({
                if (activity?.isDestroyed == false) {
                    backFromFull()
                }
            }, 300)
        } else {
            SensorsAnalyticsEvent.trackClassRoomClick(bean, "退出直播间")

            if (activity is LiveActivity) {
                (activity as LiveActivity).onBackPressed()
            }
            else activity?.finish()
        }
    }

    private fun clickTouping() {
        startCastScreenSearchActivity()
    }

    private fun startCastScreenSearchActivity() {
        //课堂模式
        if (getGSYVideoPlayer()?.isClassRoomMode() == true) {
            // Classroom mode picks a device in a dialog and casts originUrl straight to it,
            // recording the device on the cast view.
            val searchDialog = CastScreenSearchDialog.newInstance(getGSYVideoPlayer()?.originUrl ?: "", 0)
            searchDialog.curLelinkServiceInfo = getTouPingView()?.currentLeLinkServiceInfo
            searchDialog.deviceClickCallback = {
                LogUtil.d("选择了投屏设备:${it.name}")
                getTouPingView()?.currentLeLinkServiceInfo = it
                enterTouPing(getGSYVideoPlayer()?.originUrl)
            }
            searchDialog.show(parentFragmentManager, "CastScreenSearchDialog")
        } else {
            // The non-classroom path needs an attached fragment with a view and a
            // BaseLiveActivity; otherwise it returns silently.
            val activity = getBaseLiveActivity() ?: return
            if (!isAdded || view == null) return
            val intent = Intent(activity, CastScreenSearchActivity::class.java)
            intent.putExtras(Bundle().apply {
                // The dedicated cast URL wins. The player's originUrl is the fallback when
                // tou_ping_play_url is null or empty.
                putString(
                    "live_intent_url",
                    if (bean?.tou_ping_play_url.isNullOrEmpty()) {
                        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)
                            ?.originUrl
                    } else {
                        bean?.tou_ping_play_url
                    }
                )
                // Type 1 means mirroring is open on the player or mirror playback has started in
                // the activity. The result handler in initViewAndData branches on the same key.
                putInt(
                    "live_intent_type",
                    if (view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)
                            ?.openMirror() == true
                    )
                        1
                    else {
                        //未开启镜像时，看是否已开始镜像播放
                        if ((getActivity() as? BaseLiveActivity<*>)?.jingxiangStartPlay == true) {
                            1
                        } else {
                            0
                        }
                    }
                )
            })
            castScreenSearchLauncher.launch(intent)
        }
    }

    private fun fullScreenBack() {
        // Delays 300 ms so full screen is left first, then re-enters casting with originUrl if the
        // activity still exists.
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.postDelayed({
            if (activity?.isDestroyed == false) {
                enterTouPing(view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.originUrl)
            }
        }, 300)
    }

    override fun getGSYVideoPlayer(): LivePlaybackPLayer? {
        return view?.findViewById(R.id.video_player_live_playback)
    }

    /**
     * The play URL is used only for a LiveActivity that is not in warm-up. Any other case,
     * including a non-LiveActivity host, uses the warm-up media URL. Looping is on only in warm-up
     * with play_mode == 2.
     */
    override fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder {
        return GSYVideoOptionBuilder()
            .setUrl(if (activity is LiveActivity && !(activity as LiveActivity).isWarmUpStatus()) bean?.play_url else bean?.warm_up_info?.media_url)
            .setCacheWithPlay(false)
            .setIsTouchWiget(false)
            .setNeedShowWifiTip(false)
            .setLooping(activity is LiveActivity
            && (activity as LiveActivity).isWarmUpStatus()
            && bean?.warm_up_info?.play_mode == 2)
            .setVideoAllCallBack(this)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .apply {
                setDismissControlTime(
                    if (!LiveLocalRemark.getRemark(
                            context, "tag_live_mirror_land_default"
                        ).isNullOrEmpty()
                    ) {
                        3000
                    } else {
                        1000 * 10000
                    }
                )
                setShowDragProgressTextOnSeekBar(true)
                setEnlargeImageRes(R.mipmap.lib_live_icon_live_full_screen)
                setShowFullAnimation(false)
                setNeedLockFull(true)
                setReleaseWhenLossAudio(false)
                setSeekRatio(1.0F)
                // 预热时从预热信息的播放点开始播放
                setSeekOnStart(
                    if (activity is LiveActivity && (activity as LiveActivity).isWarmUpStatus()) {
                        (bean?.warm_up_info?.play_point?.toLong()?.times(1000)) ?: -1L
                    } else {
                        -1L
                    }
                )
            }
    }

    /**
     * Only non-landscape videos change size: full screen makes both dimensions fill the parent,
     * and normal mode uses full width with a 200 dp height. Landscape videos keep their root size.
     * The live keyboard is closed in every case.
     */
    override fun setScreenConfig(isFullScreen: Boolean) {
        super.setScreenConfig(isFullScreen)
        val isLandScape = isLandscapeVideo
        if (!isLandScape) {
            val rl = view?.findViewById<RelativeLayout>(R.id.rl_live_playback_root)
            val params = rl?.layoutParams as? FrameLayout.LayoutParams
            if (isFullScreen) {
                // 全屏，宽高均铺满屏幕
                params?.height = FrameLayout.LayoutParams.MATCH_PARENT
                params?.width = FrameLayout.LayoutParams.MATCH_PARENT
            } else {
                // 非全屏，宽铺满屏幕，高度为 200dp
                params?.height = 200f.dpToPx()
                params?.width = FrameLayout.LayoutParams.MATCH_PARENT
            }
            if (params != null) {
                view?.findViewById<RelativeLayout>(R.id.rl_live_playback_root)?.layoutParams = params
            }
        }

        activity?.let {
            if (it is LiveActivity) {
                it.closeLiveKeyboard()
            }
        }
        LogUtil.d("setScreenConfig: $isFullScreen:${orientationUtils?.isLand}")
    }

    /**
     * Landscape shows the IM layer and restarts its scrolling. Portrait restyles the status bar
     * and hides the IM layer. Both reset the activity's total play time to 0.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.imRefreshLayout?.viewVisible()
                liveFullScreenImManager?.startScroll()
                (activity as? BaseLiveActivity<*>)?.statisticsFullscreenPlay("半屏播放")
                (activity as? BaseLiveActivity<*>)?.setLivePlayTotalTime(0)

            }
            Configuration.ORIENTATION_PORTRAIT -> {
                ImmersionBar.with(this, false)
                    .reset()
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.lib_live_black)
                    .statusBarDarkFont(false)
                    .init()
                view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.imRefreshLayout?.viewGone()
                (activity as? BaseLiveActivity<*>)?.statisticsFullscreenPlay("全屏播放")
                (activity as? BaseLiveActivity<*>)?.setLivePlayTotalTime(0)
            }
        }
    }

    private fun updateViewer(count: Long) {
        // The text update is posted to the view's queue and looks the view up again when it runs.
        // The count arrives through getGroupMemberCountSuccess.
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.findViewById<TextView>(R.id.desc)?.post {
            view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.findViewById<TextView>(R.id.desc)?.text = "${count}人观看"
        }
    }

    /**
     * Replaces the bean and refreshes the title, count and cover. Fields used only during setup,
     * such as URL and orientation, are not re-applied.
     */
    override fun refreshInfo(bean: LiveInfoBean) {
        this.bean = bean
        initHeadData()
    }
    //刷新商品列表
    override fun refreshProductList(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {
        liveFullScreenImManager?.setProductList(list)
    }
    /**
     * Does nothing until the base reports init success. The play count is shown only when
     * is_show_play_count == 1. A null cover becomes an empty URL.
     */
    private fun initHeadData() {
        if (!isInitSuccess) {
            return
        }
        bean?.let { bean ->
            view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.videoTitle = bean.name
            view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)
                ?.setVideoDesc("${bean.play_count}人观看",bean.is_show_play_count==1)
            view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)
                ?.setThumbImageUrl(bean.cover ?: "")
        }
    }

    /**
     * Classroom mode always finishes right away. A visible cast overlay in full screen leaves full
     * screen and re-enters casting. Plain full screen only leaves it. Otherwise the cast listener
     * is removed before finishing.
     */
    override fun onClickBackPressed() {
        if (bean?.live_mode == 1) {
            activity?.finish()
            return
        }
        if (getTouPingView()?.visibility == View.VISIBLE && isFullScreen()) {
            view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.backFromFull()
            fullScreenBack()
        } else if (isFullScreen()) {
            view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.backFromFull()
        } else {
            getTouPingView()?.touPingManager?.removeListener()
            activity?.finish()
        }
    }

    private fun setLiveFloatPosition() {
        // Stored in seconds as a float, so 12345 ms becomes 12.345. A missing player gives 0.
        LiveFloatManager.instance.livePosition = (getGSYVideoPlayer()?.currentPositionWhenPlaying?.toFloat()?:0f) / 1000
    }


    fun isFullScreen(): Boolean {
        return view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.isIfCurrentIsFullscreen == true
    }

    fun getPlaySpeed(): Float {
        // Falls back to 1.0 when the view is gone. The watch-time calls in this file use the same
        // default.
        return view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.getSpeed() ?: 1.0f
    }

    fun pausePlay() {
        // Pauses whatever getCurrentPlayer returns, which may differ from the layout's player
        // view.
        getCurrentPlayer()?.onVideoPause()
    }

    fun toupingBtnShow(show: Boolean) {
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.toupingBtnShow(show)
    }

    override fun onError(code: Int, msg: String?) {
    }

    override fun onReceiveSystemMsg(msgBean: Any) {
    }

    override fun onReceiveVisibleMsg(msg: IMNetMsgBean, msgType: Int) {

    }

    override fun onSendMsgSuccess(msg: IMNetMsgBean, msgType: Int) {
    }

    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
        super.onEnterFullscreen(url, *objects)
    }

    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
        super.onQuitFullscreen(url, *objects)
    }

    override fun getGroupMemberCountSuccess(count: Long) {
        // Answers the getMemberCount request made in initListener.
        updateViewer(count)
    }

    override fun onDetach() {
        super.onDetach()
        (activity as LiveActivity).detachFragment(this)
        // Removing itself stops IM callbacks after detach. The payment callback is cleared so it
        // can no longer set isAutoChangeToFull.
        LiveIMManager.getInstance().removeLiveIMManagerListener(this)
        (activity as? BaseLiveActivity<*>)?.setOnThirdPayCallback(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the IM manager's subscriptions are cleaned here. The manager object is kept.
        liveFullScreenImManager?.cleanDisposables()
    }

    override fun onClickStop(url: String?, vararg objects: Any?) {
        super.onClickStop(url, *objects)
        (activity as? BaseLiveActivity<*>)?.refreshLiveTimeRecord(view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.getSpeed()?:1.0f)
    }

    override fun onPlayError(url: String?, vararg objects: Any?) {
        super.onPlayError(url, *objects)
        val baseLiveActivity = (activity as? BaseLiveActivity<*>)
        baseLiveActivity?.refreshLiveTimeRecord(view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.getSpeed()?:1.0f)
    }

    override fun onClickResume(url: String?, vararg objects: Any?) {
        super.onClickResume(url, *objects)
        startToRecordLiveTime()
    }

    override fun onStartPrepared(url: String?, vararg objects: Any?) {
        super.onStartPrepared(url, *objects)
        startToRecordLiveTime()
    }

    // 上报课堂完课奖励
    fun requestCompletionReward(progress: Int? = null) {
        // A null progress lets the manager decide; onAutoComplete passes 100. The manager's result
        // goes to the activity's completion-reward view.
        liveCompletionRewardManager?.requestCompletionReward(this, progress) {
            (activity as? LiveActivity)?.initLiveCourseCompletionRewardView(it)
        }
    }

    override fun onPrepared(url: String?, vararg objects: Any?) {
        super.onPrepared(url, *objects)
        requestCompletionReward()
        prepareCallback?.invoke()
    }

    override fun onAutoComplete(url: String?, vararg objects: Any?) {
        super.onAutoComplete(url, *objects)
        // A finished replay that does not auto-stop (is_auto_stop 0, live_status 2, not classroom)
        // restarts from 0. Otherwise the auto-pause exposure is tracked and the center control is
        // shown.
        if (getLiveInfoBean()?.is_auto_stop == 0 &&
                getLiveInfoBean()?.live_status == 2 &&
                getLiveInfoBean()?.live_mode != 1) {
            // 不自动停止时，播放结束后从头重新播放
            view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.getCurrentPlayer()?.setSeekOnStart(0L)
            view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.getCurrentPlayer()?.startPlayLogic()
        } else {
            trackAutoPauseControlExposure()
            // Prefers the current player if it is a LivePlaybackPLayer and falls back to the
            // layout's player view.
            val player = (
                view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.getCurrentPlayer()
                    as? LivePlaybackPLayer
                )
                ?: view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)
            player?.showCenterControlOnPlayComplete()
        }
        // Every completion, looped or not, requests a reward at 100, reports coupon type 2,
        // settles watch time and clears the buy event.
        requestCompletionReward(100)
        (activity as? LiveActivity)?.apply {
            couponReport(2)
            // 回放结束，如果是预热，刷新头部状态
            val liveInfo = liveInfoBean
            // The header is re-initialised only when the activity's info is not in status 2 and
            // carries warm-up info.
            if (liveInfo != null && liveInfoBean?.live_status != 2 && liveInfo.warm_up_info != null) {
                initHead(liveInfo, liveInfo.live_status, false)
            }
            (this@apply as? BaseLiveActivity<*>)?.refreshLiveTimeRecord(findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.getSpeed()?:1.0f)
            clearBuyEvent()
            // 回放结束，如果是有未做的作业，弹出作业弹窗
            this@LivePlaybackFragment.bean?.chapter_info?.submit_works?.firstOrNull {
                it.study_status != 3
            }?.let {
                showWorksDialog({
                    view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.getCurrentPlayer()?.apply {
                        setSeekOnStart(0L)
                        startPlayLogic()
                    }
                })
            }
        }
    }

    fun updateIm(list: MutableList<LiveIMMsgBean>, msgType: Int, liveIMMsgBean: LiveIMMsgBean? = null) {
        // The first update, while no manager exists, is delayed 300 ms. The private overload then
        // creates the manager, so later updates go straight through.
        activity?.apply {
            if (liveFullScreenImManager != null) {
                updateIm(list, this, msgType, liveIMMsgBean)
            } else {
                // 管理器尚未创建时延迟 300ms 再更新
                Handler(Looper.getMainLooper()).postDelayed({
                    updateIm(list, this, msgType, liveIMMsgBean)
                }, 300)
            }
        }
    }

    fun hideIm(bean: LiveHideImBean) {
        liveFullScreenImManager?.hideIm(bean)
    }

    fun updateCouponList(activity: FragmentActivity) {
        liveFullScreenImManager?.updateCouponList(activity)
    }

    fun setFontLarge(yes: Boolean) {
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.imMsgListView?.setFontLarge(yes)
    }

    fun startScriptScroll(accumulate: Int) {
        liveFullScreenImManager?.startScriptScroll(accumulate)
    }

    /**
     * A manager is created only while the fragment has an activity. Each call re-runs initIMMsg,
     * the player binding, the adapter setup and the product list whenever the IM layout exists,
     * and reinstalls all three callbacks before forwarding the list.
     */
    private fun updateIm(list: MutableList<LiveIMMsgBean>, activity: FragmentActivity, msgType: Int, liveIMMsgBean: LiveIMMsgBean?) {
        if (liveFullScreenImManager == null && getActivity() != null) {
            liveFullScreenImManager = LiveFullScreenImManager()
        }
        liveFullScreenImManager?.apply {
            view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.imRefreshLayout?.let {
                initIMMsg(
                    it,
                    view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.imMsgListView,
                    requireActivity(),
                    view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.imCtrlImageView
                )
                initGSYBaseVideoPlayer(view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)!!)
                initAdapterParameters(
                    bean?.manager_list,
                    bean?.assistant_list,
                    (getActivity() as? BaseLiveActivity<*>)?.isWhiteListUserById(LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id.toString()) == true,
                    bean?.teacher_name,
                    bean?.teacher_avatar
                )

                setProductList((getActivity() as? BaseLiveActivity<*>)?.liveProductList?: arrayListOf())
            }
            refreshCallback = {
                fullScreenImRefreshCallback?.let { it() }
            }
            // Product and coupon taps call back(), which leaves full screen when in it and exits
            // the room otherwise.
            productCallback = {
                back()
            }
            couponCallback = {
                back()
            }
        }
        liveFullScreenImManager?.updateIm(list, activity, msgType, liveIMMsgBean)
    }

    fun addIm(activity: FragmentActivity, msgType: Int, liveIMMsgBean: LiveIMMsgBean) {
        liveFullScreenImManager?.addIm(activity, msgType, liveIMMsgBean)
    }

    fun cleanFullScreenIm() {
        // Clears the IM list and then restarts scrolling, in that order.
        liveFullScreenImManager?.clean()
        liveFullScreenImManager?.startScroll()
    }

    override fun onPause() {
        // 在 super.onPause() 之前保存播放进度
        setLiveFloatPosition()
        // A position is saved only for a non-empty liveId and a position above 0. Example: 65000
        // ms for live "a" is stored through PlayRecordManager.addRecordSync before super.onPause.
        if ((activity as? BaseLiveActivity<*>)?.liveId.isNullOrEmpty().not()) {
            val currentPosition =
                view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.currentPositionWhenPlaying ?: 0L
            if (currentPosition > 0) {
                LogUtil.d(
                    "ProgressDebug",
                    "横屏直播间退出保存进度-${currentPosition}ms-liveId ${(activity as? BaseLiveActivity<*>)?.liveId}"
                )
                PlayRecordManager.addRecordSync((activity as? BaseLiveActivity<*>)?.liveId ?: "", currentPosition)
            }
        }
        super.onPause()
    }

    fun showBuyEvent(bean: LiveImCustomEventBean, show: Boolean) {
        // Looks up the buy view inside currentPlayer rather than the layout's player. Nothing
        // happens if either one is missing.
        val player =
            view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.currentPlayer
        val buyRoot = player?.findViewById<LiveBuyEventView>(R.id.ll_live_im_other_record_root)
        buyRoot?.showBuyEvent(bean, show)
    }

}
