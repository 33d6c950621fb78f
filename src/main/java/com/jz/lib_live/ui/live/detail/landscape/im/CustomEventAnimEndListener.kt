/*
 * Hides the landscape chat custom-event row when its animation ends and clears the fragment's
 * flag, so another custom event can animate; a cancel leaves both unchanged.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewPropertyAnimatorListener
import com.jz.core.extension.viewGone
import com.jz.lib_live.R

internal class CustomEventAnimEndListener(private val fragment: LiveIMFragment) :
    ViewPropertyAnimatorListener {
    override fun onAnimationStart(view: View) = Unit

    override fun onAnimationEnd(view: View) {
        // The fragment's view can be null after it is detached, so the lookup and hide are skipped
        // then.
        val eventView = fragment.view?.findViewById<LinearLayout>(R.id.ll_live_im_custom_event)
        eventView?.viewGone()
        fragment.isShowCustomEventAnim = false
    }

    override fun onAnimationCancel(view: View) {
    }
}
