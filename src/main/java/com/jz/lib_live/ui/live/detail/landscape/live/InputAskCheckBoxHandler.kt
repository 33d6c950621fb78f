/*
 * Copies a boolean callback value onto the ask checkbox, then clears the fragment's
 * liveInputDialog reference.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import android.widget.CheckBox

internal class InputAskCheckBoxHandler(
    private val askCheckBox: CheckBox,
    private val fragment: LiveDetailLandscapeHeadFragment
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        askCheckBox.isChecked = checked
        fragment.liveInputDialog = null
    }
}
