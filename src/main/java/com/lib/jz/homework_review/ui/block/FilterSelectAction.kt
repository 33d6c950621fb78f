/*
 * Handles a pick in a filter dropdown. It records the chosen id and label on the FilterItem,
 * reports the option name to the caller, then closes the dropdown.
 */
package com.lib.jz.homework_review.ui.block

import com.lib.jz.homework_review.ui.commentlist.model.FilterItem
import com.lib.jz.homework_review.ui.commentlist.model.FilterOption

class FilterSelectAction(
    private val filterItem: FilterItem,
    private val activity: HomeWorkBlockActivity,
    private val onSelectedName: (String) -> Unit
) : (Int, FilterOption) -> Unit {
    override fun invoke(position: Int, option: FilterOption) {
        val defaultLabel = filterItem.allOptionLabel
        val name = option.name
        // 第 0 项：清空筛选
        if (position == 0) {
            filterItem.selectedId = null
            filterItem.selectedLabel = null
        } else {
            // Only camp_name and period filters get an id. When the option carries none, the
            // presenter's name-to-id map is used, so a name missing from it leaves selectedId
            // null.
            val valueId = when (filterItem.type) {
                "camp_name" -> option.id ?: activity.presenter.campNameToId[name]
                "period" -> option.id ?: activity.presenter.periodNameToId[name]
                else -> null
            }
            filterItem.selectedId = valueId
            filterItem.selectedLabel = name
        }
        // The option's own name is reported even for position 0, where the selection was just
        // cleared.
        onSelectedName(name)
        activity.dismissFilterDropdown()
    }
}
