/*
 * Runs the portrait live room: it picks the video fragment (live, playback or call) from each
 * LiveInfoBean and lays out the booking countdowns. It also reacts to chat, system and pinned
 * messages delivered through LiveIMManager. Pushed products, coupons, viewer events, raffle
 * notices and questionnaires go into separate queues, and a 1.5-second ticker drains them one item
 * at a time. The isShow… flags keep one item of each kind on screen, and a product card and a
 * coupon card are never shown together. getLiveInfo is the central refresh that recomputes manager
 * rights, mute state and entry visibility, and finish stops any call, disposes the timers and
 * unregisters the listeners.
 */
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
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeImageView
import com.jz.jc.utils.animation.AnimatorUtil
import com.jz.jc.widget.view.LiveImInputLayout
import com.jz.jc.widget.view.MsgListView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.onClick
import com.melrenia.des.utils.LogUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.core.view.ViewPropertyAnimatorListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jc.model.LiveIMMsgBean
import com.jz.jc.utils.PicPreviewUtils
import com.jz.jc.utils.PushNotificationUtils
import com.jz.jc.widget.likeanim.LikeAnimView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.imsdk.v2.V2TIMManager
import com.melrenia.des.extension.formatNum
import com.melrenia.des.extension.toBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import android.view.ViewGroup
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.ui.live.detail.manager.LiveFloatManager
import com.melrenia.des.extension.loadNormalNoDef
import com.melrenia.des.extension.viewShow
import com.melrenia.des.utils.ScreenUtils
import kotlinx.android.synthetic.main.activity_live_portrait_room.*
import java.util.Calendar
import java.util.Date
import com.airbnb.lottie.LottieCompositionFactory
import com.jz.jc.extension.setSpan
import com.jz.jc.widget.view.AvatarGroup
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.keepInt
import com.melrenia.des.extension.viewVisible
import com.jz.jc.widget.dialog.live.LiveInviteActPrizeDialog
import com.melrenia.des.extension.loadCircle
import java.util.regex.Pattern
import androidx.constraintlayout.widget.ConstraintSet
import com.jz.jc.widget.dialog.common.CommonTipsDialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.jz.jc.ui.live.detail.manager.LiveProductInfoTools
import com.melrenia.des.extension.addMidLine
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.toPrice
import com.jz.jc.model.LivePushCouponListBean
import com.jz.jc.model.LiveToppingMsgNetListBean
import com.jz.jc.widget.dialog.LiveCouponListDialog
import kotlinx.android.synthetic.main.activity_live_portrait.*
import android.view.Gravity
import com.jz.jc.model.LiveHandUpBean
import com.jz.jc.model.UserMainInfoBean
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.melrenia.des.utils.SystemUtil
import razerdp.basepopup.BasePopupWindow
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig

/**
 * Portrait live activity. Handles incoming system messages and updates the
 * call, raffle, questionnaire and like views for them.
 */
class LivePortraitActivity : BaseLiveActivity<LivePortraitPresenter>(),
    LivePortraitView, LiveIMManager.LiveIMEventListener,
    LiveIMManager.LiveGroupEventListener {
    override fun getLayout(): Int = R.layout.activity_live_portrait

    /**
     * Fills the shape drawable with a two-colour gradient. LEFT_RIGHT maps to angle 0 and every
     * other orientation maps to 270, so only these two directions can result.
     */
    private fun com.hjq.shape.view.ShapeTextView.setGradientBackground(startColor: Int, endColor: Int, orientation: GradientDrawable.Orientation) =
        shapeDrawableBuilder.setSolidGradientColors(startColor, endColor)
            .setAngle(if (orientation == GradientDrawable.Orientation.LEFT_RIGHT) 0 else 270).intoBackground()

    /**
     * Replaces any gradient with one solid colour; the used-coupon state of the coupon card relies
     * on this to drop the yellow gradient.
     */
    private fun com.hjq.shape.view.ShapeTextView.setBgColor(color: Int) = shapeDrawableBuilder.setSolidColor(color).intoBackground()

    override fun loadPresenter(): LivePortraitPresenter {
        return LivePortraitPresenter(this)
    }

    private var livePortraitMoreDialog: LivePortraitMoreDialog? = null

    /**
     * Holds the ordinary live-stream fragment. changeToTRTCLive clears it and changeToNormalLive
     * recreates it, so each swap leaves only one of this and livePortraitTRTCFragment set.
     */
    @JvmField
    var livePortraitFragment: LivePortraitFragment? = null
    /**
     * Holds the playback fragment that initLive creates for replays and warm-up media.
     * liveWarmUpPlayPause destroys its view and nulls it when the room carries warm-up info.
     */
    private var livePlayBackPortraitFragment: LivePlayBackPortraitFragment? = null

    /**
     * Non-null only while the call fragment is in the content container. getTRTCFragment returns
     * it and every curIsCall check reads through it, so null is treated as not being in a call.
     */
    @JvmField
    var livePortraitTRTCFragment: LivePortraitTRTCFragment? = null

    /**
     * Adapter for the small pinned list. getToppingMsgSuccess gives it only the messages with
     * top_mode 2; the big adapter gets top_mode 1.
     */
    private var toppingMsgAdapter: LivePortraitToppingMsgAdapter? = null
    private var toppingBigMsgAdapter: LiveLandscapeToppingMsgAdapter? = null

    /**
     * One-shot timer that reports the pending likes two seconds after the finger lifts. A new
     * press disposes it, so several quick presses go out in a single report.
     */
    private var submitLikeDisposables: Disposable? = null
    /**
     * Repeating 200 ms timer that adds one like per tick while the like button is held down.
     */
    private var addFavorDisposables: Disposable? = null
    /**
     * The 1.5-second ticker started by initAnimCountdown that drains every display queue; finish
     * disposes it.
     */
    private var countdownDisposables: Disposable? = null

    /**
     * Fragments that implement LiveRefreshListener. System messages that start or stop the live
     * are handed to them, and requestLiveInfo runs only when this list is empty.
     */
    private val liveRefreshListeners = mutableListOf<LiveRefreshListener>()

    /**
     * Adds each attached fragment that can react to live start and stop. Removal happens only
     * through detachFragment, so a fragment that never calls it stays listed.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is LiveRefreshListener) {
            liveRefreshListeners.add(fragment)
        }
    }

    fun detachFragment(fragment: Fragment) {
        if (fragment is LiveRefreshListener) {
            liveRefreshListeners.remove(fragment)
        }
    }

    /**
     * Countdown shared by the booking reminder. Each start cancels it first, so only one countdown
     * ticks at a time.
     */
    private val rxCountDownUtils = RxCountDownUtils()
    /**
     * Paging mode sent with msg_seq for chat history. It is 1 for the first request and becomes 2
     * once getHistoryMsgSuccess receives a non-empty page.
     */
    private var op_type = 1

    //是否第一次初始化
    private var isFirstInit = true


    /**
     * Formats the booking start as month, day and 24-hour time. initLiveCountdownView formats the
     * same instant twice so that setSpan can find and colour that exact substring.
     */
    private val MDHmDateFormat = SimpleDateFormat(
        "M月d日HH:mm", Locale.CHINESE
    )


    /**
     * Queue of viewer events such as entering, buying, sharing and raffle results. Most producers
     * append, but raffle and invite results are inserted at index 0 and so jump ahead.
     * showCustomEventAnim shows the head while isShowCustomEventAnim blocks a second display.
     */
    private val customEventList = mutableListOf<LiveImCustomEventBean>()
    var isShowCustomEventAnim = false
    /**
     * True from the moment the questionnaire card starts showing until closeQuestionnaireEventView
     * runs; it stops the ticker from replaying the show animation.
     */
    private var isShowQuestionnaireAnim = false
    /**
     * Message that opens the questionnaire card. The ticker shows the card as soon as this is
     * non-null, and closing the card resets it to null.
     */
    private var questionnaireEventBean: IMCustomMsgBean? = null

    //抽奖
    private val customRaffleEventList = mutableListOf<LiveImCustomEventBean>()
    /**
     * Blocks a second raffle notice until the current one has faded out after its five-second
     * hold.
     */
    var isShowCustomRaffleEventAnim = false

    /**
     * Coupon dialog now on screen. While it is non-null showCouponDialog waits; the dismiss
     * callback clears it so the next queued coupon can open.
     */
    private var couponDialog: LiveCouponDialog? = null
    /**
     * Coupons pushed with push_mode 1 that wait for the automatic dialog. Tickets whose id is
     * already queued are not added again.
     */
    private val couponDialogEventList = mutableListOf<IMCustomMsgBean.Ticket>()

    /**
     * Marks the coupon card as showing. Together with isShowProductCardAnim it keeps the product
     * card and the coupon card from appearing at the same time.
     */
    @Volatile
    private var isShowCouponCardAnim = false
    /**
     * Coupons pushed with push_mode 2. The head is the card on screen, and the close button
     * removes it.
     */
    private val couponCardEventList = mutableListOf<IMCustomMsgBean.Ticket>()

    /**
     * Product message behind the product card now on screen; set by initRecommendProductCard.
     */
    private var curProductMsgBean: IMCustomMsgBean.Product? = null
    /**
     * Marks the product card as showing; initRecommendProductCard resets it when the product
     * cannot be shown.
     */
    @Volatile
    private var isShowProductCardAnim = false
    /**
     * Recommended products, newest first. A repeated product id is moved to index 0 rather than
     * added twice.
     */
    private val productEventList = mutableListOf<IMCustomMsgBean.Product>()

    /**
     * Last message that mentioned the current user. Once it is set, the new-message hint is no
     * longer shown for messages that arrive off screen.
     */
    private var atMeMsgBean: IMNetMsgBean? = null

    /**
     * All pinned messages from the last fetch, in both modes. Chat rows are matched against it by
     * random and create_time to tell whether they are pinned.
     */
    private var mAllToppingMsgList: MutableList<LiveToppingMsgListBean> = mutableListOf()

    var liveHandUpListDialog: LiveHandUpListDialog? = null

    /**
     * Likes tapped on this device that the server has not yet confirmed. The label shows this plus
     * mTotalLikeCount; for example, a total of 100 with 6 pending taps shows 106.
     */
    var mLikeClickCount = 0
    /**
     * Server-side like total. It is set from LiveInfoBean, from the like report result and from
     * system message 14.
     */
    var mTotalLikeCount = 0


    /**
     * Sends the page-view event and attaches the Entry key only when an entry value exists.
     */
    override fun statisticPVEvent() {
        StatisticEvent.event("jz_event_LivePV", hashMapOf<String, String>().apply {
            val entry = StatisticEventConstants.v3_5_0DetailEntryValue
            if (entry.isNotEmpty()) {
                put("Entry", entry)
            }
        })
    }

    /**
     * Current user's id as text. If no user info is stored, toString on the null chain yields the
     * text "null".
     */
    private lateinit var myUserId: String

    private var msg_seq = 0

    /**
     * Order matters here: the status bar is set up before super, and myUserId is assigned before
     * the IM listeners are registered. isIntelligentReceiveMsg reads this lateinit field, and
     * reading it before assignment would throw.
     */
    override fun initViewAndData() {
        // Sets the status bar to black with light icons and fits the system windows before the
        // base class builds its views.
        ImmersionBar.with(this, false).apply {
            fitsSystemWindows(true)
            statusBarColor(R.color.black)
            statusBarDarkFont(false)
            init()
        }
        super.initViewAndData()
        myUserId = LocalBeanInfo.getUserMainInfo()?.user_info?.user_id.toString()
        // From here on, chat and system messages reach this activity through the
        // LiveIMEventListener and LiveGroupEventListener callbacks.
        liveIMManager.setLiveIMManagerListener(this)
        liveIMManager.setLiveGroupListener(this)
        // Fetches the pushed coupons without the true flag that the coupon icon passes, so
        // getPushListSuccess only updates the icon and opens no list dialog.
        getPushList()
        initListener()
        // Starts the queue ticker before any message can be queued.
        initAnimCountdown()
        initView()
        initToppingMsg()

        /**
         * 监听连麦结束
         */
        RxBus.getDefault().subscribeSticky(this, object : RxBus.Callback<MessageEvent>() {
            // A sticky subscription can also deliver an event posted before this activity
            // subscribed, so a call ended elsewhere is still handled when the room opens.
            override fun onEvent(t: MessageEvent?) {
                when (t?.tag) {
                    MessageTAG.TRTC_STOP_AUDIO -> {
                        // A missing flag counts as ended by the user, which leads to the stop
                        // report below.
                        val isStopByAdmin = t.bundle.getBoolean("isStopByAdmin", false)
                        findViewById<ImageView>(R.id.iv_live_call).setImageResource(R.mipmap.icon_portrait_call)
                        // Hides the call entry when the room's join_anchor is 0, so no new call
                        // can be started.
                        liveInfoBean?.takeIf { it.join_anchor == 0 }?.run {
                            //结束该直播的通话权限
                            findViewById<ImageView>(R.id.iv_live_call)?.viewGone()
                        }
                        //如果是用户本人结束连麦，需要把结束连麦的状态上报给服务器
                        if (!isStopByAdmin) {
                            // The stop is reported only when the user ended the call. When an
                            // admin ended it, no report is sent.
                            mPresenter.stopJoinAnchor(liveId)
                        }
                        showToastTip("本次连麦已结束", R.mipmap.icon_live_toast_warn)
                        // Puts the normal live fragment back in place of the call fragment.
                        changeToNormalLive()  //切回普通直播
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * 置顶
     */
    private fun initToppingMsg() {
        // Builds both pinned lists. Only managers get a tap action, which opens the message tool
        // dialog with the row's content, sequence, time and random value.
        toppingMsgAdapter = LivePortraitToppingMsgAdapter()
        //初始化小窗体
        findViewById<RecyclerView>(R.id.rlv_live_topping_msg_small).apply {
            // The row is read from the adapter's own data by position, so the click reflects the
            // list as currently shown.
            toppingMsgAdapter?.setOnItemClickListener { adapter, _, position ->
                if (mIsManager) {
                    (adapter as? LivePortraitToppingMsgAdapter)?.data?.get(position)
                        ?.let {
                            showLiveManagerMsgToolDialog(
                                it.content ?: "",
                                it.msg_seq.toString(),
                                it.create_time ?: "",
                                it.random ?: "")
                        }
                }
            }
            adapter = toppingMsgAdapter
            addSpaceDivider(4F, false)
            // Turns off item animations so each setList replacement redraws without change
            // animations.
            itemAnimator = null
        }

        //初始化大窗体
        toppingBigMsgAdapter = LiveLandscapeToppingMsgAdapter()
        findViewById<RecyclerView>(R.id.rlv_live_topping_msg_big).apply {
            toppingBigMsgAdapter?.apply {
                // The big pinned list shares the landscape adapter, so its orientation is set to
                // vertical here.
                orientation = RecyclerView.VERTICAL
                setOnItemClickListener { adapter, _, position ->
                    if (mIsManager) {
                        (adapter as? LiveLandscapeToppingMsgAdapter)?.data?.get(position)
                            ?.let {
                                showLiveManagerMsgToolDialog(
                                    it.content ?: "",
                                    it.msg_seq.toString(),
                                    it.create_time ?: "",
                                    it.random ?: "")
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
        // The like icon scales from 80% to 100% around its centre in 500 ms and then reverses
        // without end, giving a one-second pulse.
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

    /**
     * Sets the click and touch handlers of the room's overlay, input and entry views.
     */
    private fun initListener() {
        // Closing goes through onBackPressed, so the coupon retention dialog can still stop the
        // exit.
        findViewById<ImageView>(R.id.iv_live_portrait_close).onClick { onBackPressed() }
        findViewById<TextView>(R.id.tv_live_intro_book_invite).onClick {
            sensorsClickEvent("分享")
            showInviteRankDialog()
        }
        findViewById<ImageView>(R.id.iv_live_portrait_rank).onClick {
            sensorsClickEvent("分享")
            showInviteRankDialog()
        }
        findViewById<ImageView>(R.id.anim_view_live_portrait_invite_entrance).onClick {
            sensorsClickEvent("分享")
            showInviteRankDialog()
        }
        // Passing true makes getPushListSuccess open the coupon list dialog once the fetch
        // returns.
        findViewById<ImageView>(R.id.iv_live_portrait_push_coupon).onClick {
            sensorsClickEvent("优惠券入口")
            getPushList(true)
        }

        findViewById<TextView>(R.id.tv_live_intro_book).onClick { liveBook() }
        findViewById<ShapeTextView>(R.id.tv_live_warm_up_intro_book).onClick { liveBook() }
        // Tapping the overlay fades it out. In playback (status 2) it also brings up the player's
        // bottom bar, and other statuses do nothing.
        findViewById<ConstraintLayout>(R.id.cl_live_portrait_root).onClick {
            when (liveInfoBean?.live_status) {
                1 -> {
                    livePortraitRootGone()
                }

                2 -> {
                    livePortraitRootGone()
                    livePlayBackPortraitFragment?.showBottomView()
                }
            }
        }
        // On ACTION_DOWN, when resolution is offered in the dialog, the overlay fades back in and
        // the touch is consumed, so the overlay click above does not run. Otherwise the touch is
        // passed on to that click.
        findViewById<ConstraintLayout>(R.id.cl_live_portrait_root).setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (isShowResolutionInDialog()) {
                    AnimatorUtil.liveAlphaIn(findViewById<ConstraintLayout>(R.id.cl_live_portrait_root))
                    showTip()
                    return@setOnTouchListener true
                }
                if (isShowTouPingInDialog()) {
                    AnimatorUtil.liveAlphaIn(findViewById<ConstraintLayout>(R.id.cl_live_portrait_root))
                    showTip()
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }
        // Tapping the video brings the overlay back only during a live (status 1). It is skipped
        // while the live fragment reports its TouPing view as visible.
        findViewById<FrameLayout>(R.id.fl_live_portrait).onClick {
            if (liveInfoBean?.live_status == 1) {
                if (livePortraitFragment == null) {
                    AnimatorUtil.liveAlphaIn(findViewById<ConstraintLayout>(R.id.cl_live_portrait_root))
                } else {
                    if (livePortraitFragment?.touPingViewVisible() == false) {
                        AnimatorUtil.liveAlphaIn(findViewById<ConstraintLayout>(R.id.cl_live_portrait_root))
                    }
                }
                showTip()
            }
        }
        findViewById<RelativeLayout>(R.id.rl_live_portrait_disconnect).onClick {
            AnimatorUtil.liveAlphaIn(findViewById<ConstraintLayout>(R.id.cl_live_portrait_root))
            showTip()
        }
        findViewById<LottieAnimationView>(R.id.iv_live_im_bottom_recommend).onClick {
            sensorsClickEvent("购买")
            showLiveRecommendDialog(true)
        }

        // The input manager takes over the input root and the edit row; showInput and addAtUser
        // below work on these views.
        liveInputManager.initLayout(
            findViewById<LiveImInputLayout>(R.id.ll_live_im_input_root),
            findViewById<LinearLayout>(R.id.ll_live_im_edt_root)
        )
        findViewById<TextView>(R.id.tv_live_im).onClick {
            sensorsClickEvent("输入框")
            liveInputManager.showInput()
        }
        findViewById<RelativeLayout>(R.id.rl_live_im_manage).onClick {
            showLiveToolDialog(findViewById<View>(R.id.point_live_im_manage))
        }

        findViewById<TextView>(R.id.tv_live_portrait_play_back_limit).onClick { showPlayBackLimitDialog() }
        findViewById<ImageView>(R.id.iv_live_portrait_play_back_limit).onClick { showPlayBackLimitDialog() }
        findViewById<LottieAnimationView>(R.id.anim_view_live_portrait_raffle_entrance).onClick {
            showRaffleActivityDialog()
        }
        // The questionnaire ids are read before closeQuestionnaireEventView runs, because closing
        // sets questionnaireEventBean to null.
        findViewById<TextView>(R.id.btn_live_portrait_questionnaire)?.onClick {
            questionnaireEventBean?.let {
                showLiveQuestionnaireDialog(
                    it.questionnaire_id?.toString() ?: "",
                    it.question_id?.toString() ?: "",
                    it.question
                )
            }
            closeQuestionnaireEventView()
        }
        findViewById<ImageView>(R.id.iv_live_portrait_questionnaire_close).onClick { closeQuestionnaireEventView() }

        // Opens the map menu anchored to its own icon.
        findViewById<ImageView>(R.id.iv_live_portrait_map_menu).onClick { showLiveMapMenu(findViewById(R.id.iv_live_portrait_map_menu), true) }

        findViewById<LinearLayout>(R.id.ll_live_portrait_hand_up).onClick {
            raiseHandApply()
        }
    }

    /**
     * Resolution is offered in the more dialog only for a live (status 1) of type 1 that is not
     * currently in a call.
     */
    private fun isShowResolutionInDialog(): Boolean {
        //是否在弹框中显示视频分辨率
        return liveInfoBean?.live_status == 1
                && liveInfoBean?.type == 1
                && livePortraitTRTCFragment == null
    }

    private fun isShowTouPingInDialog() = false

    /**
     * The flag guard makes repeated closes do nothing. The bean is cleared at once so the ticker
     * cannot reopen the card, while the view is hidden only when the hide animation ends.
     */
    private fun closeQuestionnaireEventView() {
        if (isShowQuestionnaireAnim) {
            isShowQuestionnaireAnim = false
            questionnaireEventBean = null //清除原始数据
            AnimatorUtil.liveCustomEventAnimHide(findViewById<ConstraintLayout>(R.id.cl_live_portrait_questionnaire_root), object : ViewPropertyAnimatorListener {
                override fun onAnimationStart(view: View?) {
                }

                override fun onAnimationEnd(view: View?) {
                    findViewById<ConstraintLayout>(R.id.cl_live_portrait_questionnaire_root).viewGone()
                }

                override fun onAnimationCancel(view: View?) {
                }
            })
        }
    }

    /**
     * Leaves at once when the TouPing view is showing or when no pushed coupon is waiting to be
     * received. Otherwise it shows the retention dialog, whose action opens the recommend dialog.
     */
    override fun onBackPressed() {
        if (isShowTouPingView || pushCouponGetList.isEmpty()) {
            super.onBackPressed()
            // Unbinding runs after super.onBackPressed, and any exception it throws is ignored, so
            // leaving the room does not depend on it.
            try {
                livePortraitFragment?.unbindTouPing()
                livePlayBackPortraitFragment?.unbindTouPing()
            } catch (e: Exception) {
            }
        } else {
            showLiveCouponRetentionDialog {
                showLiveRecommendDialog(true)
            }
        }
    }

    /**
     * The 550 ms delay lets the overlay fade-in finish before the tip appears.
     */
    fun showTip() {
        if (isShowTip) {
            //延迟实现动画
            cl_live_portrait_root.postDelayed({
                tipView?.show()
            }, 550)
        }
    }

    /**
     * Closes the tip together with the overlay so it does not float over a hidden overlay.
     */
    fun livePortraitRootGone() {
        tipView?.close()
        AnimatorUtil.liveAlphaOut(findViewById<ConstraintLayout>(R.id.cl_live_portrait_root))
    }


    /**
     * 竖屏-刷新会话列表
     */
    private val onRefreshLoad: (RefreshLayout) -> Unit = {
        findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.refresh_live_portrait_msg).finishRefresh()
        mPresenter.getImHistoryMsg(liveId, op_type, msg_seq)
    }


    /** 点击关闭键盘  */
    private val onTouchCloseKeyboard = fun View.(motionEvent: MotionEvent): Boolean {
        // Returning false after closing the keyboard leaves the touch unconsumed, so the touched
        // view still scrolls or handles the click.
        closeLiveKeyboard()
        return false
    }


    /** 点赞  */
    private val onLikeTouch = fun View.(motionEvent: MotionEvent): Boolean {
        //判断手势动作
        when (motionEvent.action) {
            // A new press cancels any report still waiting, so taps from several presses add up in
            // mLikeClickCount and go out together.
            MotionEvent.ACTION_DOWN -> {
                //触点按下
                sensorsClickEvent("点赞")
                submitLikeDisposables?.dispose()
                submitLikeDisposables = null
                // Emits at once and then every 200 ms, so holding for one second gives six likes
                // (ticks at 0, 200, 400, 600, 800 and 1000 ms).
                addFavorDisposables = Observable.interval(0, 200, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            mLikeClickCount++
                            this@LivePortraitActivity.findViewById<TextView>(R.id.tv_live_im_like_count)?.text = (mLikeClickCount + mTotalLikeCount).formatNum().toString() + ""
                            this@LivePortraitActivity.findViewById<LikeAnimView>(R.id.like_view_live_im)?.addFavor()
                        }

            }

            //触点抬起
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Stops adding likes as soon as the finger lifts or the gesture is cancelled.
                addFavorDisposables?.dispose()
                addFavorDisposables = null

                // take(1) turns the interval into a single emission two seconds after release.
                submitLikeDisposables = Observable.interval(2000, TimeUnit.MILLISECONDS)
                        .take(1)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            //点赞数据统计提交
                            val sentCount = mLikeClickCount
                            // sentCount is a snapshot, so taps made while the request is in flight
                            // stay pending after the subtraction. For example, if 6 are sent and 2
                            // more are tapped meanwhile, 8 - 6 = 2 remain.
                            mPresenter.reportLikeClickCount(liveId, sentCount) { bean ->
                                bean?.let {
                                    // The server's total replaces the local one and the sent likes
                                    // leave the pending count. If the report gives back null, both
                                    // keep their values and the unsent likes go out with the next
                                    // report.
                                    mTotalLikeCount = it
                                    mLikeClickCount -= sentCount
                                }
                            }
                        }
            }
        }
        // Returning true consumes the event, so this view receives ACTION_UP; it and ACTION_CANCEL
        // both stop the like timer.
        return true
    }


    /** 会话列表内容点击  */
    private val onItemChildClick = fun(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Handles taps inside a chat row. Text, link and icon taps either start the update check
        // or open the manager tool dialog, and image taps open a full-screen preview.
        when (view.id) {
            R.id.ll_item_msg_text_root, R.id.tv_item_msg_web, R.id.iv_item_msg -> {
                // The row is read from the list behind the message view by adapter position, so
                // position must be in range.
                var liveToppingMsgDataBean = findViewById<MsgListView>(R.id.rlv_live_portrait_msg).list[position]
                // Rows of type 1005 come from custom messages with an unrecognised type (see
                // getLiveImMsgType), so tapping one starts the app update check.
                if (liveToppingMsgDataBean.itemType == 1005) {
                    //app更新检查
                    mPresenter.checkUpdate()
                } else {
                    //会话列表 消息工具栏 入口
                    if (mIsManager) {
                        // The message counts as pinned when a pinned entry has the same random and
                        // create_time. The manager dialog then offers unpinning instead of
                        // pinning.
                        val isToppingMsg = mAllToppingMsgList.any { item -> item.random == liveToppingMsgDataBean.msg.random && item.create_time == liveToppingMsgDataBean.msg.create_time }//是否是置顶的消息（管理员使用--置顶-取消置顶）
                        this@LivePortraitActivity.showLiveManagerMsgToolDialog(liveToppingMsgDataBean.msg, liveToppingMsgDataBean.msg.from_user_id != V2TIMManager.getInstance().loginUser, isToppingMsg) //管理员弹框
                    }
                }
            }
            R.id.iv_item_msg_image -> {
                var liveToppingMsgDataBean = findViewById<MsgListView>(R.id.rlv_live_portrait_msg).list[position]//图片 自定义消息体
                // The image URL is parsed from the message's JSON data, and the preview opens at
                // index 0 of a one-item list.
                PicPreviewUtils.preview(this@LivePortraitActivity, 0,
                        listOf(liveToppingMsgDataBean.msg.content.data.toBean(IMCustomMsgBean::class.java).imgUrl))
            }
        }
    }


    /** 会话列表内容长按  */
    private val onItemChildLongClick = fun(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // Long-press shows the inline tool popup. Which actions it offers depends on the row type
        // and on whether the user is a manager.
        val liveToppingMsgDataBean = findViewById<MsgListView>(R.id.rlv_live_portrait_msg).list[position].msg //TIM消息
        when (view.id) {
            R.id.tv_item_msg, R.id.tv_item_msg_web -> {
                val adapterDataBean = findViewById<MsgListView>(R.id.rlv_live_portrait_msg).list[position]//会话群组
                when (adapterDataBean.itemType) {
                    // For text rows, at and delete are offered only for other users' messages.
                    // Mute is offered to managers for senders who are not in the manager list, and
                    // copy is always offered.
                    1001 -> {
                        this.showImToolView( //会话群组 消息工具栏 入口
                                view,
                                liveToppingMsgDataBean,
                                liveToppingMsgDataBean.from_user_id != V2TIMManager.getInstance().loginUser,
                                mIsManager,
                                mIsManager && liveInfoBean?.manager_list?.none { it?.im_user_id == liveToppingMsgDataBean.from_user_id } ?: false,
                                true
                        )
                    }
                    // For type 1002 rows, at and delete are always offered, while mute and copy
                    // are never offered.
                    1002 -> {
                        this.showImToolView( //会话群组 消息工具栏 入口
                                view,
                                liveToppingMsgDataBean,
                                true,
                                true,
                                false,
                                false
                        )
                    }
                }
            }
            // Image rows get the tool popup only for managers, with at and delete enabled.
            R.id.iv_item_msg_image -> {
                //图片消息
                if (mIsManager) {
                    this.showImToolView( //会话群组 消息工具栏 入口
                            view,
                            liveToppingMsgDataBean,
                            true,
                            true,
                            false,
                            false
                    )
                }
            }
        }
        // Returning true consumes the long press, so no normal click follows it.
        return true
    }


    /** 点击关闭键盘  */
    private val onTouchCloseKeyboardAgain = fun View.(motionEvent: MotionEvent): Boolean {
        closeLiveKeyboard()
        return false
    }

    /**
     * Forwards the cast-screen search to whichever of the live and playback fragments exists.
     */
    fun castScreenSearchInLivePortraitFragment() {
        livePortraitFragment?.startCastScreenSearchActivity()
        livePlayBackPortraitFragment?.startCastScreenSearchActivity()

    }

    /**
     * 直播间预约
     */
    private fun liveBook() {
        // Does nothing without room info. The booking request is sent only from the callback of
        // the push-notification check.
        liveInfoBean?.let { liveInfo ->
            // 神策埋点
            sensorsClickEvent("预约")
            PushNotificationUtils.checkLivePushNotification(this) {
                showToast("已开启提醒，我们会在直播\n即将开始之前通知您")
                mPresenter.bookLive("${liveInfo.id}")
            }
        }
    }

    /**
     * Central refresh for each room info load. It sets the background and the countdown or video
     * fragment, then recomputes manager rights, call entry, mute state, entry icons, like total,
     * the product seed and the coupon margin.
     */
    override fun getLiveInfo(bean: LiveInfoBean, isRefresh: Boolean, isChangeHead: Boolean) {
        // The page-view event for the room is sent once, on the first info load only.
        if (isFirstInit) {
            isFirstInit = false
            sensorsViewEvent()
        }
        // The message list gets the manager list, which it can use to mark manager messages.
        rlv_live_portrait_msg.addAllManagerList(bean.manager_list)
        if (!bean.bg_img.isNullOrEmpty()) {
            iv_live_portrait_bg.loadNormalNoDef(bean.bg_img ?: "")
        } else {
            iv_live_portrait_bg.setImageResource(R.drawable.shape_bg_live_portrait)
        }
        // Returns 1 once the start time has passed even if live_status is still 0, so initLive can
        // treat a reached start time as live.
        val liveStatus = liveIntroBookLayoutStatus(bean)
        // The video fragment is rebuilt only when the header changed or warm-up info exists. A
        // plain refresh keeps the current player.
        if (isChangeHead || bean.warm_up_info != null) {
            initLive(bean, liveStatus)
        }
        // The floating window is kept only while the room counts as live.
        if (liveStatus != 1) {
            //不同步用户小窗
            LiveFloatManager.instance.hide()
        }
        // A user is a manager when the server flags them (is_manager == 1) or when their user id
        // appears in manager_list.
        mIsManager = if (bean.is_manager == 1) {
            true
        } else {
            bean.manager_list.any {
                it.user_id == LocalBeanInfo.getUserMainInfo()?.user_info?.user_id
            }
        }
        // Managers fetch the raised-hand list right away so the hint can show pending requests.
        if (mIsManager) {
            //如果是管理员则直接获取一次已举手的用户列表
            mPresenter.raiseHandList(liveId)
        }
        // When calls are closed (join_anchor 0), the call button stays only while a call is active
        // or a call tip is still open. Otherwise it is shown to non-managers when is_open_trtc is
        // 1.
        if (bean.join_anchor==0){
            iv_live_call.viewShow((getTRTCFragment()?.curIsCall == true) || (tipView!=null && curTipViewStatus>0))
        }else{
            iv_live_call.viewShow((mIsManager.not() && bean.is_open_trtc == 1))
        }
        rl_live_im_manage.viewShow(mIsManager)
        handUpViewShow(bean)
        raiseHandView()
        iv_live_portrait_rank.viewShow(mIsManager.not())
        liveInputManager.initManager(mIsManager)
        mIsAllForbid = bean.is_silence_all == 1

        //禁言状态
        mIsForbid = bean.is_silence == 1
        // Input is allowed when the user is neither muted alone nor muted with everyone, and
        // managers can always type.
        tv_live_im.isEnabled = ((bean.is_silence == 0 && bean.is_silence_all == 0) || mIsManager)
        //禁言
        ll_live_im_edt.viewShow((bean.is_silence == 0 && bean.is_silence_all == 0) || mIsManager)
        tv_live_im_forbid_status.viewShow((bean.is_silence == 1 || bean.is_silence_all == 1) && !mIsManager)

        //抽奖入口
        anim_view_live_portrait_raffle_entrance.viewShow(bean.is_lottery == 1)

        //邀请卡入口
        anim_view_live_portrait_invite_entrance.viewShow(bean.is_invitation == 1)

        //人气值
        tv_live_portrait_person.viewShow((bean.is_show_play_count == 1) && (bean.live_status>0))

        // The pulse on the invite entry starts only when the view has no animation yet, so
        // repeated refreshes do not stack animations.
        if (bean.is_invitation == 1) {
            if (anim_view_live_portrait_invite_entrance!=null && anim_view_live_portrait_invite_entrance.animation==null){
                val aa = ScaleAnimation(
                    0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f
                )
                aa.duration = 1000
                aa.repeatMode = Animation.REVERSE
                aa.repeatCount = Animation.INFINITE
                anim_view_live_portrait_invite_entrance.startAnimation(aa)
            }
        }
        iv_live_portrait_rank.setImageResource(
            if (bean.is_invitation == 1) {
                R.mipmap.icon_live_portrait_invite_act_share
            } else {
                R.mipmap.icon_live_portrait_custom_rank
            }
        )
        // The map menu appears only when the room reports at least one resource.
        iv_live_portrait_map_menu.viewShow(bean.has_resource > 0)

        // The like total from the server replaces the local one. Pending taps are not added to
        // this label.
        mTotalLikeCount = bean.like_num
        tv_live_im_like_count.text = bean.like_num.formatNum()

        //获取推荐商品通知
        val product = liveProductList.firstOrNull { it.is_recommend == 1 }
        // The first product marked as recommended is queued only when the product queue is empty,
        // so it does not push aside products already queued.
        if (product != null && productEventList.isEmpty()) {
            productEventList.add(IMCustomMsgBean.Product().apply {
                setId(product.id)
            })
        }

        //回放限时显示
        iv_live_portrait_play_back_limit.viewShow(bean.record_expires != 0 && (bean.live_status != 0 || bean.start_time < bean.current_time))
        // The expiry icon needs a non-zero record_expires and a room that is not still waiting to
        // start. The text label needs only the non-zero value.
        tv_live_portrait_play_back_limit.viewShow(bean.record_expires != 0)
        if (bean.record_expires != 0) {
            val calendar = Calendar.getInstance().apply {
                // record_expires is in seconds, so it is multiplied by 1000 for Date. The month
                // below gets +1 because Calendar months start at 0.
                this.time = Date(bean.record_expires.toLong() * 1000)
            }
            tv_live_portrait_play_back_limit.text = "限时观看：${calendar.get(Calendar.YEAR)}.${calendar.get(Calendar.MONTH) + 1}.${calendar.get(Calendar.DAY_OF_MONTH)}前可观看"
        }

        initLiveLikeData(bean)

        pushCouponMarginTop(bean)
    }

    /**
     * Places the coupon icon. For templates 2 and 4 the top margin is screen width / 3 × 2.3; for
     * example, a 1080 px wide screen gives 828 px, and every other template uses 180.
     */
    private fun pushCouponMarginTop(
        bean: LiveInfoBean
    ) {
        val couponView = iv_live_portrait_push_coupon
        if (couponView.layoutParams is ViewGroup.MarginLayoutParams) {
            //模板2或4时按屏幕宽度计算上边距，否则固定180
            val isTemplate2 = bean.layout_info?.template?.toInt() == 2
            // Template 4 is read from the stored liveInfoBean, while template 2 is read from the
            // bean passed in.
            val isTemplate4 = liveInfoBean?.layout_info?.template?.toInt() == 4
            val marginTop =
                if (isTemplate2 || isTemplate4) (ScreenUtils.getScreenWidth(this)
                    .toDouble() / 3 * 2.3).toInt() else 180
            val layoutParams = couponView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = marginTop
            couponView.requestLayout()
        }

        // The big pinned list is moved only when the info carries layout data.
        if (bean.layout_info != null) {
            changeBigToppingMsgArea(bean.layout_info?.template ?: 0)
        }
    }

    /**
     * 是否显示举手
     */
    private fun handUpViewShow(bean: LiveInfoBean?) {
        // The raise-hand entry shows only for non-managers while the room allows raising hands.
        ll_live_portrait_hand_up.viewShow((mIsManager.not() && (bean?.raise_hand == 1)))
    }

    /**
     * Ends the warm-up: the warm-up info is cleared and current_time is moved on by the seconds
     * already counted down. This lets the status recompute see that time has passed.
     */
    fun warmUpPlayFinish(bean: LiveInfoBean?) {
        bean?.apply {
            this.warm_up_info = null
            this.current_time += mPresenter.getRecordWarmUpCountDown()
            mPresenter.cancelWarmUpCountDown()
            liveIntroBookLayoutStatus(this)
        }
    }

    /**
     * Chooses between the warm-up booking panel and the normal booking panel and returns the
     * status to use for the player. It is the bean's live_status, or 1 once the start time has
     * been reached.
     */
    private fun liveIntroBookLayoutStatus(bean: LiveInfoBean): Int {
        var liveStatusReal = bean.live_status
        //如果是预热中
        if (isWarmUpStatus()) {
            iv_live_portrait_more.viewGone()
            liveStatusReal = liveIntroBookCountDown(bean, liveStatusReal)
            warmUpStatus(bean)
        } else {
            // The normal booking panel shows only before the start time of a room that has not
            // begun.
            ll_live_intro_book?.viewShow(
                (bean.live_status == 0 && bean.start_time > bean.current_time)
            )
            ll_live_warm_up_intro_book?.viewGone()
            // A room that has not begun builds the countdown panel. Any other status cancels the
            // countdown and hides the panel.
            if (bean.live_status == 0) {
                initLiveCountdownView(bean)
                liveStatusReal = liveIntroBookCountDown(bean, liveStatusReal)
            } else {
                rxCountDownUtils.cancel()
                ll_live_intro_book?.viewGone()
            }
        }
        return liveStatusReal
    }


    /**
     *  //如果是预热中
     */
    private fun warmUpStatus(bean: LiveInfoBean) {
        //预热直播预约显示
        ll_live_warm_up_intro_book?.viewShow((bean.live_status == 0 && bean.start_time > bean.current_time))
        // Only one of the two booking panels is ever visible.
        ll_live_intro_book?.viewGone()
        liveWarmUpIntroBookCountDown(bean)
        liveWarmUpIntroBookView(bean)
        // The definition and viewer-count row is hidden during warm-up.
        ll_live_portrait_definition_and_person.viewGone()
    }


    /**
     * 预热直播预约状态
     */
    private fun liveWarmUpIntroBookView(bean: LiveInfoBean) {
        // Before booking, the button is enabled and fully opaque; after booking it is disabled at
        // 40% alpha.
        tv_live_warm_up_intro_book.apply {
            isEnabled = bean.is_appointment == 0
            alpha = if (bean.is_appointment == 0) 1f else 0.4f
            text = if (bean.is_appointment == 0) "预约" else "已预约"
        }
    }

    /**
     * 预约提醒倒计时逻辑
     */
    private fun liveIntroBookCountDown(it: LiveInfoBean, status: Int): Int {
        // While the start is still ahead, the video frame is hidden and a countdown of the
        // remaining seconds starts. Once the start has passed, the panel is hidden and 1 is
        // returned.
        if (it.start_time > it.current_time) {//预约提醒状态
            findViewById<FrameLayout>(R.id.fl_live_portrait)!!.viewGone()
            rxCountDownUtils.cancel()
            // Restarting after cancel means a repeated info load replaces the running countdown
            // instead of adding a second one.
            rxCountDownUtils.countdown(
                (it.start_time - it.current_time).toInt(),
                object : RxCountDownUtils.RxCountdownFinishedListener {
                    override fun onExecute(aLong: Long?) {
                        if (it.start_time > it.current_time) {
                            // aLong is used as the seconds counted so far, so nowTime is the
                            // server time moved forward. For example, 90061 seconds left shows 01
                            // days, 01 hours, 01 minutes and 01 seconds; day uses /24/60/60, which
                            // is the same as /86400.
                            val nowTime = it.current_time + (aLong ?: 0L)
                            val discrepancyTime = it.start_time - nowTime
                            findViewById<TextView>(R.id.tv_live_intro_book_day)?.let {
                                it.text = (((discrepancyTime / 24) / 60 / 60).toInt()).keepInt(2)
                            }
                            findViewById<TextView>(R.id.tv_live_intro_book_hour)?.let {
                                it.text = (((discrepancyTime % 86400) / 60 / 60).toInt()).keepInt(2)
                            }
                            findViewById<TextView>(R.id.tv_live_intro_book_minute)?.let {
                                it.text = (((discrepancyTime % 3600) / 60).toInt()).keepInt(2)
                            }
                            findViewById<TextView>(R.id.tv_live_intro_book_second)?.let {
                                it.text = ((discrepancyTime % 60).toInt()).keepInt(2)
                            }

                            //竖屏时预约提醒倒计时，如果时间进入到预热回放区间，强行刷新数据
                            if (livePlayBackPortraitFragment == null && it.warm_up_info != null) {
                                // When the moving time enters the warm-up playback window (start
                                // to start + media_duration), room info is reloaded and the
                                // countdown stops so the warm-up media can play.
                                val playBackStartTime = it.warm_up_info!!.start_time
                                val playBackEndTime =
                                    it.warm_up_info!!.start_time + it.warm_up_info!!.media_duration
                                if (playBackStartTime <= nowTime && nowTime <= playBackEndTime) {
                                    requestLiveInfo(true)
                                    rxCountDownUtils.cancel()
                                }
                            }
                        } else {
                            // A tick after the start time ends the countdown just as onFinished
                            // would.
                            liveIntroBookCountDownFinished(it)
                        }
                    }

                    override fun onFinished() {
                        liveIntroBookCountDownFinished(it)
                    }
                })
            findViewById<LinearLayout>(R.id.ll_live_intro_book)?.let {
                it.viewVisible()
            }
            // Returns the status unchanged while waiting. The 1 returned below marks a reached
            // start time.
            return status
        }
        rxCountDownUtils.cancel()
        findViewById<LinearLayout>(R.id.ll_live_intro_book)?.let {
            it.viewGone()
        }
        return 1
    }

    /**
     * 预约提醒倒计时完成
     */
    private fun liveIntroBookCountDownFinished(it: LiveInfoBean) {
        //无预热信息，或预热播放模式不为2时，延迟刷新直播信息
        if (liveInfoBean?.warm_up_info == null || liveInfoBean?.warm_up_info?.play_mode != 2) {
            // Without warm-up info, or with a play_mode other than 2, room info is reloaded one
            // second after the countdown ends.
            findViewById<LinearLayout>(R.id.ll_live_intro_book)?.postDelayed({
                requestLiveInfo(true)
            }, 1000)
        }
        findViewById<LinearLayout>(R.id.ll_live_intro_book)?.let {
            it.viewGone()
        }
        // Shows the expiry icon only when the room has an expiry time.
        findViewById<ImageView>(R.id.iv_live_portrait_play_back_limit)!!.viewShow(it.record_expires != 0)
        rxCountDownUtils.cancel()
    }


    /**
     * The warm-up countdown is run by the presenter. Each tick recomputes the remaining seconds
     * from the start and current times captured here, minus the elapsed value.
     */
    private fun liveWarmUpIntroBookCountDown(it: LiveInfoBean) {
        val startTime = it.start_time
        val currentTime = it.current_time
        // The video frame is hidden even when the start time has already passed.
        findViewById<FrameLayout>(R.id.fl_live_portrait)!!.viewGone()
        if (startTime > currentTime) {//预约提醒状态
            mPresenter.liveWarmUpIntroBookCountDown(it, {
                liveWarmUpIntroBookCountDownFinished()
            }, { aLong: Long? ->
                //刷新预热倒计时
                val discrepancyTime = startTime - currentTime - (aLong ?: 0L)
                findViewById<TextView>(R.id.tv_live_warm_up_intro_book_day)?.let {
                    // Splits the remaining seconds into days, hours, minutes and seconds; for
                    // example, 3725 seconds shows 00, 01, 02 and 05.
                    it.text = ((discrepancyTime / 86400).toInt()).keepInt(2)
                }
                findViewById<TextView>(R.id.tv_live_warm_up_intro_book_hour)?.let {
                    it.text = (((discrepancyTime % 86400) / 3600).toInt()).keepInt(2)
                }
                findViewById<TextView>(R.id.tv_live_warm_up_intro_book_minute)?.let {
                    it.text = (((discrepancyTime % 3600) / 60).toInt()).keepInt(2)
                }
                findViewById<TextView>(R.id.tv_live_warm_up_intro_book_second)?.let {
                    it.text = ((discrepancyTime % 60).toInt()).keepInt(2)
                }
            })
        }
    }

    /**
     * 预热倒计时完成
     */
    internal fun liveWarmUpIntroBookCountDownFinished() {
        // For type 2 rooms, room info is reloaded after one second. Otherwise the warm-up panel is
        // hidden, a queued raffle notice is shown and the warm-up countdown is cancelled.
        if (liveInfoBean?.type == 2) {
            findViewById<ShapeLinearLayout>(R.id.ll_live_warm_up_intro_book)?.let {
                it.postDelayed({
                    // Skips the reload when the activity has been destroyed during the one-second
                    // delay.
                    if (!isDestroyed) {
                        requestLiveInfo(true)
                    }
                }, 1000)
            }
        } else {
            findViewById<ShapeLinearLayout>(R.id.ll_live_warm_up_intro_book)?.let {
                it.viewGone()
            }
            //提示奖品信息
            showCustomRaffleEventAnim()
            mPresenter.cancelWarmUpCountDown()
        }
    }

    /**
     * 直播点赞类型
     */
    private fun initLiveLikeData(liveInfo: LiveInfoBean) {
        // The anniversary flag switches the buy entry, the like icon and the like animation images
        // to the anniversary set. The buy entry also gets 5 dp padding, which the other branch
        // resets to 0.
        if (liveInfo.is_activity_anniversary == 1) {
            findViewById<LottieAnimationView>(R.id.iv_live_im_bottom_recommend)!!.setImageResource(R.mipmap.icon_live_im_anniversary_recommend)
            findViewById<LottieAnimationView>(R.id.iv_live_im_bottom_recommend)!!.setPadding(
                5f.dpToPx(),
                5f.dpToPx(),
                5f.dpToPx(),
                5f.dpToPx()
            )
            findViewById<ImageView>(R.id.iv_live_im_like)!!.setImageResource(R.mipmap.icon_live_im_anniversary_like)
            findViewById<LikeAnimView>(R.id.like_view_live_im)!!.addLikeImages(
                listOf(
                    R.mipmap.icon_live_im_anniversary_anim1,
                    R.mipmap.icon_live_im_anniversary_anim2,
                    R.mipmap.icon_live_im_anniversary_anim3,
                    R.mipmap.icon_live_im_anniversary_anim4,
                    R.mipmap.icon_live_im_anniversary_anim5
                )
            )
        } else {
            // The shopping animation loads from assets without blocking. It is set and played only
            // in the listener, once the composition is ready.
            LottieCompositionFactory.fromAsset(this, "live_shopping.json").addListener {
                findViewById<LottieAnimationView>(R.id.iv_live_im_bottom_recommend)!!.setComposition(it)//动图
                findViewById<LottieAnimationView>(R.id.iv_live_im_bottom_recommend)!!.playAnimation()
            }
            findViewById<LottieAnimationView>(R.id.iv_live_im_bottom_recommend)!!.setPadding(0, 0, 0, 0)
            findViewById<ImageView>(R.id.iv_live_im_like)!!.setImageResource(R.mipmap.icon_live_im_like)
            findViewById<LikeAnimView>(R.id.like_view_live_im)!!.addLikeImages(
                listOf(
                    R.mipmap.icon_live_im_anim1,
                    R.mipmap.icon_live_im_anim2,
                    R.mipmap.icon_live_im_anim3,
                    R.mipmap.icon_live_im_anim4,
                    R.mipmap.icon_live_im_anim5
                )
            )
        }
    }

    /**
     * 初始化预约倒计时布局
     */
    private fun initLiveCountdownView(liveInfo: LiveInfoBean) {
        // Fills the booking panel: invite text, booking button state, start-time title with the
        // time highlighted, the booked count and the avatars.
        findViewById<TextView>(R.id.tv_live_intro_book_invite)!!.text =
            if (liveInfo.is_invitation == 1) "邀请好友有礼" else "邀请好友一起看"
        findViewById<TextView>(R.id.tv_live_intro_book)!!.isEnabled = liveInfo.is_appointment == 0
        findViewById<TextView>(R.id.tv_live_intro_book)!!.text =
            if (liveInfo.is_appointment == 0) "预约提醒" else "已预约"
        // start_time is in seconds, so it is multiplied by 1000 for Date.
        val startTimeMillis = liveInfo.start_time * 1000
        findViewById<TextView>(R.id.tv_live_intro_book_title)!!.text =
            "距离 " + MDHmDateFormat.format(Date(startTimeMillis)) + " 直播开始还有"
        findViewById<TextView>(R.id.tv_live_intro_book_title)!!.setSpan(
            MDHmDateFormat.format(Date(startTimeMillis)), R.color.color_29CCCC, false, null
        )
        findViewById<TextView>(R.id.tv_live_intro_book_person)!!.text =
            "${liveInfo.appointment_count}人已预约"

        // Avatars come from appointment_user in server order.
        val avatarDatas = liveInfo.appointment_user.map {
            it.avatarurl
        }.toMutableList()
        //删除自身头像，以防重复头像队列
        if (liveInfo.is_appointment == 1) {
            // Once the user has booked, their own avatar is removed from the list and placed
            // first, so it appears once and at the front.
            val userAvatar =
                liveInfo.appointment_user.firstOrNull { (it.user_id == (LocalBeanInfo.getUserMainInfo()?.user_info?.user_id ?: "")) }
            if (userAvatar != null) {
                avatarDatas.remove(userAvatar.avatarurl)
            }
            avatarDatas.add(0, LocalBeanInfo.getUserMainInfo()?.user_info?.avatarurl ?: "")
        }
        findViewById<AvatarGroup>(R.id.ag_live_intro_book_avatar)!!.setData(avatarDatas)
    }


    /**
     * Puts the player matching the status into fl_live_portrait. Warm-up media gets playback,
     * status 1 gets the live fragment, status 2 gets playback or the disconnect text, and any
     * other status hides both.
     */
    private fun initLive(bean: LiveInfoBean, liveStatus: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // 如果预热状态,并且是回放状态,则需要播放点播,同时需要停止预热的播放
        if (isWarmUpStatus() && bean.warm_up_info?.media_url != null) {
            //预热直播的销毁逻辑
                liveWarmUpPlayPause(bean)
               // Warm-up media plays as a replay: the old player is destroyed, replay is marked,
               // and the transaction commits and returns early. The more-button visibility at the
               // end is not updated on this path.
               refreshLiveTimeRecord()
                //回放直播逻辑
                mIsReplay = 1
                recordLivePlay()
            findViewById<RelativeLayout>(R.id.rl_live_portrait_disconnect).viewGone()
            findViewById<FrameLayout>(R.id.fl_live_portrait).viewVisible()
            livePlayBackPortraitFragment = LivePlayBackPortraitFragment.newInstance(bean)
            transaction.replace(R.id.fl_live_portrait, livePlayBackPortraitFragment!!)
            startToRecordLiveTime()
            transaction.commitAllowingStateLoss()
            return
        } else {
            when (liveStatus) {
                1 -> {
                    // Live case: play recording is reset and marked as not a replay before the
                    // live fragment replaces the container.
                    refreshLiveTimeRecord()
                    mIsReplay = 0
                    recordLivePlay()
                    if (bean.type == 1) {
                        // Type 1 rooms prepare the floating player with the live id, type, view
                        // mode, URL and an offset of current_time - start_time.
                        val liveFloatingManager = LiveFloatManager.instance
                        liveFloatingManager.setLiveId(liveId)
                        liveFloatingManager.setLiveType(bean.type)
                        liveFloatingManager.setLiveViewMode(bean.view_mode)
                        liveFloatingManager.updateUrl(bean.play_url)
                        liveFloatingManager.setLivePosition((bean.current_time.toLong() - bean.start_time).toFloat())
                        liveFloatingManager.initFloat(this@LivePortraitActivity)
                    }
                    findViewById<RelativeLayout>(R.id.rl_live_portrait_disconnect).viewGone()
                    findViewById<FrameLayout>(R.id.fl_live_portrait).viewVisible()
                    livePortraitFragment = LivePortraitFragment.newInstance(bean)
                    transaction.replace(R.id.fl_live_portrait, livePortraitFragment!!)
                    // Watch-time recording starts only once (no log timer yet) and only for a real
                    // live_status of 1, not for a status of 1 that comes from a reached start
                    // time.
                    if (mLiveLogDisposable == null && bean.live_status == 1) {
                        startToRecordLiveTime()
                        startLivePlayTimeRecord()
                    }
                }
                2 -> { //能播放回放则播放
                    val liveFloatingManager = LiveFloatManager.instance
                    liveFloatingManager.hide()
                    liveWarmUpPlayPause(bean)
                    // Playback runs only when a play URL exists; otherwise the disconnect panel
                    // explains why.
                    if (bean.play_url.isNotEmpty()) {
                        refreshLiveTimeRecord()
                        mIsReplay = 1
                        recordLivePlay()
                        findViewById<RelativeLayout>(R.id.rl_live_portrait_disconnect).viewGone()
                        findViewById<FrameLayout>(R.id.fl_live_portrait).viewVisible()
                        livePlayBackPortraitFragment = LivePlayBackPortraitFragment.newInstance(bean)
                        transaction.replace(R.id.fl_live_portrait, livePlayBackPortraitFragment!!)
                        startToRecordLiveTime()
                    } else {
                        findViewById<FrameLayout>(R.id.fl_live_portrait).viewGone()

                        findViewById<RelativeLayout>(R.id.rl_live_portrait_disconnect).viewVisible()
                        findViewById<TextView>(R.id.tv_live_portrait_disconnect).text =
                            if(bean.is_record == 1){
                                // The record counts as expired when record_expires is positive and
                                // its value in seconds × 1000 is before the device clock.
                                // Otherwise the upload is reported as still in progress.
                                if( bean.record_expires.toLong() *1000 < System.currentTimeMillis() &&  bean.record_expires > 0){
                                    "回放视频已失效，可咨询助教～"
                                }else{
                                    "回放正在上传中，请耐心等待哦～"
                                }
                            }else{
                                "直播已结束，感谢观看哦～"
                            }
                    }
                }
                else -> {
                    // Any other status tears down warm-up playback, hides the floating player and
                    // hides both the video frame and the disconnect panel.
                    liveWarmUpPlayPause(bean)
                    val liveFloatingManager = LiveFloatManager.instance
                    liveFloatingManager.hide()
                    refreshLiveTimeRecord()
                    LiveFloatManager.instance.hide()
                    findViewById<FrameLayout>(R.id.fl_live_portrait).viewGone()
                    findViewById<RelativeLayout>(R.id.rl_live_portrait_disconnect).viewGone()
                }
            }
        }
        // The more button is shown only when the more dialog has an option to offer.
        findViewById<ShapeImageView>(R.id.iv_live_portrait_more).viewShow(
            isShowResolutionInDialog() || isShowTouPingInDialog()
        )
        // commitAllowingStateLoss lets the swap run after the state has been saved, at the cost of
        // losing it if the activity is restored.
        transaction.commitAllowingStateLoss()
    }





    /**
     * Runs only for rooms with warm-up info. It destroys the playback fragment's view and drops
     * the reference so a new player can take its place.
     */
    private fun liveWarmUpPlayPause(bean: LiveInfoBean) {
        // 预热直播的销毁逻辑
        if (bean.warm_up_info != null) {
            livePlayBackPortraitFragment?.onDestroyView()
            livePlayBackPortraitFragment = null
        }
    }

    /**
     * Each non-empty page stores the first item's msg_seq and switches op_type to 2, so the next
     * pull asks for the page before it.
     */
    override fun getHistoryMsgSuccess(list: List<IMNetMsgBean>) {
        if (list.isNotEmpty()) {
            msg_seq  = list.first().msg_seq
            op_type = 2
            var i = 0
            // Reversed before appending to the end of the message list.
            for (bean in list.reversed()) {
                val msgBean = LiveIMMsgBean().apply {
                    msg = bean
                    setItemType(getLiveImMsgType(bean))
                }
                LogUtil.i(msgBean.msg.content.text.toString())
                // Items of type -1 are custom events and are left out of the chat list.
                if (msgBean.itemType != -1) {
                    i++
                    findViewById<MsgListView>(R.id.rlv_live_portrait_msg).addLast(msgBean)
                }
            }
            findViewById<MsgListView>(R.id.rlv_live_portrait_msg).update()
            // When everything in the list came from this page, it is the first load and scrolls to
            // the newest message. Otherwise an older page was added and the view jumps to the top.
            if(findViewById<MsgListView>(R.id.rlv_live_portrait_msg).list.size == i){
                findViewById<MsgListView>(R.id.rlv_live_portrait_msg).scrollToNewAuto()
            }else{
                findViewById<MsgListView>(R.id.rlv_live_portrait_msg).scrollToTop()
            }

        }
    }


    //发送信息功能
    override fun onSendMsgSuccess(message: IMNetMsgBean,msgType :Int) {
        // Echoes the user's own sent message. Types 0 and 1 go into the chat list as rows 1001 and
        // 1002, type 2 queues a product, and type 3 routes a coupon by push_mode.
        try {
            val messageBean = LiveIMMsgBean().apply {
                msg =  message
            }
            when(msgType) {
                0 -> {
                    if (!isIntelligentReceiveMsg(messageBean)) {
                        messageBean.setItemType(1001)
                        findViewById<MsgListView>(R.id.rlv_live_portrait_msg).add(messageBean)
                    }
                }
                1 -> {
                    if (!isIntelligentReceiveMsg(messageBean)) {
                        messageBean.setItemType(1002)
                        findViewById<MsgListView>(R.id.rlv_live_portrait_msg).add(messageBean)
                    }
                }
                //商品推送
                2 -> {
                    // A product that is already queued is moved to index 0, so each id appears
                    // once and the newest push is shown first.
                    val bean = message.content.data.toBean(IMCustomMsgBean::class.java)
                    val id = bean.product.id
                    val containsId = productEventList.any { it.id == id }
                    if (containsId) {
                        val product = productEventList.find { it.id == bean.product.id }
                        if (product != null) {
                            productEventList.remove(product)
                        }
                    }
                    productEventList.add(0, bean.product)
                    // A coupon card on screen gives way to the product card at once. When a
                    // product card is already showing, showProductCard is posted to the card's
                    // view.
                    if (isShowCouponCardAnim) {
                        isShowCouponCardAnim = false
                        findViewById<LinearLayout>(R.id.ll_live_im_recommend_coupon_root)?.let {
                            it.viewGone()
                        }
                        showProductCard()
                    } else if (isShowProductCardAnim) {
                        findViewById<LinearLayout>(R.id.ll_live_im_recommend_course_root)?.let {
                            it.post {
                                //展示推荐的商品
                                showProductCard()

                            }
                        }
                    }

                }
                //优惠券推送
                3 -> {
                    val ticketMsgCustom: IMCustomMsgBean = message.content.data.toBean(IMCustomMsgBean::class.java)
                    when(ticketMsgCustom.ticket.push_mode){
                        // push_mode 1 feeds the coupon dialog queue for non-managers. The manager
                        // who pushed it only sees a success toast.
                        1 -> {
                            if (!mIsManager) {
                                val containsId =
                                    couponDialogEventList.any { it.id == ticketMsgCustom.ticket.id }
                                //不包含
                                if (!containsId) {
                                    couponDialogEventList.add(ticketMsgCustom.ticket)
                                    // The status check uses the head of the queue, not the ticket
                                    // just added. The icon is shown only when that coupon's status
                                    // is 0 or 1.
                                    val couponId = (couponDialogEventList.firstOrNull()?.id
                                        ?: "").toString()
                                    val liveCouponStatus = getLiveCouponStatus(couponId)
                                    if (liveCouponStatus == 0 || liveCouponStatus == 1) {
                                        //是优惠券进入icon
                                        findViewById<ImageView>(R.id.iv_live_portrait_push_coupon).viewVisible()
                                        //检测优惠券列表的icon滚动
                                        couponListIconStatus()
                                    }
                                }

                            } else {
                                showToastTip("推送成功", R.mipmap.icon_live_toast_success)
                            }


                        }
                        //优惠券卡片消息
                        2 ->{
                            // With an empty coupon card queue, the ticket is queued, any product
                            // card is hidden and the coupon card is shown.
                            if(couponCardEventList.isEmpty()){
                                couponCardEventList.add(ticketMsgCustom.ticket)
                                if(isShowProductCardAnim){
                                    isShowProductCardAnim = false
                                    findViewById<LinearLayout>(R.id.ll_live_im_recommend_course_root)?.let {
                                        it.viewGone()
                                    }

                                }
                                showCouponCard()
                            }else{
                                if(isShowProductCardAnim){
                                    isShowProductCardAnim = false
                                    findViewById<LinearLayout>(R.id.ll_live_im_recommend_course_root)?.let {
                                        it.viewGone()

                                    }

                                }
                                //优惠卡片切换检测
                                val containsId =
                                    couponCardEventList.any { it.id == ticketMsgCustom.ticket.id }
                                // A different ticket closes the current card through its close
                                // button, which removes the shown ticket and clears the flag. The
                                // new ticket is then appended so showCouponCard shows it.
                                if(!containsId){
                                    val findViewById = findViewById<ImageView>(R.id.iv_live_im_recommend_coupon_close)
                                    findViewById?.performClick()
                                    couponCardEventList.add(ticketMsgCustom.ticket)
                                }
                                showCouponCard()
                            }


                        }
                    }

                }
            }
            // The list is refreshed and scrolled for every message type, including product and
            // coupon pushes.
            findViewById<MsgListView>(R.id.rlv_live_portrait_msg).update()
            findViewById<MsgListView>(R.id.rlv_live_portrait_msg).scrollToNewAuto()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 按消息类型分发：聊天消息加入消息列表，商品推送和优惠券推送更新对应的卡片或按钮，
     * 并在消息 @ 了当前用户时展示提示。
     */
    override fun onReceiveVisibleMsg(message: IMNetMsgBean, msgType: Int) {
        // Any exception in this handler is caught, so a message whose data cannot be parsed also
        // skips the list refresh and the at-me check.
        try {
            val bean = LiveIMMsgBean().apply {
                this.msg = message
            }
            when (msgType) {
                // Types 4 and 5 are other users' chat rows, added as 1001 and 1002 unless the
                // intelligent-room filter drops them.
                4 -> {
                    if (isIntelligentReceiveMsg(bean).not()) {
                        bean.setItemType(1001)
                        findViewById<MsgListView>(R.id.rlv_live_portrait_msg).add(bean)
                    }
                }
                5 -> {
                    if (isIntelligentReceiveMsg(bean).not()) {
                        bean.setItemType(1002)
                        findViewById<MsgListView>(R.id.rlv_live_portrait_msg).add(bean)
                    }
                }
                // The incoming product is moved to or added at index 0, so the queue holds each id
                // once with the newest push first.
                6 -> {
                    val product = bean.msg.content.data.toBean(IMCustomMsgBean::class.java)
                    val productId = product.product.id
                    if (productEventList.any { it.id == productId }) {
                        val list = productEventList.firstOrNull { it.id == productId }
                        if (list != null) {
                            productEventList.remove(list)
                        }
                        productEventList.add(0, product.product)
                    } else {
                        productEventList.add(0, product.product)
                    }

                    // 正在显示优惠券弹窗卡片，自动收起
                    if (isShowCouponCardAnim) {
                        isShowCouponCardAnim = false
                        findViewById<LinearLayout>(R.id.ll_live_im_recommend_coupon_root)?.viewGone()
                        showProductCard()
                    // 商品卡片正在展示时，用最新的商品重新初始化卡片
                    } else if (isShowProductCardAnim){
                        findViewById<LinearLayout>(R.id.ll_live_im_recommend_course_root)?.post {
                            // Unlike the echo path in onSendMsgSuccess, this re-initialises the
                            // card directly with the pushed product, even if it is not at the head
                            // of the queue.
                            initRecommendProductCard(product.product)
                        }
                    }
                }
                // Routes the pushed coupon by push_mode: 1 feeds the dialog queue and icon, and 2
                // feeds the coupon card queue.
                7 -> {
                    val coupon = bean.msg.content.data.toBean(IMCustomMsgBean::class.java)
                    when (coupon.ticket.push_mode) {
                        1 -> {
                            // 非管理员才展示优惠券按钮
                            if (mIsManager.not()) {
                                // A ticket id already in the dialog queue is ignored.
                                if (couponDialogEventList.any { it.id == coupon.ticket.id }) {
                                } else {
                                    couponDialogEventList.add(coupon.ticket)
                                    val type = couponDialogEventList.firstOrNull()?.id?.toString() ?: ""
                                    // The icon is shown only when the head coupon's status falls
                                    // in 0..1.
                                    if(getLiveCouponStatus(type) in 0..1 ){
                                        val iv = findViewById<ImageView>(R.id.iv_live_portrait_push_coupon)
                                        iv.viewVisible()
                                        couponListIconStatus()
                                    }
                                }
                            }
                        }

                        // Same rule as the echo path: a product card gives way, and a new ticket
                        // replaces the shown card through its close button.
                        2 -> {
                            if (couponCardEventList.isEmpty()){
                                couponCardEventList.add(coupon.ticket)
                                // 如果商品卡片正在展示，先把商品卡片收起
                                if (isShowProductCardAnim) {
                                    isShowProductCardAnim = false
                                    findViewById<LinearLayout>(R.id.ll_live_im_recommend_course_root)?.viewGone()
                                }
                                showCouponCard()
                            }else {
                                if (isShowProductCardAnim) {
                                    isShowProductCardAnim = false
                                    findViewById<LinearLayout>(R.id.ll_live_im_recommend_course_root)?.viewGone()
                                }
                                if (couponCardEventList.any { it.id == coupon.ticket.id }) {
                                }else {
                                    findViewById<ImageView>(R.id.iv_live_im_recommend_coupon_close)?.performClick()
                                    couponCardEventList.add(coupon.ticket)
                                }
                                showCouponCard()
                            }
                        }

                        else -> {
                        }
                    }
                }
                else -> {}
            }
            // Refreshes the message list and scrolls it to the newest message, once per handled
            // message.
            findViewById<MsgListView>(R.id.rlv_live_portrait_msg).update()
            findViewById<MsgListView>(R.id.rlv_live_portrait_msg).scrollToNewAuto()

            // A message that mentions the current login user shows the at hint and replaces the
            // new-message hint.
            if (message.atUserList.isNullOrEmpty().not() && message.atUserList?.any { it ==V2TIMManager.getInstance().loginUser } == true){
                atMeMsgBean = message
                findViewById<TextView>(R.id.tv_live_portrait_msg_at).viewVisible()
                findViewById<TextView>(R.id.tv_live_portrait_msg_new).viewGone()
            }


            // The new-message hint appears only when the list is scrolled up and no at-me message
            // is pending.
            if (findViewById<MsgListView>(R.id.rlv_live_portrait_msg).msgIsAtBottom().not() && atMeMsgBean == null) {
                findViewById<TextView>(R.id.tv_live_portrait_msg_new).viewVisible()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Applies a system message by its type: mute state, live start and stop, message removal, like
     * totals, viewer events, call and raise-hand flows, raffle, invite prizes and questionnaires.
     */
    override fun onReceiveSystemMsg(msgBean: IMCustomMsgBean) {
        when (msgBean.type) {
            // Mutes only the current login user, and only if that user is not a manager. The input
            // loses focus, the keyboard closes and mIsForbid is set.
            3 -> {
                if (msgBean.im_user_id == V2TIMManager.getInstance().loginUser && !mIsManager) {
                    findViewById<TextView>(R.id.tv_live_im).clearFocus()
                    findViewById<TextView>(R.id.tv_live_im).isEnabled = false
                    findViewById<RelativeLayout>(R.id.ll_live_im_edt).viewGone()
                    findViewById<TextView>(R.id.tv_live_im_forbid_status).viewVisible()
                    closeLiveKeyboard()
                    mIsForbid = true
                }
            }
            // Unmutes only when addressed to the current user. The all-muted flag is left
            // unchanged.
            4 -> {
                if (msgBean.im_user_id == V2TIMManager.getInstance().loginUser) {
                    findViewById<TextView>(R.id.tv_live_im).isEnabled = true
                    findViewById<RelativeLayout>(R.id.ll_live_im_edt).viewVisible()
                    findViewById<TextView>(R.id.tv_live_im_forbid_status).viewGone()
                    closeLiveKeyboard()
                    mIsForbid = false
                }
            }
            // Muting everyone disables input for non-managers, but mIsAllForbid is set for
            // managers as well.
            5 -> {
                if (!mIsManager) {
                    findViewById<TextView>(R.id.tv_live_im).clearFocus()
                    findViewById<TextView>(R.id.tv_live_im).isEnabled = false
                    findViewById<RelativeLayout>(R.id.ll_live_im_edt).viewGone()
                    findViewById<TextView>(R.id.tv_live_im_forbid_status).viewVisible()
                    closeLiveKeyboard()
                }
                mIsAllForbid = true
            }
            // Lifting the mute for everyone restores input only for a user who is not muted alone.
            6 -> {
                if (!mIsForbid) {
                    findViewById<TextView>(R.id.tv_live_im).isEnabled = true
                    findViewById<RelativeLayout>(R.id.ll_live_im_edt).viewVisible()
                    findViewById<TextView>(R.id.tv_live_im_forbid_status).viewGone()
                    closeLiveKeyboard()
                    mIsForbid = false
                }
                mIsAllForbid = false
            }
            // On types 7 and 10, any call is ended and reported, recording restarts, and live
            // start goes to the registered fragments, or to a reload when there are none.
            7, 10 -> {
                changeCallStatusToNormal(true)
                refreshLiveTimeRecord()
                recordLivePlay()
                startToRecordLiveTime()
                startLivePlayTimeRecord()
                if (liveRefreshListeners.isNotEmpty()) {
                    for (listener in liveRefreshListeners) {
                        listener.startLive()
                    }
                } else {
                    requestLiveInfo(true)
                }
            }
            // On type 8, any call is ended, play-time recording stops and room info is always
            // reloaded.
            8 -> {
                LogUtil.i("33333 结束了 -----------------")
                changeCallStatusToNormal(true)
                endLivePlayTimeRecord()
                requestLiveInfo(true)
            }
            // On type 9, any call is ended, play-time recording stops, and live stop goes to the
            // registered fragments, or to a reload when there are none.
            9 -> {
                changeCallStatusToNormal(true)
                endLivePlayTimeRecord()
                if (liveRefreshListeners.isNotEmpty()) {
                    for (listener in liveRefreshListeners) {
                        listener.stopLive()
                    }
                } else {
                    requestLiveInfo(true)
                }
            }
            // Reloads room info with the false flag.
            11 -> {
                requestLiveInfo(false)
            }
            13 -> {
                // remove the message whose create time matches up to the last two digits
                findViewById<MsgListView>(R.id.rlv_live_portrait_msg)?.list?.let { list ->
                    val bean = list.firstOrNull {
                        // The length guard keeps substring from going negative. For create_time
                        // "123456" the pattern is "1234" plus two digits, so "123499" matches, and
                        // random must also be equal. The first match found is removed.
                        msgBean.create_time.length > 2
                                && Pattern.compile(
                            Pattern.quote(msgBean.create_time.substring(0, msgBean.create_time.length - 2)) + "\\d{2}"
                        ).matcher(it.msg.create_time).find()
                                && msgBean.random == it.msg.random
                    }
                    if (bean != null) {
                        findViewById<MsgListView>(R.id.rlv_live_portrait_msg)?.remove(bean)
                        findViewById<MsgListView>(R.id.rlv_live_portrait_msg)?.update()
                    }
                }
            }
            // Only a rising total is applied. For example, with like_num 120 and a local total of
            // 100, 20 hearts are animated, the label shows 120 plus pending taps, and the total
            // becomes 120.
            14 -> {
                if (msgBean.like_num - mTotalLikeCount > 0) {
                    findViewById<TextView>(R.id.tv_live_im_like_count)?.text =
                        (msgBean.like_num + mLikeClickCount).formatNum()
                    findViewById<LikeAnimView>(R.id.like_view_live_im)?.addFavors(msgBean.like_num - mTotalLikeCount)
                    mTotalLikeCount = msgBean.like_num
                }
            }
            // Types 20, 21, 22 and 25 queue viewer events. The fourth argument picks the button
            // label in showCustomEventAnim: 1 for share and 2 for buy.
            20 -> {
                msgBean.user_info?.let {
                    customEventList.add(LiveImCustomEventBean(it.avatar ?: "", it.user_name.toString(), "正在去买"))
                }
            }
            21 -> {
                msgBean.buy_record?.let {
                    customEventList.add(
                        LiveImCustomEventBean(it.avatar ?: "", it.nickname.toString(), "购买了${it.product_name}", 2)
                    )
                }
            }
            22 -> {
                msgBean.user_info?.let {
                    customEventList.add(LiveImCustomEventBean(it.avatar ?: "", it.user_name ?: "", "进入直播间"))
                }
            }
            24 -> {
                // Reloads the product list.
                refreshProduct()
            }
            25 -> {
                msgBean.user_info?.let {
                    customEventList.add(LiveImCustomEventBean(it.avatar ?: "", it.user_name.toString(), "分享了直播间", 1))
                }
            }
            // Call messages are handled only when broadcast_id matches this room.
            26 -> {
                val data = msgBean.data
                if (data.broadcast_id.toString() == liveId) {
                    when (msgBean.join_anchor_type) {
                        // On invite (type 1), the call button is shown and tip 1 runs. Its
                        // callbacks set the ringing icon, then open wait tip 2, which swaps to the
                        // call fragment and starts local video or audio by data.type, or record a
                        // declined join and reset the icon.
                        1 -> {
                            findViewById<ImageView>(R.id.iv_live_call)?.viewVisible()
                            showTipView(findViewById<ImageView>(R.id.iv_live_call), 1, {
                                findViewById<ImageView>(R.id.iv_live_call)?.post {
                                    findViewById<ImageView>(R.id.iv_live_call)?.setImageResource(R.mipmap.icon_portrait_call_ringing)
                                }
                            }, {
                                showTipView(
                                    findViewById<ImageView>(R.id.iv_live_call), 2,
                                    onWaitFinish = {
                                        findViewById<ImageView>(R.id.iv_live_call)?.post {
                                            when (data.type) {
                                                1 -> livePortraitTRTCFragment?.prepareStartLocalVideo()
                                                2 -> livePortraitTRTCFragment?.prepareStartLocalAudio()
                                            }
                                            findViewById<ImageView>(R.id.iv_live_call)?.setImageResource(R.mipmap.icon_portrait_call_offline)
                                        }
                                    },
                                    onWaitBegin = {
                                        changeToTRTCLive()
                                    }
                                )
                            }, {
                                statisticJoin(false)
                                findViewById<ImageView>(R.id.iv_live_call)?.post {
                                    findViewById<ImageView>(R.id.iv_live_call)?.setImageResource(R.mipmap.icon_portrait_call)
                                    if (liveInfoBean?.join_anchor == 0) {
                                        findViewById<ImageView>(R.id.iv_live_call)?.viewGone()
                                    }
                                }
                            })
                        }
                        // Types 2 and 3 refresh the manager's call list or invite list, and type 3
                        // also lights the manage dot.
                        2 -> {
                            liveToolCallListEventListener?.onCallListRefresh()
                        }
                        3 -> {
                            setShowManagePoint(true)
                            findViewById<View>(R.id.point_live_im_manage)?.viewVisible()
                            liveToolCallListEventListener?.onCallInviteRefresh()
                        }
                        4 -> {
                            liveToolCallListEventListener?.onCallListRefresh()
                            // The rest applies only when the message targets the current login
                            // user. The inner data.type decides the tip text, call start, end,
                            // mute or refresh.
                            if (data.im_user_id == V2TIMManager.getInstance().loginUser) {
                                when (data.type) {
                                    // Shows the server text in a status tip. Types 1 and 5 clear
                                    // the text again and record that the user did not join.
                                    1, 2, 3, 5 -> {
                                        mTipViewCallStatusDesc = msgBean.data?.message ?: ""
                                        showTipView(findViewById<ImageView>(R.id.iv_live_call), 0)
                                        if (data.type == 1 || data.type == 5) {
                                            mTipViewCallStatusDesc = ""
                                            statisticJoin(false)
                                        }
                                    }
                                    // On inner type 4, the wait tip starts local video or audio by
                                    // the room's join_anchor, not by data.type.
                                    4 -> {
                                        mTipViewCallStatusDesc = ""
                                        showTipView(
                                            findViewById<ImageView>(R.id.iv_live_call), 2,
                                            onWaitFinish = {
                                                findViewById<ImageView>(R.id.iv_live_call)?.post {
                                                    when (liveInfoBean?.join_anchor) {
                                                        1 -> livePortraitTRTCFragment?.prepareStartLocalVideo()
                                                        2 -> livePortraitTRTCFragment?.prepareStartLocalAudio()
                                                    }
                                                    findViewById<ImageView>(R.id.iv_live_call)?.setImageResource(R.mipmap.icon_portrait_call_offline)
                                                }
                                            },
                                            onWaitBegin = {
                                                changeToTRTCLive()
                                            }
                                        )
                                    }
                                    // On inner type 6, the call ends without a stop report and the
                                    // server's reason is shown.
                                    6 -> {
                                        statisticJoin(false)
                                        changeCallStatusToNormal()
                                        mTipViewCallStatusDesc = msgBean.data?.message ?: ""
                                        showTipView(findViewById<ImageView>(R.id.iv_live_call), 0)
                                        mTipViewCallStatusDesc = ""
                                    }
                                    7 -> {
                                        changeCallStatusToNormal()
                                    }
                                    9 -> {
                                        liveToolCallListEventListener?.onCallListRefresh()
                                    }
                                    10 -> {
                                        setShowManagePoint(true)
                                        findViewById<View>(R.id.point_live_im_manage)?.viewVisible()
                                        liveToolCallListEventListener?.onCallInviteRefresh()
                                    }
                                    11 -> {
                                        statisticJoin(false)
                                    }
                                    // On inner types 12 and 13, the local microphone is muted or
                                    // unmuted, but only while a call is active; the tip shows in
                                    // either case.
                                    12 -> {
                                        mTipViewCallStatusDesc = "老师将您静音"
                                        showTipView(findViewById<ImageView>(R.id.iv_live_call), 0)
                                        mTipViewCallStatusDesc = ""
                                        if (livePortraitTRTCFragment?.curIsCall == true) {
                                            livePortraitTRTCFragment?.muteLocalAudio(true)
                                        }
                                    }
                                    13 -> {
                                        mTipViewCallStatusDesc = "老师已解除您的静音"
                                        showTipView(findViewById<ImageView>(R.id.iv_live_call), 0)
                                        mTipViewCallStatusDesc = ""
                                        if (livePortraitTRTCFragment?.curIsCall == true) {
                                            livePortraitTRTCFragment?.muteLocalAudio(false)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A layout change reloads room info, rearranges the call fragment's sub videos and
            // moves the big pinned list for the new template.
            27 -> {
                requestLiveInfo(false)
                livePortraitTRTCFragment?.changeSubVideoView(msgBean.layout_info.template)
                changeBigToppingMsgArea(msgBean.layout_info.template)
            }
            // Opening calls updates join_anchor from open_type and shows the call button to
            // non-managers, but only when is_open_trtc is 1.
            28 -> {
                if (mIsManager) {
                    showToast("开启连麦成功！")
                }
                liveInfoBean?.apply {
                    if (is_open_trtc == 1) {
                        join_anchor = msgBean.open_type
                        findViewById<ImageView>(R.id.iv_live_call)?.viewShow(!mIsManager)
                    }
                }
            }
            // Closing calls sets join_anchor to 0. The button is hidden only when no call is
            // active and no call tip with a positive status is open.
            29 -> {
                if (mIsManager) {
                    showToast("关闭连麦成功！")
                }
                liveInfoBean?.apply {
                    if (is_open_trtc == 1) {
                        join_anchor = 0
                        if (getTRTCFragment()?.curIsCall != true
                            && (tipView == null || curTipViewStatus <= 0)
                        ) {
                            findViewById<ImageView>(R.id.iv_live_call)?.viewGone()
                        }
                    }
                }
            }
            // Raffle messages: 1 and 2 show or hide the entry, 3 and 4 start and end a draw, 5
            // replays the animation, 6 reports earned cards and 7 reports winners.
            30 -> {//抽奖
                when (msgBean.lottery_type) {
                    1 -> {
                        findViewById<LottieAnimationView>(R.id.anim_view_live_portrait_raffle_entrance).viewShow(!mIsManager)
                    }
                    2 -> {
                        findViewById<LottieAnimationView>(R.id.anim_view_live_portrait_raffle_entrance).viewGone()
                    }
                    // On type 3, draws are allowed and non-managers see the raffle animation. Its
                    // callback collects a raffle card for the lottery id.
                    3 -> {
                        liveInfoBean?.can_draw = 1
                        if (!mIsManager) {
                            closeLiveRafflingDialog()
                            showLiveRaffleAnimDialog {
                                getRaffleCard(msgBean.data?.lottery_id ?: "") { }
                            }
                        }
                    }
                    // On type 4, draws stop and non-managers fetch their own result before the
                    // animation is swapped for the result dialog.
                    4 -> {
                        liveInfoBean?.can_draw = 0
                        if (!mIsManager) {
                            val lotteryId = msgBean.data?.lottery_id ?: ""
                            val lotteryTitle = msgBean.data?.lottery_title ?: ""
                            getUserRaffleResult(lotteryId) { bean ->
                                closeLiveRaffleAnimDialog()
                                showLiveRafflingDialog(lotteryId, lotteryTitle, bean)
                            }
                        }
                    }
                    5 -> {
                        showLiveRaffleAnimDialog()
                    }
                    // On type 6, the notice text is built from task and card count. Cards for the
                    // current user go to the raffle banner queue and everyone else's go to the
                    // front of the event queue.
                    6 -> {
                        val bean = LiveImCustomEventBean().apply {
                            avatarUrl = msgBean.data?.avatar ?: ""
                            eventType = 3
                            nickname = msgBean.data?.nickname ?: ""
                            eventDes = "完成${msgBean.data?.task ?: ""}任务获得${msgBean.data?.card ?: ""}张抽奖卡！"
                        }
                        val userId = msgBean.data?.user_id?.toString()
                        // own raffle cards are kept apart from the other users' events
                        if (userId == LocalBeanInfo.userMainInfo?.user_info?.user_id?.toString()) {
                            customRaffleEventList.add(bean)
                        } else {
                            customEventList.add(0, bean)
                        }
                    }
                    // Each winner is inserted at index 0, so a list of winners ends up in reverse
                    // order at the front.
                    7 -> {
                        msgBean.data?.list?.forEach { item ->
                            customEventList.add(0, LiveImCustomEventBean().apply {
                                avatarUrl = item.avatar ?: ""
                                eventType = 4
                                nickname = item.user_name ?: ""
                                eventDes = "抽中${item.prize_name ?: ""}！幸运难挡！"
                            })
                        }
                    }
                }
            }
            // The current user's own invite prize opens a dialog. prize_way 2 shows the helper
            // code and fixed text instead of the prize image and name; other users' prizes queue
            // an event.
            33 -> {
                msgBean.data?.let { data ->
                    if (data.user_id?.toString() == LocalBeanInfo.userMainInfo?.user_info?.user_id?.toString()) {
                        LiveInviteActPrizeDialog.newInstance()
                            .setData(
                                data.prize_name ?: "",
                                if (data.prize_way == 2) "扫码或截图添加直播小助手微信领取奖品" else data.prize_name ?: "",
                                if (data.prize_way == 2) data.helper ?: "" else data.prize_img ?: "",
                                true,
                                data.prize_way == 2
                            ).show(supportFragmentManager)
                    } else {
                        customEventList.add(0, LiveImCustomEventBean().apply {
                            avatarUrl = data.avatar ?: ""
                            eventType = 5
                            nickname = data.nickname ?: ""
                            eventDes = "获得邀请好礼" + (data.prize_name ?: "")
                            userId = data.user_id?.toString() ?: ""
                        })
                    }
                }
            }
            // A positive question_id loads the question first and sets the card data only if a
            // question comes back, so the card waits until then. Otherwise the message is used as
            // it stands, and the ticker shows the card.
            34 -> {//问卷
                if (msgBean.question_id != null) {
                    if (msgBean.question_id > 0) {
                        mPresenter.getQuestionInfo(
                            msgBean.questionnaire_id.toString(),
                            msgBean.question_id.toString()
                        ) { questionBean ->
                            if (questionBean.question != null) {
                                questionnaireEventBean = msgBean
                                questionnaireEventBean?.question = questionBean
                            }
                        }
                    } else {
                        questionnaireEventBean = msgBean
                    }
                } else {
                    questionnaireEventBean = msgBean
                }
                findViewById<ImageView>(R.id.iv_live_portrait_questionnaire_avatar)?.loadCircle(msgBean.teacher_avatar ?: "")
                findViewById<TextView>(R.id.tv_live_portrait_questionnaire_content)?.text = "${msgBean.teacher_name}向您提问"

                // The ring and avatar animations start only when the view has none, so repeated
                // messages do not stack them.
                if (findViewById<ImageView>(R.id.ring_live_portrait_questionnaire).animation == null) {
                    AnimatorUtil.liveQuestionnaireRingAnim(findViewById<ImageView>(R.id.ring_live_portrait_questionnaire))
                }
                if (findViewById<ImageView>(R.id.iv_live_portrait_questionnaire_avatar).animation == null) {
                    AnimatorUtil.liveQuestionnaireTeacherAvatarAnim(findViewById<ImageView>(R.id.iv_live_portrait_questionnaire_avatar))
                }
            }
            // Types 36 and 37 open and close raising hands. Closing also drops the user's raised
            // hand.
            36 -> {
                liveInfoBean?.raise_hand = 1
                handUpViewShow(liveInfoBean)
            }
            37 -> {
                liveInfoBean?.raise_hand = 0
                handUpViewShow(liveInfoBean)
                liveInfoBean?.is_hands_up = 0
                raiseHandView()
            }
            // Raise-hand updates for this room add or remove an entry in the open list dialog, and
            // the hint shows the message text to managers.
            38 -> {//举手通知
                if (msgBean.data?.broadcast_id.toString() == liveId) {
                    when (msgBean.raise_hand_type) {
                        1 -> {//申请举手
                            liveHandUpListDialog?.addItem(msgBean.data)
                        }
                        2 -> {
                            liveInfoBean?.is_hands_up = 0
                            raiseHandView()
                            liveHandUpListDialog?.removeItemByUserID(msgBean.data?.user_id)
                        }
                    }
                    handUpHintViewShow(!msgBean.data?.message.isNullOrEmpty(), msgBean.data?.message)
                }
            }
            // Clears the user's raised hand and updates the entry.
            39 -> {
                liveInfoBean?.is_hands_up = 0
                raiseHandView()
            }
        }
    }



    /**
     * 是否拦截消息: 智能直播间
     */
    private fun isIntelligentReceiveMsg(msg: LiveIMMsgBean) : Boolean {
        // Returns true to drop a chat message in an intelligent room. The sender must not be the
        // current user, isRealUser must be true and isRealUserByUserId must accept the sender.
        var isIntelligentReceiveData: Boolean = false
        // 智能直播间，过滤掉其他真实用户的消息
        if (liveInfoBean?.is_intelligent == 1) {
            val from_user_id = msg.msg.from_user_id
            // The user id is the part after the last underscore; for example, "abc_42" gives "42",
            // and an id without an underscore is used whole.
            val start = from_user_id?.lastIndexOf("_")
            val userId: String? = if (start != null && start >= 0) {
                from_user_id?.substring(start + 1, from_user_id.length)
            } else {
                from_user_id
            }
            if (myUserId != userId && isRealUser == true && isRealUserByUserId(userId ?: "")) {
                isIntelligentReceiveData = true
                LogUtil.v("devlog", "不接收")
            }
        }
        return isIntelligentReceiveData
    }

    /**
     * Rewrites only the big pinned list's top margin by cloning the root's constraints, changing
     * the margin and applying them back.
     */
    private fun changeBigToppingMsgArea(teaching_template: Int) {
        val constraintLayout = findViewById<ConstraintLayout>(R.id.cl_live_portrait_root)
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        when (teaching_template) {
            2,
            4 -> { // 置顶区下移到视频区域之下
                // Templates 2 and 4 move it below the video. For example, a 1080 px width gives
                // 1080 / 3 × 2.18 = 784.8, truncated to 784, plus 12 dp; other templates use 80
                // dp.
                constraintSet.setMargin(R.id.rlv_live_topping_msg_big, ConstraintSet.TOP,(ScreenUtils.getScreenWidth(this).toDouble() / 3 * 2.18 ).toInt() + 12f.dpToPx())
            }
            else -> {
                constraintSet.setMargin(R.id.rlv_live_topping_msg_big, ConstraintSet.TOP, 80f.dpToPx())
            }
        }
        constraintSet.applyTo(findViewById<ConstraintLayout>(R.id.cl_live_portrait_root))

    }

    /**
     * Pin and unpin (types 43 and 44) refetch the pinned list. The visibility set below uses the
     * adapters' current data, and getToppingMsgSuccess sets it again when the fetch returns.
     */
    override fun onReceiveToppingMsg(type: Int, bean: LiveToppingMsgListBean) {
        when (type) {
            43, 44 -> { // 置顶，取消置顶
                mPresenter.getLiveToppingMsg(liveId)
            }
            else -> {
            }
        }
        toppingBigMsgAdapter?.let {
            // 横屏大置顶消息
            findViewById<RecyclerView>(R.id.rlv_live_topping_msg_big).viewShow(it.data.size > 0 )
        }

        toppingMsgAdapter?.apply {
            // 竖屏小置顶消息
            findViewById<RecyclerView>(R.id.rlv_live_topping_msg_small).viewShow(data.size > 0)
        }

    }

    override fun getGroupMemberCountSuccess(count: Int) {
        // Posted to the view's queue, so the viewer count is written on the main thread.
        findViewById<TextView>(R.id.tv_live_portrait_person)?.post {
            findViewById<TextView>(R.id.tv_live_portrait_person)?.text = count.toString()
        }
    }

    override fun onError(code: Int, msg: String?) {
        LogUtil.i(msg.toString())
    }

    /**
     * 用于用户进行自主连麦时的UI展示
     */
    internal fun handUpHintViewShow(visible: Boolean, text: String?) {
        // The hint is shown only to managers; the text is set even when it stays hidden.
        findViewById<ShapeTextView>(R.id.tv_live_portrait_hand_up_hint).apply {
            viewShow(visible && mIsManager)
            setText(text)
        }


    }

    /**
     * 根据 IM 消息内容得到消息类型，-1 表示按自定义事件处理
     */
    private fun getLiveImMsgType(bean: IMNetMsgBean): Int {
        // Text elements are always 1001. Custom types in the -1 list are events, 1 and 12 are chat
        // rows, 2 is 1002 and anything else is 1005, which asks for an update. The data is parsed
        // before the text check.
        val customMsgBean = bean.content.data.toBean(IMCustomMsgBean::class.java)
        if (bean.type == "TIMTextElem") {
            return 1001
        }
        return when (customMsgBean.type) {
            3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 17, 18, 19, 20, 21, 15, 16 -> -1
            1, 12 -> 1001
            2 -> 1002
            else -> 1005
        }
    }

    /**
     * Once the group is joined, the first history page and the pinned messages are requested.
     */
    override fun joinGroupSuccess() {
        mPresenter.getImHistoryMsg(liveId, op_type, msg_seq)
        mPresenter.getLiveToppingMsg(liveId)
    }

    /**
     * Queues an entry event for the viewer shown in the banner.
     */
    override fun enterLiveGroup(avatarUrl: String, nickName: String) {
        customEventList.add(LiveImCustomEventBean(avatarUrl, nickName, "进入直播间"))
    }

    /**
     * The dialog's left button finishes the activity. The call is also ended and reported, since
     * this device can no longer take part.
     */
    override fun onKickedOffline() {
        CommonTipsDialog.newInstance().setData("您的账号已在其他设备登录，请重新登录确保能够接收老师发送的新消息，或者离开直播间后重新进入！", leftBtnText = "离开直播间", rightBtnText = "重新登录", leftBtnClickListener = { finish() }, rightBtnClickListener = { }).show(supportFragmentManager)
        changeCallStatusToNormal(true)

    }

    /**
     * Ends any active call, reporting the stop only when stopByMyself is true, and swaps back to
     * the live fragment. It then resets the call icon and closes any open tip by its status: the
     * wait timer for 2, the ringing countdown for 1 and the text for 0.
     */
    private fun changeCallStatusToNormal(stopByMyself: Boolean = false) {
        if (livePortraitTRTCFragment?.curIsCall == true) {
            if (stopByMyself) {
                mPresenter.stopJoinAnchor(liveId)
            }
            livePortraitTRTCFragment?.prepareStopLocalVideo()

            showToastTip("本次连麦已结束", R.mipmap.icon_live_toast_warn)
            changeToNormalLive()
        }
        // The icon reset is posted so it runs after any pending view work on the call button. The
        // button is hidden again when calls are closed.
        findViewById<ImageView>(R.id.iv_live_call)?.post {
            findViewById<ImageView>(R.id.iv_live_call).setImageResource(R.mipmap.icon_portrait_call)
            liveInfoBean?.let {
                if (it.join_anchor == 0) findViewById<ImageView>(R.id.iv_live_call)?.viewGone()

            }
        }

        if (tipView != null) {
            if (curTipViewStatus == 2) {
                waitTipViewDisposable?.dispose()
                waitTipViewDisposable = null
                changeToNormalLive()
            }
            if (curTipViewStatus == 1) {
                ringingCountdown?.cancel()
                ringingCountdown = null
            }
            if (curTipViewStatus == 0) {
                mTipViewCallStatusDesc = ""
            }
            tipView?.close()
            tipView = null
        }
    }

    /**
     * Every 1.5 seconds, starting at once, the ticker tries each display queue. Each show method
     * returns early while its own item is on screen, so one tick shows at most one new item per
     * queue.
     */
    private fun initAnimCountdown() {
            countdownDisposables = Observable.interval(0L, 1500L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // 处理抽奖幸运星消息
                    showCustomRaffleEventAnim()
                    // 处理自定义消息动画
                    showCustomEventAnim()
                    // 商品卡片
                    showProductCard()
                    // 优惠券
                    showCouponCard()
                    //优惠券领取提示
                    showCouponDialog()
                    //问卷
                    showQuestionnaireAnim()
                }


    }

    //初始化【推荐商品】卡片
    private fun initRecommendProductCard(bean: IMCustomMsgBean.Product) {
        // Shows the card only for products in liveProductList; an unknown id is dropped from the
        // queue. The final line keeps isShowProductCardAnim true only while the product is still
        // queued.
        val product =
            liveProductList.find { it.id == bean.id }
        if (product != null) {
            curProductMsgBean = bean
            tv_live_im_recommend_course_tips?.text = "${liveInfoBean?.teacher_name ?: ""}老师给大家推荐了"
            iv_live_im_recommend_course?.loadNormal(product.cover ?: "")
            tv_live_im_recommend_course_title?.text = product.app_product_name ?: ""
            // Prices show only for broadcast_product_type 1 that is not yet bought or has
            // app_product_type 0. The struck-through original price also needs a ticket and a
            // visible ticket state.
            if (product.broadcast_product_type == 1) {
                if (product.is_buy == 0 || product.app_product_type == 0) {
                    tv_live_im_recommend_course_price?.viewVisible()
                    tv_live_im_recommend_course_original_price?.viewShow(
                        product.ticket_id != 0
                                && (product.ticket_is_show == 1 || (product.ticket_is_show == 0 && product.ticket_button_show == 0))
                    )
                    tv_live_im_recommend_course_price?.text = LiveProductInfoTools.getFinalPrice(product)
                    tv_live_im_recommend_course_original_price?.text = "¥${product.price.toPrice()}"
                    tv_live_im_recommend_course_original_price?.addMidLine()
                } else {
                    tv_live_im_recommend_course_price?.viewGone()
                    tv_live_im_recommend_course_original_price?.viewGone()
                }
            } else {
                tv_live_im_recommend_course_price?.viewGone()
                tv_live_im_recommend_course_original_price?.viewGone()
            }
            tv_live_im_recommend_course_btn?.text = LiveProductInfoTools.getBtnText(product)
            tv_live_im_recommend_course_btn?.setTextColor(
                ContextCompat.getColor(
                    this,
                    LiveProductInfoTools.getBtnTextColor(product)
                )
            )
            tv_live_im_recommend_course_btn?.background = ContextCompat.getDrawable(
                this,
                LiveProductInfoTools.getBtnBackground(product)
            )
            // Closing removes this product from the queue and clears the flag, so the ticker can
            // show the next product or a waiting coupon card.
            iv_live_im_recommend_course_close?.onClick {
                ll_live_im_recommend_course_root?.viewGone()
                isShowProductCardAnim = false
                productEventList.remove(bean)
            }

            // When the card root is null, the product is removed instead of shown.
            ll_live_im_recommend_course_root?.viewVisible() ?: productEventList.remove(bean)
        } else {
            productEventList.remove(bean)
        }
        isShowProductCardAnim = productEventList.contains(bean)
    }

    //初始化【推荐优惠券】卡片
    private fun initRecommendCouponCard(bean: IMCustomMsgBean.Ticket) {
        // Fills the coupon card. The status is read once here, so later clicks act on the status
        // the card was built with.
        tv_live_im_recommend_coupon_tips?.text = "${liveInfoBean?.teacher_name ?: ""}老师给大家推荐了"
        tv_live_im_recommend_coupon_count?.text = "满${bean.price_limit}元可使用"
        tv_live_im_recommend_coupon_count?.setSpan(
            bean.price_limit.toString(),
            R.color.color_FFD349,
            false,
            null
        )
        tv_live_im_recommend_coupon_title?.viewShow(bean.is_show_name == 1)
        tv_live_im_recommend_coupon_title?.text = bean.name ?: ""
        tv_item_live_im_right_coupon_price?.text = "${bean.value.toPrice() ?: ""}"
        // The card's button style and the received mark follow this status.
        val status = getLiveCouponStatus("${bean.id}")
        updateCouponCardWithCouponStatus(status)

        iv_live_im_recommend_coupon_close?.onClick {
            ll_live_im_recommend_coupon_root?.viewGone()
            isShowCouponCardAnim = false
            couponCardEventList.remove(bean)
        }
        //未领取时先领取, 再跳转购买或首页
        btn_live_im_recommend_coupon?.onClick {
            // A coupon not yet received (status 0) is received first. Then a used coupon (2) opens
            // the home dialog and any other status opens payment for the linked goods, if they are
            // found.
            if (status == 0) {
                receiveCoupon(bean.id.toString())
            }
            getGoodsListBeanById(bean.goods_id ?: "")?.let {
                if (status == 2) {
                    showToHomeDialog()
                } else {
                    showPayDialog(it, false)
                }
            }
        }
        rl_live_im_recommend_coupon_root?.onClick {
            if (status == 0) {
                receiveCoupon(bean.id.toString())
            }
            getGoodsListBeanById(bean.goods_id ?: "")?.let {
                if (status == 2) {
                    showToHomeDialog()
                } else {
                    showPayDialog(it, false)
                }
            }
        }
        ll_live_im_recommend_coupon_root?.viewVisible()
    }

    //更新优惠券卡片状态
    fun updateCouponCardWithCouponStatus(status: Int) {
        // The received mark shows for status 1 and 2. Status 1 is yellow and ready to use, 2 is
        // white with red text, and any other status is yellow and ready to receive.
        iv_live_im_recommend_coupon_receive?.viewShow(status in 1..2)
        when (status) {
            1 -> {
                btn_live_im_recommend_coupon?.setGradientBackground(
                    Color.parseColor("#ffe454"),
                    Color.parseColor("#ffbf42"),
                    GradientDrawable.Orientation.LEFT_RIGHT
                )
                btn_live_im_recommend_coupon?.text = "立即使用"
                btn_live_im_recommend_coupon?.setTextColor(Color.WHITE)
            }

            2 -> {
                btn_live_im_recommend_coupon?.setBgColor(Color.WHITE)
                btn_live_im_recommend_coupon?.text = "已使用"
                btn_live_im_recommend_coupon?.setTextColor(Color.parseColor("#FF2814"))
            }

            else -> {
                btn_live_im_recommend_coupon?.setGradientBackground(
                    Color.parseColor("#ffe454"),
                    Color.parseColor("#ffbf42"),
                    GradientDrawable.Orientation.LEFT_RIGHT
                )
                btn_live_im_recommend_coupon?.text = "领取使用"
                btn_live_im_recommend_coupon?.setTextColor(Color.WHITE)
            }
        }
    }

    //展示【优惠券领取】自动弹窗
    private fun showCouponDialog() {
        // Opens one coupon dialog at a time for the head of the queue. The head is removed right
        // after show, and the dismiss callback frees the slot.
        if (couponDialogEventList.isNotEmpty() && couponDialog == null) {
            couponDialog = LiveCouponDialog.newInstance().apply {
                this.bean = couponDialogEventList.firstOrNull()
                this.couponStatus = getLiveCouponStatus(couponDialogEventList.firstOrNull()?.id?.toString() ?: "")
                activityCouponTitle = if (liveInfoBean?.is_activity_anniversary == 1) "送您周年庆专场优惠券" else ""
                setDismissCallback {
                    couponDialog = null
                }
                setClickCallback {
                    // The click receives the coupon and then, if the goods are found, opens the
                    // home dialog for status 2 or the payment dialog otherwise, before dismissing.
                    receiveCoupon((bean?.id ?: "").toString())
                    //跳课弹窗(直接购买)
                    getGoodsListBeanById(this.bean?.goods_id ?: "")?.let {
                        if (couponStatus == 2) {
                            showToHomeDialog()
                        } else {
                            showPayDialog(it, false)
                        }
                    }
                    dismissAllowingStateLoss()
                }
            }
            couponDialog?.show(supportFragmentManager)
            couponDialogEventList.removeAt(0)
        }
    }

    //展示【商品推荐】卡片
    @Synchronized
    private fun showProductCard() {
        //当【优惠券推荐】卡片存在时, 【商品推荐】排队展示
        if (productEventList.isNotEmpty() && !isShowProductCardAnim && !isShowCouponCardAnim) {
            // The flag is set before the card is built; initRecommendProductCard clears it if the
            // product cannot be shown.
            isShowProductCardAnim = true
            productEventList.firstOrNull()?.let {
                initRecommendProductCard(it)
            }
        }
    }

    /**显示优惠券卡片动画 */
    @Synchronized
    private fun showCouponCard() {
        // Runs only when neither card is on screen. The head of the coupon queue stays queued
        // until its close button removes it.
        if (couponCardEventList.isNotEmpty() && !isShowCouponCardAnim && !isShowProductCardAnim) {
            isShowCouponCardAnim = true
            //初始化推荐优惠券
            couponCardEventList.firstOrNull()?.let { initRecommendCouponCard(it) }
        }
    }


    //显示自定义抽奖红包
    private fun showCustomRaffleEventAnim() {
        // Shows the head raffle notice and hides the definition and viewer row meanwhile. The
        // notice is removed when the fade-in ends, held five seconds, then faded out, and the next
        // one follows.
        if (customRaffleEventList.isNotEmpty() && !isShowCustomRaffleEventAnim) {
            //当抽奖开始时，让数量和人员隐藏
            ll_live_portrait_definition_and_person.viewGone()
            isShowCustomRaffleEventAnim = true
            val eventBean = customRaffleEventList[0]
            tv_live_portrait_custom_raffle_event_content.text = "您已${eventBean.eventDes}"
            tv_live_portrait_custom_raffle_event_content.requestFocus()
            btn_live_portrait_custom_raffle_event.onClick {
                showRaffleActivityDialog()
            }
            AnimatorUtil.liveAlphaIn(ll_live_portrait_custom_raffle_event) {
                customRaffleEventList.removeAt(0)
                ll_live_portrait_custom_raffle_event?.let {
                    it.postDelayed({
                        if (ll_live_portrait_custom_raffle_event != null) {
                            AnimatorUtil.liveAlphaOut(ll_live_portrait_custom_raffle_event) {
                                tv_live_portrait_custom_raffle_event_content.clearFocus()
                                ll_live_portrait_custom_raffle_event.viewGone()
                                ll_live_portrait_definition_and_person.viewShow()
                                isShowCustomRaffleEventAnim = false
                                // Calls itself again to chain through the queued notices without
                                // waiting for the next ticker tick.
                                showCustomRaffleEventAnim()
                            }
                        }

                    }, 5000)
                }
            }
        }

    }

    //显示自定义事件消息
    private fun showCustomEventAnim() {
        // Shows the head event. The event is removed as the show animation starts, held 1.5
        // seconds, hidden, and then the next event is shown straight away.
        if (customEventList.isNotEmpty() && !isShowCustomEventAnim) {
            isShowCustomEventAnim = true
            var eventBean = customEventList[0]
            iv_live_portrait_custom_event.loadCircle(eventBean.avatarUrl ?: "")
            tv_live_portrait_custom_event_nickname.text = "${eventBean.nickname}："
            tv_live_portrait_custom_event.text = eventBean.eventDes ?: ""
            // The button is shown for any non-zero eventType, but only type 4 gives it an action
            // (the raffle dialog).
            tv_live_portrait_custom_event_btn.viewShow(eventBean.eventType != 0)
            tv_live_portrait_custom_event_btn.onClick {
                when (eventBean.eventType) {
                    4 -> showRaffleActivityDialog()
                }
            }
            tv_live_portrait_custom_event_btn.text = when (eventBean.eventType) {
                1 -> "我也分享"
                2 -> "我也购买"
                3 -> "我也要参与"
                4 -> "我也要抽奖"
                5 -> "邀请好友"
                else -> ""
            }
            AnimatorUtil.liveCustomEventAnimShow(ll_live_portrait_custom_event, object : ViewPropertyAnimatorListener {
                override fun onAnimationEnd(view: View) {
                    ll_live_portrait_custom_event?.postDelayed({
                        if (ll_live_portrait_custom_event != null) {
                            AnimatorUtil.liveCustomEventAnimHide(ll_live_portrait_custom_event, object : ViewPropertyAnimatorListener {
                                override fun onAnimationEnd(view: View) {
                                    isShowCustomEventAnim = false
                                    showCustomEventAnim()
                                }

                                override fun onAnimationStart(view: View) {}

                                override fun onAnimationCancel(view: View) {}
                            })
                        }
                    }, 1500)
                }

                override fun onAnimationStart(view: View) {
                    customEventList.removeAt(0)
                }

                override fun onAnimationCancel(view: View) {}
            })
        }
    }

    private fun showQuestionnaireAnim() {
        // Shows the questionnaire card once per question; closeQuestionnaireEventView resets the
        // flag and the bean.
        if (questionnaireEventBean == null || isShowQuestionnaireAnim) {
            return
        }
        isShowQuestionnaireAnim = true
        AnimatorUtil.liveCustomEventAnimShow(cl_live_portrait_questionnaire_root, null)
    }

    fun showContainerUI() {
        AnimatorUtil.liveAlphaIn(cl_live_portrait_root)
    }

  override fun onGoDetailClick() {
        liveRecommendDialogClose()
    }

    /**
     * During warm-up only the warm-up button is marked as booked. Otherwise the count is shown
     * locally as appointment_count + 1 and the user's avatar is placed first, without reloading
     * room info.
     */
    override fun bookSuccess() {
        if (isWarmUpStatus()) {
            liveInfoBean?.let {
                it.is_appointment = 1
                liveWarmUpIntroBookView(it)
            }
        } else {
            tv_live_intro_book.text = "已预约"
            tv_live_intro_book.isEnabled = false
            liveInfoBean?.let {
                tv_live_intro_book_person.text =
                    "${it.appointment_count + 1}人已预约"
                val list = it.appointment_user.map { user -> user.avatarurl }.toMutableList()
                list.add(0, LocalBeanInfo.userMainInfo?.user_info?.avatarurl ?: "")
                ag_live_intro_book_avatar.setData(list)
            }
        }
    }


    /**
     * The icon is shown when at least one pushed coupon is neither received nor used. The list
     * dialog opens only for a click-triggered fetch.
     */
    override fun getPushListSuccess(t: List<LivePushCouponListBean>, isClick: Boolean, page: Int) {
        super.getPushListSuccess(t, isClick, page)
        iv_live_portrait_push_coupon.viewShow(mPresenter.getPushCouponUnGetAndUnUseList().isNotEmpty())
        couponListIconStatus()
        if (isClick) {
            LiveCouponListDialog.newInstance().also {
                it.setItemClick { }
            }.show(supportFragmentManager)
        }
    }

    /**
     * Any coupon with ticket_status "0" keeps the default icon; otherwise the used icon is shown.
     */
    private fun couponListIconStatus() {
        iv_live_portrait_push_coupon.setImageResource(if (mPresenter.getPushCouponList()
                .any { it.ticket_status == "0" })
            R.mipmap.icon_live_coupon_default
        else
            R.mipmap.icon_live_coupon_use)
    }

    override fun delSuccess() {
        showToast("删除成功")
    }

    override fun forbidSingleSuccess() {
        showToast("禁言成功")
    }


    /**
     * Replaces the pinned cache and splits it by top_mode: 2 goes to the small list and 1 to the
     * big list. Each list shows only when it has rows.
     */
    override fun getToppingMsgSuccess(list: List<LiveToppingMsgNetListBean.LiveToppingMsgNetBean>) {
        mAllToppingMsgList.clear()
        mAllToppingMsgList.addAll(list.map {
            LiveToppingMsgListBean(
                it.msg_seq,
                it.content.data,
                it.random,
                it.create_time,
                it.top_mode
            )
        })
        toppingMsgAdapter?.setList(mAllToppingMsgList.filter { it.top_mode == 2 })
        toppingBigMsgAdapter?.setList(mAllToppingMsgList.filter { it.top_mode == 1 })
        toppingBigMsgAdapter?.let { rlv_live_topping_msg_big.viewShow(it.data.size > 0) }
        toppingMsgAdapter?.let { rlv_live_topping_msg_small.viewShow(it.data.size > 0) }
    }

    override fun requestLiveProductList(list: List<LiveInfoBean.GoodsListBean>) {
    }

    /**
     * Closes the keyboard and waits 50 ms before anchoring the popup above the row. While the
     * popup is open, the message list stops auto-scrolling to new messages.
     */
    private fun showImToolView(view: View, msgBean: IMNetMsgBean? = null, showAt: Boolean = true, showDel: Boolean = true, showForbid: Boolean = true, showCopy: Boolean = true) {
        lifecycleScope.launch {
            closeLiveKeyboard()
            delay(50)
            val createTime = msgBean?.create_time
            val random = msgBean?.random
            val fromUserId = msgBean?.from_user_id ?: ""
            val fromUserNickName = msgBean?.from_user_nickname ?: ""
            QuickPopupBuilder.with(this@LivePortraitActivity)
                .contentView(R.layout.view_im_tool)
                .config(QuickPopupConfig().offsetY((-5f).dpToPx())
                    .gravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
                    .backgroundColor(ContextCompat.getColor(this@LivePortraitActivity, R.color.transparent))
                    .withClick(
                        R.id.tv_view_im_at,
                        View.OnClickListener {
                            // At opens the input and adds the sender's nickname and id as a
                            // mention.
                            liveInputManager.showInput()
                            liveInputManager.addAtUser(fromUserNickName, fromUserId)
                        }, true
                    )
                    .withClick(
                        R.id.tv_view_im_del,
                        View.OnClickListener {
                            if (createTime != null && random != null) {
                                mPresenter.delMsg(liveId, createTime, random)
                            }
                        }, true
                    )
                    .withClick(
                        R.id.tv_view_im_forbid,
                        View.OnClickListener {
                            mPresenter.forbidUserSendMsg(liveId, fromUserId)
                        }, true
                    ).withClick(R.id.tv_view_im_copy,
                        View.OnClickListener {
                            val text = (view as? TextView)?.text?.toString() ?: ""
                            // Copy removes the nickname and one separator character, then a
                            // leading "[提问]" tag (4 characters). For example, "nick:hello" with
                            // nickname "nick" copies "hello".
                            var copyText = text.substring(fromUserNickName.length + 1)
                            if (copyText.startsWith("[提问]")) {
                                copyText = copyText.substring(4)
                            }
                            SystemUtil.copy(this@LivePortraitActivity, copyText)
                            showToast("拷贝成功！")
                        }, true)
                    .withClick(
                        R.id.tv_view_im_report,
                        View.OnClickListener {
                            // 展示举报结果
                            showToastTip("已举报", R.mipmap.icon_live_toast_success)
                        }, true
                    )
                ).show(view).apply {
                    val mMsgList = this@LivePortraitActivity.findViewById<MsgListView>(R.id.rlv_live_portrait_msg)
                    mMsgList?.setCanScrollToNew(false)
                }.apply {
                    contentView?.let {
                        val atView = it.findViewById<TextView>(R.id.tv_view_im_at)
                        // At is hidden while the user is muted alone or with everyone, whatever
                        // showAt says.
                        atView?.viewShow(showAt && !mIsForbid && !mIsAllForbid)
                    }
                    contentView?.let {
                        val delView = it.findViewById<TextView>(R.id.tv_view_im_del)
                        delView?.viewShow(showDel)
                    }
                    contentView?.let {
                        val forbidView = it.findViewById<TextView>(R.id.tv_view_im_forbid)
                        forbidView?.viewShow(showForbid)
                    }
                    contentView?.let {
                        val copyView = it.findViewById<TextView>(R.id.tv_view_im_copy)
                        copyView?.viewShow(showCopy)
                    }
                }.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        // 弹窗关闭后恢复消息列表自动滚动到最新
                        this@LivePortraitActivity.findViewById<MsgListView>(R.id.rlv_live_portrait_msg)?.setCanScrollToNew(true)
                    }
                })
        }
    }

    /**
     * When the server version code is higher than the installed one, the user is asked to update
     * with two buttons. Otherwise only an acknowledge button is shown.
     */
    override fun updateSuccess(bean: UserMainInfoBean) {
        val versionCode = SystemUtil.getAppVersionInfo(this)?.versionCode?:0
        CommonStrongTipsDialog.newInstance().apply {
            setData(
                "通知",
                if (bean.jzapp.versioncode>versionCode) "由于版本较低，无法查看该内容，建议您立即更新APP" else "新功能尚未上线，请耐心等待新版本~",
                headDrawableResId = R.mipmap.icon_dialog_update_tip_head,
                leftBtnText = if (bean.jzapp.versioncode>versionCode) "暂不更新" else "",
                rightBtnText = if (bean.jzapp.versioncode>versionCode) "立即更新" else "好的",
                rightBtnClickListener = UpdateSuccessAction(bean, versionCode, this))
        }.show(supportFragmentManager)
    }

    override fun getTRTCFragment(): LivePortraitTRTCFragment? {
        return livePortraitTRTCFragment
    }

    /**
     * Swaps the call fragment into the content container after ending TouPing on a live fragment
     * found there, and clears livePortraitFragment.
     */
    fun changeToTRTCLive() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fl_live_portrait_content_fragment)
        (fragment as? LivePortraitFragment)?.exitTouPing() // 如果连麦之前投屏，断开投屏
        livePortraitTRTCFragment = LivePortraitTRTCFragment.newInstance()
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_live_portrait_content_fragment,
            livePortraitTRTCFragment!!
        ).commitAllowingStateLoss()

        livePortraitFragment = null
    }

    /**
     * Recreates the live fragment from the current room info and clears the call fragment. Without
     * room info, only the call fragment is cleared.
     */
    fun changeToNormalLive() {
        liveInfoBean?.apply {
            livePortraitFragment = LivePortraitFragment.newInstance(this)
            supportFragmentManager.beginTransaction().replace(
                R.id.fl_live_portrait_content_fragment,
                livePortraitFragment!!
            ).commitAllowingStateLoss()
        }

        livePortraitTRTCFragment = null
    }

    /**
     * Stops and reports an active call, disposes every timer, unregisters RxBus and the IM
     * listeners and cancels both countdowns before finishing.
     */
    override fun finish() {
        getTRTCFragment()?.apply {
            if (curIsCall) this@LivePortraitActivity.mPresenter.stopJoinAnchor(this@LivePortraitActivity.liveId)
            closeLive()
        }
        RxBus.getDefault().unregister(this)
        countdownDisposables?.dispose()
        countdownDisposables = null
        addFavorDisposables?.dispose()
        addFavorDisposables = null
        submitLikeDisposables?.dispose()
        submitLikeDisposables = null

        liveIMManager.removeLiveIMManagerListener(this)
        liveIMManager.removeLiveGroupListener(this)
        mPresenter.cancelWarmUpCountDown()
        rxCountDownUtils.cancel()
        super.finish()
    }

    override fun onPortraitOrientation() {
    }

    override fun onLandscapeOrientation() {
    }

    override fun raiseHandView() {
        // Shown only for non-managers whose is_hands_up is 1.
        findViewById<ShapeTextView>(R.id.tv_live_portrait_hand_up)?.viewShow(!(mIsManager || !(liveInfoBean != null && liveInfoBean!!.is_hands_up == 1)))
    }

    /**
     * Managers see the hint when the raised-hand list is not empty.
     */
    override fun raiseHandListSuccess(t: LiveHandUpBean) {
        handUpHintViewShow(!t.list.isNullOrEmpty(), getHandUpHintMsg(t.list))
    }
}
