/*
 * A superscript span that shrinks text by shiftPercentage and, if isTopAlign is set, shifts the
 * baseline using measured glyph bounds.
 */
package com.jz.jc.widget.view

import android.graphics.Rect
import android.text.TextPaint
import android.text.style.SuperscriptSpan

class TopAlignSuperscriptSpan : SuperscriptSpan {
    private var shiftPercentage = 1f
    private var isTopAlign = true

    constructor()
    constructor(shiftPercentage: Float, isTopAlign: Boolean = true) {
        this.isTopAlign = isTopAlign
        // Values outside the open range (0, 1) are ignored and the factor stays 1.
        if (shiftPercentage > 0 && shiftPercentage < 1) {
            this.shiftPercentage = shiftPercentage
        }
    }

    /**
     * super is not called, so SuperscriptSpan's own shift never applies. Example: a sample 20 px
     * tall at normal size and 10 px at factor 0.5 gives a shift of -20 + 10 + 2 = -8, which raises
     * the text 8 px.
     */
    override fun updateDrawState(tp: TextPaint) {
        val dummy = Rect()
        tp.getTextBounds("1A", 0, 2, dummy) //这一步是求原字体的高度（负值）
        val normalFont = dummy.top - dummy.bottom
        val superscriptTextSize = tp.textSize * shiftPercentage
        tp.textSize = superscriptTextSize
        tp.getTextBounds("1A", 0, 2, dummy) //这一步是求上标字体的高度
        val superScriptFont = dummy.bottom - dummy.top
        val shift = normalFont + superScriptFont + 2 //2是缝隙值

        if (isTopAlign) {
            tp.baselineShift += shift
        }
    }

    override fun updateMeasureState(tp: TextPaint) {
        updateDrawState(tp)
    }
}
