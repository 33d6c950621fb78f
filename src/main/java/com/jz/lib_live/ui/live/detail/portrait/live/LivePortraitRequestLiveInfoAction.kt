/*
 * Makes LivePortraitActivity request live info with true; the hard cast throws ClassCastException
 * if the activity is another type.
 */
package com.jz.lib_live.ui.live.detail.portrait.live

import androidx.fragment.app.FragmentActivity

internal class LivePortraitRequestLiveInfoAction(
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        (activity as com.jz.lib_live.ui.live.detail.portrait.LivePortraitActivity).requestLiveInfo(true)
    }
}
