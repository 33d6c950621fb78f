/*
 * Shows a centred grey tip line with 16dp padding on every side. Its click listener forwards taps
 * to the callback set through setOnTrackClickCallback.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * List footer for sparring members: a closing tip; a tap is reported to the track callback.
 */
class SparringPurchasedTipsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Looked up when tapped, so it may be set after construction. While it is null, a tap does
     * nothing, and a new call replaces the old callback.
     */
    private var trackClickCallback: (() -> Unit)? = null

    init {
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        gravity = Gravity.CENTER
        textSize = 13f
        setTextColor(Color.parseColor("#999999"))
        text = "坚持练习，每天进步一点点"
        setOnClickListener { trackClickCallback?.invoke() }
    }

    fun setOnTrackClickCallback(callback: () -> Unit) {
        trackClickCallback = callback
    }
}
