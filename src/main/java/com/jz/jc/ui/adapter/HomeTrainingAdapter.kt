/*
 * Binds each training camp row. It sets the title background by position, sets the name and
 * description, and fills a nested book list. It also fills a teacher list that opens a
 * `TeacherDetailDialog` when a teacher is tapped.
 */
package com.jz.jc.ui.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.TApplication
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.extension.getActivity
import com.jz.jc.extension.gradientBg
import com.jz.jc.extension.shapeBg
import com.jz.jc.model.HomeTrainingBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.widget.dialog.TeacherDetailDialog

/**
 * 首页训练营
 */
class HomeTrainingAdapter(data: MutableList<HomeTrainingBean.Camp>) :
    JzQuickAdapter<HomeTrainingBean.Camp, BaseViewHolder>(R.layout.item_home_training, data) {

    override fun convert(holder: BaseViewHolder, item: HomeTrainingBean.Camp) {
        // Only the first row varies its title background with `LocalRemark.isReleaseMode`:
        // transparent in that mode, otherwise a top-to-bottom white to F5F5F5 gradient.
        if (holder.layoutPosition == 0) {
            if (LocalRemark.isReleaseMode(TApplication.instance)) {
                holder.getView<View>(R.id.cl_item_home_training_title_layout).shapeBg(R.color.transparent)
            } else {
                holder.getView<View>(R.id.cl_item_home_training_title_layout)
                    .gradientBg(intArrayOf(R.color.white, R.color.color_F5F5F5), GradientDrawable.Orientation.TOP_BOTTOM)
            }
        } else {
            // All rows after the first get a flat F5F5F5 title background.
            holder.getView<View>(R.id.cl_item_home_training_title_layout).setBackgroundColor(context.resources.getColor(R.color.color_F5F5F5))
        }

        holder.getView<View>(R.id.ll_item_home_training_book_layout).shapeBg(R.color.white, 8)

        holder.setText(R.id.tv_item_home_training_title, item.name)
        holder.setText(R.id.tv_item_home_training_detail, item.desc)

        val rvBook = holder.getView<RecyclerView>(R.id.rv_item_home_training)
        // Called on every bind, so the divider is added again each time a holder is reused.
        rvBook.addSpaceDivider(20f, false)
        rvBook.adapter = HomeTrainingChildAdapter(item.books.toMutableList())

        // The teacher label and the teacher list share the same condition, so both hide together
        // when `teacher_list` is empty.
        holder.setGone(R.id.tv_item_home_training_child_teacher, item.teacher_list.isEmpty())
        holder.setGone(R.id.rv_item_home_training_child_teacher, item.teacher_list.isEmpty())
        val rvTeacher = holder.getView<RecyclerView>(R.id.rv_item_home_training_child_teacher)
        rvTeacher.shapeBg(R.color.white, 8)

        val teacherAdapter = HomeTrainingTeacherAdapter(item.teacher_list.toMutableList())
        rvTeacher.addSpaceDivider(10f, false)
        teacherAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data[position] as? HomeTrainingBean.Camp.Teacher)?.also {
                val teacherDialog = TeacherDetailDialog.newInstance(it.desc, it.avatar, it.name)
                teacherDialog.show((teacherAdapter.context.getActivity())?.supportFragmentManager)
            }
        }

        // The adapter is attached after its click listener is set.
        rvTeacher.adapter = teacherAdapter
    }
}
