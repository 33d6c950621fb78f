/*
 * Closes the fragment's live input dialog only when data is non-null and quickExpres is 1; any
 * other case does nothing.
 */
package com.jz.lib_live.ui.live.detail.portrait.live

internal class LivePlayBackLiveInputSentAction(
    private val quickExpres: Int,
    private val fragment: LivePlayBackPortraitFragment
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        if (data != null && quickExpres == 1) {
            fragment.liveInputDialog?.dismissAllowingStateLoss()
        }
    }
}
