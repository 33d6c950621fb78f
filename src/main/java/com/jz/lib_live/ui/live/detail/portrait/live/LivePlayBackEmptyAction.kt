/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.jz.lib_live.ui.live.detail.portrait.live

internal object LivePlayBackEmptyAction : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
