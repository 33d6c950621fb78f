package com.jz.jc.widget.view.stretch

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * ViewPager that can be pulled past its first or last page: the pages follow the finger at half
 * the distance and the left / right refresh view slides in from that edge. The listener hears
 * the pull (onScrolled), the release (onRelease) and, for a pull that moved, onRefresh with its
 * distance. With page clicks disabled the pager takes every touch itself (its own touch
 * listener then sees taps).
 */
class StretchPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var leftView: View? = null
    private var rightView: View? = null
    private var listener: OnStretchListener? = null
    private var pageEnableClick = true
    private var lastX = 0f
    private var direction = 0
    private var distance = 0

    fun setRefreshView(left: View?, right: View?) {
        leftView?.let { overlay.remove(it) }
        rightView?.let { overlay.remove(it) }
        leftView = left
        rightView = right
    }

    fun setOnStretchListener(listener: OnStretchListener?) {
        this.listener = listener
    }

    fun setIsPageEnableClick(enable: Boolean) {
        pageEnableClick = enable
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) lastX = ev.x
        val intercepted = try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
        if (!pageEnableClick) return true
        if (!intercepted && ev.actionMasked == MotionEvent.ACTION_MOVE) {
            // A pull past an end page is the pager's own gesture.
            val dx = ev.x - lastX
            val count = adapter?.count ?: 0
            if ((currentItem == 0 && dx > touchSlop()) || (currentItem == count - 1 && dx < -touchSlop())) return true
        }
        return intercepted
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val count = adapter?.count ?: 0
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastX = ev.x
            MotionEvent.ACTION_MOVE -> {
                val total = ev.x - lastX
                val atStart = currentItem == 0 && total > 0 && direction != STRETCH_RIGHT
                val atEnd = currentItem == count - 1 && total < 0 && direction != STRETCH_LEFT
                if (count > 0 && (atStart || atEnd || direction != 0)) {
                    if (direction == 0) direction = if (total > 0) STRETCH_LEFT else STRETCH_RIGHT
                    distance = if ((direction == STRETCH_LEFT) == (total > 0)) (abs(total) / 2).toInt() else 0
                    stretch()
                    listener?.onScrolled(direction, distance)
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (direction != 0) {
                    val dir = direction
                    val dist = distance
                    direction = 0
                    distance = 0
                    stretch()
                    listener?.onRelease(dir)
                    if (dist > 0) listener?.onRefresh(dir, dist)
                    if (!pageEnableClick) super.onTouchEvent(ev)
                    return true
                }
            }
        }
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    private fun touchSlop() = 8 * resources.displayMetrics.density

    /** Moves the pages and the edge's refresh view to the current pull. */
    private fun stretch() {
        val shift = when (direction) {
            STRETCH_LEFT -> distance.toFloat()
            STRETCH_RIGHT -> -distance.toFloat()
            else -> 0f
        }
        for (i in 0 until childCount) getChildAt(i).translationX = shift
        placeEdgeView(leftView, direction == STRETCH_LEFT, true)
        placeEdgeView(rightView, direction == STRETCH_RIGHT, false)
    }

    private fun placeEdgeView(view: View?, show: Boolean, left: Boolean) {
        view ?: return
        if (!show || distance == 0) {
            overlay.remove(view)
            return
        }
        if (view.parent == null) overlay.add(view)
        view.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST)
        )
        val w = view.measuredWidth
        val h = view.measuredHeight
        val top = (height - h) / 2
        val x = if (left) scrollX + distance - w else scrollX + width - distance
        view.layout(x, top, x + w, top + h)
    }

    companion object {
        const val STRETCH_LEFT = 1
        const val STRETCH_RIGHT = 16
    }
}
