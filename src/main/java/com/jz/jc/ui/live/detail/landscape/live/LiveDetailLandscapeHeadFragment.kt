/*
 * Plays a live room's video header and layers the room's controls over it. A live stream runs on
 * TXLivePlayer (type 1) and a replay on TXVodPlayer (type 2), both drawn into the same view.
 * initViewAndData reads the LiveInfoBean, builds the one player that liveType selects, wires the
 * click handlers and registers with LiveIMManager. From then on, player events arrive in
 * onPlayEvent and IM events arrive in the listener callbacks, and both paths update shared state
 * such as mCurPlayUrl, mIsForbid and the overlay views. onConfigurationChanged swaps the
 * half-screen and full-screen control sets and keeps isFullScreen in step, while the lifecycle
 * callbacks pause, resume and stop the player and remove the IM listener.
 */
package com.jz.jc.ui.live.detail.landscape.live

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.anbetter.danmuku.model.DanMuModel
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.hideStatusBar
import com.gyf.immersionbar.ktx.showStatusBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.model.IMNetMsgBean
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.model.LiveToppingMsgListBean
import com.jz.lib_live.thirdsdk.TouPingManager
import com.jz.jc.ui.castscreen.CastScreenSearchActivity
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.detail.impl.LiveEventListener
import com.jz.jc.ui.live.detail.impl.LiveRefreshListener
import com.jz.jc.ui.live.detail.landscape.LiveActivity
import com.jz.jc.ui.live.detail.manager.LiveConstants
import com.jz.jc.ui.live.detail.manager.LiveFloatManager
import com.jz.jc.ui.live.detail.manager.LiveIMManager
import com.jz.jc.ui.play.video.ToupingHintManager
import com.jz.jc.widget.dialog.common.CommonListSelectDialog
import com.jz.jc.widget.dialog.live.LiveInputDialog
import com.jz.jc.widget.view.CenteredImageSpan
import com.jz.jc.widget.view.TouPingView
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXLivePlayConfig
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.TXVodPlayer
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewInvisible
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.extension.loadDrawableRes
import com.melrenia.des.utils.LogUtil
import com.melrenia.des.utils.ScreenUtils
import com.melrenia.des.utils.SystemUtil

import java.io.UnsupportedEncodingException

import kotlinx.android.synthetic.main.fragment_live_detail_live_head.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * bean is the room data that every setup step reads. If it is null, liveType stays -1, so no
 * player is created and the cast button is hidden.
 */
class LiveDetailLandscapeHeadFragment(var bean: LiveInfoBean? = null) : BaseFragment<BasePresenter>(), ITXLivePlayListener, LiveEventListener, LiveIMManager.LiveIMEventListener,LiveRefreshListener {

    override fun getLayout(): Int = R.layout.fragment_live_detail_live_head
    private var mLivePlayer: TXLivePlayer? = null
    private var mVodPlayer: TXVodPlayer? = null
    /**
     * Works as a click counter: only its parity is read, so it grows without bound and even values
     * mean bullet comments are shown.
     */
    private var danmuType = 0 // 0 打开 1 关闭
    private var isClickScreen = false // 是否点击屏幕
    private var isFullScreen = false // 是否横屏播放
    var liveInputDialog: LiveInputDialog? = null  // 聊天输入框
    /**
     * Same parity scheme as danmuType: an odd value hides comments from non-managers.
     */
    private var msgType = 0 // 0 看全部 1 只看老师
    var mIsManager = false // 是否是管理员
    private var mIsForbid = false // 是否被禁言
    private var touPingManager: TouPingManager? = null
    /**
     * URL last handed to a player. Restarts, casting and the cast search screen all reuse it, and
     * it is empty when the bean has no URL for the chosen definition.
     */
    private var mCurPlayUrl = ""
    /**
     * Copied from the bean once in initViewAndData; refreshInfo does not update it. It decides
     * bullet-comment priority and the host icon.
     */
    private val managerList: MutableList<LiveInfoBean.ManagerListBean> = arrayListOf()
    /**
     * Starts at 200dp in pixels and is replaced by a width-derived height when the video reports
     * its resolution. The portrait branch of onConfigurationChanged restores the header to this
     * value.
     */
    private var notFullHeight = 200f.dpToPx() // 半屏高度
    private var liveType = -1 // 直播的类型 1.直播(真的) 2.回放 （假直播）
    private val toupingHintManager: ToupingHintManager by lazy { //投屏首次引导
        ToupingHintManager()
    }
    /**
     * Registered at the end of initViewAndData, so startCastScreenSearchActivity works only after
     * that method has run.
     */
    private lateinit var castScreenSearchLauncher: ActivityResultLauncher<Intent>

    /**
     * The qualified super call runs LiveIMEventListener's own default body for this callback.
     */
    override fun onReceiveToppingMsg(memberCount: Int, toppingMsgBean: LiveToppingMsgListBean) {
        super<LiveIMManager.LiveIMEventListener>.onReceiveToppingMsg(memberCount, toppingMsgBean)
    }

    /**
     * Presenter with no behaviour of its own; this fragment does no presenter-driven loading.
     */
    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}

    override fun initViewAndData() {
        // Resets any status-bar state left over from earlier and sets a black status bar with
        // light icons for the half-screen layout.
        ImmersionBar.with(this, false).apply {
            reset()
            // 使用该属性,必须指定状态栏颜色
            fitsSystemWindows(true)
            statusBarColor(R.color.black)
            statusBarDarkFont(false)
        }.init()

        // Copies the room flags into fields and the initial view state; none of this runs when
        // bean is null.
        bean?.let {
            liveType = it.type
            tv_live_surface_title.text = it.name
            mIsManager = it.is_manager == 1
            managerList.clear()
            managerList.addAll(it.manager_list)
            mIsForbid = it.is_silence == 1
            // Input is enabled when neither a personal nor a room-wide mute applies, or when the
            // user is a manager. Example: is_silence 0, is_silence_all 1, not a manager gives a
            // disabled input, a hidden input row and a visible mute label.
            edt_live_surface.isEnabled = (it.is_silence == 0 && it.is_silence_all == 0) || mIsManager
            ll_live_surface_edt.viewShow(it.is_silence == 0 && it.is_silence_all == 0 || mIsManager)
            tv_live_surface_forbid_status.viewShow((it.is_silence == 1 || it.is_silence_all == 1) && !mIsManager)
            // A live_status of 0 selects the "setting up" text and any other value selects the
            // "stepped away" text; the overlay itself is shown elsewhere.
            tv_live_surface_disconnect.text = if (it.live_status == 0) "老师正在调试设备，马上就来哦～" else "老师暂时离开，马上就回来哦～"
            tv_live_surface_person.viewShow(it.is_show_play_count == 1)
        }

        // The comment view is prepared before initIMMsg registers for messages, because incoming
        // messages are added to it.
        dm_live_surface.prepare()
        initListener()

        // Exactly one player is created for types 1 and 2, and neither for any other value, so
        // every player call below is null-guarded.
        when (liveType) {
            1 -> {
                initLiveConfig()
            }
            2 -> {
                initVodConfig()
            }
        }

        // The cast button stays for live streams, and for replays only when stream_type is 2;
        // every other case hides it.
        when (liveType) {
            1 -> {
                initTouping()
            }
            2 -> {
                if (bean?.stream_type == 2) {
                    initTouping()
                } else {
                    iv_video_player_remote_screen.viewGone()
                }
            }
            else -> {
                iv_video_player_remote_screen.viewGone()
            }
        }

        // IM registration comes after the player setup, because system messages such as type 23
        // restart mLivePlayer.
        initIMMsg()

        /**
         * 投屏结果回调
         */
        castScreenSearchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Casting starts only if the search screen returns RESULT_OK. A failure while entering
            // the cast window is caught and shown as a toast instead of crashing.
            if (it.resultCode == Activity.RESULT_OK) {
                try {
                    enterToupIng()
                } catch (e: Exception) {
                    e.printStackTrace()
                    showToast("投屏失败!")
                }
            }
        }
    }

    /**
     * 投屏
     */
    private fun initTouping() {
        // The first-use hint waits 500ms. The null check covers the case where the fragment's view
        // is gone by then, because the synthetic lookup then yields null.
        iv_video_player_remote_screen.postDelayed({
            if (iv_video_player_remote_screen == null) return@postDelayed
            toupingHintManager.show(context, iv_video_player_remote_screen, "touping_03", true)
        }, 500)

        iv_video_player_remote_screen?.onClick {
            startCastScreenSearchActivity()
        }

        // In the cast window, back collapses the window in portrait. In full screen it only
        // rotates back, leaving the cast window open.
        getTouPingView()?.findViewById<View>(R.id.iv_castscreen_back)?.onClick {
            if (!isFullScreen) {
                exitTouPing()
            } else {
                exitFullScreen()
            }
        }

        //投屏窗口切换投屏设备
        getTouPingView()?.findViewById<View>(R.id.touping_change_screen)?.onClick {
            startCastScreenSearchActivity()
        }

        // Leaving the cast window restarts the live stream and resumes the replay that enterToupIng paused.
        getTouPingView()?.exitCallback = {
            mLivePlayer?.startPlay(mCurPlayUrl, TXLivePlayer.PLAY_TYPE_VOD_HLS)
            mVodPlayer?.resume()
        }
    }

    /**
     * Reflects the orientation last handled in onConfigurationChanged, not the orientation that
     * was last requested.
     */
    fun isFullScreen(): Boolean {
        return isFullScreen
    }

    /**
     * 手机上的ui返回，收起投屏窗口
     */
    fun exitTouPing() {
        // Closing is done by clicking the view's own close button, so the view's close handling
        // runs the same way as a user tap.
        if (getTouPingView()?.visibility == View.VISIBLE) {
            getTouPingView()?.findViewById<View>(R.id.tv_touping_close)?.performClick()
        }
    }

    /**
     * 退出全屏
     */
    private fun exitFullScreen() {
        // Only requests portrait; the layout switch happens once the change arrives in
        // onConfigurationChanged.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * 进入投屏
     */
    private fun enterToupIng() {
        // Prepares the cast manager, shows the cast window, and pauses the local players 500ms
        // later. The exitCallback set in initTouping reverses the pause.
        initTouPingManager()
        getTouPingView()?.visible()

        getTouPingView()?.postDelayed({
            mLivePlayer?.pause()
            mVodPlayer?.pause()
        }, 500)
    }

    /**
     * 启动投屏窗口
     */
    private fun startCastScreenSearchActivity() {
        // The target screen receives the current stream URL under the key "intent_url".
        val intent = Intent(requireActivity(), CastScreenSearchActivity::class.java)
        val bundle = Bundle()
        bundle.putString("intent_url", mCurPlayUrl)
        intent.putExtras(bundle)
        castScreenSearchLauncher.launch(intent)
    }

    private fun getTouPingView(): TouPingView? {
        // Looked up on every call, so this returns null once the fragment's view has been
        // destroyed.
        return view?.findViewById<TouPingView>(R.id.view_touping)
    }

    /**
     * 初始化 投屏
     */
    private fun initTouPingManager() {
        // One manager is created lazily and reused for each later cast within this fragment.
        if (touPingManager == null) {
            touPingManager = TouPingManager()
        }
        getTouPingView()?.apply {
            // The non-null assertion relies on the block just above having assigned the field.
            touPingManager = this@LiveDetailLandscapeHeadFragment.touPingManager!!
            // Only the URL is passed; the remaining four arguments are empty strings.
            setPlayUrl(mCurPlayUrl, "", "", "", "")
            bottomViewGone()
            playViewGone()
            postDelayed({
                // The first progress report is delayed 500ms and skipped if the activity has been
                // destroyed by then.
                activity?.apply {
                    if (isDestroyed) {
                        return@apply
                    }
                    reportProgressInFirst()
                }
            }, 500)
            // The cast starts from the replay's current time, truncated to a Long (83.7f becomes
            // 83), or from 0 for a live stream, where mVodPlayer is null.
            setNewPlayListener(mVodPlayer?.currentPlaybackTime?.toLong() ?: 0L)

            // The title is set only when casting starts in full screen.
            if (isFullScreen) {
                setTitle(bean?.name)
            }
        }
    }

    private fun initListener() {
        // Tapping the video flips isClickScreen and shows or hides the overlay set that matches
        // the current orientation; the other set is left untouched.
        video_view_live_detail_banner.onClick {
            isClickScreen = !isClickScreen
            rl_live_surface_head.viewShow(isClickScreen)
            if (!isFullScreen) {
                rl_live_surface_not_full_screen.viewShow(isClickScreen)
            } else {
                ll_live_surface_full_screen.viewShow(isClickScreen)
                rl_live_surface_head.viewShow(isClickScreen)
            }
        }

        // In full screen, back only rotates to portrait. Otherwise it goes through LiveActivity's
        // back handling when hosted there, and finishes the activity for any other host.
        iv_live_surface_back.onClick {
            if (isFullScreen) {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                if (activity is LiveActivity) {
                    (activity as LiveActivity).onBackPressed()
                } else {
                    activity?.finish()
                }
            }
        }

        iv_live_surface_full_screen.onClick {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("全屏")
            // Only requests landscape; the full-screen controls appear in onConfigurationChanged.
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        iv_live_surface_im_danmu_ctrl.onClick {
            // Example: the first click makes the counter 1 (odd), which hides every comment and
            // the "managers only" button; the second click makes it 2, which shows them again.
            danmuType++
            when (danmuType % 2) {
                0 -> {
                    iv_live_surface_im_danmu_ctrl.setImageResource(R.mipmap.icon_live_full_open_danmu)
                    iv_live_surface_im_type.viewVisible()
                    dm_live_surface.hideAllDanMuView(false)
                }
                1 -> {
                    iv_live_surface_im_danmu_ctrl.setImageResource(R.mipmap.icon_live_full_close_danmu)
                    iv_live_surface_im_type.viewInvisible()
                    dm_live_surface.hideAllDanMuView(true)
                }
            }
        }

        iv_live_surface_im_type.onClick {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("只看助教")
            // An odd count hides non-manager comments and switches the icon to the "see all"
            // option that a further click would restore.
            msgType++
            when (msgType % 2) {
                0 -> {
                    iv_live_surface_im_type.loadDrawableRes(R.mipmap.icon_live_full_im_see_manager)
                    dm_live_surface.hideNormalDanMuView(false)
                }
                1 -> {
                    iv_live_surface_im_type.loadDrawableRes(R.mipmap.icon_live_full_im_see_all)
                    dm_live_surface.hideNormalDanMuView(true)
                }
            }
        }

        edt_live_surface.onClick {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("输入框")
            // A new dialog is built on every click, carrying the current ask checkbox state and
            // the manager flag.
            liveInputDialog = LiveInputDialog.newInstance()
                .setIsAsk(cb_live_surface_ask.isChecked)
                .setIsManager(mIsManager)
                .setOnSendCallback { messageBean, inputStr, isAsk ->
                }
                .setOnDismissCallback {
                }
            liveInputDialog!!.show(childFragmentManager)
        }

        // The default label matches the URL that initLiveConfig picks: the original stream (YH) in
        // the dev environment and GQ otherwise. showDefinitionSelectDialog compares against this
        // text.
        tv_live_surface_definition.text = if (RunEnvironmentConfig.isDevEnvironment()) "原画" else "高清"
        // The definition picker is offered only for live streams (type 1).
        ll_live_surface_definition.viewShow(liveType == 1)
        ll_live_surface_definition.onClick {
            showDefinitionSelectDialog()
        }

        tv_live_surface_full_definition.text = if (RunEnvironmentConfig.isDevEnvironment()) "原画" else "高清"
        tv_live_surface_full_definition.viewShow(liveType == 1)
        tv_live_surface_full_definition.onClick {
            showDefinitionSelectDialog()
        }

        // Full screen and half screen open different invite/share dialogs on the host activity.
        iv_live_surface_share.onClick {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("分享")
            if (isFullScreen) {
                (activity as? BaseLiveActivity<*>)?.showInviteRankDialog()
            } else {
                (activity as? BaseLiveActivity<*>)?.showInviteRank()
            }
        }

        iv_live_surface_recommend.onClick {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("购买")
            (activity as? BaseLiveActivity<*>)?.showLiveRecommendDialog()
        }
    }

    private fun initLiveConfig() {
        // The live player draws into the same view that the replay player would use; only one of
        // the two exists per instance.
        mLivePlayer = TXLivePlayer(context)
        mLivePlayer?.setPlayListener(this)
        mLivePlayer?.setPlayerView(video_view_live_detail_banner)
        mLivePlayer?.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT)
        mLivePlayer?.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION)

        //创建player配置对象
        val mPlayConfig = TXLivePlayConfig()
        // No reconnect attempts at start. The network-disconnect path in onPlayEvent raises this
        // to 3 while the offline overlay is up.
        mPlayConfig.setConnectRetryCount(0)
        //自动调整缓存时间
        mPlayConfig.setAutoAdjustCacheTime(true)
        // The buffer adapts between 1 and 5 seconds instead of staying fixed.
        mPlayConfig.setMinAutoAdjustCacheTime(1f)
        mPlayConfig.setMaxAutoAdjustCacheTime(5f)
        mLivePlayer?.setConfig(mPlayConfig)

        bean?.apply {
            // Plays only while the room is live and pushing (live_status 1, stop_push 0);
            // otherwise the offline overlay is shown and mCurPlayUrl stays empty.
            if (live_status == 1 && stop_push == 0) {
                mCurPlayUrl = getPlayUrl(
                    if (RunEnvironmentConfig.isDevEnvironment()) {
                        LiveConstants.LiveDefinitionType.TYPE_DEFINITION_YH
                    } else {
                        LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ
                    }
                )
                // The URL is started with the HLS play type constant from the SDK.
                mLivePlayer?.startPlay(mCurPlayUrl, TXLivePlayer.PLAY_TYPE_VOD_HLS)
            } else {
                // 未开播或停播时候
                rl_live_surface_disconnect?.viewVisible()
            }
        }
    }

    private fun initVodConfig() {
        // The shadow covers the view until the first start event in onPlayEvent hides it and seeks
        // to the room's current offset.
        shadow_live_detail_banner.viewVisible()
        mVodPlayer = TXVodPlayer(context)
        mVodPlayer?.setAutoPlay(true)
        mVodPlayer?.setPlayerView(video_view_live_detail_banner)
        mVodPlayer?.setPlayListener(this)
        mVodPlayer?.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT)
        mVodPlayer?.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION)
        // A replay always starts from the play_url field, whatever the environment; the definition
        // picker is hidden for this type.
        mCurPlayUrl = getPlayUrl(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_YH)
        mVodPlayer?.startPlay(mCurPlayUrl)
    }

    /**
     * Registers this fragment first, then asks for the member count, which arrives in
     * getGroupMemberCountSuccess.
     */
    private fun initIMMsg() {
        LiveIMManager.instance.setLiveIMManagerListener(this)
        // 获取初始直播间人数
        LiveIMManager.instance.getMemberCount()
    }

    private fun updateViewer(count: Int) {
        // The text is set through post, so it runs from the view's UI-thread queue whichever
        // thread delivered the count.
        tv_live_surface_person?.post { tv_live_surface_person?.text = "${count}人观看" }
    }

    /**
     * 处理系统消息
     */
    private fun receiveSystemMsg(message: IMCustomMsgBean) {
        // Type codes: 3 and 4 mute and unmute one user, 5 and 6 mute and unmute the whole room,
        // and 23 means the stream's push source changed.
        when (message.type) {
            // 禁言
            3 -> {
                // A personal mute applies only when the target IM user is the logged-in user, and
                // managers ignore it.
                if (message.im_user_id == V2TIMManager.getInstance().loginUser) {
                    if (!mIsManager) {
                        edt_live_surface.isEnabled = false
                        ll_live_surface_edt.viewGone()
                        tv_live_surface_forbid_status.viewVisible()
                        (activity as? LiveActivity)?.closeLiveKeyboard()
                        mIsForbid = true
                    }
                }
            }
            // 解除禁言
            4 -> {
                if (message.im_user_id == V2TIMManager.getInstance().loginUser) {
                    edt_live_surface.isEnabled = true
                    ll_live_surface_edt.viewVisible()
                    tv_live_surface_forbid_status.viewGone()
                    (activity as? LiveActivity)?.closeLiveKeyboard()
                    mIsForbid = false
                }
            }
            // 全员禁言
            5 -> {
                // A room-wide mute leaves mIsForbid untouched, so the unmute-all branch can still
                // tell who is personally muted.
                if (!mIsManager) {
                    edt_live_surface.isEnabled = false
                    ll_live_surface_edt.viewGone()
                    tv_live_surface_forbid_status.viewVisible()
                    (activity as? LiveActivity)?.closeLiveKeyboard()
                }
            }
            // 解除全员禁言
            6 -> {
                // A personally muted user stays muted when the room mute is lifted. Example: type
                // 3, then 5, then 6 leaves the input hidden.
                if (!mIsForbid) {
                    edt_live_surface.isEnabled = true
                    ll_live_surface_edt.viewVisible()
                    tv_live_surface_forbid_status.viewGone()
                    (activity as? LiveActivity)?.closeLiveKeyboard()
                    mIsForbid = false
                }
            }
            // 切换推流方式
            23 -> {
                LogUtil.i("PC开播切换推流方式成功")
                // A push-source change clears both overlays and rebuilds the live stream from
                // mCurPlayUrl with no retries; a replay player is not touched.
                if (rl_live_surface_disconnect?.visibility == View.VISIBLE) {
                    rl_live_surface_disconnect?.viewGone()
                }
                if (shadow_live_detail_banner.visibility == View.VISIBLE) {
                    shadow_live_detail_banner.viewGone()
                }
                mLivePlayer?.pause()
                mLivePlayer?.stopPlay(true)
                if (liveType == 1) {
                    mLivePlayer?.setConfig(
                        TXLivePlayConfig().also {
                            it.setConnectRetryCount(0)
                        }
                    )
                    mLivePlayer?.startPlay(mCurPlayUrl, TXLivePlayer.PLAY_TYPE_VOD_HLS)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Whichever player exists is resumed; calls on a null player are skipped.
        mLivePlayer?.resume()
        mVodPlayer?.resume()
    }

    override fun onPause() {
        super.onPause()
        // After 100ms, only the live player is paused, and only if the top activity is not a
        // BaseLiveActivity, so moving between live screens keeps the stream running. The replay
        // player is not paused here.
        lifecycleScope.launch {
            delay(100)
            SystemUtil.getTopActivity()?.let {
                if (it !is BaseLiveActivity<*>) {
                    mLivePlayer?.pause()
                }
            }
        }
    }

    override fun onDestroyView() {
        // The replay position is read before the players stop, so LiveFloatManager gets the last
        // time (0 for a live stream).
        LiveFloatManager.instance.setLivePosition(mVodPlayer?.currentPlaybackTime ?: 0f)
        super.onDestroyView()
        mLivePlayer?.stopPlay(true)
        mVodPlayer?.stopPlay(true)
        video_view_live_detail_banner?.onDestroy()
        // Unregistering stops IM callbacks from touching views that no longer exist.
        LiveIMManager.instance.removeLiveIMManagerListener(this)
    }

    // 播放监听
    override fun onPlayEvent(event: Int, bundle: Bundle) {
        LogUtil.i(event.toString())
        when (event) {
            // A network drop on a live stream stops the player and restarts it. The overlay and
            // the 3-retry config are applied only on the first drop, while the overlay is still
            // GONE; later drops restart with the config already in place.
            TXLiveConstants.PLAY_ERR_NET_DISCONNECT -> {
                if (liveType == 1) {
                    mLivePlayer?.pause()
                    mLivePlayer?.stopPlay(true)
                    if (rl_live_surface_disconnect?.visibility == View.GONE) {
                        rl_live_surface_disconnect?.viewVisible()
                        mLivePlayer?.setConfig(
                            TXLivePlayConfig().also {
                                it.setConnectRetryCount(3)
                            }
                        )
                    }
                    mLivePlayer?.startPlay(mCurPlayUrl, TXLivePlayer.PLAY_TYPE_VOD_HLS)
                }
            }
            // When playback ends, after 2 seconds a LiveActivity host leaves full screen and
            // reloads the room info with true.
            TXLiveConstants.PLAY_EVT_PLAY_END -> {
                LogUtil.i("11111 结束了 -----------------")
                lifecycleScope.launch {
                    delay(2000)
                    if (activity != null) {
                        if (activity is LiveActivity) {
                            if (isFullScreen) {
                                exitFullScreen()
                            }
                            (activity as LiveActivity).requestLiveInfo(true)
                        }
                    }
                }
            }
            TXLiveConstants.PLAY_EVT_PLAY_BEGIN, TXLiveConstants.PLAY_EVT_START_VIDEO_DECODER, TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED -> {
                // True while the offline overlay is showing, meaning playback has just resumed
                // after a drop or a pause in pushing.
                val playable = rl_live_surface_disconnect != null && rl_live_surface_disconnect.visibility == View.VISIBLE
                if (playable) {
                    rl_live_surface_disconnect?.viewGone()
                    // For a live stream, the player is restarted once more with retries reset to
                    // 0, undoing the 3-retry config set on disconnect.
                    if (liveType == 1) {
                        mLivePlayer?.setConfig(
                            TXLivePlayConfig().also {
                                it.setConnectRetryCount(0)
                            }
                        )
                        mLivePlayer?.startPlay(mCurPlayUrl, TXLivePlayer.PLAY_TYPE_VOD_HLS)
                    }
                }
                // The shadow is visible only after initVodConfig, so the seek runs on the replay's
                // first start. Example: start_time 1000 and current_time 1300 give 300; with a
                // duration of 1800, the player seeks to 300.
                if (shadow_live_detail_banner?.visibility == View.VISIBLE) {
                    shadow_live_detail_banner.viewGone()
                    if (bean != null) {
                        val mStartTime = bean!!.current_time - bean!!.start_time
                        val totalTime = mVodPlayer?.duration ?: 0f
                        if (mStartTime < totalTime) {
                            mVodPlayer?.seek((bean!!.current_time - bean!!.start_time).toInt())
                        }
                    }
                }
                // Later outages show the "stepped away" text even if the room first opened in the
                // "setting up" state.
                tv_live_surface_disconnect?.text = "老师暂时离开，马上就回来哦～"
            }
            TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION -> {
                // 按视频分辨率调整半屏高度
                val width: Int = bundle.getInt("EVT_PARAM1", 0)
                val height: Int = bundle.getInt("EVT_PARAM2", 0)
                // Applies only in portrait and with both dimensions non-zero, which also avoids
                // dividing by zero. Example: a 1080px-wide screen and 1280x720 video give
                // 1080*720/1280 = 607px, using integer division.
                if (!isFullScreen && height != 0 && width != 0) {
                    val layoutParams = rl_live_detail_head?.layoutParams
                    if (layoutParams is FrameLayout.LayoutParams) {
                        layoutParams.let {
                            notFullHeight = ScreenUtils.getScreenWidth(activity) * height / width
                            it.height = notFullHeight
                            rl_live_detail_head?.layoutParams = it
                        }
                    }
                }
            }
            TXLiveConstants.PLAY_EVT_GET_MESSAGE -> {
                try {
                    val msg = bundle.getByteArray(TXLiveConstants.EVT_GET_MSG)
                    msg?.toString()
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                // Returning to portrait restores the derived height, shows the half-screen
                // controls, hides the comment layer and re-applies the viewer-count setting.
                val layoutParams = rl_live_detail_head.layoutParams as FrameLayout.LayoutParams
                layoutParams.height = notFullHeight
                rl_live_detail_head.layoutParams = layoutParams

                when (liveType) {
                    1 -> {
                        mLivePlayer?.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION)
                    }
                    2 -> {
                        mVodPlayer?.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION)
                    }
                }

                ll_live_surface_full_screen.viewGone()
                rl_live_surface_not_full_screen.viewVisible()

                bean?.let { tv_live_surface_person.viewShow(it.is_show_play_count == 1) }

                // The comment layer is visible only in landscape, but messages keep being added to
                // it in portrait.
                dm_live_surface.viewGone()

                isFullScreen = false

                // The status bar is restored 100ms later, after the rotation has settled.
                lifecycleScope.launch {
                    delay(100)
                    ImmersionBar.with(this@LiveDetailLandscapeHeadFragment, false).apply {
                        fitsSystemWindows(true)
                        showStatusBar()
                    }.init()
                }
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                val layoutParams = rl_live_detail_head.layoutParams as FrameLayout.LayoutParams
                // In landscape the header fills its parent. A live stream switches to fill-screen
                // rendering, while a replay keeps the adjust-to-resolution mode.
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                rl_live_detail_head.layoutParams = layoutParams

                when (liveType) {
                    1 -> {
                        mLivePlayer?.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN)
                    }
                    2 -> {
                        mVodPlayer?.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION)
                    }
                }

                ll_live_surface_full_screen.viewVisible()
                rl_live_surface_not_full_screen.viewGone()

                tv_live_surface_person.viewGone()

                dm_live_surface.viewVisible()

                isFullScreen = true

                // Full screen hides the status bar and stops fitting system windows, so the video
                // can use the whole screen.
                ImmersionBar.with(this, false).apply {
                    fitsSystemWindows(false)
                    hideStatusBar()
                }.init()
            }
        }
    }

    // 添加弹幕
    private fun addDanMuViewData(msg: IMNetMsgBean) {
        // Nothing is added while the fragment is detached, because the text colour needs a
        // context.
        activity?.let {
            val danMuModel = DanMuModel()
            danMuModel.setDisplayType(1)
            // Comments from the manager list get priority 100 and all others 50; the "managers
            // only" filter relies on this split.
            val isManager = managerList.any { it.im_user_id == msg.from_user_id }
            if (isManager) {
                danMuModel.setPriority(100)
            } else {
                danMuModel.setPriority(50)
            }

            danMuModel.textSize = 15f.dpToPx().toFloat()
            danMuModel.textColor = ContextCompat.getColor(it, R.color.white)
            // Text messages from managers get the host icon, custom messages get the question icon
            // around their parsed content, and any other element type gives empty text.
            danMuModel.text = when (msg.type) {
                "TIMTextElem" -> {
                    val isHost = managerList.any { it.im_user_id == msg.from_user_id }
                    if (isHost) {
                        setHostSpan(msg.content.text ?: "")
                    } else {
                        msg.content.text ?: ""
                    }
                }
                "TIMCustomElem" -> {
                    val customBean = msg.content.data.toBean(IMCustomMsgBean::class.java)
                    setQuestionSpan(
                        text = customBean.content.toString()
                    )
                }
                else -> ""
            }

            danMuModel.setSpeed(10f)
            dm_live_surface.add(danMuModel)
        }
    }

    override fun refreshInfo(bean: LiveInfoBean) {
        // Later getPlayUrl calls read the new bean, but mCurPlayUrl, liveType and managerList keep
        // their values until the next switch or restart.
        this.bean = bean
        tv_live_surface_title?.text = bean.name
        tv_live_surface_disconnect?.text = if (bean.live_status == 0) "老师正在调试设备，马上就来哦～" else "老师暂时离开，马上就回来哦～"
        tv_live_surface_person?.apply {
            viewShow(bean.is_show_play_count == 1)
        }
    }

    /**
     * Product list updates are ignored by this fragment.
     */
    override fun refreshProductList(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {

    }

    override fun startLive() {
        // Only a live stream restarts; it reuses mCurPlayUrl with retries set to 0.
        if (liveType == 1) {
            mLivePlayer?.setConfig(
                TXLivePlayConfig().also {
                    it.setConnectRetryCount(0)
                }
            )
            mLivePlayer?.startPlay(mCurPlayUrl, TXLivePlayer.PLAY_TYPE_VOD_HLS)
        }
    }

    override fun stopLive() {
        // Stops the live stream and shows the offline overlay if it is not already visible.
        mLivePlayer?.pause()
        mLivePlayer?.stopPlay(true)
        if (rl_live_surface_disconnect?.visibility == View.GONE) {
            rl_live_surface_disconnect?.viewVisible()
        }
    }

    override fun onError(code: Int, msg: String?) {
    }

    override fun onNetStatus(status: Bundle?) {
    }

    override fun onClickBackPressed() {
        // In full screen, back only rotates to portrait. Otherwise the cast SDK is unbound when
        // the cast view holds a manager, and then the activity is finished.
        if (isFullScreen) {
            exitFullScreen()
        } else {
            getTouPingView()?.touPingManager?.let { TouPingManager.unBindSdk() }
            activity?.finish()
        }
    }

    // 带图片的文本
    private fun setHostSpan(text: String): SpannableStringBuilder {
        // Two leading spaces are added. The span covers index 0 so the icon replaces the first
        // space, and the second space separates the icon from the text; for example "hi" becomes "
        // hi" with the icon at 0.
        val ssb = SpannableStringBuilder("  $text")
        context?.let {
            val span = CenteredImageSpan(it, R.mipmap.icon_live_im_host)
            ssb.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return ssb
    }

    // 带图片的文本
    private fun setQuestionSpan(text: String): SpannableStringBuilder {
        val ssb = SpannableStringBuilder("  $text")
        context?.let {
            val span = CenteredImageSpan(it, R.mipmap.icon_live_im_ask_left)
            ssb.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return ssb
    }

    override fun onSendMsgSuccess(msg: IMNetMsgBean, msgType: Int) {
        // Custom messages of type 2 never become bullet comments; all other messages sent by this
        // user are shown.
        if (msg.type == "TIMCustomElem") {
            val customBean = msg.content.data.toBean(IMCustomMsgBean::class.java)
            if (customBean.type == 2) {
                // 类型为 2 的自定义消息不显示为弹幕
                return
            }
        }
        addDanMuViewData(msg)
    }

    override fun onReceiveSystemMsg(msgBean: IMCustomMsgBean) {
        // System messages go straight to receiveSystemMsg without filtering.
        receiveSystemMsg(msgBean)
    }

    override fun onReceiveVisibleMsg(msg: IMNetMsgBean, msgType: Int) {
        // Same filter as onSendMsgSuccess, applied to messages from others.
        if (msg.type == "TIMCustomElem") {
            val customBean = msg.content.data.toBean(IMCustomMsgBean::class.java)
            if (customBean.type == 2) {
                // 类型为 2 的自定义消息不显示为弹幕
                return
            }
        }
        addDanMuViewData(msg)
    }

    override fun getGroupMemberCountSuccess(memberCount: Int) {
        // The count arrives through the listener registered in initIMMsg.
        updateViewer(memberCount)
    }

    override fun onDetach() {
        // Hands this fragment to the host activity's detachFragment on detach.
        super.onDetach()
        (activity as LiveActivity).detachFragment(this)
    }

    // 切换清晰度
    private fun changeDefinition(type: LiveConstants.LiveDefinitionType) {
        // The URL is recomputed from the current bean, and whichever player exists is stopped and
        // restarted on it.
        mCurPlayUrl = getPlayUrl(type)
        mLivePlayer?.apply {
            pause()
            stopPlay(true)
            startPlay(mCurPlayUrl, TXLivePlayer.PLAY_TYPE_VOD_HLS)
        }
        mVodPlayer?.apply {
            pause()
            stopPlay(true)
            startPlay(mCurPlayUrl)
        }
    }

    // 清晰度选择
    private fun showDefinitionSelectDialog() {
        // Choosing the definition already shown does nothing. Any other choice updates both the
        // half-screen and full-screen labels and then switches the stream.
        CommonListSelectDialog.newInstance()
            .add("流畅") {
                if (tv_live_surface_definition.text.toString() != "流畅") {
                    tv_live_surface_definition.text = "流畅"
                    tv_live_surface_full_definition.text = "流畅"
                    changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC)
                }
            }
            .add("标清") {
                if (tv_live_surface_definition.text.toString() != "标清") {
                    tv_live_surface_definition.text = "标清"
                    tv_live_surface_full_definition.text = "标清"
                    changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ)
                }
            }
            .add("高清") {
                if (tv_live_surface_definition.text.toString() != "高清") {
                    tv_live_surface_definition.text = "高清"
                    tv_live_surface_full_definition.text = "高清"
                    changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ)
                }
            }
            .add("原画") {
                if (tv_live_surface_definition.text.toString() != "原画") {
                    tv_live_surface_definition.text = "原画"
                    tv_live_surface_full_definition.text = "原画"
                    changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_YH)
                }
            }.show(childFragmentManager)
    }

    /**
     * Maps each definition to its URL field in the bean. A null bean or a missing field gives an
     * empty string.
     */
    private fun getPlayUrl(type: LiveConstants.LiveDefinitionType): String {
        val curPlayUrl = when (type) {
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC -> {
                bean?.play_url_lc
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ -> {
                bean?.play_url_bq
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ -> {
                bean?.play_url_gq
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_YH -> {
                bean?.play_url
            }
        }
        return curPlayUrl ?: ""
    }

    companion object {
        /**
         * Passes the bean straight to the constructor; it may be null.
         */
        @JvmStatic
        fun newInstance(bean: LiveInfoBean?): LiveDetailLandscapeHeadFragment = LiveDetailLandscapeHeadFragment(bean)
    }
}
