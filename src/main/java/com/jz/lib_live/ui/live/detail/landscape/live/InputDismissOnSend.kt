/*
 * Dismisses the fragment's liveInputDialog after a send, but only when the result is non-null and
 * quickExpress equals 1.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

internal class InputDismissOnSend(
    private val quickExpress: Int,
    private val fragment: LiveDetailLandscapeHeadFragment
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        if (o != null && quickExpress == 1) fragment.liveInputDialog?.dismissAllowingStateLoss()
    }
}
