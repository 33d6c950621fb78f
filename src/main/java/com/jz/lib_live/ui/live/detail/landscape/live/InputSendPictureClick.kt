/*
 * Turns an invocation into a programmatic click on the send-picture view, and does nothing when
 * that view is null.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import android.view.View

internal class InputSendPictureClick(private val sendPictureView: View?) : () -> Unit {
    override fun invoke() { sendPictureView?.performClick() }
}
