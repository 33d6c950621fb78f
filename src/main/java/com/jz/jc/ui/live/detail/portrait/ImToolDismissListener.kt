/*
 * When the popup closes, sets the message list's scroll-to-new flag back to true; if the list is
 * not found, nothing happens.
 */
package com.jz.jc.ui.live.detail.portrait

import com.jz.jc.R
import com.jz.jc.widget.view.MsgListView
import razerdp.basepopup.BasePopupWindow

class ImToolDismissListener(
    private val activity: LivePortraitActivity
) : BasePopupWindow.OnDismissListener() {
    override fun onDismiss() {
        activity.findViewById<MsgListView>(R.id.rlv_live_portrait_msg)?.setCanScrollToNew(true)
    }
}
