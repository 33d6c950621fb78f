/*
 * Handles a send result only when quickExpress is 1: a non-null result dismisses liveInputDialog,
 * and a null result shows a failure toast.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

internal class InputSendResultHandler(
    private val quickExpress: Int,
    private val fragment: LiveDetailLandscapeHeadFragment
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        if (quickExpress != 1) return
        if (o != null) fragment.liveInputDialog?.dismissAllowingStateLoss()
        else fragment.showToast("发送失败，请重新点击")
    }
}
