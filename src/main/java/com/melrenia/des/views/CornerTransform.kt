/*
 * Redraws a Glide source bitmap into a pooled ARGB_8888 bitmap of the same size, painting it
 * through a clamped BitmapShader along a rounded-rect path so only the inside of that path is
 * drawn. The corner flags that setNeedCorner changes feed the radii in transform and also equals,
 * hashCode and updateDiskCacheKey, so set them before the transformation goes to a request, or
 * cache keys and pictures part ways.
 */
package com.melrenia.des.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** Rounds the corners chosen by setNeedCorner (all four by default) with a radius in px. */
class CornerTransform(context: Context, private val radius: Float) : BitmapTransformation() {
    constructor(context: Context, radius: Int) : this(context, radius.toFloat())

    private var leftTop = true
    private var rightTop = true
    private var leftBottom = true
    private var rightBottom = true

    fun setNeedCorner(leftTop: Boolean, rightTop: Boolean, leftBottom: Boolean, rightBottom: Boolean) {
        this.leftTop = leftTop
        this.rightTop = rightTop
        this.leftBottom = leftBottom
        this.rightBottom = rightBottom
    }

    /**
     * outWidth and outHeight take no part in the result: a 200x100 source with radius 20 gives a
     * 200x100 bitmap with 20px corner arcs.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val w = toTransform.width
        val h = toTransform.height
        val result = pool.get(w, h, Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        fun r(on: Boolean) = if (on) radius else 0f
        // Path takes x,y radius pairs clockwise from the top-left: top-left, top-right,
        // bottom-right, bottom-left; an off flag gives 0f, a square corner.
        val radii = floatArrayOf(
            r(leftTop), r(leftTop), r(rightTop), r(rightTop),
            r(rightBottom), r(rightBottom), r(leftBottom), r(leftBottom)
        )
        val path = Path().apply { addRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), radii, Path.Direction.CW) }
        Canvas(result).drawPath(path, paint)
        return result
    }

    override fun equals(other: Any?): Boolean = other is CornerTransform && other.radius == radius &&
        other.leftTop == leftTop && other.rightTop == rightTop && other.leftBottom == leftBottom && other.rightBottom == rightBottom

    override fun hashCode(): Int = listOf(ID, radius, leftTop, rightTop, leftBottom, rightBottom).hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Digests the same fields equals compares, so equal settings share disk cache entries and
        // any change to radius or a flag gives a new key.
        messageDigest.update("$ID$radius$leftTop$rightTop$leftBottom$rightBottom".toByteArray())
    }

    private companion object {
        const val ID = "com.melrenia.des.views.CornerTransform"
    }
}
