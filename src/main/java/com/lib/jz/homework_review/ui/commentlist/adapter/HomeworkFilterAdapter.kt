/*
 * Shows a list of filter chips in a RecyclerView and styles each one as disabled, selected or
 * default from its FilterItem flags. Callers load the list with setNewData and swap single entries
 * with updateItem, and getData hands back the backing list itself. Taps on enabled chips go to
 * onItemClick with the item and its position. The adapter never changes selection on its own, so
 * the caller must push an updated item back through updateItem to restyle it.
 */
package com.lib.jz.homework_review.ui.commentlist.adapter

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lib.jz.homework_review.R
import com.lib.jz.homework_review.ui.commentlist.model.FilterItem

class HomeworkFilterAdapter : RecyclerView.Adapter<HomeworkFilterAdapter.ViewHolder>() {

    /**
     * Backing list shared by binding and the click handler; within this class it is changed only
     * by setNewData and updateItem.
     */
    private val items = mutableListOf<FilterItem>()
    /**
     * When null, taps are ignored; otherwise it receives the tapped item and its index in items.
     */
    var onItemClick: ((FilterItem, Int) -> Unit)? = null

    fun setNewData(list: List<FilterItem>) {
        items.clear()
        items.addAll(list)
        // Rebinds everything, because the new list may differ from the old one in both length and
        // content.
        notifyDataSetChanged()
    }

    /** Get current data list */
    fun getData(): List<FilterItem> = items

    /** Replace a single item and refresh it; out-of-range positions are ignored */
    fun updateItem(position: Int, item: FilterItem) {
        if (position in items.indices) {
            items[position] = item
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.lib_item_homework_filter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvName: TextView = itemView.findViewById(R.id.tvName)

        init {
            itemView.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION (-1) while the holder is unbound or its
                // row is being removed, so the range check guards the lookup; disabled items
                // swallow the tap.
                val pos = bindingAdapterPosition
                if (pos in items.indices && !items[pos].disabled) {
                    onItemClick?.invoke(items[pos], pos)
                }
            }
        }

        fun bind(item: FilterItem) {
            val isSelected = item.isSelected
            val isDisabled = item.disabled
            // Converts the fixed width from dp to pixels and truncates: 80 dp at density 2.75
            // gives 220 px, and 81 dp gives 222 (222.75 truncated).
            val widthPx = (item.fixedWidthDp * itemView.resources.displayMetrics.density).toInt()
            val lp = tvName.layoutParams
            // Reassigns the params only when the width changed, since setting layoutParams
            // requests a new layout pass.
            if (lp.width != widthPx) {
                lp.width = widthPx
                tvName.layoutParams = lp
            }
            // A selected chip can show a different label from its unselected form.
            tvName.text = if (isSelected) item.selectedName else item.name
            // Holders are recycled, so the typeface is reset here and only the selected branch
            // makes it bold; when both flags are set, disabled wins over selected.
            tvName.paint.typeface = Typeface.DEFAULT
            if (isDisabled) {
                // Disabled style: light grey text + disable icon, light grey background with grey border
                tvName.setTextColor(0xFFBBBBBB.toInt())
                tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.mipmap.lib_icon_homework_comment_list_filter_disable, 0
                )
                tvName.background = GradientDrawable().apply {
                    cornerRadius = 6f
                    setColor(0xFFF5F5F5.toInt())
                    setStroke(1, 0xFFDDDDDD.toInt())
                }
            } else if (isSelected) {
                // Selected style: bold orange text + check icon, translucent orange background with orange border
                tvName.paint.typeface = Typeface.DEFAULT_BOLD
                tvName.setTextColor(0xFFFF6600.toInt())
                tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.mipmap.lib_icon_homework_comment_list_filter_check, 0
                )
                tvName.background = GradientDrawable().apply {
                    cornerRadius = 6f
                    setColor(0x1AFF6600)
                    setStroke(1, 0xFFFF6600.toInt())
                }
            } else {
                // Default style: dark grey text + default icon, light grey background with grey border
                tvName.setTextColor(0xFF666666.toInt())
                tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.mipmap.lib_icon_homework_comment_list_filter_default, 0
                )
                tvName.background = GradientDrawable().apply {
                    cornerRadius = 6f
                    setColor(0xFFF5F5F5.toInt())
                    setStroke(1, 0xFFDDDDDD.toInt())
                }
            }
        }
    }
}
