/*
 * Binds each LabelListBean's name to the title text of the label item layout. It differs from the
 * grid adapter only in the layout it inflates.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.LabelListBean

/**
 * One label of a detail page's horizontal label row.
 */
class LabelListAdapter(data: MutableList<LabelListBean>) :
    BaseQuickAdapter<LabelListBean, BaseViewHolder>(R.layout.item_label, data) {

    override fun convert(holder: BaseViewHolder, item: LabelListBean) {
        holder.setText(R.id.tv_item_title, item.name)
    }
}
