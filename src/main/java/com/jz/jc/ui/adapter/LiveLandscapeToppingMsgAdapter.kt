/*
 * Binds pinned chat messages, prefixing each with a bracketed label. The label is joined to the
 * content by one space and paired with a centred icon span. When orientation is 1, each row also
 * switches to white text over a translucent black shape background.
 */
package com.jz.jc.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jc.R
import com.jz.jc.model.LiveToppingMsgListBean
import com.jz.jc.utils.TextUtils
import com.jz.jc.widget.view.CenteredImageSpan

class LiveLandscapeToppingMsgAdapter(data: MutableList<LiveToppingMsgListBean> = arrayListOf()) :
    BaseQuickAdapter<LiveToppingMsgListBean, BaseViewHolder>(R.layout.item_live_landscape_topping_msg, data) {

    /**
     * Read on every bind, and only the value 1 changes the styling, so set it before items are
     * bound.
     */
    var orientation: Int = 0

    private val toppingPlaceStr: String = "[置顶]"


    override fun convert(holder: BaseViewHolder, item: LiveToppingMsgListBean) {
        // getViewOrNull skips the text step if the layout has no such view.
        holder.getViewOrNull<TextView>(R.id.tv_item_live_landscape_topping_msg)
            ?.let {
                it.text =
                    TextUtils.getMultiSpannableText(
                        "$toppingPlaceStr" + " " + item.content,
                        TextUtils.StrStyleParam(
                            toppingPlaceStr,
                            CenteredImageSpan(context, R.mipmap.icon_live_topping_msg)
                        )
                    )
            }
        if (orientation == 1) {
            holder.setTextColorRes(R.id.tv_item_live_landscape_topping_msg, R.color.white)
            (holder.itemView as? ShapeLinearLayout)
                ?.shapeDrawableBuilder
                ?.run {
                    setSolidColor(context.resources.getColor(R.color.black_24a))
                    intoBackground()
                }
        }
    }
}
