/*
 * For quick expressions only (isQuickExpres 1), a non-null result closes the classroom input
 * dialog and a null one shows a retry toast; otherwise nothing happens.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

class ClassroomModeInputSendAction(private val isQuickExpres: Int, private val fragment: LiveLandscapeClassroomModeTRTCFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (isQuickExpres == 1) {
            if (result != null) {
                fragment.liveClassRoomInputDialog?.dismissAllowingStateLoss()
            } else {
                fragment.showToast("发送失败，请重新点击")
            }
        }

    }
}
