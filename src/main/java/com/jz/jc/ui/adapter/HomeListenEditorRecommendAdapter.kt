/*
 * Shows a row of book covers, all the same size, and puts a selected marker over the cover whose
 * position matches selectedPosition. The size is worked out from the screen width when the adapter
 * attaches to a RecyclerView, then applied to each row as it binds.
 */
package com.jz.jc.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.HomeListenBean
import com.jz.jc.widget.view.BookImageView
import com.lzf.easyfloat.utils.DisplayUtils
import com.melrenia.des.utils.DensityUtil

class HomeListenEditorRecommendAdapter(data: MutableList<HomeListenBean.DayRecommend.BookList>) :
    BaseQuickAdapter<HomeListenBean.DayRecommend.BookList, BaseViewHolder>(
        R.layout.item_home_listen_editor_recommend_child,
        data
    ) {
    /**
     * The layout position that shows the selected overlay. It is read on every bind, so a caller
     * that changes it must rebind the rows involved.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: HomeListenBean.DayRecommend.BookList) {
        item.book?.let { book ->
            holder.getView<BookImageView>(R.id.iv_item_home_listen_editor_recommend_child_cover)
                .loadNormal(book.cover, 2)
            holder.setVisible(
                R.id.iv_item_home_listen_editor_recommend_child_cover_selected,
                selectedPosition == holder.layoutPosition
            )
        }

        holder.itemView.layoutParams = holder.itemView.layoutParams?.apply {
            this.width = itemWidth
            this.height = itemHeight
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Five covers share the screen width minus 90dp. For example, a 1080px screen at density 3
        // gives (1080 - 270) / 5 = 162px wide and 162 * 15 / 11 = 220px tall, after integer
        // division.
        itemWidth =
            (DisplayUtils.getScreenWidth(context) - DensityUtil.dp2px(90f)) / 5
        itemHeight = itemWidth * 15 / 11
    }

    var itemWidth: Int = 0
    var itemHeight: Int = 0
}
