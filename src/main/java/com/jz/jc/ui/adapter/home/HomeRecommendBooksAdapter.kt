/*
 * Binds each recommended book-list topic to a row holding a title, a horizontal nested list and a
 * "more" link. For every bound row, convert builds a new HomeRecommendBooksChildAdapter and gives
 * it a click listener. That listener logs an analytics event, records a recommendation mark and
 * then opens the detail screen. The "more" link logs its own event and then passes the click to
 * this adapter's item-child-click listener, so the screen that owns the adapter decides where it
 * leads.
 */
package com.jz.jc.ui.adapter.home

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.HomeRecommendInfoBean
import com.jz.jc.utils.DataMarkManager
import com.melrenia.des.extension.onClick

class HomeRecommendBooksAdapter(data: MutableList<HomeRecommendInfoBean.RecommendTopic> = mutableListOf()) :
    BaseQuickAdapter<HomeRecommendInfoBean.RecommendTopic, BaseViewHolder>(
        R.layout.layout_home_recommend_horizontal_list, data
    ) {
    override fun convert(holder: BaseViewHolder, item: HomeRecommendInfoBean.RecommendTopic) {
        // 标题
        holder.setText(R.id.tv_home_horizontal_list_title, item.title ?: "")
        // 列表
        holder.getViewOrNull<RecyclerView>(R.id.rlv_home_horizontal_list)?.apply {
            // toMutableList copies item.list, so the child adapter never changes the bean's list,
            // and each rebind assigns a new child adapter to the nested list.
            val childAdapter = HomeRecommendBooksChildAdapter(item.list.toMutableList())
            childAdapter.setOnItemClickListener { adapter, view, position ->
                childAdapter.data[position].let {
                    SensorsAnalyticsEvent.homeModuleClickEvent(
                        page_name = "首页-推荐",
                        module_name = "书单推荐",
                        button_name = "学习",
                        product_type = it.product_type.toString(),
                        product_category = it.module_name,
                        product_id = it.product_id.toString(),
                        product_name = it.name
                    )
                    // The mark is recorded before navigation, with product id and type passed as
                    // strings.
                    DataMarkManager.recommendMark(it.recommend_type, it.recommend_id, it.product_id.toString(), it.product_type.toString())
                    // The detail screen opens only when the child adapter's context is an
                    // Activity; otherwise the click is still logged and marked but nothing opens.
                    childAdapter.context.let { c ->
                        if (c is Activity) {
                            c.startCommonDetailAct(it.product_id, it.product_type, false, recommend_id = it.recommend_id, recommend_type = it.recommend_type)
                        }
                    }
                }
            }
            adapter = childAdapter
            addSpaceDivider(10F, false)
        }

        holder.getViewOrNull<TextView>(R.id.tv_home_horizontal_list_more)?.onClick {
            SensorsAnalyticsEvent.homeModuleClickEvent(
                page_name = "首页-推荐",
                module_name = "书单推荐",
                button_name = "查看更多",
                product_type = "",
                product_category = "",
                product_id = "",
                product_name = ""
            )
            // The clicked view and this row's adapter position go to the outer child-click
            // listener, which tells the owner which topic's "more" link was tapped.
            setOnItemChildClick(it, holder.adapterPosition)
        }
    }
}
