package com.jz.jc.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Progress (0 to 100) drawn as an arc over a quarter circle, from the left to the top.
 */
class QuarterCircleProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var progress: Int = 0
        set(value) {
            field = value.coerceIn(0, 100)
            invalidate()
        }

    private val rect = RectF()
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#F2F2F2")
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#FF6A00")
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val stroke = minOf(width, height) / 8f
        trackPaint.strokeWidth = stroke
        progressPaint.strokeWidth = stroke
        // The circle's centre is the bottom right corner, so the arc fills the view.
        rect.set(stroke / 2, stroke / 2, width * 2f - stroke / 2, height * 2f - stroke / 2)
        canvas.drawArc(rect, 180f, 90f, false, trackPaint)
        canvas.drawArc(rect, 180f, 90f * progress / 100f, false, progressPaint)
    }
}
