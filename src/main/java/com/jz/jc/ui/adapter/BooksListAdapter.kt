package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.BooksListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.load

/**
 * Binds a booklist row with two stacked covers. Every book_list needs at least one entry, or
 * indexing throws.
 */
class BooksListAdapter(data: MutableList<BooksListBean>) : JzQuickAdapter<BooksListBean, BaseViewHolder>(R.layout.item_books_list, data) {
    private var isVip = LocalBeanInfo.getUserIsVip()
    override fun convert(holder: BaseViewHolder, item: BooksListBean) {
        // The front cover is the first entry and the back cover is the second, or the first if there is no second.
        holder.getView<ImageView>(R.id.iv_item_books_list_image).load(item.book_list[0], 3)
        holder.getView<ImageView>(R.id.iv_item_books_list_image_back).load(item.book_list.getOrElse(1) { item.book_list[0] }, 3)
        holder.setText(R.id.tv_item_books_list_title, item.name)
        // Listeners and book count share one line, e.g. "30人听过 | 5本".
        holder.setText(R.id.tv_item_books_list_listen_person_and_count, "${item.read_count}人听过 | ${item.book_count}本")
        // Unlike BookListAdapter, the price is shown as is, with no toPrice call.
        holder.setText(R.id.tv_item_books_list_price, if(isVip) "VIP免费" else "¥${item.price}")
        holder.setGone(R.id.iv_item_books_list_new, item.is_new == 0)//new
        holder.setGone(R.id.iv_item_books_list_purchased, item.is_buy == 0)//已购
    }
    fun setUserIsVip(isVip: Boolean) {
        this.isVip = isVip
    }
}
