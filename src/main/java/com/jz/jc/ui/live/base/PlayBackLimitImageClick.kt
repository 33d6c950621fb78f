/*
 * Click handler for an image in the playback-limit dialog; every click dismisses that dialog,
 * allowing state loss.
 */
package com.jz.jc.ui.live.base

import android.widget.ImageView
import com.jz.jc.widget.dialog.ViewDialog

private class PlayBackLimitImageClick(val dialog: ViewDialog) : (ImageView) -> Unit {

    override fun invoke(view: ImageView) {
        dialog.dismissAllowingStateLoss()
    }
}
