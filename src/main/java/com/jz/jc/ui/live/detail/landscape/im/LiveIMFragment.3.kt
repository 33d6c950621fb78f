package com.jz.jc.ui.live.detail.landscape.im

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.model.IMNetMsgBean
import com.jz.jc.model.LiveIMMsgBean
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.ui.adapter.LiveIMMsgAdapter
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.detail.impl.LiveEventListener
import com.jz.jc.ui.live.detail.landscape.LiveActivity
import com.jz.jc.ui.live.detail.manager.LiveIMManager
import com.jz.jc.widget.dialog.live.LiveHandUpListDialog
import com.jz.jc.widget.dialog.pay.PayDialog
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.tencent.imsdk.v2.V2TIMManager
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.viewGone
import com.melrenia.des.utils.LogUtil
import kotlinx.coroutines.launch

class LiveIMFragment : BaseFragment<LiveIMPresenter>(), LiveIMView, LiveEventListener,
    LiveIMManager.LiveIMEventListener, LiveIMManager.LiveGroupEventListener {

    private var bean: LiveInfoBean? = null
    var adapter: LiveIMMsgAdapter? = null

    private var isOnlySeeHost = false
    /**
     * Every received message is kept here, while list holds only what the adapter shows. Filtering
     * always rebuilds list from this one.
     */
    private var totalMsgList: MutableList<LiveIMMsgBean> = mutableListOf()
    private var curProductMsgBean: IMCustomMsgBean.Product? = null
    private var liveImSeeManagerDrawableTop: Drawable? = null
    private var liveImSeeAllDrawableTop: Drawable? = null
    var liveHandUpListDialog: LiveHandUpListDialog? = null
    /**
     * This is the adapter's backing list. Change it in place and notify, because replacing it
     * would detach the adapter.
     */
    val list: MutableList<LiveIMMsgBean> = mutableListOf()
    var liveId: String = ""
    private var questionnaireEventBean: IMCustomMsgBean? = null
    //获取at我的消息
    private var atMeMsgBean: IMNetMsgBean? = null

    private fun initListener() {
        // Pull to refresh reloads the messages through loadData.
        requireView().findViewById<RefreshLayout>(R.id.refresh_live_im).setOnRefreshListener {
           loadData()
        }
        context?.let {
            liveImSeeAllDrawableTop = ContextCompat.getDrawable(it, R.mipmap.icon_live_im_see_all)
            // setCompoundDrawables draws using the drawable's own bounds, so the bounds must be
            // set to the intrinsic size first or the icon will not show.
            liveImSeeAllDrawableTop?.setBounds(0, 0, liveImSeeAllDrawableTop?.intrinsicWidth!!, liveImSeeAllDrawableTop?.intrinsicHeight!!)
            liveImSeeManagerDrawableTop = ContextCompat.getDrawable(it, R.mipmap.icon_live_im_see_manager)
            liveImSeeManagerDrawableTop?.setBounds(0, 0, liveImSeeManagerDrawableTop?.intrinsicWidth!!, liveImSeeManagerDrawableTop?.intrinsicHeight!!)
        }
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
            // The filter mode follows the activated state after the toggle above, so the first
            // click turns on assistant-only.
            isOnlySeeHost = requireView().findViewById<TextView>(R.id.tv_live_im_switch).isActivated
            if (isOnlySeeHost) {
                // If bean is still null, switching to assistant-only leaves the shown list as it
                // was, although the button text and isOnlySeeHost have already flipped.
                bean?.let { bean ->
                    list.clear()
                    // Keep only messages sent by someone in the manager list or by the logged-in
                    // user. A null sender id is compared as an empty string, so it never matches
                    // the current login user unless that is empty too.
                    list.addAll(totalMsgList.filter { imMsgBean ->
                        (bean.getManager_list().any { it.getIm_user_id() == (imMsgBean.msg.getFrom_user_id() ?: "") } || (imMsgBean.msg.getFrom_user_id() ?: "") == V2TIMManager.getInstance().loginUser
                        )
                    })
                    adapter?.notifyDataSetChanged()
                }
            } else {
                list.clear()
                list.addAll(totalMsgList)
                adapter?.notifyDataSetChanged()
            }
            // Scroll after both branches so the newest entry is visible once the list has been
            // rebuilt.
            scrollToNew()
        }
        (activity as? LiveActivity)?.getLiveInputManager()?.initLayout(
            requireView().findViewById(R.id.ll_live_im_input_root),
            requireView().findViewById(R.id.ll_live_im_edt_root)
        )

        requireView().findViewById<TextView>(R.id.tv_live_im).onClick {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("输入框","互动区")
            (activity as? LiveActivity)?.getLiveInputManager()?.showInput()
        }
        requireView().findViewById<ImageView>(R.id.iv_live_im_bottom_recommend).onClick {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("购买","互动区")
            showLiveRecommendFragment()
        }
        requireView().findViewById<ConstraintLayout>(R.id.cl_live_im_manage).onClick {
            (activity as? LiveActivity)?.showLiveToolDialog(requireView().findViewById(R.id.point_live_im_manage))
        }
        //推荐商品点击卡片事件
        requireView().findViewById<ConstraintLayout>(R.id.cl_live_im_recommend_course_root).onClick {
            (activity as? BaseLiveActivity<*>)?.apply {
                sensorsClickEvent("购买", "互动区")
                curProductMsgBean?.let { product ->
                    statisticRecommendProductClick(product)
                    // The card's product is looked up by id in the activity's product list. If it
                    // is not found, nothing opens, but the click statistic above has already been
                    // recorded.
                    val bean = getLiveProductList().firstOrNull {
                        it.getId() == product.getId()
                    }
                    bean?.let {
                        LogUtil.i(it.toJson().toString())
                        //打开商品详情
                        if (it.getBroadcast_product_type() == 1 && !it.getApp_product_type().let { it1 -> it1 == 5 && (it.getShow_page() == 6 || it.getShow_page() == 8) }
                        ) {
                            showLiveImRecommendDetailMainFragment(it.toJson(), true)
                        }
                        else if (it.getBroadcast_product_type() == 2 || it.getApp_product_type().let { it1 -> it1 == 5 && (it.getShow_page() == 6 || it.getShow_page() == 8) }
                        ) {
                            // Type 2 products, and app type 5 on pages 6 or 8, are checked with
                            // the presenter for this live id rather than opened directly.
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
                curProductMsgBean?.let { product ->
                    statisticRecommendProductClick(product)
                    val bean = getLiveProductList().firstOrNull {
                        it.getId() == product.getId()
                    }
                    bean?.let {
                        LogUtil.i(it.toJson().toString())
                        // Only broadcast types 1 and 2 react. Other types do nothing after the
                        // statistic call.
                        if (it.getBroadcast_product_type() == 1
                        ) {
                            // Only a bought item with a non-zero app product type goes to
                            // learning. Anything else shows payment.
                            if (it.getIs_buy() == 1 && it.getApp_product_type() != 0) {
                                //已购买
                                showToLearn(
                                    it.getApp_product_id(),
                                    it.getApp_product_type(),
                                    it.getShow_page()
                                )
                            } else {
                                //未购买 展示支付
                                //支付前调用优惠卷
                                if (it.getTicket_is_show() == 1 && it.getTicket_button_show() == 1) {
                                    // The coupon is requested and the pay dialog is shown right
                                    // after, without waiting for the coupon callback.
                                    receiveCoupon(it.getTicket_id().toString(),ticketCouponCallback())
                                }
                                PayDialog.newInstance().apply {
                                    getMPayBean().apply {
                                        product_id = it.getApp_product_id().toString()
                                        product_type = it.getApp_product_type().toString()
                                        // A missing price becomes 0.0, and so does a missing
                                        // ticket price.
                                        price = it.getPrice()?.toDouble() ?: 0.0
                                        payfor = false
                                        ticket_id = it.getTicket_id()
                                        // ticket_price is only set when there is a ticket. A
                                        // ticket id of 0 leaves it at its default.
                                        if (it.getTicket_id() != 0) {
                                            ticket_price = it.getTicket_price()?.toDouble() ?: 0.0
                                        }
                                        cacheTicket = false
                                        broadcast_id = this@LiveIMFragment.liveId
                                        this.buy_discount_price = it.getBuy_discount_price()
                                        this.buy_discount_product_name =
                                            it.getBuy_discount_product()?.getName() ?: ""
                                        this.module_name = it.getModule_name()
                                        this.is_high_price = it.getIs_high() == 1
                                    }
                                    // The callback gets the activity, the product and this dialog,
                                    // so it can act on all three after payment.
                                    setCallBack(payCallBack(this@liveActivity,it,this))
                                    show(this@LiveIMFragment.childFragmentManager)
                                }
                            }
                        }
                        else if (it.getBroadcast_product_type() == 2) {
                            // Type 2 products are checked by the presenter for this live id rather
                            // than going to payment.
                            this@LiveIMFragment.mPresenter.checkProduct(this@LiveIMFragment.liveId, it.id, true)
                        }
                    }
                }
            }
        }
        //点赞按钮
        val animation = ScaleAnimation(0.9f, 1.1f, 0.9f, 1.1f, Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF,0.5f).apply {
            duration = 500
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        }
        requireView().findViewById<LinearLayout>(R.id.ll_live_im_like).startAnimation(animation)
        // Returning false leaves the touch unconsumed, so the view's normal click and press
        // handling still runs.
        requireView().findViewById<ImageView>(R.id.iv_live_im_like).setOnTouchListener { view, event ->
            false
        }
        requireView().findViewById<TextView>(R.id.tv_live_im_call).onClick {
            // Audio and camera are requested together, and the callback decides what happens on
            // grant or denial.
            XXPermissions.with(this as Fragment)
                .permission(Permission.RECORD_AUDIO)
                .permission(Permission.CAMERA)
                .request(permissionCallback())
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
            // The pending message is captured here before the field is cleared below, so the
            // coroutine still gets it.
            atMeMsgBean?.let { bean ->
                requireView().findViewById<RecyclerView>(R.id.rlv_live_im)?.let {
                    // The request runs in the fragment's lifecycle scope, so it is cancelled with
                    // the view owner.
                    lifecycleScope.launch {
                        atMeMessageRequest(bean, it)
                    }
                }
            }
            // The hint is hidden and the pending message dropped on every click, even when there
            // was none to load.
            requireView().findViewById<TextView>(R.id.tv_live_im_at_me).viewGone()
            atMeMsgBean = null
        }
        requireView().findViewById<TextView>(R.id.btn_live_im_questionnaire)?.onClick {
            //打开问卷弹窗
            questionnaireEventBean?.let {
                (activity as? BaseLiveActivity<*>)?.showLiveQuestionnaire(it.questionnaire_id?.toString()?:"",it.question_id?.toString()?: "",it.question)
            }
            // The questionnaire banner closes after any click, whether or not event data was
            // present.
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
            // The dialog is kept in a field so it can be reached later. Each click replaces it
            // with a new instance.
            liveHandUpListDialog = LiveHandUpListDialog.newInstance().apply {
                //设置直播id
                setLiveId(this@LiveIMFragment.liveId)
               // The callback receives this dialog instance, not the field, so it refers to the
               // dialog being built.
               setHandUpHintMsgCallback(handUpHintCallback(this))
            }
            liveHandUpListDialog?.show(parentFragmentManager)
        }
        //优惠券入口
        requireView().findViewById<ImageView>(R.id.iv_live_im_coupon).onClick{
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("优惠券入口")
            (activity as? BaseLiveActivity<*>)?.getPushList(true)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(id: String): LiveIMFragment = LiveIMFragment().apply {
            arguments = Bundle().apply {
                // The id is stored under "intent_id". Whatever reads it back must use the same
                // key.
                putString("intent_id", id)
            }
        }
    }
}
