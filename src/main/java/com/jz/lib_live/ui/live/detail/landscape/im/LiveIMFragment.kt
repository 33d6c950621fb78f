package com.jz.lib_live.ui.live.detail.landscape.im

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.rxbus.RxBus
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.extension.setSpanColor
import com.jz.lib_live.extension.setTopDrawables
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveCouponStatusBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveImCustomEventBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.model.MessageEvent
import com.jz.lib_live.model.MessageTAG
import com.jz.lib_live.ui.adapter.LiveIMMsgAdapter
import com.jz.lib_live.ui.adapter.LiveLandscapeToppingMsgAdapter
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.ui.live.detail.manager.LiveMsgScrollManager
import com.jz.lib_live.utils.animation.AnimatorUtil
import com.jz.lib_live.widget.dialog.CommonTipsDialog
import com.jz.lib_live.widget.dialog.live.LiveCouponDialog
import com.jz.lib_live.widget.dialog.live.LiveHandUpListDialog
import com.jz.lib_live.widget.dialog.live.LiveMoreDialog
import com.jz.lib_live.widget.dialog.live.LivePrivateMessageListDialog
import com.jz.lib_live.widget.view.LiveCourseCompletionRewardView
import com.jz.lib_live.widget.view.LiveQuestionnaireView
import com.jz.lib_live.widget.view.RefreshLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic
import razerdp.widget.QuickPopup
import java.util.ArrayList
import java.util.concurrent.TimeUnit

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
    var adapter: LiveIMMsgAdapter? = null
    private var op_type = 1

    private var mIsManager: Boolean = false
    var bean: LiveInfoBean? = null
    val list = mutableListOf<LiveIMMsgBean>()
    private var totalMsgList: MutableList<LiveIMMsgBean> = ArrayList()
    private var hasShowShareTips = false
    private val customEventList = ArrayList<LiveImCustomEventBean>()
    private val couponEventList = ArrayList<IMCustomMsgBean.Ticket>()
    private val productEventList = ArrayList<IMCustomMsgBean.Product>()
    private var curProductMsgBean: IMCustomMsgBean.Product? = null

    //顶部展示的自定义事件
    val customTopEventList = ArrayList<LiveImCustomEventBean>()
    private var countdownDisposables: Disposable? = null
    private val managerList = mutableListOf<LiveInfoBean.ManagerListBean>()
    var liveId: String = ""
    private var isScrollBottom = true
    private var msg_seq: Long = 0
    private var imToolPopup: QuickPopup? = null
    private var myUserId: String? = null
    private var isOnlySeeHost = false
    private var liveImSeeManagerDrawableTop: Drawable? = null
    private var liveImSeeAllDrawableTop: Drawable? = null
    var isShowCustomEventAnim = false
    var isShowCustomTopEventAnim = false
    var mLikeClickCount = 0
    var mTotalLikeCount = 0
    private var addFavorDisposables: Disposable? = null
    private var submitLikeDisposables: Disposable? = null
    private var couponDialog: LiveCouponDialog? = null
    private var isShowProductCardAnim = false
    private var kickedDialog: CommonTipsDialog? = null
    var liveHandUpListDialog: LiveHandUpListDialog? = null
    var livePrivateMessageListDialog: LivePrivateMessageListDialog? = null
    private var liveCourseCompletionRewardView: LiveCourseCompletionRewardView? = null
    var liveMoreDialog: LiveMoreDialog? = null
    private var toppingMsgAdapter:LiveLandscapeToppingMsgAdapter? = null
    private var liveMsgScrollManager: LiveMsgScrollManager? = null
    private var liveQuestionnaireView: LiveQuestionnaireView? = null
    private var questionnaireEventBean: IMCustomMsgBean? = null
    private var isShowQuestionnaireAnim = false
    private var mTag: String = javaClass.simpleName
    private val layout_2 = R.layout.lib_live_fragment_live_im
    override fun loadPresenter(): LiveIMPresenter {
        return LiveIMPresenter(this)
    }

    override fun getLayout(): Int = layout_2


    override fun initViewAndData() {
        // A missing argument leaves liveId as an empty string rather than null.
        liveId = arguments?.getString("live_intent_id") ?: ""
        // toString on a null chain yields the text "null", so myUserId is never null after this
        // line.
        myUserId = LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id.toString()
        initListener()
        initIMMsg()
        // 置顶消息
        initToppingMsg()
        initAnimCountdown()
        initLiveMsgScrollManager()

        // The subscription is sticky, so a stop-audio event posted before this fragment was
        // created is still delivered once it subscribes.
        RxBus.getDefault().subscribeSticky(this,
            object : RxBus.Callback<MessageEvent>() {
                override fun onEvent(t: MessageEvent?) {
                    when (t?.tag) {
                        MessageTAG.TRTC_STOP_AUDIO -> {
                            // In classroom mode the call button and live state are left untouched
                            // when audio stops.
                            if (baseLiveActivity?.isClassRoomMode == true) {
                                return
                            }
                            val isStopByAdmin = t.bundle.getBoolean("isStopByAdmin",false)
                            val activity = activity as? LiveActivity
                            activity?.apply {
                                this@LiveIMFragment.view?.findViewById<TextView>(R.id.tv_live_im_call)?.text = "连麦"
                                this@LiveIMFragment.view?.findViewById<TextView>(R.id.tv_live_im_call)?.setTopDrawables(R.mipmap.lib_live_icon_live_call)
                                // After resetting the label and icon, the call button is hidden
                                // when join_anchor is 0.
                                if (liveInfoBean?.join_anchor == 0) {
                                    this@LiveIMFragment.view?.findViewById<TextView>(R.id.tv_live_im_call)?.viewGone()
                                }
                                // The server-side stop request is sent only when the user ended
                                // the call; when an admin stopped it, no stop request is sent from
                                // here.
                                if (!isStopByAdmin) {
                                    this@LiveIMFragment.mPresenter.stopJoinAnchor(this@LiveIMFragment.liveId)
                                }
                                showToastTip("本次连麦已结束", R.mipmap.lib_live_icon_live_toast_warn)
                                changeToNormalLive()
                            }
                        }
                    }
                }
            })
        // This runs after the views and listeners are set up, so live info assigned before the
        // view existed is applied now.
        bean?.let {
            refreshInfo(it)
        }

    }
    // 初始化置顶消息
    private fun initToppingMsg() {
        toppingMsgAdapter = LiveLandscapeToppingMsgAdapter()
        // The width is read inside post because the layout has not been measured yet at this
        // point; reading it directly would give 0. Each item is the refresh layout width minus 30
        // dp, e.g. 360 dp wide gives 330 dp items.
        requireView().findViewById<RefreshLayout>(R.id.refresh_live_im).post {
            toppingMsgAdapter?.setItemWidth((view?.findViewById<RefreshLayout>(R.id.refresh_live_im)?.width?:0) - dpToPx(30f))
        }
        requireView().findViewById<RecyclerView>(R.id.rlv_live_topping_msg).adapter = toppingMsgAdapter.apply {
            this?.setOnItemClickListener { adapter, _, position ->
                // 管理员增加置顶功能
                if (mIsManager) {
                    (adapter as? LiveLandscapeToppingMsgAdapter)?.data?.get(position)?.let {
                        baseLiveActivity?.showLiveManagerMsgToolDialog(it.content, it.msg_seq.toString(),it.create_time,it.random)
                    }
                }
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rlv_live_topping_msg).addSpaceDivider(7f,false)
        // Item animations are disabled so updates to pinned messages do not flicker or cross-fade.
        requireView().findViewById<RecyclerView>(R.id.rlv_live_topping_msg).itemAnimator = null
    }
    fun updateCouponMsg(couponStatus: LiveCouponStatusBean) {
        adapter?.updateCouponStatusList((activity as? LiveActivity)?.liveCouponStatusList)
        // Only item types 3 and 7 carry a ticket payload; rows whose ticket id matches the changed
        // coupon are redrawn one by one instead of refreshing the whole list.
        list.forEachIndexed { i,it ->
            if (it.itemType == 3 || it.itemType == 7) {
                val imCustomMsgBean = IMNetMsgBean.getImCustomMsgBean(it.msg)
                // The id is compared as a string, so a missing ticket becomes "null" and matches
                // only a ticket_id of "null".
                if (imCustomMsgBean?.ticket?.id.toString() == couponStatus.ticket_id) {
                    adapter?.notifyItemChanged(i)
                }
            }
        }
    }
    private fun initAnimCountdown() {
        // Polls every 1500 ms, starting at once, and delivers on the main thread because every
        // show* call touches views; each show* method returns early when it has nothing queued or
        // is already animating.
        val observable = Observable.interval(0, 1500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
        // The disposable is kept so the ticker can be stopped; left running, it would keep calling
        // into views after they are gone.
        countdownDisposables = observable.subscribe {
            showCustomEventAnim()
            showProductCard()
            showCustomTopEventAnim()
            showQuestionnaireAnim()
            showCouponDialog()
        }
    }
    private fun showQuestionnaireAnim() {
        // A non-null questionnaire bean with the flag still false triggers the animation exactly
        // once; the flag is never cleared here, so a later bean is not shown by this method.
        if (questionnaireEventBean == null || isShowQuestionnaireAnim) {
            return
        }
        isShowQuestionnaireAnim = true
        AnimatorUtil.liveCustomEventAnimShow(getQuestionnaireView(), null)
    }

    // 顶部自定义事件（购买、抽奖、邀请等）的淡入展示
    private fun showCustomTopEventAnim() {
        // The flag is set before any view work, so later ticks skip this method until
        // AlphaInEndAction's fade-out resets it; if the animation never completes, no further top
        // event is shown.
        if (customTopEventList?.isNotEmpty() == true && !isShowCustomTopEventAnim) {
            isShowCustomTopEventAnim = true
            var liveCustomEventBean = customTopEventList.first()
            val view: View
            // Only a draw event (type 3) from the current user goes to the "my record" layout; any
            // other type, or a type 3 from someone else, uses the other-record card.
            if (liveCustomEventBean.userId == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id?.toString() && liveCustomEventBean.eventType == 3) {
                // 抽奖内容
                requireView().findViewById<TextView>(R.id.tv_live_im_my_record_title).setText("您已" + liveCustomEventBean?.eventDes)
                requireView().findViewById<TextView>(R.id.btn_live_im_my_record).onClick {
                    baseLiveActivity?.showRaffleActivityDialog()
                }
                view = requireView().findViewById<LinearLayout>(R.id.ll_live_im_my_record)!!

            } else {
                requireView().findViewById<TextView>(R.id.tv_live_im_other_record_nickname).text = liveCustomEventBean?.nickname
                requireView().findViewById<TextView>(R.id.tv_live_im_other_record_tips).text = liveCustomEventBean?.eventDes
                requireView().findViewById<TextView>(R.id.btn_live_im_other_record).apply {
                    // Unknown event types get an empty button label rather than a stale one left
                    // from the previous event shown in this reused view.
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
                    // The whole tip is tinted first and then the "购买了" span is recoloured white,
                    // so this order matters; reversing it would paint the span over.
                    requireView().findViewById<TextView>(R.id.tv_live_im_other_record_tips)?.setTextColor(resources.getColor(R.color.lib_live_color_FFEB78))
                    requireView().findViewById<TextView>(R.id.tv_live_im_other_record_tips)?.setSpanColor("购买了", R.color.lib_live_white)
                    SensorsAnalyticsEvent.trackBuyEventExposure(baseLiveActivity?.curOrientation, liveCustomEventBean?.data as? IMCustomMsgBean.BuyRecordBean, baseLiveActivity?.liveInfoBean)
                } else {
                    // The tip colour is reset for non-buy events because the same TextView keeps
                    // the highlight set by an earlier buy event.
                    requireView().findViewById<TextView>(R.id.tv_live_im_other_record_tips)?.setTextColor(resources.getColor(R.color.lib_live_white))
                }
                requireView().findViewById<TextView>(R.id.btn_live_im_other_record).onClick(
                    OtherRecordClickAction(
                    liveCustomEventBean,this))
                view = requireView().findViewById<CardView>(R.id.ll_live_im_other_record_root)!!
            }
            AnimatorUtil.liveAlphaIn(view, AlphaInEndAction(view,this,liveCustomEventBean))
        }
    }


    // 淡入结束后移除该事件，再淡出并允许展示下一条
    private class AlphaInEndAction(
        val view : View,
        val liveIMFragment: LiveIMFragment,
        val liveCustomEventBean: LiveImCustomEventBean) :
        Function0<Unit> {
        override fun invoke() {
            // The event is removed only after its fade-in ends, so each 1.5 s tick keeps showing
            // the same head item until then; the emptiness check means a list cleared elsewhere is
            // left alone.
            if (liveIMFragment.customTopEventList.isNotEmpty()) {
                liveIMFragment.customTopEventList.remove(liveCustomEventBean)
            }
            AnimatorUtil.liveAlphaOut(view) {
                // The flag is cleared only after the fade-out finishes, so the next tick cannot
                // start a second top event while this view is still visible.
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
        override fun invoke(p1: View?) {
            when (bean.eventType) {
                2 -> {
                    SensorsAnalyticsEvent.trackClickBuyEventBtn(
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

}
