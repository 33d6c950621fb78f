/*
 * Shows the books inside one speaker card: cover and name, plus a fixed cell width once the parent
 * adapter has set itemWidth.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.HomeListenBean
import com.jz.jc.widget.view.BookImageView

class HomeListenMasterChildAdapter(data: MutableList<HomeListenBean.Speaker.BookList>) :
    BaseQuickAdapter<HomeListenBean.Speaker.BookList, BaseViewHolder>(
        R.layout.item_home_listen_master_child,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: HomeListenBean.Speaker.BookList) {
        // Rows without a book bind nothing.
        val itemBook = item.book ?: return
        holder.getView<BookImageView>(R.id.iv_item_home_listen_master_child_cover)
            .loadNormal(itemBook.cover, 2)
        holder.setText(R.id.tv_item_home_listen_master_child_name, itemBook.name)

        if (itemWidth != 0) {
            holder.itemView.layoutParams = holder.itemView.layoutParams?.apply {
                this.width = itemWidth
            }
        }
    }

    /**
     * HomeListenMasterAdapter sets this when it builds the adapter, and 0 keeps the layout's own
     * width.
     */
    var itemWidth = 0

}
