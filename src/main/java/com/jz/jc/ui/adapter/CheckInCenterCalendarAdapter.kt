/*
 * Renders the check-in calendar strip. A day cell gets a stroked background, a status icon and a
 * date label, and the more cell gets only the stroked background. mode is read inside convert, so
 * it must be set before binding, and a change shows only on rows bound after it.
 */
package com.jz.jc.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.shapeStrokeBg
import com.jz.jc.model.CheckInCenterBean
import com.jz.jc.ui.adapter.base.JzMultiItemQuickAdapter

/**
 * View type 0 is a day cell and type 1 is the "more" cell. The mode value (0 morning, 1 night)
 * picks the signed-day icon.
 */
class CheckInCenterCalendarAdapter(data: MutableList<CheckInCenterBean.TimeLine>): JzMultiItemQuickAdapter<CheckInCenterBean.TimeLine, BaseViewHolder>(data) {
    var mode = 0
    init {
        addItemType(0, R.layout.item_check_in_center_calendar)
        addItemType(1, R.layout.item_check_in_center_calendar_more)
    }

    override fun convert(holder: BaseViewHolder, item: CheckInCenterBean.TimeLine) {
        if (holder.itemViewType == 0) {
            holder.getView<View>(R.id.iv_item_check_in_center_calendar_bg).shapeStrokeBg(R.color.color_F7F7F7, 4, 0.5f, R.color.color_000000_5a)
            val iv = holder.getView<ImageView>(R.id.iv_item_check_in_center_calendar_status)
             // The reward icon wins over the signed status; for example, is_reward_icon "1" with
             // sign_status "2" still shows the gift icon.
             if (item.is_reward_icon == "1") {
                 iv.setImageResource(R.mipmap.icon_check_in_calendar_gift)
             }else if (item.sign_status == "2") {
                 iv.setImageResource(if (mode == 0) R.mipmap.icon_check_in_calendar_signed_morning else R.mipmap.icon_check_in_calendar_signed_night)
             } else {
                 iv.setImageResource(R.mipmap.icon_check_in_calendar_empty)
             }

            // Grey is used only for the plain month.date label; the today and sign_status "3"
            // labels keep the darker default.
            var color = R.color.color_333333
            val date: String
            if (item.is_today == "1") {
                date = "今天"
            } else if (item.sign_status == "3") {
                date = "去补签"
            } else {
                // For example, month "5" and date "12" give the label "5.12".
                date = "${item.month}.${item.date}"
                color = R.color.color_AAAAAA
            }
            holder.setText(R.id.tv_item_check_in_center_calendar_date, date)
            holder.setTextColorRes(R.id.tv_item_check_in_center_calendar_date, color)
        } else {
            // No child views are bound here; the whole item view gets the same stroked background
            // as a day cell.
            holder.itemView.shapeStrokeBg(R.color.color_F7F7F7, 4, 0.5f, R.color.color_000000_5a)
        }
    }

}
