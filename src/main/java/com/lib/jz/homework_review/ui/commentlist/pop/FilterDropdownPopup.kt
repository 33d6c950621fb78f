/*
 * Holds one PopupWindow per filter chip, whose rows setOptions rebuilds each time the options
 * change. show picks the source once: either the local item.options, with ids taken from
 * optionDataMap, or the loader, which is queried again for every edit of the search box. Results
 * from the loader are written back into the FilterItem, so a later popup without a loader sees the
 * same list. The FilterItem is shared state: the popup reads its selection to mark a row and
 * writes the pick back before calling onSelected.
 */
package com.lib.jz.homework_review.ui.commentlist.pop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.lib.jz.homework_review.databinding.LibPopupFilterDropdownBinding
import com.lib.jz.homework_review.ui.commentlist.adapter.HomeworkFilterDropdownAdapter
import com.lib.jz.homework_review.ui.commentlist.model.FilterItem
import com.lib.jz.homework_review.ui.commentlist.model.FilterOption

/**
 * Drop-down list of one filter's options under its chip. Picking an option writes it into the
 * FilterItem (index, label, id; index 0 is "不限" and clears them), closes the popup, then calls
 * onSelected(id or name, name). With setLoadOptions the options come from the loader (called with
 * the search text); without it they are item.options, searched locally.
 */
class FilterDropdownPopup(
    private val context: Context,
    private val item: FilterItem,
    private val onSelected: (selectedValue: String, selectedName: String) -> Unit
) : PopupWindow(context) {

    private val binding = LibPopupFilterDropdownBinding.inflate(LayoutInflater.from(context))
    private var loadOptions: ((keyword: String, callback: (List<FilterOption>) -> Unit) -> Unit)? = null
    private var adapter: HomeworkFilterDropdownAdapter? = null

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // It is focusable so the search box can take keyboard input. With outside touches enabled
        // and the transparent background, a tap outside closes the popup.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.rvFilterDropdown.layoutManager = LinearLayoutManager(context)
        binding.etFilterSearch.visibility = if (item.searchable) View.VISIBLE else View.GONE
        binding.etFilterSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val keyword = s?.toString().orEmpty()
                // With a loader, each edit queries it again; otherwise the current adapter filters
                // its own rows.
                if (loadOptions != null) load(keyword) else adapter?.filter(keyword)
            }
        })
    }

    /**
     * This must be set before show, which decides the option source from it.
     */
    fun setLoadOptions(loader: ((keyword: String, callback: (List<FilterOption>) -> Unit) -> Unit)?) {
        loadOptions = loader
    }

    fun show(anchor: View) {
        val loader = loadOptions
        if (loader == null) {
            setOptions(item.options.map { FilterOption(item.optionDataMap[it], it) })
        } else {
            load("")
        }
        showAsDropDown(anchor)
    }

    private fun load(keyword: String) {
        val loader = loadOptions ?: return
        binding.pbFilterLoading.visibility = View.VISIBLE
        loader(keyword) { options ->
            binding.pbFilterLoading.visibility = View.GONE
            // "不限" stays the first entry so index 0 always clears the filter.
            val all = if (options.firstOrNull()?.name == item.allOptionLabel) options
            else listOf(FilterOption(null, item.allOptionLabel)) + options
            item.options = all.map { it.name }
            // Only options with an id enter the map, and when two options share a name the map
            // keeps the last id.
            item.optionDataMap = all.filter { it.id != null }.associate { it.name to it.id!! }
            setOptions(all)
        }
    }

    private fun setOptions(options: List<FilterOption>) {
        // A match on id wins over the stored index. Example: selectedId "7" at row 3 gives 3, and
        // with no id or no match selectedIndex is used. The null check stops the all-label row
        // from matching a cleared id.
        val selected = options.indexOfFirst { it.id != null && it.id == item.selectedId }
            .takeIf { it >= 0 } ?: item.selectedIndex
        adapter = HomeworkFilterDropdownAdapter(options, selected, item.selectedId) { index, option ->
            item.selectedIndex = index
            if (index > 0) {
                item.selectedLabel = option.name
                item.selectedId = option.id
            } else {
                item.selectedLabel = null
                item.selectedId = null
            }
            // The popup is dismissed before onSelected runs. The all-label row has no id, so its
            // name is passed as the value.
            dismiss()
            onSelected(option.id ?: option.name, option.name)
        }
        binding.rvFilterDropdown.adapter = adapter
    }
}
