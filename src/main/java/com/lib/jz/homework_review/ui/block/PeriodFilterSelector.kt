/*
 * Applies a period choice to the activity, updates the period chip and reloads the list; 不限 clears
 * the selection and restores the placeholder text.
 */
package com.lib.jz.homework_review.ui.block

internal class PeriodFilterSelector(
    private val activity: HomeWorkBlockActivity
) : (String) -> Unit {
    override fun invoke(name: String) {
        if (name == "不限") {
            activity.selectedPeriodName = ""
            activity.selectedPeriodId = ""
            activity.binding.tvPeriodFilter.text = "期数"
            activity.updateFilterChipSelected(activity.binding.flPeriodFilter, activity.binding.tvPeriodFilter, false)
        } else {
            activity.selectedPeriodName = name
            // The id comes from the presenter's map, which CampFilterSelector empties on 全部, so an
            // unknown name leaves the id empty.
            activity.selectedPeriodId = activity.presenter.periodNameToId[name].orEmpty()
            activity.binding.tvPeriodFilter.text = name
            activity.updateFilterChipSelected(activity.binding.flPeriodFilter, activity.binding.tvPeriodFilter, true)
        }
        activity.refreshData()
    }
}
