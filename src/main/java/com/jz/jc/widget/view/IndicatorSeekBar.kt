/*
 * Seek bar that, after its normal drawing, draws the current position and the maximum as
 * minutes-and-seconds text centred on the thumb. It also passes the platform's change callbacks on
 * to a simpler listener.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * Play progress bar whose thumb shows the position as "mm:ss/mm:ss" (progress and max in ms).
 */
class IndicatorSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textAlign = Paint.Align.CENTER
        // scaledDensity follows the user's font size setting, so this size behaves like 10 sp.
        textSize = 10 * resources.displayMetrics.scaledDensity
    }

    interface OnIndicatorSeekBarChangeListener {
        fun onProgressChanged(seekBar: SeekBar?, progress: Int)
        fun onStartTrackingTouch(seekBar: SeekBar?)
        fun onStopTrackingTouch(seekBar: SeekBar?)
    }

    fun setOnSeekBarChangeListener(listener: OnIndicatorSeekBarChangeListener?) {
        // Replaces any listener set earlier through the platform overload. The fromUser flag is
        // dropped, so the listener cannot tell a drag from a change made in code. A null listener
        // still installs a wrapper that does nothing.
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                listener?.onProgressChanged(seekBar, progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                listener?.onStartTrackingTouch(seekBar)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                listener?.onStopTrackingTouch(seekBar)
            }
        })
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val thumb = thumb ?: return
        val bounds = thumb.bounds
        // Thumb bounds are relative to the padded track, so paddingLeft minus thumbOffset converts
        // the thumb's centre into view coordinates.
        val x = paddingLeft - thumbOffset + bounds.exactCenterX()
        // Subtracting half of descent plus ascent moves the baseline so that the text is centred
        // vertically on the thumb's centre.
        val y = paddingTop + bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText("${format(progress)}/${format(max)}", x, y, textPaint)
    }

    private fun format(ms: Int): String {
        val s = ms / 1000
        // Milliseconds are cut down to whole seconds, so 125999 ms becomes 125 s and is shown as
        // 02:05. Minutes are not limited to 59, so 3600000 ms reads 60:00.
        return String.format("%02d:%02d", s / 60, s % 60)
    }
}
