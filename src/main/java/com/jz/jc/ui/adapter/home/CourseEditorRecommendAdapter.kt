/*
 * Binds each EditorRecommend into item_course_editor_recommend, showing the cover, title, teacher
 * name, a "人学习" read count and one description line. Any null string is shown as empty text.
 */
package com.jz.jc.ui.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CourseTopicIndexBean
import com.jz.jc.widget.view.BookImageView

class CourseEditorRecommendAdapter(data: MutableList<CourseTopicIndexBean.EditorRecommend> = mutableListOf()) :
    BaseQuickAdapter<CourseTopicIndexBean.EditorRecommend, BaseViewHolder>(
        R.layout.item_course_editor_recommend,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: CourseTopicIndexBean.EditorRecommend) {
        // getViewOrNull skips the cover when the layout has no such view, instead of failing.
        holder.getViewOrNull<BookImageView>(R.id.iv_item_course_editor_recommend_cover)?.loadNormal(item.cover ?: "", 5)
        holder.setText(R.id.tv_item_course_editor_recommend_title, item.name ?: "")
        holder.setText(R.id.tv_item_course_editor_recommend_teacher, item.teacher_name ?: "")
        holder.setText(R.id.tv_item_course_editor_recommend_person, "${item.read_count}人学习")
        // wishes is shown when it is non-empty, otherwise desc is shown. For example, wishes ""
        // with desc "abc" shows "abc", and null for both shows "".
        holder.setText(
            R.id.tv_item_course_editor_recommend_desc,
            if (item.wishes.isNullOrEmpty()) item.desc ?: "" else item.wishes ?: ""
        )
    }
}
