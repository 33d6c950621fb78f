package com.jz.jc.ui.live.detail.portrait

import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.common.statistic.StatisticEventConstants
import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.model.IMNetMsgBean
import com.jz.jc.model.LiveImCustomEventBean
import com.jz.jc.model.LiveToppingMsgListBean
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.ui.adapter.LiveLandscapeToppingMsgAdapter
import com.jz.jc.ui.adapter.LivePortraitToppingMsgAdapter
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.detail.impl.LiveRefreshListener
import com.jz.jc.ui.live.detail.manager.LiveIMManager
import com.jz.jc.ui.live.detail.portrait.live.LivePlayBackPortraitFragment
import com.jz.jc.ui.live.detail.portrait.live.LivePortraitFragment
import com.jz.jc.ui.live.detail.portrait.live.LivePortraitTRTCFragment
import com.jz.jc.widget.dialog.LivePortraitMoreDialog
import com.jz.jc.widget.dialog.live.LiveCouponDialog
import com.jz.jc.widget.dialog.live.LiveHandUpListDialog
import com.melrenia.des.extension.addSpaceDivider
import com.melrenia.des.extension.viewGone
import com.melrenia.des.utils.RxCountDownUtils
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Locale

class LivePortraitActivity : BaseLiveActivity<LivePortraitPresenter>(),
    LivePortraitView, LiveIMManager.LiveIMEventListener,
    LiveIMManager.LiveGroupEventListener {

    override val layout: Int
        get() = R.layout.activity_live_portrait

    override fun loadPresenter(): LivePortraitPresenter {
        return LivePortraitPresenter(this)
    }

    private var livePortraitMoreDialog: LivePortraitMoreDialog? = null

    @JvmField
    var livePortraitFragment: LivePortraitFragment? = null
    private var livePlayBackPortraitFragment: LivePlayBackPortraitFragment? = null

    @JvmField
    var livePortraitTRTCFragment: LivePortraitTRTCFragment? = null

    private var toppingMsgAdapter: LivePortraitToppingMsgAdapter? = null
    private var toppingBigMsgAdapter: LiveLandscapeToppingMsgAdapter? = null

    private var submitLikeDisposables: Disposable? = null
    private var addFavorDisposables: Disposable? = null
    private var countdownDisposables: Disposable? = null

    private val liveRefreshListeners = mutableListOf<LiveRefreshListener>()

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Each attached fragment that implements LiveRefreshListener is kept, so refreshes reach
        // whichever live, playback or TRTC fragment is showing.
        if (fragment is LiveRefreshListener) {
            liveRefreshListeners.add(fragment)
        }
    }

    /**
     * This is the counterpart of onAttachFragment. Fragments must call it when they leave, or the
     * list keeps them and they get refreshes after they are gone.
     */
    fun detachFragment(fragment: Fragment) {
        if (fragment is LiveRefreshListener) {
            liveRefreshListeners.remove(fragment)
        }
    }

    private val rxCountDownUtils = RxCountDownUtils()
    private var op_type = 1

    //是否第一次初始化
    private var isFirstInit = true


    /**
     * The format is month, day and 24-hour time with no year, e.g. 3月5日14:07.
     */
    private val MDHmDateFormat = SimpleDateFormat(
        "M月d日HH:mm", Locale.CHINESE
    )


    private val customEventList = mutableListOf<LiveImCustomEventBean>()
    var isShowCustomEventAnim = false
    private var isShowQuestionnaireAnim = false
    private var questionnaireEventBean: IMCustomMsgBean? = null

    //抽奖
    private val customRaffleEventList = mutableListOf<LiveImCustomEventBean>()
    var isShowCustomRaffleEventAnim = false

    private var couponDialog: LiveCouponDialog? = null
    private val couponDialogEventList = mutableListOf<IMCustomMsgBean.Ticket>()

    /**
     * The card animation flags are volatile because they are read and written from callbacks
     * outside the main thread, as well as from the UI.
     */
    @Volatile
    private var isShowCouponCardAnim = false
    private val couponCardEventList = mutableListOf<IMCustomMsgBean.Ticket>()

    private var curProductMsgBean: IMCustomMsgBean.Product? = null
    @Volatile
    private var isShowProductCardAnim = false
    private val productEventList = mutableListOf<IMCustomMsgBean.Product>()

    private var atMeMsgBean: IMNetMsgBean? = null

    private var mAllToppingMsgList: MutableList<LiveToppingMsgListBean> = mutableListOf()

    var liveHandUpListDialog: LiveHandUpListDialog? = null

    var mLikeClickCount = 0
    var mTotalLikeCount = 0


    override fun statisticPVEvent() {
        StatisticEvent.event("jz_event_LivePV", hashMapOf<String, String>().apply {
            val entry = StatisticEventConstants.v3_5_0DetailEntryValue
            // "Entry" is added only when an entry value exists, so a PV event without a source
            // carries no empty parameter.
            if (entry.isNotEmpty()) {
                put("Entry", entry)
            }
        })
    }

    private lateinit var myUserId: String

    private var msg_seq = 0

    override fun initViewAndData() {
        ImmersionBar.with(this, false).apply {
            fitsSystemWindows(true)
            statusBarColor(R.color.black)
            statusBarDarkFont(false)
            init()
        }
        // The immersion bar is set up before the base initialisation runs. liveIMManager, which
        // the base class provides, is used right after it.
        super.initViewAndData()
        // If there is no user info, toString() of the null id gives the text "null", so myUserId
        // is never left uninitialised.
        myUserId = LocalBeanInfo.getUserMainInfo()?.user_info?.user_id.toString()
        // Register both IM listeners before getPushList() and the other setup steps, so events
        // that arrive while loading are not lost.
        liveIMManager.setLiveIMManagerListener(this)
        liveIMManager.setLiveGroupListener(this)
        getPushList()
        initListener()
        initAnimCountdown()
        initView()
        initToppingMsg()

        /**
         * 监听连麦结束
         */
        RxBus.getDefault().subscribeSticky(this, object : RxBus.Callback<MessageEvent>() {
            override fun onEvent(t: MessageEvent?) {
                when (t?.tag) {
                    MessageTAG.TRTC_STOP_AUDIO -> {
                        val isStopByAdmin = t.bundle.getBoolean("isStopByAdmin", false)
                        findViewById<ImageView>(R.id.iv_live_call).setImageResource(R.mipmap.icon_portrait_call)
                        // A live whose join_anchor is 0 grants no call permission, so once the
                        // call ends the call button is hidden instead of being reset for another
                        // try.
                        liveInfoBean?.takeIf { it.join_anchor == 0 }?.run {
                            //结束该直播的通话权限
                            findViewById<ImageView>(R.id.iv_live_call)?.viewGone()
                        }
                        //如果是用户本人结束连麦，需要把结束连麦的状态上报给服务器
                        if (!isStopByAdmin) {
                            // Report the end of the call to the server only when the user ended
                            // it; when an admin ended it, the bundle carries isStopByAdmin = true
                            // and no report is sent.
                            mPresenter.stopJoinAnchor(liveId)
                        }
                        showToastTip("本次连麦已结束", R.mipmap.icon_live_toast_warn)
                        changeToNormalLive()  //切回普通直播
                    }
                }
            }
        })
    }

    /**
     * 置顶
     */
    private fun initToppingMsg() {
        toppingMsgAdapter = LivePortraitToppingMsgAdapter()
        //初始化小窗体
        findViewById<RecyclerView>(R.id.rlv_live_topping_msg_small).apply {
            // Only managers can open the message tool dialog from a pinned message; for everyone
            // else, clicks do nothing.
            toppingMsgAdapter?.setOnItemClickListener { adapter, _, position ->
                if (mIsManager) {
                    (adapter as? LivePortraitToppingMsgAdapter)?.data?.get(position)
                        ?.let {
                            showLiveManagerMsgToolDialog(
                                it.content,
                                it.msg_seq.toString(),
                                it.create_time,
                                it.random)
                        }
                }
            }
            adapter = toppingMsgAdapter
            addSpaceDivider(4F, false)
            // Item animations are turned off so that swapping the pinned messages redraws at once,
            // with no flicker.
            itemAnimator = null
        }

        //初始化大窗体
        toppingBigMsgAdapter = LiveLandscapeToppingMsgAdapter()
        findViewById<RecyclerView>(R.id.rlv_live_topping_msg_big).apply {
            toppingBigMsgAdapter?.apply {
                // The big window reuses the landscape adapter, switched to a vertical list for
                // this portrait layout.
                setOrientation(RecyclerView.VERTICAL)
                setOnItemClickListener { adapter, _, position ->
                    if (mIsManager) {
                        (adapter as? LiveLandscapeToppingMsgAdapter)?.data?.get(position)
                            ?.let {
                                showLiveManagerMsgToolDialog(
                                    it.content,
                                    it.msg_seq.toString(),
                                    it.create_time,
                                    it.random)
                            }
                    }
                }
            }
            adapter = toppingBigMsgAdapter
            addSpaceDivider(8F, false)
            itemAnimator = null
        }
    }

    /**
     * 心心跳动动画
     */
    private fun initView() {
        // The scale runs from 0.8 to 1.0 around the centre of the view. With REVERSE and INFINITE
        // it makes a 500 ms grow and a 500 ms shrink, so one beat takes 1 s, repeated forever.
        ScaleAnimation(0.8f, 1f, 0.8f, 1f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 500
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        }.run {
            findViewById<ImageView>(R.id.iv_live_im_like)
                .startAnimation(this)
        }
    }


}
