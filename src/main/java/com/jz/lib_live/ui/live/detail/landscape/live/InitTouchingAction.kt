/*
 * Adapts the fragment's initTouping call into a no-argument callback.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

internal class InitTouchingAction(private val fragment: LiveDetailLandscapeHeadFragment) : () -> Unit {
    override fun invoke() {
        fragment.initTouping()
    }
}
