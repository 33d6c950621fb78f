/*
 * Renders the FM tab strip. The tab whose position equals curClickPosition gets black text and a
 * visible underline, while the others get grey text and a hidden underline. A left divider is
 * shown on every tab except the first.
 */
package com.jz.jc.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.NewHomeIndexBean
import com.jz.jc.widget.view.shape.ShapeTextView

class HomeFmTabAdapter(data: MutableList<NewHomeIndexBean.Radiostation> = mutableListOf()) :
    BaseQuickAdapter<NewHomeIndexBean.Radiostation, BaseViewHolder>(R.layout.item_home_fm_tab, data) {

    /**
     * Selected tab index, starting at 0. convert only reads it, so callers must change it and
     * refresh the items for the highlight to move.
     */
    var curClickPosition = 0

    override fun convert(holder: BaseViewHolder, item: NewHomeIndexBean.Radiostation) {
        holder.getViewOrNull<TextView>(R.id.tv_item_home_fm)?.apply {
            text = item.title ?: ""
            // Compared with layoutPosition: the matching tab uses black text and every other tab
            // uses the grey color.
            setTextColor(ContextCompat.getColor(this@HomeFmTabAdapter.context, if (holder.layoutPosition == curClickPosition) R.color.black else R.color.color_AAAAAA))
        }
        holder.getViewOrNull<ShapeTextView>(R.id.line_item_home_fm)?.apply {
            // INVISIBLE keeps the underline's space, so tab heights stay equal whether or not a
            // tab is selected.
            visibility = if (holder.layoutPosition == curClickPosition) View.VISIBLE else View.INVISIBLE
        }
        // Only position 0 hides the left divider.
        holder.setGone(R.id.line_item_home_fm_tab_left, holder.layoutPosition == 0)
    }
}
