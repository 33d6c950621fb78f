/*
 * Passes a camp-term search keyword and its result callback unchanged to the activity's presenter;
 * the options arrive through onResult, not as a return value.
 */
package com.lib.jz.homework_review.ui.block

import com.lib.jz.homework_review.ui.commentlist.model.FilterOption

internal class CampTermListLoader(
    private val activity: HomeWorkBlockActivity
) : (String, (List<FilterOption>) -> Unit) -> Unit {
    override fun invoke(keyword: String, onResult: (List<FilterOption>) -> Unit) {
        activity.presenter.loadCampTermList(keyword, onResult)
    }
}
