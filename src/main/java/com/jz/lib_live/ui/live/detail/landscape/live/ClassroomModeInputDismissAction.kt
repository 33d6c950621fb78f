/*
 * Callback that closes the fragment's classroom input dialog only when a non-null result arrives
 * and isQuickExpres is 1; otherwise nothing.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

class ClassroomModeInputDismissAction(private val isQuickExpres: Int, private val fragment: LiveLandscapeClassroomModeTRTCFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        //说明是快捷表情
        if (result != null&&isQuickExpres==1) {
            fragment.liveClassRoomInputDialog?.dismissAllowingStateLoss()
        }
    }
}
