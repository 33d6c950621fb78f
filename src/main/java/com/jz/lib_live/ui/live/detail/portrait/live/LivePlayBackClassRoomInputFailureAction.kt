/*
 * Handles the result of a classroom input send when quickExpres is 1: non-null data closes the
 * fragment's classroom input dialog.
 */
package com.jz.lib_live.ui.live.detail.portrait.live

internal class LivePlayBackClassRoomInputFailureAction(
    private val quickExpres: Int,
    private val fragment: LivePlayBackPortraitFragment
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        if (quickExpres == 1) {
            if (data != null) {
                fragment.liveClassRoomInputDialog?.dismissAllowingStateLoss()
                return
            }
            // Null data leaves the dialog open and shows a retry toast.
            fragment.showToast("发送失败，请重新点击")
        }
    }
}
