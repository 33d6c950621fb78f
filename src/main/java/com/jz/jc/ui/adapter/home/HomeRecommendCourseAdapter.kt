/*
 * Binds each recommended course group to a row holding a title, a vertical nested list and a
 * "more" link. convert gives the nested list a vertical LinearLayoutManager and a new
 * HomeRecommendCourseChildAdapter built from a copy of item.list. Tapping a course logs an
 * analytics event, records a recommendation mark and sets the detail-entry source. It then opens
 * the detail screen, but only if the child adapter's context is an Activity. The "more" link logs
 * an event and passes the click to this adapter's item-child-click listener along with the row
 * position.
 */
package com.jz.jc.ui.adapter.home

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEventConstants
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.HomeRecommendInfoBean
import com.jz.jc.utils.DataMarkManager
import com.melrenia.des.extension.onClick

class HomeRecommendCourseAdapter(data: MutableList<HomeRecommendInfoBean.RecommendCourse> = mutableListOf()) :
    BaseQuickAdapter<HomeRecommendInfoBean.RecommendCourse, BaseViewHolder>(
        R.layout.layout_home_recommend_list, data
    ) {
    override fun convert(holder: BaseViewHolder, item: HomeRecommendInfoBean.RecommendCourse) {
        // 标题
        holder.setText(R.id.tv_home_list_title, item.title ?: "")
        // 列表
        holder.getViewOrNull<RecyclerView>(R.id.rlv_home_list)?.apply {
            // The layout manager is set on every bind, before the adapter, so the courses stack
            // vertically whatever the layout declares.
            layoutManager = LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }
            val childAdapter = HomeRecommendCourseChildAdapter(item.list.toMutableList())
            childAdapter.setOnItemClickListener { adapter, view, position ->
                childAdapter.data[position].let {
                    SensorsAnalyticsEvent.homeModuleClickEvent(
                        page_name = "首页-推荐",
                        module_name = "精品课推荐",
                        button_name = "学习",
                        product_type = it.product_type.toString(),
                        product_category = it.module_name,
                        product_id = it.product_id.toString(),
                        product_name = it.name
                    )
                    DataMarkManager.recommendMark(it.recommend_type, it.recommend_id, it.product_id.toString(), it.product_type.toString())
                    // The entry source is set after the analytics and mark calls but before the
                    // detail screen starts. Of the two list adapters, only this click path sets
                    // it.
                    StatisticEventConstants.setV3_5_0DetailEntry("首页课程推荐")
                    childAdapter.context.let { c ->
                        if (c is Activity) {
                            c.startCommonDetailAct(it.product_id, it.product_type, false, recommend_id = it.recommend_id, recommend_type = it.recommend_type)
                        }
                    }
                }
            }
            adapter = childAdapter
            // Course rows are spaced by 15, while the book list uses 10.
            addSpaceDivider(15F, false)
        }

        holder.getViewOrNull<TextView>(R.id.tv_home_list_more)?.onClick {
            SensorsAnalyticsEvent.homeModuleClickEvent(
                page_name = "首页-推荐",
                module_name = "精品课推荐",
                button_name = "查看更多",
                product_type = "",
                product_category = "",
                product_id = "",
                product_name = ""
            )
            // The owner of this adapter handles the "more" navigation through its child-click
            // listener, using the clicked view and this row's position.
            setOnItemChildClick(it, holder.adapterPosition)
        }
    }
}
