/*
 * A TextView that always reports itself as focused, so a marquee set up in XML keeps scrolling
 * without the view really having focus.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 文字内容在XML内配置后，就可以自动滚动了
 */
class FocusedTextView : AppCompatTextView {

    /**
     * Provides the standard View constructors so it can be inflated from XML.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    //返回true标记焦点已获得
    //然后设置singleLine=true，ellipsize=marquee，marqueeRepeatLimit=-1，就能滚动了
    override fun isFocused(): Boolean = true
}
