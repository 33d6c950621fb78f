package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

class FixedHorizontalRecyclerView(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var startX = 0f
    private var startY = 0f

    /**
     * On ACTION_DOWN the parent is always barred from intercepting; each later ACTION_MOVE then
     * sets it again from the dominant direction of travel since that DOWN.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                startY = e.y
                parent.requestDisallowInterceptTouchEvent(true)  // 先让父容器不拦截
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - startX
                val dy = e.y - startY
                // 左右滑动时，根据能否继续横向滚动决定父容器是否可以拦截
                if (abs(dx) > abs(dy)) {
                    // canScrollHorizontally takes the scroll direction, which is opposite to the
                    // finger delta, so a rightward drag (dx > 0) asks about scrolling toward
                    // negative x; the sign is negated.
                    if (canScrollHorizontally(-dx.toInt())) {
                        parent.requestDisallowInterceptTouchEvent(true)   // 可以继续滚动，父容器不拦截
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)  // 无法继续滚动，允许父容器拦截
                    }
                } else {
                    // 上下滑动，始终让父拦截
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        // This view's own intercept decision is left to RecyclerView; only the parent's permission
        // is adjusted here.
        return super.onInterceptTouchEvent(e)
    }
}
