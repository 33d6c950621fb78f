/*
 * Runs a live-course screen with a head container (fl_live_head) and a three-page ViewPager under
 * it. The head container swaps between playback, live, fast-stream, TRTC and static head
 * fragments, and the pager is bound to one of two tab bars. Fragments register as listeners by
 * interface when they attach, and the activity fans out to them: live info, product lists,
 * countdown ticks, start/stop events and back presses. Presenter data enters through getLiveInfo,
 * which works out an effective status, runs a start countdown when the session has not begun, and
 * calls initHead to rebuild the head. State not declared here, such as liveInfoBean, liveId and
 * mIsReplay, is read from the base class.
 */
package com.jz.jc.ui.live.detail.landscape

import android.os.Bundle
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.jz.jc.R
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.common.statistic.StatisticEventConstants
import com.jz.jc.extension.startAct
import com.jz.jc.model.LiveHandUpBean
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.model.LivePushCouponListBean
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.base.trtc.LiveTRTCFragment
import com.jz.jc.ui.live.detail.impl.LiveCountDownListener
import com.jz.jc.ui.live.detail.impl.LiveEventListener
import com.jz.jc.ui.live.detail.impl.LiveIMMemberListener
import com.jz.jc.ui.live.detail.impl.LiveRefreshListener
import com.jz.jc.ui.live.detail.landscape.im.LiveIMFragment
import com.jz.jc.ui.live.detail.landscape.intro.LiveIntroFragment
import com.jz.jc.ui.live.detail.landscape.live.LiveDetailLandscapeFastFragment
import com.jz.jc.ui.live.detail.landscape.live.LiveDetailLandscapeHeadFragment
import com.jz.jc.ui.live.detail.landscape.live.LiveLandscapeTRTCFragment
import com.jz.jc.ui.live.detail.landscape.normalhead.LiveDetailNormalHeadFragment
import com.jz.jc.ui.live.detail.landscape.playback.LivePlaybackFragment
import com.jz.jc.ui.live.detail.landscape.recommend.RecommendCourseFragment
import com.jz.jc.ui.live.detail.manager.LiveFloatManager
import com.jz.jc.ui.live.detail.portrait.LivePortraitActivity
import com.jz.jc.widget.view.CommonTopTab
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.RxCountDownUtils
import kotlinx.android.synthetic.main.activity_live.*
import java.util.ArrayList
import java.util.HashMap

class LiveActivity : BaseLiveActivity<LivePresenter>(), LiveView {

    private val layout: Int = R.layout.activity_live

    override fun getLayout(): Int {
        return layout
    }

    override fun loadPresenter(): LivePresenter {
        return LivePresenter(this)
    }

    /**
     * Guards the one-time work in getLiveInfo, the view event and the choice of tab bar, so later
     * refreshes do not repeat it.
     */
    private var isInit: Boolean = false

    /**
     * These lists are filled in onAttachFragment and shrink only through detachFragment. A
     * fragment that implements several interfaces sits in several lists at once.
     */
    private val liveListeners: MutableList<LiveEventListener> = ArrayList()
    private val liveRefreshListeners: MutableList<LiveRefreshListener> = ArrayList()
    private val memberListeners: MutableList<LiveIMMemberListener> = ArrayList()
    private val countDownListeners: MutableList<LiveCountDownListener> = ArrayList()
    /**
     * One countdown serves the whole screen. It is cancelled before each new start, when it
     * finishes, when the session is already live, and in finish.
     */
    private val rxCountDownUtils = RxCountDownUtils()

    /**
     * Kept references to the current head and IM fragments. A null livePlaybackFragment is what
     * lets a countdown tick trigger the warm-up refresh.
     */
    private var livePlaybackFragment: LivePlaybackFragment? = null
    private var liveTRTCFragment: LiveLandscapeTRTCFragment? = null
    private var liveImFragment: LiveIMFragment? = null

    /**
     * The Entry key is only put in the map when the entry value is non-empty, so the event can go
     * out with an empty map.
     */
    override fun statisticPVEvent() {
        val map = HashMap<String, String>()
        val detailEntryValue = StatisticEventConstants.v3_5_0DetailEntryValue
        if (detailEntryValue.isNotEmpty()) {
            map["Entry"] = detailEntryValue
        }
        StatisticEvent.event("jz_event_LivePV", map)
    }

    /**
     * A LiveEventListener attached after info has already loaded gets refreshInfo at once instead
     * of waiting for the next getLiveInfo.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is LiveEventListener) {
            liveListeners.add(fragment)
            liveInfoBean?.let {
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
     * Mirrors the registration in onAttachFragment. Nothing here calls it, so the lists keep a
     * fragment until it is called from outside.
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

    /**
     * initBody runs first so the pager pages exist and liveImFragment is set before the
     * push-coupon results can reach getPushListSuccess.
     */
    override fun initViewAndData() {
        super.initViewAndData()
        initBody()
        getPushList()
    }

    /**
     * Picks the head fragment from the status passed in, not from bean.live_status. For example,
     * status 2 with a non-empty play_url gives a playback head, while status 2 with an empty
     * play_url gives the normal head.
     */
    fun initHead(bean: LiveInfoBean, live_status: Int, isWarmUp: Boolean? = null) {
        val fragment: Fragment
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragment = when {
            // An explicit isWarmUp wins. Passing false skips the warm-up branch even during
            // warm-up, and passing null falls back to isWarmUpStatus() plus a non-null warm-up
            // media_url.
            isWarmUp ?: (isWarmUpStatus() && bean.warm_up_info?.media_url != null) -> {
                liveWarmUpPlayPause(bean)
                refreshLiveTimeRecord()
                // mIsReplay is 1 for every playback-style head and 0 for the live head.
                mIsReplay = 1
                recordLivePlay()
                livePlaybackFragment = LivePlaybackFragment.newInstance(bean)
                livePlaybackFragment!!
            }
            live_status == 1 -> {
                refreshLiveTimeRecord()
                mIsReplay = 0
                if (bean.live_status == 1) {
                    recordLivePlay()
                }
                //悬浮窗
                if (bean.type == 1) {
                    // Only type 1 sets up the floating window, and it is fed the play URL, view
                    // mode and current offset.
                    val liveFloatManager = LiveFloatManager.instance
                    liveFloatManager.setLiveId(liveId)
                    liveFloatManager.setLiveType(bean.type)
                    liveFloatManager.setLiveViewMode(bean.view_mode)
                    liveFloatManager.updateUrl(bean.play_url)
                    // The offset is current minus start. With start_time 1000 and current_time
                    // 1600, the float begins at 600.
                    liveFloatManager.setLivePosition((bean.current_time - bean.start_time).toFloat())
                    liveFloatManager.initFloat(this)
                }
                if (bean.type == 2) {
                    // Type 2 always uses the standard landscape head. Other types use the fast
                    // head only when fast_play_url is non-empty.
                    LiveDetailLandscapeHeadFragment.newInstance(bean)
                } else {
                    val fast_play_url = bean.fast_play_url
                    if (fast_play_url.isNullOrEmpty()) {
                        LiveDetailLandscapeHeadFragment.newInstance(bean)
                    } else LiveDetailLandscapeFastFragment.newInstance(bean)
                }
            }
            live_status == 2 -> {
                //悬浮窗
                liveWarmUpPlayPause(bean)
                LiveFloatManager.instance.hide()
                val play_url = bean.play_url
                if (play_url.isNotEmpty()) {
                    refreshLiveTimeRecord()
                    mIsReplay = 1
                    recordLivePlay()
                    livePlaybackFragment = LivePlaybackFragment.newInstance(bean)
                    livePlaybackFragment!!
                } else {
                    refreshLiveTimeRecord()
                    LiveDetailNormalHeadFragment.newInstance(bean)
                }
            }
            else -> {
                //悬浮窗
                liveWarmUpPlayPause(bean)
                LiveFloatManager.instance.hide()
                refreshLiveTimeRecord()
                LiveFloatManager.instance.hide()
                LiveDetailNormalHeadFragment.newInstance(bean)
            }
        }
        fragmentTransaction.replace(R.id.fl_live_head, fragment)
        // Time recording starts only for the two live heads, only when no log disposable exists
        // yet, and only when the bean's own status is 1. A status 0 promoted to 1 by getLiveInfo
        // therefore does not start it here.
        if (fragment is LiveDetailLandscapeHeadFragment || fragment is LiveDetailLandscapeFastFragment) {
            if (mLiveLogDisposable == null && bean.live_status == 1) {
                startToRecordLiveTime()
                startLivePlayTimeRecord()
            }
        }
        // Allowing state loss lets the swap happen after the state is saved, but the swap may be
        // lost if the activity is restored.
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Acts only when the bean has warm_up_info. It then tears down the current playback head view
     * and clears the reference, so the next warm-up branch builds a fresh one. Without
     * warm_up_info the reference is left alone.
     */
    private fun liveWarmUpPlayPause(bean: LiveInfoBean) {
        bean.run {
            this.warm_up_info?.run {
                livePlaybackFragment?.onDestroyView()
                livePlaybackFragment = null
            }
        }
    }

    /**
     * Both tab bars get labels and are bound to the same pager, and initTab later shows only one
     * of them. Only tab_live sends a click event.
     */
    private fun initBody() {
        //周年tab和老tab
        tab_live_anniversary.setTextSize(15f)
        tab_live_anniversary.setData(mutableListOf("直播介绍", "互动区", "周年特惠"))
        tab_live_anniversary.setTabIsAdjustMode(true)

        tab_live.setTextSize(15f)
        tab_live.setData(mutableListOf("直播介绍", "互动区", "推荐购课"))
        tab_live.setTabIsAdjustMode(true)

        tab_live.setOnEventListener(object : CommonTopTab.OnTabEventListener {
            override fun onTabClick(position: Int) {
                val pageName = when (position) {
                    0 -> {
                        "直播介绍"
                    }
                    1 -> {
                        "互动区"
                    }
                    else -> {
                        "推荐购课"
                    }
                }
                sensorsClickEvent("", pageName)
            }
        })
        //viewpager
        vp_live.addPage(LiveIntroFragment.newInstance())
        vp_live.addPage(LiveIMFragment.newInstance(liveId).also { liveImFragment = it })
        vp_live.addPage(RecommendCourseFragment.newInstance())
        vp_live.update()

        tab_live_anniversary.bindViewpager(vp_live)
        tab_live.bindViewpager(vp_live)

        vp_live.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                //关闭键盘
                closeKeyboard()
            }

            override fun onPageSelected(position: Int) {
                //推荐课程曝光
                if (position == 2 && liveInfoBean != null) {
                    // The recommend-page exposure is marked only once live info has loaded.
                    liveProductMark(10003)
                }
                //关闭键盘
                closeKeyboard()
            }

        })

    }

    private fun initTab(bean: LiveInfoBean) {
        // An is_activity_anniversary value of 1 shows the anniversary tabs, and any other value
        // shows the ordinary ones.
        if (bean.is_activity_anniversary == 1) {
            tab_live_anniversary.viewVisible()
            tab_live.viewGone()
        } else {
            tab_live.viewVisible()
            tab_live_anniversary.viewGone()
        }

    }

    /**
     * In landscape the head fills the screen. In portrait its height wraps content so the pager
     * shows below it.
     */
    override fun onLandscapeOrientation() {
        val params = fl_live_head.layoutParams as RelativeLayout.LayoutParams
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT
        params.height = RelativeLayout.LayoutParams.MATCH_PARENT
        fl_live_head.layoutParams = params
    }

    override fun onPortraitOrientation() {
        val params = fl_live_head.layoutParams as RelativeLayout.LayoutParams
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT
        params.height = RelativeLayout.LayoutParams.WRAP_CONTENT
        fl_live_head.layoutParams = params
    }

    override fun getLiveInfo(bean: LiveInfoBean, isRefresh: Boolean, isChangeHead: Boolean) {
        if (!isInit) {
            isInit = true
            sensorsViewEvent()
            initTab(bean)
        }
        if (isRefresh) {
            // On refresh, the member count shown by the IM manager is reset from play_count.
            liveIMManager.memberCount = bean.play_count
        }
        var liveStatus = bean.live_status
        // Status 0 with a future start runs a countdown of start minus current, in the bean's own
        // time units. For example, start 5000 and current 4940 gives total 60. A start at or
        // before current is treated as live: the status becomes 1 and the pager jumps to the IM
        // page.
        if (bean.live_status == 0) {
            val startTime = bean.start_time
            val currentTime = bean.current_time
            if (startTime > currentTime) {
                val total = (startTime - currentTime).toInt()
                rxCountDownUtils.cancel()
                rxCountDownUtils.countdown(total, object : RxCountDownUtils.RxCountdownFinishedListener {
                    override fun onFinished() {
                        liveIntroBookCountDownFinished()

                    }

                    override fun onExecute(aLong: Long?) {
                        if (startTime > currentTime) {
                            // Remaining time is the original gap minus ticks elapsed. With a gap
                            // of 60 and aLong 15, listeners receive 45.
                            val time = startTime - currentTime - (aLong ?: 0L)
                            countDownListeners.forEach {
                                it.onExecute(time)
                            }
                            bean.run {
                                // With no playback head present, info is re-requested whenever the
                                // clock falls inside the warm-up window. For example, a warm start
                                // of 4950 with duration 30 gives the window 4950–4980. With
                                // current 4940, tick 10 reaches 4950 and triggers the request, and
                                // it repeats on each tick in the window until a playback head
                                // exists.
                                if (livePlaybackFragment == null) {
                                    warm_up_info?.run {
                                        val startTime = this.start_time
                                        val endTime = this.start_time + this.media_duration
                                        val calTime = (aLong ?: 0L) + currentTime
                                        if (startTime <= calTime && calTime <= endTime) {
                                            requestLiveInfo(true)
                                        }
                                    }
                                }
                            }

                        } else {
                            liveIntroBookCountDownFinished()
                        }

                    }

                })
            } else {
                liveStatus = 1
                rxCountDownUtils.cancel()
                vp_live?.currentItem = 1
            }
        } else {
            rxCountDownUtils.cancel()
            vp_live?.currentItem = 1
        }
        // The head is rebuilt when the caller asks for it, or whenever warm-up info is present.
        if (isChangeHead || bean.warm_up_info != null) {
            initHead(bean, liveStatus)
        }
        // The floating window stays only when the effective status is 1.
        if (liveStatus != 1) {
            LiveFloatManager.instance.hide()
        }
        liveListeners.forEach {
            it.refreshInfo(bean)
        }
    }

    /**
     * Listeners are told first, then the countdown stops, and after one second the info is
     * requested again so the head can switch to the live state.
     */
    private fun liveIntroBookCountDownFinished() {
        if (countDownListeners.isNotEmpty()) {
            countDownListeners.forEach {
                it.onFinish()
            }
        }
        rxCountDownUtils.cancel()
        ll_live_head?.postDelayed({
            requestLiveInfo(true)
        }, 1000)
    }

    override fun requestLiveProductList(list: List<LiveInfoBean.GoodsListBean>) {
        liveListeners.forEach {
            // Listeners are told whether this list is the first page.
            it.refreshProductList(list, mProductListPage == 1)
        }
    }

    /**
     * Index 2 is the recommend page in both tab sets, so the visible bar is chosen by the same
     * anniversary flag as initTab.
     */
    fun turnToRecommendCoursePage() {
        if (liveInfoBean != null && liveInfoBean!!.is_activity_anniversary == 1) {
            tab_live_anniversary.setCurTab(2)
        } else {
            tab_live.setCurTab(2)
        }

    }

    /**
     * Starts the play and time records. When no fragment handles start events, it falls back to a
     * full info request.
     */
    fun refreshInfoForStartLive() {
        refreshLiveTimeRecord()
        recordLivePlay()
        startToRecordLiveTime()
        startLivePlayTimeRecord()
        if (liveRefreshListeners.isNotEmpty()) {
            liveRefreshListeners.forEach {
                it.startLive()
            }
        } else {
            requestLiveInfo(true)
        }
    }

    /**
     * Stop events go to the refresh listeners, or fall back to a full info request when there are
     * none.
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

    fun showCourseQrCode(productId: String, productType: String) {
        mPresenter.getBuyQrcodeInfo(productId, productType)
    }

    /**
     * Leaves for the portrait screen only when switching away from landscape and view_mode is 2.
     * It passes liveId and closes this activity, and otherwise does nothing.
     */
    fun changeScreen(isLandscape: Boolean) {
        if (!isLandscape && null != liveInfoBean && liveInfoBean?.view_mode == 2) {
            startAct(LivePortraitActivity::class.java, Bundle().apply {
                putString("intent_id", liveId)
            })
            finish()
        }
    }

    override fun getPushListSuccess(t: List<LivePushCouponListBean>, isClick: Boolean, page: Int) {
        super.getPushListSuccess(t, isClick, page)
        // The coupon entry shows when the received-but-unused list is non-empty. The list dialog
        // opens only for a user-triggered fetch.
        liveImFragment?.setPushCouponVisible(!pushCouponGetAndUnUseList.isNullOrEmpty())
        if (isClick) {
            liveImFragment?.showLiveCouponListDialog()
        }
    }

    override fun onBackPressed() {
        // The retention dialog appears when casting is not showing, coupons were received, and the
        // head is not fullscreen. That means a non-fullscreen playback head or standard landscape
        // head, or a normal head, or an active TRTC fragment. In every other case the back press
        // goes to the listeners instead of the default handling.
        if (!isShowTouPingView && pushCouponGetList.isNotEmpty() && (livePlaybackFragment?.isFullScreen() == false || supportFragmentManager.findFragmentById(R.id.fl_live_head).let {
                if (it is LiveDetailLandscapeHeadFragment && !it.isFullScreen()) {
                    true
                } else {
                    it is LiveDetailNormalHeadFragment || getTRTCFragment() != null
                }
            })
        ) {
            showLiveCouponRetentionDialog {
                liveImFragment?.showLiveRecommendFragment()
            }
        } else {
            liveListeners.forEach {
                it.onClickBackPressed()
            }
        }
    }

    override fun finish() {
        // Before closing, a connected call to the anchor is ended through the presenter and the
        // TRTC live is closed. The pager is then cleared and the countdown cancelled, so no tick
        // outlives the screen.
        getTRTCFragment()?.apply {
            if (curIsCall) {
                this@LiveActivity.mPresenter.stopJoinAnchor(this@LiveActivity.liveId)
            }
            closeLive()
        }
        vp_live?.clean()
        vp_live?.update()
        rxCountDownUtils.cancel()
        super.finish()
    }

    override fun getTRTCFragment(): LiveTRTCFragment? {
        return liveTRTCFragment
    }

    fun changeToTRTCLive() {
        (supportFragmentManager.findFragmentById(R.id.fl_live_head) as? LiveDetailLandscapeHeadFragment)?.exitTouPing()
        liveTRTCFragment = LiveLandscapeTRTCFragment.newInstance()
        supportFragmentManager.beginTransaction().replace(R.id.fl_live_head, liveTRTCFragment!!)
            .commitAllowingStateLoss()
    }

    fun changeToNormalLive() {
        // Rebuilds the same live head that initHead chooses for status 1. The TRTC reference is
        // cleared even when liveInfoBean is null and no head is placed.
        liveInfoBean?.run {
            supportFragmentManager.beginTransaction().replace(
                R.id.fl_live_head, if (type == 2) {
                    LiveDetailLandscapeHeadFragment.newInstance(this)
                } else {
                    val fast_play_url = this.fast_play_url
                    if (fast_play_url.isNullOrEmpty()) {
                        LiveDetailLandscapeHeadFragment.newInstance(this)
                    } else LiveDetailLandscapeFastFragment.newInstance(this)
                }
            ).commitAllowingStateLoss()
        }
        liveTRTCFragment = null
    }

    override fun raiseHandView() {
        liveImFragment?.raiseHandView(liveInfoBean)
    }

    override fun raiseHandListSuccess(t: LiveHandUpBean) {
        // The hand-up hint shows only when the returned list is non-empty.
        liveImFragment?.handUpHintViewShow(!t.list.isNullOrEmpty(), getHandUpHintMsg(t.list))
    }

    fun getRaiseHandList(isManager: Boolean) {
        // Only managers fetch the raise-hand list. Other users make no request.
        if (isManager) {
            mPresenter.raiseHandList(liveId)
        }
    }
}
