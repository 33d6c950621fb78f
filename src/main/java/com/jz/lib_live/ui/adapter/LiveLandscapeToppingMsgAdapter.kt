/*
 * Binds pinned-message rows for the landscape layout. Callers set itemWidth, orientation and
 * isFontLarge beforehand, and convert reads them on every bind, so a change only shows on rows
 * bound afterwards. Each bind toggles the row's visibility, configures the FolderTextView's width,
 * ellipsis and pinned prefix, then sets colors and the text size.
 */
package com.jz.lib_live.ui.adapter

import android.util.TypedValue
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewShow
import com.jz.lib_live.R
import com.jz.lib_live.model.LiveToppingMsgListBean
import com.jz.lib_live.widget.view.FolderTextView

class LiveLandscapeToppingMsgAdapter(
    data: MutableList<LiveToppingMsgListBean> = mutableListOf(),
) : BaseQuickAdapter<LiveToppingMsgListBean, BaseViewHolder>(
    layoutResId = R.layout.lib_live_item_live_landscape_topping_msg,
    data = data
) {

    private val toppingPlaceStr = "[置顶]  "
    var orientation: Int = 0
    /**
     * Row width in pixels that the text width is derived from. A value of 0 or less means the text
     * width is never set.
     */
    var itemWidth: Int = 0
    var isFontLarge = false

    override fun convert(holder: BaseViewHolder, item: LiveToppingMsgListBean) {
        // A null content only hides the row view. The rest of the binding still runs.
        holder.itemView.viewShow(item.content != null)
        holder.getViewOrNull<FolderTextView>(R.id.tv_item_live_landscape_topping_msg)?.let {
            if (itemWidth > 0) {
                // Reserves 23 dp of the row width for non-text space. For example, if 23 dp
                // converts to 46 px, an itemWidth of 600 gives a text width of 554.
                it.setmTextWidth(itemWidth - 23f.dpToPx())
            }

            it.setmDefaultEllipsize("")

            // The pinned icon and toppingPlaceStr are configured before the content is assigned
            // below.
            it.setSift(R.mipmap.lib_live_icon_live_topping_msg, toppingPlaceStr, true)
            it.text = item.content
        }
        // Only orientation 1 switches to white text on a solid dark background. Any other value
        // keeps the layout's own colors.
        if (orientation == 1) {
            holder.setTextColorRes(R.id.tv_item_live_landscape_topping_msg, R.color.lib_live_white)
            (holder.itemView as? ShapeLinearLayout)?.apply {
                shapeDrawableBuilder?.apply {
                    setSolidColor(
                        this@LiveLandscapeToppingMsgAdapter.context.resources.getColor(R.color.lib_live_black_24a)
                    )
                    // Pushes the builder's new solid color onto the view's background.
                    intoBackground()
                }
            }
        }
        // Both branches set a size, so a recycled row never keeps the size from its previous
        // binding.
        if (isFontLarge) {
            holder.getViewOrNull<TextView>(R.id.tv_item_live_landscape_topping_msg)?.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                18f
            )
        } else {
            holder.getViewOrNull<TextView>(R.id.tv_item_live_landscape_topping_msg)?.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                14f
            )
        }
    }
}
