/*
 * For quick expressions only (isQuickExpres 1), a non-null result closes the landscape TRTC
 * fragment's input dialog and a null one shows a retry toast.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

class TRTCInputSendAction(private val isQuickExpres: Int, private val fragment: LiveLandscapeTRTCFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (isQuickExpres == 1) {
            if (result != null) {
                fragment.liveInputDialog?.dismissAllowingStateLoss()
            } else {
                fragment.showToast("发送失败，请重新点击")
            }
        }

    }
}
