/*
 * Wraps the fragment's initTouping call as a no-argument callback, the same as InitTouchingAction.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

internal class InitTouchingNestedAction(private val fragment: LiveDetailLandscapeHeadFragment) : () -> Unit {
    override fun invoke() {
        fragment.initTouping()
    }
}
