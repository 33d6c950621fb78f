/*
 * Binds check-in tip strings into rows and highlights the first row in the primary colour.
 */
package com.jz.jc.ui.academy.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.ui.academy.manager.AcademyDataManager

class CheckinTipsAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_checkin_tips, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val textView = holder.getView<TextView>(R.id.tv_item_title)
        // Product type "6" renders the tip as HTML. Every other type gets a number from the
        // adapter position, so position 0 shows "1. " followed by the tip.
        if (AcademyDataManager.instance.productType == "6") {
            textView.text=Html.fromHtml(item)
        } else {
            textView.text="${holder.adapterPosition + 1}. $item"
        }
        if (holder.adapterPosition == 0) {
            holder.setTextColor(R.id.tv_item_title, context.resources.getColor(R.color.colorPrimary))
        } else {
            holder.setTextColor(R.id.tv_item_title, context.resources.getColor(R.color.color_8A8E8E))
        }

    }
}
