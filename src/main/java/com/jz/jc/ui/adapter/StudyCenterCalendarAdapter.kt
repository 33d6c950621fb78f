/*
 * Draws one calendar cell per day entry: a day label, the date, and a state icon picked from the
 * readable and learned flags, with the cell whose position equals checkIndex highlighted. convert
 * only reads checkIndex, so whoever changes it must refresh the old and new rows for the highlight
 * to move.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.StudyCenterCalendarBean.StudyCenterCalendarListBean

class StudyCenterCalendarAdapter(data: MutableList<StudyCenterCalendarListBean>) :
    BaseQuickAdapter<StudyCenterCalendarListBean, BaseViewHolder>(
        R.layout.item_study_center_calendar,
        data
    ) {

    /**
     * Adapter position of the selected day; -1 matches no layoutPosition, so no cell is
     * highlighted until it is set.
     */
    var checkIndex = -1

    override fun convert(holder: BaseViewHolder, item: StudyCenterCalendarListBean) {
        // An is_today of "1" replaces the task_day label with the today text.
        holder.setText(
            R.id.tv_study_center_calendar_day,
            if (item.is_today == "1") "今天" else item.task_day
        )
        holder.setText(R.id.tv_study_center_calendar, item.day)
        val ivState = holder.getView<ImageView>(R.id.iv_study_center_calendar_state)

        // is_readable 0不可学习  1可学习
        if (item.is_readable == "1") {
            // is_learn 0未学习  1已学习
            if (item.is_learn == "1") {
                // A learned day uses check2 when selected and check otherwise; the unlearned
                // branch below uses uncheck when selected and uncheck2 otherwise, the opposite
                // naming order.
                ivState.setImageResource(if (checkIndex == holder.layoutPosition) R.mipmap.icon_study_center_calendar_check2 else R.mipmap.icon_study_center_calendar_check)
            } else {
                ivState.setImageResource(if (checkIndex == holder.layoutPosition) R.mipmap.icon_study_center_calendar_uncheck else R.mipmap.icon_study_center_calendar_uncheck2)
            }
        } else {
            // A day that is not readable shows the lock icon whether or not it is the selected
            // cell.
            ivState.setImageResource(R.mipmap.icon_study_center_calendar_lock)
        }

        val flCalendar = holder.getView<LinearLayout>(R.id.fl_study_center_calendar)
        // Both branches set the text colour and background, so a recycled cell drops any highlight
        // left from its previous position.
        if (checkIndex == holder.layoutPosition) {
            holder.setTextColorRes(R.id.tv_study_center_calendar, R.color.white)
            flCalendar.setBackgroundColor(
                flCalendar.context.resources.getColor(
                    R.color.colorPrimary
                )
            )
        } else {
            holder.setTextColorRes(R.id.tv_study_center_calendar, R.color.color_333333)
            flCalendar.setBackgroundColor(flCalendar.context.resources.getColor(R.color.transparent))
        }

    }
}
