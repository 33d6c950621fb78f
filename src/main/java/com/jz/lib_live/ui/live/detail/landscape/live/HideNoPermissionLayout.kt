/*
 * Hides the classroom no-permission overlay when the fragment's view and that layout exist, then
 * calls the fragment's singleModeStatus.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import android.widget.FrameLayout
import com.jz.core.extension.viewGone
import com.jz.lib_live.R

internal class HideNoPermissionLayout(private val fragment: LiveDetailLandscapeHeadFragment) : () -> Unit {
    override fun invoke() {
        fragment.view?.findViewById<FrameLayout>(R.id.fl_live_landscape_class_room_no_permission)?.viewGone()
        // This call sits outside the null-checked chain, so it runs even when the view is null.
        fragment.singleModeStatus()
    }
}
