/*
 * Shows a user's purchased sparring courses, using one row layout per item type. Rows of type 1
 * show an upcoming start time, and rows of type 0 hold a nested chapter list driven by a new
 * SparringPurchasedChildV2Adapter. Taps in that inner list are turned back into a SparringChapter.
 * They are then passed to the host through itemClick for a row tap, or btnClick for the go-live
 * button. Each callback is read only when a tap happens, so it can be assigned at any time, and
 * while it is null the tap is ignored.
 */
package com.jz.jc.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haibin.calendarview.Calendar
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.model.SparringCourseV2Bean
import com.jz.jc.ui.adapter.base.JzMultiItemQuickAdapter
import com.melrenia.des.extension.viewShow

/**
 * Description: 陪练已购课程列表
 */
class SparringPurchasedV2Adapter(
    data: MutableList<SparringCourseV2Bean.SparringCourseListBean>
) : JzMultiItemQuickAdapter<SparringCourseV2Bean.SparringCourseListBean, BaseViewHolder>(data) {

    /**
     * Each type number is tied to one layout, and convert then branches on holder.itemViewType to
     * choose what to fill.
     */
    init {
        addItemType(3, R.layout.item_sparring_purchased_child_waiting_v2)
        addItemType(1, R.layout.item_sparring_purchased_child_empty_v2)
        addItemType(0, R.layout.item_sparring_purchased_v2)
    }

    // item 点击事件
    var itemClick: ((course: SparringCourseV2Bean.SparringChapter) -> Unit)? = null

    // 跳往直播间按钮点击回调
    // course：当前课
    // headPosition：当前item上级 item position
    // childPosition：当前item position
    var btnClick: ((course: SparringCourseV2Bean.SparringChapter, headPosition: Int, childPosition: Int) -> Unit)? =
        null

    var selectedDayCalendar: Calendar? = null

    override fun convert(holder: BaseViewHolder, item: SparringCourseV2Bean.SparringCourseListBean) {
        when (holder.itemViewType) {
            1 -> {
                // The time view is hidden when will_learn_time is null or empty, so the text set
                // next never shows the word null from the string template.
                holder.setGone(R.id.tv_item_sparring_purchased_child_empty_v2_time, item.will_learn_time.isNullOrEmpty())
                holder.setText(
                    R.id.tv_item_sparring_purchased_child_empty_v2_time,
                    "即将开课：${item.will_learn_time}"
                )
            }
            0 -> {
                val recyclerView: RecyclerView =
                    holder.getView(R.id.rv_sparring_purchased_live_playing)
                // The nested list is hidden when the course has no chapters.
                recyclerView.viewShow(item.pei_lian_chapter_list.isNotEmpty())
                recyclerView.addSpaceDivider(10f,false)

                // 加载课程状态的adapter
                val adapter = SparringPurchasedChildV2Adapter()
                // A fresh child adapter is built on every bind, so a recycled holder never keeps
                // chapters from an earlier course; the buy flag is true only when has_buy equals
                // 1.
                adapter.setIsBuy(item.has_buy == 1)
                // toMutableList hands the child adapter its own list rather than the bean's list.
                adapter.setList(item.pei_lian_chapter_list.toMutableList())
                adapter.setOnItemClickListener { baseQuickAdapter, _, position ->
                    val course =
                        (baseQuickAdapter as? SparringPurchasedChildV2Adapter)?.data?.let {
                            // The position is checked against the child data size, so an
                            // out-of-range position gives null and no callback fires.
                            if (it.size > position) it[position] else null
                        }
                    course?.let {
                        itemClick?.invoke(it)
                    }
                }
                adapter.addChildClickViewIds(R.id.tv_sparring_purchased_live_playing_go)
                adapter.setOnItemChildClickListener { baseQuickAdapter, _, position ->
                    val course =
                        (baseQuickAdapter as? SparringPurchasedChildV2Adapter)?.data?.let {
                            if (it.size > position) it[position] else null
                        }
                    course?.let {
                        btnClick?.invoke(
                            it,
                            if (holder.layoutPosition - headerLayoutCount >= 0) holder.layoutPosition - headerLayoutCount else 0,
                            position
                        )
                    }
                }
                recyclerView.adapter = adapter

            }
        }
    }

}
