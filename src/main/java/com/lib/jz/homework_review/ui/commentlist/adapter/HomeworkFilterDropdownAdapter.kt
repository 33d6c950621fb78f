/*
 * Lists filter options for a dropdown and narrows them by a search query, while keeping each
 * visible row tied to its index in the full list. filter rebuilds the visible pairs. Binding picks
 * the highlighted row by option id or by that original index. A tap reports the original index
 * plus the option to onItemClick. The selection fields are set only through the constructor.
 */
package com.lib.jz.homework_review.ui.commentlist.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lib.jz.homework_review.R
import com.lib.jz.homework_review.ui.commentlist.model.FilterOption

class HomeworkFilterDropdownAdapter(
    private val items: List<FilterOption>,
    private var selectedIndex: Int = 0,
    private var selectedId: String? = null,
    private val onItemClick: (Int, FilterOption) -> Unit
) : RecyclerView.Adapter<HomeworkFilterDropdownAdapter.DropdownViewHolder>() {

    // Visible entries paired with their index in the full list
    private val filteredItems = items.mapIndexed { index, item -> index to item }.toMutableList()

    /**
     * A blank query restores every option. Otherwise the trimmed query is matched
     * case-insensitively as a substring of the name, so "  Math " keeps "Advanced math", and
     * matches stay in their original order.
     */
    fun filter(query: String) {
        filteredItems.clear()
        if (query.isBlank()) {
            filteredItems.addAll(items.mapIndexed { index, item -> index to item })
        } else {
            val lowerQuery = query.trim().lowercase()
            items.forEachIndexed { index, item ->
                if (item.name.lowercase().contains(lowerQuery)) {
                    filteredItems.add(index to item)
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropdownViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.lib_item_homework_filter_dropdown, parent, false)
        return DropdownViewHolder(view)
    }

    override fun onBindViewHolder(holder: DropdownViewHolder, position: Int) {
        val (originalIndex, item) = filteredItems[position]
        // Compares ids when both the option and selectedId have one, and otherwise falls back to
        // position in the full list. For example, with selectedId null and selectedIndex 2,
        // filtering away options 0 and 1 still highlights the first visible row, which is original
        // index 2.
        holder.bind(item, if (item.id != null && selectedId != null) item.id == selectedId else originalIndex == selectedIndex)
    }

    override fun getItemCount(): Int = filteredItems.size

    inner class DropdownViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvName: TextView = itemView.findViewById(R.id.tvName)

        init {
            itemView.setOnClickListener {
                val pos = bindingAdapterPosition
                // getOrNull drops taps whose position is NO_POSITION or lies beyond the filtered
                // list; the callback gets the full-list index, not the visible position.
                val entry = filteredItems.getOrNull(pos) ?: return@setOnClickListener
                onItemClick(entry.first, entry.second)
            }
        }

        fun bind(option: FilterOption, selected: Boolean) {
            tvName.text = option.name
            // The selected state, the icon and the typeface are all set on every bind because
            // holders are reused.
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
