/*
 * Hides rl_audio_play_control_collapsed in the given AudioPlayActivity when the animation ends.
 * Start and cancel do nothing, so a cancelled animation leaves the view visible.
 */
package com.jz.jc.ui.play

import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.ViewPropertyAnimatorListener
import com.jz.jc.R
import com.melrenia.des.extension.viewGone

class NavBarAnimatorListener(private val activity: AudioPlayActivity) : ViewPropertyAnimatorListener {
    override fun onAnimationEnd(view: View) {
        activity.findViewById<RelativeLayout>(R.id.rl_audio_play_control_collapsed).viewGone()
    }

    override fun onAnimationCancel(view: View) {

    }

    override fun onAnimationStart(view: View) {

    }
}
