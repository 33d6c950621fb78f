/*
 * Binds one book row for the bonus study plan with its own layout: banner, public label, name,
 * author, brief, a progress line, and an expandable chapter list shown through
 * StudyPlanBookChildListViewBonus. Progress text comes from string resources formatted with the
 * part counts and then parsed with Html.fromHtml, so any HTML markup in those resources is
 * rendered. Collapse state comes from item.isCheck.
 */
package com.jz.jc.ui.academy.adapter

import android.text.Html
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.AcademyStudyPlanBookBean
import com.jz.jc.widget.view.StudyPlanBookChildListViewBonus
import com.melrenia.des.extension.load

class StudyPlanBookListBonusAdapter(
    data: MutableList<AcademyStudyPlanBookBean>
) : BaseQuickAdapter<AcademyStudyPlanBookBean, BaseViewHolder>(R.layout.item_study_plan_book_bonus, data) {

    override fun convert(helper: BaseViewHolder, item: AcademyStudyPlanBookBean) {
        helper.apply {
            // A banner without an http prefix gets "https:" in front; one that already starts with
            // http is used as is.
            getView<ImageView>(R.id.iv_item_study_plan_study_image).load("${if (item.book_banner?.startsWith("http") == false) "https:" else ""}${item.book_banner}")
            setGone(R.id.tv_item_study_plan_study_label, item.is_public == 0)
            setText(R.id.tv_item_study_plan_study_name, item.book_name)
            setText(R.id.tv_item_study_plan_dean_name, item.book_author)
            setText(R.id.tv_item_study_plan_description, item.book_brief)
            // Status 1 fills academy_study_progress with studyPart and then totalPart, for example
            // "3" and "10". Any other status fills academy_study_not_start with totalPart alone.
            // Both counts are passed as strings.
            if (item.status == 1) {
                val progress = String.format(
                    context.getString(R.string.academy_study_progress),
                    item.studyPart.toString(),
                    item.totalPart.toString()
                )
                setText(R.id.tv_item_study_plan_progress, Html.fromHtml(progress))
            } else {
                val notStarted = String.format(
                    context.getString(R.string.academy_study_not_start),
                    item.totalPart.toString()
                )
                setText(R.id.tv_item_study_plan_progress, Html.fromHtml(notStarted))
            }
            // When expanded, isCheck sets the collapse label and turns the arrow 180 degrees; when
            // collapsed, it turns the arrow back to 0. The divider and list hide when isCheck is
            // false.
            if (item.isCheck) {
                setText(R.id.tv_item_study_plan_more, "收起")
                getView<android.widget.ImageView>(R.id.iv_item_study_plan_more).rotation = 180f
            } else {
                setText(R.id.tv_item_study_plan_more, "展开")
                getView<android.widget.ImageView>(R.id.iv_item_study_plan_more).rotation = 0f
            }
            setGone(R.id.line_item_study_plan, !item.isCheck)
            setGone(R.id.rlv_item_study_plan, !item.isCheck)
            val recyclerView = getView<StudyPlanBookChildListViewBonus>(R.id.rlv_item_study_plan)
            // The child list is rebuilt in order (clean, addAll, update) when chapters is
            // non-empty; otherwise it is cleared and updated.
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
