/*
 * Makes a vertical LinearLayoutManager's smooth scrolls run at a fixed speed and stop with the
 * target item aligned to the start edge. One LinearSmoothScroller is built in init and reused for
 * every smoothScrollToPosition call, each time with a new target.
 */
package com.jz.jc.utils.rlv

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class ScrollSpeedLinearLayoutManger(context: Context, speed: Float = 1.0f) :
    LinearLayoutManager(context) {
    private var linearSmoothScroller: LinearSmoothScroller

    init {
        linearSmoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }

            override fun getHorizontalSnapPreference(): Int {
                return SNAP_TO_START
            }

            // Returns the constructor speed as milliseconds per pixel, ignoring display density;
            // with the default 1.0f, a 500 px scroll takes about 500 ms.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                return speed
            }

            // Delegates so the direction follows this manager's orientation and reverse-layout
            // setting.
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                return this@ScrollSpeedLinearLayoutManger.computeScrollVectorForPosition(
                    targetPosition
                )
            }
        }
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {
        try {
            // Because the scroller is reused, the target must be set before each start.
            linearSmoothScroller.setTargetPosition(position)
            startSmoothScroll(linearSmoothScroller)
        } catch (e: Exception) {
        }
    }
}
