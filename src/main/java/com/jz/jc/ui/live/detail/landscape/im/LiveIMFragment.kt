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

class LiveIMFragment :
        BaseFragment<LiveIMPresenter>(), LiveIMView, LiveEventListener, LiveIMManager.LiveIMEventListener,
        LiveIMManager.LiveGroupEventListener {

    companion object {
        @JvmStatic
        fun newInstance(id: String): LiveIMFragment {
            // The id is read back under the same "intent_id" key in initViewAndData.
            return LiveIMFragment().apply { arguments = Bundle().apply { putString("intent_id", id) } }
        }
    }

    override fun loadPresenter(): LiveIMPresenter {
        return LiveIMPresenter(this);
    }

    var adapter: LiveIMMsgAdapter? = null
    private var addFavorDisposables: Disposable? = null
    private var atMeMsgBean: IMNetMsgBean? = null
    private var bean: LiveInfoBean? = null
    private var countdownDisposables: Disposable? = null
    private var couponDialog: LiveCouponDialog? = null
    private var curProductMsgBean: IMCustomMsgBean.Product? = null
    private var imToolPopup: QuickPopup? = null

    private var isOnlySeeHost = false
    var isShowCustomEventAnim = false
    var isShowCustomTopEventAnim = false
    private var isShowProductCardAnim = false
    private var isShowQuestionnaireAnim = false
    var liveHandUpListDialog: LiveHandUpListDialog? = null
    private var liveImSeeAllDrawableTop: Drawable? = null
    private var liveImSeeManagerDrawableTop: Drawable? = null
    private var mIsAllForbid = false
    private var mIsForbid = false
    private var mIsManager = false

    //点赞数量
    var mLikeClickCount = 0
    var mTotalLikeCount = 0
    private var msg_seq = 0
    private var myUserId: String? = null
    private var questionnaireEventBean: IMCustomMsgBean? = null
    private var submitLikeDisposables: Disposable? = null
    private var toppingMsgAdapter: LiveLandscapeToppingMsgAdapter? = null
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
    private val customTopEventList: MutableList<LiveImCustomEventBean> = mutableListOf()

    //直播间优惠券派发列表
    private val couponEventList: MutableList<IMCustomMsgBean.Ticket> = mutableListOf()

    //本场直播产品列表
    private val productEventList: MutableList<IMCustomMsgBean.Product> = mutableListOf()
    override fun getLayout(): Int {
        return R.layout.fragment_live_im;
    }

    override fun initViewAndData() {
        // A missing argument gives an empty live id instead of a crash.
        liveId = arguments?.getString("intent_id") ?: ""
        // If there is no user info, toString turns the null into the text "null", so myUserId is
        // never null after this line.
        myUserId = LocalBeanInfo.getUserMainInfo()?.user_info?.user_id.toString()
        initListener()
        initIMMsg()
        initToppingMsg()
        initAnimCountdown()

        // This is a sticky subscription, so a TRTC_STOP_AUDIO event posted before this fragment
        // existed is still delivered here once.
        RxBus.getDefault().subscribeSticky(this, object : RxBus.Callback<MessageEvent>() {
            override fun onEvent(t: MessageEvent?) {
                if (t != null && t.tag == MessageTAG.TRTC_STOP_AUDIO) {
                    val isStopByAdmin = t.bundle.getBoolean("isStopByAdmin", false)
                    val act = activity as? LiveActivity ?: return
                    tv_live_im_call?.text = "连麦"
                    tv_live_im_call?.setTopDrawables(R.mipmap.icon_live_call)

                    // The call button is hidden when join_anchor is 0, even after its label and
                    // icon have been reset.
                    if (act.liveInfoBean?.join_anchor == 0) tv_live_im_call?.viewGone()

                    // When isStopByAdmin is true, the join request is not stopped again from this
                    // side.
                    if (!isStopByAdmin) mPresenter.stopJoinAnchor(liveId)
                    act.apply {
                        showToastTip("本次连麦已结束", R.mipmap.icon_live_toast_warn)
                        changeToNormalLive()
                    }

                }
            }
        })

        // bean is assigned nowhere in this class, so refreshInfo runs here only if bean was set
        // before the view was created.
        bean?.let { refreshInfo(it) }
    }

    private fun initToppingMsg() {
        toppingMsgAdapter = LiveLandscapeToppingMsgAdapter()
        rlv_live_topping_msg.adapter = toppingMsgAdapter?.apply {
            // Only managers get the tool dialog. Clicks from other users are ignored.
            setOnItemClickListener { adapter, view, position ->
                if (mIsManager)
                    (adapter as? LiveLandscapeToppingMsgAdapter)?.data?.get(position)?.let { item ->
                        (activity as? BaseLiveActivity)?.showLiveManagerMsgToolDialog(
                                item.content, item.msg_seq.toString(), item.create_time, item.random)
                    }
            }
        }
        rlv_live_topping_msg.addSpaceDivider(7f, false)
        // Animations are turned off so that topping-message updates do not flash or shift.
        rlv_live_topping_msg.itemAnimator = null
    }

    /**
     * Refreshes only coupon rows of item type 3 or 7 whose ticket id matches. Each of these rows
     * parses its JSON on every call.
     */
    internal fun updateCouponMsg(it: LiveCouponStatusBean) {
        adapter?.updateCouponStatusList((activity as? LiveActivity)?.getLiveCouponStatusList())
        list.forEachIndexed { index, liveIMMsgBean ->
            if (liveIMMsgBean.itemType == 3 || liveIMMsgBean.itemType == 7) {
                val bean = liveIMMsgBean.msg.content.data.toBean(IMCustomMsgBean::class.java)
                if (bean.ticket.id.toString() == it.ticket_id) {
                    adapter?.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Ticks every 1500 ms starting at once; each tick starts at most one animation per kind,
     * because each show method checks and sets its own busy flag. The result is stored so the
     * subscription can be disposed.
     */
    private fun initAnimCountdown() {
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
     * The flag is set once and never cleared here, so the questionnaire view animates in only
     * once, even if the bean is replaced later.
     */
    private fun showQuestionnaireAnim() {
        if (questionnaireEventBean != null && !isShowQuestionnaireAnim) {
            isShowQuestionnaireAnim = true
            AnimatorUtil.liveCustomEventAnimShow(cl_live_im_questionnaire_root, null)
        }
    }

    /**
     * Shows the oldest queued top event. The flag stays true until the fade-out finishes, about 5
     * seconds after the fade-in ends, so events queue and never overlap.
     */
    private fun showCustomTopEventAnim() {
        if (customTopEventList.isNotEmpty() && !isShowCustomTopEventAnim) {
            isShowCustomTopEventAnim = true
            val item = customTopEventList.first()
            // Event type 3 from the current user uses the personal record view. Every other event
            // uses the view showing another user's record, with the nickname.
            val animView = if (item.userId == LocalBeanInfo.getUserMainInfo()?.user_info?.user_id?.toString() &&
                    item.eventType == 3) {
                tv_live_im_my_record_title.text = "您已${item.eventDes}"
                btn_live_im_my_record.onClick {
                    (activity as? BaseLiveActivity)?.showRaffleActivityDialog()
                }
                ll_live_im_my_record
            } else {
                tv_live_im_other_record_nickname.text = item.nickname
                tv_live_im_other_record_tips.text = item.eventDes
                // Event types with no entry here get an empty button label, and their click does
                // nothing. Only type 5 has a click action.
                btn_live_im_other_record.text = when (item.eventType) {
                    2 -> "我也去购买"
                    3 -> "我也要参与"
                    4 -> "我也要抽奖"
                    5 -> "邀请好友"
                    else -> ""
                }
                btn_live_im_other_record.onClick {
                    when (item.eventType) {
                        5 -> showLiveRecommendFragment()
                        else -> {
                        }
                    }
                }
                ll_live_im_other_record_root
            }

            AnimatorUtil.liveAlphaIn(animView) {
                // The event is removed only after the fade-in ends, so a tick that arrives during
                // the animation sees the busy flag and does not show the same event twice.
                customTopEventList.removeAt(0)
                // keep the event on screen for 5 seconds before fading it out
                animView.postDelayed({ AnimatorUtil.liveAlphaOut(animView) { isShowCustomTopEventAnim = false } }, 5 * 1000)
            }
        }
    }

    fun showLiveRecommendFragment() {
        (activity as? BaseLiveActivity)?.showLiveRecommendFragment()
    }
}
