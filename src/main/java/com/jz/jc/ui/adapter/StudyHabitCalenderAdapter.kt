/*
 * Renders calendar day cells. Each cell shows a weekday label, or 今天 when its date matches
 * currentYear, currentMonth and currentDay, plus the day number and a finish mark when
 * all_complete is 1. The caller sets those date fields and checkedIndex, which picks the one cell
 * drawn with an orange fill and white text. convert reads these fields, so a change shows only
 * after the cells are bound again. The cell width is worked out once, when the adapter is attached
 * to a RecyclerView, and applied to each cell as it binds.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.jz.jc.model.StudyHabitCalendarBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.lzf.easyfloat.utils.DisplayUtils
import com.melrenia.des.extension.viewShowOrInvisible
import com.melrenia.des.utils.DateUtil
import com.melrenia.des.utils.DensityUtil

class StudyHabitCalenderAdapter(data: MutableList<StudyHabitCalendarBean>) :
    JzQuickAdapter<StudyHabitCalendarBean, BaseViewHolder>(
        R.layout.item_study_habit_calendar,
        data
    ) {

    var currentYear = 0;

    var currentMonth = 0;

    var currentDay = 0;

    /**
     * Adapter position drawn as selected; the default of 0 highlights the first cell.
     */
    var checkedIndex: Int = 0;

    /**
     * Pixel width applied to each cell; 80 is used only if a bind happens before
     * onAttachedToRecyclerView recomputes it.
     */
    private var itemWidth = 80;
    override fun convert(holder: BaseViewHolder, item: StudyHabitCalendarBean) {

        // Year, month and day must all match for a cell to read as today.
        if (item.calendar.year == this.currentYear && item.calendar.month == this.currentMonth && item.calendar.day == this.currentDay) {
            holder.setText(R.id.tv_item_study_habit_calendar_week, "今天")
        } else {
            holder.setText(
                R.id.tv_item_study_habit_calendar_week,
                DateUtil.getWeekByDay(item.calendar.week)
            )
        }

        holder.setText(R.id.tv_item_study_habit_calendar_day, item.calendar.day.toString())

        val shapeView = holder.getView<ShapeView>(R.id.view_item_study_habit_calendar_bg);
        val shapeDrawableBuilder = shapeView.shapeDrawableBuilder

        val itemTextView = holder.getView<TextView>(R.id.tv_item_study_habit_calendar_day);

        val finishedTag = holder.getView<ImageView>(R.id.iv_item_study_habit_calendar_finish)

        // The selected branch below also swaps this mark to a white variant so it shows on the
        // orange fill.
        finishedTag.viewShowOrInvisible(item.all_complete == 1)

        //设置背景和字体


        if (checkedIndex == holder.adapterPosition) {

            itemTextView.setTextColor(context.resources.getColor(R.color.white))

            shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.color_FF6600))
            finishedTag.setImageResource(R.mipmap.icon_study_calendar_finish_tag_white)
        } else {
            itemTextView.setTextColor(context.resources.getColor(R.color.color_333333))

            shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.white))
            finishedTag.setImageResource(R.mipmap.icon_study_calendar_finish_tag)
        }

        shapeDrawableBuilder.intoBackground();

        // Assigning layoutParams back, not only changing width, makes the view request a layout
        // with the new width.
        holder.itemView.layoutParams = holder.itemView.layoutParams.also {
            it.width = itemWidth
        }
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Worked example: on a 1080 px screen at density 3, 30 dp and 72 dp are 90 and 216 px, so
        // each of the 7 cells gets about (1080 - 90 - 216) / 7 = 110 px after integer division.
        super.onAttachedToRecyclerView(recyclerView)
        // 减去 左右padding,减去 分割线大小
        itemWidth = (DisplayUtils.getScreenWidth(this.context) - DensityUtil.dp2px(30f) - DensityUtil.dp2px(72f)) / 7
    }
}
