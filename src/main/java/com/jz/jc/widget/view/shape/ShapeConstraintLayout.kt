/*
 * Gives a ConstraintLayout a rounded GradientDrawable background, solid or two-color gradient with
 * an optional border, built from layout attributes. initView reads the attributes once from the
 * two-argument constructor and installs the drawable; the one-argument constructor passes null
 * attrs, so it sets no background. The corner fields are then reused by setBgColor and
 * setGradientBackground, which each build a fresh drawable with the same corners and replace the
 * background. setStrokeWidthColor instead edits the stroke on whatever GradientDrawable is
 * current.
 */
package com.jz.jc.widget.view.shape

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jz.jc.R

/**
 * Des: 带背景的自定义ConstraintLayout
 */

class ShapeConstraintLayout : ConstraintLayout {
    // 圆角变量 左上，右上,左下 ,右下
    private var mCornerTL = 0f
    private var mCornerTR = 0f
    private var mCornerBL = 0f
    private var mCornerBR = 0f
    /**
     * One radius for all four corners; any value above 0 overrides the four per-corner fields in
     * every builder below.
     */
    private var mCornerAll = 0f
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    /**
     * Points to the latest drawable built by initView, setBgColor or setGradientBackground.
     */
    private var gradientBg: GradientDrawable? = null

    @SuppressLint("ResourceType")
    private fun initView(attrs: AttributeSet?) {
        attrs?.apply {
            val typedArray = context.obtainStyledAttributes(this, R.styleable.ShapeConstraintLayout)
            // 获取属性值
            mCornerTL = typedArray.getDimension(R.styleable.ShapeConstraintLayout_cornerTL, 0f)
            mCornerTR = typedArray.getDimension(R.styleable.ShapeConstraintLayout_cornerTR, 0f)
            mCornerBL = typedArray.getDimension(R.styleable.ShapeConstraintLayout_cornerBL, 0f)
            mCornerBR = typedArray.getDimension(R.styleable.ShapeConstraintLayout_cornerBR, 0f)
            mCornerAll = typedArray.getDimension(R.styleable.ShapeConstraintLayout_cornerAll, 0f)
            // Each color falls back to R.color.transparent when its attribute is not set.
            val bgColor = typedArray.getColor(
                R.styleable.ShapeConstraintLayout_bgColor,
                ContextCompat.getColor(context, R.color.transparent)
            )
            val startColor = typedArray.getColor(
                R.styleable.ShapeConstraintLayout_startColor,
                ContextCompat.getColor(context, R.color.transparent)
            )
            val endColor = typedArray.getColor(
                R.styleable.ShapeConstraintLayout_endColor,
                ContextCompat.getColor(context, R.color.transparent)
            )
            // angle is an index from 0 to 7 that the when below maps to one of eight orientations,
            // not a number of degrees.
            val angle = typedArray.getInt(
                R.styleable.ShapeConstraintLayout_angle,
                0
            )
            val isGradient = typedArray.getBoolean(
                R.styleable.ShapeConstraintLayout_isGradientBackground, false
            )
            val strokeWidth = typedArray.getDimension(R.styleable.ShapeConstraintLayout_borderWidth, 0f)
            val strokeColor = typedArray.getColor(
                R.styleable.ShapeConstraintLayout_borderColor,
                ContextCompat.getColor(context, R.color.transparent)
            )

            // Any exception while building the drawable is printed and swallowed, and the view
            // then keeps its previous background.
            try {
                // 创建一个新的GradientDrawable
                val drawable = GradientDrawable()
                drawable.shape = GradientDrawable.RECTANGLE
                // cornerRadii takes an x and y radius per corner, clockwise from top-left, so
                // bottom-right comes before bottom-left, unlike the field order; for example,
                // cornerTL=8 and cornerBR=4 give [8,8,0,0,4,4,0,0].
                if (mCornerAll > 0) {
                    drawable.cornerRadius = mCornerAll
                } else {
                    // 设置圆角
                    val cornerRadii = floatArrayOf(
                        mCornerTL, mCornerTL,       // 左上角圆角
                        mCornerTR, mCornerTR,       // 右上角圆角
                        mCornerBR, mCornerBR,       // 右下角圆角
                        mCornerBL, mCornerBL  // 左下角圆角
                    )
                    drawable.cornerRadii = cornerRadii
                }
                // A solid fill uses only bgColor; a gradient ignores it and uses startColor and
                // endColor.
                if (!isGradient) {
                    drawable.setColor(bgColor)
                } else {
                    // Values outside 0..7 fall back to TOP_BOTTOM, the same as 0; for example,
                    // angle=6 runs left to right.
                    val orientation = when (angle) {
                        0 -> GradientDrawable.Orientation.TOP_BOTTOM //上到下
                        1 -> GradientDrawable.Orientation.TR_BL   //右上到左下
                        2 -> GradientDrawable.Orientation.RIGHT_LEFT //右到左
                        3 -> GradientDrawable.Orientation.BR_TL //右下到左上
                        4 -> GradientDrawable.Orientation.BOTTOM_TOP //下到上
                        5 -> GradientDrawable.Orientation.BL_TR //左下到右上
                        6 -> GradientDrawable.Orientation.LEFT_RIGHT //左到右
                        7 -> GradientDrawable.Orientation.TL_BR //左上到右下
                        else -> GradientDrawable.Orientation.TOP_BOTTOM
                    }
                    drawable.orientation = orientation
                    val colors = intArrayOf(startColor, endColor)
                    drawable.colors = colors
                }


                // Padding grows by the border width on every side so the children sit inside the
                // stroke. The width is truncated to whole pixels, so 2.7 adds 2. Because it adds
                // to the current padding, it is applied only here, once per constructor call.
                if (strokeWidth > 0) {
                    setPadding(paddingLeft + strokeWidth.toInt(),
                        paddingTop + strokeWidth.toInt(),
                        paddingRight + strokeWidth.toInt(),
                        paddingBottom + strokeWidth.toInt())
                    drawable.setStroke(strokeWidth.toInt(), strokeColor)
                }

                gradientBg = drawable
                background = drawable

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Acts only when the current background is a GradientDrawable and otherwise does nothing. It
     * changes that drawable in place and leaves the padding alone, unlike the border set from
     * attributes.
     */
    fun setStrokeWidthColor(strokeWidth: Int, strokeColor: Int) {
        val currentBackground = getBackground()
        if (currentBackground is GradientDrawable) {
            val gradientDrawable = currentBackground
            gradientDrawable.setStroke(strokeWidth, strokeColor)
        }
    }

    /**
     * 设置纯色背景
     */
    fun setBgColor(bgColor: Int) {
        // 创建一个新的GradientDrawable
        val drawable = GradientDrawable()
        // The new drawable replaces the old one, so a border or gradient set earlier is dropped
        // and only the corner radii carry over.
        drawable.shape = GradientDrawable.RECTANGLE
        if (mCornerAll > 0) {
            drawable.cornerRadius = mCornerAll
        } else {
            // 设置圆角
            val cornerRadii = floatArrayOf(
                mCornerTL, mCornerTL,       // 左上角圆角
                mCornerTR, mCornerTR,       // 右上角圆角
                mCornerBR, mCornerBR,       // 右下角圆角
                mCornerBL, mCornerBL  // 左下角圆角
            )
            drawable.cornerRadii = cornerRadii
        }
        drawable.setColor(bgColor)
        gradientBg = drawable
        background = drawable
    }


    /**
     * 设置渐变颜色
     */
    fun setGradientBackground(startColor: Int, endColor: Int, angle: GradientDrawable.Orientation    ) {
        // 创建一个新的GradientDrawable
        val drawable = GradientDrawable()
        // As with setBgColor, the corners carry over but no border does, and the orientation is
        // passed in directly rather than as the 0..7 index.
        drawable.shape = GradientDrawable.RECTANGLE
        if (mCornerAll > 0) {
            drawable.cornerRadius = mCornerAll
        } else {
            // 设置圆角
            val cornerRadii = floatArrayOf(
                mCornerTL, mCornerTL,       // 左上角圆角
                mCornerTR, mCornerTR,       // 右上角圆角
                mCornerBR, mCornerBR,       // 右下角圆角
                mCornerBL, mCornerBL  // 左下角圆角
            )
            drawable.cornerRadii = cornerRadii
        }
        drawable.orientation = angle
        drawable.colors = intArrayOf(startColor, endColor)
        gradientBg = drawable
        background = drawable
    }

}
