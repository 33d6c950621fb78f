/*
 * Holds 24 bar levels as fractions of the view height and draws each as a vertically centred
 * capsule in its own slot. buildVoiceLines sets every level to the idle value,
 * buildRecordingVoiceLines draws new random levels, and both redraw. destroy resets the levels and
 * hides the view.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.random.Random

/**
 * Voice level bars shown while recording: idle bars (buildVoiceLines) or bars of random height
 * up to the given percentage of the view (buildRecordingVoiceLines).
 */
class VoiceStatusPanel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val levels = FloatArray(LINE_COUNT) { IDLE_LEVEL }
    private val rect = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF6A00") }

    /** Draws the bars in the dark red of the Song-style pages. */
    fun recordInSongStyle() {
        paint.color = Color.parseColor("#8B2E1F")
        invalidate()
    }

    fun buildVoiceLines() {
        levels.fill(IDLE_LEVEL)
        invalidate()
    }

    fun buildRecordingVoiceLines(maxPercent: Int) {
        // maxPercent 60 gives levels between 0.1 and 0.6. At 10 or below, the range collapses and
        // every bar stays at the idle 0.1.
        val max = maxPercent.coerceIn(1, 100) / 100f
        for (i in levels.indices) {
            levels[i] = IDLE_LEVEL + Random.nextFloat() * (max - IDLE_LEVEL).coerceAtLeast(0f)
        }
        invalidate()
    }

    fun destroy() {
        levels.fill(IDLE_LEVEL)
        visibility = GONE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (width == 0 || height == 0) return
        // Each bar gets width / 24 of space and fills the middle half of it. At 240px, a slot is
        // 10px and the bar is 5px wide, starting 2.5px in.
        val step = width.toFloat() / LINE_COUNT
        val barWidth = step / 2
        for (i in levels.indices) {
            val barHeight = height * levels[i]
            val left = i * step + (step - barWidth) / 2
            val top = (height - barHeight) / 2
            rect.set(left, top, left + barWidth, top + barHeight)
            canvas.drawRoundRect(rect, barWidth / 2, barWidth / 2, paint)
        }
    }

    companion object {
        private const val LINE_COUNT = 24
        private const val IDLE_LEVEL = 0.1f
    }
}
