/*
 * Binds one broadcast in a topic's detail list, showing a cover loaded with the extra argument 5,
 * the name, and a status badge with a side label chosen by the integer live_status. Status 0 shows
 * the start time, a gradient and the preview text. Status 1 shows the formatted view count, a
 * different gradient and the live text. Any other value shows the view count on a plain white
 * badge with gray text, reading replay when is_record is 1 and ended otherwise.
 */
package com.jz.jc.ui.live.topic.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.setLeftDrawables
import com.jz.jc.model.LiveTopicDetailBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.formatNum
import com.melrenia.des.extension.load

class LiveTopicDetailListAdapter(data: MutableList<LiveTopicDetailBean.Broadcast>) : JzQuickAdapter<LiveTopicDetailBean.Broadcast, BaseViewHolder>(R.layout.item_live_topic_detail_list, data) {
    override fun convert(holder: BaseViewHolder, item: LiveTopicDetailBean.Broadcast) {
        holder.getViewOrNull<ImageView>(R.id.iv_item_live_topic_detail_list_cover)?.let { iv ->
            iv.load(item.cover ?: "", 5)
        }

        holder.setText(R.id.tv_item_live_topic_detail_list_title, item.name ?: "")

        val tvLabel = holder.getViewOrNull<TextView>(R.id.tv_item_live_topic_detail_list_label)
        val stvStatus = holder.getViewOrNull<ShapeTextView>(R.id.stv_item_live_topic_detail_list_status)
        // The text color is reset to white on every bind because the final branch turns it gray,
        // and a recycled holder would otherwise keep gray text under a gradient.
        stvStatus?.setTextColor(ContextCompat.getColor(context, R.color.white))
        when (item.live_status) {
            0 -> {
                tvLabel?.text = item.start_time ?: ""
                stvStatus?.setGradientBackground(Color.parseColor("#0AE6CD"), Color.parseColor("#00CDDC"), GradientDrawable.Orientation.LEFT_RIGHT)
                stvStatus?.setLeftDrawables(R.mipmap.icon_live_topic_detail_status0)
                stvStatus?.text = "预告"
            }
            1 -> {
                // formatNum turns view_num into display text, and the suffix is appended after it.
                // The same label is used for every status other than 0.
                tvLabel?.text = item.view_num.formatNum() + "人次"
                stvStatus?.setGradientBackground(Color.parseColor("#FF813E"), Color.parseColor("#FF5233"), GradientDrawable.Orientation.LEFT_RIGHT)
                stvStatus?.setLeftDrawables(R.mipmap.icon_live_topic_detail_status1)
                stvStatus?.text = "直播中"
            }
            else -> {
                tvLabel?.text = item.view_num.formatNum() + "人次"
                stvStatus?.setTextColor(ContextCompat.getColor(context, R.color.color_5E6262))
                stvStatus?.setBgColor(ContextCompat.getColor(context, R.color.white))
                // Only an is_record of exactly 1 shows replay. Every other value shows ended.
                if (item.is_record == 1) {
                    stvStatus?.setLeftDrawables(R.mipmap.icon_live_topic_detail_status2)
                    stvStatus?.text = "回放"
                } else {
                    stvStatus?.setLeftDrawables(R.mipmap.icon_live_topic_detail_status3)
                    stvStatus?.text = "已结束"
                }

            }
        }
    }
}
