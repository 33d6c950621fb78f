/*
 * Replaces the default smooth scroller with one that moves the target item's midpoint to the
 * list's midpoint at a fixed speed per pixel.
 */
package com.jz.jc.widget.layoutmanager

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * LinearLayoutManager whose smoothScrollToPosition brings the item to the centre of the list.
 */
class CenterLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
                // Returns the distance from the item's midpoint to the box's midpoint, ignoring
                // snapPreference. Example: box 0..1000 and item 100..300 give 500 - 200 = 300.
                return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // 100 ms per inch of scroll; at 440 dpi each pixel takes about 0.23 ms.
                return 100f / displayMetrics.densityDpi
            }
        }
        // The target position is set before startSmoothScroll hands the scroller over.
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
