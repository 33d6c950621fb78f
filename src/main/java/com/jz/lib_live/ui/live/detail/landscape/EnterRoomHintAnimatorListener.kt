/*
 * Hides the custom IM event bar in the given LiveActivity once a view-property animation ends.
 * Start and cancel do nothing, so a cancelled animation leaves the bar visible. The animated view
 * passed in is ignored, and the bar is looked up by id instead.
 */
package com.jz.lib_live.ui.live.detail.landscape

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.core.extension.viewGone
import com.jz.lib_live.R

/**
 * @description: 提示动画监听
 */
class EnterRoomHintAnimatorListener(private val activity: LiveActivity) : ViewPropertyAnimatorListener {
    override fun onAnimationStart(view: View) {
    }

    override fun onAnimationEnd(view: View) {
        val view = activity.findViewById<ShapeLinearLayout?>(R.id.ll_live_im_custom_event)
        view?.viewGone()
    }

    override fun onAnimationCancel(view: View) {
    }
}
