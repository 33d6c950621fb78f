/*
 * Shows a non-cancelable dialog offering a free chance to resume learning, and reports each button
 * press to analytics. The caller sets callback, product_id and camp_date before the view is built,
 * because initView reads them only once. The continue button reports the click and runs callback
 * without dismissing the dialog. The close button reports the click and then dismisses. The
 * continue button pulses endlessly to draw attention.
 */
package com.jz.jc.widget.dialog

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.setSpanBold
import com.jz.jc.extension.setSpanColor
import com.melrenia.des.extension.onClick
import com.melrenia.des.utils.DateUtil
import org.json.JSONObject
import java.util.Date

class RelearnDialog : BaseDialog() {

    companion object {
        fun newInstance(): RelearnDialog {
            return RelearnDialog()
        }
    }

    /**
     * Runs when the continue button is pressed; the dialog stays open, so the callback owns any
     * dismissal.
     */
    var callback: (() -> Unit)? = null
    var product_id: String? = null
    /**
     * Shown after the start-time label; "-" remains if the caller never sets it.
     */
    var camp_date: String = "-"


    override fun initView(contentView: View) {
        // Back press and outside taps cannot close the dialog, so only the close button dismisses
        // it.
        isCancelable = false
        requireView().findViewById<TextView>(R.id.tv_iv_dialog_relearn_nickname).run {
            text = "亲爱的@${LocalBeanInfo.userMainInfo?.user_info?.nickname}"
            setSpanBold("@${LocalBeanInfo.userMainInfo?.user_info?.nickname}")
        }

        requireView().findViewById<TextView>(R.id.tv_iv_dialog_relearn_free).run {
            setSpanBold("免费的机会")
            setSpanColor("免费的机会", R.color.color_C30A23)
        }

        requireView().findViewById<TextView>(R.id.tv_iv_dialog_relearn_time).text =
            "开课时间：${camp_date}"

        requireView().findViewById<TextView>(R.id.tv_iv_dialog_relearn_free2).run {
            setSpanBold("免费")
            setSpanColor("免费", R.color.color_C30A23)
        }

        requireView().findViewById<ShapeTextView>(R.id.tv_iv_dialog_relearn_next).onClick {
            // The button's own label becomes the tracked click_button value, so changing the
            // layout text changes the analytics data.
            statisticsLearningWindow(it.text.toString())
            callback?.invoke()
        }
        requireView().findViewById<ShapeTextView>(R.id.tv_iv_dialog_relearn_close).onClick {
            statisticsLearningWindow(it.text.toString())
            // The allowing-state-loss variant avoids a failure when the tap arrives after the host
            // has saved its state.
            dismissAllowingStateLoss()
        }

        //按钮缩放动画
        val tv_iv_dialog_rechance_next: ShapeTextView? =
            requireView().findViewById(R.id.tv_iv_dialog_relearn_next)
        // Scales from 90% to 100% around the view's centre.
        val animation = ScaleAnimation(
            0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        // With REVERSE and INFINITE, each 800 ms pass grows or shrinks once, so one full pulse
        // takes 1600 ms and never stops on its own.
        animation.repeatMode = Animation.REVERSE //动画往返播放
        animation.repeatCount = Animation.INFINITE //Animation.INFINITE 无限循环
        animation.duration = 800
        tv_iv_dialog_rechance_next!!.startAnimation(animation)
    }

    /**
     * Builds one event payload from the current user, product_id, the current time and the pressed
     * label, then sends it under a single event name.
     */
    private fun statisticsLearningWindow(click_button: String) {
        val jsonObject = JSONObject()
        jsonObject.put("u_id", LocalBeanInfo.userMainInfo?.user_info?.user_id.toString())
        jsonObject.put("product_id", product_id)
        jsonObject.put("click_time", DateUtil.date2Str(Date(), DateUtil.FORMAT_YMDHMS))
        jsonObject.put("click_button", "点击「${click_button}」")
        jsonObject.put("application_port", "简橙APP_安卓")
        SensorsAnalyticsEvent.track("resume_learning_window", jsonObject)
    }

    override fun getLayout(): Int {
        return R.layout.dialog_relearn
    }
}
