/*
 * Shows a row of text tabs and highlights the one at selectPosition with a white background and
 * black text, leaving the others transparent and grey.
 */
package com.jz.jc.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.shapeBg

class CommunityTopicRadioTabAdapter( data : MutableList<String>)
    : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_community_topic_radio_tab, data) {

    /**
     * Index of the highlighted tab; convert only reads it, so after changing it the caller must
     * notify the adapter before rows are redrawn.
     */
    var selectPosition = 0
    override fun convert(holder: BaseViewHolder, item: String) {
        val textView = holder.getView<TextView>(R.id.tv_item_community_topic_radio_tab)
        textView.text = item
        // A row is highlighted when selectPosition equals its layoutPosition, e.g. 2 highlights
        // the third row; a value outside the list highlights nothing.
        textView.shapeBg(if (selectPosition == holder.layoutPosition) R.color.white else R.color.transparent, 4)
        textView.setTextColor(textView.context.resources.getColor(if (selectPosition == holder.layoutPosition) R.color.black else R.color.color_999999))
    }
}
