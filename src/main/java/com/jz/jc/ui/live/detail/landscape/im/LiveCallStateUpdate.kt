/*
 * After the TRTC call state changes, it posts work onto the call button. That work starts local
 * video or audio on the TRTC fragment, chosen by the message's open_type. It then switches the
 * button to the offline icon and the hang-up text.
 */
package com.jz.jc.ui.live.detail.landscape.im

import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.extension.setTopDrawables
import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.ui.live.detail.landscape.LiveActivity

/**
 * TRTC连麦状态改变，音视频推流
 */
internal class LiveCallStateUpdate(private val fragment: LiveIMFragment, private val bean: IMCustomMsgBean.DataBean) : () -> Unit {
    override fun invoke() {
        // The posted block runs later on the UI thread. Each fragment.view!! throws if the
        // fragment has no view at that point.
        fragment.view!!.findViewById<TextView>(R.id.tv_live_im_call)?.post {
            // For open_type 1 it starts video, for 2 it starts audio, and for any other value it
            // only updates the button.
            when (bean.open_type) {
                1 -> {
                    (fragment.activity as? LiveActivity)?.getTRTCFragment()
                        ?.prepareStartLocalVideo()
                }
                2 -> {
                    (fragment.activity as? LiveActivity)?.getTRTCFragment()
                        ?.prepareStartLocalAudio()
                }
            }
            fragment.view!!.findViewById<TextView>(R.id.tv_live_im_call)
                ?.setTopDrawables(R.mipmap.icon_live_call_offline)
            fragment.view!!.findViewById<TextView>(R.id.tv_live_im_call)?.text = "挂断连麦"
        }
    }
}
