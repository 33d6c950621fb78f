package com.jz.jc.ui.work.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint

/**
 * Brightness adjustment of a photo. brightness is a slider value where 127 leaves the photo
 * unchanged; each step above or below adds or removes that much from every colour channel.
 */
class PhotoEnhance(private val bitmapSrc: Bitmap?) {
    val Enhance_Brightness = 0

    var brightness = 127

    /** Returns a new bitmap with the given enhancement applied, or null when there is no photo. */
    fun handleImage(type: Int): Bitmap? {
        val src = bitmapSrc ?: return null
        if (type != Enhance_Brightness) return src
        val offset = (brightness - 127).toFloat()
        val matrix = ColorMatrix(
            floatArrayOf(
                1f, 0f, 0f, 0f, offset,
                0f, 1f, 0f, 0f, offset,
                0f, 0f, 1f, 0f, offset,
                0f, 0f, 0f, 1f, 0f
            )
        )
        val out = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
        Canvas(out).drawBitmap(src, 0f, 0f, Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) })
        return out
    }
}
