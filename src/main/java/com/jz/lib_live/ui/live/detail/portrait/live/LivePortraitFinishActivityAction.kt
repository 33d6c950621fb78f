/*
 * Calls finish on the held FragmentActivity each time it is invoked.
 */
package com.jz.lib_live.ui.live.detail.portrait.live

import androidx.fragment.app.FragmentActivity

internal class LivePortraitFinishActivityAction(
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
