/*
 * Applies a dropdown pick to the bound filter item, then runs type-specific activity hooks,
 * redraws the row and expanded panel, clears the open dropdown type and reloads data last.
 */
package com.lib.jz.homework_review.ui.commentlist

import com.lib.jz.homework_review.ui.commentlist.model.FilterItem
import com.lib.jz.homework_review.ui.commentlist.model.FilterOption

/**
 * 通用下拉选择回调，绑定当前筛选项与 Activity。
 */
internal class FilterDropdownSelectionHandler(
    private val item: FilterItem,
    private val activity: HomeworkCommentListActivity
) : (Int, FilterOption) -> Unit {
    override fun invoke(position: Int, option: FilterOption) {
        item.selectedIndex = position
        // Position 0 is treated as clearing the filter: label and id become null rather than the
        // option's values.
        if (position > 0) {
            item.selectedLabel = option.name
            item.selectedId = option.id
        } else {
            item.selectedLabel = null
            item.selectedId = null
        }
        if (item.type == "camp_name") {
            activity.onCampNameSelected(item.isSelected)
        }
        if (item.type == "period") {
            activity.onPeriodSelected(item)
        }
        if (item.type == "comment_status") {
            activity.syncTabFromCommentStatusFilter()
        }
        // Rows are matched by type; with no match the list row is left unchanged.
        val index = activity.filterItems.indexOfFirst { it.type == item.type }
        if (index >= 0) {
            activity.filterAdapter.updateItem(index, item)
        }
        activity.refreshExpandedFilterItem(item)
        activity.currentDropdownType = null
        activity.resetAndLoadData()
    }
}
