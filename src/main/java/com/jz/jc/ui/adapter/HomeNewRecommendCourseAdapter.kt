/*
 * Shows recommended courses, each as a circular thumbnail from item.thumb loaded through
 * loadCircle, with the course name as its title. No click listener is set here, so taps have to be
 * wired by whatever creates this adapter.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.HomeNewRecommendBean
import com.melrenia.des.extension.loadCircle

class HomeNewRecommendCourseAdapter(data: MutableList<HomeNewRecommendBean.RecommendcourseBean.ListBeanX>) :
    BaseQuickAdapter<HomeNewRecommendBean.RecommendcourseBean.ListBeanX, BaseViewHolder>(
        R.layout.item_home_new_recommend_course, data
    ) {
    override fun convert(holder: BaseViewHolder, item: HomeNewRecommendBean.RecommendcourseBean.ListBeanX) {
        holder.getView<ImageView>(R.id.iv_item_home_new_recommend_course).loadCircle(item.thumb)
        holder.setText(R.id.tv_item_home_new_recommend_course_title, item.name)
    }
}
