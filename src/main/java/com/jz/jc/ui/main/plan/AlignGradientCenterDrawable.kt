package com.jz.jc.ui.main.plan

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.Drawable

/**
 * Background of the study plan page: a vertical gradient from startColor at the top to
 * centerColor after gradientLength px, then to endColor at the bottom. A non-empty clipPath
 * limits the painted area; an empty one paints the whole bounds.
 */
class AlignGradientCenterDrawable(
    private val startColor: Int,
    private val centerColor: Int,
    private val endColor: Int,
    private val clipPath: Path,
    private val gradientLength: Int
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas) {
        val b = bounds
        if (b.isEmpty) return
        val height = b.height().toFloat()
        val center = (gradientLength / height).coerceIn(0f, 1f)
        paint.shader = LinearGradient(
            0f, b.top.toFloat(), 0f, b.bottom.toFloat(),
            intArrayOf(startColor, centerColor, endColor),
            floatArrayOf(0f, center, 1f),
            Shader.TileMode.CLAMP
        )
        if (clipPath.isEmpty) {
            canvas.drawRect(b, paint)
        } else {
            canvas.save()
            canvas.clipPath(clipPath)
            canvas.drawRect(b, paint)
            canvas.restore()
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
