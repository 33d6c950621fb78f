/*
 * Receives the status text from the join-anchor request, stores it on the activity and then shows
 * the tip anchored at the call button.
 */
package com.jz.jc.ui.live.detail.landscape.im

import com.jz.jc.R
import com.jz.jc.ui.live.detail.landscape.LiveActivity

internal class CallStatusDescHandler(
    private val activity: LiveActivity,
    private val fragment: LiveIMFragment
) : (String) -> Unit {
    override fun invoke(desc: String) {
        activity.mTipViewCallStatusDesc = desc
        activity.showTipView(fragment.requireView().findViewById(R.id.tv_live_im_call), 0)
    }
}
