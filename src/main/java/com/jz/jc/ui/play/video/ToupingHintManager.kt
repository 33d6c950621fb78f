/*
 * Keeps a reference to a QuickPopup hint and a read-only key. dismiss closes that popup only when
 * one is assigned.
 */
package com.jz.jc.ui.play.video

import android.content.Context
import android.view.View

import razerdp.widget.QuickPopup

class ToupingHintManager {

    fun show(context: Context?, view: View, isShowBgKey: String, isFull: Boolean = false) {
    }

    private var hintPopup: QuickPopup? = null

    var showHintKey: String? = null
        private set

    fun dismiss() {
        if (hintPopup != null) hintPopup!!.dismiss()
    }
}
