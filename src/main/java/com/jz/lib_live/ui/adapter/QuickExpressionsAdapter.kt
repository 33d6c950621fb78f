/*
 * Shows each quick-expression string as a ShapeTextView item. It can recolour the background and
 * text from colour resources held on the adapter.
 */
package com.jz.lib_live.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R

/**
 * FileName: QuickExpressionsAdapter
 */
class QuickExpressionsAdapter(
    data: MutableList<String>
) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.lib_live_item_quick_expressions,
    data
){
    /**
     * Both fields are colour resource ids resolved with Context.getColor, and 0 keeps the layout's
     * own colour. Set them before binding, because changing them later only affects rows bound
     * afterwards.
     */
    var bgColor = 0
    var textColor = 0
    override fun convert(
        holder: BaseViewHolder,
        item: String
    ) {
        // The safe cast means nothing is bound if the layout's root is not a ShapeTextView.
        val itemView = holder.itemView as? ShapeTextView
        itemView?.run {
            this.text = item
            // The solid colour must be followed by intoBackground, or the new colour is not
            // applied to the view.
            if (bgColor != 0){
                this.shapeDrawableBuilder.run {
                    setSolidColor(holder.itemView.context.getColor(bgColor))
                    intoBackground()
                }
            }
            if (textColor != 0){
                this.setTextColor(this.context.getColor(textColor))
            }
        }
    }
}
