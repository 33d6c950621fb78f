/*
 * Renders a list of categories. The entry at checkedPosition is drawn in the primary colour, in
 * bold, with its tag marker shown, and every row's background is chosen relative to that position.
 * checkedPosition is a plain field, so changing it redraws nothing by itself: the rows at the old
 * and new positions and their neighbours must be rebound for the text and corners to match.
 */
package com.jz.jc.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.shapeBg
import com.jz.jc.model.ProductClassifyCateBean
import com.melrenia.des.extension.bold
import com.melrenia.des.extension.clearBold
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

class ProductClassifyCateAdapter(
    data: MutableList<ProductClassifyCateBean.Category>
) : BaseQuickAdapter<ProductClassifyCateBean.Category, BaseViewHolder>(R.layout.item_product_classify_cate, data) {

    /**
     * Defaults to the first category. convert and itemViewBgColor both compare it with
     * holder.layoutPosition.
     */
    var checkedPosition = 0

    override fun convert(holder: BaseViewHolder, item: ProductClassifyCateBean.Category) {
        val textView: TextView = holder.getView(R.id.cate_title_tv)
        val tagView: View = holder.getView(R.id.tag_view)
        textView.text = item.name
        val position = holder.layoutPosition
        if (checkedPosition == position) {
            textView.setTextColor(context.resources.getColor(R.color.colorPrimary))
            textView.bold()
            tagView.viewVisible()
        } else {
            textView.setTextColor(context.resources.getColor(R.color.color_666666))
            textView.clearBold()
            tagView.viewGone()
        }
        itemViewBgColor(holder.itemView, position)
    }

    // Rounds the corners of the items next to the checked one
    private fun itemViewBgColor(itemView: View, position: Int) {
        // The branches are tried in order, so with a single category 0 matches first and that row
        // stays transparent.
        when (checkedPosition) {
            // The first and last checked positions follow the same pattern as the general branch,
            // only without the neighbour that does not exist.
            0 -> when (position) {
                0 -> itemView.shapeBg(R.color.transparent, 0f, 0f, 0f, 0f)
                1 -> itemView.shapeBg(R.color.white, 0f, 8f, 0f, 0f)
                else -> itemView.shapeBg(R.color.white, 0f, 0f, 0f, 0f)
            }

            data.size - 1 -> when (position) {
                data.size - 1 -> itemView.shapeBg(R.color.transparent, 0f, 0f, 0f, 0f)
                data.size - 2 -> itemView.shapeBg(R.color.white, 0f, 0f, 8f, 0f)
                else -> itemView.shapeBg(R.color.white, 0f, 0f, 0f, 0f)
            }

            else -> when (position) {
                // Example with six rows and checkedPosition 3: row 3 is transparent, row 2 gets 8f
                // as its third radius argument, row 4 gets 8f as its second, and rows 0, 1 and 5
                // are plain white.
                checkedPosition -> itemView.shapeBg(R.color.transparent, 0f, 0f, 0f, 0f)
                checkedPosition - 1 -> itemView.shapeBg(R.color.white, 0f, 0f, 8f, 0f)
                checkedPosition + 1 -> itemView.shapeBg(R.color.white, 0f, 8f, 0f, 0f)
                else -> itemView.shapeBg(R.color.white, 0f, 0f, 0f, 0f)
            }
        }
    }
}
