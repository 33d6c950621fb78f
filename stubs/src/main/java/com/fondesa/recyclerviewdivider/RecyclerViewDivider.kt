// Stand-in for RecyclerViewDivider (com.fondesa.recyclerviewdivider): the builder of the older API,
// RecyclerViewDivider.with(context)...build().addTo(list).
package com.fondesa.recyclerviewdivider

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewDivider private constructor(private val divider: LineDivider) {

    fun addTo(recyclerView: RecyclerView) = divider.addTo(recyclerView)

    class Builder internal constructor(private val context: Context) {
        private var color: Int? = null
        private var drawable: Drawable? = null
        private var size = -1
        private var insetStart = 0
        private var insetEnd = 0
        private var asSpace = false
        private var hideLast = false

        fun color(color: Int) = apply { this.color = color }
        fun drawable(drawable: Drawable) = apply { this.drawable = drawable }
        fun size(size: Int) = apply { this.size = size }
        fun inset(start: Int, end: Int) = apply {
            insetStart = start
            insetEnd = end
        }
        fun asSpace() = apply { asSpace = true }
        fun hideLastDivider() = apply { hideLast = true }

        fun build(): RecyclerViewDivider {
            val thickness = if (size >= 0) size else Math.round(context.resources.displayMetrics.density)
            return RecyclerViewDivider(
                LineDivider(LineDivider.paint(color, drawable, asSpace), thickness, insetStart, insetEnd, !hideLast)
            )
        }
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = Builder(context)
    }
}
