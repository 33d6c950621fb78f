/*
 * Asks the activity, cast to LiveActivity, to request live info with true. The cast throws
 * ClassCastException for any other activity type.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import androidx.fragment.app.FragmentActivity
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity

internal class RequestLiveInfoAction(private val activity: FragmentActivity) : () -> Unit {
    override fun invoke() {
        (activity as LiveActivity).requestLiveInfo(true)
    }
}
