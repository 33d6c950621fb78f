package com.jz.jc.ui.live.detail.landscape.im

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewPropertyAnimatorListener
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.model.LiveImCustomEventBean
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.detail.impl.LiveEventListener
import com.jz.jc.ui.live.detail.manager.LiveIMManager
import com.jz.jc.ui.live.detail.manager.LiveProductInfoTools
import com.jz.jc.utils.animation.AnimatorUtil
import com.jz.jc.widget.dialog.live.LiveCouponDialog
import com.melrenia.des.extension.addMidLine
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toPrice
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible

class LiveIMFragment : BaseFragment<LiveIMPresenter>(), LiveIMView, LiveEventListener, LiveIMManager.LiveIMEventListener, LiveIMManager.LiveGroupEventListener {
    private var bean: LiveInfoBean? = null
    private var isShowProductCardAnim = false
    private var couponDialog: LiveCouponDialog? = null
    private var isShowCustomEventAnim = false
    private val customEventList = mutableListOf<LiveImCustomEventBean>()
    private val couponEventList = mutableListOf<IMCustomMsgBean.Ticket>()
    private val productEventList = mutableListOf<IMCustomMsgBean.Product>()
    private var curProductMsgBean: IMCustomMsgBean.Product? = null

    companion object {
        @JvmStatic
        fun newInstance(id: String): LiveIMFragment {
            val fragment = LiveIMFragment()
            val bundle = Bundle()
            bundle.putString("intent_id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun showCouponDialog() {
        if (couponEventList.isNotEmpty()) {
            if (couponDialog == null) {
                // Read before removeAt(0) below, because the click callback captures this entry
                // and must still hold it after the queue shifts.
                val bean = couponEventList.firstOrNull()
                couponDialog = LiveCouponDialog.newInstance().apply {
                    this.bean = bean
                    // Falls back to status 0 when the host is not a BaseLiveActivity, and asks
                    // with an empty id when the coupon has no id.
                    this.couponStatus = (this@LiveIMFragment.activity as? BaseLiveActivity)?.getLiveCouponStatus(
                        couponEventList.firstOrNull()?.id?.toString() ?: ""
                    ) ?: 0
                    this.dismissCallback = { couponDialog = null }
                    this.clickCallback = couponClickCallback(this, bean, this@LiveIMFragment)
                }
                couponDialog?.show(childFragmentManager)
                // The dialog was built from the head of the queue, so the head is removed only
                // after show; a null couponDialog is the guard that allows one coupon dialog at a
                // time, and dismissCallback clears it so the next queued coupon can be shown.
                couponEventList.removeAt(0)
            }
        }
    }

    private fun showProductCard() {
        if (productEventList.isNotEmpty() && !isShowProductCardAnim) {
            isShowProductCardAnim = true
            productEventList.firstOrNull()?.let { item ->
                initRecommendCard(item)
            }
        }
    }

    private fun initRecommendCard(bean: IMCustomMsgBean.Product) {
        // A product message is only shown if the host activity's live product list holds an entry
        // with the same id; otherwise the message is dropped from the queue.
        val liveProduct = (activity as? BaseLiveActivity)?.liveProductList?.firstOrNull { it.id == bean.id }
        if (liveProduct == null) {
            productEventList.remove(bean)
        } else {
            curProductMsgBean = bean
            requireView().findViewById<TextView>(R.id.tv_live_im_recommend_course_tips).text = "${this.bean?.teacher_name ?: ""}老师给大家推荐了"
            requireView().findViewById<ImageView>(R.id.iv_live_im_recommend_course).loadNormal(liveProduct.cover ?: "")
            requireView().findViewById<TextView>(R.id.tv_live_im_recommend_course_title).text = liveProduct.app_product_name ?: ""
            liveProduct.apply {
                // Prices are shown only for broadcast type 1 that is either not yet bought or has
                // app product type 0; in every other case both price views are hidden.
                if (this.broadcast_product_type == 1 && (this.is_buy == 0 || this.app_product_type == 0)) {
                    requireView().findViewById<TextView>(R.id.tv_live_im_recommend_course_price).viewVisible()
                    // The struck-through original price appears only when a ticket is attached and
                    // either the ticket is shown or both the ticket and its button are hidden.
                    requireView().findViewById<TextView>(R.id.tv_live_im_recommend_course_original_price).viewShow(this.ticket_id != 0 && (this.ticket_is_show == 1 || (this.ticket_is_show == 0 && this.ticket_button_show == 0)))
                    requireView().findViewById<TextView>(R.id.tv_live_im_recommend_course_price).text = LiveProductInfoTools.getFinalPrice(liveProduct)
                    requireView().findViewById<TextView>(R.id.tv_live_im_recommend_course_original_price).text = "¥${this.price.toPrice()}"
                    requireView().findViewById<TextView>(R.id.tv_live_im_recommend_course_original_price).addMidLine()
                } else {
                    requireView().findViewById<TextView>(R.id.tv_live_im_recommend_course_price).viewGone()
                    requireView().findViewById<TextView>(R.id.tv_live_im_recommend_course_original_price).viewGone()
                }
            }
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
            // Closing the card hides it, clears the busy flag and drops this product from the
            // queue.
            requireView().findViewById<ImageView>(R.id.iv_live_im_recommend_course_close)?.onClick {
                requireView().findViewById<LinearLayout>(R.id.ll_live_im_recommend_course_root)?.viewGone()
                isShowProductCardAnim = false
                productEventList.remove(bean)
            }
            // If the card root cannot be found the product is dropped so it is not retried
            // forever.
            requireView().findViewById<LinearLayout>(R.id.ll_live_im_recommend_course_root)?.run {
                viewVisible()
            } ?: apply {
                productEventList.remove(bean)
            }
        }
        // Recomputed after every attempt so that a product dropped for having no matching live
        // product does not leave the flag stuck at true; the flag stays set while anything is
        // still queued, so a later showProductCard call will not start a second card.
        isShowProductCardAnim = productEventList.isNotEmpty()
    }

    private fun showCustomEventAnim() {
        if (customEventList.isNotEmpty() && !isShowCustomEventAnim) {
            isShowCustomEventAnim = true
            // The head entry is read here but removed only in onAnimationStart, so the queue still
            // holds it while its views are filled.
            val bean = customEventList[0]
            requireView().findViewById<ImageView>(R.id.iv_live_im_custom_event).loadCircle(customEventList[0].avatarUrl ?: "")
            requireView().findViewById<TextView>(R.id.tv_live_im_custom_nickname).text = customEventList[0].nickname ?: ""
            requireView().findViewById<TextView>(R.id.tv_live_im_custom_event).text = customEventList[0].eventDes ?: ""
            AnimatorUtil.liveCustomEventAnimShow(
                requireView().findViewById<LinearLayout>(R.id.ll_live_im_custom_event),
                object : ViewPropertyAnimatorListener {
                    // Hiding runs through customEventHideListener, which is handed this fragment.
                    override fun onAnimationEnd(view: View?) {
                        // The event stays on screen for 1500 ms after the show animation ends
                        // before the hide animation starts.
                        requireView().findViewById<LinearLayout>(R.id.ll_live_im_custom_event)?.postDelayed({
                            if (requireView().findViewById<LinearLayout>(R.id.ll_live_im_custom_event) != null) {
                                AnimatorUtil.liveCustomEventAnimHide(
                                    requireView().findViewById<LinearLayout>(R.id.ll_live_im_custom_event),
                                    customEventHideListener(this@LiveIMFragment)
                                )
                            }
                        }, 1500)

                    }

                    override fun onAnimationStart(view: View?) {
                        // Removing here rather than before the animation keeps customEventList[0]
                        // valid for the view setup above.
                        customEventList.removeAt(0)
                    }

                    override fun onAnimationCancel(view: View?) {

                    }

                })
        }
    }
}
