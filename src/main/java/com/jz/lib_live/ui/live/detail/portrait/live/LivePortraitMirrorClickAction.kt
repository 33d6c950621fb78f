/*
 * Asks the host LivePortraitActivity to run toupingVisibleInland; with no activity or another
 * type, the cast gives null and nothing happens.
 */
package com.jz.lib_live.ui.live.detail.portrait.live

internal class LivePortraitMirrorClickAction(
    private val fragment: LivePortraitFragment
) : () -> Unit {
    override fun invoke() {
        val activity = fragment.activity as? com.jz.lib_live.ui.live.detail.portrait.LivePortraitActivity
        activity?.toupingVisibleInland()
    }
}
