/*
 * Asks the portrait fragment to show its live-finish dialog, passing the activity captured at
 * construction.
 */
package com.jz.lib_live.ui.live.detail.portrait.live

import androidx.fragment.app.FragmentActivity

internal class LivePortraitLiveFinishDialogAction(
    private val fragment: LivePortraitFragment,
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        fragment.showLiveFinishDialog(activity)
    }
}
