// Stand-in for RecyclerViewDivider (com.fondesa.recyclerviewdivider): even spacing between the cells of a
// staggered grid.
package com.fondesa.recyclerviewdivider

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class StaggeredDividerBuilder(private val context: Context) {
    private var size = 0

    /**
     * Has no effect in this stub, which never draws and only leaves gaps, while the library draws
     * lines unless asSpace is called.
     */
    fun asSpace() = this

    fun size(size: Int, sizeUnit: Int) = apply {
        this.size = Math.round(TypedValue.applyDimension(sizeUnit, size.toFloat(), context.resources.displayMetrics))
    }

    fun build() = StaggeredDividerDecoration(size)
}

class StaggeredDividerDecoration internal constructor(private val size: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val manager = parent.layoutManager as? StaggeredGridLayoutManager ?: return
        val params = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams ?: return
        val spans = manager.spanCount
        val span = if (params.isFullSpan) 0 else params.spanIndex
        outRect.left = size * span / spans
        outRect.right = size - size * (span + 1) / spans
        if (parent.getChildAdapterPosition(view) >= spans) outRect.top = size
    }

    fun addTo(recyclerView: RecyclerView) = recyclerView.addItemDecoration(this)
}
