package com.jz.jc.ui.live.detail.portrait

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.jz.jc.R
import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.detail.manager.LiveIMManager
import com.jz.jc.ui.live.detail.manager.LiveProductInfoTools
import com.jz.jc.extension.setSpan
import com.jz.jc.widget.dialog.live.LiveCouponDialog
import com.melrenia.des.extension.addMidLine
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toPrice
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible

class LivePortraitActivity : BaseLiveActivity<LivePortraitPresenter>(),
    LivePortraitView, LiveIMManager.LiveIMEventListener, LiveIMManager.LiveGroupEventListener {

    //用户优惠券弹窗
    private var couponDialog: LiveCouponDialog? = null

    private var curProductMsgBean: IMCustomMsgBean.Product? = null
    /**
     * Queue of tickets waiting for the auto coupon dialog; index 0 is shown next.
     */
    private val couponDialogEventList = mutableListOf<IMCustomMsgBean.Ticket>()

    //【推荐优惠券】卡片事件列表
    private val couponCardEventList = mutableListOf<IMCustomMsgBean.Ticket>()
    //【推荐商品】卡片事件列表
    private val productEventList = mutableListOf<IMCustomMsgBean.Product>()

    /**
     * Busy flags read across threads; each blocks the product card queue while its card is on
     * screen.
     */
    @Volatile
    private var isShowCouponCardAnim: Boolean = false
    @Volatile
    private var isShowProductCardAnim: Boolean = false

    //初始化【推荐商品】卡片
    private fun initRecommendProductCard(bean: IMCustomMsgBean.Product) {
        val product =
            getLiveProductList().find { it.id == bean.id }
        // A recommendation for a product not in the live product list is discarded rather than
        // shown.
        if (product != null) {
            curProductMsgBean = bean
            tv_live_im_recommend_course_tips?.text = "${getLiveInfoBean()?.teacher_name ?: ""}老师给大家推荐了"
            iv_live_im_recommend_course?.loadNormal(product.cover ?: "")
            tv_live_im_recommend_course_title?.text = product.app_product_name ?: ""
            if (product.broadcast_product_type == 1) {
                // Prices appear only for type-1 products that are unbought or have
                // app_product_type 0; otherwise both price views are hidden.
                if (product.is_buy == 0 || product.app_product_type == 0) {
                    tv_live_im_recommend_course_price?.viewVisible()
                    // The struck-through original price shows only when the product carries a
                    // ticket (ticket_id not 0) and the ticket is shown, or both the ticket and its
                    // button are hidden.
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
            iv_live_im_recommend_course_close?.onClick {
                ll_live_im_recommend_course_root?.viewGone()
                isShowProductCardAnim = false
                // Closing removes the event; the next card waits until showProductCard is called
                // again.
                productEventList.remove(bean)
            }

            // If the card root view is absent, the event is dropped so the queue cannot stall on a
            // card that never shows.
            ll_live_im_recommend_course_root?.viewVisible() ?: productEventList.remove(bean)
        } else {
            productEventList.remove(bean)
        }
        // Re-derived after every attempt: a dropped product clears the busy flag, while a shown
        // card keeps it set until its close button removes the event and clears it.
        isShowProductCardAnim = productEventList.isNotEmpty()
    }

    //初始化【推荐优惠券】卡片
    private fun initRecommendCouponCard(bean: IMCustomMsgBean.Ticket) {
        tv_live_im_recommend_coupon_tips?.text = "${getLiveInfoBean()?.teacher_name ?: ""}老师给大家推荐了"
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
        val status = getLiveCouponStatus("${bean.id}")
        updateCouponCardWithCouponStatus(status)

        iv_live_im_recommend_coupon_close?.onClick {
            ll_live_im_recommend_coupon_root?.viewGone()
            isShowCouponCardAnim = false
            couponCardEventList.remove(bean)
        }
        //未领取时先领取, 再跳转购买或首页
        btn_live_im_recommend_coupon?.onClick {
            // status is captured when the card is built, so a coupon received later still follows
            // the value read at that moment until the card is rebuilt.
            if (status == 0) {
                receiveCoupon(bean.id.toString())
            }
            // Nothing after receiving happens when goods_id matches no goods entry; status 2 leads
            // to the home dialog instead of payment.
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
        // The received mark shows for status 1 and 2; any other value, including 0, is treated as
        // not yet received.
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
        // Only one coupon dialog at a time: couponDialog stays non-null until its dismiss callback
        // runs.
        if (couponDialogEventList.isNotEmpty() && couponDialog == null) {
            couponDialog = LiveCouponDialog.newInstance().apply {
                this.bean = couponDialogEventList.firstOrNull()
                this.couponStatus = getLiveCouponStatus(couponDialogEventList.firstOrNull()?.id?.toString() ?: "")
                setActivityCouponTitle(if (getLiveInfoBean()?.is_activity_anniversary == 1) "送您周年庆专场优惠券" else "")
                setDismissCallback {
                    couponDialog = null
                }
                setClickCallback {
                    // Receive is requested whatever couponStatus is, unlike the card buttons which
                    // only receive when status is 0.
                    receiveCoupon((bean?.id ?: "").toString())
                    //跳课弹窗(直接购买)
                    getGoodsListBeanById(this.bean?.goods_id ?: "")?.let {
                        if (couponStatus == 2) {
                            showToHomeDialog()
                        } else {
                            showPayDialog(it, false)
                        }
                    }
                    // Dismissing here also runs the dismiss callback, which frees the slot for the
                    // next queued coupon.
                    dismissAllowingStateLoss()
                }
            }
            couponDialog?.show(supportFragmentManager)
            // The head event is removed only after the dialog is created and shown, so each queued
            // ticket produces one dialog; later tickets wait until the dismiss callback clears
            // couponDialog.
            couponDialogEventList.removeAt(0)
        }
    }

    //展示【商品推荐】卡片
    @Synchronized
    private fun showProductCard() {
        //当【优惠券推荐】卡片存在时, 【商品推荐】排队展示
        if (productEventList.isNotEmpty() && !isShowProductCardAnim && !isShowCouponCardAnim) {
            // Set before building the card so a second call cannot start another card;
            // initRecommendProductCard may reset it to false when the head event was dropped.
            isShowProductCardAnim = true
            productEventList.firstOrNull()?.let {
                initRecommendProductCard(it)
            }
        }
    }
}
