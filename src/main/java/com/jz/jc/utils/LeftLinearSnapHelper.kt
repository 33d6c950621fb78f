/*
 * Snaps horizontal lists to the child whose decorated start is nearest the padded start edge, then
 * scrolls so that edge lines up. The fling target still comes from LinearSnapHelper; only the
 * settle view and the final distance are replaced. Vertical layout managers fall back to the base
 * view search and get a zero distance.
 */
package com.jz.jc.utils

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Free-scrolling snap (like LinearSnapHelper) that settles with an item's start at the list's
 * start instead of in the centre.
 */
class LeftLinearSnapHelper : LinearSnapHelper() {

    private var helper: OrientationHelper? = null

    private fun helper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        val current = helper
        // The cached helper is reused only while it belongs to the same layout manager; a
        // different manager gets a fresh one.
        if (current != null && current.layoutManager === layoutManager) return current
        return OrientationHelper.createHorizontalHelper(layoutManager).also { helper = it }
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            val h = helper(layoutManager)
            // Example: padding 16 and item start 40 give 24, a 24px scroll toward the end; a
            // negative value scrolls back.
            out[0] = h.getDecoratedStart(targetView) - h.startAfterPadding
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (!layoutManager.canScrollHorizontally()) return super.findSnapView(layoutManager)
        val h = helper(layoutManager)
        var closest: View? = null
        var closestDistance = Int.MAX_VALUE
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            // The distance is absolute, so an item partly scrolled past the edge can still be
            // chosen.
            val distance = Math.abs(h.getDecoratedStart(child) - h.startAfterPadding)
            // Strict less-than keeps the lowest-index child when two are equally close.
            if (distance < closestDistance) {
                closestDistance = distance
                closest = child
            }
        }
        return closest
    }
}
