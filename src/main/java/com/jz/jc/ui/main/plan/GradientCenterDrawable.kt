/*
 * Fills its bounds with a vertical three-color gradient, with the two top corners rounded by
 * radius and the bottom corners square. The gradient starts at the top with startColor and ends at
 * the bottom with endColor. midColor is placed 200 pixels from the top, given as a fraction of the
 * current height. The shader is built on the first draw and reused while shaderMidPos still
 * matches. The Path passed in is reset and refilled on every draw, so whatever the caller had in
 * it is overwritten.
 */
package com.jz.jc.ui.main.plan

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

class GradientCenterDrawable(
    private val startColor: Int,
    private val midColor: Int,
    private val endColor: Int,
    private val path: Path,
    private val radius: Float
) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var shader: LinearGradient? = null
    /**
     * Set to -1 so it cannot match the mid position before a shader has been built.
     */
    private var shaderMidPos = -1f

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        val h = bounds.height().toFloat()
        // Skips drawing when the height is zero or less, which also avoids dividing by zero when
        // the mid fraction is computed.
        if (h <= 0f) return

        // 渐变中间色固定在距顶部 200 的位置
        val midPos = 200f
        if (shader == null || shaderMidPos != midPos) {
            // Turns the fixed pixel offset into a gradient stop. For example, h = 800 gives 200 /
            // 800 = 0.25.
            val mid = midPos / h
            shader = LinearGradient(
                0f, 0f, 0f, h,
                intArrayOf(startColor, midColor, endColor),
                floatArrayOf(0f, mid, 1f),
                Shader.TileMode.CLAMP
            )
            shaderMidPos = midPos
        }

        paint.shader = shader
        path.reset()

        // 只有上方两角为圆角
        val heightRadii = floatArrayOf(
            radius, radius,   // top-left
            radius, radius,   // top-right
            0f, 0f,           // bottom-right
            0f, 0f            // bottom-left
        )

        path.addRoundRect(RectF(bounds), heightRadii, Path.Direction.CW)
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) { paint.alpha = alpha }
    override fun setColorFilter(colorFilter: ColorFilter?) { paint.setColorFilter(colorFilter) }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    /**
     * Requests a redraw so the rounded path is rebuilt for the new bounds.
     */
    override fun onBoundsChange(bounds: Rect) { super.onBoundsChange(bounds); invalidateSelf() }
}
