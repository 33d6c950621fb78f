/*
 * Binds a strip of calendar days, showing the weekday (or a today marker) and the date. A day is
 * highlighted with black text and a white background when its isCheck flag is set, and dimmed
 * otherwise. setListOfResult replaces the data only when the incoming list starts on a different
 * day, so its return value tells callers whether the strip changed.
 */
package com.jz.jc.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.StudyPlanIndexBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.widget.view.shape.ShapeLinearLayout

class StudyPlanHomeCalendarAdapter(data: MutableList<StudyPlanIndexBean.CalendarBean> = mutableListOf()) :
    JzQuickAdapter<StudyPlanIndexBean.CalendarBean, BaseViewHolder>(
        R.layout.item_study_plan_home_calendar,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: StudyPlanIndexBean.CalendarBean) {
        //        is_today	0非今天 1今天
        //是1的话 week字段输出 今天 是0 的话就输出 周几
        //混合绑定需要排除 透传的空白item
        if (item.is_today == -1) {
            // Items with is_today of -1 are blank padding entries, and binding stops here for
            // them.
            return
        }
        holder.setText(R.id.tv_item_study_plan_home_calendar_week, if (item.is_today == 1) "今天" else item.week)
        val strColor = if (item.isCheck) R.color.black else R.color.black_40a
        val color = ContextCompat.getColor(context, strColor)
        holder.setTextColor(R.id.tv_item_study_plan_home_calendar_week, color)

        holder.setText(R.id.tv_item_study_plan_home_calendar_day, item.date)
        val strColor1 = if (item.isCheck) R.color.black else R.color.black_40a
        val color1 = ContextCompat.getColor(context, strColor1)
        holder.setTextColor(R.id.tv_item_study_plan_home_calendar_day, color1)
        val llRoot = holder.getViewOrNull<ShapeLinearLayout>(R.id.sll_item_study_plan_home_calendar_root)
        val strColor2 = if (item.isCheck) R.color.white else R.color.transparent
        val color2 = ContextCompat.getColor(context, strColor2)
        llRoot?.setBgColor(color2)
    }

    /**
     * 判断是否相等
     */
    fun setListOfResult(list: Collection<StudyPlanIndexBean.CalendarBean>?): Boolean {
        // Only the first day of each list is compared, as a year-month-date string. Two lists
        // starting on the same day count as equal even if later days differ, so false is returned
        // and the data is left alone. A null or empty input also returns false.
        var result = false
        if (list != null && list.isNotEmpty()) {
            if (data.isNotEmpty()) {
                val start = "${data.first().year}-${data.first().month}-${data.first().date}"
                val end = "${list.first().year}-${list.first().month}-${list.first().date}"
                if (start != end) {
                    setList(list)
                    result = true
                }
            } else {
                setList(list)
                result = true
            }
        }
        return result
    }
}
