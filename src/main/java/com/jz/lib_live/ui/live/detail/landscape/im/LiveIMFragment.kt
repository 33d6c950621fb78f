/*
 * Runs the chat column of the landscape live room. It keeps every received IM message in
 * totalMsgList and shows a subset in list, which backs LiveIMMsgAdapter. It reacts to
 * LiveIMManager callbacks for visible, own, private, pinned and system messages: chat messages get
 * a numeric item type, are inserted by timestamp and are mirrored to LiveActivity, while system
 * messages are routed by their type to mute, call, raffle, hand-up, product and coupon handling.
 * Pop-ups such as entry notices, top banners, product cards, coupon dialogs and questionnaires
 * wait in queues that a 1500 ms main-thread ticker, started in initViewAndData, drains one item of
 * each kind at a time. History pages come through LiveIMPresenter, where op_type chooses older or
 * newer pages and msg_seq anchors the request. The listeners registered on the LiveIMManager
 * singleton are removed in onDestroyView, except when live_status and stream_type are both 1.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.rxbus.RxBus
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.dpToPx
import com.jz.core.extension.formatNum
import com.jz.core.extension.getActivity
import com.melrenia.des.extension.inflateViewStubById
import com.jz.core.extension.onClick
import com.jz.core.extension.toBean
import com.jz.core.extension.toJson
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewShowOrInvisible
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.core.utils.SystemUtil
import com.jz.core.utils.ToastUtils
import com.jz.imageloader.extension.loadCircle
import com.jz.imageloader.extension.loadRes
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.extension.loadBitmapWithCallback
import com.jz.lib_live.extension.setMargin
import com.jz.lib_live.extension.setSpanColor
import com.jz.lib_live.extension.setTopDrawables
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.IMNetMsgBean.Companion.getImCustomMsgBean
import com.jz.lib_live.model.LiveCouponStatusBean
import com.jz.lib_live.model.LiveCourseCompletionRewardBean
import com.jz.lib_live.model.LiveGetClientLayoutBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveImCustomEventBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.model.LiveProductInfoBean
import com.jz.lib_live.model.LiveProductStockBean
import com.jz.lib_live.model.LiveToppingMsgListBean
import com.jz.lib_live.model.LiveToppingMsgNetListBean
import com.jz.lib_live.model.MessageEvent
import com.jz.lib_live.model.MessageTAG
import com.jz.lib_live.model.UserMainInfoBean
import com.jz.lib_live.ui.adapter.LiveIMMsgAdapter
import com.jz.lib_live.ui.adapter.LiveLandscapeToppingMsgAdapter
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveFloatManager
import com.jz.lib_live.ui.live.detail.manager.LiveHideImBean
import com.jz.lib_live.ui.live.detail.manager.LiveHideImManager
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.ui.live.detail.manager.LiveMsgScrollManager
import com.jz.lib_live.ui.live.detail.manager.LiveProductInfoTools
import com.jz.lib_live.utils.PicPreviewUtils
import com.jz.lib_live.utils.XLogUtils
import com.jz.lib_live.utils.animation.AnimatorUtil
import com.jz.lib_live.widget.dialog.CommonClassroomTipsDialog
import com.jz.lib_live.widget.dialog.CommonStrongTipsDialog
import com.jz.lib_live.widget.dialog.CommonTipsDialog
import com.jz.lib_live.widget.dialog.LiveCouponListDialog
import com.jz.lib_live.widget.dialog.live.LiveCouponDialog
import com.jz.lib_live.widget.dialog.live.LiveHandUpListDialog
import com.jz.lib_live.widget.dialog.live.LiveInviteActPrizeDialog
import com.jz.lib_live.widget.dialog.live.LiveMoreDialog
import com.jz.lib_live.widget.dialog.live.LivePrivateMessageListDialog
import com.jz.lib_live.widget.view.LikeAnimView
import com.jz.lib_live.widget.view.LiveCourseCompletionRewardView
import com.jz.lib_live.widget.view.LivePrivateMessageHintView
import com.jz.lib_live.widget.view.LivePushProductCardView
import com.jz.lib_live.widget.view.LiveQuestionnaireView
import com.jz.lib_live.widget.view.LiveSmartShareTipsLandView
import com.jz.lib_live.widget.view.QuickExpressionsView
import com.jz.lib_live.widget.view.RefreshLayout
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Random
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic
import kotlinx.android.synthetic.main.live_fragment_live_im.*
import kotlinx.coroutines.launch
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.widget.QuickPopup


/**
 * Acts as the presenter's view (LiveIMView), a room event listener and both LiveIMManager
 * listeners, so IM callbacks and presenter results all arrive here and change the same lists and
 * flags.
 */
class LiveIMFragment : BaseFragment<LiveIMPresenter>(), LiveIMView, LiveEventListener, LiveIMManager.LiveIMEventListener, LiveIMManager.LiveGroupEventListener {

    companion object {
        @JvmStatic
        fun newInstance(id: String): LiveIMFragment {
            val fragment = LiveIMFragment()
            val bundle = Bundle()
            bundle.putString("live_intent_id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    //匹配到@我的消息
    private var atMeMsgBean: IMNetMsgBean? = null
    /**
     * Created in initIMMsg once the view exists. Code that can run earlier, such as refreshInfo or
     * refreshProductList, reaches it through safe calls.
     */
    var adapter: LiveIMMsgAdapter? = null
    /**
     * Set to 2 by getPreviousPageMsg and to 1 by a reset or by the scroll manager's load-more.
     * getHistoryMsgSuccess reads it again when the page arrives, to decide whether rows are
     * prepended in reverse or appended. It is shared state, so a request started later can change
     * how an earlier page is placed.
     */
    private var op_type = 1

    /**
     * Computed in refreshInfo from is_manager or from membership in managerList. It gates the
     * message tool popups and the forbid option, exempts the user from mute state, and hides the
     * call and hand-up buttons.
     */
    private var mIsManager: Boolean = false
    /**
     * Latest room info given to refreshInfo. If it is set before the view exists, initViewAndData
     * applies it at the end.
     */
    var bean: LiveInfoBean? = null
    /**
     * Rows the adapter draws. When isOnlySeeHost is on it holds only the filtered part of
     * totalMsgList. Both lists share the same LiveIMMsgBean objects, so a change made to an item
     * in one list shows in the other.
     */
    val list = mutableListOf<LiveIMMsgBean>()
    /**
     * Every message kept regardless of the host-only filter. The filter switch rebuilds list from
     * it, and system types 13, 17 and 18 edit both lists.
     */
    private var totalMsgList: MutableList<LiveIMMsgBean> = ArrayList()
    private var hasShowShareTips = false
    /**
     * Queue for the bottom-left notices (entering the room, going to buy). showCustomEventAnim
     * shows the head and removes it when its animation starts.
     */
    private val customEventList = ArrayList<LiveImCustomEventBean>()
    /**
     * Queue of privately pushed coupons. showCouponDialog opens a dialog for the head and removes
     * it right away; couponListIconVisible reads the head's status.
     */
    private val couponEventList = ArrayList<IMCustomMsgBean.Ticket>()
    /**
     * Products waiting for the recommendation card. The head is the card on screen and stays in
     * the list until its close button removes it, which is how showProductCard knows a card is up.
     */
    private val productEventList = ArrayList<IMCustomMsgBean.Product>()
    /**
     * Product currently on the card. The card's root and button click handlers read it to find the
     * product in the activity's product list.
     */
    private var curProductMsgBean: IMCustomMsgBean.Product? = null

    //顶部展示的自定义事件
    val customTopEventList = ArrayList<LiveImCustomEventBean>()
    /**
     * Ticker subscription from initAnimCountdown, disposed in onDestroyView.
     */
    private var countdownDisposables: Disposable? = null
    /**
     * Copy of bean.manager_list made in refreshInfo. addIm's host filter, addMsg's sender check
     * and the forbid option on long press read it.
     */
    private val managerList = mutableListOf<LiveInfoBean.ManagerListBean>()
    var liveId: String = ""
    /**
     * Starts true so the first messages scroll into view. It is recomputed only when a scroll
     * settles, and autoscroll and the portrait scroll depend on it.
     */
    private var isScrollBottom = true
    /**
     * Anchor sent with a history request: the msg_seq of the first row for older pages and of the
     * last row otherwise, or 0 when list is empty.
     */
    private var msg_seq: Long = 0
    /**
     * Last popup made by showImToolView. scrollToNewAuto does not scroll while it is showing, so
     * the popup stays beside its message.
     */
    private var imToolPopup: QuickPopup? = null
    /**
     * Taken from stored user info. When none is stored this holds the text "null", because
     * toString is called on a nullable value.
     */
    private var myUserId: String? = null
    /**
     * Mirrors the activated state of the switch button. addMsg and addIm read it for every new
     * message.
     */
    private var isOnlySeeHost = false
    /**
     * Bounds are set in initListener; setCompoundDrawables draws nothing for a drawable without
     * bounds.
     */
    private var liveImSeeManagerDrawableTop: Drawable? = null
    private var liveImSeeAllDrawableTop: Drawable? = null
    /**
     * True from the moment a bottom notice starts showing until its hide animation ends. It keeps
     * the ticker from starting a second notice on top.
     */
    var isShowCustomEventAnim = false
    /**
     * True while a top banner fades in, holds and fades out. AlphaInEndAction clears it after the
     * fade-out.
     */
    var isShowCustomTopEventAnim = false
    /**
     * Like counter read by the type 14 handler, which adds it to the server total for display.
     * LikeCountUpdater and LikeReporter receive this fragment and run on each tick.
     */
    var mLikeClickCount = 0
    /**
     * Last known server like total, set from refreshInfo and type 14. Type 14 animates only the
     * difference from this value.
     */
    var mTotalLikeCount = 0
    /**
     * Ticker that runs while the like button is held; it is disposed on release and in
     * onDestroyView.
     */
    private var addFavorDisposables: Disposable? = null
    /**
     * One-shot 2000 ms timer started on release. A new press disposes it, so taps close together
     * end in a single LikeReporter call.
     */
    private var submitLikeDisposables: Disposable? = null
    /**
     * Non-null while a coupon dialog is open. Its dismissCallback resets it so the ticker can open
     * the next one.
     */
    private var couponDialog: LiveCouponDialog? = null
    /**
     * Set while a product card is shown. refreshProductList and addProductEvent reset it to force
     * the card to be rebuilt.
     */
    private var isShowProductCardAnim = false
    /**
     * Kept so that repeated kick callbacks do not stack dialogs; its dismiss listener clears it.
     */
    private var kickedDialog: CommonTipsDialog? = null
    /**
     * Set when the hand-up list dialog opens, so that type 38 events can add or remove rows while
     * it is open.
     */
    var liveHandUpListDialog: LiveHandUpListDialog? = null
    /**
     * When non-null, private messages and conversation changes are forwarded to it.
     */
    var livePrivateMessageListDialog: LivePrivateMessageListDialog? = null
    /**
     * Inflated from its ViewStub the first time initLiveCourseCompletionRewardView gets a non-null
     * bean.
     */
    private var liveCourseCompletionRewardView: LiveCourseCompletionRewardView? = null
    /**
     * Stored when opened so refreshUnreadPoint can update its unread and homework dots.
     */
    var liveMoreDialog: LiveMoreDialog? = null
    private var toppingMsgAdapter:LiveLandscapeToppingMsgAdapter? = null
    /**
     * Made once in initLiveMsgScrollManager. It inserts messages by timestamp, triggers load-more,
     * controls auto-scroll and computes script playback times.
     */
    private var liveMsgScrollManager: LiveMsgScrollManager? = null
    /**
     * Lazily inflated by getQuestionnaireView. Its null state also tells liveQuestionnaireListener
     * whether the callbacks are still unwired.
     */
    private var liveQuestionnaireView: LiveQuestionnaireView? = null
    /**
     * Set only when the presenter returns question data for a type 34 message. The ticker shows
     * the questionnaire view once this is non-null.
     */
    private var questionnaireEventBean: IMCustomMsgBean? = null
    /**
     * Keeps the questionnaire from being re-animated on every tick; closeQuestionnaireEventView
     * clears it.
     */
    private var isShowQuestionnaireAnim = false
    private var mTag: String = javaClass.simpleName
    private val layout_2 = R.layout.lib_live_fragment_live_im
    /**
     * The base fragment calls this to build the presenter that initViewAndData and the click
     * handlers use through mPresenter.
     */
    override fun loadPresenter(): LiveIMPresenter {
        return LiveIMPresenter(this)
    }

    override fun getLayout(): Int = layout_2


    /**
     * Runs after the view is created. The adapter must exist (initIMMsg) before the scroll manager
     * is made, because the manager is handed rlv_live_im and list. The ticker starts here, so
     * queued events begin to drain as soon as the view is up.
     */
    override fun initViewAndData() {
        liveId = arguments?.getString("live_intent_id") ?: ""
        // Used by addMsg to keep the user's own messages in intelligent mode and by refreshInfo
        // for the white-list lookup.
        myUserId = LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id.toString()
        initListener()
        initIMMsg()
        // 置顶消息
        initToppingMsg()
        initAnimCountdown()
        initLiveMsgScrollManager()

        // A sticky subscription still delivers an event posted before this subscription existed.
        // onDetach unregisters it.
        RxBus.getDefault().subscribeSticky(this,
            object : RxBus.Callback<MessageEvent>() {
                override fun onEvent(t: MessageEvent?) {
                    when (t?.tag) {
                        MessageTAG.TRTC_STOP_AUDIO -> {
                            // In classroom mode this fragment leaves the stopped-call event to
                            // other code and changes nothing.
                            if (baseLiveActivity?.isClassRoomMode() == true) {
                                return
                            }
                            // Only a stop that was not made by an administrator is reported back
                            // through stopJoinAnchor; the button reset, toast and return to normal
                            // live happen in both cases.
                            val isStopByAdmin = t.bundle.getBoolean("isStopByAdmin",false)
                            val activity = activity as? LiveActivity
                            activity?.apply {
                                this@LiveIMFragment.view?.findViewById<TextView>(R.id.tv_live_im_call)?.text = "连麦"
                                this@LiveIMFragment.view?.findViewById<TextView>(R.id.tv_live_im_call)?.setTopDrawables(R.mipmap.lib_live_icon_live_call)
                                // The call button stays only while the room still allows joining
                                // (join_anchor is not 0).
                                if (liveInfoBean?.join_anchor == 0) {
                                    this@LiveIMFragment.view?.findViewById<TextView>(R.id.tv_live_im_call)?.viewGone()
                                }
                                if (!isStopByAdmin) {
                                    this@LiveIMFragment.mPresenter.stopJoinAnchor(this@LiveIMFragment.liveId)
                                }
                                showToastTip("本次连麦已结束", R.mipmap.lib_live_icon_live_toast_warn)
                                changeToNormalLive()
                            }
                        }
                        else -> {}
                    }
                }
            })
        // Applies room info that arrived before the view existed, now that the adapter and views
        // are ready.
        bean?.let {
            refreshInfo(it)
        }

    }
    // 初始化置顶消息
    private fun initToppingMsg() {
        // Sets up the pinned-message strip above the chat list; getToppingMsgSuccess fills it.
        toppingMsgAdapter = LiveLandscapeToppingMsgAdapter()
        // Width is 0 before layout, so the item width is read in a post once measured. For
        // example, a 400 px wide refresh layout with 30 dp at density 2 gives 400 − 60 = 340 px
        // per item.
        requireView().findViewById<RefreshLayout>(R.id.refresh_live_im).post {
            toppingMsgAdapter?.itemWidth = (view?.findViewById<RefreshLayout>(R.id.refresh_live_im)?.width?:0) - 30f.dpToPx()
        }
        requireView().findViewById<RecyclerView>(R.id.rlv_live_topping_msg).adapter = toppingMsgAdapter.apply {
            // Only managers get a reaction: tapping a pinned row opens the manager tool dialog
            // with that row's content, seq, time and random, which identify the message.
            this?.setOnItemClickListener { adapter, _, position ->
                // 管理员增加置顶功能
                if (mIsManager) {
                    (adapter as? LiveLandscapeToppingMsgAdapter)?.data?.get(position)?.let {
                        baseLiveActivity?.showLiveManagerMsgToolDialog(it.content ?: "", it.msg_seq.toString(),it.create_time ?: "",it.random ?: "")
                    }
                }
            }
        }
        // Removing the item animator makes setList and notify calls redraw rows without change
        // animations.
        requireView().findViewById<RecyclerView>(R.id.rlv_live_topping_msg).addSpaceDivider(7f,false)
        requireView().findViewById<RecyclerView>(R.id.rlv_live_topping_msg).itemAnimator = null
    }
    /**
     * Called after a coupon's status changes. It passes the activity's status list to the adapter,
     * then redraws only the coupon rows (item types 3 and 7) whose ticket id, as text, equals
     * couponStatus.ticket_id.
     */
    fun updateCouponMsg(couponStatus: LiveCouponStatusBean) {
        adapter?.updateCouponStatusList((activity as? LiveActivity)?.liveCouponStatusList)
        // Item types 3 and 7 are coupon messages from the user and from others, as
        // getLiveImMsgType assigns them for custom type 15.
        list.forEachIndexed { i,it ->
            if (it.itemType == 3 || it.itemType == 7) {
                val imCustomMsgBean = IMNetMsgBean.getImCustomMsgBean(it.msg)
                if (imCustomMsgBean?.ticket?.id.toString() == couponStatus.ticket_id) {
                    adapter?.notifyItemChanged(i)
                }
            }
        }
    }
    /**
     * Fires at once and then every 1500 ms on the main thread. Each tick offers every queue a
     * chance to show its head; each show method returns early when its queue is empty or its flag
     * is set.
     */
    private fun initAnimCountdown() {
        val observable = Observable.interval(0, 1500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
        // The order only decides which pop-up starts first within a tick; the kinds use separate
        // views and flags, so several can be on screen together.
        countdownDisposables = observable.subscribe {
            showCustomEventAnim()
            showProductCard()
            showCustomTopEventAnim()
            showQuestionnaireAnim()
            showCouponDialog()
        }
    }
    /**
     * Shows the questionnaire view once per questionnaireEventBean. The flag stays set until
     * closeQuestionnaireEventView clears it along with the bean.
     */
    private fun showQuestionnaireAnim() {
        if (questionnaireEventBean == null || isShowQuestionnaireAnim) {
            return
        }
        isShowQuestionnaireAnim = true
        AnimatorUtil.liveCustomEventAnimShow(getQuestionnaireView(), null)
    }

    // 顶部自定义事件（购买、抽奖、邀请等）的淡入展示
    private fun showCustomTopEventAnim() {
        // Nothing happens while a banner is still animating. The head stays in the list until its
        // fade-in ends, so the same event is not picked twice.
        if (customTopEventList?.isNotEmpty() == true && !isShowCustomTopEventAnim) {
            isShowCustomTopEventAnim = true
            var liveCustomEventBean = customTopEventList.first()
            val view: View
            // The current user's own raffle-card event (type 3) uses the personal banner, whose
            // button opens the raffle dialog; every other event uses the banner with a nickname
            // and an action button.
            if (liveCustomEventBean.userId == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id?.toString() && liveCustomEventBean.eventType == 3) {
                // 抽奖内容
                requireView().findViewById<TextView>(R.id.tv_live_im_my_record_title).setText("您已" + liveCustomEventBean?.eventDes)
                requireView().findViewById<TextView>(R.id.btn_live_im_my_record).onClick {
                    baseLiveActivity?.showRaffleActivityDialog()
                }
                // Both banner views come from this fragment's layout, so the non-null assertions
                // hold while the view exists.
                view = requireView().findViewById<LinearLayout>(R.id.ll_live_im_my_record)!!

            } else {
                requireView().findViewById<TextView>(R.id.tv_live_im_other_record_nickname).text = liveCustomEventBean?.nickname
                requireView().findViewById<TextView>(R.id.tv_live_im_other_record_tips).text = liveCustomEventBean?.eventDes
                requireView().findViewById<TextView>(R.id.btn_live_im_other_record).apply {
                    // Button text follows the event type: 2 buy, 3 raffle participation, 4
                    // drawing, 5 inviting friends. Any other type leaves the button empty.
                    text = when (liveCustomEventBean?.eventType) {
                        2 -> "我也去购买"
                        3 -> "我也要参与"
                        4 -> "我也要抽奖"
                        5 -> "邀请好友"
                        else -> ""
                    }
                }
                if (liveCustomEventBean?.eventType == 2) {//购买事件
                    (activity as? LiveActivity)?.playbackFullScreenShowBuyEvent(liveCustomEventBean, true)
                    // Buy banners draw the tip in the highlight color and then recolor the leading
                    // "购买了" to white; every other type resets the whole tip to white, since the
                    // view is reused.
                    requireView().findViewById<TextView>(R.id.tv_live_im_other_record_tips)?.setTextColor(resources.getColor(R.color.lib_live_color_FFEB78))
                    requireView().findViewById<TextView>(R.id.tv_live_im_other_record_tips)?.setSpanColor("购买了", R.color.lib_live_white)
                    SensorsAnalyticsEvent.trackBuyEventExposure(baseLiveActivity?.curOrientation, liveCustomEventBean?.data as? IMCustomMsgBean.BuyRecordBean, baseLiveActivity?.liveInfoBean)
                } else {
                    requireView().findViewById<TextView>(R.id.tv_live_im_other_record_tips)?.setTextColor(resources.getColor(R.color.lib_live_white))
                }
                // The action only sends analytics for buy and invite events. The personal banner's
                // button is wired separately above.
                requireView().findViewById<TextView>(R.id.btn_live_im_other_record).onClick(
                    OtherRecordClickAction(
                    liveCustomEventBean,this))
                view = requireView().findViewById<CardView>(R.id.ll_live_im_other_record_root)!!
            }
            // The fade-in is started here; AlphaInEndAction handles what follows it.
            AnimatorUtil.liveAlphaIn(view, AlphaInEndAction(view,this,liveCustomEventBean))
        }
    }


    // 淡入结束后移除该事件，再淡出并允许展示下一条
    private class AlphaInEndAction(
        val view : View,
        val liveIMFragment: LiveIMFragment,
        val liveCustomEventBean: LiveImCustomEventBean) :
        Function0<Unit> {
        /**
         * Removes the shown event by equality, then fades the banner out. isShowCustomTopEventAnim
         * is cleared only after the fade-out, so the next banner never overlaps this one.
         */
        override fun invoke() {
            if (liveIMFragment.customTopEventList.isNotEmpty()) {
                liveIMFragment.customTopEventList.remove(liveCustomEventBean)
            }
            AnimatorUtil.liveAlphaOut(view) {
                liveIMFragment.isShowCustomTopEventAnim = false
            }
        }
    }
    // 顶部他人事件按钮的点击
    private class OtherRecordClickAction(
        val bean: LiveImCustomEventBean,
        val liveIMFragment: LiveIMFragment,
     ) :
        Function1<View?, Unit> {
        /**
         * Only event types 2 and 5 are tracked; clicks on other types do nothing here.
         */
        override fun invoke(p1: View?) {
            when (bean.eventType) {
                2 -> {
                    SensorsAnalyticsEvent.trackBuyEventClick(
                        liveIMFragment.baseLiveActivity?.curOrientation,
                        bean.data as? IMCustomMsgBean.BuyRecordBean,
                        liveIMFragment.baseLiveActivity?.liveInfoBean
                    )
                }
                5 -> {
                    SensorsAnalyticsEvent.trackClickFriendEventBtn(
                        liveIMFragment.baseLiveActivity?.curOrientation,
                        bean.data as? IMCustomMsgBean.InviteBean,
                        liveIMFragment.baseLiveActivity?.liveInfoBean
                    )
                }
            }
        }
    }

    private var opType = 1

    /**
     * Asks the host activity to open its recommended-products page. Coupon receipt and the bottom
     * recommend button use it.
     */
    fun showLiveRecommendFragment() {
        baseLiveActivity?.showLiveRecommendFragment()
    }

    /**
     * Builds the manager only once, so calling this again keeps the existing manager and its
     * callback.
     */
    fun initLiveMsgScrollManager() {
        if (liveMsgScrollManager == null) {
            liveMsgScrollManager = LiveMsgScrollManager().apply {
                initListView(baseLiveActivity, rlv_live_im, list)
                // Load-more fires only when the time since the last history request, in seconds,
                // is greater than im_config.duration. For example, 12 000 ms since the last
                // request is 12 s, and with a duration of 10 a fetch of newer messages starts.
                // Without a duration the threshold is the current epoch time in seconds.
                loadMoreCallback = {
                    val lastTime = System.currentTimeMillis() - mPresenter.imHistoryMsgTime
                    if (lastTime / 1000 > (baseLiveActivity?.liveInfoBean?.im_config?.duration
                            ?: (System.currentTimeMillis() / 1000)).toInt()
                    ) {
                        // Setting op_type to 1 marks this request as a history page load.
                        op_type = 1
                        getImHistoryMsg()
                    }
                }
            }
        }
    }

    /**
     * Hands the playback player to the scroll manager, which uses it in script mode to follow the
     * playback position.
     */
    fun initGSYBaseVideoPlayer(videoPlayer: GSYBaseVideoPlayer) {
        liveMsgScrollManager?.initGSYBaseVideoPlayer(baseLiveActivity?.liveInfoBean, videoPlayer)
    }

    /**
     * Opens at most one coupon dialog at a time, for the head of couponEventList. The head is
     * removed as soon as the dialog is shown, and the exposure is reported through the activity's
     * presenter.
     */
    private fun showCouponDialog() {
        if (couponEventList.isNotEmpty() && couponDialog == null) {
            val firstTicket = couponEventList.firstOrNull()
            couponDialog =
                LiveCouponDialog.newInstance().apply {
                    bean = firstTicket
                    // The status is looked up by the ticket id; with no activity it falls back to
                    // 0.
                    couponStatus = 
                        baseLiveActivity?.getLiveCouponStatus(
                            couponEventList.firstOrNull()?.id?.toString() ?: ""
                        ) ?: 0
                    
                    // Clearing the reference is what lets the next tick open the next queued
                    // coupon.
                    dismissCallback = {
                        couponDialog = null
                    }
                    // Tapping the coupon closes the dialog and posts the ticket's preset words as
                    // a chat message.
                    clickCallback = {
                        dismiss()
                        autoSendTicketWords(firstTicket?.get_ticket_words)
                    }
                }.also {
                    it.show(childFragmentManager)
                }
            couponEventList.removeAt(0)
            //让父页面上报优惠券曝光
            baseLiveActivity?.mPresenter?.reportPushCouponExposure(liveId, 
                firstTicket?.id,
                firstTicket?.style_id,
                firstTicket?.product_id,
                firstTicket?.product_type
            )
        }
    }

    /**
     * 优惠券弹框点击事件，自动发送文案
     */
    internal fun autoSendTicketWords(ticketWords: String?) {
        // Nothing is sent when the words are null or empty.
        LogUtil.d("topic", "$mTag --> autoSendTicketWords -- ticketWords:${ticketWords}")
        if (!TextUtils.isEmpty(ticketWords)) {
            LiveIMManager.getInstance().sendSimpleMessage(ticketWords ?: "")
        }
    }

    /**
     * Builds the recommendation card for the head of productEventList when no card is showing.
     */
    private fun showProductCard() {
        if (productEventList.isNotEmpty() && !isShowProductCardAnim) {
            isShowProductCardAnim = true
            productEventList.firstOrNull()?.let {
                initRecommendCard(it)
            }
        }
    }

    /**
     * Fills the card only if the product is in the activity's current product list. Otherwise the
     * product event is dropped so the queue moves on.
     */
    private fun initRecommendCard(bean: IMCustomMsgBean.Product) {
        baseLiveActivity?.apply {
            val findProduct =
                liveProductList?.firstOrNull { it.id == bean.id }
            // A product missing from liveProductList, for example one that has been removed,
            // cannot be drawn, so it is discarded.
            if (findProduct != null) {
                curProductMsgBean = bean
                view_live_im_recommend_course?.setData(
                    this@apply,
                    findProduct,
                    this@LiveIMFragment.bean?.teacher_name ?: ""
                )
                // Closing hides the card, clears the flag and drops this product, so the next tick
                // can show the next queued product.
                view_live_im_recommend_course?.getCloseView()?.onClick {
                    ll_live_im_recommend_course_root?.viewGone()
                    isShowProductCardAnim = false
                    productEventList.remove(bean)
                }
                // If the card root view is gone (no view), the product is dropped instead of being
                // left shown.
                ll_live_im_recommend_course_root?.viewVisible() ?: productEventList.remove(bean)
            } else {
                productEventList.remove(bean)
            }
        } ?: kotlin.run {
            productEventList.remove(bean)
        }
        // The flag stays set only while this product's card is shown, so showProductCard will not
        // start another card; the close button clears it.
        isShowProductCardAnim = productEventList.contains(bean)
    }

    /**
     * 刷新当前展示推荐商品信息
     */
    fun refreshRecommendData(goodsId: Int?) {
        // Refreshes the card only when goodsId is the product already on it; any other id, or a
        // null id, changes nothing.
        baseLiveActivity?.let { activity ->
            baseLiveActivity?.liveProductList?.filter {
                goodsId != null && it.id == goodsId
            }?.firstOrNull {
                (view_live_im_recommend_course?.goodsBean?.let { _it ->
                    it.id == _it.id
                } ?: false)
            }?.let {
                view_live_im_recommend_course?.setData(activity, it, bean?.teacher_name ?: "")
            }
        }
    }


    /**
     * Shows the head of customEventList in the bottom-left notice. It chains itself after each
     * hide, so queued notices play back to back without waiting for the ticker.
     */
    private fun showCustomEventAnim() {
        if (customEventList.isNotEmpty() && !isShowCustomEventAnim) {
            isShowCustomEventAnim = true
            // The head is read several times here and removed only when the show animation starts.
            iv_live_im_custom_event.loadCircle(
                customEventList[0].avatarUrl ?: ""
            )
            tv_live_im_custom_nickname.text = customEventList[0].nickname ?: ""
            tv_live_im_custom_event.text = customEventList[0].eventDes ?: ""
            //展示父页面的房间进房提示浮层
            (activity as? LiveActivity)?.showUserEnterRoomHint(customEventList[0])
            // The order is: show, remove the head at start, hold 1500 ms after the show ends,
            // hide, clear the flag and call again for the next item.
            AnimatorUtil.liveCustomEventAnimShow(
                ll_live_im_custom_event,
                object : ViewPropertyAnimatorListener {
                    override fun onAnimationStart(view: View) {
                        // The event leaves the queue once its animation begins; the flag set above
                        // keeps a tick from picking the next item meanwhile.
                        customEventList.removeAt(0)
                    }

                    override fun onAnimationEnd(view: View) {
                        ll_live_im_custom_event?.apply {
                            // The notice stays on screen for 1500 ms before the hide starts. The
                            // null checks skip the hide if the view has been destroyed.
                            postDelayed({
                                ll_live_im_custom_event?.apply {
                                    AnimatorUtil.liveCustomEventAnimHide(
                                        ll_live_im_custom_event,
                                        object : ViewPropertyAnimatorListener {
                                            override fun onAnimationStart(view: View) {

                                            }

                                            override fun onAnimationEnd(view: View) {
                                                // Let the next queued event play
                                                isShowCustomEventAnim = false
                                                showCustomEventAnim()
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


                }
            )
        }
    }


    /**
     * Wires every control in the chat column. It runs before initIMMsg, so handlers that touch the
     * adapter use safe calls.
     */
    private fun initListener() {

        // Pull-to-refresh loads the previous page of history; the refresh indicator is closed at
        // once and does not wait for the request.
        refresh_live_im.setOnRefreshListener {
            refresh_live_im.finishRefresh()
            getPreviousPageMsg()
        }

        // setCompoundDrawables uses the drawable's bounds as set, so both icons get their
        // intrinsic size here.
        context?.let {
            liveImSeeAllDrawableTop =
                ContextCompat.getDrawable(it, R.mipmap.lib_live_icon_live_im_see_all)
            liveImSeeAllDrawableTop?.setBounds(
                0, 0,
                liveImSeeAllDrawableTop!!.intrinsicWidth, liveImSeeAllDrawableTop!!.intrinsicHeight
            )

            liveImSeeManagerDrawableTop =
                ContextCompat.getDrawable(it, R.mipmap.lib_live_icon_live_im_see_manager)
            liveImSeeManagerDrawableTop?.setBounds(
                0, 0,
                liveImSeeManagerDrawableTop!!.intrinsicWidth,
                liveImSeeManagerDrawableTop!!.intrinsicHeight
            )
        }


        // The activated state of the switch is the filter state: activated means host-only, with
        // the "查看全部" label and icon shown to switch back.
        tv_live_im_switch.onClick {
            baseLiveActivity?.sensorsClickEvent("只看助教", "互动区")
            tv_live_im_switch.isActivated = !tv_live_im_switch.isActivated
            if (tv_live_im_switch.isActivated) {
                tv_live_im_switch.setCompoundDrawables(null, liveImSeeAllDrawableTop, null, null)
                tv_live_im_switch.text = "查看全部"
            } else {
                tv_live_im_switch.setCompoundDrawables(null, liveImSeeManagerDrawableTop, null, null)
                tv_live_im_switch.text = "只看助教"
            }


            isOnlySeeHost = tv_live_im_switch.isActivated

            if (isOnlySeeHost) {
                // With no room info the host-only filter leaves list unchanged until the switch is
                // toggled again.
                bean?.let { b ->
                    list.clear()
                    val onlySeeHostList = mutableListOf<LiveIMMsgBean>()
                    // 只保留管理员、助教和自己发出的消息
                    totalMsgList.forEach { imMsg ->
                        val isManager = b.manager_list?.any { it.im_user_id == imMsg.msg.from_user_id ?: "" } == true
                        // Manager and assistant lists are matched by IM user id. A null
                        // from_user_id is compared as an empty string.
                        val isAssistant =
                            b.assistant_list?.any { it.im_user_id == imMsg.msg.from_user_id ?: "" } == true
                        // The user's own messages are kept, compared with the IM SDK's logged-in
                        // user.
                        val isSelf = (imMsg.msg.from_user_id.orEmpty()) == V2TIMManager.getInstance().loginUser

                        if (!isManager && !isAssistant && !isSelf) {
                            return@forEach
                        }
                        onlySeeHostList.add(imMsg)
                    }
                    // The displayed list is rebuilt from totalMsgList each time, so turning the
                    // filter off restores every message in its stored order.
                    list.addAll(onlySeeHostList)
                    adapter?.notifyDataSetChanged()
                }
            } else {
                list.clear()
                list.addAll(totalMsgList)
                adapter?.notifyDataSetChanged()
            }
            // Rows were replaced, so the buy/study button flags are copied again from the product
            // list before scrolling to the newest row.
            refreshImMsgProductBtn()
            scrollToNewAuto()
        }

        (activity as? LiveActivity)?.liveInputManager?.let { inputManager ->
            inputManager.initLayout(
                ll_live_im_input_root,
                ll_live_im_edt_root,
                false
            )
            // Keeps the ask checkbox in step with the ask state chosen inside the input panel.
            inputManager.isAskCallback = {
                cb_live_im_ask.isChecked = it
            }
            // When the input panel hides, the quick-expression bar is shown again if it has data.
            inputManager.inputLayoutHideCallback = {
                view_live_im_quick_expressions?.showHasData()
            }
        }

        // The input panel gets the room's quick-expression templates each time it opens; the bar
        // here is hidden while the panel is open.
        tv_live_im.onClick {
            baseLiveActivity?.sensorsClickEvent("输入框", "互动区")

            (activity as? LiveActivity)?.liveInputManager?.let { inputManager ->
                inputManager.initInputQuickExpressionsList(
                    baseLiveActivity?.liveInfoBean?.quick_expression_templet_content ?: emptyList()
                )
                inputManager.showInput()
                view_live_im_quick_expressions.viewGone()
                inputManager.setIsAsk(cb_live_im_ask.isChecked)
            }
        }

        // The picture button is shown only when not in ask mode and the room allows pictures
        // (sub_pic == 2).
        cb_live_im_ask
            .setOnCheckedChangeListener { button, isChecked ->
                iv_live_im_send_picture.viewShow(!isChecked && bean?.sub_pic == 2)
            }

        iv_live_im_bottom_recommend.onClick {
            baseLiveActivity?.sensorsClickEvent("购买", "互动区")
            showLiveRecommendFragment()
        }

        // Tapping the new-messages button turns auto-scroll back on.
        tv_live_im_msg_bottom.onClick {
            liveMsgScrollManager?.enableScroll(true)
            tv_live_im_msg_bottom.viewGone()
        }

        // Tapping the card body opens the product detail for self-run types 1 and 4, except app
        // type 5 shown on page 6 or 8. Type 2 and that app-type-5 case go through the presenter's
        // checkProduct instead.
        ll_live_im_recommend_course_root.onClick {
            baseLiveActivity?.let { base ->
                base.sensorsClickEvent("购买", "互动区")
                curProductMsgBean?.let { msgBean ->
                    base.statisticRecommendProductClick(msgBean)
                    val productBean = base.liveProductList.firstOrNull { it.id == msgBean.id }
                    productBean?.let {
                        LogUtil.i(it.toJson().toString())
                        if ((it.broadcast_product_type == 1 || it.broadcast_product_type == 4) &&
                            !(it.app_product_type == 5 && (it.show_page == 6 || it.show_page == 8))
                        ) {
                            // Products with a positive skin_new_id open the hot-sale page at
                            // h5_link instead of the in-room detail.
                            if(it.skin_new_id > 0){
                                base.mProductClickListener.onGoHotSaleDetail(it, it.h5_link)
                            }else{
                                base.showLiveImRecommendDetailMainFragment(it.toJson(), true)
                            }
                        } else if (it.broadcast_product_type == 2 ||
                            (it.app_product_type == 5 && (it.show_page == 6 || it.show_page == 8))
                        ) {
                            mPresenter.checkProduct(liveId, it.id, true)
                        }
                    }
                }
            }
        }

        // The card's own button goes through clickRecommendBtn, which handles purchase, coupon and
        // third-party flows.
        view_live_im_recommend_course?.btnClickCallback = {
            clickRecommendBtn()
        }

        //实例化缩放动画对象
        val scaleAnimation = ScaleAnimation(
            0.9f, 1.1f, 0.9f, 1.1f, Animation.RELATIVE_TO_SELF,
            0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        //设置动画执行时的属性
        scaleAnimation.duration = 500 //将动画持续时间设置为0.5秒
        scaleAnimation.repeatMode = Animation.REVERSE //设置重复模式
        scaleAnimation.repeatCount = Animation.INFINITE //无限重复
        //开启动画
        ll_live_im_like.startAnimation(scaleAnimation) //开始动画

        // 按住时持续点赞，松开两秒后提交点赞数
        iv_live_im_like
            .setOnTouchListener { view, event ->
                when (event.action) {
                    // A press cancels any pending submit and starts a 200 ms ticker.
                    // LikeCountUpdater is called with the tick index (0, 1, 2 …) for as long as
                    // the finger stays down.
                    MotionEvent.ACTION_DOWN -> {
                        baseLiveActivity?.sensorsClickEvent("点赞", "互动区")

                        submitLikeDisposables?.dispose()
                        submitLikeDisposables = null
                        addFavorDisposables = Observable.interval(0, 200, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                LikeCountUpdater(this@LiveIMFragment)(it)
                            }
                    }
                    // Releasing stops the like loop and schedules a single submit after 2000 ms.
                    // If another press arrives before then, ACTION_DOWN disposes this timer, so a
                    // run of taps ends in one submit. ACTION_CANCEL is handled the same way as
                    // ACTION_UP.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        addFavorDisposables?.dispose()
                        addFavorDisposables = null
                        submitLikeDisposables =
                            Observable.interval(2000, TimeUnit.MILLISECONDS)
                                .take(1)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe { sub ->
                                    LikeReporter(this@LiveIMFragment)(sub)
                                }
                    }
                }
                // Returning true consumes the whole gesture, so this view receives the matching up
                // or cancel event.
                true
            }

        // The call flow starts only when both the microphone and the camera permission are
        // granted.
        tv_live_im_call.onClick {

            XXPermissions.with(this)
                .permission(Permission.RECORD_AUDIO)
                .permission(Permission.CAMERA)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // A partial grant shows the list of permissions in a toast and does not
                        // start the call.
                        if (all) {
                            CallPermissionCallback(this@LiveIMFragment).onGranted(permissions, all)
                        } else {
                            this@LiveIMFragment.showToast("获取这些权限失败$permissions")
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        // After a permanent denial the system settings page for the app opens so
                        // the user can grant access there.
                        if (never) {
                            this@LiveIMFragment.showToast("被永久拒绝授权，请手动授予录音和日历权限")
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(
                                this@LiveIMFragment.requireActivity(),
                                permissions
                            )
                        } else {
                            this@LiveIMFragment.showToast("获取录音和日历权限失败")
                        }
                    }

                })
        }

        anim_view_live_im_raffle_entrance.onClick {
            baseLiveActivity?.showRaffleActivityDialog()
        }

        // Kept in liveMoreDialog so refreshUnreadPoint can update its dots.
        // PrivateMessageDialogAction and LiveMoreDismissListener both get this fragment.
        cl_live_im_more.onClick {
            LiveMoreDialog.newInstance().also { dialog ->
                liveMoreDialog = dialog
                dialog.clickPrivateMessageCallback = PrivateMessageDialogAction(dialog, this@LiveIMFragment)
            }.setDismissDialogListener(LiveMoreDismissListener(this@LiveIMFragment)).show(baseLiveActivity?.supportFragmentManager)
        }

        // Scrolls to the stored @-me message in a lifecycle coroutine, then hides the hint and
        // forgets the message either way.
        tv_live_im_at_me?.onClick {
            atMeMsgBean?.let {
                rlv_live_im?.let { rv ->
                    lifecycleScope.launch {
                        scrollToAtMeMessage(this@LiveIMFragment, it, rv)
                    }
                }
            }
            tv_live_im_at_me?.viewGone()
            atMeMsgBean = null
        }

        iv_live_im_map_menu.onClick {
            if (activity is LiveActivity) {
                (activity as LiveActivity).showLiveMapMenu(iv_live_im_map_menu)
            }
        }


        ll_live_im_hand_up.onClick {
            if (activity is LiveActivity) {
                (activity as LiveActivity).raiseHandApply()
            }
        }

        // The hand-up list dialog is kept in liveHandUpListDialog so type 38 events can update it
        // while it is open.
        tv_live_im_hand_up_hint.onClick {
            LiveHandUpListDialog.newInstance().setLiveId(liveId).also { dialog ->
                liveHandUpListDialog = dialog
                dialog.handUpHintMsgCallback = HandUpListCallback(this@LiveIMFragment, dialog)
                dialog.show(parentFragmentManager)
            }
        }

        // Asks the activity for its pushed coupon list and passes true to getPushList.
        iv_live_im_coupon.onClick {
            baseLiveActivity?.sensorsClickEvent("优惠券入口")
            baseLiveActivity?.getPushList(true)

        }

        // In classroom mode a muted user, whether muted alone or as part of everyone, cannot send
        // pictures.
        iv_live_im_send_picture.onClick {
            if (activity is LiveActivity &&
                (activity as LiveActivity).isClassRoomMode() &&
                (LiveIMManager.getInstance().mIsForbid || LiveIMManager.getInstance().mIsAllForbid)
            ) {
                ToastUtils.show("你当前被管理员禁言，请联系顾问")
                return@onClick
            }

            // The picture picker gets SendPictureVisibilityCallback with this fragment.
            if (activity is LiveActivity) {
                (activity as LiveActivity).liveInputManager?.sendPicture(SendPictureVisibilityCallback(this@LiveIMFragment))
            }
        }

        // The share is reported as having a bubble when the share-tips frame is visible.
        iv_live_im_share_mini_program.onClick {
            val isShare = if (fl_live_im_share_tips.visibility == View.VISIBLE) "有气泡" else "无气泡"
            baseLiveActivity?.shareToMiniProgram(isBubble = isShare)
        }

        view_live_im_share.clickCallback = {
            baseLiveActivity?.shareToMiniProgram(isShowTips = false)
        }

        // While the share bar is visible the chat list gets a 70 dp bottom margin so the bar does
        // not cover the last rows; showing it also scrolls to the newest message.
        view_live_im_share.visibleCallback = { isVisibility ->
            refresh_live_im?.setMargin(0, 0, 0, if (isVisibility) 70f.dpToPx() else 0)
            if(isVisibility){
                scrollToNewAuto()
            }

        }
    }


    /**
     * Reports whether showShareTips has already displayed the tips.
     */
    fun hasShowShareTips(): Boolean {
        return hasShowShareTips
    }

    /**
     * 展示分享领取提示
     **/
    fun showShareTips(forceShow: Boolean = false) {
        // Shows the tips once per fragment unless forceShow is set. Rooms without a project_id
        // never show them.
        if (hasShowShareTips && !forceShow) return
        if ((baseLiveActivity?.liveInfoBean?.project_id ?: "").isEmpty()) return
        // The activity draws the tips into this fragment's frame, and the smart share bar is
        // hidden to make room.
        baseLiveActivity?.showShareTips(view?.findViewById<FrameLayout>(R.id.fl_live_im_share_tips))
        view?.findViewById<LiveSmartShareTipsLandView>(R.id.view_live_im_share)
            ?.viewGone()
        hasShowShareTips = true
    }

    /**
     * Handles the card's action button. Nothing happens unless the activity and a current card
     * product exist, and the product must also be in liveProductList for any purchase path to run.
     */
    private fun clickRecommendBtn(){
        baseLiveActivity?.let {
            it.sensorsClickEvent("购买", "互动区")

            curProductMsgBean?.let { productMsg ->

                it.statisticRecommendProductClick(productMsg)

                // 容错处理
                val data =
                    it.liveProductList.firstOrNull { p -> productMsg.id == p.id }
                if (data != null) {
                    when (data.broadcast_product_type) {
                        1, 4 -> {//自营
                            // A bought product with a non-zero app type opens the learn or look
                            // dialog instead of buying again.
                            if (data.is_buy == 1 && data.app_product_type != 0) {
                                it.showLearnOrLookDialog(
                                    data.is_logistics,
                                    data.app_product_type,
                                    data.app_product_id,
                                    data.show_page,
                                    data
                                )
                            } else {
                                // 判断是否有优惠券可以展示并点击领取
                                if (data.ticket_is_show == 1 && data.ticket_button_show == 1) {
                                    // The coupon is claimed before the buy flow starts; once it
                                    // comes back, updateCouponMsg redraws the coupon rows.
                                    it.receiveCoupon(
                                        data.ticket_id.toString(),
                                        app_product_id = data.app_product_id,
                                        app_product_type = data.app_product_type
                                    ) {
                                        updateCouponMsg(it)
                                    }
                                }
                                data.payment_entry = 2
                                // A deposit product goes to deposit buy first; otherwise a
                                // positive skin_new_id opens the hot-sale page, and anything else
                                // is a normal buy.
                                if (data.deposit_data != null) {
                                    it.mProductClickListener.onDepositBuy(data)
                                } else if (data.skin_new_id!! > 0) {
                                    it.mProductClickListener.onGoHotSaleDetail(data, data.h5_link)
                                } else {
                                    it.mProductClickListener.onBuy(data)
                                }
                            }
                        }

                        2 -> {//三方
                            it.mProductClickListener.onThirdProduct(data)
                        }

                        else -> {
                            // Products with a type other than 1, 4 or 2 only show a not-supported
                            // toast.
                            it.showToast("暂不支持使用")
                        }
                    }
                    // The order click is tracked only for a product that was found; the product
                    // click below is tracked even when it was not.
                    SensorsAnalyticsEvent.trackLiveOrderClick(
                        activity = it, goodBean = data
                    )
                }

                // 点击
                SensorsAnalyticsEvent.trackProductClick(
                    live_id = (context?.getActivity() as? BaseLiveActivity<*>)?.liveId,
                    product_type = productMsg.app_product_type.toString(),
                    product_id = productMsg.app_product_id.toString(),
                    3
                )
            }
        }
    }

    /**
     * Goes through the picture button's own click handler, so the classroom mute check applies to
     * this path too.
     */
    fun clickSendPicture() {
        view?.findViewById<ImageView>(R.id.iv_live_im_send_picture)?.performClick()
    }


    /**
     * Wires the questionnaire view's callbacks once, on the call that first inflates it.
     */
    private fun liveQuestionnaireListener() {
        if (liveQuestionnaireView == null) {
            getQuestionnaireView()?.let {
                it.closeCallback = {
                    closeQuestionnaireEventView()
                }
                // Opening needs the question data, which arrives in the type 34 presenter
                // callback; until then the click does nothing.
                it.clickCallback = {
                    questionnaireEventBean?.let { customBean ->
                        baseLiveActivity?.showLiveQuestionnaire(
                            questionnaireId = customBean.questionnaire_id?.toString() ?: "",
                            questionId = customBean.question_id?.toString() ?: "",
                            questionInfoBean = customBean.question
                        )
                    }
                }
            }
        }
    }

    /**
     * Does nothing unless the questionnaire is showing. Clearing the bean here keeps the ticker
     * from showing it again.
     */
    private fun closeQuestionnaireEventView() {
        if (isShowQuestionnaireAnim) {
            isShowQuestionnaireAnim = false
            questionnaireEventBean = null
            AnimatorUtil.liveCustomEventAnimHide(
                getQuestionnaireView(),
                object : ViewPropertyAnimatorListener {
                    override fun onAnimationStart(view: View) {
                    }

                    override fun onAnimationEnd(view: View) {
                        getQuestionnaireView()?.viewGone()
                    }

                    override fun onAnimationCancel(view: View) {
                    }
                }
            )
        }
    }

    /**
     * 更新页面字体
     */
    fun setFontLarge(yes: Boolean) {
        // Both adapters are redrawn completely, because every row's text size changes.
        adapter?.isFontLarge = yes
        adapter?.notifyDataSetChanged()
        toppingMsgAdapter?.isFontLarge = yes
        toppingMsgAdapter?.notifyDataSetChanged()
    }


    /**
     * Builds the chat adapter on list and wires row clicks, long presses, touch and scroll. It
     * also registers this fragment on LiveIMManager, so IM callbacks can only arrive after the
     * adapter exists.
     */
    private fun initIMMsg() {
        adapter = LiveIMMsgAdapter(list)
        // The room's products may have come before this view was made, when refreshProductList had no adapter to fill.
        baseLiveActivity?.let { adapter?.setProductList(it.liveProductList.toList()) }
        // These child views raise item-child clicks; any child not listed here reaches no handler
        // below.
        adapter?.addChildClickViewIds(
            R.id.iv_item_live_im_left_image,
            R.id.iv_item_live_im_right_image,
            R.id.tv_item_live_im_left_content_normal,
            R.id.tv_item_live_im_left_content_web,
            R.id.tv_item_live_im_right_content_normal,
            R.id.tv_item_live_im_right_content_web,
            R.id.iv_item_live_im_right_picture,
            R.id.iv_item_live_im_left_picture,
            R.id.cv_item_live_im_right_product_root,
            R.id.tv_item_live_im_left_product_btn,
            R.id.view_item_live_im_left_product_stock,
            R.id.view_item_live_im_left_product_deposit_stock,
            R.id.view_item_live_im_right_product_stock,
            R.id.view_item_live_im_right_product_deposit_stock,
            R.id.tv_item_live_deposit_stock_empty,
            R.id.ll_item_recommend_course_btn_root,
            R.id.cv_item_live_im_left_product_root,
            R.id.tv_item_live_im_right_coupon_btn,
            R.id.cv_item_live_im_right_coupon_root,
            R.id.tv_item_live_im_left_coupon_btn,
            R.id.cv_item_live_im_left_coupon_root,
            R.id.tv_item_live_im_left_update
        )
        // Long presses are wired only on text and picture content, where they open the copy,
        // delete, forbid and @ popup.
        adapter?.addChildLongClickViewIds(
            R.id.tv_item_live_im_left_content_normal,
            R.id.tv_item_live_im_left_content_web,
            R.id.tv_item_live_im_right_content_normal,
            R.id.tv_item_live_im_right_content_web,
            R.id.iv_item_live_im_left_picture,
            R.id.iv_item_live_im_right_picture
        )
        // Removing the item animator avoids change animations during the frequent
        // notifyDataSetChanged calls.
        requireView().findViewById<RecyclerView>(R.id.rlv_live_im).setAdapter(adapter)
        requireView().findViewById<RecyclerView>(R.id.rlv_live_im).itemAnimator = null
        adapter?.setOnItemChildClickListener { _, view, position ->
            if (position < 0) return@setOnItemChildClickListener
            when (view.id) {
                R.id.iv_item_live_im_left_image,
                R.id.iv_item_live_im_right_image,
                R.id.tv_item_live_im_left_content_normal,
                R.id.tv_item_live_im_left_content_web,
                R.id.tv_item_live_im_right_content_normal,
                R.id.tv_item_live_im_right_content_web,
                -> {
                    // For managers, tapping a message opens the tool dialog; for other users these
                    // taps do nothing.
                    if (mIsManager) {
                        val bean = list[position]
                        var isTopping = false
                        // A message counts as pinned when a pinned row has the same random and
                        // create_time. Returning inside forEach only skips to the next item; it
                        // does not stop the loop.
                        toppingMsgAdapter?.data?.forEach {
                            if (it.random == bean.msg.random && it.create_time == bean.msg.create_time) {
                                isTopping = true
                                return@forEach
                            }
                        }
                        // The second argument is true when the message was sent by someone other
                        // than the logged-in user.
                        if (this.activity is LiveActivity) {
                            (activity as LiveActivity).showLiveManagerMsgToolDialog(
                                bean.msg,
                                bean.msg.from_user_id != V2TIMManager.getInstance().loginUser,
                                isTopping
                            )
                        }
                    }
                }
                R.id.iv_item_live_im_right_picture,
                R.id.iv_item_live_im_left_picture,
                -> {

                    // The picture URL is read from the custom message's imgUrl; a missing URL
                    // previews an empty string.
                    PicPreviewUtils.preview(
                        requireActivity(),
                        0, listOf(
                            IMNetMsgBean.getImCustomMsgBean(list[position].msg)?.imgUrl ?: ""
                        )
                    )

                }
                // Product buttons and stock views check the product through the presenter, then
                // track the click with source code 2 and a stock click with the button's current
                // text.
                R.id.tv_item_live_im_left_product_btn,
                R.id.ll_item_recommend_course_btn_root,
                R.id.view_item_live_im_left_product_stock,
                R.id.view_item_live_im_left_product_deposit_stock,
                R.id.view_item_live_im_right_product_stock,
                R.id.view_item_live_im_right_product_deposit_stock,
                -> {
                    // Parse or lookup errors are swallowed, so a bad message only loses the click.
                    try {
                        val bean = IMNetMsgBean.getImCustomMsgBean(list[position].msg)
                        clickItemLiveImProductBtn(bean)

                        SensorsAnalyticsEvent.trackProductClick(
                            (this.context?.getActivity() as? BaseLiveActivity<*>)?.liveId,
                            bean?.product?.app_product_type.toString(), bean?.product?.app_product_id.toString(),
                            2
                        )
                        baseLiveActivity?.liveProductList?.find { it1 ->
                            it1.id == bean?.product?.id
                        }?.run {
                            SensorsAnalyticsEvent.trackStockClickEven(baseLiveActivity, this, LiveProductInfoTools.getBtnText(this), "直播间-消息卡片")
                        }
                    } catch (e: Exception) {

                    }
                }
                // The sold-out view only sends a stock click labelled "已售空".
                R.id.tv_item_live_deposit_stock_empty,
                -> {
                    try {
                        val bean = IMNetMsgBean.getImCustomMsgBean(list[position].msg)
                        baseLiveActivity?.liveProductList?.find { it1 ->
                            it1.id == bean?.product?.id
                        }?.run {
                            SensorsAnalyticsEvent.trackStockClickEven(baseLiveActivity, this, "已售空", "直播间-消息卡片")
                        }
                    } catch (e: Exception) {

                    }
                }
                // Taps on the product card body follow clickItemLiveImProduct's detail-or-check
                // rule.
                R.id.cv_item_live_im_left_product_root,
                R.id.cv_item_live_im_right_product_root,
                -> {
                    try {
                        val bean = IMNetMsgBean.getImCustomMsgBean(list[position].msg)
                        clickItemLiveImProduct(bean)
                        SensorsAnalyticsEvent.trackProductClick(
                            baseLiveActivity?.liveId,
                            bean?.product?.app_product_type.toString(), bean?.product?.app_product_id.toString(),
                            2
                        )
                    } catch (e: Exception) {

                    }
                }
                // Coupon buttons and cards claim the ticket and track the coupon click with source
                // code 2.
                R.id.tv_item_live_im_left_coupon_btn,
                R.id.cv_item_live_im_left_coupon_root,
                R.id.tv_item_live_im_right_coupon_btn,
                R.id.cv_item_live_im_right_coupon_root,
                -> {
                    try {
                        val bean = IMNetMsgBean.getImCustomMsgBean(list[position].msg)
                        clickItemLiveImCoupon(bean)
                        SensorsAnalyticsEvent.trackCouponClick((this.context?.getActivity() as? BaseLiveActivity<*>)?.liveId, bean?.ticket?.id.toString(), 2)
                    } catch (e: Exception) {

                    }
                }
                // The update row asks the presenter for app version info, and updateSuccess shows
                // the dialog.
                R.id.tv_item_live_im_left_update -> {
                    mPresenter.checkUpdate()
                }
            }
        }

        adapter?.setOnItemChildLongClickListener { _, view, position ->
            if (position < 0) return@setOnItemChildLongClickListener true

            when (view.id) {
                // Messages from others: a manager also gets the forbid option unless the sender is
                // in managerList.
                R.id.tv_item_live_im_left_content_normal,
                R.id.tv_item_live_im_left_content_web
                -> {
                    if (mIsManager) {
                        showImToolView(
                            view,
                            list[position].msg,
                            showForbid = mIsManager && !managerList.any { it.im_user_id == (list[position].msg.from_user_id
                                ?: "") })
                    } else showImToolView(view, list[position].msg)

                }
                // The user's own messages: a manager gets every option except forbid, and other
                // users only get copy.
                R.id.tv_item_live_im_right_content_normal,
                R.id.tv_item_live_im_right_content_web,
                -> {
                    if (mIsManager) {
                        showImToolView(
                            view, list[position].msg, showForbid = false
                        )
                    } else showImToolView(view, list[position].msg, false, false, false)
                }
                R.id.iv_item_live_im_left_picture,
                -> {
                    if (mIsManager) {
                        showImToolView(
                            view,
                            list[position].msg,
                            showForbid = mIsManager && !managerList.any { it.im_user_id == (list[position].msg.from_user_id
                                ?: "") })
                    } else showImToolView(view, list[position].msg)
                }
                // A long press on the user's own picture opens the popup only for managers.
                R.id.iv_item_live_im_right_picture -> {
                    if (mIsManager) {
                        showImToolView(
                            view, list[position].msg
                        )
                    }
                }
            }
            // Returning true consumes the long press so no click follows it.
            true
        }

        // Closes the keyboard on touch-down; returning false lets the list still scroll.
        requireView().findViewById<RecyclerView>(R.id.rlv_live_im).setOnTouchListener { _, ev ->
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    (context as? LiveActivity)?.closeLiveKeyboard()
                }
            }
            false
        }
        requireView().findViewById<RecyclerView>(R.id.rlv_live_im).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                liveMsgScrollManager?.setScrollStateChanged(newState)

                // When scrolling settles, isScrollBottom becomes true only if the last laid-out
                // child is the adapter's last item and its bottom meets the padded bottom. For
                // example, a child ending at 980 with a list bottom of 1000 and 20 padding counts
                // as bottom.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val lastChildVisible =
                        (recyclerView.layoutManager?.childCount
                            ?: 0) - 1 >= 0
                    if (lastChildVisible) {
                        val lastChildView =
                            recyclerView.layoutManager?.getChildAt(recyclerView.layoutManager!!.childCount - 1)
                        val lastChildBottom = lastChildView?.bottom
                        val recyclerBottom = recyclerView.bottom - recyclerView.paddingBottom
                        val lastPosition = recyclerView.layoutManager?.getPosition(lastChildView!!)
                        isScrollBottom =
                            (lastChildBottom == recyclerBottom && lastPosition == (recyclerView.layoutManager?.itemCount
                                ?: 0) - 1)

                        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                        val position =
                            layoutManager?.findFirstVisibleItemPosition() //第一个可见元素的position

                        // Visible product cards are reported whenever scrolling settles.
                        trackStockSpecialExposure()
                        if (isScrollBottom) {
                            requireView().findViewById<TextView>(R.id.tv_live_im_msg_bottom).viewGone()
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                LogUtil.v("LiveIM", "dy  $dy")
                // A manual drag that the scroll manager recognizes turns auto-scroll off and shows
                // the new-messages button.
                if (liveMsgScrollManager?.isShowNewMsgBtn(dx, dy) == true) {
                    LogUtil.v("LiveIM", "手动滑动")
                    liveMsgScrollManager?.enableScroll(false)

                    if (view?.findViewById<TextView>(R.id.tv_live_im_msg_bottom)?.visibility == View.GONE) {
                        requireView().findViewById<TextView>(R.id.tv_live_im_msg_bottom).viewVisible()
                    }
                }
            }
        })
        // From here on LiveIMManager calls this fragment for messages and group events.
        LiveIMManager.getInstance().setLiveIMManagerListener(this)
        LiveIMManager.getInstance().setLiveGroupListener(this)
    }

    /**
     * Reports a stock exposure for every visible row whose custom type is 55 or 16 and whose
     * product is in liveProductList. Any error is swallowed.
     */
    private fun trackStockSpecialExposure() {
        try {
            val recycler = view?.findViewById<RecyclerView>(R.id.rlv_live_im)
            val lm = recycler?.layoutManager
            val layout = lm as? LinearLayoutManager
            val first = layout?.findFirstVisibleItemPosition() ?: 0
            val last = layout?.findLastVisibleItemPosition() ?: 0
            // The first visible position is −1 when nothing is laid out, so no range is walked.
            if (first < 0) {
                return
            }
            for (pos in first..last) {
                val msg = list.getOrNull(pos)?.msg
                if (msg?.type == "TIMCustomElem") {
                    val parsed = IMNetMsgBean.getImCustomMsgBean(msg)
                    val type = parsed?.type
                    if (parsed != null && (type == 55 || type == 16)) {
                        val product = baseLiveActivity?.liveProductList?.find { it.id == parsed.product?.id }
                        product?.let {
                            SensorsAnalyticsEvent.trackStockSpecialExposure(
                                baseLiveActivity,
                                it,
                                LiveProductInfoTools.getBtnText(it),
                                "直播间-消息卡片"
                            )
                        }
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Checks the message's product through the presenter with index 3 and records the
     * recommendation click on LiveActivity.
     */
    fun clickItemLiveImProductBtn(msgBean: IMCustomMsgBean?) {
        msgBean ?: return
        mPresenter.checkProduct(liveId, msgBean.product.id, true, 3)
        (activity as? LiveActivity)?.apply {
            statisticRecommendProductClick(msgBean.product)
        }
    }

    //处理直播间商品消息卡片点击事件
    fun clickItemLiveImProduct(msgBean: IMCustomMsgBean?) {
        msgBean ?: return
        // Self-run types 1 and 4 open the product detail, except app type 5 shown on page 6 or 8;
        // those and every other type go to checkProduct instead.
        if ((msgBean.product.broadcast_product_type == 1 || msgBean.product.broadcast_product_type == 4) && (msgBean.product.app_product_type != 5 || (msgBean.product.show_page != 6 && msgBean.product.show_page != 8))) {
            (activity as? LiveActivity)?.apply {
                liveProductList?.find { v ->
                    v.id == msgBean.product.id
                }?.let {
                    if (it.skin_new_id > 0) {
                        baseLiveActivity?.mProductClickListener?.onGoHotSaleDetail(it, it.h5_link)
                    } else {
                        showLiveImRecommendDetailMainFragment(it.toJson(), true)
                    }
                    SensorsAnalyticsEvent.trackLiveOrderClick(
                        activity = this@LiveIMFragment.context?.getActivity() as? BaseLiveActivity<*>,
                        goodBean = it,
                        click = 3
                    )
                }
            }
        } else {
            // checkProductSuccess passes the presenter's result on to the activity.
            mPresenter.checkProduct(liveId, msgBean.product.id, true)
        }
        (activity as? LiveActivity)?.apply {
            statisticRecommendProductClick(msgBean.product)
        }
    }

    /**
     * After the coupon is claimed, the coupon rows are redrawn, the recommended page opens and the
     * optional callback runs, in that order.
     */
    fun clickItemLiveImCoupon(msgBean: IMCustomMsgBean?, updateCouponCallback: (() -> Unit)? = null) {
        msgBean ?: return
        (activity as? LiveActivity)?.apply {
            receiveCoupon(msgBean.ticket) {
                updateCouponMsg(it)
                showLiveRecommendFragment()
                updateCouponCallback?.invoke()
            }
        }
    }

    /**
     * Applies room info to the adapter and to every control that depends on role, mute state,
     * call, raffle, map, likes and pictures. It may run before the view exists; view lookups then
     * do nothing and initViewAndData applies the bean again.
     */
    override fun refreshInfo(bean: LiveInfoBean) {
        this.bean = bean
        adapter?.apply {
            clearManagers()
            addManagers(
                bean.manager_list ?: mutableListOf(),
                bean.assistant_list ?: mutableListOf()
            )
            // The white-list lookup uses myUserId, which may be the text "null" when no user info
            // is stored.
            isWhiteListMe = baseLiveActivity?.isWhiteListUserById(myUserId ?: "") ?: false
            setTeacherName(bean.teacher_name)
            setTeacherAvatar(bean.assistant_avatar)
            setTeacherId(bean.teacher_user_id.toString())
            notifyDataSetChanged()
        }

        managerList.clear()
        managerList.addAll(bean.manager_list ?: mutableListOf())
        // Manager status comes from is_manager or from the current user id appearing in
        // manager_list.
        mIsManager =
            bean.is_manager == 1 || managerList.any { it.user_id == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id }
        (activity as? LiveActivity)?.getRaiseHandList(mIsManager)
        handUpViewShow(bean)
        raiseHandView(bean)
        (activity as? LiveActivity)?.liveInputManager?.initManager(mIsManager)
        // Live mode 1 hides the ask option in the input panel.
        if (bean.live_mode == 1) {
            (activity as? LiveActivity)?.liveInputManager?.setAskShow(false)
        }
        // With joining allowed, the call button is shown only to non-managers while TRTC is open.
        // With joining off it stays only during a call or while a call tip is showing.
        view.let { root ->
            if (bean.join_anchor != 0) {
                root?.findViewById<TextView>(R.id.tv_live_im_call)
                    ?.viewShow(!mIsManager && bean.is_open_trtc == 1)
            } else {
                baseLiveActivity?.apply {
                    root?.findViewById<TextView>(R.id.tv_live_im_call)
                        ?.viewShow(getTRTCFragment()?.curIsCall == true || tipView != null && curTipViewStatus > 0)
                }
            }
            // The singleton's mute flags follow the room info; other handlers read them to block
            // sending.
            LiveIMManager.getInstance().mIsAllForbid = bean.is_silence_all == 1
            LiveIMManager.getInstance().mIsForbid = bean.is_silence == 1
            // Managers can always type; everyone else only when neither personal nor room-wide
            // mute is set.
            val enableIM = bean.is_silence == 0 && bean.is_silence_all == 0 || mIsManager
            root?.findViewById<TextView>(R.id.tv_live_im)
                ?.isEnabled = enableIM
            root?.findViewById<LinearLayout>(R.id.ll_live_im_edt)?.viewShow(enableIM)
            root?.findViewById<TextView>(R.id.tv_live_im_forbid_status)?.viewShow((bean.is_silence == 1 || bean.is_silence_all == 1) && !mIsManager)
            root?.findViewById<LottieAnimationView>(R.id.anim_view_live_im_raffle_entrance)?.viewShow(
                bean.is_lottery == 1
            )
            root?.findViewById<ImageView>(R.id.iv_live_im_map_menu)?.viewShow(bean.has_resource > 0)
            // The server like total is the baseline for the animation deltas in type 14.
            mTotalLikeCount = bean.like_num
            root?.findViewById<TextView>(R.id.tv_live_im_like_count)?.text = bean.like_num.formatNum()
        }
        // The product marked as recommended is queued for the card only when no product event is
        // pending.
        baseLiveActivity?.liveProductList?.find { it.is_recommend == 1 }?.let {
            if (productEventList.isEmpty()) {
                val product = IMCustomMsgBean.Product()
                product.id = it.id
                productEventList.add(product)
            }
        }
        // Anniversary rooms switch the like and recommend icons and the like animation images.
        initLiveLikeData(bean)
        (activity as? LiveActivity)?.liveInputManager?.sendPictureBtnVisible(bean.sub_pic == 2)
        view?.findViewById<ImageView>(R.id.iv_live_im_send_picture)
            ?.viewShow(bean.sub_pic == 2)
    }

    /**
     * The hand-up button needs raise_hand == 1 and is never shown to managers.
     */
    private fun handUpViewShow(bean: LiveInfoBean) {
        view?.apply {
            //raise_hand 为 1 时显示举手按钮（管理员除外），0 不显示
            findViewById<LinearLayout>(R.id.ll_live_im_hand_up)?.viewShow(
                !mIsManager && bean.raise_hand == 1
            )
        }
    }

    /**
     * 点赞及推荐图标，周年庆活动使用专属图片
     */
    private fun initLiveLikeData(bean: LiveInfoBean) {
        if (bean.is_activity_anniversary == 1) {
            view?.findViewById<ImageView>(R.id.iv_live_im_bottom_recommend)
                ?.setImageResource(R.mipmap.lib_live_icon_live_im_anniversary_recommend)
            view?.findViewById<ImageView>(R.id.iv_live_im_like)
                ?.setImageResource(R.mipmap.lib_live_icon_live_im_anniversary_like)
            view?.findViewById<LikeAnimView>(R.id.like_view_live_im)?.addLikeImages(
                listOf(
                    R.mipmap.lib_live_icon_live_im_anniversary_anim1,
                    R.mipmap.lib_live_icon_live_im_anniversary_anim2,
                    R.mipmap.lib_live_icon_live_im_anniversary_anim3,
                    R.mipmap.lib_live_icon_live_im_anniversary_anim4,
                    R.mipmap.lib_live_icon_live_im_anniversary_anim5
                )
            )
        } else {
            view?.findViewById<ImageView>(R.id.iv_live_im_bottom_recommend)
                ?.loadRes(R.drawable.lib_live_icon_live_im_recommend)
            view?.findViewById<ImageView>(R.id.iv_live_im_like)
                ?.setImageResource(R.mipmap.lib_live_icon_live_im_like)
            view?.findViewById<LikeAnimView>(R.id.like_view_live_im)?.addLikeImages(
                listOf(
                    R.mipmap.lib_live_icon_live_im_anim1,
                    R.mipmap.lib_live_icon_live_im_anim2,
                    R.mipmap.lib_live_icon_live_im_anim3,
                    R.mipmap.lib_live_icon_live_im_anim4,
                    R.mipmap.lib_live_icon_live_im_anim5
                )
            )
        }
    }

    /**
     * Called with a fresh product list. A visible card is rebuilt from the new data, message buy
     * buttons are resynced and the adapter gets the new list.
     */
    override fun refreshProductList(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {
        val mLlRecommendCourseRoot = view?.findViewById<LinearLayout>(R.id.ll_live_im_recommend_course_root)
        if (mLlRecommendCourseRoot?.visibility == View.VISIBLE) {
            isShowProductCardAnim = false
            showProductCard()
        }
        refreshImMsgProductBtn()
        adapter?.setProductList(list)
    }

    /**
     * Copies each product's buy_study_button_show onto the first chat message that carries that
     * product id, and redraws once at the end if anything changed.
     */
    private fun refreshImMsgProductBtn() {
        baseLiveActivity?.let {
            val goodsList = it.liveProductList
            if (goodsList.isNullOrEmpty()) return
            var isRefresh = false
            goodsList.forEach { goods ->
                try {
                    // find returns only the first message for a product, so later messages about
                    // the same product keep their old flag.
                    val matched = list.find { bean ->
                        if (bean.msg.type == "TIMCustomElem") {
                            val product = getImCustomMsgBean(bean.msg)?.product
                            product?.id == goods.id
                        } else false
                    }
                    if (matched != null) {
                        matched.msg.buy_study_button_show = goods.buy_study_button_show
                        isRefresh = true
                    }
                } catch (e: Exception) {
                }
            }
            if (isRefresh) {
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Wraps a message from another user as an item of the given type. Types 4/5 are text, 6 is a
     * product and 7 is a coupon; each kind goes to the list, the card or the dialog queue.
     */
    private fun addVisibleMessage(message: IMNetMsgBean, msgType: Int) {
        val liveIMMsgBean = LiveIMMsgBean()

        val baseLiveActivity = this.baseLiveActivity
        message.isGoodUser = baseLiveActivity?.isGoodUserById(message.from_user_id ?: "") ?: false
        liveIMMsgBean.msg = message
        liveIMMsgBean.setItemType(msgType)
        // Product messages with data are marked on LiveActivity before they are shown.
        if (msgType == 6) {
            //商品消息，记录商品id
            if (!liveIMMsgBean.msg.content?.data.isNullOrEmpty()) {
                markProduct(getImCustomMsgBean(liveIMMsgBean.msg))
            }
        }
        when (msgType) {
            //文本消息
            4, 5 -> addMsg(liveIMMsgBean)
            //商品消息
            6 -> {
                addMsg(liveIMMsgBean)
                val customMsgBean = getImCustomMsgBean(liveIMMsgBean.msg)
                customMsgBean ?: return
                // push_mode 1 products open the deposit dialog; every other mode goes to the
                // recommendation card queue.
                if (customMsgBean.push_mode == 1) {
                    baseLiveActivity?.showDepositProductDialog(customMsgBean.product)
                } else {
                    addProductEvent(customMsgBean)
                }
            }
            7 -> {
                val imCustomMsgBean = getImCustomMsgBean(liveIMMsgBean.msg)
                // Coupon push_mode 1 is private: it only queues a dialog, for non-managers and
                // only when that ticket is not already queued. Mode 2 is a room broadcast shown in
                // the list with an exposure report.
                when (imCustomMsgBean?.ticket?.push_mode) {
                    1 -> {
                        //私信推荐
                        if (!mIsManager && couponEventList.none { it.id == imCustomMsgBean.ticket?.id }) {
                            addCouponDialogEvent(imCustomMsgBean)
                        }
                    }
                    2 -> {
                        //房间广播
                        addMsg(liveIMMsgBean)
                        if (liveIMMsgBean.itemType == 7) {
                            reportPushCouponExposure(imCustomMsgBean)
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports a coupon shown in the chat list. Failures are only logged.
     */
    private fun reportPushCouponExposure(imCustomMsgBean: IMCustomMsgBean?) {
        try {
            LogUtil.d("topic", "横屏聊天区优惠券曝光-ticketId:${imCustomMsgBean?.ticket?.id}")
            baseLiveActivity?.mPresenter?.reportPushCouponExposure(liveId, imCustomMsgBean?.ticket?.id,imCustomMsgBean?.ticket?.style_id,imCustomMsgBean?.ticket?.product_id,imCustomMsgBean?.ticket?.product_type)
        } catch (e: Exception) {
            XLogUtils.e("$mTag --> reportPushCouponExposure --> 横屏聊天区优惠券曝光失败：${e.message}")
        }
    }

    /**
     * 增加聊天消息
     */
    private fun addMsg(msg: LiveIMMsgBean, isMySelf: Boolean = false) {
        // In intelligent mode, text from another real user is dropped when the current user is
        // also real. The sender's id is whatever follows the last underscore.
        bean?.let {
            if (it.is_intelligent == 1) {
                if (msg.itemType == 4 || msg.itemType == 5) {
                    val baseLiveActivity = this.baseLiveActivity
                    val fromUserId = msg.msg.from_user_id
                    // For example, a from_user_id of "live_88" gives lastIndex 4 and userId "88";
                    // an id with no underscore is used whole.
                    var lastIndex = fromUserId?.lastIndexOf("_") ?: -1
                    var userId: String? = fromUserId
                    if (lastIndex >= 0) {
                        userId = fromUserId?.substring(lastIndex + 1, fromUserId.length)
                    }
                    if (myUserId != userId && baseLiveActivity?.isRealUser == true && baseLiveActivity.isRealUserByUserId(userId ?: "")) {
                        LogUtil.v("cjr", "不接收")
                        return
                    }
                }
            }
        }
        // Every accepted message goes into totalMsgList in timestamp order, so turning the filter
        // off can show it later.
        liveMsgScrollManager?.insertMsgByTimeStamp(msg, totalMsgList)
        var hasNotAddMsg = false
        if (!isMySelf) {
            val hasAnchor = managerList.any {
                it.im_user_id == msg.msg.from_user_id
            } || bean?.assistant_list?.any { it.im_user_id == msg.msg.from_user_id } == true
            // Messages are hidden only when the filter is on, and only when the sender is neither
            // in managerList, an assistant, nor the logged-in IM user. Messages passed with isMySelf = true
            // always skip this check.
            if (!hasAnchor && msg.msg.from_user_id != V2TIMManager.getInstance().loginUser && isOnlySeeHost) {
                hasNotAddMsg = true
            }
        }
        // Accepted messages go into list in timestamp order and are mirrored to the activity's
        // full-screen chat.
        if (!hasNotAddMsg) {
            liveMsgScrollManager?.insertMsgByTimeStamp(msg, list)
            addMsgInLiveActivity(msg.itemType, msg)
        }
        // Only a message that was actually inserted into list is signalled, at its own row.
        if (list.contains(msg)) adapter?.notifyItemInserted(list.indexOf(msg))
        // This also redraws the whole adapter and decides how to scroll for the new row.
        updateMsgOptimize(msg.itemType, msg)
    }

    /**
     * Hands the whole list to LiveActivity with the given type and item; onConfigurationChanged
     * calls it with −1 and no item.
     */
    private fun addAllMsgInLiveActivity(msgType: Int, liveIMMsgBean: LiveIMMsgBean? = null) {
        (activity as? LiveActivity)?.addAllMsg(list, msgType, liveIMMsgBean)
    }

    /**
     * Mirrors a single new row to LiveActivity; nothing is sent when the item is null.
     */
    private fun addMsgInLiveActivity(msgType: Int, liveIMMsgBean: LiveIMMsgBean?) {
        (activity as? LiveActivity)?.addMsg(msgType, liveIMMsgBean ?: return)
    }

    /**
     * Own messages echoed after a send use types 0/1 for text, 2 for a product and 3 for a coupon,
     * and always pass the host-only filter.
     */
    private fun addMySelfMessage(message: IMNetMsgBean, msgType: Int) {
        val liveIMMsgBean = LiveIMMsgBean()
        val baseLiveActivity = this.baseLiveActivity
        message.isGoodUser = baseLiveActivity?.isGoodUserById(message.from_user_id ?: "") ?: false
        liveIMMsgBean.msg = message
        liveIMMsgBean.setItemType(msgType)
        when (msgType) {
            //自己发送消息
            0, 1 -> addMsg(liveIMMsgBean, true)
            //商品消息
            2 -> {
                addMsg(liveIMMsgBean, true)
                val customMsgBean = getImCustomMsgBean(liveIMMsgBean.msg)
                customMsgBean ?: return
                if (customMsgBean.push_mode == 1) {
                    baseLiveActivity?.showDepositProductDialog(customMsgBean.product)
                } else {
                    addProductEvent(customMsgBean)
                }
            }
            3 -> {
                val imCustomMsgBean = getImCustomMsgBean(liveIMMsgBean.msg)
                when (imCustomMsgBean?.ticket?.push_mode) {
                    // A private coupon push sent by a manager only confirms with a toast; other
                    // users get the coupon dialog queued.
                    1 -> {
                        //私信推荐
                        if (!mIsManager) {
                            addCouponDialogEvent(imCustomMsgBean)
                        }else{
                            (activity as? LiveActivity)?.showToastTip("推送成功",R.mipmap.lib_live_icon_live_toast_success)
                        }
                    }
                    2 -> {
                        //房间广播
                        addMsg(liveIMMsgBean, true)
                    }
                }
            }
        }
    }

    /**
     * When nothing is queued the product waits for the next tick. Otherwise a duplicate id is
     * ignored, the current card is closed by clicking its close image, and the new product is
     * queued and shown at once.
     */
    fun addProductEvent(bean: IMCustomMsgBean) {
        if (productEventList.isEmpty()) {
            productEventList.add(bean.product)
        } else {
            if (productEventList.any { it.id == bean.product.id }) return
            val imageView = view?.findViewById<ImageView>(R.id.iv_live_im_recommend_course_close)
            // The close click removes the current product and clears the flag, so showProductCard
            // can start again.
            imageView?.performClick()
            productEventList.add(bean.product)
            showProductCard()
        }
    }

    /**
     * Drops every queued product and hides the card.
     */
    fun clearProductEvent() {
        productEventList.clear()
        isShowProductCardAnim = false
        val rootView = view?.findViewById<LinearLayout>(R.id.ll_live_im_recommend_course_root)
        rootView?.viewGone()
    }

    /**
     * Removes every top event that ClearBuyEventFilter matches.
     */
    fun clearBuyEvent() {
        customTopEventList.removeAll(ClearBuyEventFilter)
    }

    /**
     * The ticket is queued for the ticker, and the coupon icon is updated from the head ticket's
     * status.
     */
    fun addCouponDialogEvent(bean: IMCustomMsgBean) {
        couponEventList.add(bean.ticket)
        couponListIconVisible()
    }


    // Routes an incoming IM system message to the UI and state update for its type.
    private fun receiveSystemMsg(message: IMCustomMsgBean) {
        when (message.type) {

            3 -> {
                // The current user has been muted
                if (message.im_user_id == V2TIMManager.getInstance().loginUser && !mIsManager) {
                    // Focus is cleared before the input is disabled, so the keyboard does not stay
                    // up for a muted user.
                    tv_live_im.clearFocus()
                    tv_live_im.isEnabled = false
                    ll_live_im_edt.viewGone()
                    tv_live_im_forbid_status.viewVisible()
                    (activity as? LiveActivity)?.closeLiveKeyboard()
                    LiveIMManager.instance.mIsForbid = true
                    (activity as? LiveActivity)?.let {
                        if (it.isClassRoomMode()) {
                            ToastUtils.show("你当前被管理员禁言，请联系顾问")
                        }
                    }
                }
            }

            4 -> {
                // The current user has been unmuted
                if (message.im_user_id == V2TIMManager.getInstance().loginUser) {
                    tv_live_im.isEnabled = true
                    ll_live_im_edt.viewVisible()
                    tv_live_im_forbid_status.viewGone()
                    (activity as? LiveActivity)?.closeLiveKeyboard()
                    LiveIMManager.instance.mIsForbid = false
                }
            }

            5 -> {
                // Everyone muted
                if (!mIsManager) {
                    tv_live_im.clearFocus()
                    tv_live_im.isEnabled = false
                    ll_live_im_edt.viewGone()
                    tv_live_im_forbid_status.viewVisible()
                    (activity as? LiveActivity)?.closeLiveKeyboard()
                }
                // The room-wide flag is set for managers too; only the input lock is skipped for
                // them.
                LiveIMManager.instance.mIsAllForbid = true
                (activity as? LiveActivity)?.let {
                    if (it.isClassRoomMode()) {
                        ToastUtils.show("你当前被管理员禁言，请联系顾问")
                    }
                }
            }

            // A user who is still muted alone stays locked after the room-wide unmute.
            6 -> {
                // Everyone unmuted
                if (!LiveIMManager.instance.mIsForbid) {
                    tv_live_im.isEnabled = true
                    ll_live_im_edt.viewVisible()
                    tv_live_im_forbid_status.viewGone()
                    (activity as? LiveActivity)?.closeLiveKeyboard()
                    LiveIMManager.instance.mIsForbid = false
                }
                LiveIMManager.instance.mIsAllForbid = false
            }

            // Types 7 and 10 end any call and refresh the room for a live start.
            7, 10 -> {
                changeCallStatusToNormal(true)
                (activity as? LiveActivity)?.refreshInfoForStartLive()
            }

            8 -> {
                // Live has ended
                LiveFloatManager.instance.hide()
                // Live mode 1 shows the classroom end dialog, whose button closes the activity.
                if (bean?.live_mode == 1) {
                    val tipsDialog = CommonClassroomTipsDialog.newInstance().setData(
                        "直播已结束",
                        if (bean?.is_record == 1) "回放正在生成中，请耐心等待" else "",
                        rightBtnText = "退出教室",
                        rightBtnClickListener = {
                            (context as? BaseLiveActivity<*>)?.finish()
                        }
                    )
                    // Without a FragmentManager the handler returns here and skips the play-time
                    // record below.
                    val fragmentManager = (context as? BaseLiveActivity<*>)?.supportFragmentManager ?: return
                    tipsDialog.show(fragmentManager)
                } else {
                    (activity as? LiveActivity)?.exitFullScreen()
                    changeCallStatusToNormal(true)
                    // If any submitted work has a study_status other than 3, the works dialog
                    // opens first and room info is requested when it closes.
                    val works = bean?.chapter_info?.submit_works?.firstOrNull { it.study_status != 3 }
                    if (works != null) {
                        baseLiveActivity?.let { act ->
                            act.showWorksDialog({ act.requestLiveInfo(true) })
                        }
                    } else {
                        (activity as? LiveActivity)?.requestLiveInfo(true)
                    }
                }
                (activity as? LiveActivity)?.endLivePlayTimeRecord()
            }

            // The stream stopped: the call ends, play time stops and the stopped state is drawn.
            9 -> {
                changeCallStatusToNormal(true)
                (activity as? LiveActivity)?.let {
                    it.endLivePlayTimeRecord()
                    it.refreshInfoForStopLive()
                }
            }

            // Room info is reloaded, except during warm-up while the activity is in the
            // background.
            11 -> {
                (activity as? LiveActivity)?.let {
                    if (!it.isWarmUpStatus() || it.isActivityInForeground()) {
                        it.requestLiveInfo(false)
                    }
                }
            }

            13 -> {
                // Removes the message whose create_time matches all but the last two digits and whose random is equal
                val isSameMsg = { item: LiveIMMsgBean ->
                    message.create_time.length > 2 &&
                        Pattern.compile(message.create_time.substring(0, message.create_time.length - 2) + "\\d{2}")
                            .matcher(item.msg.create_time).find() &&
                        message.random == item.msg.random
                }
                // The last two digits of create_time are treated as free, and find() matches
                // anywhere. For example, "12345" gives the pattern "123\d{2}", which matches
                // "12399" if random is also equal. Only the first match is removed from each list.
                totalMsgList.firstOrNull(isSameMsg)?.let {
                    totalMsgList.removeAt(totalMsgList.indexOf(it))
                }
                list.firstOrNull(isSameMsg)?.let {
                    list.removeAt(list.indexOf(it))
                    adapter?.notifyDataSetChanged()
                }
                return
            }

            14 -> {
                // Only growth is shown. For example, a stored 100 and an incoming 105 animate 5
                // favors, and the count shows 105 plus local taps. A lower or equal count changes
                // nothing.
                if (message.like_num - mTotalLikeCount > 0) {
                    tv_live_im_like_count?.text = (message.like_num + mLikeClickCount).formatNum()
                    like_view_live_im?.addFavors(message.like_num - mTotalLikeCount)
                    mTotalLikeCount = message.like_num
                }
            }

            17 -> {
                // Updates the read count of product messages
                message.buy_info?.let { buyInfo ->
                    for (msgList in listOf(totalMsgList, list)) {
                        for (item in msgList) {
                            if (item.itemType != 6 && item.itemType != 2) continue
                            // Product rows (types 6 and 2) with a missing id fall back to −1.
                            // Matching rows have their JSON rewritten with the new read count, and
                            // rows shared by both lists get the same value twice.
                            val productId = item.msg.content?.data?.toBean(IMCustomMsgBean::class.java)?.product?.app_product_id ?: -1
                            if (productId == buyInfo.app_product_id) {
                                item.msg.content?.data = item.msg.content?.data?.toBean(IMCustomMsgBean::class.java)?.let { customMsg ->
                                    customMsg.product?.read_count = buyInfo.nums
                                    customMsg.toJson() ?: ""
                                } ?: ""
                            }
                        }
                    }
                    adapter?.notifyDataSetChanged()
                }
            }

            18 -> {
                // Updates the read count of ticket messages
                message.ticket_info?.let { ticketInfo ->
                    for (msgList in listOf(totalMsgList, list)) {
                        for (item in msgList) {
                            if (item.itemType != 7 && item.itemType != 3) continue
                            // The ticket counterpart of type 17, applied to coupon rows (types 7
                            // and 3).
                            val ticketId = item.msg.content?.data?.toBean(IMCustomMsgBean::class.java)?.ticket?.id ?: -1
                            if (ticketId == ticketInfo.ticket_id) {
                                item.msg.content?.data = item.msg.content?.data?.toBean(IMCustomMsgBean::class.java)?.let { customMsg ->
                                    customMsg.ticket?.read_count = ticketInfo.nums
                                    customMsg.toJson() ?: ""
                                } ?: ""
                            }
                        }
                    }
                    adapter?.notifyDataSetChanged()
                }
            }

            // Queues a "going to buy" bottom notice for that user.
            20 -> {
                message.user_info?.let {
                    customEventList.add(LiveImCustomEventBean(it.avatar ?: "", it.user_name.toString(), "正在去买"))
                }
            }

            21 -> {
                // Only handled when no target users are given or the current user is one of them
                val loginUser = V2TIMManager.getInstance().loginUser
                // With a non-empty user_ids list the event is handled only if the logged-in IM
                // user is in it.
                if (!message.user_ids.isNullOrEmpty()) {
                    val userIds = message.user_ids ?: return
                    if (userIds.none { it == loginUser }) return
                }
                message.buy_record?.let { record ->
                    val eventBean = LiveImCustomEventBean()
                    eventBean.eventType = 2
                    eventBean.eventDes = "购买了" + record.product_name
                    eventBean.nickname = record.nickname ?: ""
                    eventBean.userId = message.data?.user_id?.toString() ?: ""
                    eventBean.data = record
                    // The buy record becomes a type 2 top banner.
                    customTopEventList.add(eventBean)
                }
            }

            // Queues an "entered the room" bottom notice.
            22 -> {
                message.user_info?.let {
                    customEventList.add(LiveImCustomEventBean(it.avatar ?: "", it.user_name ?: "", "进入直播间"))
                }
            }

            24 -> {
                (activity as? LiveActivity)?.let { act ->
                    act.refreshProduct(isStockSwitch = message.is_stock_switch) {
                        // The product list is refreshed and the activity's product tip is shown
                        // with the result.
                        act.showProductTips(it)
                    }
                }
            }

            26 -> {
                // Call (link mic) events
                if (baseLiveActivity?.isClassRoomMode() == true) return
                val data = message.data
                // Events for another broadcast id are ignored.
                if (data.broadcast_id.toString() == liveId) {
                    when (message.join_anchor_type) {
                        // Invite: a ringing tip appears. Agreeing switches to a waiting tip that
                        // accepts through startCall; if the wait runs out the call state is reset.
                        1 -> {
                            tv_live_im_call?.viewVisible()
                            (activity as? LiveActivity)?.let { act ->
                                act.showTipView(
                                    tv_live_im_call, 1,
                                    onAgreeInvite = {
                                        (activity as? LiveActivity)?.showTipView(
                                            tv_live_im_call, 2,
                                            onWaitBegin = { startCall(data) },
                                            onWaitFinish = { changeCallStatusToNormal() }
                                        )
                                    },
                                    onRefuseInvite = {
                                        tv_live_im_call?.post {
                                            tv_live_im_call?.text = "连麦"
                                            tv_live_im_call?.setTopDrawables(R.mipmap.lib_live_icon_live_call)
                                            baseLiveActivity?.let { baseAct ->
                                                baseAct.statisticJoin(false)
                                                if (baseAct.liveInfoBean?.join_anchor == 0) {
                                                    tv_live_im_call?.viewGone()
                                                }
                                            }
                                        }
                                    }
                                )
                            }
                        }

                        // Types 2 and 3 refresh the manager's call list or invite list; type 3
                        // also lights the manager's dot.
                        2 -> {
                            (activity as? LiveActivity)?.liveToolCallListEventListener?.onCallListRefresh()
                        }

                        3 -> {
                            baseLiveActivity?.setShowManagePoint(true)
                            (activity as? LiveActivity)?.liveToolCallListEventListener?.onCallInviteRefresh()
                        }

                        // Join results aimed at the current user: types 1, 2, 3 and 5 show the
                        // server's message in a status tip, and types 1 and 5 also end the call
                        // statistics.
                        4 -> {
                            (activity as? LiveActivity)?.liveToolCallListEventListener?.onCallListRefresh()
                            if (data.im_user_id == V2TIMManager.getInstance().loginUser) {
                                when (data.type) {
                                    1, 2, 3, 5 -> {
                                        baseLiveActivity?.let { act ->
                                            act.mTipViewCallStatusDesc = message.data?.message ?: ""
                                            act.showTipView(tv_live_im_call, 0)
                                            if (data.type == 1 || data.type == 5) {
                                                act.mTipViewCallStatusDesc = ""
                                                act.statisticJoin(false)
                                            }
                                        }
                                    }

                                    // Type 4 shows the waiting tip; once it begins, local video or
                                    // audio starts according to join_anchor, and the button
                                    // becomes a hang-up button.
                                    4 -> {
                                        (activity as? LiveActivity)?.let { act ->
                                            act.mTipViewCallStatusDesc = ""
                                            act.showTipView(
                                                tv_live_im_call, 2,
                                                onWaitBegin = {
                                                    tv_live_im_call?.post {
                                                        when (act.liveInfoBean?.join_anchor) {
                                                            1 -> act.getTRTCFragment()?.prepareStartLocalVideo()
                                                            2 -> act.getTRTCFragment()?.prepareStartLocalAudio()
                                                        }
                                                        tv_live_im_call?.setTopDrawables(R.mipmap.lib_live_icon_live_call_offline)
                                                        tv_live_im_call?.text = "挂断连麦"
                                                    }
                                                },
                                                onWaitFinish = { act.statisticJoin(false) }
                                            )
                                        }
                                    }

                                    // Types 6 and 7 end the call; type 6 also shows the server's
                                    // message.
                                    6 -> {
                                        changeCallStatusToNormal()
                                        (activity as? LiveActivity)?.let { act ->
                                            act.statisticJoin(false)
                                            act.mTipViewCallStatusDesc = message.data?.message ?: ""
                                            act.showTipView(tv_live_im_call, 0)
                                            act.mTipViewCallStatusDesc = ""
                                        }
                                    }

                                    7 -> {
                                        changeCallStatusToNormal()
                                    }

                                    9 -> {
                                        (activity as? LiveActivity)?.liveToolCallListEventListener?.onCallListRefresh()
                                    }

                                    10 -> {
                                        (activity as? LiveActivity)?.liveToolCallListEventListener?.onCallInviteRefresh()
                                    }

                                    11 -> {
                                        baseLiveActivity?.statisticJoin(false)
                                    }

                                    // Types 12 and 13 tell the user that the teacher muted or
                                    // unmuted them; the tip text is cleared right after showing.
                                    12 -> {
                                        baseLiveActivity?.let { act ->
                                            act.mTipViewCallStatusDesc = "老师将您静音"
                                            act.showTipView(tv_live_im_call, 0)
                                            act.mTipViewCallStatusDesc = ""
                                        }
                                    }

                                    13 -> {
                                        baseLiveActivity?.let { act ->
                                            act.mTipViewCallStatusDesc = "老师已解除您的静音"
                                            act.showTipView(tv_live_im_call, 0)
                                            act.mTipViewCallStatusDesc = ""
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Room info is reloaded, except in live mode 1.
            27 -> {
                if (bean?.live_mode == 1) {
                    return
                }
                baseLiveActivity?.requestLiveInfo(false)
            }

            // Joining opened: with TRTC open, join_anchor takes the open type and non-managers get
            // the call button.
            28 -> {
                if (mIsManager) {
                    showToast("开启连麦成功！")
                }
                baseLiveActivity?.let { act ->
                    act.liveInfoBean?.let { info ->
                        if (info.is_open_trtc == 1) {
                            info.join_anchor = message.open_type
                            tv_live_im_call?.viewShow(!mIsManager)
                        }
                    }
                }
            }

            // Joining closed: join_anchor returns to 0, and the button hides unless a call or a
            // call tip is active.
            29 -> {
                if (mIsManager) {
                    showToast("关闭连麦成功！")
                }
                baseLiveActivity?.let { act ->
                    act.liveInfoBean?.let { info ->
                        if (info.is_open_trtc == 1) {
                            info.join_anchor = 0
                        }
                        // Keep the call button while a call or a tip is in progress
                        if (act.getTRTCFragment()?.curIsCall != true && (act.tipView == null || act.curTipViewStatus <= 0)) {
                            tv_live_im_call?.viewGone()
                        }
                    }
                }
            }

            30 -> {
                // Raffle events
                when (message.lottery_type) {
                    // Subtypes 1 and 2 show and hide the raffle entrance; managers never see it.
                    1 -> anim_view_live_im_raffle_entrance.viewShow(!mIsManager)

                    2 -> anim_view_live_im_raffle_entrance.viewGone()

                    // A draw begins: can_draw is set and non-managers see the raffle animation
                    // dialog.
                    3 -> {
                        baseLiveActivity?.liveInfoBean?.can_draw = 1
                        if (!mIsManager) {
                            baseLiveActivity?.let { act ->
                                act.showLiveRaffleAnimDialog(RaffleCardRequestAction(act, message))
                            }
                        }
                    }

                    // The draw ends: can_draw is reset and non-managers fetch their result for
                    // this lottery.
                    4 -> {
                        baseLiveActivity?.let { act ->
                            act.liveInfoBean?.can_draw = 0
                            if (!mIsManager) {
                                val lotteryId = message.data?.lottery_id ?: ""
                                val lotteryTitle = message.data?.lottery_title ?: ""
                                act.getUserRaffleResult(lotteryId, RaffleResultCallback(act, lotteryId, lotteryTitle))
                            }
                        }
                    }

                    5 -> baseLiveActivity?.showLiveRaffleAnimDialog()

                    // Cards earned through a task become a type 3 top banner.
                    6 -> {
                        val eventBean = LiveImCustomEventBean()
                        eventBean.eventType = 3
                        eventBean.nickname = message.data?.user_name ?: ""
                        val task = message.data?.task ?: ""
                        val card = message.data?.card ?: ""
                        eventBean.eventDes = "完成" + task + "任务获得" + card + "张抽奖卡！"
                        eventBean.userId = message.data?.user_id?.toString() ?: ""
                        val userId = message.data?.user_id?.toString()
                        // The current user's own event goes first
                        if (userId == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.let { it.user_id.toString() }) {
                            customTopEventList.add(0, eventBean)
                        } else {
                            customTopEventList.add(eventBean)
                        }
                    }

                    // Each winner becomes a type 4 top banner, queued in list order.
                    7 -> {
                        message.data?.list?.let { winners ->
                            for (winner in winners) {
                                val eventBean = LiveImCustomEventBean()
                                eventBean.eventType = 4
                                eventBean.nickname = winner.user_name ?: ""
                                eventBean.eventDes = "抽中" + (winner.prize_name ?: "") + "！幸运难挡！"
                                customTopEventList.add(eventBean)
                            }
                        }
                    }
                }
            }

            // The invite prize opens a dialog for the winner. For prize_way 2 the dialog shows the
            // helper image with a claim note; other ways show the prize image. Anyone else gets a
            // type 5 banner.
            33 -> {
                message.data?.let { data ->
                    val userId = data.user_id?.toString()
                    if (userId == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.let { it.user_id.toString() }) {
                        LiveInviteActPrizeDialog.newInstance()
                            .setData(
                                data.prize_name ?: "",
                                if (data.prize_way == 2) "扫码或截图添加直播小助手微信领取奖品" else data.prize_name ?: "",
                                if (data.prize_way == 2) data.helper ?: "" else data.prize_img ?: "",
                                true,
                                data.prize_way == 2
                            )
                            .show(childFragmentManager)
                    } else {
                        val eventBean = LiveImCustomEventBean()
                        eventBean.eventType = 5
                        eventBean.nickname = data.nickname ?: ""
                        eventBean.eventDes = "获得邀请好礼" + (data.prize_name ?: "")
                        eventBean.userId = data.user_id?.toString() ?: ""
                        customTopEventList.add(eventBean)
                    }
                }
            }

            // The question data loads on its own. The view is filled at once, but the ticker shows
            // it only after the callback sets questionnaireEventBean.
            34 -> {
                mPresenter.getQuestionInfo(message.questionnaire_id.toString(), message.question_id.toString()) { questionBean ->
                    questionnaireEventBean = message
                    questionnaireEventBean?.question = questionBean
                }
                liveQuestionnaireListener()
                getQuestionnaireView()?.initData(message)
            }

            // Hand-up opened: the room flag is set and the button shown for non-managers.
            36 -> {
                baseLiveActivity?.liveInfoBean?.let {
                    it.raise_hand = 1
                    handUpViewShow(it)
                }
            }

            // Hand-up closed: the button and the user's raised state are both cleared.
            37 -> {
                baseLiveActivity?.liveInfoBean?.let {
                    it.raise_hand = 0
                    handUpViewShow(it)
                    it.is_hands_up = 0
                    raiseHandView(it)
                }
            }

            38 -> {
                // Hand-up list changes for this live
                if (message.data?.broadcast_id.toString() == liveId) {
                    when (message.raise_hand_type) {
                        // Subtype 1 adds a row to an open list dialog; subtype 2 lowers the user's
                        // hand and removes that row. Both update the manager hint with the message
                        // text.
                        1 -> liveHandUpListDialog?.addItem(message.data)

                        2 -> {
                            bean?.is_hands_up = 0
                            raiseHandView(bean)
                            liveHandUpListDialog?.removeItemByUserID(message.data?.user_id)
                        }
                    }
                    val hint = message.data?.message
                    handUpHintViewShow(!hint.isNullOrEmpty(), hint ?: "")
                }
            }

            // The user's raised hand is reset.
            39 -> {
                baseLiveActivity?.liveInfoBean?.let {
                    it.is_hands_up = 0
                    raiseHandView(it)
                }
            }

            // Outside classroom mode, the share bar gets the sharer's name and avatar, provided
            // the activity returns a share config and the share-tips frame is not visible.
            56 -> {
                if (LiveRunEnvironmentConfig.isDevEnvironment()) {
                    baseLiveActivity?.showToastInCenter("分享推送：" + message.user_info?.user_name)
                }
                val baseLiveActivity = this.baseLiveActivity
                if (baseLiveActivity != null && !baseLiveActivity.isClassRoomMode()) {
                    baseLiveActivity?.getShareConfig { config ->
                        if (config != null) {
                            if (fl_live_im_share_tips == null || fl_live_im_share_tips.visibility != View.VISIBLE) {
                                view_live_im_share?.addData(
                                    message.user_info?.user_name,
                                    message.user_info?.avatar,
                                    config.type,
                                    message.is_virtual
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the long-press popup above the view. The flags only hide options; each action uses the
     * message's time, random and sender captured here.
     */
    private fun showImToolView(
        view: View,
        msgBean: IMNetMsgBean? = null,
        showAt: Boolean = true,
        showDel: Boolean = true,
        showForbid: Boolean = true,
        showCopy: Boolean = true
    ) {
        val createTime = msgBean?.create_time
        val random = msgBean?.random
        val fromUserId = msgBean?.from_user_id
        val fromUserNickname = msgBean?.from_user_nickname
        context?.let { context ->
            val popup = QuickPopupBuilder.with(context)
                .contentView(R.layout.lib_live_view_im_tool)
                .config(
                    QuickPopupConfig()
                        .offsetY((-5f).dpToPx())
                        .gravity(Gravity.CENTER_HORIZONTAL or Gravity.TOP)
                        .backgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.lib_live_transparent
                            )
                        )
                        .withClick(R.id.tv_view_im_at, {
                            //@
                            (activity as? LiveActivity)?.liveInputManager?.showInput()
                            /*点击@时也将表情盘隐藏*/
                            requireView().findViewById<QuickExpressionsView>(R.id.view_live_im_quick_expressions)
                                .viewGone()
                            (activity as? LiveActivity)?.liveInputManager?.addAtUser(
                                fromUserNickname ?: "",
                                fromUserId ?: ""
                            )
                        }, true)
                        .withClick(R.id.tv_view_im_del, {
                            //删除
                            if (createTime != null && random != null) {
                                // Deleting needs both create_time and random, which together
                                // identify the message on the server.
                                mPresenter.delMsg(this.liveId, createTime, random)
                            }
                        }, true)
                        .withClick(R.id.tv_view_im_forbid, {
                            //禁言
                            if (fromUserId != null) {
                                mPresenter.forbidUserSendMsg(liveId, fromUserId)
                            }
                        }, true)
                        .withClick(R.id.tv_view_im_copy, {
                            // Copies the pressed view's text; for a picture, which is not a
                            // TextView, the copied text is empty.
                            this@LiveIMFragment.context?.let {
                                //复制到剪贴板
                                val text =
                                    ((view as? TextView)?.text?.toString() ?: "")
                                SystemUtil.copy(it, text)
                                showToast("拷贝成功！")
                            }
                        }, true)
                        .withClick(R.id.tv_view_im_report, {
                            //举报
                            baseLiveActivity?.showToastTip(
                                "已举报", R.mipmap.lib_live_icon_live_toast_success
                            )
                        }, true)
                ).show(view)
            // The @ option is hidden while the user is muted alone or with everyone.
            popup.contentView?.findViewById<TextView>(R.id.tv_view_im_at)?.viewShow(
                (showAt && !LiveIMManager.getInstance().mIsForbid && !LiveIMManager.getInstance().mIsAllForbid) == true
            )
            popup.contentView?.findViewById<TextView>(R.id.tv_view_im_del)?.viewShow(showDel)
            popup.contentView?.findViewById<TextView>(R.id.tv_view_im_forbid)?.viewShow(showForbid)
            popup.contentView?.findViewById<TextView>(R.id.tv_view_im_copy)?.viewShow(showCopy)
            // Stored so scrollToNewAuto can avoid scrolling while this popup is open.
            imToolPopup = popup
            (context as? LiveActivity)?.closeLiveKeyboard()
        }
    }

    /**
     * Jumps to the newest row after 300 ms, but only outside script mode, with the list at the
     * bottom, not pressed, not empty and with no tool popup open.
     */
    private fun scrollToNewAuto() {
        val recyclerView = view?.findViewById<RecyclerView>(R.id.rlv_live_im)
        if (recyclerView != null && !isOpenScript() && isScrollBottom) {
            val show = !(imToolPopup != null && imToolPopup?.isShowing == true)
            if (!recyclerView.isPressed && list.isNotEmpty() && show) {
                recyclerView.postDelayed({
                    if (list.lastIndex >= 0) {
                        recyclerView.scrollToPosition(list.lastIndex)
                    }
                }, 300)
            }
        }
    }

    /**
     * Smooth-scrolls to the newest row after a delay, 800 ms by default. It does not check
     * isScrollBottom; script mode is checked when the delay ends.
     */
    private fun scrollToNew(delayMillis: Long = 800) {
        val recyclerView = view?.findViewById<RecyclerView>(R.id.rlv_live_im)
        if (recyclerView != null) {
            recyclerView.postDelayed({
                if (!isOpenScript()) {
                    if (list.lastIndex >= 0) {
                        view?.findViewById<RecyclerView>(R.id.rlv_live_im)
                            ?.smoothScrollToPosition(list.lastIndex)
                    }
                }
            }, delayMillis)
        }
    }

    /**
     * Passes the amount to the scroll manager's script scroll.
     */
    fun startScriptScroll(accumulate: Int) {
        liveMsgScrollManager?.apply {
            startScroll(accumulate)
        }
    }

    /**
     * True when the list cannot scroll further down, that is, when the last row is fully shown.
     */
    private fun msgIsAtBottom(): Boolean {
        return view?.findViewById<RecyclerView>(R.id.rlv_live_im)
            ?.canScrollVertically(1) == false // 1代表向底部
    }

    /**
     * Redraws everything, then scrolls. Picture messages (types 1, 5 and 1002) wait for the image
     * to load before scrolling, and only if the list was already at the bottom; other types use
     * autoscroll.
     */
    private fun updateMsgOptimize(msgType: Int, liveIMMsgBean: LiveIMMsgBean? = null) {
        adapter?.notifyDataSetChanged()
        when (msgType) {
            1,
            5,
            1002,
            -> {
                if (msgIsAtBottom()) {
                    var imgUrl: String? = null
                    try {
                        imgUrl =
                            liveIMMsgBean?.msg?.content?.data?.toBean(IMCustomMsgBean::class.java)?.imgUrl
                    } catch (e: Exception) {
                    }
                    // A message without imgUrl still goes through the loader with null.
                    context?.loadBitmapWithCallback(imgUrl) { scrollToNew() }
                }
            }

            else -> {
                scrollToNewAuto()
            }
        }
    }

    /**
     * Marks the pushed product on LiveActivity with code 10002 and the product id, or an empty id.
     */
    private fun markProduct(bean: IMCustomMsgBean?) {
        bean ?: return
        (activity as? LiveActivity)?.liveProductMark(
            10002, bean.product?.id?.toString() ?: ""
        )
    }

    /**
     * Stops the card, ticker, like loop and adapter subscriptions and the scroll listeners. The IM
     * listeners are kept when live_status and stream_type are both 1.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        view?.findViewById<LivePushProductCardView>(R.id.view_live_im_recommend_course)
            ?.cleanDisposables()
        countdownDisposables?.dispose()
        countdownDisposables = null
        addFavorDisposables?.dispose()
        addFavorDisposables = null
        adapter?.cleanDisposables()
        view?.findViewById<RecyclerView>(R.id.rlv_live_im)?.clearOnScrollListeners()
        LogUtil.v("cjr", "LiveIMFragment onDestroyView --------")
        // Only when both are 1 does this fragment stay registered on LiveIMManager.
        if (bean?.live_status != 1 || bean?.stream_type != 1) {
            LogUtil.v("cjr", "LiveIMFragment removeLiveIMManagerListener --------")
            LiveIMManager.getInstance().removeLiveIMManagerListener(this)
            LiveIMManager.getInstance().removeLiveGroupListener(this)
        }
        view?.findViewById<LiveSmartShareTipsLandView>(R.id.view_live_im_share)
            ?.clearData()
    }

    override fun failure(msg: String) {
        showToast(msg)
    }

    override fun forbidSingleSuccess() {
        showToast("禁言成功")
    }

    override fun forbidAllSuccess() {
        // The room-wide mute flag is updated on success, so the @ option and the picture check
        // follow at once.
        LiveIMManager.getInstance().mIsAllForbid = true
        showToast("全员禁言成功")
    }

    override fun permitSingleSuccess() {
        showToast("解禁成功")
    }

    override fun permitAllSuccess() {
        LiveIMManager.getInstance().mIsAllForbid = false
        showToast("解除禁言成功")
    }

    override fun delSuccess() {
        showToast("删除成功")
    }

    override fun checkProductSuccess(bean: LiveProductInfoBean, index: Int, isRecommend: Boolean) {
        baseLiveActivity?.checkProductSuccess(
            bean, index, isRecommend
        )
    }

    /**
     * Adds a history page after a short delay. In script mode a reset clears the list first, even
     * when the page is empty.
     */
    override fun getHistoryMsgSuccess(list: List<IMNetMsgBean>, reset: Boolean) {
        if (isOpenScript() && reset && list.isEmpty()) {
            LogUtil.v("cjr", "-------------清掉记录")
            clearList()
        }
        if (list.isNotEmpty()) {
            //延迟添加历史消息
            view?.findViewById<RecyclerView>(R.id.rlv_live_im)?.postDelayed({
                // The page is dropped if the fragment was detached during the delay.
                if (isAdded && view != null) {
                    if (isOpenScript() && reset) {
                        LogUtil.v("cjr", "-------------清掉记录")
                        clearList()
                    }
                    // Older pages are inserted at index 0 in reverse. For example, [a, b, c]
                    // becomes c, then b before it, then a: a, b, c, followed by the rows already
                    // shown.
                    if (op_type == 2) {
                        list.reversed().forEach {
                            addIm(it, 0)
                        }
                    } else {
                        list.forEach {
                            addIm(it)
                        }
                    }
                    // Once the rows are in, the activity receives the whole list and the last row
                    // drives the redraw and scroll.
                    if (this@LiveIMFragment.list.size - 1 >= 0) {
                        //画面优化
                        addAllMsgInLiveActivity(
                            this@LiveIMFragment.list.last().itemType,
                            this@LiveIMFragment.list.last()
                        )
                        updateMsgOptimize(this@LiveIMFragment.list.last().itemType,
                            this@LiveIMFragment.list.last())
                    }
                }
            }, if (this.list.isEmpty()) {
                //第一次进页面 此处设置延时曝光
                view?.findViewById<RecyclerView>(R.id.rlv_live_im)?.postDelayed(
                    { trackStockSpecialExposure() }, 2000
                )
                // The delay is chosen when the call is made: 1500 ms on first load, with a product
                // exposure scheduled at 2000 ms, and 100 ms afterwards.
                1500L
            } else {
                100L
            })
        }
    }

    /**
     * Empties only the displayed list, turns auto-scroll back on, hides the new-messages button
     * and clears the full-screen chat.
     */
    private fun clearList() {
        list.clear()
        adapter?.notifyDataSetChanged()
        liveMsgScrollManager?.enableScroll(true)
        view?.findViewById<TextView>(R.id.tv_live_im_msg_bottom)?.run { viewGone() }
        (activity as? LiveActivity)?.cleanFullScreenIm()
    }

    /**
     * Adds a history message to totalMsgList and, unless the host-only filter drops it, to list. A
     * non-negative index inserts at that position; it does not notify the adapter.
     */
    private fun addIm(
        bean: IMNetMsgBean,
        index: Int = -1
    ) {
        val m = LiveIMMsgBean()
        bean.isGoodUser = baseLiveActivity?.isGoodUserById(bean.from_user_id ?: "") ?: false
        m.msg = bean
        m.setItemType(getLiveImMsgType(bean))
        // In script playback (live_status 2) rows are added hidden.
        if (isOpenScript() && (baseLiveActivity?.liveInfoBean?.live_status == 2)) {
            m.isHide = true
        }
        // The message takes buy_study_button_show from the product with the same id.
        baseLiveActivity?.liveProductList?.forEach { productBean ->
            if (bean.type == "TIMCustomElem") {
                IMNetMsgBean.getImCustomMsgBean(bean)?.product?.let {
                    if (it.id == productBean.id) {
                        bean.buy_study_button_show =
                            productBean.buy_study_button_show
                    }
                }
            }
        }

        if (index >= 0) {
            totalMsgList.add(index, m)
        } else {
            totalMsgList.add(m)
        }

        // This filter checks managerList only; the switch's filter also counts assistants.
        val isManager = managerList.find { item -> item.im_user_id == bean.from_user_id } != null
        if (!isManager && bean.from_user_id != V2TIMManager.getInstance().loginUser && isOnlySeeHost) {
            return
        }
        if (index >= 0) {
            list.add(index, m)
        } else {
            list.add(m)
        }


    }

    /**
     * After one second, the adapter gets the latest coupon statuses and redraws every row.
     */
    fun notifyImList() {
        view?.findViewById<RecyclerView>(R.id.rlv_live_im)?.postDelayed({
            adapter?.updateCouponStatusList((activity as? LiveActivity)?.liveCouponStatusList)
            adapter?.notifyDataSetChanged()
        }, 1000)
    }

    /**
     * Portrait scrolls to the newest row if it was at the bottom; landscape passes the list to the
     * activity.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                if (isScrollBottom) {
                    scrollToNew(100)
                }
            }

            Configuration.ORIENTATION_LANDSCAPE -> {
                addAllMsgInLiveActivity(-1)

            }

            else -> {}
        }

    }


    /**
     * Replaces the pinned list and shows the strip only when it has rows.
     */
    override fun getToppingMsgSuccess(list: List<LiveToppingMsgNetListBean.LiveToppingMsgNetBean>) {
        toppingMsgAdapter?.setList(list.map { msg ->
            LiveToppingMsgListBean(
                msg.msg_seq,
                msg.msg_content,
                msg.random,
                msg.create_time
            )
        })
        toppingMsgAdapter?.let {
            view?.findViewById<RecyclerView>(R.id.rlv_live_topping_msg)?.run {
                viewShow(it.data.size > 0)
            }
        }
    }

    /**
     * The dialog's text and buttons depend on whether the server's versioncode is higher than the
     * installed one (0 if unknown).
     */
    override fun updateSuccess(bean: UserMainInfoBean) {
        if (activity == null) {
            return
        }
        val appCode = SystemUtil.getAppVersionInfo(requireActivity())?.versionCode ?: 0

        CommonStrongTipsDialog.newInstance().run {
            setData(
                "通知",
                if (bean.jzapp.versioncode > appCode) {
                    "由于版本较低，无法查看该内容，建议您立即更新APP"
                } else {
                    "新功能尚未上线，请耐心等待新版本~"
                },
                headDrawableResId = R.mipmap.lib_live_icon_dialog_update_tip_head,
                leftBtnText = if (bean.jzapp.versioncode > appCode) "暂不更新" else "",
                rightBtnText = if (bean.jzapp.versioncode > appCode) "立即更新" else "好的",
                rightBtnClickListener = {
                    this@run.dismiss()
                })
            show(this@LiveIMFragment.childFragmentManager)
        }
    }

    /**
     * The echo of a sent message enters as the user's own message of the given type.
     */
    override fun onSendMsgSuccess(msg: IMNetMsgBean, msgType: Int) {
        addMySelfMessage(msg, msgType)
    }

    /**
     * Custom messages go to receiveSystemMsg; layout and stock objects go to the activity; other
     * types are ignored.
     */
    override fun onReceiveSystemMsg(msgBean: Any) {
        if (msgBean is IMCustomMsgBean) {
            receiveSystemMsg(msgBean)
        } else if (msgBean is LiveGetClientLayoutBean.Info) {
            (activity as? LiveActivity)?.refreshClassroomModeLayout(msgBean)
        } else if (msgBean is LiveProductStockBean) {
            (activity as? LiveActivity)?.refreshProductStock(msgBean)
        }

    }

    /**
     * A private message goes to the hint view, to an open list dialog and to the activity.
     */
    override fun onPrivateMessageMsg(msgBean: IMNetMsgBean, msgType: Int) {
        val m = LiveIMMsgBean()
        m.msg = msgBean
        m.setItemType(msgType)
        getLivePrivateMessageHintView()?.addMsg(m, managerList)
        livePrivateMessageListDialog?.addPrivateMessage(m)
        (activity as? LiveActivity)?.addPrivateMessage(m)
    }


    /**
     * After the message is added, an @ that names the logged-in user is kept for the jump button.
     */
    override fun onReceiveVisibleMsg(msg: IMNetMsgBean, msgType: Int) {
        addVisibleMessage(msg, msgType)
        if (msg.atUserList?.isNotEmpty() == true && msg.atUserList!!.contains(V2TIMManager.getInstance().loginUser)) {
            atMeMsgBean = msg
            view?.findViewById<TextView>(R.id.tv_live_im_at_me)?.run {
                viewVisible()
            }

        }

    }

    /**
     * Types 43 and 44 reload the pinned list; the strip's visibility is then updated from the
     * current data.
     */
    override fun onReceiveToppingMsg(type: Int, bean: LiveToppingMsgListBean) {
        if (type == 43 || type == 44) {
            mPresenter.getLiveToppingMsg(liveId)
        }
        toppingMsgAdapter?.let {
            // Nothing is shown if this runs after the view is destroyed.
            view?.findViewById<RecyclerView>(R.id.rlv_live_topping_msg)?.viewShow(it.data.size > 0)
        }
    }


    /**
     * Only error 6014 shows a toast; other codes are ignored.
     */
    override fun onError(code: Int, msg: String?) {
        when (code) {
            6014 -> showToast("当前账户已登录到其他互动区，请重新进入直播间")
        }

    }

    /**
     * History is loaded on join, except for script playback, where the scroll manager drives
     * loading. Pinned messages and unread dots load in all cases.
     */
    override fun joinGroupSuccess() {
        if (bean?.live_status != 2 || !isOpenScript()) {
            getImHistoryMsg(true)
        }
        mPresenter.getLiveToppingMsg(liveId) // 获取聊天栏顶部信息
        refreshUnreadPoint(true)
    }


    /**
     * Removes the hidden user's messages from both lists and redraws.
     */
    fun hideIm(bean: LiveHideImBean) {
        LiveHideImManager.instance.removeExcludedUserList(list, bean)
        LiveHideImManager.instance.removeExcludedUserList(totalMsgList, bean)

        adapter?.notifyDataSetChanged()
    }

    /**
     * Script mode means im_config.type is 1.
     */
    private fun isOpenScript(): Boolean {
        return baseLiveActivity?.liveInfoBean?.im_config?.type == 1
    }

    fun pointVisible() {
        view?.findViewById<View>(R.id.point_live_im_more)?.run {

            // The cast assumes the activity is a BaseLiveActivity.
            viewShowOrInvisible((activity as BaseLiveActivity<*>).hasUnFinishHomework())
        }
    }

    /**
     * The bar shows when the new data or its existing list has items. Only non-empty data replaces
     * its content and reporting fields.
     */
    fun initQuickExpressionsList(data: MutableList<String>?) {
        view?.findViewById<QuickExpressionsView>(R.id.view_live_im_quick_expressions)?.run {
            viewShow(
                (data?.size ?: 0) > 0
                        || requireView().findViewById<QuickExpressionsView>(R.id.view_live_im_quick_expressions)
                    .listSize() > 0
            )
        }
        if ((data?.size ?: 0) > 0) {
            view?.findViewById<QuickExpressionsView>(R.id.view_live_im_quick_expressions)
                ?.run {
                    site = "直播播放页横屏"
                    scene_name = "自然曝光"
                    quick_expression_templet_id =
                        baseLiveActivity?.liveInfoBean?.quick_expression_templet_id
                    clickCallback = { index, content ->
                        (activity as? LiveActivity)?.liveInputManager?.sendQuickExpressions(
                            index,
                            content
                        )
                    }
                    headImageVisible(false)
                    clean()
                    addAll(data ?: mutableListOf())
                    update()
                }
        }
    }

    /**
     * Shows the more-menu dot for unread messages or unfinished homework. On first init with
     * unread messages, conversations are also loaded.
     */
    fun refreshUnreadPoint(firstInit: Boolean) {
        baseLiveActivity?.getTotalUnreadMessageCount { number ->
            view?.findViewById<View>(R.id.point_live_im_more)?.viewShowOrInvisible(number > 0L || (activity as BaseLiveActivity<*>).hasUnFinishHomework())
            liveMoreDialog?.showPoint(number > 0L)
            liveMoreDialog?.showHomeworkPoint((activity as BaseLiveActivity<*>).hasUnFinishHomework())
            if (firstInit) {
                if (number > 0L) {
                    baseLiveActivity?.getConversationList(2) { conversationList ->
                        newConversationList(conversationList)
                    }
                }
            }
        }
    }

    /**
     * Inflates the stub on first use; later calls return the same view.
     */
    private fun getQuestionnaireView(): LiveQuestionnaireView? {
        if (liveQuestionnaireView == null) {
            liveQuestionnaireView = view?.inflateViewStubById(
                R.id.layout_live_im_questionnaire_root, R.id.inflated_live_im_questionnaire_root, LiveQuestionnaireView::class.java
            )
        }
        return liveQuestionnaireView
    }

    /**
     * Asks for the hint view from its stub on every call; the result is not stored.
     */
    internal fun getLivePrivateMessageHintView(): LivePrivateMessageHintView? {
        return view?.inflateViewStubById(
            R.id.layout_live_im_private_message_hint, R.id.inflated_live_im_private_message_hint, LivePrivateMessageHintView::class.java
        )
    }

    fun conversationChangedList(list: List<V2TIMConversation>) {
        livePrivateMessageListDialog?.conversationChangedList(list)
    }

    fun newConversationList(list: List<V2TIMConversation>) {
        livePrivateMessageListDialog?.newConversationList(list)
    }

    /**
     * Returns the displayed list itself, so callers see later changes.
     */
    fun getImList(): List<LiveIMMsgBean> {
        return list
    }

    /**
     * A joining member is queued as an "entered the room" notice.
     */
    override fun enterLiveGroup(avatarUrl: String, nickName: String) {
        customEventList.add(LiveImCustomEventBean(avatarUrl, nickName, "进入直播间"))
    }

    /**
     * 被踢下线
     */
    override fun onKickedOffline() {
        // With no FragmentManager the fragment is not attached, so the activity is finished
        // directly.
        if (fragmentManager != null) {
            // While a kick dialog is open, later kicks are ignored.
            if (kickedDialog == null) {
                val dialog = CommonTipsDialog.newInstance()
                dialog.setDismissDialogListener(object : BaseDialog.OnDismissDialogListener {
                    override fun dismiss() {
                        kickedDialog = null
                    }
                })
                kickedDialog = dialog.setData(
                    "您的账号已在其他设备登录，请重新登录确保能够接收老师发送的新消息！",
                    leftBtnText = "离开直播间",
                    rightBtnText = "重新登录",
                    leftBtnClickListener = {
                        activity?.finish()
                    },
                    rightBtnClickListener = {}
                )
                kickedDialog?.show(parentFragmentManager)
                changeCallStatusToNormal(true)
            }
        } else {
            activity?.finish()
            changeCallStatusToNormal(true)
        }
    }

    // Accepts the teacher's call invite; the call starts when the join event (type 4) arrives.
    private fun startCall(data: IMCustomMsgBean.DataBean?) {
        baseLiveActivity?.mPresenter?.joinAnchorResponse(liveId, true)
    }

    /**
     * Resets the call button, ends an active call and closes any call tip. It does nothing in
     * classroom mode.
     */
    private fun changeCallStatusToNormal(isStopByMyself: Boolean = false) {
        if (baseLiveActivity?.isClassRoomMode() == true) return
        view?.findViewById<TextView?>(R.id.tv_live_im_call)?.let {
            // The button is reset in a post; join_anchor 0 hides it.
            it.post {
                view?.findViewById<TextView?>(R.id.tv_live_im_call)?.text = "连麦"
                view?.findViewById<TextView?>(R.id.tv_live_im_call)?.setTopDrawables(
                    R.mipmap.lib_live_icon_live_call
                )
                (activity as? LiveActivity)?.liveInfoBean?.let { liveInfoBean ->
                    if (liveInfoBean.join_anchor == 0) {
                        view?.findViewById<TextView?>(R.id.tv_live_im_call)?.viewGone()
                    }
                }
            }
        }
        (activity as? LiveActivity)?.apply {
            // Only when the user stopped the call is stopJoinAnchor sent; the video stop and toast
            // happen either way.
            if (baseLiveActivity?.getTRTCFragment()?.curIsCall == true) {
                if (isStopByMyself) {
                    this@LiveIMFragment.mPresenter.stopJoinAnchor(this@LiveIMFragment.liveId)
                }
                baseLiveActivity?.getTRTCFragment()?.prepareStopLocalVideo()
                showToastTip("本次连麦已结束", R.mipmap.lib_live_icon_live_toast_warn)
                changeToNormalLive()
            }
            // Tip status 2 cancels the wait timer, status 1 cancels the ringing and status 0
            // clears the status text; the tip is then closed.
            if (tipView != null) {
                // 停止加载
                if (curTipViewStatus == 2) {
                    waitTipViewDisposable?.dispose()
                    waitTipViewDisposable = null
                    changeToNormalLive()
                }
                // 停止振铃
                if (curTipViewStatus == 1) {
                    ringingCountdown?.cancel()
                    ringingCountdown = null
                }
                // 结束连麦
                if (curTipViewStatus == 0) {
                    mTipViewCallStatusDesc = ""
                }
                tipView?.close()
                tipView = null
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        LogUtil.v("dbg", "LiveIMFragment onDetach --------")

        (activity as? LiveActivity)?.detachFragment(this@LiveIMFragment)
        // Ends the sticky RxBus subscription made in initViewAndData.
        RxBus.getDefault().unregister(this)
    }

    /**
     * Maps a message to an item type. The user's own messages: text 0, custom 1/12 gives 0, 2
     * gives 1, 15 gives 3, 16 gives 2. Messages from others: text 4, 1/12 gives 4, 2 gives 5, 15
     * gives 7, 16 gives 6. Listed system types give −1; unknown types give 8.
     */
    private fun getLiveImMsgType(bean: IMNetMsgBean): Int {
        val imDataMsg: IMCustomMsgBean? = IMNetMsgBean.getImCustomMsgBean(bean)
        return if (bean.from_user_id == V2TIMManager.getInstance().loginUser) {
            if (bean.type == "TIMTextElem") {
                0
            } else {
                when (imDataMsg?.type) {
                    3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 17, 18, 19, 20, 21 -> -1
                    1, 12 -> 0
                    2 -> 1
                    15 -> 3
                    16 -> 2
                    else -> {
                        8
                    }
                }
            }
        } else {
            if (bean.type == "TIMTextElem") {
                4
            } else {
                when (imDataMsg?.type) {
                    3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 17, 18, 19, 20, 21 -> -1
                    1, 12 -> 4
                    2 -> 5
                    15 -> 7
                    // Type 85 from others is shown, as 1006, only to teachers, managers and
                    // assistants.
                    85 -> {
                        if ((activity as? LiveActivity)?.isTeacher() == true || (activity as? LiveActivity)?.isManager == true || (activity as? LiveActivity)?.isAssistant() == true) {
                            1006
                        } else {
                            -1
                        }
                    }
                    16 -> 6
                    else -> {
                        8
                    }
                }
            }
        }
    }

    /**
     * The coupon icon is shown when the head ticket's status is 0 or 1; a missing status leaves it
     * unchanged.
     */
    private fun couponListIconVisible() {
        baseLiveActivity?.getLiveCouponStatus(couponEventList.firstOrNull()?.id?.toString() ?: "")?.let {
            if (it in 0..1) {
                baseLiveActivity?.findViewById<ImageView>(R.id.iv_live_im_coupon)?.viewVisible()
                couponListIconStatus()
            }
        }
    }

    private fun couponListIconStatus() {
        baseLiveActivity?.let {
            baseLiveActivity?.findViewById<ImageView>(R.id.iv_live_im_coupon)?.apply {
                // The default icon shows while any pushed coupon has ticket_status "0"; otherwise
                // the used icon shows.
                if (it.pushCouponList.any { it.ticket_status == "0" }) {
                    setImageResource(R.mipmap.lib_live_icon_live_coupon_default)
                } else {
                    setImageResource(R.mipmap.lib_live_icon_live_coupon_use)
                }
            }
        }
    }

    /**
     * Null when detached or hosted by another activity type, so every use is a safe call.
     */
    internal val baseLiveActivity: BaseLiveActivity<*>?
        get() = activity as? BaseLiveActivity<*>

    /**
     * The raised-hand mark shows only for non-managers with is_hands_up == 1.
     */
    fun raiseHandView(liveInfoBean: LiveInfoBean?) {
        view?.findViewById<ShapeTextView?>(R.id.tv_live_im_hand_up)?.let {
            it.viewShow(!mIsManager && liveInfoBean?.is_hands_up == 1)
        }
    }

    /**
     * The hint text is always set; the view shows only for managers when show is true.
     */
    fun handUpHintViewShow(show: Boolean, msg: String) {
        view?.findViewById<ShapeTextView?>(R.id.tv_live_im_hand_up_hint)?.let {
            it.viewShow(show && mIsManager)
            it.text = msg
        }
    }

    override fun onClickBackPressed() {
    }

    /**
     * Sets the coupon icon's visibility and refreshes its image.
     */
    fun setPushCouponVisible(show: Boolean) {
        view?.findViewById<ImageView>(R.id.iv_live_im_coupon)?.apply {
            viewShow(show)
        }
        couponListIconStatus()
    }

    override fun getGroupMemberCountSuccess(count: Long) {
    }
    /**
     * Opens the coupon list dialog with an empty item click.
     */
    fun showLiveCouponListDialog() {
        LiveCouponListDialog.newInstance().apply {
            itemClick = { }
            show(parentFragmentManager)
        }
    }

    /**
     * 获取上一页 消息
     */
    fun getPreviousPageMsg(finishCallback: (() -> Unit)? = null) {
        // Older pages are requested with op_type 2.
        op_type = 2
        getImHistoryMsg(finishCallback = finishCallback)
    }

    /**
     * 获取聊天信息记录
     */
    fun getImHistoryMsg(reset: Boolean = false, finishCallback: (() -> Unit)? = null) {
        // Nothing is requested before the presenter exists.
        if (!isInitializedPresenter()) return
        // A reset requests newer pages and resets the presenter's down node time.
        if (reset) {
            op_type = 1
            mPresenter.downNodeTime = 0
        }
        // live_status 2: playback
        val start_time = when (bean?.live_status == 2 && isOpenScript()) {
            // In script playback the start time comes from the scroll manager: the up node for
            // older pages, or the down node with the current play position, which defaults to 1.
            true -> {
                if (op_type == 2) {
                    liveMsgScrollManager?.getUpTime(mPresenter.upNodeTime)
                } else {
                    liveMsgScrollManager?.getDownTime(
                        mPresenter.downNodeTime.toLong(),
                        (activity as? LiveActivity)?.playbackPlayer?.currentPlayer?.currentPositionWhenPlaying ?: 1L
                    )
                }
            }
            false -> null
        }
        // Older pages anchor on the first row, newer pages on the last row; an empty list gives 0.
        msg_seq = if (op_type == 2) {//上拉
            list.firstOrNull()?.msg?.msg_seq ?: 0L
        } else {
            list.lastOrNull()?.msg?.msg_seq ?: 0L
        }

        // In script mode an older page with start time 0 is not requested, and the refresh is
        // closed.
        if (isOpenScript() && op_type == 2 && start_time == 0) {
            requireView().findViewById<RefreshLayout>(R.id.refresh_live_im).finishRefresh()
            return
        }
        // The presenter gets the live id, direction, anchor, start time, duration, reset flag and
        // callback.
        mPresenter.getImHistoryMsg(
            liveId,
            op_type,
            msg_seq,
            start_time,
            bean?.im_config?.duration,
            reset,
            finishCallback,
        )
    }

    /**
     * Inflates the reward view only when the bean is non-null, and wires its callback once.
     */
    fun initLiveCourseCompletionRewardView(bean: LiveCourseCompletionRewardBean?) {
        if (liveCourseCompletionRewardView == null && bean != null) {
            liveCourseCompletionRewardView = view?.inflateViewStubById(
                R.id.vs_live_im_course_completion_reward,
                R.id.inflated_live_im_course_completion_reward,
                LiveCourseCompletionRewardView::class.java
            )
            liveCourseCompletionRewardView?.notFinishClickCallback = {
                (activity as? LiveActivity)?.completionRewardToast()
            }
        }
        // Data is set on every call, including null once the view exists.
        liveCourseCompletionRewardView?.setData(bean)
    }
}
