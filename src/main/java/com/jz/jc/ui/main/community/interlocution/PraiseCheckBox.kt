package com.jz.jc.ui.main.community.interlocution

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatCheckBox

/**
 * The three constructors pass straight through, so the view can be created from code or inflated
 * from layout XML with or without a style.
 */
class PraiseCheckBox : AppCompatCheckBox {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // Clicks do not change the checked state; it is only set from code.
    override fun toggle() {

    }
}
