/*
 * A RecyclerView that ignores touch scrolling but still draws its items.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

open class NoScrollRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Never intercepting lets touches go to the children first.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false

    /**
     * Returning true consumes the events without calling RecyclerView's handler, so dragging never
     * scrolls.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean = true

}
