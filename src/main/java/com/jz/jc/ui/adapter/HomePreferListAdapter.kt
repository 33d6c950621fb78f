/*
 * Binds the mixed preferred list and maps item types 1 to 5 to layouts: 1 to a single book, 2 to a
 * book list, and 3 to 5 to one shared banner layout. Each row gets a type label, a type-specific
 * image and text, a like count and a nested child list of up to two notes.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.HomePreferItemBean
import com.melrenia.des.extension.load
import com.melrenia.des.extension.loadNoCorp

class HomePreferListAdapter(data: MutableList<HomePreferItemBean>) : BaseMultiItemQuickAdapter<HomePreferItemBean, BaseViewHolder>(data) {
    /**
     * Types 3, 4 and 5 share one layout and differ only in the label text set in convert.
     */
    init {
        addItemType(1, R.layout.item_home_prefer_book)
        addItemType(2, R.layout.item_home_prefer_books)
        addItemType(3, R.layout.item_home_prefer_banner)
        addItemType(4, R.layout.item_home_prefer_banner)
        addItemType(5, R.layout.item_home_prefer_banner)
    }

    override fun convert(holder: BaseViewHolder, item: HomePreferItemBean) {
        when (holder.itemViewType) {
            1 -> {
                holder.setText(R.id.tv_item_home_prefer_label, "精华书")
            }
            2 -> {
                holder.setText(R.id.tv_item_home_prefer_label, "书单")
            }
            3 -> {
                holder.setText(R.id.tv_item_home_prefer_label, "伴读计划")
            }
            4 -> {
                holder.setText(R.id.tv_item_home_prefer_label, "精品课")
            }
            5 -> {
                holder.setText(R.id.tv_item_home_prefer_label, "训练营")
            }
        }

        when (holder.itemViewType) {
            1 -> {
                holder.getView<ImageView>(R.id.iv_item_home_prefer_image)
                    .load(item.bean.cover, 3)
                holder.setText(R.id.tv_item_home_prefer_description, item.bean.desc)
                holder.setText(R.id.tv_item_home_prefer_title, item.bean.name)
            }
            2 -> {
                // book_list is read with !! at indexes 0 and 1, so type 2 items need a non-null
                // book_list with at least two entries.
                holder.getView<ImageView>(R.id.iv_item_home_prefer_image)
                    .load(item.bean.book_list!![0], 3)
                holder.getView<ImageView>(R.id.iv_item_home_prefer_image_back)
                    .load(item.bean.book_list!![1], 3)
                holder.setText(R.id.tv_item_home_prefer_title, item.bean.name)
            }
            3, 4, 5 -> {
                // Banner types show thumb_cover only, with no title or description.
                holder.getView<ImageView>(R.id.iv_item_home_prefer_image)
                    .loadNoCorp(item.bean.thumb_cover)
            }
        }

        // The like count is shown for every type, so 12 likes gives "12人点赞".
        holder.setText(R.id.tv_item_home_prefer_person, "${item.bean.like_count}人点赞")

        // A new HomePreferChildListAdapter is attached on every bind, and that adapter shows only
        // the first two entries of the list.
        holder.getView<RecyclerView>(R.id.rlv_item_home_prefer)
            .apply { adapter = HomePreferChildListAdapter(item.bean.list) }
    }
}
