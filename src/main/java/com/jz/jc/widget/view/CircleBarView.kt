/*
 * Draws a progress ring in onDraw from progressNum; setProgressNum clamps the value and then calls
 * invalidate. The ring is sized to the smaller side of the view and centred in it.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Circular progress ring: a grey track and a coloured arc from the top, clockwise,
 * for a progress of 0 to 100.
 */
class CircleBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var progressNum = 0f
    private val rect = RectF()
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#33FFFFFF")
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#FF6A00")
    }

    fun setProgressNum(progress: Float) {
        // Values outside 0..100 are clamped: 150 draws the full ring, and -5 is treated as 0.
        progressNum = progress.coerceIn(0f, 100f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height).toFloat()
        // The stroke is a tenth of the side, so a 200 px square gets a 20 px stroke.
        val stroke = size / 10f
        trackPaint.strokeWidth = stroke
        progressPaint.strokeWidth = stroke
        // The stroke is drawn centred on the arc path. Insetting by half the stroke keeps it
        // inside the view: with size 200 the oval spans 10 to 190.
        val left = (width - size) / 2f + stroke / 2f
        val top = (height - size) / 2f + stroke / 2f
        rect.set(left, top, left + size - stroke, top + size - stroke)
        canvas.drawArc(rect, 0f, 360f, false, trackPaint)
        // -90 starts the arc at the top. A positive sweep runs clockwise, and a progress of 25
        // sweeps 90 degrees.
        canvas.drawArc(rect, -90f, 360f * progressNum / 100f, false, progressPaint)
    }
}
