/*
 * Runs the chat panel of the landscape live room. It shows group messages and pinned messages, and
 * it drives the queued overlays: entry notices, top banners, a recommended-product card, a
 * questionnaire prompt and coupon dialogs. It also runs the like button and the call and
 * raise-hand controls. LiveIMManager pushes chat and system events in through the two listener
 * interfaces registered in initIMMsg, and LiveIMPresenter makes the server calls and answers
 * through the LiveIMView methods such as getHistoryMsgSuccess. Each accepted message goes into
 * totalMsgList and, subject to the assistants-only filter, into list, which backs the chat
 * adapter, while system events mostly fill queues that a 1.5-second ticker drains one item at a
 * time, each guarded by its own showing flag. onDestroyView and onDetach tear down the ticker, the
 * manager listeners and the bus subscription.
 */
package com.jz.jc.ui.live.detail.landscape.im

import android.graphics.drawable.Drawable
import android.os.Bundle
import com.blankj.rxbus.RxBus
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.extension.setTopDrawables
import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.model.IMNetMsgBean
import com.jz.jc.model.LiveCouponStatusBean
import com.jz.jc.model.LiveIMMsgBean
import com.jz.jc.model.LiveImCustomEventBean
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.ui.adapter.LiveIMMsgAdapter
import com.jz.jc.ui.adapter.LiveLandscapeToppingMsgAdapter
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.detail.impl.LiveEventListener
import com.jz.jc.ui.live.detail.landscape.LiveActivity
import com.jz.jc.ui.live.detail.manager.LiveIMManager
import com.jz.jc.utils.animation.AnimatorUtil
import com.jz.jc.widget.dialog.live.LiveCouponDialog
import com.jz.jc.widget.dialog.live.LiveHandUpListDialog
import com.melrenia.des.extension.addSpaceDivider
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.viewGone
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import kotlinx.android.synthetic.main.fragment_live_im.*
import razerdp.widget.QuickPopup
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewPropertyAnimatorListener
import com.jz.jc.ui.live.detail.manager.LiveProductInfoTools
import com.melrenia.des.extension.addMidLine
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.toPrice
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jz.jc.widget.dialog.pay.PayDialog
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.tencent.imsdk.v2.V2TIMManager
import com.melrenia.des.extension.toJson
import com.melrenia.des.utils.LogUtil
import kotlinx.coroutines.launch
import android.view.MotionEvent
import androidx.recyclerview.widget.DefaultItemAnimator
import com.jz.jc.utils.PicPreviewUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.melrenia.des.extension.formatNum
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jc.widget.likeanim.LikeAnimView
import com.melrenia.des.extension.loadDrawableRes
import com.jz.jc.widget.dialog.live.LiveInviteActPrizeDialog
import java.util.ArrayList
import java.util.regex.Pattern
import android.content.Context
import android.view.Gravity
import com.jz.jc.model.LiveProductInfoBean
import com.jz.jc.model.LiveToppingMsgListBean
import com.jz.jc.model.LiveToppingMsgNetListBean
import com.jz.jc.model.UserMainInfoBean
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.utils.SystemUtil
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import com.jz.jc.widget.dialog.LiveCouponListDialog
import com.jz.jc.widget.dialog.common.CommonTipsDialog

class LiveIMFragment :
        BaseFragment<LiveIMPresenter>(), LiveIMView, LiveEventListener, LiveIMManager.LiveIMEventListener,
        LiveIMManager.LiveGroupEventListener {
    companion object {
        @JvmStatic
        fun newInstance(id: String): LiveIMFragment {
            // The live id travels in the arguments under "intent_id"; initViewAndData reads it
            // back into liveId and falls back to an empty string when it is absent.
            return LiveIMFragment().apply { arguments = Bundle().apply { putString("intent_id", id) } }
        }
    }

    override fun loadPresenter(): LiveIMPresenter {
        return LiveIMPresenter(this);
    }

    /**
     * Adapter over list, the filtered view of the messages; it is created in initIMMsg, so calls
     * such as refreshInfo made before that find null and skip the adapter work.
     */
    var adapter: LiveIMMsgAdapter? = null
    private var addFavorDisposables: Disposable? = null
    /**
     * The latest received message that mentions the logged-in IM user; set in onReceiveVisibleMsg
     * and consumed by the mention banner click, which scrolls to it and then clears it.
     */
    private var atMeMsgBean: IMNetMsgBean? = null
    private var bean: LiveInfoBean? = null
    /**
     * Subscription of the 1500 ms overlay ticker started in initAnimCountdown; disposed and
     * cleared in onDestroyView.
     */
    private var countdownDisposables: Disposable? = null
    /**
     * Non-null while a coupon dialog is open; showCouponDialog opens the next one only after the
     * dismiss callback sets this back to null, so coupons appear strictly one at a time.
     */
    private var couponDialog: LiveCouponDialog? = null
    /**
     * The product whose card is currently on screen; both the card tap and the card button look up
     * the live product by this id when clicked.
     */
    private var curProductMsgBean: IMCustomMsgBean.Product? = null
    private var imToolPopup: QuickPopup? = null

    /**
     * When true, list holds only messages from room managers and from the logged-in IM user; it
     * mirrors the activated state of the tv_live_im_switch button.
     */
    private var isOnlySeeHost = false
    /**
     * These flags mark an overlay of each kind as on screen; every show routine returns at once
     * while its flag is true, so a ticker tick never starts a second animation of the same kind.
     */
    var isShowCustomEventAnim = false
    var isShowCustomTopEventAnim = false
    private var isShowProductCardAnim = false
    private var isShowQuestionnaireAnim = false
    var liveHandUpListDialog: LiveHandUpListDialog? = null
    private var liveImSeeAllDrawableTop: Drawable? = null
    private var liveImSeeManagerDrawableTop: Drawable? = null
    /**
     * Room-wide and personal silence. receiveSystemMsg consults mIsForbid so that lifting
     * room-wide silence does not re-enable input for a user still silenced alone, and
     * showImToolView hides the mention action while either flag is set.
     */
    private var mIsAllForbid = false
    private var mIsForbid = false
    /**
     * Whether the current user manages the room, derived in refreshInfo; it gates the message tool
     * dialogs, coupon queuing, the call and raise-hand controls and the filter switch.
     */
    private var mIsManager = false

    //点赞数量
    var mLikeClickCount = 0
    /**
     * mLikeClickCount counts local presses on top of the last known room total mLikeClickCount is
     * added to; mTotalLikeCount is that total, and the like label shows their sum while likes are
     * being pressed.
     */
    var mTotalLikeCount = 0
    /**
     * Paging cursor for history: the msg_seq of the oldest loaded message, sent back on each pull
     * to refresh. It starts at 0, and op_type starts at 1 until getHistoryMsgSuccess switches it
     * to 2 after the first non-empty page.
     */
    private var msg_seq = 0
    private var myUserId: String? = null
    private var questionnaireEventBean: IMCustomMsgBean? = null
    private var submitLikeDisposables: Disposable? = null
    private var toppingMsgAdapter: LiveLandscapeToppingMsgAdapter? = null
    /**
     * Every accepted message in arrival order, regardless of the filter; list is rebuilt from it
     * when the assistants-only switch changes, and deletions and read-count updates are applied to
     * both lists.
     */
    private var totalMsgList: MutableList<LiveIMMsgBean> = mutableListOf()

    //直播消息展示
    val list = mutableListOf<LiveIMMsgBean>()

    //直播间管理员列表
    private val managerList: MutableList<LiveInfoBean.ManagerListBean> = mutableListOf()

    //直播id
    var liveId = ""

    //操作类型
    private var op_type = 1

    //自定义事件列表
    private val customEventList: MutableList<LiveImCustomEventBean> = mutableListOf()
    /**
     * Queue for the larger top banner (purchases, lottery cards, lottery wins, invitation prizes),
     * drained by showCustomTopEventAnim; customEventList above feeds the small entry notice
     * instead.
     */
    private val customTopEventList: MutableList<LiveImCustomEventBean> = mutableListOf()

    //直播间优惠券派发列表
    private val couponEventList: MutableList<IMCustomMsgBean.Ticket> = mutableListOf()

    //本场直播产品列表
    private val productEventList: MutableList<IMCustomMsgBean.Product> = mutableListOf()

    override fun getLayout(): Int {
        return R.layout.fragment_live_im;
    }

    /**
     * Reads the live id and the user id, wires the views, builds both adapters and starts the
     * ticker, then subscribes to the sticky bus; being sticky, the subscription also receives a
     * stop-audio event posted before this fragment subscribed.
     */
    override fun initViewAndData() {
        liveId = arguments?.getString("intent_id") ?: ""
        // myUserId becomes the text "null" when no user info is stored, because calling toString
        // on a null value yields that text; addMsg compares it with sender ids.
        myUserId = LocalBeanInfo.getUserMainInfo()?.user_info?.user_id.toString()
        initListener()
        initIMMsg()
        initToppingMsg()
        initAnimCountdown()

        // Handles only TRTC_STOP_AUDIO. The call button gets its idle label and icon back and is
        // hidden when the room's join_anchor is 0; the server is told to stop the call only when
        // the admin did not stop it; then the activity shows a tip and returns to normal live
        // playback.
        RxBus.getDefault().subscribeSticky(this, object : RxBus.Callback<MessageEvent>() {
            override fun onEvent(t: MessageEvent?) {
                if (t != null && t.tag == MessageTAG.TRTC_STOP_AUDIO) {
                    val isStopByAdmin = t.bundle.getBoolean("isStopByAdmin", false)
                    val act = activity as? LiveActivity ?: return
                    tv_live_im_call?.text = "连麦"
                    tv_live_im_call?.setTopDrawables(R.mipmap.icon_live_call)

                    if (act.liveInfoBean?.join_anchor == 0) tv_live_im_call?.viewGone()

                    if (!isStopByAdmin) mPresenter.stopJoinAnchor(liveId)
                    act.apply {
                        showToastTip("本次连麦已结束", R.mipmap.icon_live_toast_warn)
                        changeToNormalLive()
                    }

                }
            }
        })

        // Reapplies a LiveInfoBean stored by an earlier refreshInfo call.
        bean?.let { refreshInfo(it) }
    }

    /**
     * Sets up the pinned-message strip. A tap opens the manager tool dialog for the tapped entry
     * only when the user is a manager, passing msg_seq as text and empty strings for missing
     * fields. Item animations are switched off so list replacements redraw without animating.
     */
    private fun initToppingMsg() {
        toppingMsgAdapter = LiveLandscapeToppingMsgAdapter()
        rlv_live_topping_msg.adapter = toppingMsgAdapter?.apply {
            setOnItemClickListener { adapter, view, position ->
                if (mIsManager)
                    (adapter as? LiveLandscapeToppingMsgAdapter)?.data?.get(position)?.let { item ->
                        (activity as? BaseLiveActivity<*>)?.showLiveManagerMsgToolDialog(
                                item.content ?: "", item.msg_seq.toString(), item.create_time ?: "", item.random ?: "")
                    }
            }
        }
        rlv_live_topping_msg.addSpaceDivider(7f, false)
        rlv_live_topping_msg.itemAnimator = null
    }

    internal fun updateCouponMsg(it: LiveCouponStatusBean) {
        // Called after a coupon's status changes: the adapter first receives the activity's
        // current coupon status list, then every coupon row (item types 3 and 7) whose ticket id
        // equals it.ticket_id is redrawn.
        adapter?.updateCouponStatusList((activity as? LiveActivity)?.liveCouponStatusList)
        list.forEachIndexed { index, liveIMMsgBean ->
            if (liveIMMsgBean.itemType == 3 || liveIMMsgBean.itemType == 7) {
                // The ticket id sits inside the JSON payload, so every coupon row is parsed on
                // each call.
                val bean = liveIMMsgBean.msg.content.data.toBean(IMCustomMsgBean::class.java)
                if (bean.ticket.id.toString() == it.ticket_id) {
                    adapter?.notifyItemChanged(index)
                }
            }
        }
    }

    private fun initAnimCountdown() {
        // Fires immediately and then every 1500 ms, delivering on the main thread; each tick gives
        // every overlay queue a chance to show its next item. Example: with three entry notices
        // queued, they appear on later ticks one after another, never overlapping each other.
        countdownDisposables = Observable.interval(
                0,
                1500,
                TimeUnit.MILLISECONDS
        ).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    showCustomEventAnim()
                    showProductCard()
                    showCustomTopEventAnim()
                    showQuestionnaireAnim()
                    showCouponDialog()
                }
    }

    /**
     * Shows the questionnaire prompt once system message 34 has set questionnaireEventBean; the
     * flag stays true until closeQuestionnaireEventView resets it.
     */
    private fun showQuestionnaireAnim() {
        if (questionnaireEventBean != null && !isShowQuestionnaireAnim) {
            isShowQuestionnaireAnim = true
            AnimatorUtil.liveCustomEventAnimShow(cl_live_im_questionnaire_root, null)
        }
    }

    /**
     * Shows the head of customTopEventList as a banner; the item is left in the queue while it
     * fades in and is taken out only in the fade-in callback.
     */
    private fun showCustomTopEventAnim() {
        if (customTopEventList.isNotEmpty() && !isShowCustomTopEventAnim) {
            isShowCustomTopEventAnim = true
            val item = customTopEventList.first()
            // The current user's own lottery-card event (type 3) uses the personal banner whose
            // button opens the raffle dialog; every other event uses the generic banner with a
            // button label chosen by event type.
            val animView = if (item.userId == LocalBeanInfo.getUserMainInfo()?.user_info?.user_id?.toString() &&
                    item.eventType == 3) {
                tv_live_im_my_record_title.text = "您已${item.eventDes}"
                btn_live_im_my_record.onClick {
                    (activity as? BaseLiveActivity<*>)?.showRaffleActivityDialog()
                }
                ll_live_im_my_record
            } else {
                tv_live_im_other_record_nickname.text = item.nickname
                tv_live_im_other_record_tips.text = item.eventDes
                btn_live_im_other_record.text = when (item.eventType) {
                    2 -> "我也去购买"
                    3 -> "我也要参与"
                    4 -> "我也要抽奖"
                    5 -> "邀请好友"
                    else -> ""
                }
                // Only invitation events (type 5) give the button an action; the other types get a
                // label but their click does nothing.
                btn_live_im_other_record.onClick {
                    when (item.eventType) {
                        5 -> showLiveRecommendFragment()
                        else -> {
                        }
                    }
                }
                ll_live_im_other_record_root
            }

            // The flag is cleared only after the fade-out completes, so the next banner can start
            // on the first tick after the previous one has fully gone, at least five seconds after
            // its fade-in.
            AnimatorUtil.liveAlphaIn(animView) {
                customTopEventList.removeAt(0)
                // keep the event on screen for 5 seconds before fading it out
                animView.postDelayed({ AnimatorUtil.liveAlphaOut(animView) { isShowCustomTopEventAnim = false } }, 5 * 1000)
            }
        }
    }

    fun showLiveRecommendFragment() {
        (activity as? BaseLiveActivity<*>)?.showLiveRecommendFragment()
    }

    /**
     * Shows the head coupon when no coupon dialog is open. Its status is looked up from the
     * activity by coupon id and falls back to 0 when the activity is not a BaseLiveActivity. An
     * empty queue does nothing.
     */
    private fun showCouponDialog() {
        if (couponEventList.isNotEmpty()) {
            if (couponDialog == null) {
                val bean = couponEventList.firstOrNull()
                couponDialog = LiveCouponDialog.newInstance().apply {
                    this.bean = bean
                    this.couponStatus = (this@LiveIMFragment.activity as? BaseLiveActivity<*>)?.getLiveCouponStatus(
                        couponEventList.firstOrNull()?.id?.toString() ?: ""
                    ) ?: 0
                    // Clearing couponDialog on dismiss is what lets the next tick open the
                    // following coupon.
                    this.dismissCallback = { couponDialog = null }
                    this.clickCallback = ReceiveCouponAction(this@LiveIMFragment, this, bean)
                }
                couponDialog?.show(childFragmentManager)
                // The coupon leaves the queue as soon as its dialog is shown, so a coupon is
                // offered once even if the dialog is dismissed unclaimed.
                couponEventList.removeAt(0)
            }
        }
    }

    /**
     * Starts the card for the head of productEventList when no card is up; initRecommendCard
     * decides whether it can really be shown and resets the flag otherwise.
     */
    private fun showProductCard() {
        if (productEventList.isNotEmpty() && !isShowProductCardAnim) {
            isShowProductCardAnim = true
            productEventList.firstOrNull()?.let { item ->
                initRecommendCard(item)
            }
        }
    }

    private fun initRecommendCard(bean: IMCustomMsgBean.Product) {
        // Product messages carry little more than an id; the card's details come from the
        // activity's live product list, and a product missing there is dropped from the queue
        // without showing anything.
        val liveProduct = (activity as? BaseLiveActivity<*>)?.liveProductList?.firstOrNull { it.id == bean.id }
        if (liveProduct == null) {
            productEventList.remove(bean)
        } else {
            curProductMsgBean = bean
            // The tip names the teacher from the room info and uses an empty name when no
            // LiveInfoBean has arrived.
            requireView().findViewById<TextView>(R.id.tv_live_im_recommend_course_tips).text = "${this.bean?.teacher_name ?: ""}老师给大家推荐了"
            requireView().findViewById<ImageView>(R.id.iv_live_im_recommend_course).loadNormal(liveProduct.cover ?: "")
            requireView().findViewById<TextView>(R.id.tv_live_im_recommend_course_title).text = liveProduct.app_product_name ?: ""
            liveProduct.apply {
                // Prices appear only for products with broadcast_product_type 1 that are either
                // not bought or have app_product_type 0. The struck-through original price also
                // needs a coupon (ticket_id not 0) whose ticket is shown, or which is hidden
                // together with its button. Example: ticket_id 12, ticket_is_show 0 and
                // ticket_button_show 1 show the final price alone.
                if (this.broadcast_product_type == 1 && (this.is_buy == 0 || this.app_product_type == 0)) {
                    requireView().findViewById<TextView>(R.id.tv_live_im_recommend_course_price).viewVisible()
                    requireView().findViewById<TextView>(R.id.tv_live_im_recommend_course_original_price).viewShow(this.ticket_id != 0 && (this.ticket_is_show == 1 || (this.ticket_is_show == 0 && this.ticket_button_show == 0)))
                    requireView().findViewById<TextView>(R.id.tv_live_im_recommend_course_price).text = LiveProductInfoTools.getFinalPrice(liveProduct)
                    requireView().findViewById<TextView>(R.id.tv_live_im_recommend_course_original_price).text = "¥${this.price.toPrice()}"
                    requireView().findViewById<TextView>(R.id.tv_live_im_recommend_course_original_price).addMidLine()
                } else {
                    requireView().findViewById<TextView>(R.id.tv_live_im_recommend_course_price).viewGone()
                    requireView().findViewById<TextView>(R.id.tv_live_im_recommend_course_original_price).viewGone()
                }
            }
            // Button text, colour and background all come from LiveProductInfoTools for the same
            // live product, so the three always describe one state.
            requireView().findViewById<TextView>(R.id.tv_live_im_recommend_course_btn).text = LiveProductInfoTools.getBtnText(liveProduct)
            requireView().findViewById<TextView>(R.id.tv_live_im_recommend_course_btn).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    LiveProductInfoTools.getBtnTextColor(liveProduct)
                )
            )
            requireView().findViewById<TextView>(R.id.tv_live_im_recommend_course_btn).background =
                ContextCompat.getDrawable(
                    requireContext(),
                    LiveProductInfoTools.getBtnBackground(liveProduct)
                )
            // Closing hides the card, clears the flag and drops this product, so the next tick
            // moves to the following queued product; addVisibleMessage and addMySelfMessage
            // trigger this same click to make room for a newly pushed product.
            requireView().findViewById<ImageView>(R.id.iv_live_im_recommend_course_close)?.onClick {
                requireView().findViewById<LinearLayout>(R.id.ll_live_im_recommend_course_root)?.viewGone()
                isShowProductCardAnim = false
                productEventList.remove(bean)
            }
            // If the card root cannot be found the product is discarded instead of shown.
            requireView().findViewById<LinearLayout>(R.id.ll_live_im_recommend_course_root)?.run {
                viewVisible()
            } ?: apply {
                productEventList.remove(bean)
            }
        }
        // Recomputed after every attempt so that a product dropped for having no matching live
        // product does not leave the flag stuck at true; the flag stays set only while this
        // product's card is shown, so a later showProductCard call will not start a second card.
        isShowProductCardAnim = productEventList.contains(bean)
    }

    /**
     * Shows the head of customEventList in the small notice view. The head is removed when the
     * show animation starts, and 1500 ms after it ends the view is hidden through
     * CustomEventAnimListener; nothing in this method clears isShowCustomEventAnim.
     */
    private fun showCustomEventAnim() {
        if (customEventList.isNotEmpty() && !isShowCustomEventAnim) {
            isShowCustomEventAnim = true
            val bean = customEventList[0]
            requireView().findViewById<ImageView>(R.id.iv_live_im_custom_event).loadCircle(customEventList[0].avatarUrl ?: "")
            requireView().findViewById<TextView>(R.id.tv_live_im_custom_nickname).text = customEventList[0].nickname ?: ""
            requireView().findViewById<TextView>(R.id.tv_live_im_custom_event).text = customEventList[0].eventDes ?: ""
            AnimatorUtil.liveCustomEventAnimShow(
                requireView().findViewById<LinearLayout>(R.id.ll_live_im_custom_event),
                object : ViewPropertyAnimatorListener {
                    override fun onAnimationEnd(view: View?) {
                        // The delay keeps the notice on screen for 1500 ms after it has fully
                        // appeared before the hide animation begins.
                        requireView().findViewById<LinearLayout>(R.id.ll_live_im_custom_event)?.postDelayed({
                            if (requireView().findViewById<LinearLayout>(R.id.ll_live_im_custom_event) != null) {
                                AnimatorUtil.liveCustomEventAnimHide(
                                    requireView().findViewById<LinearLayout>(R.id.ll_live_im_custom_event),
                                    CustomEventAnimListener(this@LiveIMFragment)
                                )
                            }
                        }, 1500)

                    }

                    override fun onAnimationStart(view: View?) {
                        // Removing at start rather than at the end keeps the same notice from
                        // being picked up twice.
                        customEventList.removeAt(0)
                    }

                    override fun onAnimationCancel(view: View?) {

                    }

                })
        }
    }

    /**
     * Wires every control of the panel; it runs once from initViewAndData after the view exists,
     * since each lookup goes through requireView.
     */
    private fun initListener() {
        // Pull to refresh reloads the messages through refreshListener.
        requireView().findViewById<RefreshLayout>(R.id.refresh_live_im).setOnRefreshListener(refreshListener)
        context?.let {
            liveImSeeAllDrawableTop = ContextCompat.getDrawable(it, R.mipmap.icon_live_im_see_all)
            // setCompoundDrawables draws a drawable only with bounds, so both switch icons get
            // bounds equal to their intrinsic size here before the switch uses them.
            liveImSeeAllDrawableTop?.setBounds(0, 0, liveImSeeAllDrawableTop?.intrinsicWidth!!, liveImSeeAllDrawableTop?.intrinsicHeight!!)
            liveImSeeManagerDrawableTop = ContextCompat.getDrawable(it, R.mipmap.icon_live_im_see_manager)
            liveImSeeManagerDrawableTop?.setBounds(0, 0, liveImSeeManagerDrawableTop?.intrinsicWidth!!, liveImSeeManagerDrawableTop?.intrinsicHeight!!)
        }
        // Toggles the assistants-only filter. The button's activated state decides icon, label and
        // isOnlySeeHost, and list is rebuilt from totalMsgList so nothing received while filtered
        // is lost.
        requireView().findViewById<TextView>(R.id.tv_live_im_switch).onClick {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("只看助教","互动区")
            requireView().findViewById<TextView>(R.id.tv_live_im_switch).isActivated =
                !requireView().findViewById<TextView>(R.id.tv_live_im_switch).isActivated
            if (requireView().findViewById<TextView>(R.id.tv_live_im_switch).isActivated) {
                requireView().findViewById<TextView>(R.id.tv_live_im_switch).setCompoundDrawables(null, liveImSeeAllDrawableTop, null, null)
                requireView().findViewById<TextView>(R.id.tv_live_im_switch).text = "查看全部"
            } else {
                requireView().findViewById<TextView>(R.id.tv_live_im_switch)
                    .setCompoundDrawables(null, liveImSeeManagerDrawableTop, null, null)
                requireView().findViewById<TextView>(R.id.tv_live_im_switch).text = "只看助教"
            }
            // isOnlySeeHost is read by addMsg and getHistoryMsgSuccess, so new and paged messages
            // follow the same filter as this rebuild.
            isOnlySeeHost = requireView().findViewById<TextView>(R.id.tv_live_im_switch).isActivated
            if (isOnlySeeHost) {
                bean?.let { bean ->
                    list.clear()
                    // Keeps a message when its sender's IM id matches the IM id of any manager in
                    // the room info or equals the logged-in IM user; with no LiveInfoBean yet the
                    // list is left as it was.
                    list.addAll(totalMsgList.filter { imMsgBean ->
                        (bean.getManager_list().any { it.getIm_user_id() == (imMsgBean.msg.from_user_id ?: "") } || (imMsgBean.msg.from_user_id ?: "") == V2TIMManager.getInstance().loginUser
                        )
                    })
                    adapter?.notifyDataSetChanged()
                }
            } else {
                list.clear()
                list.addAll(totalMsgList)
                adapter?.notifyDataSetChanged()
            }
            // After the rebuild the view follows the newest message only if it was already at the
            // bottom.
            scrollToNew()
        }
        (activity as? LiveActivity)?.liveInputManager?.initLayout(
            requireView().findViewById(R.id.ll_live_im_input_root),
            requireView().findViewById(R.id.ll_live_im_edt_root)
        )

        requireView().findViewById<TextView>(R.id.tv_live_im).onClick {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("输入框","互动区")
            (activity as? LiveActivity)?.liveInputManager?.showInput()
        }
        requireView().findViewById<ImageView>(R.id.iv_live_im_bottom_recommend).onClick {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("购买","互动区")
            showLiveRecommendFragment()
        }
        // Opens the activity's live tool dialog anchored at the red point view of the manage
        // entry.
        requireView().findViewById<ConstraintLayout>(R.id.cl_live_im_manage).onClick {
            (activity as? LiveActivity)?.showLiveToolDialog(requireView().findViewById(R.id.point_live_im_manage))
        }
        //推荐商品点击卡片事件
        requireView().findViewById<ConstraintLayout>(R.id.cl_live_im_recommend_course_root).onClick {
            (activity as? BaseLiveActivity<*>)?.apply {
                sensorsClickEvent("购买", "互动区")
                // Card tap: the shown product is matched in the activity's live product list by
                // id. Products with broadcast_product_type 1 open the in-room detail page, except
                // app_product_type 5 products with show_page 6 or 8; those, and every
                // broadcast_product_type 2 product, go through the presenter's product check.
                curProductMsgBean?.let { product ->
                    statisticRecommendProductClick(product)
                    val bean = liveProductList.firstOrNull {
                        it.getId() == product.getId()
                    }
                    bean?.let {
                        LogUtil.i(it.toJson().toString())
                        //打开商品详情
                        if (it.broadcast_product_type == 1 && !it.app_product_type.let { productType -> productType == 5 && (it.show_page == 6 || it.show_page == 8) }
                        ) {
                            showLiveImRecommendDetailMainFragment(it.toJson(), true)
                        }
                        else if (it.broadcast_product_type == 2 || it.app_product_type.let { productType -> productType == 5 && (it.show_page == 6 || it.show_page == 8) }
                        ) {
                            this@LiveIMFragment.mPresenter.checkProduct(this@LiveIMFragment.liveId, it.id, true)
                        }
                    }
                }
            }
        }
        //推荐商品卡片投放按钮监听
        requireView().findViewById<TextView>(R.id.tv_live_im_recommend_course_btn).onClick {
            (activity as? BaseLiveActivity<*>)?.apply liveActivity@{
                sensorsClickEvent("购买", "互动区")
                // Card button: for broadcast_product_type 1, a bought product with a non-zero
                // app_product_type goes straight to learning. Otherwise a coupon that is shown
                // together with its button is claimed and the pay dialog opens with price, coupon
                // and discount data. broadcast_product_type 2 products go through the presenter's
                // product check.
                curProductMsgBean?.let { product ->
                    statisticRecommendProductClick(product)
                    val bean = liveProductList.firstOrNull {
                        it.getId() == product.getId()
                    }
                    bean?.let {
                        LogUtil.i(it.toJson().toString())
                        if (it.broadcast_product_type == 1
                        ) {
                            if (it.is_buy == 1 && it.app_product_type != 0) {
                                //已购买
                                showToLearn(
                                    it.app_product_id,
                                    it.app_product_type,
                                    it.show_page
                                )
                            } else {
                                //未购买 展示支付
                                //支付前调用优惠卷
                                if (it.ticket_is_show == 1 && it.ticket_button_show == 1) {
                                    // The coupon claim and the pay dialog start together; the
                                    // dialog is opened without waiting for the claim's callback.
                                    receiveCoupon(it.ticket_id.toString(),CouponStatusUpdater(this@LiveIMFragment))
                                }
                                PayDialog.newInstance().apply {
                                    mPayBean.apply {
                                        product_id = it.app_product_id.toString()
                                        product_type = it.app_product_type.toString()
                                        // A missing price becomes 0.0; the coupon price is filled
                                        // in only when a coupon is attached, otherwise the dialog
                                        // keeps its own value.
                                        price = it.price?.toDouble() ?: 0.0
                                        isPayfor = false
                                        ticket_id = it.ticket_id
                                        if (it.ticket_id != 0) {
                                            ticket_price = it.ticket_price?.toDouble() ?: 0.0
                                        }
                                        isCacheTicket = false
                                        broadcast_id = this@LiveIMFragment.liveId
                                        this.buy_discount_price = it.buy_discount_price
                                        this.buy_discount_product_name =
                                            it.buy_discount_product?.getName() ?: ""
                                        this.module_name = it.module_name
                                        this.is_high_price = it.is_high == 1
                                    }
                                    // PayCallback receives the activity, the live product and the
                                    // dialog itself.
                                    callBack = PayCallback(this@liveActivity,it,this)
                                    show(this@LiveIMFragment.childFragmentManager)
                                }
                            }
                        }
                        else if (it.broadcast_product_type == 2) {
                            this@LiveIMFragment.mPresenter.checkProduct(this@LiveIMFragment.liveId, it.id, true)
                        }
                    }
                }
            }
        }
        //点赞按钮
        val animation = ScaleAnimation(0.9f, 1.1f, 0.9f, 1.1f, Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF,0.5f).apply {
            // Endless pulse: scales between 0.9 and 1.1 around the centre, 500 ms each way,
            // reversing each cycle.
            duration = 500
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        }
        requireView().findViewById<LinearLayout>(R.id.ll_live_im_like).startAnimation(animation)
        // Presses on the like button are handled by onTouchListener, which counts and reports
        // likes.
        requireView().findViewById<ImageView>(R.id.iv_live_im_like).setOnTouchListener(onTouchListener)
        // Starting a call needs microphone and camera permission; the outcome is handled by
        // CallPermissionCallback.
        requireView().findViewById<TextView>(R.id.tv_live_im_call).onClick {
            XXPermissions.with(this)
                .permission(Permission.RECORD_AUDIO)
                .permission(Permission.CAMERA)
                .request(CallPermissionCallback(this@LiveIMFragment))
        }
        //抽奖入口
        requireView().findViewById<LottieAnimationView>(R.id.anim_view_live_im_raffle_entrance).onClick {
            (activity as? BaseLiveActivity<*>)?.showRaffleActivityDialog()
        }

        //邀请好友入口
        requireView().findViewById<ImageView>(R.id.anim_view_live_im_invite_entrance).onClick {
            (activity as? BaseLiveActivity<*>)?.showInviteRank()
        }
        requireView().findViewById<TextView>(R.id.tv_live_im_invite_act_share).onClick {
            (activity as? BaseLiveActivity<*>)?.showInviteRank()
        }
        //@我的记录
        requireView().findViewById<TextView>(R.id.tv_live_im_at_me).onClick {
            // Jumps to the mentioning message in a coroutine bound to the fragment's lifecycle; a
            // tap with no stored message only hides the banner.
            atMeMsgBean?.let { bean ->
                requireView().findViewById<RecyclerView>(R.id.rlv_live_im)?.let {
                    lifecycleScope.launch {
                        scrollToAtMeMsg(this@LiveIMFragment, bean, it)
                    }
                }
            }
            // The banner is hidden and the message forgotten on every tap, so it shows again only
            // after the next mention.
            requireView().findViewById<TextView>(R.id.tv_live_im_at_me).viewGone()
            atMeMsgBean = null
        }
        // Opens the questionnaire with its ids as strings, empty when null, then hides the prompt
        // whether or not a questionnaire was stored.
        requireView().findViewById<TextView>(R.id.btn_live_im_questionnaire)?.onClick {
            //打开问卷弹窗
            questionnaireEventBean?.let {
                (activity as? BaseLiveActivity<*>)?.showLiveQuestionnaire(it.questionnaire_id?.toString()?:"",it.question_id?.toString()?: "",it.question)
            }
            closeQuestionnaireEventView()
        }
        //关闭问卷
        requireView().findViewById<ImageView>(R.id.iv_live_im_questionnaire_close).onClick {
            closeQuestionnaireEventView()
        }
        requireView().findViewById<ImageView>(R.id.iv_live_im_map_menu).onClick {
            (activity as? LiveActivity)?.showLiveMapMenu(requireView().findViewById(R.id.iv_live_im_map_menu))
        }
        //举手申请
        requireView().findViewById<LinearLayout>(R.id.ll_live_im_hand_up).onClick {
            (activity as? LiveActivity)?.raiseHandApply()
        }
        // 显示待应答消息
        requireView().findViewById<ShapeTextView>(R.id.tv_live_im_hand_up_hint).onClick {
            // The dialog is kept in liveHandUpListDialog so system message 38 can add and remove
            // applicants while it is open.
            liveHandUpListDialog = LiveHandUpListDialog.newInstance().apply {
                //设置直播id
                setLiveId(this@LiveIMFragment.liveId)
               handUpHintMsgCallback = HandUpListCallback(this@LiveIMFragment, this)
            }
            liveHandUpListDialog?.show(parentFragmentManager)
        }
        //优惠券入口
        requireView().findViewById<ImageView>(R.id.iv_live_im_coupon).onClick{
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("优惠券入口")
            (activity as? BaseLiveActivity<*>)?.getPushList(true)
        }
    }


    /**
     * Pull to refresh stops the spinner at once and requests the next, older page using the
     * current op_type and cursor; the page arrives in getHistoryMsgSuccess.
     */
    private val refreshListener = OnRefreshListener {
        refresh_live_im.finishRefresh()
        mPresenter.getImHistoryMsg(liveId, op_type, msg_seq)
    }

    /**
     * Like button. While it is pressed, every 200 ms one like is counted, the label updated and a
     * flying like added; holding for 900 ms yields 5 likes (ticks at 0, 200, 400, 600 and 800 ms).
     * Returning true keeps the following events of the gesture coming to this listener.
     */
    private val onTouchListener = View.OnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("点赞", "互动区")
                // A new press cancels a report still waiting from the previous release, so presses
                // in quick succession end up in a single report.
                submitLikeDisposables?.dispose()
                submitLikeDisposables = null
                addFavorDisposables = Observable.interval(0, 200, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        mLikeClickCount++
                        tv_live_im_like_count?.text =
                            (mLikeClickCount + mTotalLikeCount).formatNum().toString()
                        like_view_live_im?.addFavor()
                    }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Stopping the interval here is the only thing that ends the like stream; an
                // ACTION_CANCEL is handled the same way as ACTION_UP.
                addFavorDisposables?.dispose()
                addFavorDisposables = null
                // On release the count is reported once, 2000 ms later. The callback stores the
                // server total and keeps mLikeClickCount modulo 1000, e.g. 1234 becomes 234, and
                // later labels add that remainder to the new total.
                submitLikeDisposables = Observable.interval(2000, TimeUnit.MILLISECONDS).take(1)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        mPresenter.reportLikeClickCount(
                            liveId,
                            mLikeClickCount
                        ) { total ->
                            mTotalLikeCount = total
                            mLikeClickCount %= 1000
                        }
                    }
            }
        }
        return@OnTouchListener true
    }

    /**
     * Hides the questionnaire prompt only when it is showing; the stored question is cleared at
     * once, and the view is set gone when the hide animation ends.
     */
    private fun closeQuestionnaireEventView() {
        if (isShowQuestionnaireAnim) {
            isShowQuestionnaireAnim = false
            questionnaireEventBean = null
            AnimatorUtil.liveCustomEventAnimHide(
                cl_live_im_questionnaire_root,
                object : ViewPropertyAnimatorListener {
                    override fun onAnimationStart(view: View?) {

                    }

                    override fun onAnimationEnd(view: View?) {
                        cl_live_im_questionnaire_root.viewGone()
                    }

                    override fun onAnimationCancel(view: View?) {

                    }
                })
        }
    }

    /**
     * Builds the chat adapter over list, registers the clickable and long-clickable child views,
     * then registers this fragment with LiveIMManager for chat and group events.
     */
    private fun initIMMsg() {
        adapter = LiveIMMsgAdapter(list)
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
            R.id.iv_item_live_im_right_product_image,
            R.id.cv_item_live_im_left_product_root,
            R.id.tv_item_live_im_right_coupon_btn,
            R.id.cv_item_live_im_right_coupon_root,
            R.id.tv_item_live_im_left_coupon_btn,
            R.id.cv_item_live_im_left_coupon_root,
            R.id.tv_item_live_im_left_update
        )
        //长按
        adapter?.addChildLongClickViewIds(
            R.id.tv_item_live_im_left_content_normal,
            R.id.tv_item_live_im_left_content_web,
            R.id.tv_item_live_im_right_content_normal,
            R.id.tv_item_live_im_right_content_web,
            R.id.iv_item_live_im_left_picture,
            R.id.iv_item_live_im_right_picture
        )
        // Change animations are disabled so notifyItemChanged on coupon rows redraws in place
        // without a cross-fade.
        rlv_live_im.adapter = adapter
        (rlv_live_im.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // Negative positions are ignored before list is indexed.
        adapter?.setOnItemChildClickListener { _, view, index ->
            //数组越界
            if (index < 0) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                //图片点击 / 菜单点击
                R.id.iv_item_live_im_left_image, R.id.iv_item_live_im_right_image, R.id.tv_item_live_im_left_content_normal, R.id.tv_item_live_im_left_content_web, R.id.tv_item_live_im_right_content_normal, R.id.tv_item_live_im_right_content_web -> {
                    // For managers, avatar and text taps open the message tool dialog. A message
                    // counts as pinned when a pinned entry has the same random and create_time,
                    // and the second argument is true when someone else sent it.
                    if (mIsManager) {
                        val bean = list[index]
                        var isTopping = false
                        toppingMsgAdapter?.data?.forEach {
                            if (it.random == bean.msg.random && it.create_time == bean.msg.create_time) {
                                isTopping = true
                                return@forEach
                            }
                        }
                        (activity as? LiveActivity)?.showLiveManagerMsgToolDialog(
                            bean.msg,
                            bean.msg.from_user_id != V2TIMManager.getInstance().loginUser,
                            isTopping
                        )
                    }
                }
                //图片点击
                R.id.iv_item_live_im_left_picture, R.id.iv_item_live_im_right_picture -> {
                    // Image messages carry the picture URL in their JSON payload; preview opens a
                    // one-item list at index 0.
                    val bean = list[index].msg.content.data.toBean(IMCustomMsgBean::class.java)
                    PicPreviewUtils.preview(requireActivity(), 0, listOf(bean.imgUrl))
                }

                //商品点击
                R.id.cv_item_live_im_left_product_root, R.id.cv_item_live_im_right_product_root -> {
                    val bean = list[index].msg.content.data.toBean(IMCustomMsgBean::class.java)
                    // Same routing as the product card: broadcast_product_type 1 products, except
                    // app_product_type 5 with show_page 6 or 8, open the detail page when found in
                    // the live product list and do nothing otherwise; all other products go
                    // through the presenter check. The click is recorded in every case.
                    if (bean.product.broadcast_product_type == 1
                        && (bean.product.app_product_type != 5 || (bean.product.show_page != 6 && bean.product.show_page != 8))
                    ) {
                        (activity as? LiveActivity)?.liveProductList?.find { it.id == bean.product.id }
                            ?.let {
                                (activity as? LiveActivity)?.showLiveImRecommendDetailMainFragment(
                                    it.toJson(),
                                    true
                                )
                            }
                    } else {
                        mPresenter.checkProduct(
                            liveId,
                            bean.product.id,
                            true
                        )
                    }
                    (activity as? LiveActivity)?.statisticRecommendProductClick(bean.product)
                }
                // The product image on one's own messages always goes through the presenter check.
                R.id.iv_item_live_im_right_product_image -> {
                    val bean = list[index].msg.content.data.toBean(IMCustomMsgBean::class.java)
                    mPresenter.checkProduct(
                        liveId,
                        bean.product.id,
                        true
                    )
                    (activity as? LiveActivity)?.statisticRecommendProductClick(bean.product)
                }
                //优惠卷领取
                R.id.cv_item_live_im_left_coupon_root, R.id.cv_item_live_im_right_coupon_root, R.id.tv_item_live_im_left_coupon_btn, R.id.tv_item_live_im_right_coupon_btn -> {
                    // Claims the coupon through the activity; once the claim callback runs, the
                    // ticket list is reloaded from the presenter.
                    val bean = list[index].msg.content.data.toBean(IMCustomMsgBean::class.java)
                    (activity as? LiveActivity)?.let { live ->
                        live.receiveCoupon(bean.ticket) {
                            mPresenter.getTicketList(
                                liveId,
                                baseActivity = live
                            )
                        }
                    }
                }

                //检查更新
                R.id.tv_item_live_im_left_update -> {
                    // The update row asks the presenter for version info; the answer is shown by
                    // updateSuccess.
                    mPresenter.checkUpdate()
                }
            }
        }
        // Long press opens the tool dialog for any user, not only managers, with the same pinned
        // check; returning true consumes the gesture so no click follows.
        adapter?.setOnItemChildLongClickListener { _, view, position ->
            if (position < 0) {
                return@setOnItemChildLongClickListener true
            }
            val bean = list[position]
            var isTopping = false
            toppingMsgAdapter?.data?.forEach {
                if (it.random == bean.msg.random && it.create_time == bean.msg.create_time) {
                    isTopping = true
                    return@forEach
                }
            }
            (activity as? LiveActivity)?.showLiveManagerMsgToolDialog(
                bean.msg,
                bean.msg.from_user_id != V2TIMManager.getInstance().loginUser,
                isTopping
            )

            return@setOnItemChildLongClickListener true
        }
        // Returning false leaves every touch to the list's own handling.
        rlv_live_im.setOnTouchListener { _, _ ->
            return@setOnTouchListener false
        }
        //直播间相关聊天事件
        LiveIMManager.getInstance().setLiveIMManagerListener(this)
        //直播间相关事件回调
        LiveIMManager.getInstance().setLiveGroupListener(this)
    }

    private fun onMsgItemChildClick(
        baseAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ): Boolean {
        if (position < 0)
            return true
        when (view.id) {

            R.id.iv_item_live_im_left_picture -> {
                if (mIsManager)
                    showImToolView(
                        view, list[position].msg,
                        // true only when the sender is not a room manager
                        showForbid = mIsManager.let {
                            var contains = false
                            for (bean in managerList) {
                                if (bean.im_user_id == (list[position].msg.from_user_id ?: ""))
                                    contains = true
                            }
                            return@let !contains
                        },
                    )
                else
                    showImToolView(
                        view, list[position].msg,
                        showForbid = false,
                    )
            }

            R.id.iv_item_live_im_right_picture -> {
                if (mIsManager)
                    showImToolView(
                        view, list[position].msg,
                        showCopy = false,
                        showForbid = false,
                    )
            }

            R.id.tv_item_live_im_left_content_normal,
            R.id.tv_item_live_im_left_content_web -> {
                if (mIsManager)
                    showImToolView(
                        view, list[position].msg,
                        // true only when the sender is not a room manager
                        showForbid = mIsManager.let {
                            var contains = false
                            for (bean in managerList) {
                                if (bean.im_user_id == list[position].msg.from_user_id ?: "")
                                    contains = true
                            }
                            return@let !contains
                        }
                    )
                else
                    showImToolView(
                        view, list[position].msg,
                        showForbid = false
                    )
            }

            R.id.tv_item_live_im_right_content_normal,
            R.id.tv_item_live_im_right_content_web -> {
                if (mIsManager)
                    showImToolView(
                        view, list[position].msg,
                        showForbid = false
                    )
                else
                    showImToolView(
                        view, list[position].msg,
                        showCopy = false,
                        showForbid = false,
                    )
            }
        }
        return true
    }

    private fun onMsgTouch(view: View, event: MotionEvent): Boolean {
        if (context is LiveActivity)
            (context as LiveActivity).closeLiveKeyboard()
        return false
    }

    /**
     * Applies room info: manager and teacher data go to the adapter, then manager status, call,
     * hand-up, silence, lottery, invitation, map and like controls are set, and the product queue
     * is seeded. It can run again on each room refresh, and each run overwrites the earlier state.
     */
    override fun refreshInfo(bean: LiveInfoBean) {
        this.bean = bean
        adapter?.run {
            clearManagers()
            addManagers(bean.manager_list)
            setTeacherName(bean.teacher_name)
            setTeacherAvatar(bean.assistant_avatar)
            setTeacherId(bean.teacher_user_id.toString())
            notifyDataSetChanged()
        }
        // managerList is copied from the room info because addMsg, getHistoryMsgSuccess and the
        // tool popups check senders against it.
        managerList.clear()
        managerList.addAll(bean.manager_list)
        // A user is a manager when the server marks them so or when their user id appears in the
        // manager list.
        mIsManager = 1 == bean.is_manager || managerList.any {
            it.user_id == LocalBeanInfo.run { userMainInfo?.user_info?.user_id }
        }
        (activity as? LiveActivity)?.getRaiseHandList(mIsManager)
        // Raise-hand views depend on mIsManager, so they are updated only after it has been
        // recomputed.
        handUpViewShow(bean)
        raiseHandView(bean)
        requireView().findViewById<ConstraintLayout>(R.id.cl_live_im_manage)?.viewShow(mIsManager)
        (activity as? LiveActivity)?.liveInputManager?.initManager(mIsManager)
        // When calls are enabled (join_anchor not 0) the call button shows for non-managers only
        // if the call feature is open (is_open_trtc 1); when disabled it stays visible only while
        // a call is ongoing or a call tip has a positive status.
        if (0 != bean.join_anchor) {
            requireView().findViewById<TextView>(R.id.tv_live_im_call)?.viewShow(!mIsManager && 1 == bean.is_open_trtc)
        } else {
            (activity as? BaseLiveActivity<*>)?.run {
                requireView().findViewById<TextView>(R.id.tv_live_im_call)?.viewShow(
                    getTRTCFragment()?.curIsCall == true || (tipView != null && curTipViewStatus > 0)
                )
            }
        }
        // The assistants-only switch is offered only to non-managers.
        requireView().findViewById<TextView>(R.id.tv_live_im_switch)?.viewShow(!mIsManager)
        mIsAllForbid = 1 == bean.is_silence_all
        mIsForbid = 1 == bean.is_silence
        // Input is enabled unless personal or room-wide silence is on, and managers are never
        // blocked. Example: is_silence 0 with is_silence_all 1 disables input and shows the
        // silenced status for a viewer.
        requireView().findViewById<TextView>(R.id.tv_live_im)?.isEnabled =
            (0 == bean.is_silence && 0 == bean.is_silence_all) || mIsManager
        requireView().findViewById<LinearLayout>(R.id.ll_live_im_edt)
            ?.viewShow((0 == bean.is_silence && 0 == bean.is_silence_all) || mIsManager)
        requireView().findViewById<TextView>(R.id.tv_live_im_forbid_status)
            ?.viewShow((1 == bean.is_silence || 1 == bean.is_silence_all) && !mIsManager)
        requireView().findViewById<LottieAnimationView>(R.id.anim_view_live_im_raffle_entrance)
            ?.viewShow(1 == bean.is_lottery)
        requireView().findViewById<ImageView>(R.id.anim_view_live_im_invite_entrance)
            ?.viewShow(1 == bean.is_invitation)
        // The invitation pulse starts only when no animation is attached yet, so repeated
        // refreshInfo calls do not restart it.
        if (1 == bean.is_invitation && requireView().findViewById<ImageView>(R.id.anim_view_live_im_invite_entrance) != null && requireView().findViewById<ImageView>(
                R.id.anim_view_live_im_invite_entrance
            ).animation == null
        ) {
            requireView().findViewById<ImageView>(R.id.anim_view_live_im_invite_entrance)
                .startAnimation(ScaleAnimation(
                    0.9f,
                    1.0f,
                    0.9f,
                    1.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                ).apply {
                    duration = 1000
                    repeatMode = Animation.REVERSE
                    repeatCount = Animation.INFINITE
                })
        }
        requireView().findViewById<TextView>(R.id.tv_live_im_invite_act_share)
            ?.viewShow(1 == bean.is_invitation)
        // The map menu shows only when the room has at least one resource.
        requireView().findViewById<ImageView>(R.id.iv_live_im_map_menu)
            ?.viewShow(bean.has_resource > 0)
        // The server's like total replaces the local one; the label shows it alone, without
        // pending presses.
        mTotalLikeCount = bean.like_num
        requireView().findViewById<TextView>(R.id.tv_live_im_like_count)?.text =
            bean.like_num.formatNum()

        (activity as? BaseLiveActivity<*>)?.run {
            // If the room has a recommended product and nothing is queued, a stub product holding
            // only that id is queued, so the card appears on the next tick.
            liveProductList?.find {
                1 == it.is_recommend
            }?.let {
                if (productEventList.isEmpty()) {
                    productEventList.add(IMCustomMsgBean.Product().apply {
                        id = it.id
                    })
                }
            }
        }
        initLiveLikeData(bean)
    }

    /**
     * Raise-hand entry shows for non-managers while raising hands is open (raise_hand 1);
     * receiveSystemMsg calls it again on types 36 and 37.
     */
    private fun handUpViewShow(bean: LiveInfoBean) {
        requireView().findViewById<LinearLayout>(R.id.ll_live_im_hand_up)?.viewShow(
            !mIsManager && bean.raise_hand == 1
        )
    }

    /**
     * Picks the anniversary or the regular image set for the recommend button, the like button and
     * the five flying-like images.
     */
    private fun initLiveLikeData(bean: LiveInfoBean) {
        if (bean.is_activity_anniversary == 1) {
            requireView().findViewById<ImageView>(R.id.iv_live_im_bottom_recommend)?.setImageResource(
                R.mipmap.icon_live_im_anniversary_recommend
            )
            requireView().findViewById<ImageView>(R.id.iv_live_im_like)?.setImageResource(
                R.mipmap.icon_live_im_anniversary_like
            )
            requireView().findViewById<LikeAnimView>(R.id.like_view_live_im)?.addLikeImages(
                listOf(
                    R.mipmap.icon_live_im_anniversary_anim1,
                    R.mipmap.icon_live_im_anniversary_anim2,
                    R.mipmap.icon_live_im_anniversary_anim3,
                    R.mipmap.icon_live_im_anniversary_anim4,
                    R.mipmap.icon_live_im_anniversary_anim5
                )
            )
        } else {
            requireView().findViewById<ImageView>(R.id.iv_live_im_bottom_recommend)
                ?.loadDrawableRes(R.drawable.icon_live_im_recommend)
            requireView().findViewById<ImageView>(R.id.iv_live_im_like)?.setImageResource(
                R.mipmap.icon_live_im_like
            )
            requireView().findViewById<LikeAnimView>(R.id.like_view_live_im)?.addLikeImages(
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
     * 添加可见的消息
     */
    private fun addVisibleMessage(message: IMNetMsgBean, msgType: Int) {
        // Messages from others: text and images (4, 5) go to the chat; products (6) go to the chat
        // and to the product card queue; coupons (7) either join the coupon dialog queue
        // (push_mode 1) or appear in the chat (push_mode 2). Other types are ignored here.
        val bean = LiveIMMsgBean()
        bean.msg = message
        bean.setItemType(msgType)
        when (msgType) {
            //文本或图片消息
            4, 5 -> addMsg(bean)
            //商品消息
            6 -> {
                //拿到商品集合，找到哪个是最新的，然后设置到商品布局
                if (!bean.msg.content.data.isNullOrEmpty()) {
                    // Only a non-empty payload is reported through liveProductMark; the payload is
                    // parsed again below either way.
                    markProduct(bean.msg.content.data.toBean(IMCustomMsgBean::class.java))
                }
                addMsg(bean)
                //定义有效的商品列表，主要是控制显示哪些商品
                val imMarketBean = bean.msg.content.data.toBean(IMCustomMsgBean::class.java)
                //第一次进商品集合
                if (productEventList.isEmpty()) {
                    // The first product is queued silently and waits for the ticker to show it.
                    productEventList.add(imMarketBean.product)
                } else {
                    // A product already queued is not added twice. A new one closes the current
                    // card through its close button, which drops the shown product, and is then
                    // queued and shown at once.
                    val existProduct = productEventList.any { it.id == imMarketBean.product.id }
                    if (!existProduct) {
                        view!!.findViewById<ImageView?>(R.id.iv_live_im_recommend_course_close)?.performClick()
                        //原来没有与最新的id一样的话，则商品的集合再添加一个新的商品
                        productEventList.add(imMarketBean.product)
                        showProductCard()
                    }
                }
            }
            //优惠券消息
            7 -> {
                // push_mode decides where a coupon goes; any other value leaves the message out of
                // both the chat and the queue.
                val iMCustomMsg = bean.msg.content.data.toBean(IMCustomMsgBean::class.java)
                when (iMCustomMsg.ticket.push_mode) {
                    1 -> {
                        //有效优惠券事件（免费领取显示）
                        if (!mIsManager) {
                            // Duplicates by coupon id are ignored, and managers never get the
                            // dialog for pushed coupons.
                            val haveCouponInfoEvent =
                                couponEventList.any { it.id == iMCustomMsg.ticket.id }
                            if (!haveCouponInfoEvent) {
                                couponEventList.add(iMCustomMsg.ticket)
                                couponListIconVisible()
                            }
                        }
                    }
                    2 -> {
                        addMsg(bean)
                    }
                }
            }
        }
    }

    /**
     * 自己发送的消息
     * @param message 网络消息实体类
     */
    private fun addMySelfMessage(message: IMNetMsgBean, msgType: Int) {
        // Own messages use item types 0 to 3 instead of 4 to 7 and bypass the assistants-only
        // filter in addMsg.
        val bean = LiveIMMsgBean()
        bean.msg = message
        bean.setItemType(msgType)
        when (msgType) {
            // Own text and images; own products then follow the same queueing as received ones.
            0, 1 -> addMsg(bean, true)
            2 -> {
                addMsg(bean, true)
                //主要是控制显示哪些商品
                val imMarketBean = bean.msg.content.data.toBean(IMCustomMsgBean::class.java)
                //第一次进商品集合
                if (productEventList.isEmpty()) {
                    productEventList.add(imMarketBean.product)
                } else {
                    val existProduct = productEventList.any { it.id == imMarketBean.product.id }
                    if (!existProduct) {
                        view!!.findViewById<ImageView?>(R.id.iv_live_im_recommend_course_close)?.performClick()
                        //原来没有与最新的id一样的话，则商品的集合再添加一个新的商品
                        productEventList.add(imMarketBean.product)
                        showProductCard()
                    }
                }
            }
            3 -> {
                //push_mode 1 放入优惠券列表，2 显示在消息列表
                val iMCustomMsg = bean.msg.content.data.toBean(IMCustomMsgBean::class.java)
                when (iMCustomMsg.ticket.push_mode) {
                    1 -> {
                        //优惠券消息--免费领取
                        if (!mIsManager) {
                            // Unlike received coupons, an own mode-1 coupon is queued without the
                            // duplicate check; managers instead get a success toast.
                            couponEventList.add(iMCustomMsg.ticket)
                            couponListIconVisible()
                        } else {
                            (activity as? LiveActivity)?.showToastTip(
                                "推送成功",
                                R.mipmap.icon_live_toast_success
                            )
                        }
                    }
                    2 -> {
                        addMsg(bean, true)
                    }
                }
            }
        }
    }

    /**
     * Stores a message and, depending on sender and filter, shows it. In intelligent live rooms
     * (is_intelligent 1), text and image messages from real users other than oneself are dropped
     * before being stored.
     */
    private fun addMsg(msg: LiveIMMsgBean, isMySelf: Boolean = false) {
        /**
         * 智能直播时，不接收其他真实用户的文本或图片消息
         */
        if (bean?.is_intelligent == 1) {
            if (msg.itemType == 4 || msg.itemType == 5) {
                val activity = activity as? BaseLiveActivity<*>
                val userId = msg.msg.from_user_id
                // The sender id is the part after the last underscore of the IM id, e.g. "abc_123"
                // gives "123"; without an underscore the whole id is used.
                val index = userId?.lastIndexOf("_") ?: -1
                val senderId =
                    if (index >= 0) {
                        userId?.substring(index + 1, userId.length)
                    } else userId
                // Dropped only when the sender is not the current user, the activity reports a
                // real user and it also recognises this sender as a real user.
                if (myUserId != senderId && activity?.isRealUser == true && activity.isRealUserByUserId(
                        senderId ?: ""
                    )
                ) {
                    LogUtil.v("cjr", "不接收")
                    return
                }
            }
        }
        // Stored in totalMsgList even when the filter hides it, so turning the filter off shows
        // it.
        totalMsgList.add(msg)
        //根据发送者判断是否显示消息，可选只看主播
        if (!isMySelf) {
            // Other senders are shown when they are managers, the logged-in IM user, or when the
            // filter is off; own messages are always shown.
            val isManager = managerList.any { it.im_user_id == msg.msg.from_user_id }
            if (isManager || msg.msg.from_user_id == V2TIMManager.getInstance().loginUser) {
                list.add(msg)
            } else if (!isOnlySeeHost) {
                list.add(msg)
            }
        } else {
            list.add(msg)
        }
        // Only a message that was actually appended to list is signalled as an insertion.
        if (list.lastOrNull() === msg) adapter?.notifyItemInserted(list.lastIndex)
        // Follows the new message only when the list was already at the bottom.
        scrollToNew()
    }

    /**
     * Dispatches system messages by type code: silencing, live start and end, likes, entry and
     * purchase notices, read counts, message deletion, calls, lottery, invitation prizes,
     * questionnaires and raising hands. Codes not listed are ignored, and many branches only fill
     * a queue that the ticker shows later.
     */
    private fun receiveSystemMsg(message: IMCustomMsgBean) {
        run {
            when (message.type) {
                // 3 and 4 silence and unsilence one user and act only when that user is the
                // logged-in IM user; managers are never silenced but can still be unsilenced.
                3 -> {
                    //禁言
                    if (message.im_user_id == V2TIMManager.getInstance().loginUser) {
                        if (!mIsManager) {
                            tv_live_im.clearFocus()
                            tv_live_im.isEnabled = false
                            ll_live_im_edt.viewGone()
                            tv_live_im_forbid_status.viewVisible()
                            (activity as? LiveActivity)?.closeLiveKeyboard()
                            mIsForbid = true
                        }
                    }
                }
                4 -> {
                    if (message.im_user_id == V2TIMManager.getInstance().loginUser) {
                        tv_live_im.isEnabled = true
                        ll_live_im_edt.viewVisible()
                        tv_live_im_forbid_status.viewGone()
                        (activity as? LiveActivity)?.closeLiveKeyboard()
                        mIsForbid = false
                    }
                }
                // Room-wide silence disables input for non-managers but is recorded for everyone.
                5 -> {
                    if (!mIsManager) {
                        tv_live_im.clearFocus()
                        tv_live_im.isEnabled = false
                        ll_live_im_edt.viewGone()
                        tv_live_im_forbid_status.viewVisible()
                        (activity as? LiveActivity)?.closeLiveKeyboard()
                    }
                    mIsAllForbid = true
                }
                6 -> {
                    // Lifting room-wide silence restores input only for users not silenced
                    // individually.
                    if (!mIsForbid) {
                        tv_live_im.isEnabled = true
                        ll_live_im_edt.viewVisible()
                        tv_live_im_forbid_status.viewGone()
                        (activity as? LiveActivity)?.closeLiveKeyboard()
                        mIsForbid = false
                    }
                    mIsAllForbid = false
                }
                // Live start (7, 10), end (8) and stop (9) first end any call as if stopped by the
                // user, then ask the activity to refresh or re-request the room info; 11 only
                // re-requests it.
                7, 10 -> {
                    changeCallStatusToNormal(true)
                    (activity as? LiveActivity)?.refreshInfoForStartLive()
                }
                8 -> {
                    changeCallStatusToNormal(true)
                    (activity as? LiveActivity)?.endLivePlayTimeRecord()
                    (activity as? LiveActivity)?.requestLiveInfo(true)
                }
                9 -> {
                    changeCallStatusToNormal(true)
                    (activity as? LiveActivity)?.endLivePlayTimeRecord()
                    (activity as? LiveActivity)?.refreshInfoForStopLive()
                }
                11 -> {
                    (activity as? LiveActivity)?.requestLiveInfo(false)
                }
                14 -> {
                    // Only increases are shown: a server total of 150 against a local 120 adds 30
                    // flying likes and shows 150 plus pending presses; an equal or smaller total
                    // changes nothing.
                    if (message.like_num - mTotalLikeCount > 0) {
                        tv_live_im_like_count?.text =
                            ((message.like_num + mLikeClickCount)).formatNum()
                        like_view_live_im?.addFavors(message.like_num - mTotalLikeCount)
                        mTotalLikeCount = message.like_num
                    }
                }
                // 22 and 20 queue small entry-style notices; 21 queues a purchase banner for the
                // top queue.
                22 -> {
                    message.user_info?.let {
                        customEventList.add(
                            LiveImCustomEventBean(
                                it.avatar ?: "",
                                it.user_name ?: "",
                                "进入直播间"
                            )
                        )
                    }
                }
                20 -> {
                    message.user_info?.let {
                        customEventList.add(
                            LiveImCustomEventBean(
                                it.avatar ?: "",
                                it.user_name.toString(),
                                "正在去买"
                            )
                        )
                    }
                }
                21 -> {
                    message.buy_record?.let {
                        customTopEventList.add(LiveImCustomEventBean().apply {
                            eventType = 2
                            eventDes = "购买了${it.product_name}"
                            nickname = it.nickname ?: ""
                            userId = message.data?.user_id?.toString() ?: ""
                        })
                    }
                }
                18 -> {
                    message.ticket_info?.let {
                        // Coupon read counts (item types 7 and 3) are written into the stored JSON
                        // of matching messages in both lists by parsing, editing and
                        // re-serialising, then the whole chat is redrawn; a parse that yields null
                        // leaves an empty payload.
                        totalMsgList.forEach { item: LiveIMMsgBean ->
                            if (item.itemType == 7 || item.itemType == 3) {
                                if ((item.msg.content?.data?.toBean(IMCustomMsgBean::class.java)?.ticket?.id
                                        ?: -1) == it.ticket_id
                                ) {
                                    item.msg.content?.data =
                                        item.msg.content?.data?.toBean(IMCustomMsgBean::class.java)?.let { bean ->
                                            bean.ticket?.read_count = it.nums
                                            bean.toJson() ?: ""
                                        } ?: ""
                                }
                            }
                        }
                        list.forEach { item: LiveIMMsgBean ->
                            if (item.itemType == 7 || item.itemType == 3) {
                                if ((item.msg.content?.data?.toBean(IMCustomMsgBean::class.java)?.ticket?.id
                                        ?: -1) == it.ticket_id
                                ) {
                                    item.msg.content?.data =
                                        item.msg.content?.data?.toBean(IMCustomMsgBean::class.java)?.let { bean ->
                                            bean.ticket?.read_count = it.nums
                                            bean.toJson() ?: ""
                                        } ?: ""
                                }
                            }
                        }
                        adapter?.notifyDataSetChanged()
                    }
                }
                // Same for product messages (item types 6 and 2), matched by app_product_id and
                // updating the product's read count.
                17 -> {
                    message.buy_info?.let {
                        totalMsgList.forEach { item: LiveIMMsgBean ->
                            if (item.itemType == 6 || item.itemType == 2) {
                                if ((item.msg.content?.data?.toBean(IMCustomMsgBean::class.java)?.product?.app_product_id
                                        ?: -1) == it.app_product_id
                                ) {
                                    item.msg.content?.data =
                                        item.msg.content?.data?.toBean(IMCustomMsgBean::class.java)?.let { bean ->
                                            bean.product?.read_count = it.nums
                                            bean.toJson() ?: ""
                                        } ?: ""
                                }
                            }
                        }
                        list.forEach { item: LiveIMMsgBean ->
                            if (item.itemType == 6 || item.itemType == 2) {
                                if ((item.msg.content?.data?.toBean(IMCustomMsgBean::class.java)?.product?.app_product_id
                                        ?: -1) == it.app_product_id
                                ) {
                                    item.msg.content?.data =
                                        item.msg.content?.data?.toBean(IMCustomMsgBean::class.java)?.let { bean ->
                                            bean.product?.read_count = it.nums
                                            bean.toJson() ?: ""
                                        } ?: ""
                                }
                            }
                        }
                        adapter?.notifyDataSetChanged()
                    }
                }
                13 -> {
                    // Deletion matches random plus a create_time pattern: all but the last two
                    // characters of the given create_time, followed by any two digits, searched
                    // anywhere in the stored time. Example: "12345" builds "123\d{2}", which
                    // matches "12399". A create_time of two characters or fewer matches nothing.
                    val msgId = message.create_time
                    totalMsgList.firstOrNull {
                        if (!(msgId.length > 2)) {
                            false
                        } else {
                            val pattern = Pattern.compile("${msgId.subSequence(0, msgId.length - 2)}\\d{2}")
                            val matcher = pattern.matcher(it.msg.create_time)
                            (matcher.find())&&message.random==it.msg.random
                        }
                    }?.let {
                        // Only the first match is removed from each list; list is redrawn only
                        // when something was removed from it.
                        totalMsgList.remove(it)
                    }
                    var delete = list.firstOrNull {
                        if (!(msgId.length > 2)) {
                            false
                        } else {
                            val pattern = Pattern.compile("${msgId.subSequence(0, msgId.length - 2)}\\d{2}")
                            val matcher = pattern.matcher(it.msg.create_time)
                            (matcher.find())&&message.random==it.msg.random
                        }
                    }
                    delete?.let {
                        list.remove(it)
                        adapter?.notifyDataSetChanged()
                    }
                }
                24 -> {
                    (activity as? LiveActivity)?.refreshProduct()
                }
                // Call events, only for this room, by join_anchor_type: 1 invites the viewer
                // (agreeing waits, refusing resets the button), 2 and 3 refresh the manager's call
                // lists and show the manage point, 4 reports a status change.
                26 -> {
                    val data = message.data
                    if (data.broadcast_id.toString() == liveId) {
                        when (message.join_anchor_type) {
                            1 -> {
                                tv_live_im_call?.viewVisible()
                                (activity as? LiveActivity)?.let { act ->
                                    act.showTipView(tv_live_im_call, 1,
                                        onAgreeInvite = {
                                            (activity as? LiveActivity)?.showTipView(tv_live_im_call, 2,
                                                onWaitFinish = LiveCallStateUpdate(this@LiveIMFragment, data))
                                        },
                                        onRefuseInvite = {
                                            tv_live_im_call?.post {
                                                tv_live_im_call?.text = "连麦"
                                                tv_live_im_call?.setTopDrawables(R.mipmap.icon_live_call)
                                                (activity as? BaseLiveActivity<*>)?.let {
                                                    it.statisticJoin(false)
                                                    if (it.liveInfoBean?.join_anchor == 0) {
                                                        tv_live_im_call?.viewGone()
                                                    }
                                                }
                                            }
                                        })
                                }
                            }
                            2 -> {
                                (activity as? LiveActivity)?.liveToolCallListEventListener?.onCallListRefresh()
                            }
                            3 -> {
                                (activity as? BaseLiveActivity<*>)?.setShowManagePoint(true)
                                point_live_im_manage.viewVisible()
                                (activity as? LiveActivity)?.liveToolCallListEventListener?.onCallInviteRefresh()
                            }
                            4 -> {
                                (activity as? LiveActivity)?.liveToolCallListEventListener?.onCallListRefresh()
                                // Status changes apply only when they name the logged-in IM user,
                                // although the call list is refreshed for everyone.
                                if (data.im_user_id == V2TIMManager.getInstance().loginUser) {
                                    when (data.type) {
                                        // Statuses 1, 2, 3 and 5 show the server text in the tip;
                                        // for 1 and 5 the text is then cleared and the join
                                        // recorded as not happening.
                                        1, 2, 3, 5 -> {
                                            (activity as? BaseLiveActivity<*>)?.let { act ->
                                                act.mTipViewCallStatusDesc = message.data?.message ?: ""
                                                act.showTipView(tv_live_im_call, 0)
                                                if (data.type == 1 || data.type == 5) {
                                                    act.mTipViewCallStatusDesc = ""
                                                    act.statisticJoin(false)
                                                }
                                            }
                                        }
                                        4 -> {
                                            (activity as? LiveActivity)?.let { act ->
                                                act.mTipViewCallStatusDesc = ""
                                                // Status 4 waits, then starts local video or audio
                                                // by join_anchor (1 or 2) and turns the button into
                                                // hang-up.
                                                act.showTipView(tv_live_im_call, 2,
                                                    onWaitFinish = {
                                                        tv_live_im_call?.post {
                                                            when (act.liveInfoBean?.join_anchor) {
                                                                1 -> act.getTRTCFragment()?.prepareStartLocalVideo()
                                                                2 -> act.getTRTCFragment()?.prepareStartLocalAudio()
                                                            }
                                                            tv_live_im_call?.setTopDrawables(R.mipmap.icon_live_call_offline)
                                                            tv_live_im_call?.text = "挂断连麦"
                                                        }
                                                    })
                                            }
                                        }
                                        // 6 ends the call and shows the server text once; 7 ends
                                        // it silently; 12 and 13 report being muted and unmuted.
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
                                            (activity as? BaseLiveActivity<*>)?.statisticJoin(false)
                                        }
                                        12 -> {
                                            (activity as? BaseLiveActivity<*>)?.let { act ->
                                                act.mTipViewCallStatusDesc = "老师将您静音"
                                                act.showTipView(tv_live_im_call, 0)
                                                act.mTipViewCallStatusDesc = ""
                                            }
                                        }
                                        13 -> {
                                            (activity as? BaseLiveActivity<*>)?.let { act ->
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
                27 -> {
                    (activity as? BaseLiveActivity<*>)?.requestLiveInfo(false)
                }
                // Calls opened or closed by the teacher: opening copies open_type into join_anchor
                // when is_open_trtc is 1 and shows the button to non-managers; closing sets
                // join_anchor to 0 and hides the button unless a call or a tip is active.
                28 -> {
                    if(mIsManager){
                        showToast("开启连麦成功！")
                    }
                    (activity as? BaseLiveActivity<*>)?.liveInfoBean?.let {
                        if (it.is_open_trtc == 1) {
                            it.join_anchor = message.open_type
                            tv_live_im_call?.viewShow(!mIsManager)
                        }
                    }
                }
                29 -> {
                    if(mIsManager){
                        showToast("关闭连麦成功！")
                    }
                    (activity as? BaseLiveActivity<*>)?.let { act ->
                        act.liveInfoBean?.let {
                            if (it.is_open_trtc == 1) {
                                it.join_anchor = 0
                            }
                            if (act.getTRTCFragment()?.curIsCall != true
                                && (act.tipView == null || act.curTipViewStatus <= 0)
                            ) {
                                tv_live_im_call?.viewGone()
                            }
                        }
                    }
                }
                // Lottery events: 1 and 2 show or hide the raffle entry, 3 enables drawing and
                // plays the card animation for viewers, 4 disables drawing and fetches the
                // viewer's result, 5 plays the animation, 6 and 7 queue lottery banners.
                30 -> {
                    when(message.lottery_type){
                        1 -> {
                            anim_view_live_im_raffle_entrance.viewShow(!mIsManager)
                        }
                        2 -> {
                            anim_view_live_im_raffle_entrance.viewGone()
                        }
                        3 -> {
                            (activity as? BaseLiveActivity<*>)?.liveInfoBean?.can_draw = 1
                            if (!mIsManager) {
                                (activity as? BaseLiveActivity<*>)?.let { act ->
                                    act.showLiveRaffleAnimDialog {
                                        RaffleCardRequest(act, message).invoke()
                                    }
                                }
                            }
                        }
                        4 -> {
                            (activity as? BaseLiveActivity<*>)?.let { act ->
                                act.liveInfoBean?.can_draw = 0
                                if (!mIsManager) {
                                    val lotteryId = message.data?.lottery_id ?: ""
                                    val lotteryTitle = message.data?.lottery_title ?: ""
                                    // The result is fetched with an empty lottery id when the
                                    // message lacks one.
                                    act.getUserRaffleResult(lotteryId) { result ->
                                        RaffleResultShow(act, lotteryId, lotteryTitle).invoke(result)
                                    }
                                }
                            }
                        }
                        5 -> {
                            (activity as? BaseLiveActivity<*>)?.showLiveRaffleAnimDialog()
                        }
                        6 -> {
                            val eventBean = LiveImCustomEventBean().apply {
                                eventType = 3
                                nickname = message.data?.user_name ?: ""
                                eventDes = "完成${message.data?.task ?: ""}任务获得${message.data?.card ?: ""}张抽奖卡！"
                                userId = message.data?.user_id?.toString() ?: ""
                            }
                            // the current user's own event goes to the front
                            if (message.data?.user_id?.toString() == LocalBeanInfo.userMainInfo?.user_info?.user_id?.toString()) {
                                customTopEventList.add(0, eventBean)
                            } else {
                                customTopEventList.add(eventBean)
                            }
                        }
                        // Every winner in the list gets its own banner, queued in list order.
                        7 -> {
                            message.data?.list?.let {
                                it.forEach {data->
                                    customTopEventList.add(LiveImCustomEventBean().apply {
                                        eventType = 4
                                        nickname=data.user_name?:""
                                        eventDes = "抽中${data.prize_name ?: ""}！幸运难挡！"
                                    })
                                }
                            }
                        }
                    }
                }
                // Invitation prize: the winner sees the prize dialog, with the helper contact
                // image and its hint when prize_way is 2, otherwise the prize image and name;
                // other users get a banner.
                33 -> {
                    message.data?.let {
                        if (it.user_id?.toString() == LocalBeanInfo.userMainInfo?.user_info?.user_id?.toString()) {
                            LiveInviteActPrizeDialog.newInstance().setData(
                                it.prize_name ?: "",
                                if (it.prize_way == 2) "扫码或截图添加直播小助手微信领取奖品" else it.prize_name ?: "",
                                if (it.prize_way == 2) it.helper ?: "" else it.prize_img ?: "",
                                true,
                                it.prize_way == 2
                            ).show(childFragmentManager)
                        } else {
                            customTopEventList.add(LiveImCustomEventBean().apply {
                                eventType = 5
                                nickname=it.nickname?:""
                                eventDes = "获得邀请好礼${it.prize_name ?: ""}"
                                userId = it.user_id?.toString() ?: ""
                            })
                        }
                    }
                }
                34 -> {
                    // With a positive question id the question is fetched first and the prompt
                    // becomes active only if one comes back; otherwise the message is stored as it
                    // is. The avatar and text are set at once either way.
                    if (message.question_id != null && message.question_id > 0) {
                        mPresenter.getQuestionInfo(
                            message.questionnaire_id.toString(),
                            message.question_id.toString()
                        ) {
                            if (it.question != null) {
                                questionnaireEventBean = message
                                questionnaireEventBean?.question = it
                            }
                        }
                    } else {
                        questionnaireEventBean = message
                    }
                    iv_live_im_questionnaire_avatar?.loadCircle(
                        message.teacher_avatar ?: ""
                    )
                    tv_live_im_questionnaire_content?.text =
                        "${message.teacher_name}向您提问"
                    // Ring and avatar animations start only if none is running, so repeated
                    // questionnaire messages do not restart them.
                    if (ring_live_im_questionnaire.animation == null) {
                        AnimatorUtil.liveQuestionnaireRingAnim(ring_live_im_questionnaire)
                    }
                    if (iv_live_im_questionnaire_avatar.animation == null) {
                        AnimatorUtil.liveQuestionnaireTeacherAvatarAnim(iv_live_im_questionnaire_avatar)
                    }
                }
                // 36 and 37 open and close raising hands; closing also clears the user's own
                // raised hand.
                36 -> {
                    (activity as? BaseLiveActivity<*>)?.liveInfoBean?.let {
                        it.raise_hand = 1
                        handUpViewShow(it)
                    }
                }
                37 -> {
                    (activity as? BaseLiveActivity<*>)?.liveInfoBean?.let {
                        it.raise_hand = 0
                        handUpViewShow(it)
                        it.is_hands_up = 0
                        raiseHandView(it)
                    }
                }
                // For this room only: 1 adds an applicant to an open hand-up dialog; 2 clears the
                // local raised-hand state and removes that user from the dialog.
                38 -> {
                    if (message.data?.broadcast_id.toString() == liveId) {
                        when (message.raise_hand_type) {
                            1 -> {
                                liveHandUpListDialog?.addItem(message.data)
                            }
                            2 -> {
                                bean?.is_hands_up = 0
                                raiseHandView(bean)
                                liveHandUpListDialog?.removeItemByUserID(message.data?.user_id)
                            }
                        }
                        // The hint is shown to managers whenever the event carries text and hidden
                        // when it does not.
                        handUpHintViewShow(!message.data?.message.isNullOrEmpty(), message.data?.message)
                    }
                }
                // 39 clears the local raised hand.
                39 -> {
                    (activity as? BaseLiveActivity<*>)?.liveInfoBean?.let {
                        it.is_hands_up = 0
                        raiseHandView(it)
                    }
                }
            }
        }
    }

    /**
     * Shows a popup above the tapped message with mention, delete, silence, copy and report
     * actions, each of which can be hidden by the caller.
     */
    private fun showImToolView(view: View, msgBean: IMNetMsgBean? = null, showAt: Boolean = true, showDel: Boolean = true, showForbid: Boolean = true, showCopy: Boolean = true) {
        val create_time = msgBean?.create_time
        val random = msgBean?.random
        val from_user_id = msgBean?.from_user_id
        val from_user_nickname = msgBean?.from_user_nickname
        // Without a context nothing is shown.
        val provideContext = context ?: return
        val imToolPopup = QuickPopupBuilder.with(provideContext)
            .apply {
                contentView(R.layout.view_im_tool)
                config(QuickPopupConfig()
                    .offsetY((-5f).dpToPx())
                    .gravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
                    .backgroundColor(ContextCompat.getColor(provideContext, R.color.transparent))
                    .withClick(R.id.tv_view_im_at, {
                        val liveActivity = activity as? LiveActivity
                        liveActivity?.liveInputManager?.showInput()

                        (activity as? LiveActivity)?.liveInputManager?.addAtUser(from_user_nickname ?: "", from_user_id ?: "")
                    }, true)
                    .withClick(R.id.tv_view_im_del, {
                        // Delete and silence need the message's fields; when they are null those
                        // actions do nothing.
                        if (create_time != null && random != null)
                            mPresenter.delMsg(liveId, create_time, random)
                    }, true)
                    .withClick(R.id.tv_view_im_forbid, {
                        if (from_user_id != null)
                            mPresenter.forbidUserSendMsg(liveId, from_user_id)
                    }, true)
                    .withClick(R.id.tv_view_im_copy, {
                        context?.let {
                            // Copies the tapped view's text; a view that is not a TextView copies
                            // an empty string.
                            SystemUtil.copy(it, (view as? TextView)?.text?.toString() ?: "")
                            showToast("拷贝成功！")
                        }
                    }, true)
                    .withClick(R.id.tv_view_im_report, {
                        (activity as? BaseLiveActivity<*>)?.showToastTip("已举报", R.mipmap.icon_live_toast_success)
                    }, true)
                )
            }
            .show(view)
        // The mention action is hidden while the user is silenced, whatever showAt says.
        imToolPopup.contentView?.findViewById<TextView>(R.id.tv_view_im_at)?.viewShow(showAt && !mIsForbid && !mIsAllForbid)
        imToolPopup.contentView?.findViewById<TextView>(R.id.tv_view_im_del)?.viewShow(showDel)
        imToolPopup.contentView?.findViewById<TextView>(R.id.tv_view_im_forbid)?.viewShow(showForbid)
        imToolPopup.contentView?.findViewById<TextView>(R.id.tv_view_im_copy)?.viewShow(showCopy)

        // Stored so scrollToNew does not scroll while the popup is open; the keyboard is closed
        // afterwards.
        this.imToolPopup = imToolPopup
        //处理键盘
        (context as? LiveActivity)?.closeLiveKeyboard()
    }

    /**
     * Auto-scrolls only when the list is at the bottom (it cannot scroll further down), no tool
     * popup is open, the list is not pressed and not empty; the scroll is posted 50 ms later.
     */
    private fun scrollToNew() {
        val rlvImMsg = requireView().findViewById<RecyclerView>(R.id.rlv_live_im) ?: return
        if (rlvImMsg.canScrollVertically(1)) return
        if (imToolPopup?.isShowing != true &&
            !rlvImMsg.isPressed && list.isNotEmpty()) {
            rlvImMsg.postDelayed({
                //滚动到底部
                rlvImMsg.scrollToPosition(list.lastIndex)
            }, 50)
        }
    }

    /**
     * Reports the product id through liveProductMark, using an empty string when the id is
     * missing.
     */
    private fun markProduct(bean: IMCustomMsgBean) {
        (activity as? LiveActivity)?.liveProductMark(10002, (bean?.product?.id?.toString() ?: ""))
    }

    /**
     * Stops the ticker and any running like stream and unregisters both LiveIMManager listeners,
     * so chat and group events stop reaching this fragment once its view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countdownDisposables?.dispose()

        countdownDisposables = null

        addFavorDisposables?.dispose()

        addFavorDisposables = null

        LiveIMManager.getInstance().removeLiveIMManagerListener(this)
        LiveIMManager.getInstance().removeLiveGroupListener(this)
    }

    override fun failure(msg: String) {
        showToast(msg)
    }

    override fun forbidSingleSuccess() {
        showToast("禁言成功")
    }

    /**
     * forbidAllSuccess and permitAllSuccess update mIsAllForbid locally; the single-user results
     * only show a toast.
     */
    override fun forbidAllSuccess() {
        mIsAllForbid = true
        showToast("全员禁言成功")
    }

    override fun permitSingleSuccess() {
        showToast("解禁成功")
    }

    override fun permitAllSuccess() {
        mIsAllForbid = false
        showToast("解除禁言成功")
    }

    override fun delSuccess() {
        showToast("删除成功")
    }

    /**
     * Result of a product check: bought products with a non-zero type go to learning; otherwise
     * the pay dialog opens with the same fields the card button uses.
     */
    override fun getProductInfoSuccess(bean: LiveProductInfoBean, isRecommend: Boolean) {
        if (bean.is_buy != 0 && bean.product_type != 0) {
            (activity as? LiveActivity)?.showToLearn(bean.product_id, bean.product_type, bean.show_page)
        } else {
            val instance = PayDialog.newInstance()
            instance.mPayBean.apply {
                product_id = bean.product_id.toString()
                product_type = bean.product_type.toString()
                price = (bean.price?.toDouble() ?: 0.0)
                isPayfor = false
                ticket_id = bean.ticket_id
                if (ticket_id != 0) {
                    ticket_price = (bean.ticket_price?.toDouble() ?: 0.0)
                }
                isCacheTicket = false
                broadcast_id = liveId
                buy_discount_price = bean.buy_discount_price
                buy_discount_product_name = bean.buy_discount_product?.name ?: ""
                module_name = bean.module_name
                is_high_price = bean.is_high == 1
            }
            // ProductPayCallback receives the dialog, the product and whether the check came from
            // the recommendation.
            instance.callBack = ProductPayCallback(instance, bean, isRecommend)
            instance.show(childFragmentManager)
        }
    }

    /**
     * Prepends one page of history. The cursor becomes the first item's msg_seq and op_type 2.
     * Iterating reversed and inserting each at 0 keeps the page's order: [a, b, c] inserts c, then
     * b, then a, ending a, b, c ahead of what was already loaded. An empty page changes nothing.
     */
    override fun getHistoryMsgSuccess(list: List<IMNetMsgBean>) {
        if (list.isNotEmpty()) {
            msg_seq = list.first().msg_seq
            op_type = 2
            list.reversed().forEach {
                LiveIMMsgBean().apply {
                    msg = it
                    setItemType(this@LiveIMFragment.getLiveImMsgType(it))
                    this@LiveIMFragment.totalMsgList.add(0, this)
                    // Paged messages follow the same filter as addMsg: managers, the logged-in IM
                    // user, or everyone when the filter is off.
                    if (managerList.any { bean -> bean.im_user_id == it.from_user_id } || it.from_user_id == V2TIMManager.getInstance().loginUser || !isOnlySeeHost) {
                        this@LiveIMFragment.list.add(0, this)
                    }
                }
            }
            adapter?.notifyDataSetChanged()
            scrollToNew()
        }
    }

    /**
     * Replaces the pinned entries and shows the strip only when at least one exists.
     */
    override fun getToppingMsgSuccess(list: List<LiveToppingMsgNetListBean.LiveToppingMsgNetBean>) {
        toppingMsgAdapter?.setList(list.map {
            LiveToppingMsgListBean(it.msg_seq, it.content.data, it.random, it.create_time)
        })
        toppingMsgAdapter?.apply {
            requireView().findViewById<RecyclerView>(R.id.rlv_live_topping_msg).viewShow(data.size > 0)
        }
    }

    /**
     * Compares the server's version code with the installed one, taken as 0 when unavailable. When
     * the server's is higher the dialog offers an update and a decline button; otherwise it has a
     * single button and an empty left label.
     */
    override fun updateSuccess(bean: UserMainInfoBean) {
        val versionCode = SystemUtil.getAppVersionInfo(activity)?.versionCode ?: 0
        CommonStrongTipsDialog.newInstance().apply {
            setData("通知", if (bean.jzapp.versioncode > versionCode)
                "由于版本较低，无法查看该内容，建议您立即更新APP"
            else "新功能尚未上线，请耐心等待新版本~",
                leftBtnText = if (bean.jzapp.versioncode > versionCode)
                    "暂不更新"
                else "",
                rightBtnText = if (bean.jzapp.versioncode > versionCode)
                    "立即更新"
                else "好的",
                headDrawableResId = R.mipmap.icon_dialog_update_tip_head,
                rightBtnClickListener = UpdateVersionAction(bean, versionCode, this))
        }.show(childFragmentManager)
    }

    override fun onSendMsgSuccess(msg: IMNetMsgBean, msgType: Int) {
        addMySelfMessage(msg, msgType)
    }

    override fun onReceiveSystemMsg(msgBean: IMCustomMsgBean) {
        receiveSystemMsg(msgBean)
    }

    /**
     * After adding the message, a mention of the logged-in IM user makes it the target of the
     * mention banner, which is shown.
     */
    override fun onReceiveVisibleMsg(msg: IMNetMsgBean, msgType: Int) {
        addVisibleMessage(msg, msgType)
        msg.atUserList?.let {
            if (it.isNotEmpty()) {
                val isAtMe = it.any { userId -> userId == V2TIMManager.getInstance().loginUser }
                if (isAtMe) {
                    atMeMsgBean = msg
                    view!!.findViewById<TextView>(R.id.tv_live_im_at_me).apply {
                        viewVisible()
                    }
                }
            }
        }
    }

    /**
     * Pin and unpin events (43, 44) reload the pinned list. Visibility is set here from the
     * adapter's current data, and getToppingMsgSuccess sets it again once the reload arrives.
     */
    override fun onReceiveToppingMsg(type: Int, bean: LiveToppingMsgListBean) {
        if (type == 43 || type == 44) {
            mPresenter.getLiveToppingMsg(liveId)
        }

        toppingMsgAdapter?.let { adapter ->
            view!!.findViewById<RecyclerView>(R.id.rlv_live_topping_msg).apply {
                viewShow(adapter.data.size > 0)
            }
        }
    }

    /**
     * Only being kicked offline produces a toast; other error codes are ignored here.
     */
    override fun onError(code: Int, msg: String?) {
        if (code == LiveIMManager.ErrorCode.ERR_KICKED_OFFLINE) {
            showToast("当前账户已登录到其他互动区，请重新进入直播间")
        }
    }

    /**
     * After joining the group, history and pinned messages are loaded; the first history call uses
     * op_type 1 and msg_seq 0 unless a page has already arrived.
     */
    override fun joinGroupSuccess() {
        mPresenter.getImHistoryMsg(liveId, op_type, msg_seq)
        mPresenter.getLiveToppingMsg(liveId)
    }

    override fun getGroupMemberCountSuccess(count: Int) {

    }

    override fun onClickBackPressed() {

    }

    /**
     * Queues a small entry notice for the ticker.
     */
    override fun enterLiveGroup(avatarUrl: String, nickName: String) {
        customEventList.add(
            LiveImCustomEventBean(
                avatarUrl,
                nickName,
                "进入直播间"
            )
        )
    }

    override fun refreshProductList(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {

    }

    /**
     * The right button finishes the activity and the left one has an empty action; any ongoing
     * call is ended as if stopped by the user.
     */
    override fun onKickedOffline() {
        CommonTipsDialog.newInstance().setData(
            "您的账号已在其他设备登录，请重新登录确保能够接收老师发送的新消息！",
            leftBtnText = "离开直播间",
            rightBtnText = "重新登录",
            rightBtnClickListener = {
                activity?.finish()
            },
            leftBtnClickListener = {}
        ).show(childFragmentManager)
        changeCallStatusToNormal(true)
    }

    /**
     * Resets the call UI. The button's label and icon are reset on a posted runnable and the
     * button is hidden when join_anchor is 0. An active call is stopped locally and the activity
     * returns to normal live, and the server is told only when isStopByMyself.
     */
    private fun changeCallStatusToNormal(isStopByMyself: Boolean = false) {
        (view!!.findViewById<TextView>(R.id.tv_live_im_call))?.post {
            view!!.findViewById<TextView>(R.id.tv_live_im_call)?.text = "连麦"
            view!!.findViewById<TextView>(R.id.tv_live_im_call)?.setTopDrawables(R.mipmap.icon_live_call)
            (activity as? LiveActivity)?.liveInfoBean?.let {
                if (it.join_anchor == 0) view!!.findViewById<TextView>(R.id.tv_live_im_call)?.viewGone()
            }
        }
        (activity as? LiveActivity)?.let {
            if (it.getTRTCFragment()?.curIsCall == true) {
                //正在连麦
                if (isStopByMyself) {
                    mPresenter.stopJoinAnchor(liveId)
                }
                it.getTRTCFragment()?.prepareStopLocalVideo()
                it.showToastTip("本次连麦已结束", R.mipmap.icon_live_toast_warn)
                it.changeToNormalLive()
            }
            // An open tip view is cleaned up by status before it is closed: 2 cancels the wait
            // timer and returns to normal live, 1 cancels the ringing countdown, 0 clears the
            // description.
            if (it.tipView != null) {
                if (it.curTipViewStatus == 2) {
                    it.waitTipViewDisposable?.dispose()
                    it.waitTipViewDisposable = null
                    it.changeToNormalLive()
                }
                if (it.curTipViewStatus == 1) {
                    it.ringingCountdown?.cancel()
                    it.ringingCountdown = null
                }
                if (it.curTipViewStatus == 0) {
                    it.mTipViewCallStatusDesc = ""
                }
                it.tipView?.close()
                it.tipView = null
            }
        }
    }

    /**
     * Detaches from the activity and unregisters the sticky RxBus subscription made in
     * initViewAndData.
     */
    override fun onDetach() {
        super.onDetach()
        (activity as LiveActivity).detachFragment(this)
        RxBus.getDefault().unregister(this)
    }

    // Text messages map to 0 when sent by the current user and to 4 otherwise; custom messages map by their type code
    private fun getLiveImMsgType(bean: IMNetMsgBean): Int {
        // Examples: a custom type 2 message maps to 5 from another user and to 1 from oneself;
        // type 15 maps to 7 or 3; any code in the listed set maps to -1; an unrecognised code maps
        // to 8.
        val data = bean.content.data.toBean(IMCustomMsgBean::class.java)
        val isMySelf = bean.from_user_id == V2TIMManager.getInstance().loginUser
        return data.type.let {
            if (isMySelf) {
                when {
                    bean.type == "TIMTextElem" -> 0
                    it in listOf(3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 17, 18, 19, 20, 21) -> -1
                    it == 1 || it == 12 -> 0
                    it == 2 -> 1
                    it == 15 -> 3
                    it == 16 -> 2
                    else -> 8
                }
            } else {
                when {
                    bean.type == "TIMTextElem" -> 4
                    it in listOf(3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 17, 18, 19, 20, 21) -> -1
                    it == 1 || it == 12 -> 4
                    it == 2 -> 5
                    it == 15 -> 7
                    it == 16 -> 6
                    else -> 8
                }
            }
        }
    }

    /**
     * Shows the coupon entry icon when the head coupon's status is 0 or 1 (0 until 2), then sets
     * its image.
     */
    private fun couponListIconVisible() {
        (activity as? BaseLiveActivity<*>)?.let {
            val couponId = couponEventList.firstOrNull()?.id?.toString() ?: ""
            val curCouponStatus = it.getLiveCouponStatus(couponId)
            if (curCouponStatus in 0 until 2) {
                it.findViewById<ImageView>(R.id.iv_live_im_coupon).apply {
                    viewVisible()
                }
                couponListIconStatus()
            }
        }
    }

    private fun couponListIconStatus() {
        (activity as? BaseLiveActivity<*>)?.let {
            it.findViewById<ImageView>(R.id.iv_live_im_coupon)?.apply {
                // The default image shows while any pushed coupon has ticket_status "0"; otherwise
                // the used image shows.
                val hasUnUseCoupon = it.pushCouponList.any { ticket -> ticket.ticket_status == "0" }
                setImageResource(if (hasUnUseCoupon) R.mipmap.icon_live_coupon_default else R.mipmap.icon_live_coupon_use)
            }
        }
    }

    /**
     * The raised-hand marker shows for non-managers whose is_hands_up is 1; null room info hides
     * it.
     */
    fun raiseHandView(liveInfoBean: LiveInfoBean?) {
        view!!.findViewById<ShapeTextView>(R.id.tv_live_im_hand_up)?.apply {
            viewShow(!mIsManager && liveInfoBean != null && liveInfoBean.is_hands_up == 1)
        }
    }

    /**
     * The pending-request hint is visible only to managers and only when show is true; its text is
     * set even when it stays hidden.
     */
    fun handUpHintViewShow(show: Boolean, msg: String?) {
        view!!.findViewById<ShapeTextView>(R.id.tv_live_im_hand_up_hint).apply {
            viewShow(show && mIsManager)
            text = msg
        }
    }

    /**
     * Shows or hides the coupon entry and refreshes its image either way.
     */
    fun setPushCouponVisible(show: Boolean) {
        view!!.findViewById<ImageView>(R.id.iv_live_im_coupon)?.apply {
            viewShow(show)
        }
        couponListIconStatus()
    }

    /**
     * Opens the coupon list in the parent fragment manager with an empty item click handler.
     */
    fun showLiveCouponListDialog() {
        LiveCouponListDialog.newInstance().apply {
            setItemClick { }
        }.show(parentFragmentManager)
    }
}
