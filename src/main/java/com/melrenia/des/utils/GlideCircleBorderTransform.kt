/*
 * A Glide transformation that first circle-crops through TransformationUtils, then paints the ring
 * onto that same bitmap; a width of zero or less returns the plain circle. equals, hashCode and
 * the disk cache key all use the ID, width and colour, so cached results differ whenever the
 * border does.
 */
package com.melrenia.des.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Crops the image to a circle and draws a ring of borderWidth px in borderColor around it. */
class GlideCircleBorderTransform(private val borderWidth: Float, private val borderColor: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
        if (borderWidth <= 0f) return circle
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = borderWidth
            color = borderColor
        }
        val size = minOf(circle.width, circle.height) / 2f
        // The ring's radius is pulled in by half the stroke, so all of it stays inside the bitmap.
        // Example: 100px wide with border 4 gives radius 48, painting from 46 to 50 pixels out
        // from the centre.
        Canvas(circle).drawCircle(circle.width / 2f, circle.height / 2f, size - borderWidth / 2f, paint)
        return circle
    }

    override fun equals(other: Any?): Boolean =
        other is GlideCircleBorderTransform && other.borderWidth == borderWidth && other.borderColor == borderColor

    override fun hashCode(): Int = listOf(ID, borderWidth, borderColor).hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$borderWidth$borderColor".toByteArray())
    }

    private companion object {
        const val ID = "com.melrenia.des.utils.GlideCircleBorderTransform"
    }
}
