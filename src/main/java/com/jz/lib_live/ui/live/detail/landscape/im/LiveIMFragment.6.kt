package com.jz.lib_live.ui.live.detail.landscape.im

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.jz.core.extension.formatNum
import com.jz.core.extension.getActivity
import com.jz.core.extension.toJson
import com.jz.core.extension.viewShow
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.adapter.LiveIMMsgAdapter
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.ui.live.detail.manager.LiveProductInfoTools

class LiveIMFragment : BaseFragment<LiveIMPresenter>(), LiveIMView, LiveEventListener,
    LiveIMManager.LiveIMEventListener, LiveIMManager.LiveGroupEventListener {
    private var mIsManager: Boolean = false
    private lateinit var bean: LiveInfoBean
    val list = mutableListOf<LiveIMMsgBean>()
    private var adapter: LiveIMMsgAdapter? = null
    var liveId = ""

    private var myUserId: String? = null

    private val managerList = mutableListOf<LiveInfoBean.ManagerListBean>()

    var mTotalLikeCount = 0

    //直播间商品推荐事件记录
    private val productEventList = mutableListOf<IMCustomMsgBean.Product>()

    private fun trackStockSpecialExposure() {
        // Any exception while parsing or tracking is swallowed, so exposure tracking never
        // interrupts the chat UI.
        try {
            val recycler = view?.findViewById<RecyclerView>(R.id.rlv_live_im)
            val lm = recycler?.layoutManager
            val layout = lm as? LinearLayoutManager
            val first = layout?.findFirstVisibleItemPosition() ?: 0
            val last = layout?.findLastVisibleItemPosition() ?: 0
            // findFirstVisibleItemPosition returns a negative value when nothing is visible, so no
            // exposure is tracked then.
            if (first < 0) {
                return
            }
            // If the layout manager is missing, first and last both fall back to 0, so at most
            // position 0 is checked; getOrNull skips positions past the end of list.
            for (pos in first..last) {
                val msg = list.getOrNull(pos)?.msg
                if (msg?.type == "TIMCustomElem") {
                    val parsed = IMNetMsgBean.getImCustomMsgBean(msg)
                    val type = parsed?.type
                    // Only custom messages of type 55 or 16 count as product cards; a card is
                    // tracked only when its product id is still in the activity's product list.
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
        // Types 1 and 4 open locally unless the product has app_product_type 5 and show_page 6 or
        // 8; those, and all other types, go through the presenter check instead.
        if ((msgBean.product.broadcast_product_type == 1 || msgBean.product.broadcast_product_type == 4) && (msgBean.product.app_product_type != 5 || (msgBean.product.show_page != 6 && msgBean.product.show_page != 8))) {
            (activity as? LiveActivity)?.apply {
                liveProductList?.find { v ->
                    v.id == msgBean.product.id
                }?.let {
                    // A positive skin_new_id opens the hot-sale detail page; otherwise the
                    // recommend detail is shown from the product's JSON.
                    if (it.skin_new_id > 0) {
                        baseLiveActivity?.mProductClickListener?.onGoHotSaleDetail(it, it.h5_link)
                    } else {
                        showLiveImRecommendDetailMainFragment(toJson(it), true)
                    }
                    SensorsAnalyticsEvent.trackLiveOrderClick(
                        activity = this@LiveIMFragment.context?.getActivity() as? BaseLiveActivity<*>,
                        product = it,
                        position = 3
                    )
                }
            }
        } else {
            mPresenter.checkProduct(liveId, msgBean.product.id, true)
        }
        (activity as? LiveActivity)?.apply {
            statisticRecommendProductClick(msgBean.product)
        }
    }

    fun clickItemLiveImCoupon(msgBean: IMCustomMsgBean?, updateCouponCallback: (() -> Unit)? = null) {
        msgBean ?: return
        (activity as? LiveActivity)?.apply {
            // The callback runs only after receiveCoupon calls back, so the message update, panel
            // and caller's refresh follow the coupon result.
            receiveCoupon(msgBean.ticket) {
                updateCouponMsg(it)
                showLiveRecommendFragment()
                updateCouponCallback?.invoke()
            }
        }
    }

    override fun refreshInfo(bean: LiveInfoBean) {
        this.bean = bean
        adapter?.apply {
            // Managers are cleared before being re-added so repeated refreshes do not pile up
            // duplicates; null lists count as empty.
            clearManagers()
            addManagers(
                bean.manager_list ?: mutableListOf(),
                bean.assistant_list ?: mutableListOf()
            )
            setWhiteListMe(baseLiveActivity?.isWhiteListUserById(myUserId) ?: false)
            setTeacherName(bean.teacher_name)
            setTeacherAvatar(bean.assistant_avatar)
            setTeacherId(bean.teacher_user_id.toString())
            notifyDataSetChanged()
        }

        managerList.clear()
        managerList.addAll(bean.manager_list ?: mutableListOf())
        // The user is a manager if the server flag says so or their user id appears in
        // manager_list; this decides raise-hand, input and mute visibility below.
        mIsManager =
            bean.is_manager == 1 || managerList.any { it.user_id == LiveLocalBeanInfo.userMainInfo?.user_info?.user_id }
        (activity as? LiveActivity)?.getRaiseHandList(mIsManager)
        handUpViewShow(bean)
        raiseHandView(bean)
        (activity as? LiveActivity)?.liveInputManager?.initManager(mIsManager)
        if (bean.live_mode == 1) {
            (activity as? LiveActivity)?.liveInputManager?.setAskShow(false)
        }
        view.let { root ->
            if (bean.join_anchor != 0) {
                root?.findViewById<TextView>(R.id.tv_live_im_call)
                    ?.viewShow(!mIsManager && bean.is_open_trtc == 1)
            } else {
                baseLiveActivity?.apply {
                    root?.findViewById<TextView>(R.id.tv_live_im_call)
                        ?.viewShow(trtcFragment?.curIsCall == true || tipView != null && curTipViewStatus > 0)
                }
            }
            LiveIMManager.getInstance().mIsAllForbid = bean.is_silence_all == 1
            LiveIMManager.getInstance().mIsForbid = bean.is_silence == 1
            // Managers can always chat; everyone else needs both the personal and the all-room
            // silence flags to be 0.
            val enableIM = bean.is_silence == 0 && bean.is_silence_all == 0 || mIsManager
            root?.findViewById<TextView>(R.id.tv_live_im)
                ?.isEnabled = enableIM
            root?.findViewById<LinearLayout>(R.id.ll_live_im_edt)?.viewShow(enableIM)
            root?.findViewById<TextView>(R.id.tv_live_im_forbid_status)?.viewShow((bean.is_silence == 1 || bean.is_silence_all == 1) && !mIsManager)
            root?.findViewById<LottieAnimationView>(R.id.anim_view_live_im_raffle_entrance)?.viewShow(
                bean.is_lottery == 1
            )
            root?.findViewById<ImageView>(R.id.iv_live_im_map_menu)?.viewShow(bean.has_resource > 0)
            mTotalLikeCount = bean.like_num
            root?.findViewById<TextView>(R.id.tv_live_im_like_count)?.text = bean.like_num.formatNum()
        }
        baseLiveActivity?.liveProductList?.find { it.is_recommend == 1 }?.let {
            // Only the first recommended product is recorded, and only while the event list is
            // empty, so later refreshes do not add more entries.
            if (productEventList.isEmpty()) {
                val product = IMCustomMsgBean.Product()
                product.id = it.id
                productEventList.add(product)
            }
        }
        initLiveLikeData(bean)
        (activity as? LiveActivity)?.liveInputManager?.sendPictureBtnVisible(bean.sub_pic == 2)
        // sub_pic 2 is the only value that shows the picture-send button, here and in the input
        // manager.
        view?.findViewById<ImageView>(R.id.iv_live_im_send_picture)
            ?.viewShow(bean.sub_pic == 2)
    }

    private fun handUpViewShow(bean: LiveInfoBean) {
        view?.apply {
            //raise_hand 为 1 时显示举手按钮（管理员除外），0 不显示
            findViewById<LinearLayout>(R.id.ll_live_im_hand_up)?.viewShow(
                !mIsManager && bean.raise_hand == 1
            )
        }
    }
}
