package com.jz.lib_live.widget.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.appcompat.widget.AppCompatTextView

/**
 * func:解决文字可滑动文字部分可点击item不可点击问题
 */
class ControlClickSpanTextView : AppCompatTextView {
    private var mTime: Long = 0
    private var mDownX: Float = 0f
    private var mDownY: Float = 0f
    internal var listener: TouchEventListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    /**
     * Long press is detected by timing: ACTION_DOWN posts a message due in 500 ms that fires
     * onLongClick, and ACTION_UP within 500 ms removes it, as do ACTION_CANCEL and a move beyond the
     * touch slop. Every path except a late ACTION_UP ends with the default handling; the final path
     * reports onClick only on ACTION_UP, the earlier ones on every event.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val text = text
        if (text == null) {
            listener?.onClick(this)
            return super.onTouchEvent(event)
        }
        try {
            if (text is Spannable) {
                val spanNum = text.length
                val span = text
                    .getSpans(0, spanNum, ClickableSpan::class.java)
                // Text with no ClickableSpan skips long-press tracking and reports every event as
                // a click.
                if (span == null || span.size == 0) {
                    listener?.onClick(this)
                    return super.onTouchEvent(event)
                }
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    mTime = System.currentTimeMillis()
                    mDownX = event!!.x
                    mDownY = event.y
                    handler.sendEmptyMessageDelayed(0, 500)
                } else if (event?.action == MotionEvent.ACTION_CANCEL) {
                    handler.removeMessages(0)
                } else if (event?.action == MotionEvent.ACTION_MOVE) {
                    val slop = ViewConfiguration.get(context).scaledTouchSlop
                    if (Math.abs(event.x - mDownX) > slop || Math.abs(event.y - mDownY) > slop) {
                        handler.removeMessages(0)
                    }
                } else if (event?.action == MotionEvent.ACTION_UP) {
                    // 长按
                    if (System.currentTimeMillis() - mTime > 500) {
                        return true
                    }
                    handler.removeMessages(0)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            listener?.onClick(this)
            return super.onTouchEvent(event)
        }
        // onClick is called here only for ACTION_UP.
        if (event?.action == MotionEvent.ACTION_UP) {
            listener?.onClick(this)
        }
        return super.onTouchEvent(event)
    }


    fun setOnTouchEventListener(listener: TouchEventListener) {
        this.listener = listener
    }

    /**
     * Bound to the main looper, so onLongClick always runs on the UI thread, whatever thread the
     * message was sent from.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> listener?.onLongClick(this@ControlClickSpanTextView)
            }
        }
    }

    interface TouchEventListener {
        fun onClick(view: View)//单击事件
        fun onLongClick(view: View)//长按事件
    }
}
