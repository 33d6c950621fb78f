package com.jz.jc.widget.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.style.ReplacementSpan
import com.melrenia.des.extension.dp

/**
 * 带圆角边框的文字样式，边框包住最后两个字符
 *
 * @param strokeColor 边框颜色
 * @param strokeWidth 边框宽度
 * @param textColor 文字颜色
 * @param textSize 文字大小 默认为: 12dp
 * @param radius 圆角弧度 默认值为 5dp
 * @param padding 内边距 默认为 5dp
 * @param rightMargin 预留边距 默认为 2dp
 */
class RoundStrokeColorSpan(
    val strokeColor: Int,
    val strokeWidth: Float,
    val textColor: Int,
    val textSize: Float = 12f.dp,
    val radius: Float = 5f.dp,
    val padding: Int = 5f.dp.toInt(),
    val rightMargin: Int = 2f.dp.toInt()

) : ReplacementSpan() {

    /**
     * Same width rule as the background span: text at this span's textSize plus padding on both
     * sides plus rightMargin.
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
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {

        // Style and stroke width are set before anything is saved and only style is put back to
        // FILL, so the stroke width stays on the shared paint.
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        //获取原先画笔的颜色
        val defaultColor = paint.color
        val defaultTextSize = paint.textSize
        //修改画笔的颜色
        paint.color = strokeColor
        paint.textSize = textSize

        //计算需要挖空的起点
        val fillX = x + paint.measureText(text, start, end - 2) + padding - 2f//空出最后两个字符前的2个像素

        // 绘制边框矩形
        // 计算边框矩形的范围
        val left = fillX
        // Vertical inset of the border: top moves down by padding and bottom moves up by padding /
        // 2.
        val h = padding.toFloat()
        // Needs at least two characters in the range; end - 2 below zero throws. Right edge = left
        // + width of the last two chars + padding + 4.
        val bgX: Float = left + paint.measureText(text.subSequence(end - 2, end).toString())
            .toInt() + padding + 2 * 2f
        //从最后两位文字开始
        val rect = RectF(left, top + h, bgX, bottom.toFloat() - padding / 2)
        // Drawn as an outline only, because the style is STROKE at this point.
        canvas.drawRoundRect(rect, radius, radius, paint)

        //恢复默认样式
        paint.style = Paint.Style.FILL
        //重置Bounds
        val textRect = Rect()
        //获取文本Bounds
        paint.getTextBounds(text.toString(), start, end, textRect)
        //计算baseline
        val baseline = top + (bottom - top - textRect.height() / 2)
        //绘制内容文字
        paint.color = textColor
        //定义绘制内容
        canvas.drawText(text, start, end, x + padding, baseline.toFloat(), paint)
        //还原画笔
        paint.color = defaultColor
        // Colour and size are restored here; the style was already set back to FILL above.
        paint.textSize = defaultTextSize
    }
}
