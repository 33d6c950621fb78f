package com.jz.jc.ui.live.detail.landscape.im

import android.widget.ImageView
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
import com.tencent.imsdk.v2.V2TIMManager
import com.melrenia.des.extension.toBean
import com.melrenia.des.utils.LogUtil

class LiveIMFragment : BaseFragment<LiveIMPresenter>(),
    LiveIMView,
    LiveEventListener,
    LiveIMManager.LiveIMEventListener,
    LiveIMManager.LiveGroupEventListener {

    private val list = mutableListOf<LiveIMMsgBean>()
    /**
     * Keeps every accepted message so list can be rebuilt when the host-only filter changes.
     */
    private var totalMsgList = mutableListOf<LiveIMMsgBean>()
    private var adapter: LiveIMMsgAdapter? = null
    private var isOnlySeeHost = false  // 只看主播
    private var bean: LiveInfoBean? = null
    /**
     * 是否是主播
     */
    private var mIsManager: Boolean = false
    private var myUserId: String? = null
    private val managerList: MutableList<LiveInfoBean.ManagerListBean> = ArrayList()

    /*********************影响优惠券显示*********************/
    /**
     * 优惠券事件（临时存放有效的优惠券事件，主要控制免费领取显示隐藏）
     */
    private val couponEventList: MutableList<IMCustomMsgBean.Ticket> = mutableListOf()

    /*********************影响商品卡片显示*********************/
    /**
     * 商品事件（临时存放有效的商品事件，主要控制商品显示隐藏）
     */
    private val productEventList: MutableList<IMCustomMsgBean.Product> = mutableListOf()

    /**
     * 添加可见的消息
     */
    private fun addVisibleMessage(message: IMNetMsgBean, msgType: Int) {
        val bean = LiveIMMsgBean()
        bean.msg = message
        bean.itemType = msgType
        when (msgType) {
            //文本或图片消息
            4, 5 -> addMsg(bean)
            //商品消息
            6 -> {
                //拿到商品集合，找到哪个是最新的，然后设置到商品布局
                if (!bean.msg.content.data.isNullOrEmpty()) {
                    // This is only done when the payload is not empty, but the parse below runs on
                    // the same data without that check.
                    markProduct(bean.msg.content.data.toBean(IMCustomMsgBean::class.java))
                }
                addMsg(bean)
                //定义有效的商品列表，主要是控制显示哪些商品
                val imMarketBean = bean.msg.content.data.toBean(IMCustomMsgBean::class.java)
                //第一次进商品集合
                if (productEventList.isEmpty()) {
                    productEventList.add(imMarketBean.product)
                } else {
                    // Products are matched by id, so a repeated product message never opens the
                    // card again.
                    val existProduct = productEventList.any { it.id == imMarketBean.product.id }
                    if (!existProduct) {
                        // A new product first clicks the close button on the current card, so only
                        // the newest product card stays shown.
                        view!!.findViewById<ImageView?>(R.id.iv_live_im_recommend_course_close)?.performClick()
                        //原来没有与最新的id一样的话，则商品的集合再添加一个新的商品
                        productEventList.add(imMarketBean.product)
                        showProductCard()
                    }
                }
            }
            //优惠券消息
            7 -> {
                val iMCustomMsg = bean.msg.content.data.toBean(IMCustomMsgBean::class.java)
                // push_mode 1 adds the coupon to the free-claim list; push_mode 2 shows it as a
                // chat message. Any other value is ignored.
                when (iMCustomMsg.ticket.push_mode) {
                    1 -> {
                        //有效优惠券事件（免费领取显示）
                        if (!mIsManager) {
                            val haveCouponInfoEvent =
                                couponEventList.any { it.id == iMCustomMsg.ticket.id }
                            // The same coupon id is added only once, so the claim icon is not
                            // refreshed again for it.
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
        val bean = LiveIMMsgBean()
        bean.msg = message
        bean.itemType = msgType
        when (msgType) {
            // Own messages use types 0 to 3, while incoming ones use 4 to 7.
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
                            // No duplicate check is made here, so pushing the same coupon twice
                            // adds it twice.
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

    private fun addMsg(msg: LiveIMMsgBean, isMySelf: Boolean = false) {
        /**
         * 智能直播时，不接收其他真实用户的文本或图片消息
         */
        if (bean?.is_intelligent == 1) {
            if (msg.itemType == 4 || msg.itemType == 5) {
                val activity = activity as? BaseLiveActivity
                val userId = msg.msg.from_user_id
                // The sender id may carry a prefix ending in "_"; only the part after the last
                // underscore is compared, e.g. "abc_123" becomes "123". An id with no underscore
                // is used whole.
                val index = userId?.lastIndexOf("_") ?: -1
                val userId1 =
                    if (index >= 0) {
                        userId?.substring(index + 1, userId.length)
                    } else userId
                // A message is dropped only when all three hold: it is not from this user, this
                // viewer is a real user, and the sender is a real user.
                if (myUserId != userId1 && activity?.isRealUser() == true && activity.isRealUserByUserId(
                        userId1
                    )
                ) {
                    LogUtil.v("cjr", "不接收")
                    return
                }
            }
        }
        // Every accepted message goes into totalMsgList, even when the host-only filter keeps it
        // out of list.
        totalMsgList.add(msg)
        //根据发送者判断是否显示消息，可选只看主播
        if (!isMySelf) {
            // Messages from a manager or from the logged-in IM user are always shown, even when
            // only the host is being watched.
            val isManager = managerList.any { it.im_user_id == msg.msg.from_user_id }
            if (isManager || msg.msg.from_user_id == V2TIMManager.getInstance().loginUser) {
                list.add(msg)
            } else if (!isOnlySeeHost) {
                list.add(msg)
            }
        } else {
            list.add(msg)
        }
        // With one item in list this gives a start index of 0; with an empty list, -1.
        adapter?.notifyItemRangeChanged(list.lastIndex - 1, 1)
        scrollToNew()
    }

}
