package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet

/**
 * Text in the bold Song (serif) face.
 */
class SongBoldTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SongTextView(context, attrs, defStyleAttr) {

    override fun isBold() = true
}
