/*
 * Shows a list of picture sources and puts a count badge on the last one when a total has been
 * set.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.load
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import android.widget.ImageView

class NewNotePicListAdapter(data: MutableList<String>?) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_new_note_pic, data) {
    /**
     * Count shown on the badge; at 0 no badge appears. With 9 entries and total 12, the ninth
     * picture shows "共12张".
     */
    var total = 0
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.getView<ImageView>(R.id.iv_item_logo).load(item, 5)
        val tvTotal = helper.getView<ShapeTextView>(R.id.tv_item_total)
        if (helper.adapterPosition == data.size - 1 && total > 0) {
            tvTotal.viewVisible()
            tvTotal.text = "共${total}张"
        } else {
            tvTotal.viewGone()
        }
    }
}
