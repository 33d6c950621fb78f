/*
 * Shows a coupon taken from a live-room custom message, styles it by couponStatus, and closes
 * itself after a ten-second countdown. Callers set bean, couponStatus, activityCouponTitle and the
 * callbacks before the view is built, because initView reads them once to choose text, images,
 * colours and sizes. An RxJava interval ticks each second on the main thread to update the
 * countdown label and dismiss at the limit. The close icon, the timeout and onDismiss each dispose
 * the timer, and onDismiss also fires dismissCallback. The action button only runs clickCallback
 * and does not dismiss.
 */
package com.jz.jc.widget.dialog.live

import android.graphics.Color
import android.content.DialogInterface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.extension.shapeBg
import com.jz.jc.model.IMCustomMsgBean
import com.melrenia.des.extension.toPrice
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class LiveCouponDialog: BaseDialog() {
    companion object {

        fun newInstance(): LiveCouponDialog {
            return LiveCouponDialog()
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_live_coupon
    }

    var bean: IMCustomMsgBean.Ticket? = null
    /**
     * Each Java-style setter is paired with a property whose generated setter is renamed through
     * JvmName, so the two JVM signatures do not clash.
     */
    fun setClickCallback(clickCallback: (() -> Unit)?) { this.clickCallback = clickCallback }

    @set:JvmName("assignClickCallback")
    var clickCallback: (() -> Unit)? = null
    fun setDismissCallback(dismissCallback: (() -> Unit)?) { this.dismissCallback = dismissCallback }

    @set:JvmName("assignDismissCallback")
    var dismissCallback: (() -> Unit)? = null
    /**
     * A value of 1 labels the button "use now" and 2 labels it "used"; both get the muted style.
     * Any other value shows "claim and use" in the default style.
     */
    var couponStatus: Int = 0
    private var disposable: Disposable? = null
    /**
     * Countdown length in seconds, compared against the interval's tick index.
     */
    private val totalLimitTime = 10L
    fun setActivityCouponTitle(activityCouponTitle: String) { this.activityCouponTitle = activityCouponTitle }

    @set:JvmName("assignActivityCouponTitle")
    var activityCouponTitle = ""

    override fun initView(view: View) {
        // Without a bean, the price and limit texts keep whatever the layout defines.
        bean?.run {
            view.findViewById<TextView>(R.id.tv_dialog_live_coupon_price).text = value.toPrice()
            view.findViewById<TextView>(R.id.tv_dialog_live_coupon_limit).text = "满${price_limit}可用"
        }
        when (couponStatus) {
            1 -> view.findViewById<TextView>(R.id.tv_dialog_live_coupon_btn).text = "立即使用"
            2 -> view.findViewById<TextView>(R.id.tv_dialog_live_coupon_btn).text = "已使用"
            else -> view.findViewById<TextView>(R.id.tv_dialog_live_coupon_btn).text = "领取并使用"
        }

        // The stamp shows only for status 1 or 2. The else branch below still sets an image for
        // other statuses, but the view stays hidden.
        view.findViewById<ImageView>(R.id.iv_dialog_live_coupon_receive).viewShow(couponStatus in 1..2)

        if(couponStatus == 1){
            view.findViewById<ImageView>(R.id.iv_dialog_live_coupon_receive).setImageResource(R.mipmap.icon_live_coupon_receive2)
        }else{
            view.findViewById<ImageView>(R.id.iv_dialog_live_coupon_receive).setImageResource(R.mipmap.icon_live_coupon_receive3)
        }

        if(couponStatus in 1..2){
            view.findViewById<TextView>(R.id.tv_dialog_live_coupon_price).run {
                setTextColor(Color.parseColor("#A6551B"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP,40f)
            }
            // The price may shrink from 40sp down to 30sp in 2sp steps (40, 38, … 30) to fit a
            // wide amount.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(view.findViewById<TextView>(R.id.tv_dialog_live_coupon_price),30, 40, 2, TypedValue.COMPLEX_UNIT_SP)



            view.findViewById<ImageView>(R.id.iv_dialog_live_coupon_bg).setImageResource(R.mipmap.bg_live_coupon_dialog2)
            view.findViewById<TextView>(R.id.tv_dialog_live_coupon_coin).run {
                setTextSize(TypedValue.COMPLEX_UNIT_SP,20f)
                setTextColor(Color.parseColor("#A6551B"))
            }
            view.findViewById<TextView>(R.id.tv_dialog_live_coupon_limit).run {
                setTextSize(TypedValue.COMPLEX_UNIT_SP,15f)
                setTextColor(Color.parseColor("#A6551B"))
            }
            view.findViewById<TextView>(R.id.tv_dialog_live_coupon_btn).run {
                // Status 1 gets the image button with brown text. Status 2 gets a flat rounded
                // colour fill with translucent white text.
                if(couponStatus == 1){
                    setBackgroundResource(R.mipmap.icon_live_coupon_dialog_btn2)
                    setTextColor(Color.parseColor("#8C4817"))
                }else{
                    shapeBg(R.color.color_FF999C, 42)
                    setTextColor(context.resources.getColor(R.color.color_FFFFFF_70a))
                }

                setTextSize(TypedValue.COMPLEX_UNIT_SP,17f)
            }
        }else{
            view.findViewById<TextView>(R.id.tv_dialog_live_coupon_price).run {
                setTextColor(Color.parseColor("#FFE9AC"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP,50f)
            }
            // The default style allows 40–50sp for the price.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(view.findViewById<TextView>(R.id.tv_dialog_live_coupon_price),40, 50, 2, TypedValue.COMPLEX_UNIT_SP)


            view.findViewById<ImageView>(R.id.iv_dialog_live_coupon_bg).setImageResource(R.mipmap.bg_live_coupon_dialog)
            view.findViewById<TextView>(R.id.tv_dialog_live_coupon_coin).run {
                setTextSize(TypedValue.COMPLEX_UNIT_SP,24f)
                setTextColor(Color.parseColor("#FFE9AC"))
            }
            view.findViewById<TextView>(R.id.tv_dialog_live_coupon_limit).run {
                setTextSize(TypedValue.COMPLEX_UNIT_SP,18f)
                setTextColor(Color.parseColor("#FFE9AC"))
            }
            view.findViewById<TextView>(R.id.tv_dialog_live_coupon_btn).run {
                setBackgroundResource(R.mipmap.icon_live_coupon_dialog_btn)
                setTextColor(Color.parseColor("#A60E02"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP,20f)
            }
        }

        view.findViewById<TextView>(R.id.tv_dialog_live_coupon_countdown)?.text = "${totalLimitTime}s后自动关闭"
        // With zero initial delay, tick 0 arrives at once and the label reads "10s". Each later
        // tick lowers the count until tick 10, about ten seconds in, dismisses the dialog.
        disposable = Observable.interval(0, 1_000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The interval emits non-null Long indices 0, 1, 2…, so this branch matches only
                // on tick 10.
                if (it != null && it == totalLimitTime) {
                    dismissAllowingStateLoss()
                    disposable?.dispose()
                    disposable = null
                }
                // This still runs on the final tick, so the label briefly reads "0s" as the dialog
                // closes.
                view.findViewById<TextView>(R.id.tv_dialog_live_coupon_countdown)?.text = "${totalLimitTime - it}s后自动关闭"
            }

        // The title is visible when a custom activity title is set or the coupon's is_show_name is
        // 1. A custom title takes precedence over the coupon name.
        view.findViewById<TextView>(R.id.tv_dialog_live_coupon_title).viewShow(activityCouponTitle.isNullOrEmpty().not() || (bean?.is_show_name == 1))
        view.findViewById<TextView>(R.id.tv_dialog_live_coupon_title).text = if (activityCouponTitle.isNullOrEmpty().not()) activityCouponTitle else if (bean?.is_show_name == 1) {
            bean?.name?:""
        } else {
            ""
        }
        view.findViewById<ImageView>(R.id.iv_dialog_live_coupon_close).onClick {
            dismissAllowingStateLoss()
            disposable?.dispose()
            disposable = null
        }
        // The timer keeps running after a tap, so the dialog still closes on timeout unless the
        // callback dismisses it.
        view.findViewById<TextView>(R.id.tv_dialog_live_coupon_btn).onClick {
            clickCallback?.invoke()
        }
    }

    /**
     * 关闭弹窗后回调
     */
    override fun onDismiss(dialog: DialogInterface) {
        // Every dismissal path ends here, including the timeout and the close icon.
        // dismissCallback therefore fires on each close, and disposing again is harmless because
        // the field is already null after those paths.
        super.onDismiss(dialog)
        dismissCallback?.invoke()
        disposable?.dispose()
        disposable = null
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog?.window
        // As in the other full-screen dialogs, the window is stretched only when the dialog and
        // its window exist.
        window?.run {
            val layoutParams = attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = layoutParams
        }
    }
}
