/*
 * Text view whose three constructors all turn on strike-through for its paint.
 */
package com.jz.lib_live.widget.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

@SuppressLint("AppCompatCustomView")
class ThruStrikeTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context,attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    private fun initView() {
        // Assigning rather than OR-ing leaves STRIKE_THRU_TEXT_FLAG as the paint's only flag.
        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }
}
