/*
 * When invoked, hides the hand-up display of the landscape video list's own view; if the list or
 * view is absent, nothing happens.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import com.jz.lib_live.R
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.view.LiveClassroomModeTRTCListView

class ClassroomModeHandUpHideAction(private val activity: BaseLiveActivity<*>) : () -> Unit {
    override fun invoke() {
        activity.findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)?.myTrtcView?.handUpShow(false)
    }
}
