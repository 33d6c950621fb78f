/*
 * Builds a bubble beside a target view and shows it. The setters only record options on this
 * builder. show() posts showNow to the target's queue; showNow measures the content, works out a
 * screen position from the target's location, opens a PopupWindow there and, when autoHide is set,
 * schedules hideRunnable. close() and the popup's dismiss listener both cancel that runnable and
 * clear popup, so a later show() can open a new bubble.
 */
package com.jz.jc.widget.popu

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView

/**
 * A bubble shown next to a view (built with on(view) and chained setters, then show()):
 * a text on a rounded background, or a custom view. It can hide on tap or after a delay.
 */
class ViewTooltip private constructor(private val target: View) {

    enum class Position { LEFT, RIGHT, TOP, BOTTOM }

    /**
     * Turns the dp defaults for corner, padding and shadow into pixels; for example, the 8 dp
     * corner is 24 px at density 3.
     */
    private val density = target.resources.displayMetrics.density
    private var position = Position.TOP
    private var text: CharSequence? = null
    private var textColor = Color.WHITE
    private var textSizeUnit = TypedValue.COMPLEX_UNIT_SP
    private var textSize = 14f
    private var textGravity = Gravity.START
    private var bgColor = Color.parseColor("#CC000000")
    private var corner = (8 * density).toInt()
    private var withShadow = true
    private var clickToHide = true
    private var autoHide = true
    private var duration = 4000L
    private var distance = 0
    /**
     * Held in pixels in the order left, top, right, bottom. The padding setter stores pixels as
     * given and does no dp conversion.
     */
    private val padding = intArrayOf((10 * density).toInt(), (6 * density).toInt(), (10 * density).toInt(), (6 * density).toInt())
    /**
     * Margins shift the computed position: x moves by left minus right and y by top minus bottom.
     * For example, a right margin of 10 moves the bubble 10 px to the left.
     */
    private val margin = intArrayOf(0, 0, 0, 0)
    private var customView: View? = null
    private var showBg = true
    private var onHide: (() -> Unit)? = null
    private var onClick: (() -> Unit)? = null
    /**
     * Non-null only while a bubble is open. showNow returns early when it is set, which keeps this
     * instance to one bubble.
     */
    private var popup: PopupWindow? = null
    /**
     * Kept as one instance so that close() and the dismiss listener can cancel the pending
     * auto-hide with removeCallbacks.
     */
    private val hideRunnable = Runnable { close() }

    fun position(position: Position) = apply { this.position = position }
    fun text(text: CharSequence?) = apply { this.text = text }
    fun textColor(color: Int) = apply { textColor = color }
    fun textSize(unit: Int, size: Float) = apply { textSizeUnit = unit; textSize = size }
    fun setTextGravity(gravity: Int) = apply { textGravity = gravity }
    fun color(color: Int) = apply { bgColor = color }
    fun corner(radius: Int) = apply { corner = radius }
    fun withShadow(withShadow: Boolean) = apply { this.withShadow = withShadow }
    fun clickToHide(clickToHide: Boolean) = apply { this.clickToHide = clickToHide }
    fun autoHide(autoHide: Boolean, duration: Long) = apply { this.autoHide = autoHide; this.duration = duration }
    fun distanceWithView(distance: Int) = apply { this.distance = distance }
    fun padding(left: Int, top: Int, right: Int, bottom: Int) = apply {
        padding[0] = left; padding[1] = top; padding[2] = right; padding[3] = bottom
    }
    fun margin(left: Int, top: Int, right: Int, bottom: Int) = apply {
        margin[0] = left; margin[1] = top; margin[2] = right; margin[3] = bottom
    }
    fun customView(view: View) = apply { customView = view }
    /** Without a background only the content (usually a custom view) is shown. */
    fun setIsShowBg(showBg: Boolean) = apply { this.showBg = showBg }
    fun onHide(listener: () -> Unit) = apply { onHide = listener }
    fun onClick(listener: () -> Unit) = apply { onClick = listener }

    fun show(): ViewTooltip {
        // A bubble that is already open is kept as it is; a second show() neither reopens it nor
        // restarts the auto-hide delay.
        if (popup?.isShowing == true) return this
        // The target must be laid out to place the bubble.
        target.post { showNow() }
        return this
    }

    fun close() {
        // The timer is cancelled first so it cannot fire after a manual close. dismiss also runs
        // the dismiss listener, which calls onHide.
        target.removeCallbacks(hideRunnable)
        popup?.dismiss()
        popup = null
    }

    private fun showNow() {
        // Without a window token the target is not attached and no popup can be shown. The popup
        // check stops two queued show() calls from both opening a bubble.
        if (target.windowToken == null || popup != null) return
        val context = target.context
        val content = customView ?: TextView(context).apply {
            text = this@ViewTooltip.text
            setTextColor(textColor)
            setTextSize(this@ViewTooltip.textSizeUnit, this@ViewTooltip.textSize)
            gravity = textGravity
        }
        (content.parent as? ViewGroup)?.removeView(content)
        val container = FrameLayout(context).apply {
            setPadding(padding[0], padding[1], padding[2], padding[3])
            if (showBg) {
                background = GradientDrawable().apply {
                    setColor(bgColor)
                    cornerRadius = corner.toFloat()
                }
            }
            if (withShadow) elevation = 4 * density
            addView(content)
            setOnClickListener {
                onClick?.invoke()
                if (clickToHide) close()
            }
        }
        // Measured with the root view's width as the upper bound and an unbounded height, which
        // gives the bubble's size before it is shown so it can be placed.
        container.measure(
            View.MeasureSpec.makeMeasureSpec(target.rootView.width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val w = container.measuredWidth
        val h = container.measuredHeight
        val location = IntArray(2)
        target.getLocationOnScreen(location)
        // Centres the bubble on the target's axis. A 100 px target at x 200 with a 60 px bubble
        // gives centerX = 200 + 20 = 220.
        val centerX = location[0] + (target.width - w) / 2
        val centerY = location[1] + (target.height - h) / 2
        var x: Int
        var y: Int
        when (position) {
            // The bubble's bottom edge sits distance px above the target. For example, a target
            // top of 500, a bubble height of 40 and a distance of 8 give y = 452.
            Position.TOP -> { x = centerX; y = location[1] - h - distance }
            Position.BOTTOM -> { x = centerX; y = location[1] + target.height + distance }
            Position.LEFT -> { x = location[0] - w - distance; y = centerY }
            Position.RIGHT -> { x = location[0] + target.width + distance; y = centerY }
        }
        x += margin[0] - margin[2]
        y += margin[1] - margin[3]
        popup = PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Touches outside do not dismiss the bubble. It goes away only on a tap (when
            // clickToHide is set), when the timer fires, or through close().
            isOutsideTouchable = false
            // Runs on every way the bubble can be dismissed, so onHide fires once for each bubble
            // shown.
            setOnDismissListener {
                target.removeCallbacks(hideRunnable)
                popup = null
                onHide?.invoke()
            }
            showAtLocation(target, Gravity.NO_GRAVITY, x, y)
        }
        // The delay counts from when the bubble appears, not from the call to show().
        if (autoHide) target.postDelayed(hideRunnable, duration)
    }

    companion object {
        @JvmStatic
        fun on(view: View): ViewTooltip = ViewTooltip(view)
    }
}
