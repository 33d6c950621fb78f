/*
 * Draws the usual TextView content, then one 1dp line in R.color.color_FF5523 through the view's
 * centre, with its slope set by mAngle.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView
import com.jz.jc.R
import com.melrenia.des.utils.DensityUtil
import kotlin.math.cos
import kotlin.math.sin

class LineTextView(context: Context,attrs: AttributeSet?) : TextView(context,attrs) {
    private val mLineColor by lazy { resources.getColor(R.color.color_FF5523) }
    private val mLinePaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            //定义画笔宽度
            strokeWidth = DensityUtil.dp2px(1f).toFloat()
            //定义画笔颜色
            color = mLineColor
        }
    }

    //线与中心点的角度（弧度）
    private var mAngle = 45f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.let {
            //以中心点为对称画一条斜线
            val width = width
            val height = height

            val halfWidth = width / 2
            val halfHeight = height / 2

            // cos and sin take radians, so 45 is read as 45 radians. The ends lie at centre ∓
            // (halfWidth·cos, halfHeight·sin), e.g. a 100×40 view gives about (23.7, 3.0) to
            // (76.3, 37.0).
            val x1 = halfWidth * (1 - cos(mAngle))
            val y1 = halfHeight * (1 - sin(mAngle))

            val x2 = halfWidth * (1 + cos(mAngle))
            val y2 = halfHeight * (1 + sin(mAngle))

            it.drawLine(x1,y1,x2,y2,mLinePaint)
        }
    }

}
