/*
 * Draws circleCount dots centred across the view and measures itself to fit them at the largest
 * radius. The pager calls onPageScrolled and onPageSelected, which store the selected index
 * (wrapped by circleCount) and the scroll fraction. onDraw turns these into a weight per dot,
 * which sets the dot's radius between minRadius and maxRadius and chooses its colour. A tap is
 * mapped to the dot whose centre lies nearest the tap's x.
 */
package com.jz.jc.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import net.lucode.hackware.magicindicator.abs.IPagerNavigator

/**
 * Page dots for a MagicIndicator: the selected dot is drawn larger and in its own colour,
 * growing and shrinking as the pages scroll; a tap on a dot is reported with its index.
 */
class ScaleCircleNavigator(context: Context) : View(context), IPagerNavigator {

    interface OnCircleClickListener {
        fun onClick(index: Int)
    }

    /**
     * Sizes are in pixels scaled from dp; at density 2 the radii are 6 and 8 px and the spacing is
     * 16 px.
     */
    private val density = context.resources.displayMetrics.density
    private val minRadius = 3 * density
    private val maxRadius = 4 * density
    private val circleSpacing = 8 * density
    private var circleCount = 0
    private var normalCircleColor = Color.LTGRAY
    private var selectedCircleColor = Color.GRAY
    private var selectedIndex = 0
    private var offset = 0f
    private var clickListener: OnCircleClickListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setCircleCount(count: Int) {
        circleCount = count
        requestLayout()
        invalidate()
    }

    fun setNormalCircleColor(color: Int) {
        normalCircleColor = color
        invalidate()
    }

    fun setSelectedCircleColor(color: Int) {
        selectedCircleColor = color
        invalidate()
    }

    fun setCircleClickListener(listener: OnCircleClickListener?) {
        clickListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width example: 3 dots at density 1 give 3 * 8 + 2 * 8 = 40 px plus horizontal padding.
        // The height is one largest diameter plus vertical padding.
        val w = if (circleCount == 0) 0f else circleCount * maxRadius * 2 + (circleCount - 1) * circleSpacing
        setMeasuredDimension(
            resolveSize((w + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((maxRadius * 2 + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        )
    }

    private fun centerX(index: Int): Float {
        val total = circleCount * maxRadius * 2 + (circleCount - 1) * circleSpacing
        // The row is centred in the full view width, with padding ignored. Consecutive centres are
        // one maximum diameter plus the spacing apart.
        val start = (width - total) / 2
        return start + maxRadius + index * (maxRadius * 2 + circleSpacing)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = height / 2f
        for (i in 0 until circleCount) {
            // While scrolling, the current dot's weight is 1 - offset and the next dot's weight is
            // offset, wrapping to 0 after the last. At offset 0.3 the radii are 3.7 and 3.3 dp,
            // and the colour swaps once a weight reaches 0.5.
            val weight = when (i) {
                selectedIndex -> 1 - offset
                (selectedIndex + 1) % circleCount.coerceAtLeast(1) -> offset
                else -> 0f
            }
            paint.color = if (weight >= 0.5f) selectedCircleColor else normalCircleColor
            canvas.drawCircle(centerX(i), cy, minRadius + (maxRadius - minRadius) * weight, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without a listener or any dots, touches get default View handling. Otherwise every event
        // is consumed, which keeps the ACTION_UP coming.
        if (clickListener == null || circleCount == 0) return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP) {
            var nearest = 0
            for (i in 0 until circleCount) {
                // Strict less-than keeps the lower index on a tie, so a tap exactly between two
                // dots picks the left one.
                if (Math.abs(centerX(i) - event.x) < Math.abs(centerX(nearest) - event.x)) nearest = i
            }
            clickListener?.onClick(nearest)
        }
        return true
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (circleCount == 0) return
        // Wrapping by circleCount lets a pager with more pages than dots cycle through the dots.
        selectedIndex = position % circleCount
        offset = positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        if (circleCount == 0) return
        selectedIndex = position % circleCount
        // Clearing the offset leaves only the selected dot at full size and in the selected
        // colour.
        offset = 0f
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onAttachToMagicIndicator() {}

    override fun onDetachFromMagicIndicator() {}

    /**
     * The dot count changes only through setCircleCount; this only re-measures and redraws from
     * the current state.
     */
    override fun notifyDataSetChanged() {
        requestLayout()
        invalidate()
    }
}
