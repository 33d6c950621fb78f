/*
 * Paints a rounded rectangle twice in the same rect. The first pass uses a paint whose own fill is
 * transparent but which carries a shadow layer with the given colour, blur radius and offset. The
 * second pass draws the solid background colour on top. onBoundsChange shrinks and shifts that
 * rect so the shadow fits inside the bounds, and setShadowDrawable installs the drawable as a
 * view's background after switching the view to a software layer.
 */
package com.jz.jc.widget.view

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View

/**
 * Rounded background with a soft shadow around it, offset by (offsetX, offsetY).
 */
class ShadowDrawable(
    private val bgColor: Int,
    private val shapeRadius: Int,
    shadowColor: Int,
    private val shadowRadius: Int,
    private val offsetX: Int,
    private val offsetY: Int
) : Drawable() {

    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = android.graphics.Color.TRANSPARENT
        setShadowLayer(shadowRadius.toFloat(), offsetX.toFloat(), offsetY.toFloat(), shadowColor)
    }
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = bgColor }
    private val rect = RectF()

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // Insets each side by shadowRadius and moves the shape against the offset, so the offset
        // blur stays in bounds. For example, bounds 0,0–100,100 with radius 10 and offset (0,4)
        // give a rect of 10,6–90,86.
        rect.set(
            (bounds.left + shadowRadius - offsetX).toFloat(),
            (bounds.top + shadowRadius - offsetY).toFloat(),
            (bounds.right - shadowRadius - offsetX).toFloat(),
            (bounds.bottom - shadowRadius - offsetY).toFloat()
        )
    }

    override fun draw(canvas: Canvas) {
        val r = shapeRadius.toFloat()
        canvas.drawRoundRect(rect, r, r, shadowPaint)
        canvas.drawRoundRect(rect, r, r, bgPaint)
    }

    override fun setAlpha(alpha: Int) {
        bgPaint.alpha = alpha
        shadowPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        bgPaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        @JvmStatic
        fun setShadowDrawable(
            view: View, bgColor: Int, shapeRadius: Int, shadowColor: Int,
            shadowRadius: Int, offsetX: Int, offsetY: Int
        ) {
            // Shadow layers draw only in software.
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            view.background = ShadowDrawable(bgColor, shapeRadius, shadowColor, shadowRadius, offsetX, offsetY)
        }
    }
}
