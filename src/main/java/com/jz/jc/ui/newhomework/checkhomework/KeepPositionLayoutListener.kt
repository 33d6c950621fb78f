package com.jz.jc.ui.newhomework.checkhomework

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.widget.view.TeacherCommentView

/**
 * onGlobalLayout listener that keeps [anchor] visually in place after a
 * comment expand/collapse. When the layout settles, its new top is compared to
 * [topBefore] and the RecyclerView is scrolled by the delta so the view stays
 * where it was. Removes itself on first fire.
 */
internal class KeepPositionLayoutListener(
    private val anchor: TeacherCommentView,
    private val activity: CheckNewHomeworkActivity,
    private val rv: RecyclerView,
    private val topBefore: Int,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removed before measuring so the scroll below, which triggers another layout, cannot
        // re-enter this listener.
        anchor.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // A null top means the anchor is no longer under the RecyclerView; no scroll is done.
        val topAfter = activity.topInRecyclerView(anchor, rv) ?: return
        // Example: top was 120 and is now 300 after expanding above, so scrolling by 180 puts it
        // back at 120.
        val delta = topAfter - topBefore
        if (delta != 0) rv.scrollBy(0, delta)
    }
}
