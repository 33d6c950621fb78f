/*
 * Shifts the default drawing so that the left drawable, its padding and the text sit together as
 * one block centred in the button's width.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * RadioButton whose left drawable and text are centred together in its width.
 */
class DrawableCenterRadioButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.radioButtonStyle
) : AppCompatRadioButton(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        val left = compoundDrawables[0]
        if (left != null) {
            val textWidth = paint.measureText(text?.toString().orEmpty())
            val bodyWidth = textWidth + compoundDrawablePadding + left.intrinsicWidth
            canvas.save()
            // The default drawing starts at paddingLeft, and this moves it to (width - bodyWidth)
            // / 2. For example, a 300 px button with a 100 px body and 20 px padding is shifted by
            // 80 px.
            canvas.translate((width - bodyWidth) / 2 - paddingLeft, 0f)
            super.onDraw(canvas)
            canvas.restore()
        } else {
            super.onDraw(canvas)
        }
    }
}
