/*
 * Binds each tag as a tab row with its name and book count. A checked tag shows its indicator
 * image and its row is disabled.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.TagListBean

class BookListTabAdapter(data: MutableList<TagListBean>) : BaseQuickAdapter<TagListBean, BaseViewHolder>(R.layout.item_book_list_tab, data) {
    override fun convert(holder: BaseViewHolder, item: TagListBean) {
        holder.setText(R.id.tv_item_book_list_tab, item.name)
        holder.setText(R.id.tv_item_book_list_tab_count, "${item.book_count}本")
        holder.setGone(R.id.iv_item_book_list_tab, !item.isCheck)
        // Every bind sets both visibility and enabled state, so a recycled row never keeps the
        // previous tag's checked look.
        holder.setEnabled(R.id.layout_item_book_list_tab, !item.isCheck)
    }
}
