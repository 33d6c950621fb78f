/*
 * Draws a filled ribbon shape, a rectangle with only its top-left corner rounded, minus a circle
 * that cuts into its upper right. The path is rebuilt from the bounds on every draw, with dp
 * constants scaled by density. Alpha and color filter go to the shared paint.
 */
package com.jz.jc.widget.view

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * 缎带背景：左上圆角矩形，右上角用圆形裁去一段弧。
 */
class CourseCollectRibbonDrawable(
    color: Int,
    private val density: Float,
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        this.color = color
    }
    private val path = Path()
    private val rect = RectF()
    private val cutPath = Path()

    override fun draw(canvas: Canvas) {
        val w = bounds.width().toFloat()
        val h = bounds.height().toFloat()
        // Empty or negative bounds draw nothing.
        if (w <= 0f || h <= 0f) return

        val r = CORNER_RADIUS_DP * density
        rect.set(0f, 0f, w, h)
        path.reset()
        // The array holds x,y radius pairs for top-left, top-right, bottom-right and bottom-left,
        // so only the top-left corner is rounded.
        path.addRoundRect(
            rect,
            floatArrayOf(r, r, 0f, 0f, 0f, 0f, 0f, 0f),
            Path.Direction.CW,
        )

        val cutR = CUT_RADIUS_DP * density
        // The circle's rightmost point sits on the right edge at y = -30 dp. At the top edge it
        // spans from 150 dp to 6 dp left of the right edge (half-chord √(78² − 30²) = 72), and it
        // reaches 48 dp below the top.
        val centerX = w - cutR
        val centerY = CUT_CENTER_Y_DP * density
        cutPath.reset()
        cutPath.addCircle(centerX, centerY, cutR, Path.Direction.CW)
        // DIFFERENCE keeps the rounded rectangle minus the circle's area.
        path.op(cutPath, Path.Op.DIFFERENCE)

        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * The shape leaves transparent regions and the alpha can change, so it reports itself as
     * translucent.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    private companion object {
        const val CORNER_RADIUS_DP = 8f
        const val CUT_RADIUS_DP = 78f
        /** 裁切圆圆心位于顶边上方 */
        const val CUT_CENTER_Y_DP = -30f
    }
}
