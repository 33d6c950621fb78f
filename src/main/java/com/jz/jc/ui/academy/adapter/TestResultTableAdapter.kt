/*
 * Builds a grid of test results, one cell per question, showing its number and correct answer. A
 * wrong answer also shows the user's choice and is colored differently from a right one.
 * Correctness is decided by comparing select with the first element of answer.
 */
package com.jz.jc.ui.academy.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.AcademyTestResultBean

class TestResultTableAdapter(data: MutableList<AcademyTestResultBean.ListBean>) :
    BaseQuickAdapter<AcademyTestResultBean.ListBean, BaseViewHolder>(
        R.layout.item_academy_test_result_table,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: AcademyTestResultBean.ListBean) {
        // Cell titles count from 1, so the adapter position is offset by one.
        helper.setText(R.id.tv_item_title, "${helper.adapterPosition + 1}")
        helper.setText(R.id.tv_item_content, item.answer.first())
        // The user's answer view is hidden when it matches. For example, with select "B" and
        // answer starting with "A", the cell shows "A", reveals "B" and takes the wrong-answer
        // colors below.
        helper.setGone(R.id.tv_item_my_answer, item.select == item.answer.first())
        helper.setText(R.id.tv_item_my_answer, item.select)
        // Both branches set the title's text and background colors and the content color, so a
        // recycled cell never keeps the previous question's colors.
        if (item.select != item.answer.first()) {
            helper.setTextColor(
                R.id.tv_item_title,
                context.resources.getColor(R.color.color_00C8C8)
            )
            helper.setBackgroundColor(
                R.id.tv_item_title,
                context.resources.getColor(R.color.color_E4FAFA)
            )
            helper.setTextColor(
                R.id.tv_item_content,
                context.resources.getColor(R.color.color_FF5523)
            )
        } else {
            helper.setBackgroundColor(
                R.id.tv_item_title,
                context.resources.getColor(R.color.color_F5F8FA)
            )
            helper.setTextColor(
                R.id.tv_item_title,
                context.resources.getColor(R.color.color_8A8E8E)
            )
            helper.setTextColor(
                R.id.tv_item_content,
                context.resources.getColor(R.color.color_243030)
            )
        }
    }
}
