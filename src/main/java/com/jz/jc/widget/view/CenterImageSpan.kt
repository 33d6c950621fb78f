/*
 * Image span that keeps the line height from the text's font and, at draw time, centres the
 * drawable vertically within the line.
 */
package com.jz.jc.widget.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/** An image span of a drawable, drawn centred on the text line instead of on the baseline. */
class CenterImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // fm is null when only the width is requested. When it is given, copying the paint's
        // metrics keeps a tall drawable from enlarging the line.
        if (fm != null) {
            val pfm = paint.fontMetricsInt
            fm.ascent = pfm.ascent
            fm.descent = pfm.descent
            fm.top = pfm.top
            fm.bottom = pfm.bottom
        }
        // The span advances by the drawable's right bound, so the drawable's bounds must be set
        // before layout.
        return drawable.bounds.right
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable
        canvas.save()
        // Centres the drawable in the line box: with top 0, bottom 40 and a drawable 20 high, it
        // is shifted down by 10.
        canvas.translate(x, (top + (bottom - top - d.bounds.height()) / 2).toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
