/*
 * Binds one book inside a prediction-course group: its cover, title, and a notify button whose
 * text and enabled state depend on the book's type and reminder flag. The parent adapter attaches
 * the click handling.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.PredicationCourseBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.loadNormal

class PredictionCourseChildAdapter(data: MutableList<PredicationCourseBean.BookList>) :
    JzQuickAdapter<PredicationCourseBean.BookList, BaseViewHolder>(R.layout.item_prediction_course_child, data) {
    override fun convert(holder: BaseViewHolder, item: PredicationCourseBean.BookList) {
        holder.getView<ImageView>(R.id.iv_prediction_course_child_cover).loadNormal(item.cover, 5)
        holder.setText(R.id.tv_prediction_course_child_title, item.name)
        val isFutureType = item.type == "1"
        // For type "1", is_remind "1" shows "已提醒" and disables the button so it cannot be tapped
        // again. Otherwise the button shows the reminder prompt and stays enabled.
        if (isFutureType) {
            holder.setText(
                R.id.tv_prediction_course_child_notify,
                if (item.is_remind == "1") "已提醒" else "上新提醒我"
            )
            holder.setEnabled(R.id.tv_prediction_course_child_notify, item.is_remind != "1")
        } else {
            holder.setText(R.id.tv_prediction_course_child_notify, "马上学习")
            holder.setEnabled(R.id.tv_prediction_course_child_notify, true)
        }
        // With three books, position 2 hides its separator, so the last book has no trailing line.
        holder.setGone(R.id.v_prediction_course_child_line, holder.layoutPosition == data.size - 1)
    }
}
