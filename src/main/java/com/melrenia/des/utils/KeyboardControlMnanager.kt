package com.melrenia.des.utils

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

object KeyboardControlMnanager {
    /**
     * Calls back (keyboard height in px, visible) each time the soft keyboard shows or hides in the
     * activity, judged by how much of the window's content is covered.
     */
    @JvmStatic
    fun observerKeyboardVisibleChange(activity: Activity, listener: (Int, Boolean) -> Unit): ViewTreeObserver.OnGlobalLayoutListener {
        val content = activity.window.decorView
        var lastVisible: Boolean? = null
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            content.getWindowVisibleDisplayFrame(rect)
            val covered = content.rootView.height - rect.bottom
            // More than a sixth of the screen covered counts as a keyboard, not a navigation bar.
            val visible = covered > content.rootView.height / 6
            // The first layout only records the starting state; changes after it are reported.
            if (lastVisible != null && visible != lastVisible) listener(if (visible) covered else 0, visible)
            lastVisible = visible
        }
        content.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        return layoutListener
    }
}
