/*
 * Shows each string as a ShapeTextView row, optionally tinting its background and text with the
 * color resources held in bgColor and textColor.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R

class QuickExpressionsAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_quick_expressions, data) {

    /**
     * Color resource ids passed to getColor; 0 keeps the layout's own color, and changes only
     * reach rows bound afterward.
     */
    var textColor = 0
    var bgColor = 0

    override fun convert(holder: BaseViewHolder, item: String) {
        // If the row's root view is not a ShapeTextView, nothing is set.
        val text = holder.itemView as? ShapeTextView

        text?.apply {
            this.text = item
            if (bgColor != 0) {
                shapeDrawableBuilder.setSolidColor(context.getColor(bgColor)).intoBackground()
            }

            if (textColor != 0) {
                setTextColor(context.getColor(textColor))
            }

        }

    }

}
