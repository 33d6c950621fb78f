/*
 * Draws a bar chart of answer counts: a vertical axis labelled with the scale values, a horizontal
 * axis, and one bar per item with its letter below and its count above. setData stores the scale,
 * the items and the top scale value, then invalidates so onDraw lays everything out from the
 * current width and height. Nothing is drawn while either list is empty. The text paint is shared
 * by all labels, so its textAlign is set before each text call.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.jz.core.extension.dpToPx
import com.jz.lib_live.R
import com.jz.lib_live.model.LiveClassroomQuestionImBean.LiveClassroomQuestionStatisticImBean

import kotlin.math.max

class LiveClassroomAnsweringCoordinateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private var scaleArray: List<Int> = mutableListOf()
    private var dataList: List<LiveClassroomQuestionStatisticImBean> = mutableListOf()
    private var scaleEnd: Int = 0

    private val axisPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#29ffffff")
        strokeWidth = 2f
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
    }

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.lib_live_color_main)
    }

    init {
        textPaint.textSize = 12f.dpToPx().toFloat()
    }

    /**
     * 获取文字宽度
     */
    private fun getTextWidth(text: String): Float {
        return textPaint.measureText(text)
    }

    /**
     * 设置图表数据
     */
    fun setData(
        scaleArray: List<Int>,
        dataList: List<LiveClassroomQuestionStatisticImBean>,
        scaleEnd: Int
    ) {
        this.scaleArray = scaleArray
        this.dataList = dataList
        this.scaleEnd = scaleEnd

        invalidate() // 触发重绘
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (scaleArray.isEmpty() || dataList.isEmpty()) return

        val w = width.toFloat()
        val h = height.toFloat()
        val bottomPadding = 60f
        val contentHeight = h - bottomPadding

        // The left gutter fits the widest scale label plus 24px; labels are drawn right-aligned
        // 15px before the axis line at this x.
        val paddingLeftText = scaleArray.maxOf { getTextWidth(it.toString()) } + 24f // 留点间距

        // 纵轴长度及其上下端位置
        val chartHeight = contentHeight - 20f - textPaint.textSize
        // This works out to axisTop = 40 + textSize and axisBottom = h - 40; e.g. h = 300 with
        // textSize 36 gives chartHeight 184, axisTop 76 and axisBottom 260.
        val axisTop = contentHeight + 20f - chartHeight
        val axisBottom = axisTop + chartHeight

        // 画纵坐标标签（右对齐到轴线前）
        val intervalCount = scaleArray.size - 1
        val rowHeight = chartHeight / max(1, intervalCount)
        // Reversed so the last scale value sits at the top (i = 0); with a single value, max(1, …)
        // keeps rowHeight equal to chartHeight instead of dividing by zero.
        for ((i, num) in scaleArray.reversed().withIndex()) {
            val textStr = num.toString()
            val y = i * rowHeight + axisTop + textPaint.textSize / 2
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(textStr, paddingLeftText - 15f, y, textPaint)
        }

        // 画纵坐标轴线
        canvas.drawLine(paddingLeftText, axisTop, paddingLeftText, axisBottom, axisPaint)

        // 画横坐标轴线
        canvas.drawLine(paddingLeftText, axisBottom, w - 0f, axisBottom, axisPaint)

        // bar 均匀分布在横轴上
        val barCount = dataList.size
        val usableWidth = w - paddingLeftText
        val barWidth = 11f.dpToPx()
        // Splits the width into barCount + 1 gaps so bar centres sit at the inner gap edges; e.g.
        // 3 bars over 400px put centres at 100, 200 and 300 past the gutter.
        val barSpace = usableWidth / (barCount + 1f)

        for (index in dataList.indices) {
            val item = dataList[index]
            // A null num becomes 0 and draws a flat bar; its value text is skipped further down.
            val animatedValue = item.num ?: 0

            val xCenter = (index + 1) * barSpace + paddingLeftText
            // Heights scale against scaleEnd, e.g. num 3 with scaleEnd 6 and chartHeight 184 gives
            // 92. A scaleEnd of 0 is treated as 1, and values above scaleEnd are capped at full
            // height on the next line.
            val barHeightRaw = animatedValue * chartHeight / max(1, scaleEnd)
            // 限制最大高度
            val barHeight = barHeightRaw.coerceAtMost(chartHeight)

            val barRect = RectF(
                xCenter - barWidth / 2,
                axisBottom - barHeight,
                xCenter + barWidth / 2,
                axisBottom
            )
            // 圆角半径
            val cornerRadius = 0f
            canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, barPaint)

            // 横坐标标签
            val letter = item.letter ?: ""
            textPaint.textAlign = Paint.Align.CENTER
            canvas.drawText(
                letter,
                xCenter,
                textPaint.textSize + axisBottom + 12f,
                textPaint
            )

            // 顶部数值文字
            item.num?.let { num ->
                val numStr = num.toString()
                val numY = barRect.top - textPaint.textSize / 2
                textPaint.textAlign = Paint.Align.CENTER
                canvas.drawText(numStr, xCenter, numY, textPaint)
            }
        }
    }
}
