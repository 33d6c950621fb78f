/*
 * Adapts the shared pay dialog for flash-sale and promotion courses: it strips any coupon from the
 * order when either is active, supplies its own submit button and drives a countdown shown on that
 * button. The countdown starts once the parent reports the usable coupons. It runs to the checked
 * coupon's expiry or to mPayBean.countdown, and otherwise to the end of the current day. Only one
 * RxCountDownUtils runs at a time, because each start, coupon deselection and dismissal cancels
 * the one held in countdown.
 */
package com.jz.jc.widget.dialog.pay

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.utils.TimeFormatUtil
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.RxCountDownUtils

import java.util.Calendar
import java.util.Date

class CourseActivityPayDialog : PayDialog() {

    companion object {
        fun newInstance(): CourseActivityPayDialog {
            val dialog = CourseActivityPayDialog()
            return dialog
        }
    }

    override fun getLayout() = R.layout.dialog_pay


    private var submitView: View? = null

    override fun initView(view: View) {
        /**
         * 秒杀或优惠活动不使用优惠券
         */
        if (mPayBean.isSpike == 1 || mPayBean.courseActivityType != -1) {
            // These fields are cleared before super.initView so the parent builds its view from an
            // order with no coupon.
            mPayBean.ticket_id = 0
            mPayBean.ticket_exchange = 0
            mPayBean.ticket_price = 0.0
        }
        super.initView(view)
    }

    override fun addSubmitView() {
        // Passing the container as root attaches the inflated layout to it; the first matching
        // activity flag picks the gradient.
        submitView = LayoutInflater.from(requireContext()).inflate(R.layout.viewgroup_dialog_course_activity_pay_submit, requireView().findViewById<FrameLayout>(R.id.fl_dialog_pay_submit))

        if (LocalBeanInfo.getIsActivity()) {
            submitView?.findViewById<LinearLayout?>(R.id.ll_dialog_course_activity_pay_submit)?.setBackgroundResource(R.drawable.shape_bg_gradient_ff521e_e60a0a_r22)
        } else if (LocalBeanInfo.getIsShowLamaActivity()) {
            submitView?.findViewById<LinearLayout?>(R.id.ll_dialog_course_activity_pay_submit)?.setBackgroundResource(R.drawable.shape_bg_gradient_ff4123_fa285a_r22)
        }

        submitView?.findViewById<LinearLayout?>(R.id.ll_dialog_course_activity_pay_submit)?.onClick { clickSubmit() }
    }

    override fun couponDeSelect(view: View) {
        submitView?.findViewById<TextView?>(R.id.tv_dialog_course_activity_pay_countdown)?.viewGone()
        countdown?.cancel()
    }

    override fun getEnableCouponAndExchangeDataSuccess() {
        couponBean?.user_ticket?.find { it.id == mPayBean.ticket_id }?.apply {
            isCheck = true
            // expire_end is in seconds, so the remaining time is its difference from the current
            // epoch second. An already expired coupon gives 0 or less, which startCountdown turns
            // into a count to midnight.
            val cd = expire_end - (System.currentTimeMillis() / 1000) //优惠券剩余秒数
            startCountdown(cd.toInt())
        }

        // With no usable coupon and no exchange ticket, the order's own countdown is used.
        if (couponBean?.user_ticket.isNullOrEmpty() && mPayBean.ticket_exchange == 0)
            startCountdown(mPayBean.countdown)
    }

    private var countdown: RxCountDownUtils? = null

    /**
     * 优惠倒计时，time<=0 时倒计到当天结束
     */
    private fun startCountdown(time: Int = 0) {
        countdown?.cancel()
        var cd = time
        if (cd <= 0) {
            val cal = Calendar.getInstance()
            cal.time = Date(System.currentTimeMillis())
            // Example: at 23:59:30 this gives 86400 - 82800 - 3540 - 30 = 30 seconds.
            cd = (86400 - (cal[Calendar.HOUR_OF_DAY] * 3600) - (cal[Calendar.MINUTE] * 60) - (cal[Calendar.SECOND])).toInt()
            // 当前时间到24时的秒数
        }
        if (cd <= 0) return

        val utils = RxCountDownUtils()
        utils.countdown(cd, object : RxCountDownUtils.RxCountdownFinishedListener {
            override fun onFinished() {
                countdown?.cancel()
                // Without a coupon the countdown restarts toward the next midnight; with a coupon,
                // its expiry is reported as a failure with code 1006.
                if (mPayBean.ticket_id == 0)
                    startCountdown()
                else
                    callBack?.payFailure("优惠券已过期", "1006")
            }

            override fun onExecute(aLong: Long) {
                // The remaining seconds are the starting count minus the value passed in, and they
                // go to both timeExecuteCallBack and the label.
                val ccd = cd - aLong.toInt()
                timeExecuteCallBack?.invoke(ccd)
                submitView?.findViewById<TextView?>(R.id.tv_dialog_course_activity_pay_countdown)?.viewVisible()
                // A flash sale shows only hours, minutes and seconds. Otherwise a day prefix
                // appears once 24 hours or more remain: for example, ccd 90000 is 25 hours, so the
                // day part is shown.
                submitView?.findViewById<TextView?>(R.id.tv_dialog_course_activity_pay_countdown)?.text =
                    if (mPayBean.isSpike == 1) "秒杀倒计时：${TimeFormatUtil.getCountdownHour(ccd)}:${TimeFormatUtil.getCountdownMinute(ccd)}:${TimeFormatUtil.getCountdownSecond(ccd)}"
                    else "优惠倒计时：${if ((ccd / 3600) >= 24) "${TimeFormatUtil.getCountdownDay(ccd)}天" else ""}${TimeFormatUtil.getCountdownHour(ccd)}:${TimeFormatUtil.getCountdownMinute(ccd)}:${TimeFormatUtil.getCountdownSecond(ccd)}" //优惠活动倒计时
            }
        })
        countdown = utils
    }

    var timeExecuteCallBack: ((cd: Int) -> Unit)? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        countdown?.cancel()
    }
}
