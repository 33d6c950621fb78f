/*
 * Takes the hand-up list result from the dialog and has the dialog's host activity build a hint
 * message from it. It shows that hint in the fragment, then clears the fragment's reference to the
 * dialog.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.lib_live.model.LiveHandUpBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.dialog.live.LiveHandUpListDialog

internal class HandUpListCallback(
    private val fragment: LiveIMFragment,
    private val dialog: LiveHandUpListDialog
) : (Boolean, List<LiveHandUpBean.LiveHandUpBeanList>) -> Unit {

    override fun invoke(isSelectAll: Boolean, list: List<LiveHandUpBean.LiveHandUpBeanList>) {
        val act = dialog.activity as? BaseLiveActivity<*>
        // When the dialog is no longer attached to a BaseLiveActivity, the hint is shown with an
        // empty message.
        fragment.handUpHintViewShow(isSelectAll, act?.getHandUpHintMsg(list.toMutableList()) ?: "")
        fragment.liveHandUpListDialog = null
    }
}
