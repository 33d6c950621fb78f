/*
 * Makes the ll_live_im_custom_event layout invisible when its hide animation ends and clears the
 * same isShowCustomEventAnim flag used for the custom-event card.
 */
package com.jz.lib_live.ui.live.detail.portrait

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.core.extension.viewInvisible
import com.jz.lib_live.R

class UserEnterRoomHintHideListener(
    private val activity: LivePortraitActivity,
) : ViewPropertyAnimatorListener {
    override fun onAnimationCancel(view: View) {}

    override fun onAnimationStart(view: View) {}

    override fun onAnimationEnd(view: View) {
        // Invisible keeps the layout's space, unlike the gone state used for the card.
        activity.findViewById<ShapeLinearLayout>(R.id.ll_live_im_custom_event)?.viewInvisible()
        activity.isShowCustomEventAnim = false
    }
}
