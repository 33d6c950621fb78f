/*
 * Lists a question's options under its analysis, marking the option whose label equals the user's
 * selection in bean. Each item's first element is the label and its second is the text.
 */
package com.jz.jc.ui.academy.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.AcademyTestResultBean

class TestResultAnalysisOptionAdapter(data: MutableList<List<String>>?) :
    BaseQuickAdapter<List<String>, BaseViewHolder>(
        R.layout.item_academy_test_analysis_option,
        data
    ) {
    /**
     * Must be set before the first bind; reading it uninitialized in convert throws.
     */
    lateinit var bean: AcademyTestResultBean.ListBean
    override fun convert(helper: BaseViewHolder, item: List<String>) {
        helper.setText(R.id.tv_item_content, "${item.first()}. ${item[1]}")
        // The check icon and the dark text color use the same label comparison. For example, with
        // select "B", only the option labelled "B" is checked and dark, and all others are grey.
        helper.getView<ImageView>(R.id.iv_item_ischeck)
            .isActivated = item.first() == bean.select
        if (item.first() == bean.select) {
            helper.setTextColor(
                R.id.tv_item_content,
                context.resources.getColor(R.color.color_243030)
            )
        } else {
            helper.setTextColor(
                R.id.tv_item_content,
                context.resources.getColor(R.color.color_8A8E8E)
            )
        }
    }
}
