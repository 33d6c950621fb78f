/*
 * Detects the soft keyboard opening or closing by comparing the window's visible height with the
 * root view's full height on each call. Callbacks fire only when the visible height differs from
 * the one seen on the previous call.
 */
package com.jz.jc.utils

import android.graphics.Rect
import android.view.View

import com.jz.core.utils.LogUtil

object KeyboardUtils {

    /**
     * Visible height from the last call, shared by every caller of this singleton; starting at 0
     * means the first call with a non-zero height always reports a state.
     */
    private var usableHeightPrevious = 0

    /**
     * 监听键盘弹出
     * @param rootView 要监听的布局-activity的DecorView
     * @param openListener 弹键盘回调
     * @param hintListener 收起键盘回调
     */
    fun possiblyResizeChildOfContent(
        rootView: View,
        openListener: (() -> Unit)? = null,
        hintListener: (() -> Unit)? = null
    ) {
        //判断状态
        val view = rootView
        val usableHeightNow = computeUsableHeight(view)
        if (usableHeightNow != usableHeightPrevious) { //键盘状态改变-键盘值不相等
            val usableHeightSansKeyboard = view.rootView.height
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            // Example: root 2000 px and visible 1200 px give a difference of 800, above 500, so
            // the keyboard counts as open; visible 1900 px gives 100, so it counts as closed.
            if (heightDifference > usableHeightSansKeyboard / 4) { //差值大于当前总屏幕高度1/4表示键盘弹出
                LogUtil.v("cjr", "键盘弹出")
                openListener?.invoke()
            } else { //收起键盘
                hintListener?.invoke()
                LogUtil.v("cjr", "键盘收起")
            }
            rootView.requestLayout() //重新布局
            usableHeightPrevious = usableHeightNow
        }
    }

    private fun computeUsableHeight(view: View): Int {
        val r = Rect()
        view.getWindowVisibleDisplayFrame(r)
        return r.bottom - r.top
    }

}
