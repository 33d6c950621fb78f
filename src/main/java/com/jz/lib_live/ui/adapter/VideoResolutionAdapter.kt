/*
 * Binds resolution labels into ShapeTextView rows, marking the row at selectPosition with
 * main-color 16sp text and a 1dp stroke, while other rows get white 17sp text and no stroke.
 */
package com.jz.lib_live.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.dpToPx
import com.jz.lib_live.R

class VideoResolutionAdapter (data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.lib_live_item_video_resolution, data) {

    var selectPosition: Int = 1

    override fun convert(holder: BaseViewHolder, item: String) {
        (holder.itemView as ShapeTextView).apply {
            text = item
            // The default of 1 highlights the second row; a new selectPosition takes effect only
            // when rows are bound again.
            if (holder.adapterPosition == selectPosition) {
                setTextColor(context.resources.getColor(R.color.lib_live_color_main))
                textSize = 16f
                shapeDrawableBuilder.setStrokeWidth(1f.dpToPx())
            } else {
                setTextColor(context.resources.getColor(R.color.lib_live_white))
                textSize = 17f
                shapeDrawableBuilder.setStrokeWidth(0)
            }
            // Stroke changes on the builder reach the view only once the background is rebuilt
            // here.
            shapeDrawableBuilder.intoBackground()
        }
    }

}
