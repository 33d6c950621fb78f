/*
 * Draws a string over at most two lines. The first line is drawn only while playing and starts at
 * playWidth; any text that does not fit goes to a second line drawn from x 0. setText stores the
 * text and requests layout. onMeasure splits the text with measureTextLine against the measured
 * width and allots textHeight per line. onDraw reads lineTexts, so it relies on a measure pass
 * having filled them.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.melrenia.des.utils.DensityUtil

class PlayRadioTextView : View {

    val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var color = Color.BLACK
    /**
     * Horizontal room, in pixels, that the first line must leave free at its end.
     */
    var play = 100
    var playWidth = 0
    /**
     * Pixel height given to each line; the second line's baseline is drawn at this y.
     */
    var textHeight = 80
    /**
     * Text to lay out, written by setText.
     */
    var context: String = ""
    var testSize = DensityUtil.dp2px(14f).toFloat()
    var lineTexts = arrayListOf<String>()
    var playing = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    private fun init(context: Context) {
        paint.color = color
        paint.textSize = testSize
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Runs after super.onMeasure because measureTextLine reads measuredWidth, which that call
        // sets.
        measureTextLine(context)
        var height = textHeight
        if (lineTexts.size > 1) {
            height += textHeight
        }
        setMeasuredDimension(widthMeasureSpec, height)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // lineTexts[0] exists after any measure pass, since every path through measureTextLine
        // adds at least one entry.
        if (playing) {
            // Baseline sits one ascent below the top, so the glyphs stay inside the view.
            canvas?.drawText(
                lineTexts[0],
                playWidth.toFloat(),
                -paint.ascent(),
                paint
            )
        }
        if (lineTexts.size > 1) {
            canvas?.drawText(
                lineTexts[1],
                0f,
                textHeight.toFloat(),
                paint
            )
        }
    }

    fun setText(text: String) {
        this.context = text
        requestLayout()
        invalidate()
    }

    fun measureTextLine(text: String) {
        lineTexts.clear()
        // Text of 10 characters or fewer is kept as a single line without being measured.
        if (text.length > 10) {
            // Example: lineWidth 500 and play 100 with 30 px characters: 20 characters (600 px)
            // are trimmed to 13 (390 px, leaving 110), and the other 7 go to the second line.
            val lineWidth = measuredWidth - paddingStart - paddingEnd
            var tempText = text
            var index = text.length
            while (true) {
                val textWidth = measureWidthByContent(tempText)
                // play is the horizontal space that must stay free; while the text leaves less, it
                // is cut to index characters, starting at the full length and dropping one each time.
                if (lineWidth - textWidth < play && index > 0) {
                    index--
                    tempText = text.substring(0, index)
                } else {
                    lineTexts.add(tempText)
                    break
                }
            }
            // The rest goes to the second line as a single piece; if index reached 0, the first
            // line is empty and the whole text is here.
            if (text.length > tempText.length) {
                val lastText = text.substring(tempText.length, text.length)
                lineTexts.add(lastText)
            }

        } else {
            lineTexts.add(text)
        }
    }

    private fun measureWidthByContent(content: String): Int {
        return paint.measureText(content).toInt()
    }
}
