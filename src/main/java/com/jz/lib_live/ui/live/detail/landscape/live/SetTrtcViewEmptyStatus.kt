/*
 * Stateless singleton callback that puts any classroom TRTC view it receives into its empty status
 * through setEmptyStatus.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import com.jz.lib_live.widget.view.LiveClassroomModeTRTCView

internal object SetTrtcViewEmptyStatus : (LiveClassroomModeTRTCView) -> Unit {
    override fun invoke(trtcView: LiveClassroomModeTRTCView) {
        trtcView.setEmptyStatus()
    }
}
