// Stand-in for RecyclerViewDivider (com.fondesa.recyclerviewdivider): the builder of the newer API,
// DividerDecoration.builder(context)...build().addTo(list); the last divider is hidden unless asked for.
package com.fondesa.recyclerviewdivider

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class DividerDecoration private constructor(private val divider: LineDivider) {

    fun addTo(recyclerView: RecyclerView) = divider.addTo(recyclerView)

    class Builder internal constructor(private val context: Context) {
        private var color: Int? = null
        private var drawableRes = 0
        private var size = -1
        private var insetStart = 0
        private var insetEnd = 0
        private var asSpace = false
        private var showLast = false

        fun color(color: Int) = apply { this.color = color }
        fun drawableRes(drawableRes: Int) = apply { this.drawableRes = drawableRes }
        fun size(size: Int) = apply { this.size = size }
        fun insets(start: Int, end: Int) = apply {
            insetStart = start
            insetEnd = end
        }
        fun asSpace() = apply { asSpace = true }
        fun showLastDivider() = apply { showLast = true }

        // No theme attribute is read: with neither colour nor drawable, this stub draws a fixed
        // translucent black line, while the library falls back to the theme's android:listDivider.
        fun build(): DividerDecoration {
            val drawable = if (drawableRes != 0) ContextCompat.getDrawable(context, drawableRes) else null
            val thickness = if (size >= 0) size else if (drawable != null) 0 else Math.round(context.resources.displayMetrics.density)
            return DividerDecoration(
                LineDivider(LineDivider.paint(color, drawable, asSpace), thickness, insetStart, insetEnd, showLast)
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(context: Context) = Builder(context)
    }
}
