/*
 * Binds each book to an item_new_book_list row: cover, title, description, listen count, a price
 * label and three visibility toggles. isVip starts from the locally stored user state and only
 * changes through setUserIsVip. isBooksMode hides the price and enables the recent-learning tag.
 * After the base binding, onBindViewHolder hides the inner divider on one row when a header is
 * shown.
 */
package com.jz.jc.widget.view

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.BookListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.load
import com.melrenia.des.extension.toPrice
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

class NewBookListAdapter(data: MutableList<BookListBean>) : JzQuickAdapter<BookListBean, BaseViewHolder>(R.layout.item_new_book_list, data) {
    private var isVip: Boolean = LocalBeanInfo.getUserIsVip()
    var isBooksMode = false
    override fun convert(holder: BaseViewHolder, item: BookListBean) {
        holder.getView<ImageView>(R.id.iv_item_book_list_image).load(item.cover, 3)
        holder.setText(R.id.tv_item_book_list_title, item.name)
        holder.setText(R.id.tv_item_book_list_content, item.desc)
        holder.setText(R.id.tv_item_book_list_listen_person, "${item.read_count}人听过")
        // VIP users see the free label in place of the formatted price.
        holder.setText(R.id.tv_item_book_list_price,
                if (isVip) {
                    "VIP免费"
                } else {
                    "¥${item.price.toPrice()}"
                })
        // In books mode the price is hidden, and the recent-learning tag shows only when
        // is_recent_learn is nonzero; outside books mode the tag is always hidden.
        holder.setGone(R.id.tv_item_book_list_price, isBooksMode)
        holder.setGone(R.id.tv_item_book_list_last_learning, !isBooksMode || item.is_recent_learn == 0)
        // The purchased icon shows for any nonzero is_buy.
        holder.setGone(R.id.iv_item_book_list_purchased, item.is_buy == 0)

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Any exception from the divider lookup is dropped and binding goes on.
        try {
            if (data.isNotEmpty()) {
                // A header shifts item positions up by one, so position data.size is the last
                // book: with a header and 3 books, books sit at 1 to 3 and position 3 loses its
                // divider.
                if (hasHeaderLayout() && position == data.size) {
                    holder.getView<View>(R.id.inner_divider_ll).viewGone()
                } else {
                    holder.getView<View>(R.id.inner_divider_ll).viewVisible()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Only stores the flag; rows already drawn keep their price text until they are bound again.
     */
    fun setUserIsVip(isVip: Boolean) {
        this.isVip = isVip
    }
}
