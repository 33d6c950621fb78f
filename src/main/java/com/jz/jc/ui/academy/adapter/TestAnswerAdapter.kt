/*
 * Lists the options of a quiz question and highlights the single option whose position equals
 * selected. Each item is a list whose first element is the option label and whose second is its
 * text.
 */
package com.jz.jc.ui.academy.adapter

import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R

class TestAnswerAdapter(data: MutableList<List<String>>?) :
    BaseQuickAdapter<List<String>, BaseViewHolder>(
        R.layout.item_academy_test_answer,
        data
    ) {
    /**
     * -1 means no option is chosen. Whoever changes it must also refresh the rows, because only
     * convert applies the highlight.
     */
    var selected = -1
    override fun convert(helper: BaseViewHolder, item: List<String>) {
        // The item needs at least two elements; a shorter list throws here.
        helper.setText(R.id.tv_item_content, "${item.first()}. ${item[1]}")
        val cvItemBg = helper.getView<CardView>(R.id.cv_item_bg)
        // The check icon and the card color both follow the same selected-position test, so they
        // always agree.
        helper.getView<ImageView>(R.id.iv_item_ischeck)
            .isActivated = selected == helper.adapterPosition
        if (selected == helper.adapterPosition) {
            cvItemBg.setCardBackgroundColor(context.resources.getColor(R.color.color_E4FAFA))
        } else {
            cvItemBg.setCardBackgroundColor(context.resources.getColor(R.color.color_F5F8FA))
        }
    }
}
