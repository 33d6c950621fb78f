/*
 * Listens to the animation of the bottom custom-event message. When the animation ends, it hides
 * the event row and clears the fragment's flag so the next event can animate.
 */
package com.jz.jc.ui.live.detail.landscape.im

import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewPropertyAnimatorListener
import com.jz.jc.R
import com.melrenia.des.extension.viewGone

/**
 * 置底的自定义消息：动画结束后隐藏
 */
class CustomEventAnimListener(private val fragment: LiveIMFragment) :
    ViewPropertyAnimatorListener {
    override fun onAnimationStart(view: View?) {}

    override fun onAnimationEnd(view: View) {
        // If the fragment has no view, the hiding is skipped, but the flag below is still reset.
        fragment.view?.findViewById<LinearLayout>(R.id.ll_live_im_custom_event)?.viewGone()
        fragment.isShowCustomEventAnim = false
    }

    override fun onAnimationCancel(view: View?) {

    }

}
