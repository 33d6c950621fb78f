package com.jz.jc.ui.course.detail

import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.config.RouterConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.extension.toSpanPrice
import com.jz.jc.model.CourseActivityInfoBean
import com.jz.jc.model.CourseDetailBean
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.utils.TextUtils
import com.jz.jc.widget.popu.ViewTooltip
import com.jz.jc.widget.view.BottomView
import com.jz.jc.widget.view.SubscribeButton
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.toPrice
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible

// This part of the CourseDetailActivity class handles the success callback: it shows or
// hides the bottom bar, buttons and price views, and starts the related animations.
// It uses these members declared in other parts:
//   var courseDetailBean: CourseDetailBean
//   private fun requestDeliveryAddressInfo()
//   private fun initBanner()
//   private fun initHeadDetail()
//   private fun initBodyDetail()
//   private fun initRelearnData()
//   private fun hasDiscount(): Boolean
//   private fun setGoBtnTextWithCoupon(originPrice: String)
//   private fun getTicketPrice(): Double
//   private fun initDistribute(t: CourseDetailBean)
//   private fun trackEvent(t: CourseDetailBean)
//   private fun showBottomTip(text: String)
//   private fun needShowFillAddressButton(): Boolean
//   private fun showActivityCourseDialog()
class CourseDetailActivity : BaseActivity<CourseDetailPresenter>(),CourseDetailView {

    @JvmField
    var mType = -1
    private var courseActivityBean:CourseActivityInfoBean ?= null
    @JvmField
    var id:String ?= null
    @JvmField
    var type:String ?= null
    private var viewTooltip:ViewTooltip ?= null
    private var deliveryAddressInfoRequested = false
    private var isJoinActivity = false
    private var mIsPick = false
    private var mIsSubscribe = false
    
    /**
     * Fills the detail screen from a loaded course. Every bottom-bar variant is hidden first, and
     * then exactly the one that fits the purchase state, the type value and button_type is shown
     * again. Because of that, calling this a second time with a fresh bean replaces the previous
     * layout rather than stacking views.
     */
    override fun initSuccess(t: CourseDetailBean) {
        dismissLoadingPage()
        trackEvent(t)
        courseDetailBean = t
        // Courses of type 6 are not shown on this screen. The user is sent to MainActivity on the
        // sparring route, and none of the views below are filled.
        if(t.course_type == 6){
            MainActivity.start(this,RouterConfig.SPARRING)
            return
        }
        navigationBar.setRightBtnIcon(R.mipmap.icon_play_share_new)
        // The subscribe flag held by the activity overwrites whatever the server sent, so a state
        // already set on this screen survives a reload.
        courseDetailBean.subscribe = mIsSubscribe
        initBanner()
        initHeadDetail()
        initBodyDetail()
        initDistribute(t)
        // Reset all bottom-bar variants to gone before the branches below pick one. Without this,
        // a variant shown by an earlier call would stay visible next to the new one.
        viewGone(findViewById(R.id.bly_course_detail_goto_listen))
        viewGone(findViewById<LinearLayout>(R.id.lly_course_detail_courses_purchased))
        viewGone(findViewById<LinearLayout>(R.id.ll_course_detail_activity_group_pay))
        viewGone(findViewById<RelativeLayout>(R.id.rl_course_detail_activity_spike_pay))
        viewGone(findViewById<LinearLayout>(R.id.ll_course_detail_pick))
        viewGone(findViewById<ConstraintLayout>(R.id.cl_course_detail_vip_free))
        viewGone(findViewById<SubscribeButton>(R.id.btn_course_detail_subscribe))
        // The delivery address is requested only until the flag is set, so repeated success
        // callbacks do not fire the request again.
        if (!deliveryAddressInfoRequested) {
            requestDeliveryAddressInfo()
        }
        //判断是否购买
        if (courseDetailBean.is_buy == 1) {
            // Once the course is bought, any activity tooltip still open from the unpurchased
            // state is closed.
            if (isJoinActivity) {
                viewTooltip?.close()
            }

            if (type == "4") {
                findViewById<BottomView>(R.id.bly_course_detail_goto_listen).setText("马上学习")
                viewVisible(findViewById(R.id.bly_course_detail_goto_listen))
                findViewById<BottomView>(R.id.bly_course_detail_goto_listen).setIsBuy(true)

            } else if (type == "5") {
                viewVisible(findViewById(R.id.lly_course_detail_courses_purchased))
                // The fill-address entry appears only when needShowFillAddressButton() allows it.
                // Purchased type "5" courses may still need an address.
                viewShow(findViewById(R.id.tv_courser_detail_fill_address), needShowFillAddressButton())
            }
            // Fetches the purchase QR code info for a bought course. The false and 1 arguments are
            // passed through unchanged.
            mPresenter.getBuyQrcodeInfo(id, type, false, 1)
        } else {

            if (type == "4") {
                // In pick mode, the pick bar replaces every button_type layout.
                if (mIsPick) {
                    viewShow(findViewById(R.id.ll_course_detail_pick), mIsPick)
                    var animation: TranslateAnimation? = null
                    // The hand icon slides from -10% to +10% of its own width, with no vertical
                    // movement. Each leg takes 300 ms, REVERSE makes it swing back and forth, and
                    // INFINITE keeps it running until the view stops the animation.
                    animation = TranslateAnimation(
                        Animation.RELATIVE_TO_SELF,
                        -0.1f,
                        Animation.RELATIVE_TO_SELF,
                        0.1f,
                        Animation.RELATIVE_TO_SELF,
                        0f,
                        Animation.RELATIVE_TO_SELF,
                        0f
                    )
                    animation.duration = 300
                    animation.interpolator = AccelerateInterpolator()
                    //方向
                    animation.repeatMode = Animation.REVERSE
                    animation.repeatCount = Animation.INFINITE
                    findViewById<ImageView>(R.id.iv_course_detail_pick).startAnimation(animation)
                } else {

                    when(courseDetailBean.button_type){
                        0 -> {
                            // The general activity theme is checked before the other activity
                            // theme, so when both flags are set the first gradient wins. When
                            // neither is set, the layout's default backgrounds are kept.
                            if (LocalBeanInfo.getIsActivity()) {
                                findViewById<RelativeLayout>(R.id.rl_course_activity_group_pay).setBackgroundResource(R.drawable.shape_bg_gradient_ff521e_e60a0a)
                                findViewById<RelativeLayout>(R.id.rl_course_detail_pick).setBackgroundResource(R.drawable.shape_bg_gradient_ff521e_e60a0a)
                                findViewById<TextView>(R.id.tv_course_activity_spike_pay).setBackgroundResource(R.drawable.shape_bg_gradient_ff521e_e60a0a_r22)
                            } else if (LocalBeanInfo.getIsShowLamaActivity()) {
                                findViewById<RelativeLayout>(R.id.rl_course_activity_group_pay).setBackgroundResource(R.drawable.shape_bg_gradient_ff4123_fa285a)
                                findViewById<RelativeLayout>(R.id.rl_course_detail_pick).setBackgroundResource(R.drawable.shape_bg_gradient_ff4123_fa285a)
                                findViewById<TextView>(R.id.tv_course_activity_spike_pay).setBackgroundResource(R.drawable.shape_bg_gradient_ff4123_fa285a_r22)
                            }
                            // When mType was given, it alone decides the bar: any value other than
                            // -1 means the spike bar, so the group-pay check here can never be
                            // true. Without mType, the is_spike value of the activity bean chooses
                            // between group and spike.
                            if (mType != -1) {
                                viewShow(findViewById(R.id.ll_course_detail_activity_group_pay),
                                    isJoinActivity && courseActivityBean != null && mType == -1
                                )
                                viewShow(findViewById(R.id.rl_course_detail_activity_spike_pay),
                                    isJoinActivity && courseActivityBean != null && mType != -1
                                )
                            } else {
                                viewShow(findViewById(R.id.ll_course_detail_activity_group_pay),
                                    isJoinActivity && courseActivityBean != null && courseActivityBean!!.is_spike == 0
                                )
                                viewShow(findViewById(R.id.rl_course_detail_activity_spike_pay),
                                    isJoinActivity && courseActivityBean != null && courseActivityBean!!.is_spike == 1
                                )
                            }

                            // The plain buy button is shown only when no activity bar can be
                            // shown, so the two never appear together.
                            viewShow(findViewById(R.id.bly_course_detail_goto_listen), (!isJoinActivity || courseActivityBean == null ))
                            // The VIP price path is taken only for a VIP with a non-empty
                            // discount_price other than "0". This means the "免费获取" text in the
                            // next check cannot be reached, and a VIP whose discount price is "0"
                            // falls through to the regular price.
                            if (LocalBeanInfo.userIsVip and !(courseDetailBean.discount_price.isNullOrEmpty() || courseDetailBean.discount_price == "0")) {
                                if (courseDetailBean.discount_price == "0") {
                                    findViewById<BottomView>(R.id.bly_course_detail_goto_listen).setText("免费获取")
                                } else {
                                    //是否存在可用的券
                                    if (hasDiscount()) {
                                        //存在可用券
                                        setGoBtnTextWithCoupon(courseDetailBean.discount_price)
                                        // The expiry tip is shown when the course flags it.
                                        // Otherwise it is shown only when the joined activity
                                        // reports a usable coupon.
                                        if (t.ticket_tips_show == 1) {
                                            showBottomTip("优惠即将过期")
                                        } else {
                                            if (isJoinActivity) {
                                                courseActivityBean?.let {
                                                    if (it.has_usable_ticket == 1) {
                                                        showBottomTip("优惠即将过期")
                                                    }
                                                }
                                            }
                                        }

                                    } else {
                                        findViewById<BottomView>(R.id.bly_course_detail_goto_listen).setText("¥${
                                            toPrice(
                                                courseDetailBean.discount_price
                                            )
                                        } 购买")
                                    }
                                }
                            } else {
                                // Only the exact string "0" counts as free. A value like "0.00"
                                // goes on to the price branches.
                                if ( courseDetailBean.price == "0") {
                                    findViewById<BottomView>(R.id.bly_course_detail_goto_listen).setText("免费获取")
                                } else {
                                    if (hasDiscount()) {
                                        //存在可用券
                                        setGoBtnTextWithCoupon(courseDetailBean.price)
                                        if (t.ticket_tips_show == 1) {
                                            showBottomTip("优惠即将过期")
                                        } else {
                                            if (isJoinActivity) {
                                                courseActivityBean?.let {
                                                    if (it.has_usable_ticket == 1) {
                                                        showBottomTip("优惠即将过期")
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        findViewById<BottomView>(R.id.bly_course_detail_goto_listen).setText("¥${
                                            toPrice(
                                                courseDetailBean.price
                                            )
                                        } 购买")
                                    }
                                }
                            }

                            // The group or spike animation and the activity dialog run only when
                            // the user joined an activity and its bean was loaded.
                            courseActivityBean?.let {
                                //拼团活动
                                if (isJoinActivity && courseActivityBean != null) {
                                    var animation: TranslateAnimation? = null
                                    animation = TranslateAnimation(
                                        Animation.RELATIVE_TO_SELF,
                                        -0.1f,
                                        Animation.RELATIVE_TO_SELF,
                                        0.1f,
                                        Animation.RELATIVE_TO_SELF,
                                        0f,
                                        Animation.RELATIVE_TO_SELF,
                                        0f
                                    )
                                    animation.duration = 300
                                    animation.interpolator = AccelerateInterpolator()
                                    //方向
                                    animation.repeatMode = Animation.REVERSE
                                    animation.repeatCount = Animation.INFINITE
                                    //秒杀
                                    if (it.is_spike == 1) {
                                        findViewById<ImageView>(R.id.iv_course_activity_spike_pay_hand).startAnimation(animation)
                                    } else {
                                        findViewById<ImageView>(R.id.iv_course_activity_group_pay_hand).startAnimation(animation)
                                        // The single and group prices are filled only for
                                        // group-buy activities. The spike bar keeps its own layout
                                        // values.
                                        findViewById<TextView>(R.id.tv_course_activity_single_pay_price).text = toPrice(it.single_origin_price).toSpanPrice()
                                        findViewById<TextView>(R.id.tv_course_activity_group_pay_price).text = toPrice(it.group_origin_price).toSpanPrice()
                                        // The title shows the after-coupon wording when the
                                        // activity reports a usable coupon.
                                        findViewById<TextView>(R.id.tv_course_activity_group_pay_title).text = if (it.has_usable_ticket == 1) "拼团券后价" else "拼团价"
                                    }
                                    showActivityCourseDialog()
                                }
                            }
                        }
                        1 -> {
                            // For button_type 1, vip_type 1 gets the normal buy button and any
                            // other user gets the VIP free-claim bar. A missing user info counts
                            // as "not 1", so it shows the free-claim bar.
                            viewShow(findViewById(R.id.bly_course_detail_goto_listen), LocalBeanInfo.userMainInfo?.user_info?.vip_type == 1)
                            viewShow(findViewById(R.id.cl_course_detail_vip_free),LocalBeanInfo.userMainInfo?.user_info?.vip_type != 1)
                            findViewById<TextView>(R.id.tv_course_detail_vip_free_btn).text = courseDetailBean.btn_text ?: ""
                            // The number of courses is drawn at 13dp in the accent colour. For
                            // example, a free_course_num of 3 styles the "3" inside "免费领取 3 门课程".
                            findViewById<TextView>(R.id.tv_course_detail_vip_free_count).text = TextUtils.getMultiSpannableText(
                                "免费领取 ${courseDetailBean.free_course_num} 门课程",
                                TextUtils.StrStyleParam(
                                    courseDetailBean.free_course_num.toString(),
                                    AbsoluteSizeSpan(dpToPx(13f)),
                                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_FF5233))
                                )
                            )
                        }
                        2 -> {
                            findViewById<SubscribeButton>(R.id.btn_course_detail_subscribe).let { viewVisible(it) }
                            // A button_type of 2 shows a new-release reminder, where is_remind ==
                            // 1 means the reminder is already on.
                            findViewById<SubscribeButton>(R.id.btn_course_detail_subscribe).setIsSubscribe(courseDetailBean.is_remind == 1)
                            findViewById<SubscribeButton>(R.id.btn_course_detail_subscribe).setBtnTitle(if(courseDetailBean.is_remind == 1) "已开启上新通知" else "上新通知我")
                            findViewById<SubscribeButton>(R.id.btn_course_detail_subscribe).setBtnDesc(courseDetailBean.button_text)
                        }
                    }
                }
            } else if (type == "5") {
                // Type "5" has only the spike activity bar. mType forces it when set, and
                // otherwise the bean's is_spike value decides.
                if (mType != -1) {
                    viewShow(findViewById(R.id.rl_course_detail_activity_spike_pay), isJoinActivity && courseActivityBean != null && mType != -1)
                } else {
                    viewShow(findViewById(R.id.rl_course_detail_activity_spike_pay), isJoinActivity && courseActivityBean != null && courseActivityBean!!.is_spike == 1)
                }
                viewShow(findViewById(R.id.bly_course_detail_goto_listen),(!isJoinActivity || courseActivityBean == null ))

                // A positive buy_discount_price shows a member price beside the market price. For
                // example, with a price of "199", a 20 coupon and a 50 discount, the text reads
                // 优惠后 ¥129. The subtraction is done on the raw doubles before formatting, and it
                // is not clamped at zero.
                if (courseDetailBean.buy_discount_price > 0) {
                    findViewById<BottomView>(R.id.bly_course_detail_goto_listen).setWithCouponBtnBg(R.drawable.select_common_btn_22r)
                    if (hasDiscount()) {
                        findViewById<BottomView>(R.id.bly_course_detail_goto_listen).setTextWithDiscount("优惠后 ¥${
                            toPrice(
                                courseDetailBean.price.toDouble() - getTicketPrice() - courseDetailBean.buy_discount_price
                            )
                        }", "市场价 ¥${toPrice(courseDetailBean.price)}")
                    } else {
                        findViewById<BottomView>(R.id.bly_course_detail_goto_listen).setTextWithDiscount("学员专享 ¥${
                            toPrice(
                                courseDetailBean.price.toDouble() - courseDetailBean.buy_discount_price
                            )
                        }", "市场价 ¥${toPrice(courseDetailBean.price)}")
                    }
                } else {
                    if (courseDetailBean.price == "0") {
                        findViewById<BottomView>(R.id.bly_course_detail_goto_listen).setText("免费获取")
                    } else {
                        if (hasDiscount()) {
                            //存在可用券

                            setGoBtnTextWithCoupon(courseDetailBean.price)
                            // This only checks the course flag. Unlike the type "4" path, it never
                            // looks at the coupon state of the activity.
                            if (t.ticket_tips_show == 1) {
                                showBottomTip("优惠即将过期")
                            }
                        } else {
                            findViewById<BottomView>(R.id.bly_course_detail_goto_listen).setText("¥${
                                toPrice(
                                    courseDetailBean.price
                                )
                            } 购买")
                        }
                    }
                }
            }
        }

        // The related-course data is loaded only after the bottom bar is settled. The type-6
        // redirect above returns before reaching this point.
        initRelearnData()

        // The loading page is dismissed again at the end, in case any step above brought it back
        // while the views were being filled.
        dismissLoadingPage()
    }

}
