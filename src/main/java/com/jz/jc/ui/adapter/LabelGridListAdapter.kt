/*
 * Binds each LabelListBean's name to the title text of the grid-label item layout. The list passed
 * in is used as the adapter's data.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.LabelListBean

/**
 * One cell of the three-column label grid.
 */
class LabelGridListAdapter(data: MutableList<LabelListBean>) :
    BaseQuickAdapter<LabelListBean, BaseViewHolder>(R.layout.item_grid_label, data) {

    override fun convert(holder: BaseViewHolder, item: LabelListBean) {
        holder.setText(R.id.tv_item_title, item.name)
    }
}
