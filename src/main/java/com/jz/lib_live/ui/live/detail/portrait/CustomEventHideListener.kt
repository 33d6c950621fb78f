/*
 * Hides the custom-event card once its hide animation ends and clears the activity's
 * isShowCustomEventAnim flag.
 */
package com.jz.lib_live.ui.live.detail.portrait

import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.view.ViewPropertyAnimatorListener
import com.jz.core.extension.viewGone
import com.jz.lib_live.R

class CustomEventHideListener(
    private val activity: LivePortraitActivity,
) : ViewPropertyAnimatorListener {
    /**
     * Nothing happens on cancel, so the flag stays set if the animation is cancelled.
     */
    override fun onAnimationCancel(view: View) {}

    override fun onAnimationStart(view: View) {}

    override fun onAnimationEnd(view: View) {
        activity.findViewById<CardView>(R.id.ll_live_portrait_custom_event)?.viewGone()
        activity.isShowCustomEventAnim = false
    }
}
