/*
 * Shows play history grouped by date. Each outer row shows a date and nests a
 * PlayHistoryChildListAdapter listing that date's entries. On each bind the outer adapter rebuilds
 * the constraints of a vertical timeline line so that the lines of neighbouring rows join into
 * one. The line runs down from the tag marker on the first row, through the full row height on
 * middle rows, and stops at the marker on the last row. The child adapter only sets two texts per
 * entry.
 */
package com.jz.jc.ui.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.PlayHistoryListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.dpToPx

/**
 * If the list is already mutable at runtime, the adapter keeps that same instance; otherwise it
 * works on a copy.
 */
class PlayHistoryListAdapter(data: List<PlayHistoryListBean>) :
    JzQuickAdapter<PlayHistoryListBean, BaseViewHolder>(
        R.layout.item_play_history, (data as? MutableList<PlayHistoryListBean>) ?: data.toMutableList()
    ) {
    override fun convert(holder: BaseViewHolder, item: PlayHistoryListBean) {
        holder.setText(R.id.tv_item_play_history_date, item.date)
        // A new child adapter is created on every bind from this date's list.
        holder.getView<RecyclerView>(R.id.rlv_item_play_history).adapter =
            PlayHistoryChildListAdapter(item.list)
        val layout: ConstraintLayout = holder.getView(R.id.cl_item_play_history)
        ConstraintSet().run {
            clone(layout)
            // Drops the line's old constraints so a recycled row does not keep anchors from its
            // previous position.
            clear(R.id.line_item_play_history)
            // For 3 rows: row 0 runs from the marker's bottom to the row's bottom, row 1 spans the
            // whole row, and row 2 runs from the row's top to the marker's top. With a single row
            // only the first-row branch applies.
            when (holder.layoutPosition) {
                0 -> {
                    connect(
                        R.id.line_item_play_history,
                        ConstraintSet.TOP,
                        R.id.iv_item_play_history_tag,
                        ConstraintSet.BOTTOM
                    )
                    connect(
                        R.id.line_item_play_history,
                        ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM
                    )
                }
                data.size - 1 -> {
                    connect(
                        R.id.line_item_play_history,
                        ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP
                    )
                    connect(
                        R.id.line_item_play_history,
                        ConstraintSet.BOTTOM,
                        R.id.iv_item_play_history_tag,
                        ConstraintSet.TOP
                    )

                }
                else -> {
                    connect(
                        R.id.line_item_play_history,
                        ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP
                    )
                    connect(
                        R.id.line_item_play_history,
                        ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM
                    )
                }
            }
            // Both side anchors go to the tag, which centres the line horizontally on the marker.
            connect(
                R.id.line_item_play_history,
                ConstraintSet.LEFT,
                R.id.iv_item_play_history_tag,
                ConstraintSet.LEFT
            )
            connect(
                R.id.line_item_play_history,
                ConstraintSet.RIGHT,
                R.id.iv_item_play_history_tag,
                ConstraintSet.RIGHT
            )
            // Sets a 1 dp width; a height of 0 makes the line stretch between its top and bottom
            // anchors.
            constrainWidth(R.id.line_item_play_history, 1f.dpToPx())
            constrainHeight(R.id.line_item_play_history, 0)
            applyTo(layout)
        }
    }

    /**
     * Each row shows the time and the product type joined by two spaces, with the product name
     * below.
     */
    class PlayHistoryChildListAdapter(data: MutableList<PlayHistoryListBean.ListBean>) :
        BaseQuickAdapter<PlayHistoryListBean.ListBean, BaseViewHolder>(
            R.layout.childitem_play_history, data
        ) {
        override fun convert(holder: BaseViewHolder, item: PlayHistoryListBean.ListBean) {
            holder.setText(
                R.id.tv_child_play_history_time_and_title,
                item.time + "  " + item.product_type_desc
            )
            holder.setText(
                R.id.tv_child_play_history_content,
                item.product_name.toString()
            )
        }
    }

}
