/*
 * Binds tag names into tab items. The checked tag is bold in the primary color on a rounded
 * background, and the others are grey on a transparent background.
 */
package com.jz.jc.ui.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.TagListBean

class BookTagListAdapter(data: MutableList<TagListBean>?) : BaseQuickAdapter<TagListBean, BaseViewHolder>(R.layout.item_book_tag, data) {
    override fun convert(helper: BaseViewHolder, item: TagListBean) {
        helper.setText(R.id.tv_item_title, item.name)
        // Bold, color and background are all set on every bind in one branch or the other, so a
        // recycled view never keeps a previous item's checked style.
        helper.getView<TextView>(R.id.tv_item_title).paint.isFakeBoldText = item.isCheck
        if (item.isCheck) {
            helper.setTextColor(R.id.tv_item_title, ContextCompat.getColor(context, R.color.colorPrimary))
            helper.setBackgroundResource(R.id.tv_item_title, R.drawable.shape_bg_common_tab_bg_25r)
        } else {
            helper.setTextColor(R.id.tv_item_title, ContextCompat.getColor(context, R.color.color_8A8E8E))
            // The transparent color replaces the rounded drawable that the checked branch may have
            // left on a recycled view.
            helper.setBackgroundColor(R.id.tv_item_title, ContextCompat.getColor(context, R.color.transparent))
        }
    }
}
