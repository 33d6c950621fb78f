/*
 * Draws a dashed line whose thickness is the view's short side, so the layout size alone sets both
 * its direction and its weight. setBgColor recolours the dashes and redraws.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Dashed divider line: horizontal when wider than high, vertical otherwise.
 */
class StrokeDividerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#E5E5E5")
    }

    fun setBgColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val horizontal = width >= height
        // A square view counts as horizontal. Example: a 300×2px view gives a 2px stroke with 6px
        // dashes and 4px gaps, and a zero-height view still draws a 1px stroke.
        val thickness = (if (horizontal) height else width).toFloat().coerceAtLeast(1f)
        paint.strokeWidth = thickness
        paint.pathEffect = DashPathEffect(floatArrayOf(thickness * 3, thickness * 2), 0f)
        if (horizontal) {
            canvas.drawLine(0f, height / 2f, width.toFloat(), height / 2f, paint)
        } else {
            canvas.drawLine(width / 2f, 0f, width / 2f, height.toFloat(), paint)
        }
    }
}
