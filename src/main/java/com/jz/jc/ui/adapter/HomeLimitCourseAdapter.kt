/*
 * Binds each limited-course section with a title and a nested list of courses. A tap on a child's
 * layout first records a recommendation event with the section's recommend_type and recommend_id
 * and the child's product id and type as strings. It then opens the common detail screen for that
 * product.
 */
package com.jz.jc.ui.adapter

import android.app.Activity

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.HomeLimitCourseBean
import com.jz.jc.utils.DataMarkManager

class HomeLimitCourseAdapter(data: MutableList<HomeLimitCourseBean>) :
    BaseQuickAdapter<HomeLimitCourseBean, BaseViewHolder>(R.layout.item_home_limit_course, data) {
    override fun convert(holder: BaseViewHolder, item: HomeLimitCourseBean) {
        holder.setText(R.id.tv_item_home_limit_course_title, item.title)
        holder.getView<RecyclerView>(R.id.rlv_item_home_limit_course).apply {
            // The click handler indexes item.list by the child position, which matches the child
            // rows because the child adapter was built from item.list.
            adapter = HomeLimitCourseChildAdapter(item.list).apply {
                // Registering this view id is what lets the item-child click listener below fire
                // for taps on it.
                addChildClickViewIds(R.id.layout_child_home_limit_course)
                setOnItemChildClickListener { _, _, position ->
                    DataMarkManager.recommendMark(
                        item.recommend_type,
                        item.recommend_id,
                        item.list[position].product_id.toString(),
                        item.list[position].product_type.toString()
                    )
                    (context as Activity).startCommonDetailAct(
                        item.list[position].product_id,
                        item.list[position].product_type
                    )
                }
            }
            addSpaceDivider(15f, false)
        }
    }
}
