/*
 * Shows the battery level as plain text and, when isBattery is true, draws a battery outline
 * around the text's first line with a small filled terminal at its right edge.
 */
package com.jz.jc.widget.view.page

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.jz.jc.widget.view.page.utils.dp

/**
 * 电池视图
 */
class BatteryView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    private val batteryPaint: Paint = Paint()
    private val outFrame: Rect = Rect()
    private val polar: Rect = Rect()
    var isBattery = false

    init {
        setPadding(4.dp, 0, 6.dp, 0)
        batteryPaint.strokeWidth = 1.dp.toFloat()
        batteryPaint.isAntiAlias = true
        batteryPaint.color = paint.color
    }

    fun setBattery(battery: Int) {
        text = battery.toString()
    }

    fun setColor(color: Int) {
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if(!isBattery){
            return
        }
        // The frame runs from 2dp below the first line's top to 2dp below its baseline, and from
        // 1dp in from the left to 3dp short of the right edge.
        outFrame[1.dp, layout.getLineBaseline(0) + layout.getLineAscent(0) + 2.dp, width - 3.dp] =
            layout.getLineBaseline(0) + 2.dp
        val i = (outFrame.bottom - outFrame.top) / 3
        // The terminal fills the middle third of the frame's height, in the 2dp gap to the right
        // of the frame; a 30px-tall frame gives i = 10, so the terminal is 10px tall.
        polar[outFrame.right, outFrame.top + i, width - 1.dp] = outFrame.bottom - i
        batteryPaint.style = Paint.Style.STROKE
        canvas.drawRect(outFrame, batteryPaint)
        batteryPaint.style = Paint.Style.FILL
        canvas.drawRect(polar, batteryPaint)
    }
}
