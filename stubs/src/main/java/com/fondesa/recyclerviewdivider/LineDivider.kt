// Stand-in for RecyclerViewDivider (com.fondesa.recyclerviewdivider): the divider drawn between the items of a
// linear or grid list, a coloured or drawable line or plain space, with insets, optionally after the last item.
package com.fondesa.recyclerviewdivider

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class LineDivider(
    private val drawable: Drawable?,
    private val size: Int,
    private val insetStart: Int,
    private val insetEnd: Int,
    private val showLast: Boolean
) : RecyclerView.ItemDecoration() {

    private fun vertical(parent: RecyclerView) =
        (parent.layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL

    private fun spans(parent: RecyclerView) = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    private fun hasDivider(parent: RecyclerView, position: Int): Boolean {
        val count = parent.adapter?.itemCount ?: 0
        if (position == RecyclerView.NO_POSITION) return false
        val lastRowStart = count - 1 - (count - 1) % spans(parent)
        return showLast || position < lastRowStart
    }

    private fun thickness() = if (size > 0) size else drawable?.intrinsicHeight?.coerceAtLeast(0) ?: 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!hasDivider(parent, parent.getChildAdapterPosition(view))) return
        // In a grid, this stub only leaves room below each cell, or to its right in a horizontal
        // list, while the library also puts dividers between columns.
        if (vertical(parent)) outRect.bottom = thickness() else outRect.right = thickness()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = drawable ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, parent.getChildAdapterPosition(child))) continue
            if (vertical(parent)) {
                val top = child.bottom + child.translationY.toInt()
                // Insets always apply to the left and right edges here, while the library mirrors
                // start and end in right-to-left layouts.
                d.setBounds(child.left + insetStart, top, child.right - insetEnd, top + thickness())
            } else {
                val left = child.right + child.translationX.toInt()
                d.setBounds(left, child.top + insetStart, left + thickness(), child.bottom - insetEnd)
            }
            d.draw(c)
        }
    }

    fun addTo(recyclerView: RecyclerView) = recyclerView.addItemDecoration(this)

    internal companion object {
        fun paint(color: Int?, drawable: Drawable?, asSpace: Boolean): Drawable? = when {
            asSpace -> null
            drawable != null -> drawable
            else -> ColorDrawable(color ?: 0x1F000000)
        }
    }
}
