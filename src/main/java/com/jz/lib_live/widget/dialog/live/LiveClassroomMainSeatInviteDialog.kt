/*
 * Asks the user to take the main seat, offering close, refuse and confirm actions plus a countdown
 * that confirms on its own when it runs out. Every action and the timeout end in finishWithResult.
 * That method stops the timer, logs the chosen element, runs onAgreeCallback or onRefuseCallback,
 * then dismisses the dialog. The resultSent flag makes only the first outcome log and fire a
 * callback, so callbacks must be assigned before the dialog is shown.
 */
package com.jz.lib_live.widget.dialog.live

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.jz.core.extension.onClick
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.ui.live.base.BaseLiveActivity

/**
 * 主位邀请弹窗，倒计时结束默认确认上主位。
 */
class LiveClassroomMainSeatInviteDialog : BaseDialog() {

    private var countDownTimer: CountDownTimer? = null
    private var tvConfirm: TextView? = null
    private var llConfirm: View? = null
    /**
     * Set by the first finishWithResult call; any later call only dismisses, so a tap that races
     * the timer cannot fire both callbacks.
     */
    private var resultSent: Boolean = false
    /**
     * Read when the view is built: with 5, the timer runs for 5000 ms and ticks every 1000 ms.
     */
    private var countDownSeconds: Int = DEFAULT_COUNT_DOWN_SECONDS

    var onAgreeCallback: (() -> Unit)? = null
    var onRefuseCallback: (() -> Unit)? = null

    override fun getLayout(): Int = R.layout.lib_live_dialog_classroom_main_seat_invite

    override fun initView(view: View) {
        tvConfirm = view.findViewById(R.id.tv_main_seat_invite_confirm)
        llConfirm = view.findViewById(R.id.ll_main_seat_invite_confirm)
        val tvRefuse = view.findViewById<View>(R.id.tv_main_seat_invite_refuse)
        val ivClose = view.findViewById<View>(R.id.iv_main_seat_invite_close)

        // Fills the label before the first tick arrives.
        updateConfirmText(countDownSeconds)
        ivClose.onClick {
            finishWithResult(false, ELEMENT_CLOSE)
        }
        tvRefuse.onClick {
            finishWithResult(false, ELEMENT_REFUSE)
        }
        llConfirm?.onClick {
            finishWithResult(true, ELEMENT_CONFIRM)
        }
        // Logs the exposure each time the view is created; the activity is passed as null when it
        // is not a BaseLiveActivity.
        SensorsAnalyticsEvent.trackMainSeatInvitePopExposure(activity as? BaseLiveActivity<*>)
        startCountDown()
    }

    private fun startCountDown() {
        // Cancels any earlier timer so two timers never update the same label or both finish.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(countDownSeconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down, so a tick with 4999 ms left shows 4.
                val leftSeconds = (millisUntilFinished / 1000L).toInt().coerceAtLeast(0)
                updateConfirmText(leftSeconds)
            }

            // Running out of time counts as agreement and is logged under the timeout element.
            override fun onFinish() {
                finishWithResult(true, ELEMENT_TIMEOUT)
            }
        }.start()
    }

    private fun updateConfirmText(seconds: Int) {
        tvConfirm?.text = "${seconds.coerceAtLeast(0)}秒后自动确认"
    }

    private fun finishWithResult(agree: Boolean, elementContent: String) {
        // The timer is cancelled before anything else so onFinish cannot call back in after a
        // click.
        countDownTimer?.cancel()
        countDownTimer = null
        if (resultSent) {
            dismissAllowingStateLoss()
            return
        }
        resultSent = true
        SensorsAnalyticsEvent.trackMainSeatInviteClick(
            elementContent,
            activity as? BaseLiveActivity<*>
        )
        if (agree) {
            onAgreeCallback?.invoke()
        } else {
            onRefuseCallback?.invoke()
        }
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        // Stops the timer so it cannot update a destroyed view or confirm on its own after the
        // dialog is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_COUNT_DOWN_SECONDS = 5
        private const val ELEMENT_CLOSE = "关闭"
        private const val ELEMENT_REFUSE = "拒绝"
        private const val ELEMENT_CONFIRM = "确认上主位"
        private const val ELEMENT_TIMEOUT = "5秒内未确认"

        fun newInstance(): LiveClassroomMainSeatInviteDialog {
            return LiveClassroomMainSeatInviteDialog()
        }
    }
}
