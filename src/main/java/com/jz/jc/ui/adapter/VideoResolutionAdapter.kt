/*
 * Renders resolution labels on ShapeTextView rows. The entry at selectPosition gets the primary
 * color, 15 text size and a primary stroke, and every other entry gets white text, size 16 and a
 * transparent stroke.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.dpToPx

class VideoResolutionAdapter(data: MutableList<String>)
    : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_video_resolution, data) {

    /**
     * Defaults to 1, which selects the second entry. The caller must rebind the affected rows
     * after changing it, because convert reads it only while binding.
     */
    var selectPosition = 1

    override fun convert(holder: BaseViewHolder, item: String) {
        (holder.itemView as ShapeTextView).apply {
            text = item
            if (holder.adapterPosition == selectPosition) {
                setTextColor(context.resources.getColor(R.color.colorPrimary))
                setTextSize(15f)
                // The stroke width is 1dp in both branches and only the color changes, so the
                // selected row keeps the same outer size.
                setStroke(1f.dpToPx(),context.resources.getColor(R.color.colorPrimary))
            } else {
                setTextColor(context.resources.getColor(R.color.white))
                setTextSize(16f)
                setStroke(1f.dpToPx(),context.resources.getColor(R.color.transparent))
            }
        }
    }
}
