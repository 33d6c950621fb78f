/*
 * A NestedScrollView that watches the touches passing to its children. Once a gesture turns mostly
 * horizontal, it stops handling that gesture itself. onInterceptTouchEvent only records the start
 * point and updates the flag, and onTouchEvent reads that flag.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

class CustomNestedScrollView@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {
    private var startX = 0f
    private var startY = 0f
    private var isHorizontalDrag = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                isHorizontalDrag = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Deltas are in pixels from the down point. A move of 25 across and 8 down marks
                // the drag horizontal, while 8 across and 25 down does not.
                val deltaX = Math.abs(ev.x - startX)
                val deltaY = Math.abs(ev.y - startY)

                // 设置水平拖动的阈值，超出阈值则认为是水平拖动
                if (deltaX > deltaY && deltaX > 10) { // 10 为示例阈值
                    isHorizontalDrag = true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isHorizontalDrag = false
            }
        }
        // Because it never intercepts, children see every event; this view handles one only when
        // it falls back to onTouchEvent.
        return false // 由于不需要拦截事件，返回 false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Once set, the flag stays true until up or cancel, so the rest of that gesture is
        // reported as unhandled.
        if (isHorizontalDrag) {
            // 如果是水平拖动，则不处理，返回 false
            return false
        }
        return super.onTouchEvent(ev)
    }
}
