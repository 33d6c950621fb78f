/*
 * Draws a dashed rounded-rectangle outline over the view's whole area. Every constructor calls
 * init, which sets up the shared paint once as a 2dp stroke with 2dp dashes and 2dp gaps. Each
 * onDraw then refills the reused rectF from the current width and height and draws it with a 10dp
 * corner radius.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.jz.jc.R
import com.melrenia.des.extension.dpToPx

class DashedSquareView : View {
    val paint = Paint()
    val rectF = RectF()

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2f.dpToPx().toFloat() // 虚线宽度，可以根据需要调整
        paint.color = context.resources.getColor(R.color.white_50a) // 虚线颜色
        val intervals = floatArrayOf(2f.dpToPx().toFloat(), 2f.dpToPx().toFloat()) // 虚线间隔
        paint.pathEffect = DashPathEffect(intervals, 0f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 确定View的宽度和高度
        val width = width
        val height = height

        // The stroke is centred on the rectangle edge, so half of its width lies outside the view
        // bounds and is cut off.
        rectF.top = 0f
        rectF.left = 0f

        rectF.right = width.toFloat()
        rectF.bottom = height.toFloat()

        // 绘制圆角矩形
        canvas.drawRoundRect(rectF, 10f.dpToPx().toFloat(), 10f.dpToPx().toFloat(), paint)
    }
}
