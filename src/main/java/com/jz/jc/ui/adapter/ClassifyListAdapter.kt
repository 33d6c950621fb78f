package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.TagListBean

/**
 * Category names of the classify list; a tap opens the category (handled by ClassifyListView).
 */
class ClassifyListAdapter(data: MutableList<TagListBean>) :
    BaseQuickAdapter<TagListBean, BaseViewHolder>(R.layout.item_classify, data) {

    override fun convert(holder: BaseViewHolder, item: TagListBean) {
        holder.setText(R.id.tv_item_title, item.name)
    }
}
