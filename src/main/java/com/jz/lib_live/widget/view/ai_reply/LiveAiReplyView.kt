/*
 * Shows one AI reply message card in the live room, filled by updateData with the user's sent
 * text, the reply, links to detail and history dialogs, a close button and a useful/not useful
 * radio group. Feedback goes through the hosting BaseLiveActivity's reportUseful, throttled to one
 * accepted tap per 500 ms. When the request fails, the radio buttons are reset from is_usefull.
 * When it succeeds, the IFloatWindowService host is notified. The stored is_usefull value changes
 * only in onReportSuccess, which this card receives as a host listener between attach and detach.
 */
package com.jz.lib_live.widget.view.ai_reply

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeRadioGroup
import com.hjq.shape.view.ShapeRadioButton
import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.utils.ToastUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.LiveAiReplyIMMessageBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.base.float_view.IFloatWindowService
import com.jz.lib_live.ui.live.base.float_view.ReportUsableListener
import com.jz.lib_live.utils.colorAndClickSpan
import com.jz.lib_live.utils.spannableBuilder
import com.jz.lib_live.widget.dialog.im_message.LiveAiReplyDetailDialog
import com.jz.lib_live.widget.dialog.im_message.LiveAiReplyHistoryDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class LiveAiReplyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ReportUsableListener {
    /**
     * Message currently shown. reportUseful returns early while it is null.
     */
    private var aiReplyIMMessage: LiveAiReplyIMMessageBean? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.lib_live_viewgroup_ai_reply, this, true)
    }

    /**
     * Each call looks up the views again and replaces every click and check listener, so calling
     * it with a new message rebinds the same card.
     */
    fun updateData(replyIMMessageBean: LiveAiReplyIMMessageBean) {
        aiReplyIMMessage = replyIMMessageBean
        initView()
    }


    /**
     * Kept as fields so reportUseful and onReportSuccess can reset the checks outside initView.
     * They are null until the first updateData.
     */
    var rbUsable: ShapeRadioButton? = null
    var rbUnUsable: ShapeRadioButton? = null
    private fun initView() {
        rbUsable = findViewById(R.id.rb_usable)
        rbUnUsable = findViewById(R.id.rb_un_usable)
        findViewById<ImageView>(R.id.iv_close).onClick {
            SensorsAnalyticsEvent.trackAiReplyClickEvent(
                "关闭", "消息卡片弹窗", (context.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean,
                mapOf("message_ID" to aiReplyIMMessage?.msg_id))
            // Removing the card triggers onDetachedFromWindow, which unregisters it as a report
            // listener.
            if (parent != null) (parent as? ViewGroup)?.removeView(this@LiveAiReplyView)
        }
        findViewById<TextView>(R.id.tv_user_message).let {
            val color = context.resources.getColor(R.color.lib_live_color_0195E8)
            // The prefix is coloured, and the user's original message is appended after it
            // uncoloured.
            it.text = "你发送：".colorAndClickSpan(color)!!.spannableBuilder()
                .append(aiReplyIMMessage?.from_msg)
        }
        findViewById<TextView>(R.id.tv_reply_message).let {
            it.text = aiReplyIMMessage?.reply
        }
        findViewById<TextView>(R.id.tv_show_more).onClick {
            SensorsAnalyticsEvent.trackAiReplyClickEvent(
                "点击查看完整内容", "消息卡片弹窗", (context.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean,
                mapOf("message_ID" to aiReplyIMMessage?.msg_id))
            // The boolean is true only when the host activity's curOrientation equals 2.
            LiveAiReplyDetailDialog(
                (context as? BaseLiveActivity<*>)?.curOrientation == 2,
                aiReplyIMMessage
            ).show(context.getActivity()?.supportFragmentManager)
        }
        findViewById<TextView>(R.id.tv_history_message).onClick {
            SensorsAnalyticsEvent.trackAiReplyClickEvent(
                "历史消息", "消息卡片弹窗", (context.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean,
                mapOf("message_ID" to aiReplyIMMessage?.msg_id))
            LiveAiReplyHistoryDialog(
                (context as? BaseLiveActivity<*>)?.curOrientation == 2
            )
                .show(context.getActivity()?.supportFragmentManager)
        }
        // The listener is cleared while the checks are restored from is_usefull, so restoring does
        // not call reportUseful. A value of 1 checks useful, 2 checks not useful, and anything
        // else leaves both unchecked.
        findViewById<ShapeRadioGroup>(R.id.rg_feedback).setOnCheckedChangeListener(null)
        rbUsable?.isChecked = aiReplyIMMessage?.is_usefull == 1
        rbUnUsable?.isChecked = aiReplyIMMessage?.is_usefull == 2
        findViewById<ShapeRadioGroup>(R.id.rg_feedback).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_usable -> {
                    reportUseful(true)
                }
                R.id.rb_un_usable -> {
                    reportUseful(false)
                }
                else -> {}
            }
            // Every check change is passed to the auto-track helper, including ids not matched
            // above.
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
        }
        val tvAiTag = findViewById<TextView>(R.id.tv_ai_tag)
        val liveInfoBean = (context.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean
        // The tag is hidden when the activity's AI tag is null or empty, and also when the context
        // is not a BaseLiveActivity.
        if (liveInfoBean?.getAI_tag().isNullOrEmpty()) {
            tvAiTag.visibility = View.GONE
        } else {
            tvAiTag.text = liveInfoBean?.getAI_tag()
            tvAiTag.visibility = View.VISIBLE
        }
    }

    /**
     * Time of the last accepted feedback in milliseconds. Starting at 0 lets the first tap pass.
     */
    var lastFeedBackTime:Long = 0
    private  fun reportUseful(isUsable: Boolean) {
        if (aiReplyIMMessage == null) return
        // Example: taps at 10,000 ms and 10,300 ms. The second is 300 ms after the first, under
        // 500, so it shows a toast and the checks revert to the stored state.
        if (System.currentTimeMillis() - lastFeedBackTime < 500) {
            ToastUtils.show("请勿频繁操作")
            rbUsable?.isChecked = aiReplyIMMessage?.is_usefull == 1
            rbUnUsable?.isChecked = aiReplyIMMessage?.is_usefull == 2
            return
        }
        val feedback = if (isUsable) "有用" else "没用"
        SensorsAnalyticsEvent.trackAiReplyClickEvent(
            feedback, "消息卡片弹窗", (context.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean,
            mapOf("message_ID" to aiReplyIMMessage?.msg_id))
        // Set only after the throttle check passes, so rejected taps do not extend the 500 ms
        // window.
        lastFeedBackTime = System.currentTimeMillis()
        (context as? BaseLiveActivity<*>)?.apply {
            this.reportUseful(
                aiReplyIMMessage?.live_id.toString(),
                aiReplyIMMessage?.msg_id.toString(),
                isUsable
            ) {
                // The callback flag is false on failure. is_usefull is unchanged at that point, so
                // the checks revert to the last stored state.
                if (!it) {
                    rbUsable?.isChecked = aiReplyIMMessage?.is_usefull == 1
                    rbUnUsable?.isChecked = aiReplyIMMessage?.is_usefull == 2
                } else {
                    (context as? IFloatWindowService)?.notifyReportUsableSuccess(
                        aiReplyIMMessage?.msg_id ?: 0,
                        isUsable
                    )
                }

            }
        }
    }

    /**
     * Exposure is tracked on every attach, with the message ID defaulting to 0 before updateData.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        SensorsAnalyticsEvent.trackAiReplyExposure(
            "消息卡片弹窗", "课程播放页", (context.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean,
            mapOf("message_ID" to (aiReplyIMMessage?.msg_id ?: 0)))
        (context as? IFloatWindowService)?.addReportUsableSuccessListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        (context as? IFloatWindowService)?.removeReportUsableSuccessListener(this)
    }

    /**
     * Updates only when msgId matches this card's message. It stores usable as 1 and not usable as
     * 2, then sets the checks to match.
     */
    override fun onReportSuccess(msgId: Int, usable: Boolean) {
        aiReplyIMMessage?.apply {
            if (this.msg_id == msgId) {
                is_usefull = if (usable) 1 else 2
                rbUsable?.isChecked = this.is_usefull == 1
                rbUnUsable?.isChecked = this.is_usefull == 2
            }
        }
    }

    /**
     * This card takes no action when a reply removal is reported.
     */
    override fun onRemoveAiReply(msgId: Int) {

    }
}
