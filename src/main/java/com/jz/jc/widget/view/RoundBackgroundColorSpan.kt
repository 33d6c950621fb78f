package com.jz.jc.widget.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.style.ReplacementSpan
import com.melrenia.des.extension.dp

/**
 * 圆角背景色的文字样式
 *
 * @param bgColor 背景色
 * @param textColor 文字颜色
 * @param textSize 文字大小 默认:12dp
 * @param radius 圆角弧度 默认：5dp
 * @param padding 内边距 默认：5dp
 * @param rightMargin 预留边距 默认 2dp
 */
class RoundBackgroundColorSpan(
    val bgColor: Int,
    val textColor: Int,
    val textSize: Float = 12f.dp,
    val radius: Float = 5f.dp,
    val padding: Int = 5f.dp.toInt(),
    val rightMargin: Int = 2f.dp.toInt()

) : ReplacementSpan() {

    /**
     * Width reserves padding on both sides plus rightMargin, e.g. 40px text, padding 10, margin 4
     * gives 64. It measures with this span's textSize, the same size that draw uses.
     */
    override fun getSize(
        paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?
    ): Int {
        val defaultTextSize = paint.textSize
        paint.textSize = textSize
        val size = paint.measureText(text, start, end).toInt() + padding * 2 + rightMargin
        paint.textSize = defaultTextSize
        return size
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        //获取原先画笔的颜色
        val defaultColor = paint.color
        // The paint is shared with the rest of the text, so colour and size are saved here and
        // restored at the end.
        val defaultTextSize = paint.textSize
        //修改画笔的颜色
        paint.color = bgColor
        paint.textSize = textSize
        //计算内容的宽度
        val width = (paint.measureText(text, start, end) + padding * 2).toInt()
        //绘制背景
        val fillRect = RectF(x, top.toFloat(), x + width, bottom.toFloat())
        // The rect's right edge is x + width, so it lines up wherever the span starts.
        canvas.drawRoundRect(fillRect, radius, radius, paint)
        //重置Bounds
        val textRect = Rect()
        //获取文本Bounds
        paint.getTextBounds(text.toString(), start, end, textRect)
        //计算baseline
        val baseline = top + (bottom - top - textRect.height() / 2)
        //绘制内容文字
        paint.color = textColor
        // The text starts after the left padding so it sits inside the background.
        canvas.drawText(text, start, end, x + padding, baseline.toFloat(), paint)
        //还原画笔
        paint.color = defaultColor
        paint.textSize = defaultTextSize
    }

}
