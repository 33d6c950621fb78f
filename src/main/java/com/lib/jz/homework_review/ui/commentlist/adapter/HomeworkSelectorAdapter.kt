/*
 * Shows a single-choice list of names in which one row, chosen by position, carries a check icon
 * and bold text. setNewData loads the names and resets the choice to the first row.
 * setSelectedPosition moves the highlight and rebinds only the old and new rows. A tap moves the
 * highlight first and then calls onItemClick with the position, so the callback already sees the
 * new getSelectedPosition.
 */
package com.lib.jz.homework_review.ui.commentlist.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lib.jz.homework_review.R

class HomeworkSelectorAdapter : RecyclerView.Adapter<HomeworkSelectorAdapter.ViewHolder>() {

    var onItemClick: ((Int) -> Unit)? = null

    /**
     * Index into items; it starts at 0 even when the list is empty, in which case no row matches
     * it.
     */
    private var selectedPosition = 0

    private val items = mutableListOf<String>()

    fun setNewData(list: List<String>) {
        items.clear()
        items.addAll(list)
        selectedPosition = 0
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        val old = selectedPosition
        selectedPosition = position
        // Notifying both rows clears the old highlight and draws the new one without rebinding the
        // rest of the list.
        notifyItemChanged(old)
        notifyItemChanged(selectedPosition)
    }

    fun getSelectedPosition(): Int = selectedPosition

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.lib_item_homework_selector, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position == selectedPosition)
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvName: TextView = itemView.findViewById(R.id.tvName)

        init {
            itemView.setOnClickListener {
                val pos = bindingAdapterPosition
                // Rejects NO_POSITION (-1) and stale positions past the end of items.
                if (pos >= 0 && pos < items.size) {
                    setSelectedPosition(pos)
                    onItemClick?.invoke(pos)
                }
            }
        }

        fun bind(name: String, selected: Boolean) {
            tvName.text = name
            tvName.isSelected = selected
            if (selected) {
                tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.lib_icon_homework_filter_expanded_check, 0)
                tvName.paint.typeface = Typeface.DEFAULT_BOLD
            } else {
                tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                tvName.paint.typeface = Typeface.DEFAULT
            }
        }
    }
}
