/*
 * Sends the join request for the current liveId through the presenter, and CallTipShower handles
 * the returned status text.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.lib_live.ui.live.detail.landscape.LiveActivity

class JoinAnchorAction(
    private val fragment: LiveIMFragment,
    private val activity: LiveActivity
) : () -> Unit {
    override fun invoke() {
        (fragment.mPresenter as LiveIMPresenter).joinAnchorApply(
            fragment.liveId, CallTipShower(activity, fragment)
        )
    }
}
