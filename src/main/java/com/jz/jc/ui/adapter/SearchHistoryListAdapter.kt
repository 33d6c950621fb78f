/*
 * Binds search-history rows from the local history bean to the history item layout, one title per
 * row.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.widget.view.page.db.SearchHistoryListBean

/**
 * Earlier searches, newest first, each with a delete button (iv_item_del).
 */
class SearchHistoryListAdapter(data: MutableList<SearchHistoryListBean>) :
    BaseQuickAdapter<SearchHistoryListBean, BaseViewHolder>(R.layout.item_search_history, data) {

    /**
     * A null content shows as empty text instead of failing.
     */
    override fun convert(holder: BaseViewHolder, item: SearchHistoryListBean) {
        holder.setText(R.id.tv_item_title, item.content.orEmpty())
    }
}
