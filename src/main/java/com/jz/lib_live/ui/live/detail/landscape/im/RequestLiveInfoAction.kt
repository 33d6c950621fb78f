/*
 * Action that makes the activity request live info again, passing true.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.lib_live.ui.live.base.BaseLiveActivity

internal class RequestLiveInfoAction(private val activity: BaseLiveActivity<*>) : () -> Unit {
    override fun invoke() {
        activity.requestLiveInfo(true)
    }
}
