/*
 * Click handler for text in the playback-limit dialog; every click dismisses that dialog, allowing
 * state loss.
 */
package com.jz.jc.ui.live.base

import android.widget.TextView
import com.jz.jc.widget.dialog.ViewDialog

private class PlayBackLimitTextClick(val dialog: ViewDialog) : (TextView) -> Unit {

    override fun invoke(view: TextView) {
        dialog.dismissAllowingStateLoss()
    }
}
