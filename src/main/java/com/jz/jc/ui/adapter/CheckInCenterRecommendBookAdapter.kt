/*
 * Lays out a horizontal row of book covers in which one selected cover is drawn larger, with a
 * mask and a marker, while the rest share a smaller size. initSize derives all pixel sizes once
 * from the RecyclerView width, scaling a 344-unit design in which five items and four 15 dp gaps
 * fill the row. convert applies those sizes by comparing each row's layout position with selected.
 * Until the RecyclerView reports a height, binding the last item schedules a full rebind 500 ms
 * later.
 */
package com.jz.jc.ui.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.shapeBg
import com.jz.jc.model.CheckInCenterRecommendBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.widget.view.BookImageView
import com.melrenia.des.utils.DensityUtil

class CheckInCenterRecommendBookAdapter(data: MutableList<CheckInCenterRecommendBean.Book>) :
    JzQuickAdapter<CheckInCenterRecommendBean.Book, BaseViewHolder>(
        R.layout.item_check_in_center_recommend_book, data
    ) {

    /**
     * Design sizes in units of a 344-wide row: 49×70 for normal covers and 70×100 for the selected
     * cover.
     */
    private val itemDesignWidth = 49
    private val itemDesignHeight = 70
    private val itemDesignSelectWidth = 70
    private val itemDesignSelectHeight = 100
    private val itemDesignRecyclerViewWidth = 344
    private val totalItemCount = 5
    private val space = DensityUtil.dp2px(15f)
    private var recyclerWidth = 0
    private var itemWidth = 0
    private var itemHeight = 0
    private var itemSelectWidth = 0
    private var itemSelectHeight = 0
    /**
     * Layout position of the enlarged cover. Changing it only takes effect on views that are bound
     * again.
     */
    var selected = 0

    override fun convert(holder: BaseViewHolder, item: CheckInCenterRecommendBean.Book) {
        // Called on every bind, but it computes sizes only while recyclerWidth is still 0, so a
        // bind before the view has a width leaves them unset until a later bind.
        initSize(recyclerView)
        // Selection is matched against layoutPosition, so it follows the row's current place in
        // the layout, not the item object.
        val position = holder.layoutPosition
        holder.getView<View>(R.id.iv_item_check_in_center_recommend_book_rank)
            .shapeBg(R.color.color_000000_60a, 3)
        holder.setText(R.id.iv_item_check_in_center_recommend_book_rank, item.rank)
        holder.setVisible(
            R.id.iv_item_check_in_center_recommend_book_rank,
            !item.rank.isNullOrEmpty()
        )
        holder.setVisible(
            R.id.iv_item_check_in_center_recommend_book_select_mask,
            selected == position
        )
        holder.setVisible(R.id.iv_item_check_in_center_recommend_book_select, selected == position)
        holder.getView<BookImageView>(R.id.iv_item_check_in_center_recommend_book_cover).apply {
            layoutParams = layoutParams?.apply {
                width = if (selected == position) itemSelectWidth else itemWidth
                height = if (selected == position) itemSelectHeight else itemHeight
            }
            loadNormal(item.cover, 4)
        }
        // Until the RecyclerView has a height, refresh all items again after a delay
        if (recyclerView.height != 0) {
            // Once the RecyclerView has a height, every item view is stretched to that full
            // height.
            holder.itemView.layoutParams = holder.itemView.layoutParams?.apply {
                height = recyclerView.height
            }
        } else if (recyclerView.height == 0 && position == data.size - 1) {
            recyclerView.postDelayed({
                try {
                    notifyItemRangeChanged(0, data.size)
                } catch (e: Exception) {
                }
            }, 500)
        }
    }

    private fun initSize(recyclerView: RecyclerView) {
        // Example: width 688 px with 15 dp = 45 px gives totalSpace 180, selected 140×200, and
        // normal (688−180−140)/4 = 92 wide by 70×92/49 = 131 high.
        if (recyclerWidth == 0) {
            recyclerWidth = recyclerView.width
            val totalSpace = space * (totalItemCount - 1)
            itemSelectWidth = itemDesignSelectWidth * recyclerWidth / itemDesignRecyclerViewWidth
            itemSelectHeight = itemDesignSelectHeight * itemSelectWidth / itemDesignSelectWidth
            // Normal item sizes are computed only when more than one item is present at sizing
            // time.
            if (data.size > 1) {
                itemWidth = (recyclerWidth - totalSpace - itemSelectWidth) / (totalItemCount - 1)
                itemHeight = itemDesignHeight * itemWidth / itemDesignWidth
            }
        }
    }
}
