/*
 * Ends the current call after the hang-up dialog is confirmed. It stops local video, resets the
 * call button's text and icon, asks the presenter to stop joining, shows a toast and returns the
 * activity to normal live mode.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import android.widget.TextView
import com.jz.core.extension.viewGone
import com.jz.lib_live.R
import com.jz.lib_live.extension.setTopDrawables
import com.jz.lib_live.ui.live.base.trtc.LiveTRTCFragment
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity

class CallStartedAction(
    private val trtcFragment: LiveTRTCFragment,
    private val fragment: LiveIMFragment,
    private val activity: LiveActivity
) : () -> Unit {
    override fun invoke() {
        trtcFragment.prepareStopLocalVideo()
        fragment.view?.findViewById<TextView>(R.id.tv_live_im_call)?.text = "连麦"
        fragment.view?.findViewById<TextView>(R.id.tv_live_im_call)
            ?.setTopDrawables(R.mipmap.lib_live_icon_live_call)
        // When join_anchor is 0, the call button is hidden after the call ends instead of just
        // being reset.
        if (activity.liveInfoBean?.join_anchor == 0) {
            fragment.view?.findViewById<TextView>(R.id.tv_live_im_call)?.viewGone()
        }
        fragment.mPresenter.stopJoinAnchor(fragment.liveId)
        activity.showToastTip("本次连麦已结束", R.mipmap.lib_live_icon_live_toast_warn)
        activity.changeToNormalLive()
    }
}
