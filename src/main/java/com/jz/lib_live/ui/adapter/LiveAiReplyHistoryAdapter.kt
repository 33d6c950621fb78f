/*
 * Shows a user's past AI-reply questions. Each row gets the formatted time, the question with a
 * colored prefix, the reply text, a pair of useful/not-useful radio buttons and an AI tag taken
 * from the hosting activity. Votes are not stored by the adapter; they go out through
 * reportUseful. A "show more" tap logs an analytics event and opens a detail dialog built from the
 * row's item.
 */
package com.jz.lib_live.ui.adapter

import android.content.res.Configuration
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeRadioButton
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.utils.DateUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.LiveAiReplyIMMessageBean
import com.jz.lib_live.model.LiveQuestionAIReplyHistoryBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.utils.colorAndClickSpan
import com.jz.lib_live.utils.spannableBuilder
import com.jz.lib_live.widget.dialog.im_message.LiveAiReplyDetailDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class LiveAiReplyHistoryAdapter(data: MutableList<LiveQuestionAIReplyHistoryBean>) : BaseQuickAdapter<LiveQuestionAIReplyHistoryBean, BaseViewHolder>(R.layout.lib_live_item_live_question_history, data) {

    /**
     * Receives the row's bound position and true for useful, false for not useful; this adapter
     * never changes is_usefull itself.
     */
    var reportUseful: ((position: Int, isUseful: Boolean) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: LiveQuestionAIReplyHistoryBean) {

        // Captured at bind time and reused by the click handlers below.
        val position = holder.bindingAdapterPosition

        holder.setText(R.id.tv_message_time, DateUtil.getStamp2Str(item.create_time.toString(), DateUtil.FORMAT_YMDHMS))

        holder.setText(
            R.id.tv_question,
            "你发送：".colorAndClickSpan(context.resources.getColor(R.color.lib_live_color_0195E8))!!.spannableBuilder()
                .append(item.msg_content)
        )
        holder.setText(R.id.tv_reply_message, item.reply_content)

        // An is_usefull of 1 checks the useful button and 2 checks the other. Any other value,
        // such as 0 or null, leaves both unchecked.
        holder.getView<ShapeRadioButton>(R.id.rb_usable).isChecked = item.is_usefull == 1
        holder.getView<ShapeRadioButton>(R.id.rb_un_usable).isChecked = item.is_usefull == 2

        holder.getView<ShapeRadioButton>(R.id.rb_usable).setOnClickListener { view ->
            holder.getView<ShapeRadioButton>(R.id.rb_usable).isChecked = item.is_usefull == 1
            // Tapping an already chosen option reports nothing.
            if (item.is_usefull != 1) {
                reportUseful?.invoke(position, true)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        holder.getView<ShapeRadioButton>(R.id.rb_un_usable).setOnClickListener { view ->
            holder.getView<ShapeRadioButton>(R.id.rb_un_usable).isChecked = item.is_usefull == 2
            if (item.is_usefull != 2) {
                reportUseful?.invoke(position, false)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        holder.getView<ShapeTextView>(R.id.tv_show_more).onClick {
            SensorsAnalyticsEvent.trackAiReplyClickEvent("点击查看完整内容", "历史提问记录", (context.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean, mapOf(
                "message_ID" to item.id,
            ))
            // The dialog opens in landscape mode when the host activity's orientation is
            // landscape. A null create_time falls back to the current time, and a null is_usefull
            // falls back to 0.
            LiveAiReplyDetailDialog(
                (context.getActivity() as? BaseLiveActivity<*>)?.curOrientation == Configuration.ORIENTATION_LANDSCAPE,
                LiveAiReplyIMMessageBean(
                    item.live_id,
                    item.from_user_id,
                    item.status,
                    item.create_time ?: System.currentTimeMillis(),
                    item.msg_seq,
                    item.msg_content,
                    item.reply_content,
                    item.id,
                    item.is_usefull ?: 0
                )
            ).show(context.getActivity()?.supportFragmentManager)
        }

        val tvAiTag = holder.getView<TextView>(R.id.tv_ai_tag)
        val liveInfoBean = (context.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean
        // The tag is hidden when the host isn't a BaseLiveActivity, has no liveInfoBean, or the
        // tag is empty.
        if (liveInfoBean?.getAI_tag().isNullOrEmpty()) {
            tvAiTag.visibility = View.GONE
        } else {
            tvAiTag.text = liveInfoBean?.getAI_tag()
            tvAiTag.visibility = View.VISIBLE
        }
    }
}
