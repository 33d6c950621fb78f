/*
 * Switches the portrait screen to single mode by hiding the no-permission classroom overlay if it
 * exists, then telling the attached portrait fragment, if any, to apply single-mode status.
 */
package com.jz.lib_live.ui.live.detail.portrait

import android.widget.FrameLayout
import com.jz.core.extension.viewGone
import com.jz.lib_live.R

internal class ClassroomSingleModeAction(
    private val activity: LivePortraitActivity,
) : () -> Unit {
    override fun invoke() {
        activity.findViewById<FrameLayout>(R.id.fl_live_landscape_class_room_no_permission)
            ?.viewGone()
        activity.livePortraitFragment?.singleModeStatus()
    }
}
