/*
 * Clears the activity's raffle animation flag and shows the definition and viewer row.
 */
package com.jz.lib_live.ui.live.detail.portrait

import androidx.appcompat.widget.LinearLayoutCompat
import com.jz.core.extension.viewVisible
import com.jz.lib_live.R

class RaffleEventAnimEndAction(
    private val activity: LivePortraitActivity,
) : () -> Unit {
    override fun invoke() {
        activity.isShowCustomRaffleEventAnim = false
        // The row must exist in the layout, because the lookup result is held as non-null.
        val llLiveDefinitionAndPerson: LinearLayoutCompat =
            activity.findViewById<LinearLayoutCompat>(R.id.ll_live_portrait_definition_and_person)
        llLiveDefinitionAndPerson.viewVisible()
    }
}
