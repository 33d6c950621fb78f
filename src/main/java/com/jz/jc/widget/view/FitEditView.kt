/*
 * While the keyboard is open, each DOWN and MOVE on this EditText looks up the scroll ancestor and
 * sets disallow-intercept on it, and UP clears it again. When the keyboard is closed, the ancestor
 * is left alone. The event is always handed on to EditText's own handling afterwards.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.EditText
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import razerdp.util.KeyboardUtils

/**
 * 键盘弹出时，禁止外层ScrollView/NestedScrollView拦截触摸事件，让EditText自身处理滑动
 */
class FitEditView(context: Context?, attrs: AttributeSet?) : EditText(context, attrs) {
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Only DOWN, MOVE and UP are handled; other actions leave the ancestor's flag as it is.
        if (KeyboardUtils.isOpen(this)) {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    (getScrollParent() as? ViewParent)?.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    (getScrollParent() as? ViewParent)?.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_UP -> {
                    (getScrollParent() as? ViewParent)?.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * The direct parent is never tested itself: the search starts from the grandparent and runs
     * only if the parent is a ViewGroup, returning null when no ScrollView/NestedScrollView is
     * found.
     */
    private fun getScrollParent(): Any? {
        var view = parent
        if (view is ViewGroup) {
            while (true) {
                view = view?.parent
                when (view) {
                    null -> break
                    is ScrollView -> return view
                    is NestedScrollView -> return view
                }
            }
        }
        return null
    }
}
