/*
 * Fills one analysis row per answered question: a right or wrong icon, the number, the user's
 * answer, the correct answer and the explanation. Each row also gets a nested option list. The row
 * builds a new TestResultAnalysisOptionAdapter from the question's options and gives it the
 * question bean before attaching it, so the options can mark the user's choice.
 */
package com.jz.jc.ui.academy.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.AcademyTestResultBean

class TestResultAnalysisAdapter(data: MutableList<AcademyTestResultBean.ListBean>?) :
    BaseQuickAdapter<AcademyTestResultBean.ListBean, BaseViewHolder>(
        R.layout.item_academy_test_analysis,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: AcademyTestResultBean.ListBean) {
        // Only the string "1" counts as correct; any other value, null included, shows the wrong
        // icon and red answer color.
        if (item.result == "1") {
            helper.setImageResource(R.id.iv_item_is_right, R.mipmap.icon_right)
            helper.setTextColor(
                R.id.tv_item_right_answer,
                context.resources.getColor(R.color.color_00C8C8)
            )
        } else {
            helper.setImageResource(R.id.iv_item_is_right, R.mipmap.icon_wrong)
            helper.setTextColor(
                R.id.tv_item_right_answer,
                context.resources.getColor(R.color.color_FF4119)
            )
        }
        // The question number is the adapter position plus one, so position 0 shows "1.".
        helper.setText(R.id.tv_item_content, "${helper.adapterPosition + 1}. ${item.title}")
        helper.setText(R.id.tv_item_my_answer, "我的答案：${item.select}")
        // Only the first element of answer is shown, and answer must not be empty or this throws.
        helper.setText(R.id.tv_item_right_answer, "正确答案：${item.answer.first()}")
        helper.setText(R.id.tv_item_analysis, "本题解析：${item.analysis}")
        val rlvChild = helper.getView<RecyclerView>(R.id.rlv_item_child)
        // bean is set inside apply, before the adapter is attached, because its convert reads the
        // lateinit bean.
        val adapter = TestResultAnalysisOptionAdapter(item.option).apply {
            bean = item
        }
        rlvChild.adapter = adapter
    }
}
