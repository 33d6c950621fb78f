/*
 * Sets a serif typeface at construction, bold when isBold returns true, as SongBoldTextView's
 * override does.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text in the Song (serif) face.
 */
open class SongTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        typeface = Typeface.create(Typeface.SERIF, if (isBold()) Typeface.BOLD else Typeface.NORMAL)
    }

    /**
     * Called during construction, before any subclass fields are set, so an override must not read
     * them.
     */
    protected open fun isBold() = false
}
