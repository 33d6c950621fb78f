/*
 * Toggles the send-picture controls. When show is true the progress bar is shown and the icon
 * hidden, and when false the reverse.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import android.widget.ImageView
import android.widget.ProgressBar
import com.jz.core.extension.viewShow
import com.jz.lib_live.R

internal class SendPictureVisibilityCallback(private val fragment: LiveIMFragment) :
    (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        fragment.view?.findViewById<ProgressBar>(R.id.pb_live_im_send_picture)
            ?.viewShow(show)
        fragment.view?.findViewById<ImageView>(R.id.iv_live_im_send_picture)
            ?.viewShow(!show)
    }
}
