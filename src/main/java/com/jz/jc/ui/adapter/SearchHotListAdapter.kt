/*
 * Binds each hot keyword's name into the title of an item_search_hot row. The list passed in is
 * used as the adapter's data.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.SearchHotListBean

/**
 * Hot search keywords, four to a row.
 */
class SearchHotListAdapter(data: MutableList<SearchHotListBean>) :
    BaseQuickAdapter<SearchHotListBean, BaseViewHolder>(R.layout.item_search_hot, data) {

    override fun convert(holder: BaseViewHolder, item: SearchHotListBean) {
        holder.setText(R.id.tv_item_title, item.name)
    }
}
