/*
 * Binds each recently added course into item_home_new_course: the cover, name, teacher name and a
 * combined price line. Missing text fields are shown as empty.
 */
package com.jz.jc.ui.adapter.home

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.NewHomeIndexBean
import com.melrenia.des.extension.load

class HomeNewCourseAdapter(data: MutableList<NewHomeIndexBean.RecentlyCourse.ListBean> = mutableListOf()) :
    BaseQuickAdapter<NewHomeIndexBean.RecentlyCourse.ListBean, BaseViewHolder>(R.layout.item_home_new_course, data) {
    override fun convert(holder: BaseViewHolder, item: NewHomeIndexBean.RecentlyCourse.ListBean) {
        holder.getViewOrNull<ImageView>(R.id.iv_item_home_new_course_cover)?.load(item.cover ?: "")
        holder.setText(R.id.tv_item_home_new_course_title, item.name ?: "")
        holder.setText(R.id.tv_item_home_new_course_teacher, item.teacher_name ?: "")
        // Joins ext_desc and price with "/¥", so "20课时" and 99 show as "20课时/¥99". A null field in
        // the template is printed as "null".
        holder.setText(R.id.tv_item_home_new_course_price, "${item.ext_desc}/¥${item.price}")
    }
}
