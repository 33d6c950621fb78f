/*
 * Hides H5pageDialog's loading overlay with viewGone when its fade-out ends. Start and cancel do
 * nothing, so a cancelled fade leaves the overlay in place.
 */
package com.jz.jc.widget.dialog

import android.view.View

import androidx.core.view.ViewPropertyAnimatorListener

import com.melrenia.des.extension.viewGone
import kotlinx.android.synthetic.main.dialog_h5_page.*

class PageLoadingAnimationListener(private val dialog: H5pageDialog) :
    ViewPropertyAnimatorListener {
    override fun onAnimationStart(view: View) {}

    override fun onAnimationEnd(view: View) {
        dialog.rly_h5_page_loading?.viewGone()
    }

    override fun onAnimationCancel(view: View) {}

}
