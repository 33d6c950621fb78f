/*
 * Copies a boolean callback value onto the ask checkbox, then clears the fragment's
 * liveClassRoomInputDialog reference so it no longer points at that dialog.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import android.widget.CheckBox

internal class ClassRoomAskCheckBoxHandler(
    private val askCheckBox: CheckBox,
    private val fragment: LiveDetailLandscapeHeadFragment
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        askCheckBox.isChecked = checked
        fragment.liveClassRoomInputDialog = null
    }
}
