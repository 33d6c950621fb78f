/*
 * A stateless single instance that puts the given classroom TRTC view into its empty status when
 * invoked.
 */
package com.jz.lib_live.ui.live.detail.portrait.live

import com.jz.lib_live.widget.view.LiveClassroomModeTRTCView

internal object LivePortraitTrtcEmptyStatusAction : (LiveClassroomModeTRTCView) -> Unit {
    override fun invoke(view: LiveClassroomModeTRTCView) {
        view.setEmptyStatus()
    }
}
