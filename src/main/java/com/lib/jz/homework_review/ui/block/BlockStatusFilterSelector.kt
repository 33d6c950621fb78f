/*
 * Maps a chosen block-status label to the activity's status key, updates the chip and then reloads
 * the list. Labels other than the two known ones clear the key, but only 不限 restores the
 * placeholder text and unhighlights the chip.
 */
package com.lib.jz.homework_review.ui.block

internal class BlockStatusFilterSelector(
    private val activity: HomeWorkBlockActivity
) : (String) -> Unit {
    override fun invoke(name: String) {
        activity.selectedBlockStatus = when (name) {
            "已屏蔽" -> "blocked"
            "未屏蔽" -> "unblocked"
            else -> ""
        }
        activity.binding.tvBlockStatusFilter.text = if (name == "不限") "屏蔽状态" else name
        activity.updateFilterChipSelected(
            activity.binding.flBlockStatusFilter,
            activity.binding.tvBlockStatusFilter,
            name != "不限"
        )
        activity.refreshData()
    }
}
