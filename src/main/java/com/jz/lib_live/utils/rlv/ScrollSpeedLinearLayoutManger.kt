/*
 * Gives a RecyclerView a linear layout manager whose smooth scrolls move at a fixed speed set by
 * the caller. Each scroll aligns the target item with the start edge of the list. One
 * LinearSmoothScroller instance is built up front and reused, with its target position reset on
 * each smoothScrollToPosition call.
 */
package com.jz.lib_live.utils.rlv

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * describe: 自定义滚动辅助
 */
class ScrollSpeedLinearLayoutManger constructor(
    context: Context,
    speed: Float = 1f
) : LinearLayoutManager(context) {

    private var linearSmoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(context) {
        // The returned value is milliseconds per pixel, so a larger speed makes the scroll slower,
        // and the value does not change with screen density.
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            return speed
        }

        // Delegates to the enclosing layout manager so the scroll direction follows its
        // orientation and layout order.
        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
            return this@ScrollSpeedLinearLayoutManger.computeScrollVectorForPosition(targetPosition)
        }

        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }

        override fun getHorizontalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }


    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        // Any exception thrown while starting the scroll is swallowed, so a failed request simply
        // does not scroll.
        try {

            linearSmoothScroller.targetPosition = position
            startSmoothScroll(linearSmoothScroller)
        } catch (e: Exception) {
        }

    }
}
