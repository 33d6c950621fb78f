/*
 * Lists purchased sparring courses by date, and each row holds a nested chapter list built by a
 * new SparringPurchasedChildAdapter. Taps on a chapter go out through itemClick. Taps on its study
 * button go through btnClick, along with the row's position and the chapter's position. Each row
 * also draws a timeline: a dot that is lit when date1 matches selectedDayCalendar, and top and
 * bottom connector lines that are hidden at the ends of the list.
 */
package com.jz.jc.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haibin.calendarview.Calendar
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.SparringCourseBean.SparringChapter
import com.jz.jc.model.SparringCourseBean.SparringCourseListBean

class SparringPurchasedAdapter(data: MutableList<SparringCourseListBean>) :
        BaseQuickAdapter<SparringCourseListBean, BaseViewHolder>(
            R.layout.item_sparring_purchased,
            data
        ) {
    var btnClick: ((item: SparringChapter, position: Int, childPostion: Int) -> Unit)? = null
    var itemClick: ((item: SparringChapter) -> Unit)? = null
    var selectedDayCalendar: Calendar? = null

    override fun convert(holder: BaseViewHolder, item: SparringCourseListBean) {
        // Marks the holder non-recyclable, so a row's nested list and adapter are not handed to
        // another date.
        holder.setIsRecyclable(false)
        holder.setText(R.id.tv_sparring_purchased_live_playing_date, item.date)
        val recyclerView = holder.getView<RecyclerView>(R.id.rv_sparring_purchased_live_playing)
        recyclerView.addSpaceDivider(12f, false)
        val adapter = SparringPurchasedChildAdapter()
        adapter.setIsBuy(item.has_buy == 1)
        adapter.setList(item.pei_lian_chapter_list.toMutableList())
        adapter.setOnItemClickListener { adapter, t, position ->
            (adapter as? SparringPurchasedChildAdapter)?.let {
                it.data?.let {
                    // Items of view type 1 are ignored, and the size check skips positions past
                    // the end of the chapter list.
                    if(adapter.getItemViewType(position)!=1 && it.size > position) {
                        itemClick?.invoke(it[position])
                    }
                }
            }
        }
        adapter.addChildClickViewIds(R.id.tv_sparring_study_course_btn)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            (adapter as? SparringPurchasedChildAdapter)?.let {
                it.data?.let {
                    if (it.size > position) {
                        btnClick?.invoke(
                            it[position],
                            if (holder.layoutPosition - headerLayoutCount >= 0) holder.layoutPosition - headerLayoutCount else 0,
                            position
                        )
                    }
                }
            }
        }
        recyclerView.adapter = adapter
        //点位显示
        val dateSplit = item.date1?.split("-")
        var year = 0
        var month = 0
        var day = 0
        if (dateSplit != null) {
            // Parts are assigned in order, so a two-part value sets year and month, then indexing
            // the third part throws, is caught, and leaves day at 0, so the match below fails.
            try {
                year = dateSplit[0].toJZInt()
                month = dateSplit[1].toJZInt()
                day = dateSplit[2].toJZInt()
            } catch (e: Exception) {
            }
        }
        val selected = selectedDayCalendar
        // The dot is lit only when all three parts equal the selected day's; when
        // selectedDayCalendar is null, every row is off.
        if (selected != null && year == selected.year && month == selected.month && day == selected.day) {
            holder.setImageResource(
                R.id.iv_sparring_study_point_status, R.mipmap.icon_sparring_date_line_on
            )
        } else {
            holder.setImageResource(
                R.id.iv_sparring_study_point_status, R.mipmap.icon_sparring_date_line_off
            )
        }
        // The top connector hides on the first data row. With one header, layout position 1 gives
        // 1 - 1 = 0 and is hidden, while position 2 gives 1 and is shown. The second clause only
        // applies when the position lies before the header count.
        holder.setVisible(
            R.id.iv_sparring_study_point_line_top, (holder.layoutPosition - headerLayoutCount >= 0 && holder.layoutPosition - headerLayoutCount != 0) || (holder.layoutPosition - headerLayoutCount < 0&& holder.layoutPosition != 0)
        )
        // The bottom connector is gone on the last row, where the layout position minus
        // footerLayoutCount equals data.size - 1; e.g. with no footers and 5 items, position 4
        // hides it.
        if (holder.layoutPosition - footerLayoutCount == data.size - 1) {
            holder.setGone(
                R.id.iv_sparring_study_point_line_bottom, true
            )
        } else {
            holder.setGone(
                R.id.iv_sparring_study_point_line_bottom, false
            )
        }
    }
}
