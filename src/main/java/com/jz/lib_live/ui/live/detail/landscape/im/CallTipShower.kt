/*
 * Takes the status text returned by the join request, stores it on the activity so
 * CallPermissionCallback can show it again, and displays it next to the call button.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import android.widget.TextView
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity

class CallTipShower(
    private val activity: LiveActivity,
    private val fragment: LiveIMFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.mTipViewCallStatusDesc = it
        val callTextView = fragment.view?.findViewById<TextView>(R.id.tv_live_im_call)
        activity.showTipView(callTextView, 0)
    }
}
