/*
 * Runs when called and posts its work to the call button's queue, so it runs on the UI thread. The
 * posted work asks the landscape activity's TRTC fragment to prepare local video or audio, based
 * on the message's open_type. It then switches the button to the hang-up icon and label.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import android.widget.TextView
import com.jz.lib_live.extension.setTopDrawables
import com.jz.lib_live.R
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity

internal class CallStatusAction(
    private val fragment: LiveIMFragment,
    private val bean: IMCustomMsgBean.DataBean
) : () -> Unit {
    override fun invoke() {
        // Nothing is posted when the fragment has no view or the button is missing.
        fragment.view?.findViewById<TextView>(R.id.tv_live_im_call)?.post {
            run {
                // open_type 1 starts local video, 2 starts local audio
                if (bean.open_type == 1) {
                    (fragment.activity as? LiveActivity)?.getTRTCFragment()?.prepareStartLocalVideo()
                } else if (bean.open_type == 2) {
                    (fragment.activity as? LiveActivity)?.getTRTCFragment()?.prepareStartLocalAudio()
                }
                // The icon and label change even when open_type is neither 1 nor 2, or when the
                // host is not a LiveActivity.
                fragment.view?.findViewById<TextView>(R.id.tv_live_im_call)?.setTopDrawables(
                    R.mipmap.lib_live_icon_live_call_offline
                )
                fragment.view?.findViewById<TextView>(R.id.tv_live_im_call)?.text = "挂断连麦"
            }
        }

    }
}
