/*
 * Binds each LiveTopicIndexBean.Start to a program card, sizing the card by how many items the
 * adapter holds and filling cover, title, teacher and start time. The card's button depends on
 * is_appointment. When it is 1 the button reads "进入", and a click logs analytics events and opens
 * the live activity for the item id. Otherwise it reads "预约", and the click goes to the adapter's
 * registered item-child click listener, so the reservation itself happens elsewhere.
 */
package com.jz.jc.ui.live.topic.adapter

import android.app.Activity
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEventConstants
import com.jz.jc.extension.startLiveAct
import com.jz.jc.model.LiveTopicIndexBean
import com.jz.jc.widget.view.shape.ShapeConstraintLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.lzf.easyfloat.utils.DisplayUtils
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick

class LiveTopicProgramListAdapter(data: MutableList<LiveTopicIndexBean.Start> = mutableListOf()) :
    BaseQuickAdapter<LiveTopicIndexBean.Start, BaseViewHolder>(R.layout.item_live_program, data) {

    override fun convert(holder: BaseViewHolder, item: LiveTopicIndexBean.Start) {
        val root = holder.getView<ShapeConstraintLayout>(R.id.scl_item_live_program_root)
        val layoutParams = root.layoutParams
        // With two or more items each card is a fixed 316dp; with one item it spans the screen
        // minus 30dp. For example, a 1080px-wide screen at density 3 gives 1080 - 90 = 990px.
        layoutParams.width =
            if (data.size > 1) {
                316f.dpToPx()
            } else {
                (DisplayUtils.getScreenWidth(context) - 30f.dpToPx())
            }
        // Assigning the params back makes the view lay out again with the new width. Holders are
        // recycled, so the width is recomputed on every bind rather than once.
        root.layoutParams = layoutParams
        // getViewOrNull lets the binding skip a layout that lacks this view, and a null cover is
        // passed on as an empty string.
        holder.getViewOrNull<ImageView>(R.id.iv_item_live_program_cover)?.let { iv_item_live_program_cover ->
            iv_item_live_program_cover.load(item.cover ?: "", 6)
        }
        holder.setText(R.id.tv_item_live_program_title, item.name ?: "")
        holder.setText(
            R.id.tv_item_live_program_teacher,
            "${item.teacher_name ?: ""} 主讲")
        holder.setText(
            R.id.tv_item_live_program_time,
            item.start_time ?: ""
        )
        holder.getViewOrNull<ShapeTextView>(R.id.btn_item_live_program)?.let {
            // Only the value 1 gives the enter label; any other value shows the reserve label.
            it.setText(
                if (item.is_appointment == 1) {
                    "进入"
                } else {
                    "预约"
                }
            )
            it.onClick {
                // The check reads the item captured at bind time, so it matches the label that was
                // shown.
                if (item.is_appointment == 1) {
                    //神策
                    SensorsAnalyticsEvent.loginStartEvent("直播间")
                    SensorsAnalyticsEvent.homeModuleClickEvent(
                        "首页-直播",
                        "直播预约",
                        "直播",
                        "",
                        "",
                        item.id.toString(),
                        item.name
                    )
                    StatisticEventConstants.setV3_5_0DetailEntry("直播频道页")
                    (context as? Activity)?.startLiveAct(item.id)
                } else {
                    // The click is forwarded to the child click listener with the holder's current
                    // adapter position, which can differ from the position at bind time after the
                    // list changes.
                    setOnItemChildClick(it, holder.adapterPosition)
                }
            }
        }
    }

}
