/*
 * A linear layout that draws a rectangle GradientDrawable as its background, with rounded corners,
 * a fill and an optional border read from XML attributes. It also sets a ripple drawable as the
 * foreground for touch feedback. The setBgColor methods recolor that same drawable later.
 */
package com.jz.jc.ui.work.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.jz.jc.R

/**
 * @describe:  卡片线框布局 支持点击效果
 */
open class CardLineLayout  : LinearLayoutCompat {
    private var radiusBg: GradientDrawable? = null

    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        // When there are no attrs, as with the code-only constructor, radiusBg stays null, no
        // background or ripple is set, and both setBgColor methods do nothing.
        attrs ?: return
        val ta =
            context.obtainStyledAttributes(attrs, R.styleable.CardLineLayout)
        val leftTopRadius: Float = ta.getDimension(
            R.styleable.CardLineLayout_cll_radius_left_top, 0f
        )
        val rightTopRadius: Float = ta.getDimension(
            R.styleable.CardLineLayout_cll_radius_right_top, 0f
        )
        val leftBottomRadius: Float = ta.getDimension(
            R.styleable.CardLineLayout_cll_radius_left_bottom, 0f
        )
        val rightBottonRadius: Float = ta.getDimension(
            R.styleable.CardLineLayout_cll_radius_right_bottom, 0f
        )
        // A positive cll_radius overrides all four per-corner values.
        val radius: Float = ta.getDimension(R.styleable.CardLineLayout_cll_radius, 0f)
        val bgColor: Int = ta.getColor(
            R.styleable.CardLineLayout_cll_bg_color, context.resources
                .getColor(R.color.transparent)
        )
        val borderWidth: Float = ta.getDimension(
            R.styleable.CardLineLayout_cll_border_width, 0f
        )
        val borderColor: Int = ta.getColor(
            R.styleable.CardLineLayout_cll_border_color, context.resources
                .getColor(R.color.transparent)
        )
        try {
            radiusBg = GradientDrawable()
            radiusBg?.shape = GradientDrawable.RECTANGLE
            // For example, cll_radius 8dp rounds every corner. With radius 0 and only left_top set
            // to 4dp, only the top-left corner is rounded.
            if (radius > 0) {
                radiusBg?.cornerRadius = radius
            } else {
                // cornerRadii takes x/y pairs in the order top-left, top-right, bottom-right,
                // bottom-left. Each corner uses the same value for both axes, so every corner is
                // circular.
                radiusBg?.cornerRadii = floatArrayOf(
                    leftTopRadius, leftTopRadius,
                    rightTopRadius, rightTopRadius, rightBottonRadius,
                    rightBottonRadius, leftBottomRadius, leftBottomRadius
                )
            }
            // A zero width leaves the border off and ignores borderColor. The width is cut to an
            // int, so 1.5px becomes 1px.
            if (borderWidth > 0) {
                radiusBg?.setStroke(borderWidth.toInt(), borderColor)
            }
            radiusBg?.setColor(bgColor)
            background = radiusBg
            foreground = resources.getDrawable(R.drawable.ripple_common_btn)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Changes the fill of the existing background drawable; the corners and border stay as they
     * are.
     */
    fun setBgColor(color: Int) {
       radiusBg?.setColor(color)
    }

    fun setBgColor(color: String) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        radiusBg?.setColor(Color.parseColor(color))
    }
}
