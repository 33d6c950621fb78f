/*
 * Binds one answer option of a choice question, labelled with a letter from its position, and
 * tints it when that position appears in selected. NewTestListAdapter sets selected before and
 * after taps.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeConstraintLayout

class NewTestListAnswerAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_new_test_answer, data) {

    /**
     * Holds answer indices as a comma-joined string, for example "0,2". A position counts as
     * selected when its number occurs in this string.
     */
    var selected: String = ""

    override fun convert(helper: BaseViewHolder, item: String) {
        // The label is the letter for this option followed by a dot and the option text.
        helper.setText(R.id.tv_item_title, getType(helper.adapterPosition) + item)

        (helper.itemView as ShapeConstraintLayout).apply {
            if (selected.contains(helper.adapterPosition.toString())) {
                helper.setTextColor(
                    R.id.tv_item_title,
                    context.resources.getColor(R.color.colorPrimary)
                )
                setBgColor(context.resources.getColor(R.color.color_E5F9F9))

            } else {
                helper.setTextColor(
                    R.id.tv_item_title,
                    context.resources.getColor(R.color.color_333333)
                )
                setBgColor(context.resources.getColor(R.color.color_F7F7F7))

            }
        }

    }

    /**
     * Index 0 maps to "A." and index 2 to "C.". Positions past 25 are outside the list.
     */
    fun getType(p: Int): String {
        val list = ArrayList<String>()
        for (type in 65..90) {
            list.add(type.toChar().toString())
        }
        return list[p] + "."
    }

}
