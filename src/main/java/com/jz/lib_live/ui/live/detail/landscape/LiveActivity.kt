/*
 * Runs a live-course room. A top area (fl_live_head) switches between warm-up or playback, a
 * landscape head, a not-yet-started head and real-time TRTC fragments, chosen by live status, live
 * mode and classroom layout, with a ViewPager2 of tabs below it. Presenter callbacks, above all
 * getLiveInfo, decide which head to show. They pass data to fragments that registered themselves
 * by interface in onAttachFragment. Chat messages, timers and product changes are copied into
 * every fragment reference that is currently set, so each reference can be null. getLiveInfo must
 * run once before the tab-related methods, because its first call builds the tabs and the pager.
 */
package com.jz.lib_live.ui.live.detail.landscape

import com.jz.lib_live.ui.live.detail.landscape.im.GoodsRefreshedCallback
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.rxbus.RxBus
import com.google.android.exoplayer2.util.CopyOnWriteMultiset
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.hideStatusBar
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.core.extension.getDp
import com.jz.core.extension.inflateViewStubById
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ScreenUtils
import com.jz.imageloader.extension.loadCircle
import com.jz.lib_live.R
import com.jz.lib_live.common.config.LiveModulePlugins
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.LiveAiReplyIMMessageBean
import com.jz.lib_live.model.LiveCourseCompletionRewardBean
import com.jz.lib_live.model.LiveGetClientLayoutBean
import com.jz.lib_live.model.LiveHandUpBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveImCustomEventBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.model.LiveProductStockBean
import com.jz.lib_live.model.LivePushCouponListBean
import com.jz.lib_live.model.LiveQuestionAIReplyHistoryBean
import com.jz.lib_live.model.LiveUserInfoBean
import com.jz.lib_live.model.LiveUserQuestionListBean
import com.jz.lib_live.model.MessageEvent
import com.jz.lib_live.model.MessageTAG
import com.jz.lib_live.ui.adapter.ViewPager2FragmentStateAdapter
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.base.float_view.IFloatWindowService
import com.jz.lib_live.ui.live.base.float_view.ReportUsableListener
import com.jz.lib_live.ui.live.base.trtc.LiveTRTCFragment
import com.jz.lib_live.ui.live.detail.fragment.invite.LiveInviteFragment
import com.jz.lib_live.ui.live.detail.impl.LiveCountDownListener
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.impl.LiveIMMemberListener
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.landscape.ai_reply.AiReplyHistoryFragment
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassroomDialogHelper
import com.jz.lib_live.ui.live.detail.landscape.im.LiveIMFragment
import com.jz.lib_live.ui.live.detail.landscape.intro.LiveIntroFragment
import com.jz.lib_live.ui.live.detail.landscape.live.LiveDetailLandscapeHeadFragment
import com.jz.lib_live.ui.live.detail.landscape.live.LiveFullScreenImManager
import com.jz.lib_live.ui.live.detail.landscape.live.LiveLandscapeClassroomModeTRTCFragment
import com.jz.lib_live.ui.live.detail.landscape.live.LiveLandscapeTRTCFragment
import com.jz.lib_live.ui.live.detail.landscape.normalhead.LiveDetailNormalHeadFragment
import com.jz.lib_live.ui.live.detail.landscape.playback.LivePlaybackFragment
import com.jz.lib_live.ui.live.detail.landscape.playback.LivePlaybackPLayer
import com.jz.lib_live.ui.live.detail.landscape.recommend.RecommendCourseFragment
import com.jz.lib_live.ui.live.detail.manager.LiveFloatManager
import com.jz.lib_live.ui.live.detail.manager.LiveHideImBean
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.utils.RxCountDownUtils
import com.jz.lib_live.utils.animation.AnimatorUtil
import com.jz.lib_live.widget.indicator.ViewPagerHelper
import com.jz.lib_live.widget.view.CommonTopTab
import com.jz.lib_live.widget.view.LiveClassroomTimerView
import com.jz.lib_live.widget.view.MsgListView
import com.jz.lib_live.widget.view.RefreshLayout
import com.jz.lib_live.widget.view.ai_reply.LiveAiReplyView
import com.jz.log_lib.XLogUtils
import com.tencent.imsdk.v2.V2TIMConversation
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Acts as the host for all room fragments. It implements LiveView so the presenter can call back
 * into it, and IFloatWindowService so fragments can put temporary views into fl_float_view and
 * listen for AI-reply usability reports.
 */
open class LiveActivity : BaseLiveActivity<LivePresenter>(), LiveView, IFloatWindowService {

    /**
     * Created once in initBody as the second pager page and never replaced. Most chat, coupon and
     * share-tip calls go through it and do nothing until getLiveInfo has built the body.
     */
    private var liveImFragment: LiveIMFragment? = null

    /**
     * Created only when programType equals "23"; otherwise it stays null, AI-reply history reloads
     * do nothing and fetchAiReplyHistoryList returns an empty list.
     */
    private var aiReplyHistoryFragment: AiReplyHistoryFragment? = null

    private var recommendCourseFragment: RecommendCourseFragment? = null

    /**
     * Set only by changeToTRTCLive and cleared only by changeToNormalLive. Classroom-only calls
     * cast it to LiveLandscapeClassroomModeTRTCFragment and skip the plain landscape TRTC
     * fragment.
     */
    private var liveTRTCFragment: LiveTRTCFragment? = null

    /**
     * Set by createLivePlaybackFragment and cleared only in liveWarmUpPlayPause. Replacing the
     * head with a different fragment type does not reset it, so it can still refer to the last
     * playback fragment that was created.
     */
    private var livePlaybackFragment: LivePlaybackFragment? = null

    /**
     * Set by createLiveDetailLandscapeHeadFragment, which initHead and changeToNormalLive both
     * use, and never cleared in this class.
     */
    private var liveDetailLandscapeHeadFragment: LiveDetailLandscapeHeadFragment? = null

    fun fetchLivePlayBackFragment(): LivePlaybackFragment? = livePlaybackFragment
    fun fetchLiveDetailLandscapeHeadFragment(): LiveDetailLandscapeHeadFragment? = liveDetailLandscapeHeadFragment

    /**
     * Holds every attached LiveEventListener. Iteration in ExoPlayer's CopyOnWriteMultiset runs
     * over a snapshot, so a listener that attaches or detaches during refreshInfo does not break
     * the loop. Adding the same fragment twice raises its count, so it needs two removals.
     */
    private val liveListeners: CopyOnWriteMultiset<LiveEventListener> = CopyOnWriteMultiset()

    /**
     * The three plain lists below do no duplicate check: each onAttachFragment call appends again,
     * and detachFragment removes one entry.
     */
    private val liveRefreshListeners: MutableList<LiveRefreshListener> = mutableListOf()

    private val memberListeners: MutableList<LiveIMMemberListener> = mutableListOf()

    private val countDownListeners: MutableList<LiveCountDownListener> = mutableListOf()

    /**
     * Inflated lazily from view stubs by getTimerView and getCountdownView, then cached here so
     * the stub is inflated only once.
     */
    private var liveTimerView: LiveClassroomTimerView? = null

    private var liveCountdownView: LiveClassroomTimerView? = null

    /**
     * Becomes true when a countdown tick in classroom mode enters the warm-up window, so the info
     * refresh is requested once rather than on every tick. It is reset when the class goes live or
     * when current_time is outside the warm-up window.
     */
    private var isClassroomWarnFlag: Boolean = false

    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    private var isSingleMode: Boolean = false

    fun setIsSingleMode(isSingleMode: Boolean) {
        this.isSingleMode = isSingleMode
    }

    fun getIsSingleMode(): Boolean = isSingleMode

    /**
     * One shared countdown. Every path that starts or abandons the pre-start countdown calls
     * cancel first, so at most one countdown is running.
     */
    private val rxCountDownUtils: RxCountDownUtils = RxCountDownUtils()

    override fun getLayout(): Int = R.layout.lib_live_activity_live

    /**
     * Registers the fragment by each interface it implements, so one fragment can land in several
     * lists. A new LiveEventListener gets the current info at once when it is already loaded, so a
     * fragment created after the last getLiveInfo is not blank until the next refresh.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is LiveEventListener) {
            liveListeners.add(fragment)
            getLiveInfoBean()?.let {
                fragment.refreshInfo(it)
            }
        }
        if (fragment is LiveCountDownListener) {
            countDownListeners.add(fragment)
        }
        if (fragment is LiveIMMemberListener) {
            memberListeners.add(fragment)
        }
        if (fragment is LiveRefreshListener) {
            liveRefreshListeners.add(fragment)
        }
    }

    /**
     * Counterpart of onAttachFragment. Nothing here removes listeners when a fragment goes away,
     * so fragments must call this themselves or they keep getting refreshInfo, countdown and
     * member callbacks.
     */
    fun detachFragment(fragment: Fragment) {
        if (fragment is LiveEventListener) {
            liveListeners.remove(fragment)
        }
        if (fragment is LiveCountDownListener) {
            countDownListeners.remove(fragment)
        }
        if (fragment is LiveIMMemberListener) {
            memberListeners.remove(fragment)
        }
        if (fragment is LiveRefreshListener) {
            liveRefreshListeners.remove(fragment)
        }
    }

    override fun loadPresenter(): LivePresenter = LivePresenter(this)

    private var isInit: Boolean = false

    private var isInitPageSelected: Boolean = false

    private var liveFullScreenImManager: LiveFullScreenImManager? = null

    /**
     * Shows the loading page before any data arrives. When the push coupon list comes back it
     * redraws the chat list so coupon-related items can render. It also starts the page-time
     * recording that runs for the whole stay.
     */
    override fun initViewAndData() {
        super.initViewAndData()
        showLoadingPage()
        XLogUtils.d("直播播放-进来页面")
        getPushList() {
            liveImFragment?.notifyImList()
        }
        startToRecordLivePageTime()
        reportLog(1, 0)
    }

    /**
     * Lays out the floating area again after rotation. When floating views exist and the live has
     * ended (status 2), it hides the head, the pager and ll_live_head in landscape and shows them
     * in portrait. Existing floats are then given the same gravity that showLiveFloatWindow uses
     * for new ones.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Typed as non-null, so the layout must always contain fl_float_view; otherwise childCount
        // throws.
        val flFloatView = findViewById<FrameLayout>(R.id.fl_float_view)
        if (flFloatView.childCount != 0) {//有悬浮窗口
            val info = getLiveInfoBean()
            if (info != null && info.live_status == 2) {
                val container = flFloatView.parent as? ViewGroup
                container?.bringToFront()

                val flLiveHead = findViewById<FrameLayout>(R.id.fl_live_head)
                flLiveHead.viewShow(newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE)

                val vpLive = findViewById<ViewPager2>(R.id.vp_live2)
                vpLive.viewShow(newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE)

                val llLiveHead = findViewById<LinearLayout>(R.id.ll_live_head)
                llLiveHead.viewShow(newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE)

            }
        }
        // Re-applies gravity only to children with FrameLayout params: centred vertically in
        // landscape, at the bottom in portrait. Views added by showLiveFloatWindow always have
        // such params.
        flFloatView.children.forEach { viewItem ->
            val layoutParams = viewItem.layoutParams as? FrameLayout.LayoutParams
            if (layoutParams != null) {
                //横屏居中，竖屏靠底
                layoutParams.gravity =
                    if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) Gravity.CENTER_VERTICAL else Gravity.BOTTOM
            }
        }

        //提层级到头
        flFloatView.bringToFront()

        // The cast requires fl_float_view's parent to be a RelativeLayout. In portrait the bottom
        // margin is 45 passed through getDp; in landscape it is 0, so floats sit at the screen
        // edge.
        val layoutParams = flFloatView.layoutParams as RelativeLayout.LayoutParams
        layoutParams.bottomMargin = if (newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE) 45f.getDp().toInt() else 0
        flFloatView.layoutParams = layoutParams
    }

    /**
     * Chooses and installs the head fragment. newWarn, when given, overrides the warm-up check.
     * Otherwise warm-up needs both isWarmUpStatus() and a non-null warm_up_info.media_url. Each
     * non-warm-up branch also updates play-time recording and the small float window before the
     * single commit at the end.
     */
    fun initHead(data: LiveInfoBean, liveStatus: Int, newWarn: Boolean? = null) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()

        // Example: newWarn = false forces the normal path even during warm-up; newWarn = null with
        // isWarmUpStatus() true and media_url null also gives false.
        val isWarnUp = if (newWarn != null) newWarn else isWarmUpStatus() && data.warm_up_info?.media_url != null

        if (isWarnUp) {//热身
            // Drops the old playback reference first, so createLivePlaybackFragment below installs
            // a fresh player for the warm-up video. Warm-up counts as replay (mIsReplay = 1) for
            // play recording.
            liveWarmUpPlayPause(data)

            refreshLiveTimeRecord()
            mIsReplay = 1
            recordLivePlay()

            //竖版
            if (data.live_mode != 1) {
                fragmentTransaction.replace(R.id.fl_live_head, createLivePlaybackFragment(data))
                // Each warm-up branch commits itself because the early return skips the shared
                // commit at the end of the method.
                fragmentTransaction.commitAllowingStateLoss()
            } else {
                //横屏
                fragmentTransaction.replace(R.id.fl_live_head, createLiveDetailLandscapeHeadFragment(data))
                fragmentTransaction.commitAllowingStateLoss()
            }
            return
        }


        // The same reset runs on the normal path, so moving from warm-up to live or ended discards
        // the warm-up player reference.
        liveWarmUpPlayPause(data)
        when (liveStatus) {
            // Any value other than 1 or 2 reaches this branch, so 0 and also unexpected values
            // such as -1 or 3 all show the not-started head and hide the small float.
            !in 1..2 -> { //未开播


                LiveFloatManager.getInstance().hide()

                refreshLiveTimeRecord()

                //竖版
                if (data.live_mode != 1) {
                    fragmentTransaction.replace(R.id.fl_live_head, LiveDetailNormalHeadFragment.newInstance(data))
                } else {
                    //横屏
                    fragmentTransaction.replace(R.id.fl_live_head, createLiveDetailLandscapeHeadFragment(data))
                }
            }
            // Resets the warm-up flag so a later pre-start countdown can trigger a refresh again,
            // and marks play recording as live (mIsReplay = 0).
            1 -> { //直播中
                isClassroomWarnFlag = false
                refreshLiveTimeRecord()
                mIsReplay = 0
                recordLivePlay()
                //创建小窗口
                initLiveSmallFloat(data)

                // Classroom mode installs its own head through showClassroomModeLive, with
                // forceChange true so an existing landscape head is rebuilt. That method commits
                // its own transaction, so the one here stays empty in this branch.
                if (isClassRoomMode()) {
                    showClassroomModeLive(getLiveGetClientLayoutBean()?.info, true)
                } else {
                    //横屏
                    fragmentTransaction.replace(R.id.fl_live_head, createLiveDetailLandscapeHeadFragment(data))
                }

                //开启时长采集
                startToRecordLiveTime()
                startLivePlayTimeRecord()
            }
            2 -> { //直播结束
                //创建小窗口
                initLiveSmallFloat(data)

                if (isClassRoomMode()) {

                    // In classroom mode a replay needs a non-empty play_url, is_record == 1, and
                    // record_expires either 0 or later than now. record_expires is multiplied by
                    // 1000 before it is compared with milliseconds, so record_expires = 100
                    // becomes 100000 ms, which is already past, and the normal head is shown.
                    if (data.play_url.isNotEmpty() && data.is_record == 1 &&
                        (data.record_expires == 0 || data.record_expires.toLong() * 1000 > System.currentTimeMillis())
                    ) {
                        refreshLiveTimeRecord()
                        mIsReplay = 1
                        recordLivePlay()
                        fragmentTransaction.replace(R.id.fl_live_head, createLivePlaybackFragment(data))
                    } else {
                        LiveFloatManager.getInstance().hide()

                        refreshLiveTimeRecord()

                        fragmentTransaction.replace(R.id.fl_live_head, LiveDetailNormalHeadFragment.newInstance(data))

                    }

                } else if (data.play_url.isNotEmpty() && data.is_record == 1) {
                    refreshLiveTimeRecord()
                    mIsReplay = 1
                    recordLivePlay()
                    fragmentTransaction.replace(R.id.fl_live_head, createLivePlaybackFragment(data))
                } else {
                    LiveFloatManager.getInstance().hide()
                    refreshLiveTimeRecord()
                    fragmentTransaction.replace(R.id.fl_live_head, LiveDetailNormalHeadFragment.newInstance(data))
                }
            }

        }
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * The small float window is built only when live_mode is not 1. While live (status 1) it is
     * seeded with the elapsed position current_time - start_time; for example start 1000 and
     * current 1600 give 600f.
     */
    private fun initLiveSmallFloat(data: LiveInfoBean) {
        //创建小窗口
        if (data.live_mode != 1) {
            LiveFloatManager.getInstance().apply {
                setLiveId(getLiveId())
                setData(data)
                if (data.live_status == 1) {
                    setLivePosition((data.current_time - data.start_time).toFloat())
                }
                initFloat(this@LiveActivity)
            }
        }
    }

    /**
     * The JvmName keeps this property getter from clashing on the JVM with the explicit
     * getPlaybackPlayer() function, which has the same signature.
     */
    @get:JvmName("playbackPlayerValue")
    val playbackPlayer: LivePlaybackPLayer?
        get() = getPlaybackPlayer()

    /** 商品库存开关变化后刷新了商品列表 */
    fun showProductTips(list: List<LiveInfoBean.GoodsListBean>) = GoodsRefreshedCallback(this).invoke(list)

    /**
     * Null whenever no playback fragment reference is held, for example before the first warm-up
     * or replay head.
     */
    fun getPlaybackPlayer(): LivePlaybackPLayer? {
        return livePlaybackFragment?.getGSYVideoPlayer()
    }

    /**
     * The reference is stored before the fragment is returned, so callbacks that read
     * livePlaybackFragment later see this instance. Its callbacks send picture and full-screen
     * chat requests to the chat tab and the history pager.
     */
    private fun createLivePlaybackFragment(data: LiveInfoBean): LivePlaybackFragment {
        return LivePlaybackFragment.newInstance(data).also {
            livePlaybackFragment = it
            it.sendPictureCallback = {
                liveImFragment?.clickSendPicture()
            }
            it.fullScreenImRefreshCallback = {
                getPreviousPageMsg()
            }
            it.fontLargeClickListener = {
                liveImFragment?.setFontLarge(it)
            }
            // Reads livePlaybackFragment rather than the captured fragment, so if a newer playback
            // fragment has replaced it, the newer player is bound to the chat tab and to the input
            // manager.
            it.initSuccessCallback = {
                livePlaybackFragment?.getGSYVideoPlayer()?.let { player -> liveImFragment?.initGSYBaseVideoPlayer(player) }
                liveInputManager.initGSYVideoPlayer(livePlaybackFragment?.getGSYVideoPlayer())
            }
            // Loads chat history only for an ended live with im_config.type == 1, and only after a
            // 1000 ms delay posted on fl_live_head. If fl_live_head is missing, nothing is posted.
            it.prepareCallback = {
                if (getLiveInfoBean()?.im_config?.type == 1) {
                    if (getLiveInfoBean()?.live_status == 2) {
                        findViewById<FrameLayout>(R.id.fl_live_head)?.postDelayed({
                            getImHistoryMsg(true)
                        }, 1000)
                    }
                }
            }
        }
    }

    /**
     * Stores the reference before returning, as with playback. Only the picture-send and
     * full-screen chat paging callbacks are wired here.
     */
    private fun createLiveDetailLandscapeHeadFragment(data: LiveInfoBean): LiveDetailLandscapeHeadFragment {
        return LiveDetailLandscapeHeadFragment.newInstance(data).also {
            liveDetailLandscapeHeadFragment = it
            it.sendPictureCallback = {
                liveImFragment?.clickSendPicture()
            }
            it.fullScreenImRefreshCallback = {
                getPreviousPageMsg()
            }
        }
    }

    /**
     * Whenever warm_up_info exists, it calls onDestroyView directly on the held playback fragment
     * and forgets it, whatever that fragment's current state is.
     */
    private fun liveWarmUpPlayPause(data: LiveInfoBean) {
        if (data.warm_up_info != null) {
            livePlaybackFragment?.onDestroyView()
            livePlaybackFragment = null
        }
    }

    /**
     * Keeps the first tab in line with the current status. It works out which fragment class page
     * 0 should hold, and only when the existing one differs does it rebuild the titles and patch
     * the adapter. Example: a portrait live going from status 0 to 1 turns LiveIntroFragment
     * ("课程介绍") into LiveInviteFragment ("老师送花榜").
     */
    private fun replaceOneTabFragment() {
        val fragmentClass =
            if (getLiveInfoBean()?.live_mode == 1) {
                LiveIntroFragment::class.java.name
            } else if (getLiveInfoBean()?.live_status in 1..2) {
                LiveInviteFragment::class.java.name
            } else {
                LiveIntroFragment::class.java.name
            }
        // 如果直播状态有变化，则修改固定的那个tab
        val adapter = findViewById<ViewPager2>(R.id.vp_live2)?.adapter as? ViewPager2FragmentStateAdapter
        adapter?.getFragment(0)?.let { fragment ->
            // 判断当前类型是否跟那个要修改的一样
            if (fragment.javaClass.name != fragmentClass) {
                // 如果不一样，则替换
                val fm = if (getLiveInfoBean()?.live_mode == 1) {
                    LiveIntroFragment.newInstance() to "课程介绍"
                } else if (getLiveInfoBean()?.live_status in 1..2) {
                    // The second argument is true only when the pager is showing page 0 at the
                    // moment of replacement.
                    LiveInviteFragment.newInstance(1, findViewById<ViewPager2>(R.id.vp_live2)?.currentItem == 0)
                        .setLiveId(getLiveId()).setOnInviteShareListener {
                            shareToMiniProgram(true, 1)
                        } to "老师送花榜"
                } else {
                    LiveIntroFragment.newInstance() to "课程介绍"
                }
                // The title list must stay as long as the fragment list built in initBody: four
                // entries with the AI-history page when programType is "23", three otherwise.
                val tabs = if (LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.programType == "23") {
                    listOf(
                        fm.second, "互动区", "推荐购课", "历史提问"
                    )

                } else {
                    listOf(
                        fm.second, "互动区", "推荐购课"
                    )
                }
                findViewById<CommonTopTab>(R.id.tab_live)?.setData(tabs)
                // 替换了数据，需要更新fragmentlist
                val adapter2 = findViewById<ViewPager2>(R.id.vp_live2)?.adapter as? ViewPager2FragmentStateAdapter
                adapter2?.fragmentList?.let {
                    // 修改固定那个
                    (it as MutableList<Fragment>)[0] = fm.first
                    // 同步更新Fragment缓存
                    (findViewById<ViewPager2>(R.id.vp_live2)?.adapter as? ViewPager2FragmentStateAdapter)?.fragmentCache?.put(
                        0, fm.first
                    )
                    // 同步更新itemId
                    (findViewById<ViewPager2>(R.id.vp_live2)?.adapter as? ViewPager2FragmentStateAdapter)?.updateItemId(
                        0,
                        fm.first
                    )
                }
                // 更新适配器数据
                findViewById<ViewPager2>(R.id.vp_live2)?.adapter?.notifyItemChanged(0)
            }
        }
    }

    /**
     * Does something only when page 0 is currently a LiveInviteFragment; an intro page is left
     * alone.
     */
    fun refreshFlowData() {
        (findViewById<ViewPager2>(R.id.vp_live2)?.adapter as? ViewPager2FragmentStateAdapter)?.getFragment(0)?.let {
            if (it is LiveInviteFragment) {
                it.refreshData()
            }
        }
    }

    /**
     * Builds the pager pages in a fixed order: first tab, chat, recommended courses, then AI
     * history when programType is "23". Other code depends on these positions, for example
     * currentItem = 1 for chat and position 2 for recommendations.
     */
    private fun initBody() {
        val fragments = mutableListOf<Fragment>()

        // 第一个tab
        val fragmentClass =
            if (getLiveInfoBean()?.live_mode == 1) {
                LiveIntroFragment.newInstance() to "课程介绍"
            } else if (getLiveInfoBean()?.live_status in 1..2) {
                LiveInviteFragment.newInstance(1, false).setLiveId(getLiveId()).setOnInviteShareListener {
                    shareToMiniProgram(true, 1)
                } to "老师送花榜"
            } else {
                LiveIntroFragment.newInstance() to "课程介绍"
            }
        fragments.add(fragmentClass.first)

        // The anniversary tab bar gets its own three titles but is not bound to the pager here;
        // initTab only switches which bar is visible.
        findViewById<CommonTopTab>(R.id.tab_live_anniversary)?.apply {
            setTextSize(15f)
            setData(
                listOf(
                    fragmentClass.second, "互动区", "周年特惠"
                )
            )
            setTabIsAdjustMode(true)
        }
        findViewById<CommonTopTab>(R.id.tab_live)?.apply {
            setTextSize(15f)
            val tabs = if (LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.programType == "23") {
                listOf(
                    fragmentClass.second, "互动区", "推荐购课", "历史提问"
                )

            } else {
                listOf(
                    fragmentClass.second, "互动区", "推荐购课"
                )
            }
            setData(tabs)
            setTabIsAdjustMode(true)

            // Sends a sensors analytics event with the tab title. Positions 0, 1 and 3 map to
            // their titles, and position 2 or any other maps to "推荐购课".
            setOnEventListener(object : CommonTopTab.OnTabEventListener {
                override fun onTabClick(position: Int) {
                    sensorsClickEvent(
                        "", when (position) {
                            0 -> fragmentClass.second
                            1 -> "互动区"
                            3 -> "历史提问"
                            else -> "推荐购课"
                        }
                    )
                }
            })
        }
        // The non-null assertions hold because each field is assigned on the line just before it
        // is added.
        liveImFragment = LiveIMFragment.newInstance(getLiveId())
        fragments.add(liveImFragment!!)
        recommendCourseFragment = RecommendCourseFragment.newInstance()
        fragments.add(recommendCourseFragment!!)
        if (LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.programType == "23") {
            aiReplyHistoryFragment = AiReplyHistoryFragment.newInstance(getLiveId())
            fragments.add(aiReplyHistoryFragment!!)
        }
        // A limit of 3 keeps every page alive, so the IM and recommend fragments are not
        // recreated when the user swaps tabs.
        findViewById<ViewPager2>(R.id.vp_live2)?.offscreenPageLimit = 3
        findViewById<ViewPager2>(R.id.vp_live2)?.adapter = ViewPager2FragmentStateAdapter(this, fragments)
        // The cast requires CommonTopTab to be a MagicIndicator, so ViewPagerHelper can keep the
        // indicator and the pager in step.
        ViewPagerHelper.bind(findViewById<CommonTopTab>(R.id.tab_live) as MagicIndicator, findViewById<ViewPager2>(R.id.vp_live2))

        // 给tab添加点击监听
        findViewById<CommonTopTab>(R.id.tab_live)?.setOnEventListener(object : CommonTopTab.OnTabEventListener {
            override fun onTabClick(position: Int) {
                (findViewById<ViewPager2>(R.id.vp_live2)?.adapter as? ViewPager2FragmentStateAdapter)?.getFragment(position)?.let { fragment ->
                    when (position) {
                        0 -> {
                            if (fragment is LiveInviteFragment) {
                                getShareConfig {
                                    refreshFlowData()
                                }
                            }
                        }
                        2 -> {
                            if (fragment is RecommendCourseFragment) {
                                // 推荐购课
                                SensorsAnalyticsEvent.trackClickEven("推荐购课", "直播间")
                            }
                        }
                    }
                }
                findViewById<ViewPager2>(R.id.vp_live2)?.currentItem = position
            }
        })

        // Unregistered again in finish.
        findViewById<ViewPager2>(R.id.vp_live2)?.registerOnPageChangeCallback(viewPagerOnPageChangeCallback)
    }

    override fun refreshLandscapeRecommendCourseFragment(data: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {
        recommendCourseFragment?.refreshProductList(data, isRefresh)
    }

    override fun isRecommendListShowing(): Boolean {
        // With FragmentStateAdapter only the current page is resumed, so the recommend fragment's
        // resumed state counts as "list showing" only while its tab is selected.
        return super.isRecommendListShowing() || (recommendCourseFragment?.isResumed == true)
    }

    /**
     * The switch between the anniversary tab bar and the normal one runs 300 ms later, posted on
     * tab_live. If tab_live is missing, neither bar changes.
     */
    private fun initTab(data: LiveInfoBean) {
        findViewById<CommonTopTab>(R.id.tab_live)?.postDelayed({
            if (data.is_activity_anniversary == 1) {// 周年活动
                findViewById<CommonTopTab>(R.id.tab_live_anniversary)?.let {
                    it.viewVisible()
                }
                findViewById<CommonTopTab>(R.id.tab_live)?.let {
                    it.viewGone()
                }
            } else {
                findViewById<CommonTopTab>(R.id.tab_live)?.let {
                    it.viewVisible()
                }
                findViewById<CommonTopTab>(R.id.tab_live_anniversary)?.let {
                    it.viewGone()
                }
            }
        }, 300)
    }

    /**
     * The head is stretched to fill the screen, and the full-screen chat strip is set to half the
     * screen height, for example 1080 px tall gives 540 px.
     */
    override fun onLandscapeOrientation() {
        //直播窗口设置成全屏
        val layoutParams = findViewById<FrameLayout>(R.id.fl_live_head)?.layoutParams as RelativeLayout.LayoutParams
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT
        findViewById<FrameLayout>(R.id.fl_live_head)?.layoutParams = layoutParams

        findViewById<RefreshLayout>(R.id.refresh_live_im)?.apply {
            this.layoutParams = this.layoutParams?.apply {
                height = ScreenUtils.getScreenHeight(this@LiveActivity) / 2
            }
        }
    }

    /**
     * Only the head is reset to wrap content; the chat strip height set in landscape stays as it
     * is.
     */
    override fun onPortraitOrientation() {
        val layoutParams = findViewById<FrameLayout>(R.id.fl_live_head)?.layoutParams as RelativeLayout.LayoutParams
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT
        findViewById<FrameLayout>(R.id.fl_live_head)?.layoutParams = layoutParams

    }

    fun imShow(show: Boolean) {
        findViewById<RefreshLayout>(R.id.refresh_live_im)?.let {
            it.viewShow(show)
        }
    }

    /**
     * Builds the full-screen chat manager once; later calls do nothing while the manager exists.
     * It binds to refresh_live_im and rlv_live_im, is seeded with manager and assistant lists and
     * the current user's whitelist status, and pulls earlier messages when the user refreshes.
     */
    private fun initImManager(data: LiveInfoBean) {
        if (liveFullScreenImManager == null) {
            findViewById<RefreshLayout>(R.id.refresh_live_im)?.let {
                it.viewVisible()
            }
            liveFullScreenImManager = LiveFullScreenImManager()
            liveFullScreenImManager?.apply {
                initIMMsg(
                    findViewById<RefreshLayout>(R.id.refresh_live_im),
                    findViewById<MsgListView>(R.id.rlv_live_im),
                    this@LiveActivity,
                    null,
                    false
                )
                initAdapterParameters(
                    data.manager_list,
                    data.assistant_list,
                    isWhiteListUserById(LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id.toString()),
                    data.teacher_name,
                    data.teacher_avatar
                )
                refreshCallback = {
                    getPreviousPageMsg()
                }
            }
        }
    }

    /**
     * Central refresh for live info. The first call builds the tabs and the pager; later calls
     * only swap the first tab. It then applies classroom-mode setup, the member count, the
     * pre-start countdown or the jump to the chat tab, and the head rebuild. Finally it pushes the
     * info to every LiveEventListener.
     */
    override fun getLiveInfo(data: LiveInfoBean, isRefresh: Boolean, isChangeHead: Boolean) {
        if (!isInit) {
            isInit = true

            sensorsViewEvent()
            initTab(data)
            initBody()
        } else {
            // tab 不为0才可以替换
            if (findViewById<CommonTopTab>(R.id.tab_live).getItemCount() > 0) {
                replaceOneTabFragment()
            }
        }

        // Classroom mode forces landscape, drops fitsSystemWindows on the root and hides the
        // system bars through ImmersionBar so the room fills the screen.
        if (isClassRoomMode()) {//课堂模式：横屏、沉浸式
            findViewById<RelativeLayout>(R.id.rl_activity_live_root).fitsSystemWindows = false
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            findViewById<ImageView>(R.id.iv_live_class_room_mode_bg)?.viewVisible()
            //云课堂要沉浸式状态栏
            ImmersionBar.with(this, false).apply {
                reset()
                fitsSystemWindows(false)
                fullScreen(true)
                hideBar(BarHide.FLAG_HIDE_BAR)
                statusBarColor(R.color.lib_live_transparent) //状态栏颜色
                hideStatusBar()
            }.init()

            // The full-screen chat strip is only created before the class starts (status 0); for
            // other statuses it is hidden.
            if (data.live_status == 0) {
                initImManager(data)
            } else {
                findViewById<RefreshLayout>(R.id.refresh_live_im)?.let {
                    it.viewGone()
                }
            }

            // The warm-up window runs from start_time to start_time + media_duration, ends
            // included. For example start 100 and duration 50 give 100..150; a current_time of 160
            // resets the flag so a later tick can trigger a refresh. A missing warm_up_info also
            // resets it.
            data.warm_up_info?.let { warmUpInfo ->
                val startMillis = warmUpInfo.start_time
                val endMillis = warmUpInfo.media_duration + warmUpInfo.start_time

                if (startMillis <= data.current_time && data.current_time <= endMillis) {
                    // 热身中
                } else {
                    isClassroomWarnFlag = false
                }

            } ?: let {
                isClassroomWarnFlag = false
            }

        } else {
            findViewById<RelativeLayout>(R.id.rl_activity_live_root).fitsSystemWindows = true
        }

        if (isRefresh) {
            liveIMManager.setMemberCount(data.play_count)
        }

        // 未开播时根据服务器时间倒计时，并通知监听者
        var liveStatus = data.live_status
        if (data.live_status == 0) {
            val startTime = data.start_time
            val currentTime = data.current_time
            if (startTime > currentTime) {
                //开课时间必须大于服务器时间
                val countDown = (startTime - currentTime).toInt()
                rxCountDownUtils.cancel()
                rxCountDownUtils.countdown(countDown, object : RxCountDownUtils.RxCountdownFinishedListener {
                    override fun onFinished() {
                        liveIntroBookCountDownFinished()
                    }

                    override fun onExecute(aLong: Long?) {
                        if (startTime > currentTime) {
                            // The remaining time is the initial gap minus the tick value aLong
                            // (null counts as 0). With a 60 gap and aLong = 15, listeners get 45.
                            val currentCountDown = (startTime - currentTime) - (aLong ?: 0L)
                            countDownListeners.forEach {
                                it.onExecute(currentCountDown)
                            }

                            // 进入热身时间段时，刷新直播信息
                            if ((livePlaybackFragment == null && data.live_mode != 1) ||
                                (!isClassroomWarnFlag && data.live_mode == 1)
                            ) {
                                data.warm_up_info?.let { warmUpInfo ->
                                    val startMillis = warmUpInfo.start_time
                                    val endMillis = warmUpInfo.media_duration + warmUpInfo.start_time

                                    val checkTime = currentTime + (aLong ?: 0)
                                    if (startMillis <= checkTime && checkTime <= endMillis) {
                                        isClassroomWarnFlag = true
                                        Handler(Looper.getMainLooper())
                                            .postDelayed({
                                                requestLiveInfo(true)
                                            }, 2000)

                                    }
                                }
                            }

                        } else {
                            liveIntroBookCountDownFinished()
                        }
                    }

                })
            } else {
                // The start time has been reached on the server clock, so the countdown stops and
                // the pager opens the chat tab.
                rxCountDownUtils.cancel()
                findViewById<ViewPager2>(R.id.vp_live2)?.currentItem = 1
                liveStatus = 1
            }
        } else {
            // Any started or ended live also cancels a countdown still running from an earlier
            // refresh and opens the chat tab.
            rxCountDownUtils.cancel()
            findViewById<ViewPager2>(R.id.vp_live2)?.currentItem = 1
        }

        // The head is rebuilt only on request or when warm-up info exists; otherwise a not-started
        // live just hides the small float and keeps the current head.
        if (isChangeHead || data.warm_up_info != null) {
            initHead(data, liveStatus)
        } else {
            if (liveStatus == 0) {
                LiveFloatManager.getInstance().hide()
            }
        }

        liveListeners.forEach {
            it.refreshInfo(data)
        }

        // Called last so the chat tab's indicator reflects the state after every listener has
        // refreshed.
        liveImFragment?.pointVisible()
    }

    /**
     * The device permission check differs by status: status 0 uses the default call, status 1
     * passes false, and other statuses skip it. The classroom head is applied 500 ms later without
     * forcing, so an existing landscape head only refreshes its layout.
     */
    override fun getClientLayoutSuccess(data: LiveGetClientLayoutBean?) {
        super.getClientLayoutSuccess(data)
        data ?: return
        when (getLiveInfoBean()?.live_status) {
            0 -> {
                checkDevicePermission()
            }
            1 -> {
                checkDevicePermission(false)
            }

        }
        Handler(Looper.getMainLooper()).postDelayed({
            showClassroomModeLive(data.info, false)
        }, 500)
    }

    /**
     * A non-null layout is stored in the presenter first, so later reads of the layout bean see
     * it. A null layout falls into the branch for users who are not in the layout list.
     */
    fun refreshClassroomModeLayout(info: LiveGetClientLayoutBean.Info?) {
        info?.let {
            mPresenter.setLiveGetClientLayoutBean(it)
        }
        showClassroomModeLive(info, false)
    }

    /**
     * Updates each changed good's stock in the shared list and in the chat recommendations, then
     * asks every product-list holder to redraw. The RxBus event lets any open deposit-product
     * dialog refresh as well.
     */
    fun refreshProductStock(bean: LiveProductStockBean) {
        for (good in bean.good_list) {
            setStockConfigBeanInGoodsList(good.id, good.stock_config)
            updateStock(good.id, good.stock_config)
            liveImFragment?.refreshRecommendData(good.id)
        }
        refreshRecommendListData()
        recommendCourseFragment?.updateList()
        RxBus.getDefault().post(MessageEvent(MessageTAG.DEPOSIT_PRODUCT_DIALOG))
        notifyImList()
        liveTRTCFragment?.updateList()
        liveDetailLandscapeHeadFragment?.updateList()
    }

    /**
     * The current user appearing in the layout list switches the head to the classroom TRTC
     * fragment. Otherwise a TRTC head or an empty head goes back to the landscape head, and an
     * existing landscape head is rebuilt only when forced and otherwise just refreshes its layout.
     * Playback and not-started heads are left unchanged.
     */
    private fun showClassroomModeLive(infoBean: LiveGetClientLayoutBean.Info?, forceChange: Boolean = false) {

        //用户拥有上麦权限
        infoBean?.list?.find { it.user_id == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id }?.let {
            changeToTRTCLive(forceChange)

        } ?: let {
            if (supportFragmentManager.findFragmentById(R.id.fl_live_head) is LiveLandscapeClassroomModeTRTCFragment) {
                changeToNormalLive()

            } else {
                if (supportFragmentManager.findFragmentById(R.id.fl_live_head) == null) {
                    changeToNormalLive()
                } else {
                    if (supportFragmentManager.findFragmentById(R.id.fl_live_head) is LiveDetailLandscapeHeadFragment) {
                        if (forceChange) {
                            changeToNormalLive()
                        } else {
                            liveDetailLandscapeHeadFragment?.refreshLayout()
                        }
                    }
                }

            }
        }
    }

    /**
     * Tells the countdown listeners first, then cancels the timer, then requests fresh info 2 s
     * later, posted on ll_live_head so the status has time to change on the server.
     */
    private fun liveIntroBookCountDownFinished() {
        countDownListeners.forEach {
            it.onFinish()
        }
        rxCountDownUtils.cancel()

        // 2秒后刷新直播信息
        findViewById<LinearLayout>(R.id.ll_live_head)?.postDelayed({
            requestLiveInfo(true)
        }, 2000)
    }

    /*直播间商品列表*/
    override fun requestLiveProductList(list: List<LiveInfoBean.GoodsListBean>) {
        LogUtil.d("topic", "LiveActivity -- requestLiveProductList -- liveListeners：$liveListeners")
        // Page 1 of the product list counts as a refresh, so listeners replace their list rather
        // than append to it.
        liveListeners.forEach {
            it.refreshProductList(list, mProductListPage == 1)
        }
    }

    /**
     * The screen-cast button comes back on both heads only when the live has a non-empty
     * tou_ping_play_url.
     */
    override fun jingxiangStop() {
        super.jingxiangStop()
        livePlaybackFragment?.toupingBtnShow(!getLiveInfoBean()?.tou_ping_play_url.isNullOrEmpty())
        liveDetailLandscapeHeadFragment?.toupingBtnShow(!getLiveInfoBean()?.tou_ping_play_url.isNullOrEmpty())
    }

    /**
     * Starts live-time collection before the page refreshes. When refresh listeners exist they
     * handle the start themselves; only when none are registered is the full info requested again.
     */
    fun refreshInfoForStartLive() {

        refreshLiveTimeRecord()
        recordLivePlay()
        //开启时长采集
        startToRecordLiveTime()
        startLivePlayTimeRecord()
        //刷新页面
        if (liveRefreshListeners.isNotEmpty()) {
            liveRefreshListeners.forEach {
                it.startLive()
            }
        } else {
            requestLiveInfo(true)
        }
    }

    /**
     * Same delegation as refreshInfoForStartLive, without touching time collection.
     */
    fun refreshInfoForStopLive() {
        if (liveRefreshListeners.isNotEmpty()) {
            liveRefreshListeners.forEach {
                it.stopLive()
            }
        } else {
            requestLiveInfo(true)
        }
    }

    /**
     * Missing reward info shows a medal count of 0. The classroom TRTC head also restarts local
     * video after the user info loads.
     */
    override fun getLiveUserInfoSuccess(data: LiveUserInfoBean) {
        super.getLiveUserInfoSuccess(data)
        liveDetailLandscapeHeadFragment?.updateFunctionVoiceStatus()
        liveDetailLandscapeHeadFragment?.updateMedalNum(data.info?.reward_num ?: 0)
        (liveTRTCFragment as? LiveLandscapeClassroomModeTRTCFragment)?.let { trtcFragment ->
            trtcFragment.resumeStartLocalVideo()
            trtcFragment.updateFunctionVoiceStatus()
            trtcFragment.updateMedalNum(data.info?.reward_num ?: 0)
        }
    }

    /**
     * The chat tab's coupon entry is shown only while the obtained-but-unused coupon list is
     * non-empty. When the load came from a click, the coupon dialog opens as well.
     */
    override fun getPushListSuccess(t: List<LivePushCouponListBean>, isClick: Boolean, page: Int) {
        super.getPushListSuccess(t, isClick, page)
        liveImFragment?.setPushCouponVisible(pushCouponGetAndUnUseList.isNotEmpty())
        if (isClick) {
            liveImFragment?.showLiveCouponListDialog()
        }
    }

    /**
     * The old API supplies quick-expression templates and head details right away. The timer and
     * countdown appear only after a fixed 3500 ms delay, computed from the live clock at that
     * moment.
     */
    override fun getLiveInfoOldApiSuccess(data: LiveInfoBean) {
        liveImFragment?.initQuickExpressionsList(data.quick_expression_templet_content)
        liveDetailLandscapeHeadFragment?.refreshViewInOldApi(data)

        showShareTipsInImFragment()

        // 延迟3.5秒显示
        Handler(Looper.getMainLooper()).postDelayed({
            // 计时器/倒计时计时
            data.timer?.let {
                setTimerVisible(it)
            }
            data.countdown?.let {
                setCountdownVisible(it)
            }
        }, 3500)
    }

    /**
     * An overall_area_height of 0 hides the countdown entirely. The remaining seconds are the
     * countdown minus the time since its start, for example 300 - (1100 - 1000) = 200.
     */
    private fun setCountdownVisible(countDown: LiveInfoBean.CountDown) {
        if (countDown.overall_area_height == 0f) {// 不显示
            return
        }
        getCountdownView()?.let {
            it.viewVisible()
            it.initView(countDown)
            it.setCountdownSeconds(countDown.countdown - (getLiveCurrentTime() - countDown.start_time))
        }
    }

    /**
     * timer_status 1 pauses at cur_seconds, and 2 runs on from cur_seconds plus the time since
     * start_time. Any other status counts from start_time, clamped at 0. For example status 2 with
     * cur_seconds 30, now 1100 and start 1000 gives 130; another status with now 990 and start
     * 1000 gives 0.
     */
    private fun setTimerVisible(countDown: LiveInfoBean.CountDown) {
        if (countDown.overall_area_height == 0f) {// 不显示
            return
        }
        getTimerView()?.let {
            it.viewVisible()
            it.initView(countDown)
            LogUtil.v(
                "live_t",
                "setTimerVisible  ${getLiveCurrentTime()} ${countDown.start_time} ${System.currentTimeMillis() / 1000}"
            )
            it.setTimerSeconds(
                when (countDown.timer_status) {
                    1 -> {
                        it.pauseTimer(true)
                        countDown.cur_seconds.toLong()
                    }
                    2 -> {
                        it.pauseTimer(false)
                        countDown.cur_seconds + (getLiveCurrentTime() - countDown.start_time)
                    }
                    else -> {
                        it.pauseTimer(false)
                        val currentSeconds = getLiveCurrentTime() - countDown.start_time
                        if (currentSeconds < 0) {
                            0L
                        } else {
                            currentSeconds
                        }
                    }
                }
            )
        }
    }

    /**
     * Unlike setCountdownVisible, this always shows the view, even when its area height is 0.
     * is_move == 1 only moves it; any other value resets the remaining seconds.
     */
    fun setCountdownViewPosition(countDown: LiveInfoBean.CountDown) {
        getCountdownView()?.let {
            it.viewVisible()
            if (countDown.is_move != 1) {
                it.setCountdownSeconds(countDown.countdown - (getLiveCurrentTime() - countDown.start_time))
            } else {
                it.setPosition(countDown)
            }
        }
    }

    /**
     * For a position-less update, status 1 or 2 only pauses or resumes and keeps the current
     * seconds. Other statuses recount from start_time, clamped at 0; is_move == 1 only moves the
     * view.
     */
    fun setTimerViewPosition(countDown: LiveInfoBean.CountDown) {
        getTimerView()?.let {
            it.viewVisible()
            if (countDown.is_move != 1) {
                LogUtil.v(
                    "live_t",
                    "setTimerViewPosition  ${getLiveCurrentTime()} ${countDown.start_time} ${System.currentTimeMillis() / 1000}"
                )
                when (countDown.timer_status) {
                    1 -> {
                        it.pauseTimer(true)
                    }
                    2 -> {
                        it.pauseTimer(false)
                    }
                    else -> {
                        it.pauseTimer(false)
                        val currentSeconds = getLiveCurrentTime() - countDown.start_time
                        it.setTimerSeconds(
                            if (currentSeconds < 0) {
                                0L
                            } else {
                                currentSeconds
                            }
                        )
                    }
                }
            } else {
                it.setPosition(countDown)
            }
        }
    }

    /**
     * Hides the countdown view whenever countdownOpen is false; it never shows it.
     */
    override fun setCountDownOpenStatus() {
        if (!countDownOpen) setCountdownViewGone()
    }

    fun setTimerViewGone() {
        getTimerView()?.let {
            it.viewGone()
        }
    }

    fun setCountdownViewGone() {
        getCountdownView()?.let {
            it.viewGone()
        }
    }

    fun addCouponDialogEvent(bean: IMCustomMsgBean) {
        liveImFragment?.addCouponDialogEvent(bean)
    }

    fun addProductEvent(bean: IMCustomMsgBean) {
        liveImFragment?.addProductEvent(bean)
    }

    private fun clearProductEvent() {
        liveImFragment?.clearProductEvent()
    }

    fun clearBuyEvent() {
        liveImFragment?.clearBuyEvent()
    }

    /**
     * Returns the cached view, or inflates the stub and caches the result. If inflation returns
     * null, nothing is cached and the next call tries again.
     */
    private fun getTimerView(): LiveClassroomTimerView? {
        return liveTimerView ?: inflateViewStubById(
            R.id.vs_live_class_room_timer,
            R.id.inflated_live_class_room_timer,
            LiveClassroomTimerView::class.java
        )?.let {
            liveTimerView = it
            liveTimerView
        }
    }

    /**
     * Same lazy inflation as getTimerView, using the countdown stub and its own cache field.
     */
    private fun getCountdownView(): LiveClassroomTimerView? {
        return liveCountdownView ?: inflateViewStubById(
            R.id.vs_live_class_room_countdown,
            R.id.inflated_live_class_room_countdown,
            LiveClassroomTimerView::class.java
        )?.let {
            liveCountdownView = it
            liveCountdownView
        }
    }

    /**
     * The tip appears only on the chat page (index 1), for a live with a project_id, when the chat
     * tab has not shown it yet and isShowShareTips() allows it.
     */
    private fun showShareTipsInImFragment() {
        if (
            findViewById<ViewPager2>(R.id.vp_live2)?.currentItem == 1 &&
            getLiveInfoBean()?.project_id != null &&
            liveImFragment?.hasShowShareTips() == false &&
            isShowShareTips()
        ) {
            // 如果在IM页面，则显示提示
            liveImFragment?.showShareTips()
        }
    }

    /**
     * Skips the once-only and project checks of showShareTipsInImFragment, and passes true to the
     * chat tab, while still requiring the chat page.
     */
    fun showShareTips() {
        if (findViewById<ViewPager2>(R.id.vp_live2)?.currentItem == 1) {
            // 如果在IM页面，则显示提示
            liveImFragment?.showShareTips(true)
        }
    }

    private val viewPagerOnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        // Runs page-specific work: page 0 refreshes the intro or tracks and animates the invite
        // list, and page 2 marks the product exposure and tracks the recommend popup. Every
        // selection also closes the keyboard and retries the share tip. isInitPageSelected is only
        // set here.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val fragment = (findViewById<ViewPager2>(R.id.vp_live2)?.adapter as? ViewPager2FragmentStateAdapter)?.getFragment(position)
            when (position) {
                0 -> {
                    if (fragment is LiveIntroFragment) {
                        // 直播介绍
                        val liveInfoBean = getLiveInfoBean()
                        if (liveInfoBean != null) {
                            fragment.refreshInfo(liveInfoBean)
                        }
                    } else if (fragment is LiveInviteFragment) {
                        // 老师送花榜
                        fragment.trackPageView()
                        fragment.playAnim()
                    }
                }
                1 -> {
                    // 互动区
                }
                2 -> {
                    // 推荐购课
                    if (getLiveInfoBean() != null) {
                        // Sends the fixed mark value 10003 only once live info has loaded.
                        liveProductMark(10003)
                    }
                    if (fragment is RecommendCourseFragment) {
                        recommendCourseFragment?.trackPopExposureDelay()
                    }
                }
            }
            // 关闭输入法
            closeLiveKeyboard()
            // 尝试显示分享提示
            showShareTipsInImFragment()
            isInitPageSelected = true
        }
    }

    fun refreshToolsDiscussionNum() {
        liveDetailLandscapeHeadFragment?.refreshToolsDiscussionNum()
        (liveTRTCFragment as? LiveLandscapeClassroomModeTRTCFragment)?.refreshToolsDiscussionNum()
    }

    /**
     * While not screen-casting and with claimed coupons present, back shows a retention dialog
     * unless every head is full screen or absent. So a non-full-screen playback or landscape head,
     * a not-started head or any TRTC head brings up the dialog. Outside classroom mode, back does
     * not call super; listeners decide whether to leave.
     */
    override fun onBackPressed() {
        if (!isShowTouPingView && !pushCouponGetList.isEmpty()) {
            //优惠券保留弹窗提示
            if (!((livePlaybackFragment == null || livePlaybackFragment?.isFullScreen() == true) && (supportFragmentManager.findFragmentById(R.id.fl_live_head) as? LiveDetailLandscapeHeadFragment)?.isFullScreen() != false && supportFragmentManager.findFragmentById(R.id.fl_live_head) !is LiveDetailNormalHeadFragment && getTRTCFragment() == null)) {
                showLiveCouponRetentionDialog {
                    liveImFragment?.showLiveRecommendFragment()
                }
                return
            }
        }

        if (isClassRoomMode()) {
            finish()
        } else {
            liveListeners.forEach {
                it.onClickBackPressed()
            }
        }

    }

    /**
     * Refreshes the works info on each return and locks classroom mode back to landscape. When a
     * not-started live is in warm-up but its warm-up player is not playing, the info is requested
     * again. With no playback fragment the check is false and nothing is requested.
     */
    override fun onResume() {
        super.onResume()
        if (getLiveInfoBean() != null) {
            getLiveWorksInfo {
                liveImFragment?.pointVisible()
            }

            if (isClassRoomMode()) {
                this@LiveActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

            if (getLiveInfoBean()?.live_status == 0 && isWarmUpStatus()) {
                //热身视频未在播放，重新获取直播信息
                if (livePlaybackFragment?.videoIsPlaying() == false) {
                    requestLiveInfo(true)
                }
            }
        }
    }

    fun notifyImList() {
        liveImFragment?.notifyImList()
    }

    fun pausePlay() {
        livePlaybackFragment?.pausePlay()
        liveDetailLandscapeHeadFragment?.pausePlay()
    }

    /**
     * Before closing, it ends an active mic connection, closes the TRTC room, clears classroom
     * dialogs and cancels the countdown. stopJoinAnchor is skipped for live_mode 1 but still sent
     * when info is missing. Leaving the chat group and logging out are skipped only for a live
     * (status 1) with stream_type 1.
     */
    override fun finish() {
        getTRTCFragment()?.let {
            if (it.curIsCall) {
                getLiveInfoBean()?.let { data ->
                    if (data.live_mode != 1) {
                        mPresenter.stopJoinAnchor(getLiveId())
                    }
                } ?: let {
                    mPresenter.stopJoinAnchor(getLiveId())
                }
            }
            it.closeLive()
        }
        LiveClassroomDialogHelper.clear(this)
        rxCountDownUtils.cancel()
        val liveInfoBean = getLiveInfoBean()
        if (!(liveInfoBean?.live_status == 1 && getLiveInfoBean()?.stream_type == 1)) {
            LiveIMManager.getInstance().quitGroup()
            LiveIMManager.getInstance().logoutIm()
        }
        findViewById<ViewPager2>(R.id.vp_live2)?.unregisterOnPageChangeCallback(viewPagerOnPageChangeCallback)
        liveFullScreenImManager?.cleanDisposables()
        super.finish()
    }

    override fun getTRTCFragment(): LiveTRTCFragment? {
        return liveTRTCFragment
    }

    /**
     * Any landscape head leaves screen-casting first. In classroom mode an existing classroom TRTC
     * head is reused and refreshed unless forceChange is set; otherwise a new one is built.
     * Ordinary lives always get a new LiveLandscapeTRTCFragment.
     */
    fun changeToTRTCLive(forceChange: Boolean = false) {
        (supportFragmentManager.findFragmentById(R.id.fl_live_head) as? LiveDetailLandscapeHeadFragment)?.exitTouPing()
        if (isClassRoomMode()) {//课堂模式

            if (supportFragmentManager.findFragmentById(R.id.fl_live_head) is LiveLandscapeClassroomModeTRTCFragment && !forceChange) {
                (liveTRTCFragment as? LiveLandscapeClassroomModeTRTCFragment)?.refreshLayout(forceChange)
            } else {
                //代表云课堂上麦
                LiveLandscapeClassroomModeTRTCFragment.newInstance().also { fragment ->
                    fragment.sendPictureCallback = {
                        liveImFragment?.clickSendPicture()
                    }
                    fragment.fullScreenImRefreshCallback = {
                        getPreviousPageMsg()
                    }
                    // Once the room is entered, the fragment gets the current info 1 s later, so
                    // its tools reflect the latest status.
                    fragment.enterRoomSuccessCallback = {
                        findViewById<FrameLayout>(R.id.fl_live_head)?.postDelayed({
                            getLiveInfoBean()?.let {
                                fragment.refreshInfo(it)
                            }
                        }, 1000)

                    }
                    liveTRTCFragment = fragment
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fl_live_head, fragment)
                        .commitAllowingStateLoss()
                }

            }


        } else {//普通直播
            LiveLandscapeTRTCFragment.newInstance().also { fragment ->
                fragment.sendPictureCallback = {
                    liveImFragment?.clickSendPicture()
                }
                fragment.fullScreenImRefreshCallback = {
                    getPreviousPageMsg()
                }
                liveTRTCFragment = fragment
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_live_head, fragment)
                    .commitAllowingStateLoss()
            }
        }

    }

    /**
     * With no live info loaded the head is not replaced, but the TRTC reference is still cleared,
     * so later TRTC calls do nothing even if that fragment is still on screen.
     */
    fun changeToNormalLive() {
        getLiveInfoBean()?.let {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_live_head, createLiveDetailLandscapeHeadFragment(it))
                .commitAllowingStateLoss()
        }
        liveTRTCFragment = null
    }

    override fun raiseHandView() {
        liveImFragment?.raiseHandView(getLiveInfoBean())
    }

    override fun raiseHandListSuccess(t: LiveHandUpBean) {
        liveImFragment?.handUpHintViewShow(!t.list.isNullOrEmpty(), getHandUpHintMsg(t.list))
    }

    /**
     * Without a playback fragment the speed reported is normal, 1f.
     */
    override fun getLiveSpeed() = livePlaybackFragment?.getPlaySpeed() ?: 1f

    override fun setFontLarge(bool: Boolean) {
        super.setFontLarge(bool)
        liveImFragment?.setFontLarge(bool)
    }

    /**
     * Sends each non-null part of the private-message update to the classroom heads (landscape and
     * classroom TRTC) in classroom mode, and to the chat tab otherwise. A null argument skips only
     * its own part.
     */
    override fun refreshPrivateMessageStatus(
        newConversationList: List<V2TIMConversation>?,
        conversationChangedList: List<V2TIMConversation>?,
        totalUnreadCount: Long?
    ) {
        super.refreshPrivateMessageStatus(newConversationList, conversationChangedList, totalUnreadCount)

        totalUnreadCount?.let {
            if (isClassRoomMode()) {
                liveDetailLandscapeHeadFragment?.refreshUnreadPoint()
                (liveTRTCFragment as? LiveLandscapeClassroomModeTRTCFragment)?.refreshUnreadPoint()
            } else {
                liveImFragment?.refreshUnreadPoint(false)
            }
        }
        newConversationList?.let {
            if (isClassRoomMode()) {
                liveDetailLandscapeHeadFragment?.newConversationList(newConversationList)
                (liveTRTCFragment as? LiveLandscapeClassroomModeTRTCFragment)?.newConversationList(newConversationList)
            } else {
                liveImFragment?.newConversationList(it)
            }
        }

        conversationChangedList?.let {
            if (isClassRoomMode()) {
                liveDetailLandscapeHeadFragment?.conversationChangedList(it)
                (liveTRTCFragment as? LiveLandscapeClassroomModeTRTCFragment)?.conversationChangedList(it)
            } else {
                liveImFragment?.conversationChangedList(it)
            }
        }
    }

    /**
     * Private messages go only to the heads that keep a private-message panel: the landscape head
     * and the classroom TRTC head.
     */
    fun addPrivateMessage(bean: LiveIMMsgBean) {
        liveDetailLandscapeHeadFragment?.addPrivateMessage(bean)
        (liveTRTCFragment as? LiveLandscapeClassroomModeTRTCFragment)?.addPrivateMessage(bean)
    }

    /**
     * A null bean is ignored. Otherwise every chat holder applies the same hide rule, so a hidden
     * message disappears from the tab, the full-screen strip and all heads.
     */
    fun hideIm(hideBean: LiveHideImBean?) {
        hideBean ?: return
        liveImFragment?.hideIm(hideBean)
        liveFullScreenImManager?.hideIm(hideBean)
        liveTRTCFragment?.hideIm(hideBean)
        livePlaybackFragment?.hideIm(hideBean)
        liveDetailLandscapeHeadFragment?.hideIm(hideBean)
    }

    override fun showLiveBlackListView(e: ApiException) {
        addLiveBlackListView(R.id.rl_activity_live_root, e)
    }

    /**
     * Shows the enter-room banner only in classroom mode and only while the full-screen chat strip
     * is visible. The banner slides in, stays 1500 ms after the show animation ends, then slides
     * out and is set gone. Each step looks the layout up again, so it stops quietly if the view is
     * gone.
     */
    fun showUserEnterRoomHint(user: LiveImCustomEventBean) {
        // 仅课堂模式显示
        if (getLiveInfoBean()?.live_mode != 1) {
            return
        }
        if (findViewById<RefreshLayout>(R.id.refresh_live_im)?.visibility == View.VISIBLE) {
            findViewById<ImageView>(R.id.iv_live_im_custom_event)?.let {
                it.loadCircle(user.avatarUrl)
            }

            findViewById<TextView>(R.id.tv_live_im_custom_nickname)?.text = "${user.nickname}  ${user.eventDes}"

            // 显示动画
            AnimatorUtil.liveCustomEventAnimShow(
                findViewById<ShapeLinearLayout>(R.id.ll_live_im_custom_event)!!,
                object : ViewPropertyAnimatorListener {
                    override fun onAnimationStart(view: View) {

                    }

                    override fun onAnimationEnd(view: View) {
                        findViewById<ShapeLinearLayout>(R.id.ll_live_im_custom_event)?.let {
                            it.postDelayed({
                                if (findViewById<ShapeLinearLayout>(R.id.ll_live_im_custom_event) != null) {
                                    AnimatorUtil.liveCustomEventAnimHide(
                                        findViewById<ShapeLinearLayout>(R.id.ll_live_im_custom_event),
                                        object : ViewPropertyAnimatorListener {
                                            override fun onAnimationStart(view: View) {

                                            }

                                            override fun onAnimationEnd(view: View) {
                                                findViewById<ShapeLinearLayout>(R.id.ll_live_im_custom_event)?.let { layout ->
                                                    if (layout.visibility == View.VISIBLE) {
                                                        layout.viewGone()
                                                    }
                                                }
                                            }

                                            override fun onAnimationCancel(view: View) {

                                            }
                                        }
                                    )
                                }

                            }, 1500)
                        }
                    }

                    override fun onAnimationCancel(view: View) {

                    }
                })

        }
    }

    fun getRoot(): View {
        return findViewById(R.id.rl_activity_live_root)
    }

    /**
     * Without permission nothing is requested and the hand-up hint stays as it was.
     */
    fun getRaiseHandList(hasAuth: Boolean) {
        if (hasAuth) {
            // 拥有权限，请求
            mPresenter.raiseHandList(getLiveId())
        }

    }

    fun showManagerMsg(showManager: Boolean) {
        liveFullScreenImManager?.showManagerMsg(showManager)
    }

    /**
     * Gives the batch to every chat holder; all except the TRTC head get their own mutable copy.
     * In classroom mode, batches with refreshType other than -1 are reversed, so [a, b, c] becomes
     * [c, b, a]. The first such batch replaces the classroom list without posting, and later ones
     * are appended and posted as history.
     */
    fun addAllMsg(newData: List<LiveIMMsgBean>, refreshType: Int, firstMessageBean: LiveIMMsgBean? = null) {
        liveTRTCFragment?.updateIm(newData, refreshType, firstMessageBean)
        livePlaybackFragment?.updateIm(newData.toMutableList(), refreshType, firstMessageBean)
        liveDetailLandscapeHeadFragment?.updateIm(newData.toMutableList(), refreshType, firstMessageBean)
        liveFullScreenImManager?.updateIm(newData.toMutableList(), this, refreshType, firstMessageBean)
        if (refreshType != -1 && isClassRoomMode()) {
            val insertList = newData.map { liveIMMsgBean ->
                liveIMMsgBean.msg
            }.reversed()
            if (isInitClassRoomImMessageList()) {
                classRoomImMessageList.addAll(insertList)
                insertClassRoomHistoryImMessageList.postValue(insertList)
            } else {
                setInitClassRoomImMessageList(true)
                classRoomImMessageList.clear()
                classRoomImMessageList.addAll(insertList)
            }
        }
    }

    /**
     * Unlike addAllMsg, every message is also added to the classroom list in classroom mode,
     * inserted at index 0 and posted as one new item.
     */
    fun addMsg(refreshType: Int, messageBean: LiveIMMsgBean) {
        liveTRTCFragment?.addIm(this, refreshType, messageBean)
        livePlaybackFragment?.addIm(this, refreshType, messageBean)
        liveDetailLandscapeHeadFragment?.addIm(this, refreshType, messageBean)
        liveFullScreenImManager?.addIm(this, refreshType, messageBean)
        if (isClassRoomMode()) {
            classRoomImMessageList.add(0, messageBean.msg)
            insertClassRoomImMessageList.postValue(messageBean.msg)
        }
    }

    fun cleanFullScreenIm() {
        livePlaybackFragment?.cleanFullScreenIm()
    }

    /**
     * Scene 1 adds the question to the classroom heads, scene 3 shows it as a floating view, and
     * scene 4 removes it from both heads and the float. Other scenes are ignored.
     */
    fun dealQuestionIm(bean: LiveUserQuestionListBean.LiveUserQuestionBean) {
        when (bean.scene) {
            1 -> {
                (liveTRTCFragment as? LiveLandscapeClassroomModeTRTCFragment)?.addQuestion(bean)
                liveDetailLandscapeHeadFragment?.addQuestion(bean)
            }
            3 -> {
                liveClassroomQuestionManager.showUserQuestionFloatView(this@LiveActivity, bean)
            }
            4 -> {
                LogUtil.v("live_t", "dealQuestionIm  4")
                (liveTRTCFragment as? LiveLandscapeClassroomModeTRTCFragment)?.removeQuestionData(bean)
                liveDetailLandscapeHeadFragment?.removeQuestionData(bean)
                liveClassroomQuestionManager.removeUserQuestionFloatView()
            }
        }
    }

    /**
     * The per-second script scroll runs only for an ended live (status 2) whose im_config.type is
     * 1, and drives both the chat tab and the playback head.
     */
    override fun executionsPerSecond(number: Int) {
        super.executionsPerSecond(number)
        if (getLiveInfoBean()?.live_status != 2) {
            return
        }
        if (getLiveInfoBean()?.im_config?.type != 1) {
            return
        }

        liveImFragment?.startScriptScroll(number)
        livePlaybackFragment?.startScriptScroll(number)
    }

    /**
     * After the chat tab handles the coupon click, every head's coupon list is refreshed so they
     * all show the same claim state.
     */
    fun clickItemLiveImCoupon(msgBean: IMCustomMsgBean?) {
        liveImFragment?.clickItemLiveImCoupon(msgBean) {
            liveTRTCFragment?.updateCouponList(this@LiveActivity)
            livePlaybackFragment?.updateCouponList(this@LiveActivity)
            liveDetailLandscapeHeadFragment?.updateCouponList(this@LiveActivity)
        }
    }

    fun clickItemLiveImProduct(msgBean: IMCustomMsgBean?) {
        liveImFragment?.clickItemLiveImProduct(msgBean)
    }


    fun clickItemLiveImProductBtn(msgBean: IMCustomMsgBean?) {
        liveImFragment?.clickItemLiveImProductBtn(msgBean)
    }

    /**
     * The JvmName keeps this getter from clashing with getImList(). The property returns an empty
     * list when the chat tab is not built yet.
     */
    @get:JvmName("imListValue")
    val imList: List<LiveIMMsgBean>
        get() = getImList() ?: emptyList()

    fun getImList(): List<LiveIMMsgBean>? {
        return liveImFragment?.getImList()
    }

    /**
     * A refreshing history load also clears the product events shown in the chat tab.
     */
    fun getImHistoryMsg(refresh: Boolean = false, finishCallback: (() -> Unit)? = null) {
        liveImFragment?.getImHistoryMsg(refresh, finishCallback)
        if (refresh) {
            clearProductEvent()
        }
    }

    fun getPreviousPageMsg(finishCallback: (() -> Unit)? = null) {
        liveImFragment?.getPreviousPageMsg(finishCallback)
    }

    fun initLiveCourseCompletionRewardView(liveCourseCompletionRewardBean: LiveCourseCompletionRewardBean?) {
        liveImFragment?.initLiveCourseCompletionRewardView(liveCourseCompletionRewardBean)
    }

    /**
     * Position and duration are clamped to at least 1, so there is no division by zero. At 80% or
     * more the reward is requested; otherwise the rest is shown in seconds (at least 1 s) or whole
     * minutes. For example duration 600000 and position 300000 give 480000 - 300000 = 180000, 180
     * s, "3分钟".
     */
    fun completionRewardToast() {
        livePlaybackFragment?.run {
            val currentPosition = getVideoCurrentPosition()?.coerceAtLeast(1L) ?: 1L
            val duration = getVideoDuration()?.coerceAtLeast(1L) ?: 1L
            if (currentPosition / duration.toFloat() * 100 >= 80) {
                requestCompletionReward()
            } else {
                val tempRemainTime = (duration * 0.8 - currentPosition).toLong()
                val remainTime = tempRemainTime.coerceAtLeast(1000L) / 1000
                val timeStr = if (remainTime >= 60) {
                    (remainTime / 60).toString() + "分钟"
                } else {
                    remainTime.toString() + "秒"
                }
                this@LiveActivity.showToast("再学习${timeStr}后可解锁完课奖励，\n请坚持学习哦", 5000)
            }
        }
    }


    /**
     * Status 3 removes the floating reply view tagged with from_msg and tells usability listeners
     * that msg_id is gone. Any other status reloads the AI history and shows a new reply float for
     * 15 s, tagged with from_msg so a later status 3 can find it.
     */
    override fun handleAiReplyIMMessage(aiReplyIMMessage: LiveAiReplyIMMessageBean) {
        when (aiReplyIMMessage.status) {
            3 -> {
                findViewById<FrameLayout>(R.id.fl_float_view).apply {
                    children.find { it.tag == aiReplyIMMessage.from_msg }?.let {
                        if (it.parent != null) {
                            removeView(it)
                        }
                    }
                }
                reportUsableListener.forEach {
                    it.onRemoveAiReply(aiReplyIMMessage.msg_id)
                }
            }
            else -> {
                aiReplyHistoryFragment?.loadAiReplyHistoryList()
                LiveAiReplyView(this@LiveActivity).also {
                    it.tag = aiReplyIMMessage.from_msg
                    it.updateData(aiReplyIMMessage)
                    showLiveFloatWindow(it, 15 * 1000)
                }
            }
        }

    }

    /**
     * Returns a new mutable copy, or an empty list when the AI-history page does not exist.
     */
    override fun fetchAiReplyHistoryList(): MutableList<LiveQuestionAIReplyHistoryBean> {
        return aiReplyHistoryFragment?.fetchAiReplyHistoryList()?.toMutableList() ?: arrayListOf()
    }

    /**
     * Duplicate registrations are ignored, so each listener gets a report once per call.
     */
    private val reportUsableListener: MutableList<ReportUsableListener> = arrayListOf()
    override fun addReportUsableSuccessListener(listener: ReportUsableListener) {
        if (!reportUsableListener.contains(listener)) {
            reportUsableListener.add(listener)
        }
    }

    override fun notifyReportUsableSuccess(msgId: Int, usable: Boolean) {
        reportUsableListener.forEach {
            it.onReportSuccess(msgId, usable)
        }
    }

    override fun removeReportUsableSuccessListener(listener: ReportUsableListener) {
        if (reportUsableListener.contains(listener)) {
            reportUsableListener.remove(listener)
        }
    }

    /**
     * The view is first detached from any old parent, because a view with a parent cannot be added
     * again. Gravity follows the stored orientation, matching onConfigurationChanged. A timeMills
     * of -1 keeps the view until something removes it; any other value removes it after that
     * delay, for example 15000 ms for AI replies.
     */
    override fun showLiveFloatWindow(view: View, timeMills: Long) {

        val landscape = curOrientation == Configuration.ORIENTATION_LANDSCAPE

        view.parent?.let {
            if (it is ViewGroup) {
                it.removeView(view)
            }
        }
        findViewById<FrameLayout>(R.id.fl_float_view).apply {
            addView(view, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT).apply {
                gravity = if (landscape) Gravity.CENTER_VERTICAL else Gravity.BOTTOM
            })
            if (timeMills != -1L) {
                postDelayed({
                    if (view.parent != null) {
                        removeView(view)
                    }
                }, timeMills)
            }
        }

    }

    /**
     * Both possible heads are asked to leave full screen, since either one may be showing.
     */
    override fun exitFullScreen() {
        super.exitFullScreen()
        livePlaybackFragment?.backFromFull()
        liveDetailLandscapeHeadFragment?.exitFullScreen()
    }

    /**
     * Buy events are shown on the heads only in landscape, where the full-screen heads replace the
     * chat tab.
     */
    fun playbackFullScreenShowBuyEvent(bean: LiveImCustomEventBean, show: Boolean) {
        if (curOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            livePlaybackFragment?.showBuyEvent(bean, show)
            liveDetailLandscapeHeadFragment?.showBuyEvent(bean, show)
        }
    }

}
