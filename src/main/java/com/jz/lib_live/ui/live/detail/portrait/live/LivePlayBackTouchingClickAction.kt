/*
 * Forwards the click to the fragment's clickTouping method and holds no state of its own.
 */
package com.jz.lib_live.ui.live.detail.portrait.live

internal class LivePlayBackTouchingClickAction(
    private val fragment: LivePlayBackPortraitFragment
) : () -> Unit {
    override fun invoke() {
        fragment.clickTouping()
    }
}
