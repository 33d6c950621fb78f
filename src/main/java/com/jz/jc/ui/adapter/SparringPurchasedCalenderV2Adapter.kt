/*
 * Binds one calendar cell per course-list entry in a horizontal strip of seven equal columns. The
 * constructor records today's date. convert compares each entry's calendar fields with that date
 * to pick either the "今天" label or a weekday name, and it paints the row at checkedIndex with
 * highlight colors. The cell width is computed when the adapter is attached and is reapplied on
 * every bind.
 */
package com.jz.jc.ui.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.jz.jc.model.SparringCourseV2Bean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.lzf.easyfloat.utils.DisplayUtils
import com.melrenia.des.utils.DateUtil
import com.melrenia.des.utils.DensityUtil
import java.util.Calendar
import java.util.Date

class SparringPurchasedCalenderV2Adapter(data: MutableList<SparringCourseV2Bean.SparringCourseListBean>) :
    JzQuickAdapter<SparringCourseV2Bean.SparringCourseListBean, BaseViewHolder>(
        R.layout.item_study_habit_calendar_v2, data
    ) {
    /**
     * Adapter position of the highlighted cell. convert only reads this value, so a caller that
     * changes it must also refresh the old and new rows for the highlight to move.
     */
    var checkedIndex: Int = 0
    /**
     * Cell width in pixels. It stays 80 until onAttachedToRecyclerView recomputes it.
     */
    private var itemWidth = 80
    private var currentYear = 0
    private var currentMonth = 0
    private var currentDay = 0

    /**
     * Today's date is read only once, so "今天" keeps marking the construction day even if the
     * adapter lives past midnight. Month gets +1 because Calendar months start at zero.
     */
    init {
        val cal = Calendar.getInstance()
        cal.time = Date(System.currentTimeMillis())
        currentYear = cal[Calendar.YEAR]//获取年份
        currentMonth = cal[Calendar.MONTH] + 1//获取月份
        currentDay = cal[Calendar.DAY_OF_MONTH]//获取日
    }

    override fun convert(holder: BaseViewHolder, item: SparringCourseV2Bean.SparringCourseListBean) {
        val tvWeek = holder.getView<TextView>(R.id.tv_item_study_habit_calendar_week)
        // All three fields must match. A null calendar fails the year test and falls back to a
        // weekday name built from week, or from 0 when week is missing.
        if (item.calendar?.year == currentYear
            && item.calendar?.month ?: 0 == currentMonth
            && item.calendar?.day == currentDay
        ) {
            tvWeek.text = "今天"
        } else tvWeek.text = DateUtil.getWeekByDay(item.calendar?.week ?: 0)
        holder.setText(R.id.tv_item_study_habit_calendar_day, item.calendar?.day.toString())
        val viewBg = holder.getView<ShapeView>(R.id.view_item_study_habit_calendar_bg)
        val shapeDrawableBuilder = viewBg.shapeDrawableBuilder
        val tvDay = holder.getView<TextView>(R.id.tv_item_study_habit_calendar_day)

        val tvNoCourse = holder.getView<TextView>(R.id.tv_item_study_habit_calendar_no_course)
        tvNoCourse.text = item.date_status_desc
        // Only the text color depends on the code; the text itself is date_status_desc. Codes
        // other than 1, 2 and 3 use #ffffff.
        when (item.date_status) {
            1 -> {
                tvNoCourse.setTextColor(Color.parseColor("#999999"))
            }

            2 -> {
                tvNoCourse.setTextColor(Color.parseColor("#52992E"))
            }

            3 -> {
                tvNoCourse.setTextColor(Color.parseColor("#FF6600"))
            }

            else -> {
                tvNoCourse.setTextColor(Color.parseColor("#ffffff"))
            }
        }
        var hasSparring = false
        if (item.has_buy == 1 && item.has_complete == 1) {
            hasSparring = true
        }

        if (checkedIndex == holder.adapterPosition) {
            tvDay.setTextColor(context.resources.getColor(R.color.white))
            tvWeek.setTextColor(context.resources.getColor(R.color.white))
            shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.color_FF6600))
        } else {
            tvDay.setTextColor(context.resources.getColor(R.color.color_333333))
            tvWeek.setTextColor(context.resources.getColor(R.color.color_666666))
            shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.white))
        }
        // Applies the solid color chosen above to the cell background.
        shapeDrawableBuilder.intoBackground()

        // Overrides the layout's own width on every bind, so each cell, recycled ones included,
        // takes the computed column width.
        holder.itemView.run {
            val params = holder.itemView.layoutParams
            params.width = itemWidth
            layoutParams = params
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Screen width minus 30, 12 and 47 dp, split into seven columns with integer division. For
        // example, a 1080 px screen at 3 px per dp gives (1080 - 90 - 36 - 141) / 7 = 813 / 7 =
        // 116 px.
        itemWidth =
            (DisplayUtils.getScreenWidth(
                context
            ) - DensityUtil.dp2px(30f)-DensityUtil.dp2px(12f)-DensityUtil.dp2px(47f)) / 7
    }
}
