/*
 * Sets the given FrameLayout to GONE when invoked, removing it from layout as well as view.
 */
package com.jz.lib_live.ui.live.detail.portrait.live

import android.view.View
import android.widget.FrameLayout

internal class LivePlayBackHideContainerSecondAction(
    private val container: FrameLayout
) : () -> Unit {
    override fun invoke() {
        container.visibility = View.GONE
    }
}
