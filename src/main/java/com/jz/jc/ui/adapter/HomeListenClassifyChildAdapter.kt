/*
 * Binds each book of a classify entry to a cover image and a name in
 * item_home_listen_classify_child, with no click handling or state of its own.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.HomeListenBean
import com.jz.jc.widget.view.BookImageView

class HomeListenClassifyChildAdapter(data: MutableList<HomeListenBean.BookRecommend.Book.BookList>) :
    BaseQuickAdapter<HomeListenBean.BookRecommend.Book.BookList, BaseViewHolder>(
        R.layout.item_home_listen_classify_child,
        data
        ) {
    override fun convert(holder: BaseViewHolder, item: HomeListenBean.BookRecommend.Book.BookList) {
        // The cover uses loadNormal with 4, the same argument the daily-pick cover uses.
        holder.getView<BookImageView>(R.id.iv_item_home_listen_classify_child_cover).loadNormal(
            item.cover, 4
            )
        holder.setText(R.id.tv_item_home_listen_classify_child_name, item.name)
    }
}
