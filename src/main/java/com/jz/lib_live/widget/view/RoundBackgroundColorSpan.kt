/*
 * Draws a run of text as a rounded colored badge. getSize reserves the width, and draw paints the
 * rectangle and then the text at the span's own size and color.
 */
package com.jz.lib_live.widget.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.style.ReplacementSpan
import com.jz.core.extension.dp

class RoundBackgroundColorSpan(
    val bgColor: Int, val textColor: Int,
    val textSize: Float = 12f.dp,
    val radius: Float = 5f.dp,
    val padding: Int = 5f.dp.toInt(),
    val rightMargin: Int = 2f.dp.toInt()
) : ReplacementSpan(){

    /**
     * Width is the text measured at this span's textSize, plus padding on both sides and the right
     * margin. For example, 30px of text with padding 5 and margin 2 gives 42.
     */
    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int, end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val oldTextSize = paint.textSize
        paint.textSize = textSize
        val width = (paint.measureText(text, start, end) + (padding * 2) + rightMargin).toInt()
        paint.textSize = oldTextSize
        return width
    }

    override fun draw(
        canvas: Canvas, text: CharSequence,
        start: Int, end: Int, x: Float,
        top: Int, y: Int, bottom: Int,
        paint: Paint
    ) {
        // The paint is shared with the rest of the line, so its color and text size are saved here
        // and restored at the end.
        val oldColor = paint.color
        val oldTextSize = paint.textSize
        paint.color = bgColor
        paint.textSize = textSize
        // 根据文字大小画圆角矩形
        val mBackground = RectF(
            x,
            top.toFloat(),
            x + paint.measureText(text, start, end).toInt() + padding * 2,
            bottom.toFloat()
        )
        // The rectangle covers the text plus padding on both sides but not rightMargin, so the
        // reserved margin stays as a gap after the badge; it spans the full line height.
        canvas.drawRoundRect(mBackground, radius, radius, paint)
        // 画文字
        val bounds = Rect()
        paint.getTextBounds(text.toString(), start, end, bounds)
        val dy = (bottom - top - bounds.height() / 2)
        paint.color = textColor
        // Text starts one padding width inside the badge's left edge.
        canvas.drawText(text, start, end, x + padding, (top + dy).toFloat(), paint)
        paint.color = oldColor
        paint.textSize = oldTextSize
    }

}
