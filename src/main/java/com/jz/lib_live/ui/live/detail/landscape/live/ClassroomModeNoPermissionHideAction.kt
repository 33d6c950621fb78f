/*
 * Hides the fragment's no-permission overlay and then calls singleModeStatus.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import com.jz.core.extension.viewGone
import com.jz.lib_live.R
import android.widget.FrameLayout

class ClassroomModeNoPermissionHideAction(private val fragment: LiveLandscapeClassroomModeTRTCFragment) : () -> Unit {
    override fun invoke() {
        fragment.view?.findViewById<FrameLayout>(R.id.fl_live_landscape_class_room_no_permission)?.viewGone()
        // This runs even when the fragment has no view or overlay.
        fragment.singleModeStatus()
    }
}
