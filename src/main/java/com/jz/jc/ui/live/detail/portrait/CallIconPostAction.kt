/*
 * Posts work onto the call icon's message queue: an open_type of 1 prepares local video and 2
 * prepares local audio on the activity's TRTC fragment, and the icon then switches to the hang-up
 * image.
 */
package com.jz.jc.ui.live.detail.portrait

import android.widget.ImageView
import com.jz.jc.R
import com.jz.jc.model.IMCustomMsgBean

class CallIconPostAction(
    private val activity: LivePortraitActivity,
    private val bean: IMCustomMsgBean.DataBean
) : () -> Unit {
    override fun invoke() {
        // If the icon view is not found, nothing is posted, so neither the prepare step nor the
        // icon swap happens.
        activity.findViewById<ImageView>(R.id.iv_live_call)?.post {
            // Any other open_type prepares nothing but still swaps the icon.
            when (bean.open_type) {
                1 -> {
                    activity.livePortraitTRTCFragment?.prepareStartLocalVideo()
                }
                2 -> {
                    activity.livePortraitTRTCFragment?.prepareStartLocalAudio()
                }
            }
            //本人接通后 改为挂断图标
            activity.findViewById<ImageView>(R.id.iv_live_call)?.setImageResource(R.mipmap.icon_portrait_call_offline)
        }
    }
}
