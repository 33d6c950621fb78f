package com.jz.lib_live.ui.live.detail.landscape.im

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.jz.core.extension.viewGone
import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.loadRes
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.IMNetMsgBean.Companion.getImCustomMsgBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveImCustomEventBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.adapter.LiveIMMsgAdapter
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.ui.live.detail.manager.LiveMsgScrollManager
import com.jz.lib_live.utils.XLogUtils
import com.jz.lib_live.widget.view.LikeAnimView
import com.tencent.imsdk.v2.V2TIMManager

class LiveIMFragment : BaseFragment<LiveIMPresenter>(), LiveIMView, LiveEventListener,
        LiveIMManager.LiveIMEventListener, LiveIMManager.LiveGroupEventListener {

    private var isOnlySeeHost = false

    private var mTag: String = javaClass.simpleName

    /**
     * 是否显示商品卡片动画进入
     */
    private var isShowProductCardAnim = false

    var bean: LiveInfoBean? = null

    /**
     * 当前显示的消息-包含自己发的消息
     */
    val list = mutableListOf<LiveIMMsgBean>()

    /**
     * 消息总数-包含自己发的消息
     */
    private var totalMsgList = mutableListOf<LiveIMMsgBean>()

    /**
     * 置顶消息列表
     */
    val customTopEventList = mutableListOf<LiveImCustomEventBean>()

    /**
     * 优惠券列表
     */
    private val couponEventList = mutableListOf<IMCustomMsgBean.Ticket>()

    /**
     * 商品列表
     */
    private val productEventList = mutableListOf<IMCustomMsgBean.Product>()

    /**
     * 管理员列表
     */
    private val managerList = mutableListOf<LiveInfoBean.ManagerListBean>()
    private var myUserId: String? = null
    private var liveMsgScrollManager: LiveMsgScrollManager? = null
    private var mIsManager = false
    var adapter: LiveIMMsgAdapter? = null

    /**
     * 点赞及推荐图标，周年庆活动使用专属图片
     */
    private fun initLiveLikeData(bean: LiveInfoBean) {
        // Only the value 1 selects the anniversary images; any other value uses the default set.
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
            // The default recommend icon goes through loadRes rather than setImageResource, unlike
            // the other icons here.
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

    override fun refreshProductList(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {
        val mLlRecommendCourseRoot = view?.findViewById<LinearLayout>(R.id.ll_live_im_recommend_course_root)
        // A card already on screen is redrawn without the entry animation, so a list refresh does
        // not replay it.
        if (mLlRecommendCourseRoot?.visibility == View.VISIBLE) {
            isShowProductCardAnim = false
            showProductCard()
        }
        refreshImMsgProductBtn()
        adapter?.setProductList(list)
    }

    private fun refreshImMsgProductBtn() {
        getBaseLiveActivity()?.let {
            val goodsList = it.getLiveProductList()
            // There is nothing to match when the activity has no product list.
            if (goodsList.isNullOrEmpty()) return
            var isRefresh = false
            goodsList.forEach { goods ->
                try {
                    // Only the first custom message whose product id matches is updated. Other
                    // copies of the same product keep their old button flag.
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
            // The whole list is redrawn only when at least one flag actually changed.
            if (isRefresh) {
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * msgType 4/5 are text, 6 is product and 7 is coupon. Any other type adds nothing.
     */
    private fun addVisibleMessage(message: IMNetMsgBean, msgType: Int) {
        val liveIMMsgBean = LiveIMMsgBean()

        val baseLiveActivity = getBaseLiveActivity()
        message.goodUser = baseLiveActivity?.isGoodUserById(message.from_user_id) ?: false
        liveIMMsgBean.msg = message
        liveIMMsgBean.itemType = msgType
        // The product id is recorded before the message is added, and even when push_mode is 1
        // routes it to the dialog instead of the card.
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
                if (customMsgBean.push_mode == 1) {
                    getBaseLiveActivity()?.showDepositProductDialog(customMsgBean.product)
                } else {
                    addProductEvent(customMsgBean)
                }
            }
            // Coupon messages with no ticket, or with a push_mode other than 1 or 2, are dropped:
            // they are neither listed nor queued.
            7 -> {
                val imCustomMsgBean = getImCustomMsgBean(liveIMMsgBean.msg)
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
                        // itemType was set to msgType (7) just above, so every room-broadcast
                        // coupon is reported as exposed once it is added.
                        if (liveIMMsgBean.itemType == 7) {
                            reportPushCouponExposure(imCustomMsgBean)
                        }
                    }
                }
            }
        }
    }

    private fun reportPushCouponExposure(imCustomMsgBean: IMCustomMsgBean?) {
        try {
            LogUtil.d("topic", "横屏聊天区优惠券曝光-ticketId:${imCustomMsgBean?.ticket?.id}")
            getBaseLiveActivity()?.reportPushCouponExposure(imCustomMsgBean?.ticket?.id,imCustomMsgBean?.ticket?.style_id,imCustomMsgBean?.ticket?.product_id,imCustomMsgBean?.ticket?.product_type)
        } catch (e: Exception) {
            XLogUtils.e("$mTag --> reportPushCouponExposure --> 横屏聊天区优惠券曝光失败：${e.message}")
        }
    }

    /**
     * 增加聊天消息
     */
    private fun addMsg(msg: LiveIMMsgBean, isMySelf: Boolean = false) {
        bean?.let {
            if (it.is_intelligent == 1) {
                if (msg.itemType == 4 || msg.itemType == 5) {
                    val baseLiveActivity = getBaseLiveActivity()
                    val fromUserId = msg.msg.from_user_id
                    // from_user_id may carry a prefix joined with "_". Only the part after the
                    // last "_" is compared. For example, "abc_123" gives "123", and an id with no
                    // "_" is used whole.
                    var lastIndex = fromUserId?.lastIndexOf("_") ?: -1
                    var userId: String? = fromUserId
                    if (lastIndex >= 0) {
                        userId = fromUserId?.substring(lastIndex + 1, fromUserId.length)
                    }
                    // In intelligent rooms, text from another real user is dropped when the local
                    // user is also real. The message then never reaches either list.
                    if (myUserId != userId && baseLiveActivity?.isRealUser() == true && baseLiveActivity.isRealUserByUserId(userId)) {
                        LogUtil.v("cjr", "不接收")
                        return
                    }
                }
            }
        }
        // Every message goes into totalMsgList, even when the "only see host" filter hides it from
        // list below. This is so the full history is there if the filter is turned off.
        liveMsgScrollManager?.insertMsgByTimeStamp(msg, totalMsgList)
        var hasNotAddMsg = false
        if (!isMySelf) {
            val hasAnchor = managerList.any {
                it.im_user_id == msg.msg.from_user_id
            }
            // Messages are hidden only when the filter is on, and only when the sender is neither
            // in managerList nor the logged-in IM user. Messages passed with isMySelf = true
            // always skip this check.
            if (!hasAnchor && msg.msg.from_user_id != V2TIMManager.getInstance().loginUser && isOnlySeeHost) {
                hasNotAddMsg = true
            }
        }
        if (!hasNotAddMsg) {
            liveMsgScrollManager?.insertMsgByTimeStamp(msg, list)
            addMsgInLiveActivity(msg.itemType, msg)
        }
        // Re-notifies a single row at list.lastIndex - 1, not the last row. With 1 item that index
        // is -1; with 0 items it is -2.
        adapter?.notifyItemRangeChanged(list.lastIndex - 1, 1)
        updateMsgOptimize(msg.itemType, msg)
    }

    private fun addAllMsgInLiveActivity(msgType: Int, liveIMMsgBean: LiveIMMsgBean? = null) {
        (activity as? LiveActivity)?.addAllMsg(list, msgType, liveIMMsgBean)
    }

    private fun addMsgInLiveActivity(msgType: Int, liveIMMsgBean: LiveIMMsgBean?) {
        (activity as? LiveActivity)?.addMsg(msgType, liveIMMsgBean)
    }

    private fun addMySelfMessage(message: IMNetMsgBean, msgType: Int) {
        val liveIMMsgBean = LiveIMMsgBean()
        val baseLiveActivity = getBaseLiveActivity()
        message.goodUser = baseLiveActivity?.isGoodUserById(message.from_user_id) ?: false
        liveIMMsgBean.msg = message
        liveIMMsgBean.itemType = msgType
        // msgType 0/1 are the user's own text, 2 is product and 3 is coupon. These map to 4/5/6/7
        // for messages from others.
        when (msgType) {
            //自己发送消息
            0, 1 -> addMsg(liveIMMsgBean, true)
            //商品消息
            2 -> {
                addMsg(liveIMMsgBean, true)
                val customMsgBean = getImCustomMsgBean(liveIMMsgBean.msg)
                customMsgBean ?: return
                if (customMsgBean.push_mode == 1) {
                    getBaseLiveActivity()?.showDepositProductDialog(customMsgBean.product)
                } else {
                    addProductEvent(customMsgBean)
                }
            }
            3 -> {
                val imCustomMsgBean = getImCustomMsgBean(liveIMMsgBean.msg)
                when (imCustomMsgBean?.ticket?.push_mode) {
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

    fun addProductEvent(bean: IMCustomMsgBean) {
        // The first product is only recorded; the card is not shown here. Later distinct products
        // close the current card before the new one is shown.
        if (productEventList.isEmpty()) {
            productEventList.add(bean.product)
        } else {
            // A product whose id is already queued is ignored, so a repeated push does not reshow
            // the card.
            if (productEventList.any { it.id == bean.product.id }) return
            val imageView = view?.findViewById<ImageView>(R.id.iv_live_im_recommend_course_close)
            // The close button is clicked in code so that its listener tears down the card that is
            // showing.
            imageView?.performClick()
            productEventList.add(bean.product)
            showProductCard()
        }
    }

    fun clearProductEvent() {
        productEventList.clear()
        // The animation flag is reset so the next card shown animates again.
        isShowProductCardAnim = false
        val rootView = view?.findViewById<LinearLayout>(R.id.ll_live_im_recommend_course_root)
        rootView?.viewGone()
    }

    fun clearBuyEvent() {
        customTopEventList.removeAll {
            // Top events are removed when they carry an order or a ticket. The payload is parsed
            // twice, once for each check.
            getImCustomMsgBean(it.msg)?.order != null || getImCustomMsgBean(it.msg)?.ticket != null
        }
    }

    fun addCouponDialogEvent(bean: IMCustomMsgBean) {
        couponEventList.add(bean.ticket)
        couponListIconVisible()
    }

}
