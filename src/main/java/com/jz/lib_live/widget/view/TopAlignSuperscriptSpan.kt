package com.jz.lib_live.widget.view

import android.graphics.Rect
import android.text.TextPaint
import android.text.style.SuperscriptSpan

/**
 * Extends SuperscriptSpan by adding the ability to top-align a span of text. The
 * shifting is based on a percentage of the size of the text you use, where 0 < P < 1.
 *
 */
class TopAlignSuperscriptSpan : SuperscriptSpan {
    /**
     * Stays 1 unless a value strictly between 0 and 1 is passed, so the no-arg span keeps the
     * text size.
     */
    private var shiftPercentage = 1.0f
    private var isTopAlign = false

    constructor() {
        isTopAlign = true
    }

    /**
     * @param shiftPercentage where 0 < P < 1
     */
    constructor(shiftPercentage: Float, isTopAlign: Boolean = true) {
        // Out-of-range values are ignored rather than clamped, leaving the factor at 1.
        if (shiftPercentage > 0.0 && shiftPercentage < 1.0) this.shiftPercentage =
            shiftPercentage
        this.isTopAlign = isTopAlign
    }

    override fun updateDrawState(tp: TextPaint) {
        val r = Rect()
        tp.getTextBounds("1A", 0, 2, r)
        // Negative height of "1A" at the full size, measured before the paint is shrunk.
        val superscriptTop = r.top - r.bottom
        tp.textSize = tp.textSize * shiftPercentage
        tp.getTextBounds("1A", 0, 2, r)
        // Adds back the shrunken height plus 2px, e.g. full height 30 and shrunk 15 give -30 + 17
        // = -13, lifting the smaller text toward the full-size top.
        val mediumSuperscriptTop = superscriptTop + (r.bottom - r.top + 2)
        if (isTopAlign) tp.baselineShift += mediumSuperscriptTop
    }

    /**
     * Measuring must apply the same size and shift as drawing, or line layout would mismatch the
     * drawn text.
     */
    override fun updateMeasureState(tp: TextPaint) {
        updateDrawState(tp)
    }
}
