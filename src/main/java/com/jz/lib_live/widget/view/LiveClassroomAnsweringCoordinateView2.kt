/*
 * Draws a chart from a JSON array of letter/num entries: two axes, a tick and a label per entry on
 * each axis, and one thick green vertical stroke per entry whose height follows its num. setData
 * parses the array into dataList and invalidates. onDraw then recomputes every position from the
 * current size with a fixed 40px margin. Stroke heights are scaled between the smallest and
 * largest num, so they show relative values.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import org.json.JSONArray
import org.json.JSONException

class LiveClassroomAnsweringCoordinateView2 : View {
    private val dataList = ArrayList<CoordinateData>()
    /**
     * Read only by getGreenLineYPosition; setGreenLineHeight changes it and redraws.
     */
    private var greenLineHeight = 100 // 绿线初始高度
    private val axisPaint = Paint()
    private val gridPaint = Paint()
    private val textPaint = Paint()

    // 绿线相关画笔
    private val greenLinePaint: Paint = Paint()
    private val greenLinePath = Path()

    /**
     * Both constructors run init, so the paints are set up whichever way the view is created.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        // 初始化坐标轴画笔
        axisPaint.setColor(Color.WHITE)
        axisPaint.setStrokeWidth(4f)
        axisPaint.setStyle(Paint.Style.STROKE)
        axisPaint.setAntiAlias(true)

        // 初始化网格画笔
        gridPaint.setColor(Color.GREEN)
        gridPaint.setStrokeWidth(1f)
        gridPaint.setStyle(Paint.Style.STROKE)
        gridPaint.setAntiAlias(true)

        // 初始化文本画笔
        textPaint.setColor(Color.WHITE)
        textPaint.setTextSize(36f)
        textPaint.setAntiAlias(true)

        // 初始化绿线画笔
        greenLinePaint.setColor(Color.GREEN)
        greenLinePaint.setStyle(Paint.Style.STROKE)
        greenLinePaint.setStrokeWidth(22f) // 设置绿线宽度
        greenLinePaint.setPathEffect(CornerPathEffect(4f))  // 圆角效果
        greenLinePaint.setAntiAlias(true)  // 抗锯齿
    }

    fun setData(jsonArray: JSONArray) {
        // Clearing first replaces the earlier data instead of appending to it. An entry that lacks
        // letter or num, or is not an object, throws JSONException and is skipped, so dataList can
        // be shorter than the array.
        dataList.clear()
        for (i in 0..<jsonArray.length()) {
            try {
                val jsonObject = jsonArray.getJSONObject(i)
                dataList.add(
                    CoordinateData(
                        jsonObject.getString("letter"),
                        jsonObject.getInt("num")
                    )
                )
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        invalidate()
    }

    // 设置绿线高度
    fun setGreenLineHeight(height: Int) {
        greenLineHeight = height
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = getWidth()
        val height = getHeight()
        val margin = 40

        // 绘制横轴和纵轴
        val yAxis = (height - margin).toFloat()
        canvas.drawLine(margin.toFloat(), yAxis, (width - 20).toFloat(), yAxis, axisPaint)
        canvas.drawLine(margin.toFloat(), yAxis, margin.toFloat(), 20f, axisPaint)

        // 绘制网格和标签
        if (dataList.size > 1) {
            // Integer division rounds the step down before conversion, e.g. width 1000 with 3
            // entries gives 940 / 2 = 470; with fewer than two entries no ticks or labels are
            // drawn.
            val xStep = ((width - margin - 20) / (dataList.size - 1)).toFloat()
            val yStep = ((height - margin - 20) / (dataList.size - 1)).toFloat()

            for (i in dataList.indices) {
                val data = dataList.get(i)

                // 绘制x轴标签和网格线
                val xPos = margin + i * xStep
                canvas.drawLine(xPos, yAxis, xPos, (height - margin + 5).toFloat(), gridPaint)
                // The x axis labels show num and the y axis labels show letter, and each entry
                // uses its own index on both axes.
                canvas.drawText(data.num.toString(), xPos - textPaint.measureText(data.num.toString()) / 2, (height - margin + 30).toFloat(), textPaint)

                // 绘制y轴标签和网格线
                val yPos = yAxis - i * yStep
                canvas.drawLine(margin.toFloat(), yPos, (margin - 5).toFloat(), yPos, gridPaint)
                canvas.drawText(data.letter, 5f, yPos + textPaint.textSize / 2, textPaint)
            }
        }

        // 绘制绿色柱状线
        greenLinePaint.setStrokeWidth(22f)
        greenLinePaint.setPathEffect(CornerPathEffect(4f))

        if (!dataList.isEmpty()) {
            // 找到最小值和最大值用于y轴定位
            var minVal = dataList.get(0).num
            var maxVal = dataList.get(0).num
            for (data in dataList) {
                if (data.num < minVal) minVal = data.num
                if (data.num > maxVal) maxVal = data.num
            }

            // 计算y轴的缩放因子
            val yScale = if (maxVal != minVal) ((height - margin - 40).toFloat() / (maxVal - minVal)) else 0f

            for (i in dataList.indices) {
                val data = dataList.get(i)
                // 计算y轴上的位置（根据数值大小）
                val yPos = (height - margin - (data.num - minVal) * yScale).toFloat()

                // 为每条绿色线创建独立路径并绘制
                greenLinePath.reset()
                // The x position comes from the entry's own index, as for its x axis label, so
                // entries with an equal num each stand in their own slot.
                val lineXPos = margin + i * (if (dataList.size > 1) ((width - margin - 20) / (dataList.size - 1)).toFloat() else 0f)
                // Each stroke runs from the horizontal axis up to yPos. The path is reset for
                // every entry so earlier strokes are not drawn again.
                greenLinePath.moveTo(lineXPos, (height - margin).toFloat())
                greenLinePath.lineTo(lineXPos, yPos)
                canvas.drawPath(greenLinePath, greenLinePaint)
            }
        }
    }

    // 根据数值计算x轴位置
    private fun xPosFromNum(num: Int): Float {
        // Returns the slot of the first entry with this num, using the same step as onDraw.
        for (i in dataList.indices) {
            if (dataList.get(i).num == num) {
                val width = getWidth()
                val margin = 40
                val xStep = if (dataList.size > 1) ((width - margin - 20) / (dataList.size - 1)).toFloat() else 0f
                return margin + i * xStep
            }
        }
        // Reached only for a num that no entry has.
        return 0f
    }

    // 获取绿线中心点的y坐标
    private fun getGreenLineYPosition(): Float {
        val height = getHeight()
        val margin = 40
        // Places the centre half of greenLineHeight above the axis, e.g. height 500 with
        // greenLineHeight 100 gives 410.
        return height - margin - greenLineHeight / 2f
    }

    /**
     * One parsed entry: letter labels the y axis, while num labels the x axis and sets the stroke
     * height.
     */
    private class CoordinateData(var letter: String, var num: Int)
}
