/*
 * Binds each book into an item_book_list row showing its cover, title, description, listen count
 * and price. The badges show only when their flag is nonzero. isBooksMode switches the row between
 * showing the price and showing the recent-learning marker. The isVip value decides whether the
 * price text is the VIP label or the formatted price.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.BookListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.load
import com.melrenia.des.extension.toPrice

class BookListAdapter(data: MutableList<BookListBean>) : JzQuickAdapter<BookListBean, BaseViewHolder>(R.layout.item_book_list, data) {
    /**
     * This is read from local storage once, when the adapter is built; after that it changes only
     * through setUserIsVip.
     */
    private var isVip = LocalBeanInfo.getUserIsVip()
    var isBooksMode: Boolean = false
    override fun convert(holder: BaseViewHolder, item: BookListBean) {
        holder.getView<ImageView>(R.id.iv_item_book_list_image).load(item.cover, 3)
        holder.setText(R.id.tv_item_book_list_title, item.name)
        holder.setText(R.id.tv_item_book_list_content, item.desc)
        holder.setText(R.id.tv_item_book_list_listen_person, "${item.read_count}人听过")
        holder.setText(R.id.tv_item_book_list_price, if(isVip) "VIP免费" else "¥${item.price.toPrice()}")
        holder.setGone(R.id.tv_item_book_list_price, isBooksMode)//价格
        // The marker needs both isBooksMode true and is_recent_learn nonzero; with isBooksMode
        // false it stays hidden whatever the flag is.
        holder.setGone(R.id.tv_item_book_list_last_learning, !isBooksMode || item.is_recent_learn == 0)//最近学习
        holder.setGone(R.id.iv_item_book_list_new, item.is_new == 0)//new
        holder.setGone(R.id.iv_item_book_list_purchased, item.is_buy == 0)//已购
        holder.setGone(R.id.iv_item_book_list_kol, item.is_kol == 0)//KOL推荐
    }

    /**
     * This does not notify the adapter, so rows already bound keep their old price text until they
     * are bound again.
     */
    fun setUserIsVip(isVip: Boolean) {
        this.isVip = isVip
    }
}
