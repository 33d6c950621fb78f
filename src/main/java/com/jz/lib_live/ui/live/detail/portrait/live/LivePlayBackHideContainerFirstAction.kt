/*
 * Hides the given FrameLayout by setting it to GONE, so it also takes no layout space.
 */
package com.jz.lib_live.ui.live.detail.portrait.live

import android.view.View
import android.widget.FrameLayout

internal class LivePlayBackHideContainerFirstAction(
    private val container: FrameLayout
) : () -> Unit {
    override fun invoke() {
        container.visibility = View.GONE
    }
}
