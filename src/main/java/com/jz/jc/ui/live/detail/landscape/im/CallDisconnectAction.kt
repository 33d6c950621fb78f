/*
 * Ends the user's active call once the hang-up dialog is confirmed: it stops local video, resets
 * the call button's text and icon, tells the presenter, shows a toast and switches the activity
 * back to normal live view.
 */
package com.jz.jc.ui.live.detail.landscape.im

import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.extension.setTopDrawables
import com.jz.jc.ui.live.base.trtc.LiveTRTCFragment
import com.jz.jc.ui.live.detail.landscape.LiveActivity
import com.melrenia.des.extension.viewGone

internal class CallDisconnectAction(
    private val trtcFragment: LiveTRTCFragment,
    private val fragment: LiveIMFragment,
    private val activity: LiveActivity
) : () -> Unit {
    override fun invoke() {
        trtcFragment.prepareStopLocalVideo()
        fragment.requireView().findViewById<TextView>(R.id.tv_live_im_call)?.text = "连麦"
        fragment.requireView().findViewById<TextView>(R.id.tv_live_im_call)?.setTopDrawables(R.mipmap.icon_live_call)
        // A join_anchor of 0 also hides the button, but a null liveInfoBean leaves it visible.
        if (activity.liveInfoBean?.join_anchor == 0) {
            fragment.requireView().findViewById<TextView>(R.id.tv_live_im_call)?.viewGone()
        }
        fragment.mPresenter.stopJoinAnchor(fragment.liveId)
        activity.showToastTip("本次连麦已结束", R.mipmap.icon_live_toast_warn)
        activity.changeToNormalLive()
    }
}
