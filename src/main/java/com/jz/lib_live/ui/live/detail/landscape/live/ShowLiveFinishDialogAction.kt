/*
 * Defers the live-finish dialog: when invoked, it calls the fragment's showLiveFinishDialog with
 * the captured activity.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import androidx.fragment.app.FragmentActivity

internal class ShowLiveFinishDialogAction(
    private val fragment: LiveDetailLandscapeHeadFragment,
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        fragment.showLiveFinishDialog(activity)
    }
}
