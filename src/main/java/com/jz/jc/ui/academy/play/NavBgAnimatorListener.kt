/*
 * Animator listener that makes the line_audio_play TextView visible as soon as the animation
 * starts. End and cancel do nothing, so the view stays visible even after a cancel.
 */
package com.jz.jc.ui.academy.play

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewPropertyAnimatorListener
import com.jz.jc.R
import com.melrenia.des.extension.viewVisible

class NavBgAnimatorListener(private val activity: AcademyPlayActivity) : ViewPropertyAnimatorListener {
    override fun onAnimationEnd(view: View) {
    }

    override fun onAnimationCancel(view: View) {
    }

    override fun onAnimationStart(view: View) {
        activity.findViewById<TextView>(R.id.line_audio_play).viewVisible()
    }

}
