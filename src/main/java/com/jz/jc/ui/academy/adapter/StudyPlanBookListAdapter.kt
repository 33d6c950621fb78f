/*
 * Binds one book of a study plan: public label, banner, name, author and brief, a progress line,
 * and an expandable nested chapter list. The expanded state comes from item.isCheck. That flag
 * drives the more label, the arrow rotation, and whether the divider and nested list show.
 */
package com.jz.jc.ui.academy.adapter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.AcademyStudyPlanBookBean
import com.jz.jc.widget.view.StudyPlanBookChildListView
import com.melrenia.des.extension.load

class StudyPlanBookListAdapter(
    data: MutableList<AcademyStudyPlanBookBean>
) : BaseQuickAdapter<AcademyStudyPlanBookBean, BaseViewHolder>(R.layout.item_study_plan_book, data) {

    override fun convert(helper: BaseViewHolder, item: AcademyStudyPlanBookBean) {
        helper.apply {
            setGone(R.id.tv_item_study_plan_study_label, item.is_public == 0)
            getView<ImageView>(R.id.iv_item_study_plan_study_image).load("${if (item.book_banner?.startsWith("http") == false) "https:" else ""}${item.book_banner}")
            setText(R.id.tv_item_study_plan_study_name, item.book_name)
            setText(R.id.tv_item_study_plan_dean_name, item.book_author)
            setText(R.id.tv_item_study_plan_description, item.book_brief)
            // Only status 1 shows progress. When studyPart equals totalPart the finished text
            // appears in grey; otherwise the count does, so studyPart 3 and totalPart 10 gives
            // 已学习3/10节. Any other status shows the locked text.
            if (item.status == 1) {
                if (item.studyPart == item.totalPart) {
                    setText(R.id.tv_item_study_plan_progress, "已学完")
                    setTextColor(R.id.tv_item_study_plan_progress, ContextCompat.getColor(context, R.color.color_B2B6B6))
                } else {
                    setText(R.id.tv_item_study_plan_progress, "已学习${item.studyPart}/${item.totalPart}节")
                    setTextColor(R.id.tv_item_study_plan_progress, ContextCompat.getColor(context, R.color.color_FF5233))
                }
            } else {
                setText(R.id.tv_item_study_plan_progress, "未解锁")
                setTextColor(R.id.tv_item_study_plan_progress, ContextCompat.getColor(context, R.color.color_B2B6B6))
            }
            if (item.isCheck) {
                setText(R.id.tv_item_study_plan_more, "收起")
                getView<android.widget.ImageView>(R.id.iv_item_study_plan_more).rotation = 180f
            } else {
                setText(R.id.tv_item_study_plan_more, "展开")
                getView<android.widget.ImageView>(R.id.iv_item_study_plan_more).rotation = 0f
            }
            setGone(R.id.line_item_study_plan, !item.isCheck)
            setGone(R.id.rlv_item_study_plan, !item.isCheck)
            // The nested list is refilled on every bind, even while collapsed, so a recycled row
            // never keeps the previous book's chapters.
            val recyclerView = getView<StudyPlanBookChildListView>(R.id.rlv_item_study_plan)
            // The nested list is cleared, refilled and then refreshed when chapters is
            // non-empty; otherwise it is cleared and refreshed.
            if (item.chapters != null && item.chapters.size > 0) {
                recyclerView.clean()
                recyclerView.addAll(item.chapters)
                recyclerView.update()
            } else {
                recyclerView.clean()
                recyclerView.update()
            }
        }
    }
}
