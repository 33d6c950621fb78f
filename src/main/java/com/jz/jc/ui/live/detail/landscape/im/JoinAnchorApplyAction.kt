/*
 * Confirm handler of the apply dialog: it sends the join-anchor request for this live and routes
 * its status text to CallStatusDescHandler.
 */
package com.jz.jc.ui.live.detail.landscape.im

import com.jz.jc.ui.live.detail.landscape.LiveActivity

internal class JoinAnchorApplyAction(
    private val fragment: LiveIMFragment,
    private val activity: LiveActivity
) : () -> Unit {
    override fun invoke() {
        fragment.mPresenter.joinAnchorApply(fragment.liveId, CallStatusDescHandler(activity, fragment))
    }
}
