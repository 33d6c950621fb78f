/*
 * Copies the input dialog's checked state back to the surface ask checkbox and drops the
 * fragment's dialog reference.
 */
package com.jz.jc.ui.live.detail.landscape.live

import android.widget.CheckBox
import com.jz.jc.R

class ResetLiveInputDialog(private val fragment: LiveLandscapeTRTCFragment) : Function1<Boolean, Unit> {
    override fun invoke(isChecked: Boolean) {
        fragment.requireView().findViewById<CheckBox>(R.id.cb_live_surface_ask).isChecked = isChecked
        fragment.liveInputDialog = null
    }
}
