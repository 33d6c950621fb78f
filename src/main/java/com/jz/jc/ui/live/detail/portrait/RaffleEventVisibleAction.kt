/*
 * Clears the activity's raffle event animation flag and shows the definition-and-person layout
 * again.
 */
package com.jz.jc.ui.live.detail.portrait

import androidx.appcompat.widget.LinearLayoutCompat
import com.jz.jc.R
import com.melrenia.des.extension.viewVisible

class RaffleEventVisibleAction(
    private val activity: LivePortraitActivity
) : () -> Unit {
    override fun invoke() {
        activity.isShowCustomRaffleEventAnim = false
        activity.findViewById<LinearLayoutCompat>(R.id.ll_live_portrait_definition_and_person).viewVisible()
    }
}
