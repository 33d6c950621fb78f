/*
 * A LinearLayout that draws its own rounded-rectangle background from XML attributes: a solid fill
 * or a two-color gradient, with optional per-corner radii and an optional border. The constructor
 * reads the styled attributes into the corner fields, builds a GradientDrawable, sets it as the
 * background and keeps it in gradientBg. setBgColor and setGradientBackground rebuild that
 * drawable from the stored corners. setStroke edits whatever gradientBg holds, so it acts on the
 * result of the last of these calls.
 */
package com.jz.jc.widget.view.shape

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.GradientDrawable.Orientation
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.jz.jc.R

class ShapeLinearLayout : LinearLayout {

    /**
     * Corner radii in pixels, as getDimension returns them, kept so the setters can rebuild the
     * same shape; mCornerAll above zero overrides the four per-corner values.
     */
    private var mCornerTL = 0f
    private var mCornerTR = 0f
    private var mCornerBL = 0f
    private var mCornerBR = 0f
    private var mCornerAll = 0f

    /**
     * This constructor passes a null AttributeSet, so initView does nothing and gradientBg stays
     * null.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }


    private fun initView(attrs: AttributeSet?) {
        if (attrs != null) {
            val ta =
                getContext().obtainStyledAttributes(attrs, R.styleable.ShapeLinearLayout)
            //圆角
            mCornerTL = ta.getDimension(
                R.styleable.ShapeLinearLayout_top_left_corner,
                0f
            )
            mCornerTR = ta.getDimension(
                R.styleable.ShapeLinearLayout_top_right_corner,
                0f
            )
            mCornerBL = ta.getDimension(
                R.styleable.ShapeLinearLayout_bottom_left_corner,
                0f
            )
            mCornerBR = ta.getDimension(
                R.styleable.ShapeLinearLayout_bottom_right_corner,
                0f
            )
            mCornerAll =
                ta.getDimension(R.styleable.ShapeLinearLayout_corner_radius, 0f)
            val mColorTransparent =
                ta.getColor(R.styleable.ShapeLinearLayout_initial_color, getContext().resources.getColor(R.color.transparent))
            val mStartColor =
                ta.getColor(
                    R.styleable.ShapeLinearLayout_start_gradient_color,
                    getContext().resources.getColor(R.color.transparent)
                )
            val mEndColor =
                ta.getColor(
                    R.styleable.ShapeLinearLayout_end_gradient_color,
                    getContext().resources.getColor(R.color.transparent)
                )
            //渐变角度
            val mGradientAngle =
                ta.getInt(
                    R.styleable.ShapeLinearLayout_gradient_angle,
                    0
                )
            val enableGradient =
                ta.getBoolean(R.styleable.ShapeLinearLayout_enable_gradient, false)
            val strokeWidth =
                ta.getDimension(R.styleable.ShapeLinearLayout_stroke_width, 0f)
            val strokeColor =
                ta.getColor(R.styleable.ShapeLinearLayout_stroke_color, ContextCompat.getColor(getContext(), R.color.transparent))
            try {
                gradientBg = GradientDrawable()
                gradientBg?.shape = GradientDrawable.RECTANGLE

                //圆角
                if (mCornerAll > 0) {
                    // A positive corner_radius wins: with corner_radius 8dp and top_left_corner
                    // 20dp, every corner gets 8dp.
                    gradientBg?.cornerRadius = mCornerAll
                } else {
                    // GradientDrawable reads four x/y pairs in the order top-left, top-right,
                    // bottom-right, bottom-left, so each corner value is given twice.
                    gradientBg?.cornerRadii = floatArrayOf(
                        mCornerTL,
                        mCornerTL,
                        mCornerTR,
                        mCornerTR,
                        mCornerBR,
                        mCornerBR,
                        mCornerBL, mCornerBL
                    )
                }

                // Without enable_gradient only initial_color applies, and the start and end colors
                // are ignored.
                if (!enableGradient) {
                    gradientBg?.setColor(mColorTransparent)
                } else {
                    // gradient_angle is an index, not degrees: 1 to 7 select the directions below,
                    // and 0 or any other value falls back to TOP_BOTTOM, so 45 gives top to
                    // bottom.
                    val orientation: Orientation = when (mGradientAngle) {
                        1 -> Orientation.TR_BL
                        2 -> Orientation.RIGHT_LEFT
                        3 -> Orientation.BR_TL
                        4 -> Orientation.BOTTOM_TOP
                        5 -> Orientation.BL_TR
                        6 -> Orientation.LEFT_RIGHT
                        7 -> Orientation.TL_BR
                        else -> Orientation.TOP_BOTTOM
                    }
                    gradientBg?.orientation = orientation
                    gradientBg?.colors = intArrayOf(mStartColor, mEndColor)
                }

                if (strokeWidth > 0) {
                    // Padding grows by the stroke width, truncated to whole pixels, on top of the
                    // XML padding, so the children sit inside the border; a 2.5px stroke with 10px
                    // padding gives 12px padding and a 2px line.
                    setPadding(
                        paddingLeft + strokeWidth.toInt(),
                        paddingTop + strokeWidth.toInt(),
                        paddingRight + strokeWidth.toInt(),
                        paddingBottom + strokeWidth.toInt()
                    )
                    gradientBg?.setStroke(strokeWidth.toInt(), strokeColor)
                }
                background = gradientBg
            } catch (e: Exception) {
                // Assigning the background is the last step, so after a caught exception the view
                // keeps its previous background.
                e.printStackTrace()
            }
        }
    }



    /**
     * Current background drawable; null until initView runs with attributes or a setter below is
     * called.
     */
    private var gradientBg: GradientDrawable? = null
    /**
     * 设置背景颜色
     */
    fun setBgColor(bgColor: Int) {
        // Builds a new drawable with the stored corners and a solid color; an earlier stroke or
        // gradient is not carried over, so call setStroke afterwards to keep a border.
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        if (mCornerAll > 0) gradientDrawable.cornerRadius = mCornerAll
        else gradientDrawable.cornerRadii = floatArrayOf(
            mCornerTL,
            mCornerTL,
            mCornerTR,
            mCornerTR,
            mCornerBR,
            mCornerBR,
            mCornerBL,
            mCornerBL
        )

        gradientDrawable.setColor(bgColor)
        gradientBg = gradientDrawable
        background = gradientDrawable
    }

    /**
     * 设置渐变颜色
     */
    fun setGradientBackground(startColor: Int, endColor: Int, angle: Orientation) {
        // Same corner handling as setBgColor, filled with a two-color gradient running in the
        // given direction; any earlier stroke is dropped.
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        if (mCornerAll > 0) gradientDrawable.cornerRadius = mCornerAll
        else gradientDrawable.cornerRadii = floatArrayOf(
            mCornerTL,
            mCornerTL,
            mCornerTR,
            mCornerTR,
            mCornerBR,
            mCornerBR,
            mCornerBL,
            mCornerBL
        )
        gradientDrawable.orientation = angle
        gradientDrawable.colors = intArrayOf(startColor, endColor)
        gradientBg = gradientDrawable
        background = gradientDrawable
    }

    /**
     * 设置边框
     */
    fun setStroke(strokeWidth: Int, strokeColor: Int) {
        // Changes the current drawable in place and reassigns it. gradientBg must already be
        // non-null, and unlike initView this does not change the padding.
        gradientBg?.setStroke(strokeWidth, strokeColor)
        background = gradientBg!!
    }


}
