package com.jz.jc.ui.live.detail.portrait

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.model.IMNetMsgBean
import com.jz.jc.model.LiveIMMsgBean
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.detail.manager.LiveIMManager
import com.jz.jc.widget.view.MsgListView
import com.tencent.imsdk.v2.V2TIMManager
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

class LivePortraitActivity : BaseLiveActivity<LivePortraitPresenter>(), LivePortraitView, LiveIMManager.LiveIMEventListener,
LiveIMManager.LiveGroupEventListener {
    private var atMeMsgBean: IMNetMsgBean? = null
    @Volatile
    private var isShowCouponCardAnim = false
    @Volatile
    private var isShowProductCardAnim = false
    private val couponDialogEventList = mutableListOf<IMCustomMsgBean.Ticket>()
    private val couponCardEventList = mutableListOf<IMCustomMsgBean.Ticket>()
    private val productEventList = mutableListOf<IMCustomMsgBean.Product>()


    /**
     * 按消息类型分发：聊天消息加入消息列表，商品推送和优惠券推送更新对应的卡片或按钮，
     * 并在消息 @ 了当前用户时展示提示。
     */
    override fun onReceiveVisibleMsg(message: IMNetMsgBean, msgType: Int) {
        // Any exception, including a failed toBean parse of a push payload, is only printed, so a
        // bad message skips the rest of this handler instead of crashing the activity.
        try {
            val bean = LiveIMMsgBean().apply {
                this.msg = message
            }
            when (msgType) {
                4 -> {
                    // Messages recognised by isIntelligentReceiveMsg are kept out of the chat
                    // list.
                    if (isIntelligentReceiveMsg(bean).not()) {
                        bean.itemType = 1001
                        findViewById<MsgListView>(R.id.rlv_live_portrait_msg).add(bean)
                    }
                }
                5 -> {
                    if (isIntelligentReceiveMsg(bean).not()) {
                        bean.itemType = 1002
                        findViewById<MsgListView>(R.id.rlv_live_portrait_msg).add(bean)
                    }
                }
                6 -> {
                    val product = bean.msg.content.data.toBean(IMCustomMsgBean::class.java)
                    val productId = product.product.id
                    // A repeated push for the same product id moves that product to the head of
                    // the list instead of adding a duplicate, so index 0 always holds the latest
                    // pushed product.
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
                        // The card is re-initialised inside post so that it runs after the pending
                        // layout pass of the card root.
                        findViewById<LinearLayout>(R.id.ll_live_im_recommend_course_root)?.post {
                            initRecommendProductCard(product.product)
                        }
                    }
                }
                7 -> {
                    val coupon = bean.msg.content.data.toBean(IMCustomMsgBean::class.java)
                    when (coupon.ticket.push_mode) {
                        1 -> {
                            // 非管理员才展示优惠券按钮
                            if (getMIsManager().not()) {
                                // A coupon id already in the dialog list is ignored, so repeated
                                // pushes do not show the button again.
                                if (couponDialogEventList.any { it.id == coupon.ticket.id }) {
                                } else {
                                    couponDialogEventList.add(coupon.ticket)
                                    // The coupon status is looked up by the id of the first coupon
                                    // ever queued, not the one just received. An empty list gives
                                    // an empty id string.
                                    val type = couponDialogEventList.firstOrNull()?.id?.toString() ?: ""
                                    if(getLiveCouponStatus(type) in 0..1 ){
                                        val iv = findViewById<ImageView>(R.id.iv_live_portrait_push_coupon)
                                        iv.viewVisible()
                                        couponListIconStatus()
                                    }
                                }
                            }
                        }

                        2 -> {
                            // The first card-mode coupon is shown at once. Later ones close the
                            // current card through its close button before being queued.
                            if (couponCardEventList.isEmpty()){
                                couponCardEventList.add(coupon.ticket)
                                // 如果商品卡片正在展示，先把商品卡片收起
                                if (isShowProductCardAnim) {
                                    // The product card and the coupon card never show together;
                                    // the coupon card takes over the slot.
                                    isShowProductCardAnim = false
                                    findViewById<LinearLayout>(R.id.ll_live_im_recommend_course_root)?.viewGone()
                                }
                                showCouponCard()
                            }else {
                                if (isShowProductCardAnim) {
                                    isShowProductCardAnim = false
                                    findViewById<LinearLayout>(R.id.ll_live_im_recommend_course_root)?.viewGone()
                                }
                                // A coupon id already in the card list is not queued again, but
                                // showCouponCard still runs.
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
            findViewById<MsgListView>(R.id.rlv_live_portrait_msg).update()
            findViewById<MsgListView>(R.id.rlv_live_portrait_msg).scrollToNewAuto()

            // The "@" prompt is shown only when the current login user appears in the message's
            // at-user list, and it hides the "new message" hint so that only one prompt is
            // visible.
            if (message.atUserList.isNullOrEmpty().not() && message.atUserList?.any { it ==V2TIMManager.getInstance().loginUser } == true){
                atMeMsgBean = message
                findViewById<TextView>(R.id.tv_live_portrait_msg_at).viewVisible()
                findViewById<TextView>(R.id.tv_live_portrait_msg_new).viewGone()
            }


            // The "new message" hint appears only when the list is scrolled away from the bottom
            // and no "@" message is pending. Once atMeMsgBean is set, it suppresses this hint for
            // every later message.
            if (findViewById<MsgListView>(R.id.rlv_live_portrait_msg).msgIsAtBottom().not() && atMeMsgBean == null) {
                findViewById<TextView>(R.id.tv_live_portrait_msg_new).viewVisible()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
