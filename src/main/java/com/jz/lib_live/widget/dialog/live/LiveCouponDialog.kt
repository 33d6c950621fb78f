/*
 * Shows a live-room coupon popup that uses either a single custom image or a default layout with
 * price, threshold, title and button, and closes itself after a countdown. The caller sets bean,
 * couponStatus, activityCouponTitle and the two callbacks before the view is created, because
 * initView reads them once. initView wires the buttons, picks the layout from bean.style_id, and
 * starts an Rx interval on the main thread that rewrites the countdown text every second. It also
 * reports an exposure event. The interval subscription is disposed on close click, at timeout and
 * in onDismiss, and onDismiss also runs dismissCallback.
 */
package com.jz.lib_live.widget.dialog.live

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.extension.toPrice
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.load
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.extension.shapeBg
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

/**
 * 直播间-优惠卷弹窗
 */
class LiveCouponDialog : BaseDialog() {

    companion object {
        const val COUPON_TYPE_DEFAULT = 0
        const val COUPON_TYPE_CUSTOMER = 1 // 自定义样式优惠卷

        /**
         * Takes no arguments; all state is passed by setting the public fields on the returned
         * instance before it is shown.
         */
        fun newInstance(): LiveCouponDialog {
            return LiveCouponDialog()
        }
    }

    private var mCouponType = COUPON_TYPE_DEFAULT
    /**
     * A null bean or a style_id of 0 or less gives the default layout; with a null bean the price
     * and limit texts keep whatever the layout file holds.
     */
    var bean: IMCustomMsgBean.Ticket? = null
    /**
     * Only 1 and 2 switch initCouponDefault to the received look; any other value, unknown ones
     * included, gets the unclaimed look and the "领取并使用" button text.
     */
    var couponStatus = 0 //优惠卷状态，0-未领取，1-已领取未使用，2-已使用
    /**
     * Holds the countdown subscription and is set back to null after each dispose, so later close
     * paths find nothing left to dispose.
     */
    private var disposable: Disposable? = null
    var clickCallback: (() -> Unit)? = null
    var dismissCallback: (() -> Unit)? = null
    /**
     * A non-empty value takes priority over the ticket name in the title line.
     */
    var activityCouponTitle: String = ""

    /**
     * Compared with the interval tick count, which equals the whole seconds elapsed because ticks
     * are 1000 ms apart.
     */
    private val totalLimitTime = 10L //10s

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_coupon
    }

    /**
     * Every lookup here goes through requireView(), so this must run after the dialog's view
     * exists.
     */
    override fun initView(view: View) {
        initListener()

        // 根据优惠卷类型设置不同样式
        if (bean != null && bean!!.style_id > 0) {
            // A positive style_id shows only the image from style_img and hides the whole default
            // block.
            requireView().findViewById<ConstraintLayout>(R.id.cl_coupon_default)?.viewGone()
            requireView().findViewById<ImageView>(R.id.iv_coupon_customer)?.viewShow()
            initCouponCustomer()
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.cl_coupon_default)?.viewShow()
            requireView().findViewById<ImageView>(R.id.iv_coupon_customer)?.viewGone()
            initCouponDefault()
        }

        // Filled in before the first tick, though the interval's zero initial delay writes the
        // same "10s" text almost at once.
        requireView().findViewById<TextView>(R.id.tv_dialog_live_coupon_countdown)?.text =
            "${totalLimitTime}s后自动关闭"

        //延时10秒，自动关闭弹窗
        val observable =
            Observable.interval(0, 1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
        // Ticks arrive as l = 0, 1, 2 … at 0 ms, 1000 ms, 2000 ms, so the text reads 10s, 9s … 1s.
        // At l = 10 the dialog is dismissed and the subscription disposed, and the text update
        // below still runs once more for that tick with "0s".
        disposable = observable.subscribe { l ->
            if (l != null && l == totalLimitTime) {
                // 时间到，关闭弹窗
                dismissAllowingStateLoss()
                disposable?.dispose()
                disposable = null
            }
            requireView().findViewById<TextView>(R.id.tv_dialog_live_coupon_countdown)?.text =
                "${totalLimitTime - l}s后自动关闭"
        }


        // A null bean or null words count as empty and hide the auto-reply line.
        val getTicketWords = bean?.get_ticket_words ?: ""
        if (!TextUtils.isEmpty(getTicketWords)) {
            requireView().findViewById<TextView>(R.id.tv_dialog_live_coupon_words)?.viewShow()
            requireView().findViewById<TextView>(R.id.tv_dialog_live_coupon_words)?.text =
                "领取后自动回复“${getTicketWords}”"
        } else {
            requireView().findViewById<TextView>(R.id.tv_dialog_live_coupon_words)?.viewGone()
        }

        // Reported once each time the view is initialised, with the scene name taken from
        // style_sort.
        trackPopExposure()
    }

    private fun initListener() {
        // Disposes here as well as in onDismiss, so the countdown stops even before the dismiss
        // callback arrives.
        requireView().findViewById<RelativeLayout>(R.id.rl_dialog_live_coupon_close).onClick {
            trackClickEven("关闭优惠券")
            dismissAllowingStateLoss()
            disposable?.dispose()
            disposable = null
        }

        // Receiving does not close the dialog; it only reports the click and hands control to
        // clickCallback. The live id is null when the host is not a BaseLiveActivity, and a null
        // bean id is sent as the string "null".
        requireView().findViewById<RelativeLayout>(R.id.rl_dialog_live_coupon_receive).onClick {
            trackClickEven("领取优惠券")
            clickCallback?.invoke()
            SensorsAnalyticsEvent.trackCouponClick(
                (context?.getActivity() as? BaseLiveActivity<*>)?.liveId,
                bean?.id.toString(), 4
            )
        }
    }

    /**
     * Runs only when the default layout is chosen and styles it entirely from bean and
     * couponStatus.
     */
    private fun initCouponDefault() {
        bean?.apply {
            requireView().findViewById<TextView>(R.id.tv_dialog_live_coupon_price).text =
                this.value.toPrice()
            // The product whose id equals the ticket's goods_id is looked up in the host
            // activity's product list. If it is found and has ticket_type 4, the text uses that
            // product's values, for example "每满100减10"; otherwise it reads "满{price_limit}可用" from
            // the ticket itself.
            val productList = (activity as? BaseLiveActivity<*>)?.liveProductList
            val ticketProduct = productList?.firstOrNull { it.id == bean?.goods_id }
            if (ticketProduct != null && ticketProduct.ticket_type == 4) { // 阶梯券
                requireView().findViewById<TextView>(R.id.tv_dialog_live_coupon_limit).text =
                    "每满${ticketProduct.ticket_price_limit}减${ticketProduct.ticket_price}"
            } else {
                requireView().findViewById<TextView>(R.id.tv_dialog_live_coupon_limit).text =
                    "满${this.price_limit}可用"
            }
        }

        // Button text by status: 2 gives "已使用", 1 gives "立即使用" and anything else gives "领取并使用".
        when (couponStatus) {
            2 -> {
                requireView().findViewById<TextView>(R.id.tv_dialog_live_coupon_btn).text = "已使用"
            }

            1 -> {
                requireView().findViewById<TextView>(R.id.tv_dialog_live_coupon_btn).text = "立即使用"
            }

            else -> {
                requireView().findViewById<TextView>(R.id.tv_dialog_live_coupon_btn).text = "领取并使用"
            }
        }
        // The stamp is visible only for status 1 or 2. Status 1 uses one image and every other
        // status uses the second, which matters only for status 2 because the stamp is hidden
        // otherwise.
        requireView().findViewById<ImageView>(R.id.iv_dialog_live_coupon_receive).viewShow(couponStatus in 1..2)
        if (couponStatus == 1) {
            requireView().findViewById<ImageView>(R.id.iv_dialog_live_coupon_receive)
                .setImageResource(R.mipmap.lib_live_icon_live_coupon_receive2)
        } else {
            requireView().findViewById<ImageView>(R.id.iv_dialog_live_coupon_receive)
                .setImageResource(R.mipmap.lib_live_icon_live_coupon_receive3)
        }

        // In the received states the text is smaller and darker: the price auto-sizes between 30
        // and 40 dp in 2 dp steps, the coin text is 20 dp and the limit text 15 dp.
        if (couponStatus in 1..2) {
            requireView().findViewById<TextView>(R.id.tv_dialog_live_coupon_price).apply {
                setTextColor(Color.parseColor("#A6551B"))
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 40F)
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    requireView().findViewById<TextView>(R.id.tv_dialog_live_coupon_price),
                    30, 40, 2, TypedValue.COMPLEX_UNIT_DIP
                )
            }
            requireView().findViewById<ImageView>(R.id.iv_dialog_live_coupon_bg)
                .setImageResource(R.mipmap.lib_live_bg_live_coupon_dialog2)
            requireView().findViewById<TextView>(R.id.tv_dialog_live_coupon_coin).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20F)
                setTextColor(Color.parseColor("#A6551B"))
            }
            requireView().findViewById<TextView>(R.id.tv_dialog_live_coupon_limit).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15F)
                setTextColor(Color.parseColor("#A6551B"))
            }

            requireView().findViewById<TextView>(R.id.tv_dialog_live_coupon_btn).apply {
                if (couponStatus == 1) {
                    setBackgroundResource(R.mipmap.lib_live_icon_live_coupon_dialog_btn2)
                    setTextColor(Color.parseColor("#8C4817"))
                } else {
                    // Status 2 replaces the image background with a shape background from shapeBg
                    // and dims the text colour.
                    shapeBg(R.color.lib_live_color_FF999C, 42)
                    setTextColor(
                        context.resources.getColor(
                            R.color.lib_live_color_FFFFFF_70a
                        )
                    )
                }
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17F)
            }
        } else {
            // In the unclaimed look the price auto-sizes between 40 and 50 dp, and the button
            // keeps its image background.
            requireView().findViewById<TextView>(R.id.tv_dialog_live_coupon_price).apply {
                setTextColor(Color.parseColor("#FFE9AC"))
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 50F)
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    requireView().findViewById<TextView>(R.id.tv_dialog_live_coupon_price),
                    40, 50, 2, TypedValue.COMPLEX_UNIT_DIP
                )
            }
            requireView().findViewById<ImageView>(R.id.iv_dialog_live_coupon_bg)
                .setImageResource(R.mipmap.lib_live_bg_live_coupon_dialog)
            requireView().findViewById<TextView>(R.id.tv_dialog_live_coupon_coin).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24F)
                setTextColor(Color.parseColor("#FFE9AC"))
            }
            requireView().findViewById<TextView>(R.id.tv_dialog_live_coupon_limit).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18F)
                setTextColor(Color.parseColor("#FFE9AC"))
            }

            requireView().findViewById<TextView>(R.id.tv_dialog_live_coupon_btn).apply {
                setBackgroundResource(R.mipmap.lib_live_icon_live_coupon_dialog_btn)
                setTextColor(Color.parseColor("#A60E02"))
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20F)
            }
        }

        // The title shows when activityCouponTitle is non-empty or is_show_name is 1. For example,
        // an empty activityCouponTitle with is_show_name = 1 and a null name shows the title view
        // with empty text.
        requireView().findViewById<TextView>(R.id.tv_dialog_live_coupon_title)
            .viewShow(activityCouponTitle.isNullOrEmpty().not() || bean?.is_show_name == 1)
        requireView().findViewById<TextView>(R.id.tv_dialog_live_coupon_title).text =
            if (activityCouponTitle.isNullOrEmpty().not()) activityCouponTitle else if (bean?.is_show_name == 1) (bean?.name
                ?: "") else ""
    }

    private fun initCouponCustomer() {
        // Only the custom image is set; the price, limit and button views stay hidden with the
        // default block.
        requireView().findViewById<ImageView>(R.id.iv_coupon_customer)?.load(bean?.style_img ?: "", 15)
    }

    /**
     * 埋点-Pop弹窗曝光
     */
    private fun trackPopExposure() {
        // When the host is not a BaseLiveActivity, the live-room id and name go out as 0 and "".
        // The coupon id and name likewise fall back to 0 and "" when bean is null.
        val liveInfoBean = (context?.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean
        SensorsAnalyticsEvent.trackPopExposure(
            "优惠券",
            "直播间",
            getSceneName(),
            LinkedHashMap<String, Any>().apply {
                put("liveroom_id", liveInfoBean?.id ?: 0)
                put("liveroom_name", liveInfoBean?.name ?: "")
                put("coupon_id", bean?.id ?: 0)
                put("coupon_name", bean?.name ?: "")
            }
        )
    }

    /**
     * 埋点-Pop弹窗点击
     */
    private fun trackClickEven(elementContent: String) {
        val liveInfoBean = (context?.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean
        SensorsAnalyticsEvent.trackClickEven(
            elementContent,
            "直播间",
            scene_name = getSceneName(),
            params =
                LinkedHashMap<String, Any>().apply {
                    put("liveroom_id", liveInfoBean?.id ?: 0)
                    put("liveroom_name", liveInfoBean?.name ?: "")
                    put("coupon_id", bean?.id ?: 0)
                    put("coupon_name", bean?.name ?: "")
                }
        )
    }

    /**
     *  场景名
     */
    private fun getSceneName(): String {
        // Keyed on style_sort rather than the style_id that picks the layout; a null bean or any
        // value outside 1–3 reports "默认样式".
        return when (bean?.style_sort ?: 0) {
            1 -> "自定义样式1"
            2 -> "自定义样式2"
            3 -> "自定义样式3"
            else -> "默认样式"
        }
    }

    /**
     * Every way of closing comes through here, timeout and close button included, so
     * dismissCallback runs once per dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        dismissCallback?.invoke()

        disposable?.dispose()
        disposable = null
    }

    override fun onStart() {
        super.onStart()
        //拿到Dialog
        val dialog: Dialog? = dialog
        // Done in onStart because the dialog window exists by then; setting both dimensions to
        // MATCH_PARENT makes the dialog cover the whole screen.
        if (dialog != null) { //使Dialog始终撑满全屏
            val window = dialog.window
            val lp = window?.attributes
            lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp?.height = ViewGroup.LayoutParams.MATCH_PARENT
            window?.attributes = lp
        }
    }

}
