/*
 * Switches the send-picture button between loading and idle. true shows the progress bar and hides
 * the image, and false does the reverse. A view that is not found is skipped.
 */
package com.jz.lib_live.ui.live.detail.portrait

import android.widget.ImageView
import android.widget.ProgressBar
import com.jz.core.extension.viewShow
import com.jz.lib_live.R

internal class SendPictureVisibilityAction(
    private val activity: LivePortraitActivity,
) : (Boolean) -> Unit {
    override fun invoke(showLoading: Boolean) {
        activity.findViewById<ProgressBar>(R.id.pb_live_portrait_send_picture)
            ?.viewShow(showLoading)
        activity.findViewById<ImageView>(R.id.iv_live_portrait_send_picture)
            ?.viewShow(!showLoading)
    }
}
