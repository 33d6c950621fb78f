/*
 * Hides the custom event layout and clears the activity's isShowCustomEventAnim flag when the
 * animation ends.
 */
package com.jz.jc.ui.live.detail.portrait

import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewPropertyAnimatorListener
import com.jz.jc.R
import com.melrenia.des.extension.viewGone

class CustomEventAnimListener(
    private val activity: LivePortraitActivity
) : ViewPropertyAnimatorListener {
    override fun onAnimationEnd(view: View) {
        activity.findViewById<LinearLayout>(R.id.ll_live_portrait_custom_event)?.viewGone()
        activity.isShowCustomEventAnim = false
    }

    /**
     * A cancelled animation neither hides the layout nor resets the flag; only the end callback
     * does.
     */
    override fun onAnimationCancel(view: View) {
    }

    override fun onAnimationStart(view: View) {
    }
}
