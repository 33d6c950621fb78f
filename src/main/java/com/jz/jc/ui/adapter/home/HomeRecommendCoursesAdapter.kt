/*
 * Binds one training-camp card, filling the thumbnail, name, description, term and camp time,
 * price and a button label chosen from the purchase flag.
 */
package com.jz.jc.ui.adapter.home

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.HomeRecommendInfoBean
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.load

class HomeRecommendCoursesAdapter(data: MutableList<HomeRecommendInfoBean.RecommendCampListBean> = mutableListOf()) :
    BaseQuickAdapter<HomeRecommendInfoBean.RecommendCampListBean, BaseViewHolder>(
        R.layout.item_home_recommend_courses, data
    ) {
    override fun convert(holder: BaseViewHolder, item: HomeRecommendInfoBean.RecommendCampListBean) {
        // A null thumb is passed to load as an empty string.
        holder.getViewOrNull<ImageView>(R.id.iv_item_home_recommend_courses)?.load(item.thumb ?: "")
        holder.setText(R.id.tv_item_home_recommend_courses_title, item.name ?: "")
        holder.setText(R.id.tv_item_home_recommend_courses_des, item.desc ?: "")
        // term and camp_time are joined with " | ", so term 3 and camp_time "X" give "3 | X".
        holder.setText(R.id.tv_item_home_recommend_courses_date, "${item.term} | ${item.camp_time}")
        // A space follows the currency sign, so price 199 shows "¥ 199".
        holder.setText(R.id.tv_item_home_recommend_courses_price, "¥ ${item.price}")
        // Only is_buy == 1 shows "去学习"; every other value shows "立即报名".
        holder.getViewOrNull<ShapeTextView>(R.id.btn_item_home_recommend_courses)?.text =
            if (item.`is_buy` == 1) "去学习" else "立即报名"
    }
}
