/*
 * Runs when the call-list panel is dismissed: it clears the manage-point flag, hides the point
 * view if there is one and drops the activity's call-list listener.
 */
package com.jz.jc.ui.live.base

import android.view.View
import com.melrenia.des.extension.viewGone

private class CallListDismissAction(private val activity: BaseLiveActivity<*>, private val pointView: View?) : (Boolean) -> Unit {

    override fun invoke(isShow: Boolean) {
        activity.setShowManagePoint(false)
        pointView?.viewGone()
        // The isShow argument is ignored, so every dismissal resets this state.
        activity.liveToolCallListEventListener = null
    }
}
