/*
 * Opens the invite-call dialog for the activity's current liveId through the activity's support
 * fragment manager.
 */
package com.jz.jc.ui.live.base

import com.jz.jc.widget.dialog.live.LiveToolInviteCallDialog

private class InviteCallAction(private val activity: BaseLiveActivity<*>) : () -> Unit {

    override fun invoke() {
        LiveToolInviteCallDialog.newInstance().setLiveId(activity.liveId).show(activity.supportFragmentManager)
    }
}
