/*
 * Extends NestedScrollView to report when scrolling stops: every scroll change cancels the pending
 * stop runnable and reposts it, so the listener fires once, SCROLL_STOP_DELAY milliseconds after
 * the last change. The runnable reads the listener only when it runs, so a listener set or cleared
 * mid-scroll applies to that stop.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * <pre>
 *
 * 监听 ScrollView 的停止滑动事件
 *
 *
 * </pre>
 */
class ScrollStopView : NestedScrollView {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private var handler: Handler? = null
    private var scrollStopRunnable: Runnable? = null
    private var onScrollStopListener: OnScrollStopListener? = null

    interface OnScrollStopListener {
        fun onScrollStop()
    }

    private fun init() {
        // The no-argument Handler binds to the looper of the thread that constructs the view, and
        // the listener is called on that thread.
        handler = Handler()
        //延迟处理滑动停止事件，这里设置为 100 毫秒
        scrollStopRunnable = Runnable { onScrollStopListener?.onScrollStop() }
    }

    override fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)
        scrollStopRunnable?.let {
            handler?.removeCallbacks(it)
            handler?.postDelayed(it, SCROLL_STOP_DELAY)
        }
    }

    fun setOnScrollStopListener(listener: OnScrollStopListener?) {
        this.onScrollStopListener = listener
    }

    companion object {
        private const val SCROLL_STOP_DELAY: Long = 100
    }

}
