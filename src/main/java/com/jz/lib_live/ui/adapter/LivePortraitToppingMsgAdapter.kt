/*
 * Binds pinned-message rows for the portrait layout. Callers set itemWidth and isFontLarge before
 * binding. Each bind sizes the FolderTextView, clears its default ellipsis, sets the content, and
 * picks an 18 or 13 dip text size.
 */
package com.jz.lib_live.ui.adapter

import android.util.TypedValue
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.dpToPx
import com.jz.lib_live.R
import com.jz.lib_live.model.LiveToppingMsgListBean
import com.jz.lib_live.widget.view.FolderTextView

class LivePortraitToppingMsgAdapter(
    data: MutableList<LiveToppingMsgListBean> = mutableListOf(),
) : BaseQuickAdapter<LiveToppingMsgListBean, BaseViewHolder>(
    layoutResId = R.layout.lib_live_item_live_portrait_topping_msg,
    data = data
) {

    /**
     * Row width in pixels. A value of 0 or less leaves the text width untouched.
     */
    var itemWidth: Int = 0
    var isFontLarge = false

    override fun convert(holder: BaseViewHolder, item: LiveToppingMsgListBean) {
        holder.getViewOrNull<FolderTextView>(R.id.tv_item_live_portrait_topping_msg)?.let {
            if (itemWidth > 0) {
                // Subtracts 14 dp and 43 dp, 57 dp in all, from the row width to get the space
                // left for text.
                it.setmTextWidth(itemWidth - 14f.dpToPx() - 43f.dpToPx())
            }

            it.setmDefaultEllipsize("")

            it.text = item.content
        }
        // Setting the size in both branches keeps recycled rows from carrying over the other size.
        if (isFontLarge) {
            holder.getViewOrNull<TextView>(R.id.tv_item_live_portrait_topping_msg)?.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                18f
            )
        } else {
            holder.getViewOrNull<TextView>(R.id.tv_item_live_portrait_topping_msg)?.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                13f
            )
        }
    }

}
