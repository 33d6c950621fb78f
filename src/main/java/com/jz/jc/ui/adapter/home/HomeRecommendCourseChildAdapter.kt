/*
 * Binds one course row, filling the cover, title, teacher, a description-and-price line and a
 * button label chosen from the purchase flag.
 */
package com.jz.jc.ui.adapter.home

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.HomeRecommendInfoBean
import com.jz.jc.widget.view.BookImageView

class HomeRecommendCourseChildAdapter(data: MutableList<HomeRecommendInfoBean.RecommendCourse.ListBean> = mutableListOf()) :
    BaseQuickAdapter<HomeRecommendInfoBean.RecommendCourse.ListBean, BaseViewHolder>(
        R.layout.item_home_recommend_course, data
    ) {
    override fun convert(holder: BaseViewHolder, item: HomeRecommendInfoBean.RecommendCourse.ListBean) {
        // A null cover becomes an empty string. The value 5 goes where the book cards pass 4.
        holder.getViewOrNull<BookImageView>(R.id.iv_item_home_recommend_course_cover)?.loadNormal(item.cover ?: "", 5)
        holder.setText(R.id.tv_item_home_recommend_course_title, item.name ?: "")
        holder.setText(R.id.tv_item_home_recommend_course_teacher, item.teacher_name ?: "")
        // For example, ext_desc "20讲" and price 99 give "20讲/¥99".
        holder.setText(R.id.tv_item_home_recommend_course_price, "${item.ext_desc}/¥${item.price}")
        // Only is_buy == 1 shows "学习"; any other value, 0 included, shows "试听".
        holder.getViewOrNull<TextView>(R.id.btn_item_home_recommend_course)?.text = if (item.`is_buy` == 1) "学习" else "试听"
    }
}
