/*
 * Binds picture URLs into tiles with corner value 5 and can force every tile to one width.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.melrenia.des.extension.load

class HomePreferImageAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.childitem_home_prefer_image, data
) {
    /**
     * Pixel width for each tile; the default of 0 leaves the layout's own width.
     */
    private var itemWidth: Int = 0

    /**
     * Call this before the list is bound, because tiles that are already bound keep their old
     * width until they are bound again.
     */
    fun setItemWidth(itemWidth: Int) {
        this.itemWidth = itemWidth
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ConstraintLayout>(R.id.cl_grandchild_home_prefer_image).apply {
            if (itemWidth > 0) {
                layoutParams.width = itemWidth
            }
        }

        holder.getView<ImageView>(R.id.iv_grandchild_home_prefer_image)
            .load(item, 5)
    }
}
