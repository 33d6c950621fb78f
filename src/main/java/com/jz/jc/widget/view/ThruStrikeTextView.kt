/*
 * A TextView whose paint gets the strike-through flag in every constructor, so all its text is
 * drawn crossed out.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ThruStrikeTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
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
        // Runs after super(), so the flag lands on the paint the view draws with.
        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }
}
