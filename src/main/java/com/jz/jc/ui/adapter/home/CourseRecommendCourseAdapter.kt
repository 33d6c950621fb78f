/*
 * Binds each WeeklyRecommend row: a title, an optional banner cover for its banner_product, and a
 * nested horizontal list of courses. Tapping the banner or a nested course does the same three
 * steps in order: it sends a homeModuleClickEvent, records the recommendation with
 * DataMarkManager.recommendMark, and opens the detail screen with startCommonDetailAct. The screen
 * opens only when the context is an Activity.
 */
package com.jz.jc.ui.adapter.home

import android.app.Activity
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEventConstants
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.CourseTopicIndexBean
import com.jz.jc.model.HomeRecommendInfoBean
import com.jz.jc.utils.DataMarkManager
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow

class CourseRecommendCourseAdapter(data: MutableList<CourseTopicIndexBean.WeeklyRecommend> = mutableListOf()) :
    BaseQuickAdapter<CourseTopicIndexBean.WeeklyRecommend, BaseViewHolder>(
        R.layout.layout_course_recommend_course,
        data
    ) {
    var mType: Int = 1

    override fun convert(holder: BaseViewHolder, item: CourseTopicIndexBean.WeeklyRecommend) {
        holder.setText(R.id.tv_item_course_recommend_course_title, item.title ?: "")
        // When banner_product is null, the cover is loaded with "" and hidden, and the click
        // handler does nothing.
        holder.getViewOrNull<ImageView>(R.id.iv_item_course_recommend_course_first_cover)?.apply {
            load(item.banner_product?.cover ?: "", 8)
            viewShow(item.banner_product != null)
            onClick {
                // Inside apply, product_id, module_name, recommend_id and the other fields are
                // read from banner_product, not from the row item.
                item.banner_product?.apply {
                    SensorsAnalyticsEvent.homeModuleClickEvent(
                        "首页-精品课",
                        "精品课推荐",
                        "学习",
                        product_type.toString(),
                        module_name,
                        product_id.toString(),
                        name
                    )
                    //点击推荐
                    DataMarkManager.recommendMark(
                        recommend_type,
                        recommend_id,
                        product_id.toString(),
                        product_type.toString()
                    )
                    (this@CourseRecommendCourseAdapter.context as? Activity)?.startCommonDetailAct(
                        product_id,
                        product_type,
                        false,
                        recommend_id = recommend_id,
                        recommend_type = recommend_type
                    )
                }
            }
        }
        // Every bind creates a new HomeRecommendCourseChildAdapter from a mutable copy of
        // item.list, so a recycled row never shows the previous row's courses.
        holder.getViewOrNull<RecyclerView>(R.id.rlv_item_course_recommend_course)?.run {
            adapter = HomeRecommendCourseChildAdapter(item.list.toMutableList()).apply {
                setOnItemClickListener { adapter, view, pos ->
                    val item: HomeRecommendInfoBean.RecommendCourse.ListBean = data[pos]
                    SensorsAnalyticsEvent.homeModuleClickEvent(
                        "首页-精品课",
                        "精品课推荐",
                        "学习",
                        item.product_type.toString(),
                        item.module_name,
                        item.product_id.toString(),
                        item.name
                    )
                    //点击推荐
                    DataMarkManager.recommendMark(
                        item.recommend_type,
                        item.recommend_id,
                        item.product_id.toString(),
                        item.product_type.toString()
                    )
                    // The shared entry label is set just before the detail screen opens so that
                    // screen's statistics can read it. The banner click path does not set it.
                    StatisticEventConstants.v3_5_0DetailEntry = "精品课频道页"
                    (context as? Activity)?.startCommonDetailAct(
                        item.product_id,
                        item.product_type,
                        false,
                        recommend_id = item.recommend_id,
                        recommend_type = item.recommend_type
                    )
                }
            }
            // This runs on every bind of the row, on the nested RecyclerView.
            addSpaceDivider(20f,false)
        }

    }
}
