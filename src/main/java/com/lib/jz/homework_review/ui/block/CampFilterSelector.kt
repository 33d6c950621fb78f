/*
 * Applies a camp choice to the activity and presenter, then reloads the list. Any camp change
 * clears the chosen period and resets the period chip to its placeholder. 全部 also clears the camp
 * itself, the presenter's selected camp and its period lookup.
 */
package com.lib.jz.homework_review.ui.block

import java.util.LinkedHashMap

internal class CampFilterSelector(
    private val activity: HomeWorkBlockActivity
) : (String) -> Unit {
    override fun invoke(name: String) {
        if (name == "全部") {
            activity.selectedCampName = ""
            activity.selectedCampId = ""
            activity.binding.tvCampFilter.text = "训练营"
            activity.selectedPeriodName = ""
            activity.selectedPeriodId = ""
            activity.binding.tvPeriodFilter.text = "期数"
            activity.presenter.selectedCampId = ""
            // With an empty map, PeriodFilterSelector cannot resolve any period name, so a later
            // period pick gets an empty id.
            activity.presenter.periodNameToId = LinkedHashMap()
            activity.updateFilterChipSelected(activity.binding.flCampFilter, activity.binding.tvCampFilter, false)
            activity.updateFilterChipSelected(activity.binding.flPeriodFilter, activity.binding.tvPeriodFilter, false, true)
        } else {
            activity.selectedCampName = name
            // A name missing from the presenter's camp map leaves selectedCampId empty, which
            // BatchBlockSubmitter turns into camp_id 0.
            activity.selectedCampId = activity.presenter.campNameToId[name].orEmpty()
            activity.binding.tvCampFilter.text = name
            activity.selectedPeriodName = ""
            activity.selectedPeriodId = ""
            activity.binding.tvPeriodFilter.text = "期数"
            activity.presenter.selectedCampId = activity.selectedCampId
            activity.updateFilterChipSelected(activity.binding.flCampFilter, activity.binding.tvCampFilter, true)
            activity.updateFilterChipSelected(activity.binding.flPeriodFilter, activity.binding.tvPeriodFilter, false, false)
        }
        activity.refreshData()
    }
}
