/*
 * Binds the recently-learned list, where each PurchasedListBean's item type picks a layout. All
 * registered types but -1 share one item layout, and -1 uses a separate "more" layout with nothing
 * bound. For type 2 the cover is the first entry of book_list, or an empty string when that list
 * is empty. Other bound types load the item's own cover.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.PurchasedListBean
import com.melrenia.des.extension.load

open class HomeLastLearnAdapter constructor(data: MutableList<PurchasedListBean>) :
    BaseMultiItemQuickAdapter<PurchasedListBean, BaseViewHolder>(data) {
    /**
     * Every registered type except -1 maps to the same layout, so only the branch in convert tells
     * them apart.
     */
    init {
        addItemType(0, R.layout.item_home_last_learn)
        addItemType(1, R.layout.item_home_last_learn)
        addItemType(2, R.layout.item_home_last_learn)
        addItemType(3, R.layout.item_home_last_learn)
        addItemType(4, R.layout.item_home_last_learn)
        addItemType(5, R.layout.item_home_last_learn)
        addItemType(6, R.layout.item_home_last_learn)
        addItemType(12, R.layout.item_home_last_learn)
        addItemType(8, R.layout.item_home_last_learn)
        addItemType(101, R.layout.item_home_last_learn)
        addItemType(-1, R.layout.item_home_last_learn_more)
    }
    override fun convert(holder: BaseViewHolder, item: PurchasedListBean) {
        when(holder.itemViewType){
            // the "more" item has nothing to bind
            -1 -> return
            2 -> {
                holder.getView<ImageView>(R.id.iv_item_home_last_learn_cover).load(item.book_list.firstOrNull() ?: "",3)
            }
            else -> {
                holder.getView<ImageView>(R.id.iv_item_home_last_learn_cover).load(item.cover)
            }
        }
        // Title and type label are set for every type except -1, which returned above.
        holder.setText(R.id.tv_item_home_last_learn_title, item.name)
        holder.setText(R.id.tv_item_home_last_learn_label, item.product_type_name)
    }
}
