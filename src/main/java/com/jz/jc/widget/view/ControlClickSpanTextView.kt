/*
 * Routes touches on a text view to a listener as click or long-click callbacks, while still
 * passing events to the normal TextView handling so ClickableSpans work. When the text holds
 * clickable spans, a down schedules a handler message that fires onLongClick after 500 ms. A short
 * release cancels it. A release after 500 ms is consumed, so neither the span nor the listener's
 * onClick sees it. The listener must be set through setOnTouchEventListener, otherwise no
 * callbacks run.
 */
package com.jz.jc.widget.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class ControlClickSpanTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Holds the time of the last ACTION_DOWN, used to measure press length on release.
     */
    private var mTime: Long = 0

    interface TouchEventListener {
        fun onClick(view: View)
        fun onLongClick(view: View)
    }

    private var listener: TouchEventListener? = null

    @SuppressLint("HandlerLeak")
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 0) {
                listener?.onLongClick(this@ControlClickSpanTextView)
            }
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // When the text is null, onClick runs for every touch event, not only on release.
        text ?: kotlin.run {
            listener?.onClick(this)
            return super.onTouchEvent(event)
        }
        try {
            if (text is Spannable) {
                val end = (text as Spannable).length
                val spans = (text as Spannable).getSpans(0, end, ClickableSpan::class.java)
                // Without spans, onClick also runs on every event, so one tap can call it for
                // down, move and up.
                if (spans == null || spans.isEmpty()) {
                    listener?.onClick(this)
                    return super.onTouchEvent(event)
                }
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    // 按住超过500ms视为长按
                    mTime = System.currentTimeMillis()
                    handler.sendEmptyMessageDelayed(0, 500)
                } else if (event?.action == MotionEvent.ACTION_UP) {
                    // Returning true skips super, so a span under the finger does not fire after a
                    // long press, and onClick is skipped.
                    if (System.currentTimeMillis() - mTime > 500) {
                        return true
                    } else {
                        // A short press cancels the pending long press, then falls through to
                        // onClick on release.
                        handler.removeMessages(0)
                    }
                } else if (event?.action == MotionEvent.ACTION_CANCEL) {
                    // On cancel, the pending long press is dropped and onClick is not called.
                    handler.removeMessages(0)
                }
            }
        } catch (e: Exception) {
            // On any failure while reading spans, the view falls back to a plain click.
            e.printStackTrace()
            listener?.onClick(this)
            return super.onTouchEvent(event)
        }
        // Called only on release.
        if (event?.action == MotionEvent.ACTION_UP) {
            listener?.onClick(this)
        }
        // This is reached for non-Spannable text and for short presses on spans. super still runs,
        // so a span click can follow the listener's onClick.
        return super.onTouchEvent(event)
    }

    fun setOnTouchEventListener(listener: TouchEventListener) {
        this.listener = listener
    }
}
