/*
 * Binds each recently added book into item_home_new_book: the cover through BookImageView, the
 * name, the description and a "人听过" listen count. Null text fields are shown as empty.
 */
package com.jz.jc.ui.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.NewHomeIndexBean
import com.jz.jc.widget.view.BookImageView

class HomeNewBookAdapter(data: MutableList<NewHomeIndexBean.RecentlyBook.ListBean> = mutableListOf()) :
    BaseQuickAdapter<NewHomeIndexBean.RecentlyBook.ListBean, BaseViewHolder>(R.layout.item_home_new_book, data) {
    override fun convert(holder: BaseViewHolder, item: NewHomeIndexBean.RecentlyBook.ListBean) {
        holder.getViewOrNull<BookImageView>(R.id.iv_item_home_new_book_cover)?.loadNormal(item.thumb ?: "", 4)
        holder.setText(R.id.tv_item_home_new_book_title, item.name ?: "")
        holder.setText(R.id.tv_item_home_new_book_desc, item.desc ?: "")
        // read_count goes through a string template, so a value of 1200 shows as "1200人听过".
        holder.setText(R.id.tv_item_home_new_book_count, "${item.read_count}人听过")
    }
}
