/*
 * Closes the landscape TRTC fragment's regular input dialog only when a non-null result arrives
 * and isQuickExpres is 1.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

class TRTCInputDismissAction(private val isQuickExpres: Int, private val fragment: LiveLandscapeTRTCFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        //说明是快捷表情
        if (result != null&&isQuickExpres==1) {
            fragment.liveInputDialog?.dismissAllowingStateLoss()
        }
    }
}
