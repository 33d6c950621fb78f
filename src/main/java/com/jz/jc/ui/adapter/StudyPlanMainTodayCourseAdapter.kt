/*
 * Shows today's courses as a list of groups, each group item hosting a nested RecyclerView. The
 * child adapter for that list is built fresh on every bind from the group's items. Taps on a
 * child's lesson button or homework button are turned into itemClickCallback and
 * homeworkClickCallback, which the owner sets. notifyAllData refreshes the outer list and the
 * child adapter held in the adapter field.
 */
package com.jz.jc.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.model.StudyPlanMainTodayCourseBean.StudyPlanMainTodayCourseListBean
import com.jz.jc.model.StudyPlanMainTodayCourseBean.StudyPlanMainTodayCourseListBean.StudyPlanMainTodayCourseListChildBean

/**
 *    desc   : 今日学习名套学习计划
 */
class StudyPlanMainTodayCourseAdapter(data: MutableList<StudyPlanMainTodayCourseListBean>) :
    BaseQuickAdapter<StudyPlanMainTodayCourseListBean, BaseViewHolder>(R.layout.item_study_plan_main_today_course, data) {

    /** 内部子adapter */
    private var adapter: StudyPlanMainTodayCourseChildAdapter? = null

    /** 作业按钮的点击 */
    var homeworkClickCallback: ((bean: StudyPlanMainTodayCourseListChildBean, view: View) -> Unit)? =
        null

    /** item的点击 */
    var itemClickCallback:
            ((position: Int, bean: StudyPlanMainTodayCourseListChildBean) -> Unit)? = null

    /** 回放按钮的点击 */
    var replayClickCallback:
            ((bean: StudyPlanMainTodayCourseListChildBean) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: StudyPlanMainTodayCourseListBean) {
        // Copies the items into a new list, empty when they are null. The click handler below
        // indexes this same list with the child position, so it must match the child adapter's
        // data.
        val list = item.items?.toMutableList() ?: mutableListOf()
        // The field is overwritten on each bind, so it holds only the child adapter of the most
        // recently bound group.
        adapter = StudyPlanMainTodayCourseChildAdapter(list)
            .apply {
                addChildClickViewIds(R.id.ll_study_plan_main_today_course_child_btn, R.id.btn_study_plan_main_today_course_child_homework)
            }
        adapter?.setOnItemChildClickListener { _, v, position ->
            when (v.id) {
                R.id.ll_study_plan_main_today_course_child_btn -> {
                    itemClickCallback?.invoke(position, list[position])
                }
                R.id.btn_study_plan_main_today_course_child_homework -> {
                    homeworkClickCallback?.invoke(list[position], v)
                }
            }
        }
        holder.getView<RecyclerView>(R.id.rv_study_plan_main_today_course).also {
            it.adapter = adapter
            it.addSpaceDivider(8F)
        }
    }

    /**
     * 刷新列表及子列表
     */
    fun notifyAllData() {
        notifyDataSetChanged()
        adapter?.notifyDataSetChanged()
    }
}
