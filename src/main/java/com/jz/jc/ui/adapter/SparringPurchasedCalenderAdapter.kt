/*
 * Draws a strip of course days. Each cell shows "今天" for today's date or else a weekday label,
 * plus the day number, a rest or not-purchased note and a completion tag. The cell at checkedIndex
 * gets white text on an orange background, and the others get dark text on white. Today's date is
 * read once at construction. Each cell's width becomes a seventh of the screen's spare width once
 * the adapter is attached.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.jz.jc.model.SparringCourseBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.lzf.easyfloat.utils.DisplayUtils
import com.melrenia.des.extension.viewShowOrInvisible
import com.melrenia.des.utils.DateUtil
import com.melrenia.des.utils.DensityUtil
import java.util.Calendar
import java.util.Date

/**
 * 自定义日历
 */
class SparringPurchasedCalenderAdapter(data: MutableList<SparringCourseBean.SparringCourseListBean>) :
    JzQuickAdapter<SparringCourseBean.SparringCourseListBean, BaseViewHolder>(
        R.layout.item_study_habit_calendar,
        data
    ) {
    //当前选中位置
    var checkedIndex: Int = 0
    /**
     * A fallback width in pixels, used until onAttachedToRecyclerView replaces it.
     */
    private var itemWidth = 80
    private var currentYear: Int = 0
    private var currentMonth: Int = 0
    private var currentDay: Int = 0

    /**
     * Calendar.MONTH is zero-based, so 1 is added to give 1 to 12 before comparing with
     * item.calendar's month.
     */
    init {
        //当前系统时间
        val calendar = Calendar.getInstance()
        calendar.setTime(Date(System.currentTimeMillis()))
        currentYear = calendar.get(Calendar.YEAR)
        currentMonth = calendar.get(Calendar.MONTH) + 1
        currentDay = calendar.get(Calendar.DAY_OF_MONTH)

    }

    override fun convert(holder: BaseViewHolder, item: SparringCourseBean.SparringCourseListBean) {

        // A null calendar makes the year comparison false, so such a cell falls through to the
        // weekday branch with week 0.
        if (item.calendar?.year == currentYear && item.calendar?.month ?: 0 == currentMonth && item.calendar?.day == currentDay) {
            holder.setText(
                R.id.tv_item_study_habit_calendar_week, "今天"
            )
        } else {
            holder.setText(
                R.id.tv_item_study_habit_calendar_week, DateUtil.getWeekByDay(item.calendar?.week ?: 0)
            )
        }
        holder.setText(R.id.tv_item_study_habit_calendar_day, item.calendar?.day.toString())
        //选中状态区分
        val view = holder.getView<ShapeView>(R.id.view_item_study_habit_calendar_bg)
        val sdb = view.shapeDrawableBuilder
        val tv_day = holder.getView<TextView>(R.id.tv_item_study_habit_calendar_day)
        val tvNoCourse = holder.getView<TextView>(R.id.tv_item_study_habit_calendar_no_course)
        val iv_finish_tag = holder.getView<ImageView>(R.id.iv_item_study_habit_calendar_finish)
        // The completion tag shows only when the day is both bought and completed.
        iv_finish_tag.viewShowOrInvisible(item.has_buy == 1 && item.has_complete == 1)
        // A bought day with has_data 0 reads "休息". An unbought day always reads "未购", whatever its
        // has_data is.
        if (item.has_buy == 1) {
            if (item.has_data == 0) {
                tvNoCourse.text = "休息"
                tvNoCourse.viewShowOrInvisible(true)
            }else{
                tvNoCourse.viewShowOrInvisible(false)
            }
        } else {
            tvNoCourse.text = "未购"
            tvNoCourse.viewShowOrInvisible(true)
        }
        // This compares against adapterPosition, so checkedIndex counts from the adapter's first
        // position. The highlight only moves when the old and new cells are bound again.
        if (checkedIndex == holder.adapterPosition) {

            tv_day.setTextColor(context.resources.getColor(R.color.white))
            tvNoCourse.setTextColor(context.resources.getColor(R.color.white))
            iv_finish_tag.setImageResource(R.mipmap.icon_study_calendar_finish_tag_white)
            sdb.setSolidColor(context.resources.getColor(R.color.color_FF6600))
        } else {
            tv_day.setTextColor(context.resources.getColor(R.color.color_333333))
            tvNoCourse.setTextColor(context.resources.getColor(R.color.color_999999))
            iv_finish_tag.setImageResource(R.mipmap.icon_study_calendar_finish_tag)
            sdb.setSolidColor(context.resources.getColor(R.color.white))
        }
        // Applies the solid colour chosen above to the view's background; changing the builder
        // alone does not change what is drawn.
        sdb.intoBackground()
        val itemView = holder.itemView
        // Every cell is forced to itemWidth, replacing the width from the layout.
        val layoutParams = holder.itemView.layoutParams
        layoutParams.width = itemWidth
        itemView.layoutParams = layoutParams
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Seven cells after 30dp and 72dp of spacing; e.g. a 1080px screen at 3x gives (1080 - 90
        // - 216) / 7 = 110px, with integer division dropping the remainder.
        itemWidth =
            (DisplayUtils.getScreenWidth(context) - DensityUtil.dp2px(30f) - DensityUtil.dp2px(
                72F
            )) / 7
    }

}
