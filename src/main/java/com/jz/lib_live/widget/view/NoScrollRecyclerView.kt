/*
 * A RecyclerView that never intercepts touches, so its children still receive them, and consumes
 * every touch that reaches it without scrolling, so finger drags cannot move its content.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

open class NoScrollRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributes: AttributeSet?) : super(context, attributes)
    constructor(context: Context, attributes: AttributeSet?, defStyle: Int) : super(context, attributes, defStyle)

    //不拦截子view的事件
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        return false
    }

    //消费触摸事件但不滚动
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        return true
    }
}
