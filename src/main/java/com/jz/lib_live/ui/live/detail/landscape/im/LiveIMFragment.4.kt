package com.jz.lib_live.ui.live.detail.landscape.im

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.ViewPropertyAnimatorListener
import com.jz.core.extension.getActivity
import com.jz.core.extension.viewGone
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.adapter.LiveIMMsgAdapter
import com.jz.lib_live.ui.adapter.LiveLandscapeToppingMsgAdapter
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.utils.animation.AnimatorUtil
import com.jz.lib_live.widget.view.LiveQuestionnaireView
import com.jz.lib_live.widget.view.LiveSmartShareTipsLandView

class LiveIMFragment : BaseFragment<LiveIMPresenter>(), LiveIMView, LiveEventListener,
    LiveIMManager.LiveIMEventListener, LiveIMManager.LiveGroupEventListener {

    private var bean: LiveInfoBean? = null
    private var adapter: LiveIMMsgAdapter? = null
    private var toppingMsgAdapter: LiveLandscapeToppingMsgAdapter? = null

    // 底部推荐商品消息
    private var curProductMsgBean: IMCustomMsgBean.Product? = null

    private var hasShowShareTips: Boolean = false

    private var isShowQuestionnaireAnim: Boolean = false
    private var questionnaireEventBean: IMCustomMsgBean? = null
    private var liveQuestionnaireView: LiveQuestionnaireView? = null


    fun hasShowShareTips(): Boolean {
        return hasShowShareTips
    }

    /**
     * 展示分享领取提示
     **/
    fun showShareTips(forceShow: Boolean = false) {
        // Shows once per fragment unless forceShow is passed.
        if (hasShowShareTips && !forceShow) return
        // Without a project_id on the live info there is nothing to share, so no tip is shown and
        // the shown flag stays false.
        if ((baseLiveActivity?.liveInfoBean?.project_id ?: "").isEmpty()) return
        baseLiveActivity?.showShareTips(view?.findViewById<FrameLayout>(R.id.fl_live_im_share_tips))
        view?.findViewById<LiveSmartShareTipsLandView>(R.id.view_live_im_share)
            ?.viewGone()
        // Set only after a tip was actually shown, so an early return leaves a later call free to
        // try again.
        hasShowShareTips = true
    }

    private fun clickRecommendBtn(){
        baseLiveActivity?.let {
            it.sensorsClickEvent("购买", "互动区")

            curProductMsgBean?.let { productMsg ->

                it.statisticRecommendProductClick(productMsg)

                // 容错处理
                val data =
                    it.liveProductList.firstOrNull { p -> productMsg.id == p.id }
                // A product that is missing from liveProductList skips routing and the order-click
                // event, but the product-click event below is still sent.
                if (data != null) {
                    when (data.broadcast_product_type) {
                        // Types 1 and 4 take the self-operated path; 2 is third party; any other
                        // type only shows a toast.
                        1, 4 -> {//自营
                            // Already bought with a product type set: show the learn-or-view
                            // dialog instead of starting another purchase.
                            if (data.is_buy == 1 && data.app_product_type != 0) {
                                it.showLearnOrLookDialog(
                                    data.is_logistics,
                                    data.app_product_type,
                                    data.app_product_id,
                                    data.show_page,
                                    data
                                )
                            } else {
                                // 判断是否有优惠券可以展示并点击领取
                                if (data.ticket_is_show == 1 && data.ticket_button_show == 1) {
                                    // Coupon receipt runs alongside the purchase below, not
                                    // instead of it; the callback refreshes the pinned coupon
                                    // message with the result.
                                    it.receiveCoupon(
                                        data.ticket_id.toString(),
                                        app_product_id = data.app_product_id,
                                        app_product_type = data.app_product_type
                                    ) {
                                        updateCouponMsg(it)
                                    }
                                }
                                // Tags the product as bought from the interaction area before it
                                // goes to any of the buy callbacks below.
                                data.payment_entry = 2
                                if (data.deposit_data != null) {
                                    it.mProductClickListener.onDepositBuy(data)
                                } else if (data.skin_new_id!! > 0) {
                                    it.mProductClickListener.onGoHotSaleDetail(data, data.h5_link)
                                } else {
                                    it.mProductClickListener.onBuy(data)
                                }
                            }
                        }

                        2 -> {//三方
                            it.mProductClickListener.onThirdProduct(data)
                        }

                        else -> {
                            it.showToast("暂不支持使用")
                        }
                    }
                    SensorsAnalyticsEvent.trackLiveOrderClick(
                        activity = it, livingGoodsListBean = data, source = 2
                    )
                }

                // 点击
                SensorsAnalyticsEvent.trackProductClick(
                    liveId = (context?.getActivity() as? BaseLiveActivity<*>)?.liveId,
                    buttonText = productMsg.app_product_type.toString(),
                    productId = productMsg.app_product_id.toString(),
                    3
                )
            }
        }
    }

    fun clickSendPicture() {
        view?.findViewById<ImageView>(R.id.iv_live_im_send_picture)?.performClick()
    }


    private fun liveQuestionnaireListener() {
        // Callbacks are attached only while liveQuestionnaireView is null; this method never
        // assigns it.
        if (liveQuestionnaireView == null) {
            getQuestionnaireView()?.let {
                it.setCloseCallback {
                    closeQuestionnaireEventView()
                }
                it.setClickCallback {
                    // Opening the questionnaire needs the stored event; once a close has cleared
                    // it, clicks do nothing.
                    questionnaireEventBean?.let { customBean ->
                        baseLiveActivity?.showLiveQuestionnaire(
                            questionnaireId = customBean.questionnaire_id?.toString() ?: "",
                            questionId = customBean.question_id?.toString() ?: "",
                            questionNaire = customBean.question
                        )
                    }
                }
            }
        }
    }

    private fun closeQuestionnaireEventView() {
        // Guard keeps a second close from restarting the hide animation.
        if (isShowQuestionnaireAnim) {
            isShowQuestionnaireAnim = false
            // Cleared before the animation, so a click during the fade-out no longer opens the
            // questionnaire.
            questionnaireEventBean = null
            AnimatorUtil.liveCustomEventAnimHide(
                getQuestionnaireView(),
                object : ViewPropertyAnimatorListener {
                    override fun onAnimationStart(view: View) {
                    }

                    override fun onAnimationEnd(view: View) {
                        // Hidden only at the end so the fade-out stays visible; a cancelled
                        // animation leaves the view visible.
                        getQuestionnaireView()?.viewGone()
                    }

                    override fun onAnimationCancel(view: View) {
                    }
                }
            )
        }
    }

    /**
     * 更新页面字体
     */
    fun setFontLarge(yes: Boolean) {
        adapter?.setFontLarge(yes)
        // Font size changes every row's layout, so both lists are fully rebound.
        adapter?.notifyDataSetChanged()
        toppingMsgAdapter?.setFontLarge(yes)
        toppingMsgAdapter?.notifyDataSetChanged()
    }

}
