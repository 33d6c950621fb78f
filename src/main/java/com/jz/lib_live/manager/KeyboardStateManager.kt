/*
 * Watches an Activity's window for the soft keyboard showing and hiding by comparing the visible
 * display frame with the decor view height on each global layout. Builder collects a callback, and
 * build attaches a KeyboardListener to the decor view's ViewTreeObserver. The caller keeps that
 * listener to read its last state and to call removeListener. The Activity is held weakly, so each
 * step does nothing once it is gone.
 */
package com.jz.lib_live.manager

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.view.ViewTreeObserver
import com.jz.core.utils.LogUtil
import java.lang.ref.WeakReference

/**
 * 键盘状态管理器
 */
class KeyboardStateManager private constructor() {

    /**
     * 键盘状态
     */
    data class KeyboardState(
        val isVisible: Boolean,
        val keyboardHeight: Int
    )

    companion object {
        fun with(activity: Activity): Builder {
            return Builder(WeakReference(activity))
        }
    }

    /**
     * 监听器
     */
    class KeyboardListener(
        private val activityRef: WeakReference<Activity>,
        private val onStateChanged: ((KeyboardState) -> Unit)?
    ) {
        private var lastVisibleState = false
        private var keyboardHeight = 0
        private var isKeyboardVisible = false

        fun getLastState(): KeyboardState {
            return KeyboardState(isKeyboardVisible, keyboardHeight)
        }

        private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val activity = activityRef.get() ?: return@OnGlobalLayoutListener
            val decorView = activity.window.decorView
            val visibleRect = Rect()
            decorView.getWindowVisibleDisplayFrame(visibleRect)
            val visibleHeight = visibleRect.height()
            val screenHeight = getScreenHeight(activity)
            // Keyboard height is the screen height minus the bottom of the visible frame, for
            // example 2400 - 1500 = 900 px.
            val heightDifference = screenHeight - visibleRect.bottom
            // The keyboard counts as visible when less than 75% of the decor view is visible: a
            // 1500 px frame in a 2400 px decor view gives 0.625, so it is visible.
            val isKeyboardVisibleNow = (visibleHeight * 1f / decorView.height *1f) < 0.75f
            LogUtil.v("cjr","keyboardHeight  isKeyboardVisibleNow  ${isKeyboardVisibleNow} lastVisibleState ${lastVisibleState}")

            // The callback fires only when visibility changes, so height changes while the
            // keyboard stays open are not reported.
            if (isKeyboardVisibleNow != lastVisibleState) {
                LogUtil.v("cjr","keyboardHeight  invoke")
                lastVisibleState = isKeyboardVisibleNow
                keyboardHeight = heightDifference
                isKeyboardVisible = isKeyboardVisibleNow
                onStateChanged?.invoke(
                    KeyboardState(isKeyboardVisibleNow, if (isKeyboardVisibleNow) heightDifference else 0)
                )
            }
        }

        internal fun setup() {
            LogUtil.v("cjr","keyboardHeight  setup")
            val activity = activityRef.get() ?: return
            LogUtil.v("cjr","keyboardHeight  setup  addOnGlobalLayoutListener")
            activity.window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(
                onGlobalLayoutListener
            )
        }

        fun removeListener() {
            val activity = activityRef.get() ?: return
            activity.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(
                onGlobalLayoutListener
            )
        }

        private fun getScreenHeight(activity: Activity): Int {

            // API 30 and above use the current window bounds; older versions use the display
            // metrics height.
            val screenHeight = if (Build.VERSION.SDK_INT >= 30) {
                activity.windowManager.currentWindowMetrics.bounds.height()
            } else {
                activity.resources.displayMetrics.heightPixels
            }

            return screenHeight
        }
    }

    /**
     * 监听器构建类
     */
    class Builder(private val activityRef: WeakReference<Activity>) {
        private var onStateChanged: ((KeyboardState) -> Unit)? = null

        fun listen(onStateChanged: (KeyboardState) -> Unit): Builder {
            this.onStateChanged = onStateChanged
            return this
        }

        /**
         * Returns null if the Activity is already gone; otherwise the listener is attached before
         * it is returned.
         */
        fun build(): KeyboardListener? {
            activityRef.get() ?: return null
            return KeyboardListener(activityRef, onStateChanged).apply {
                setup()
            }
        }
    }
}
