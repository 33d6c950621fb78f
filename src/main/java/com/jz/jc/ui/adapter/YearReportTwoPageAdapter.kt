/*
 * Renders each string as HTML-formatted text in its own row, with the alignment alternating by
 * position.
 */
package com.jz.jc.ui.adapter

import android.text.Html
import android.view.Gravity
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R

class YearReportTwoPageAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_year_report_two_page, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<TextView>(R.id.tv_item_year_report_detail).text =
            Html.fromHtml(item)

        // Rows at even positions 0, 2 and 4 align to the end and rows at odd positions align to
        // the start, so the rows alternate sides.
        if (holder.adapterPosition % 2 == 0) {
            holder.getView<TextView>(R.id.tv_item_year_report_detail).gravity =
                Gravity.END
        } else {
            holder.getView<TextView>(R.id.tv_item_year_report_detail).gravity =
                Gravity.START
        }
    }
}
