/*
 * When the popup closes, lets the portrait message list scroll to new messages again; if the list
 * view is missing, nothing happens.
 */
package com.jz.lib_live.ui.live.detail.portrait

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.MsgListView
import razerdp.basepopup.BasePopupWindow

class MsgListDismissListener(
    private val activity: LivePortraitActivity,
) : BasePopupWindow.OnDismissListener() {
    override fun onDismiss() {
        activity.findViewById<MsgListView>(R.id.rlv_live_portrait_msg)
            ?.setCanScrollToNew(true)
    }
}
