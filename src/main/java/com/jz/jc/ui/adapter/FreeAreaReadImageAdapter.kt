/*
 * Shows listener avatars as circular images in a horizontal strip.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.melrenia.des.extension.loadCircle

class FreeAreaReadImageAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.childitem_free_area_read_image, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.iv_child_free_area_read_image).loadCircle(item)
    }

    override fun getItemCount(): Int {
        // The count is capped at 3, so a list of five URLs shows only the first three avatars.
        return if (super.getItemCount() <= 3) super.getItemCount() else 3
    }
}
