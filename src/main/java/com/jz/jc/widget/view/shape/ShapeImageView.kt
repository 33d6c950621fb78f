/*
 * Gives an AppCompatImageView a rounded GradientDrawable background from image-prefixed layout
 * attributes, either a solid color or a two-color gradient, with an optional border. initView
 * reads these once from the two-argument constructor, while the one-argument constructor passes
 * null and sets nothing. The corner fields it stores are reused by setBgColor and
 * setGradientBackground, which each build a new drawable and replace the background. Only the
 * background is rounded: the image content is drawn on top of it and is not clipped to the
 * corners.
 */
package com.jz.jc.widget.view.shape

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.jz.jc.R

/**
 * Des: 具有背景色的ImageView
 */

class ShapeImageView : AppCompatImageView {
    //圆角变量 左上，右上,左下 ,右下
    private var mCornerTL = 0f
    private var mCornerTR = 0f
    private var mCornerBL = 0f
    private var mCornerBR = 0f
    /**
     * A single radius for every corner; when above 0 it overrides the four per-corner values in
     * all three builders.
     */
    private var mCornerAll = 0f

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)

    }

    private var gradientBg: GradientDrawable? = null

    @SuppressLint("ResourceType")
    private fun initView(attrs: AttributeSet?) {
        attrs?.apply {
            // The attributes are read from the ShapeImageView styleable, so the image-prefixed
            // names apply, apart from borderWidth and borderColor.
            val typedArray = context.obtainStyledAttributes(this, R.styleable.ShapeImageView)
            // 获取属性值
            mCornerTL = typedArray.getDimension(R.styleable.ShapeImageView_imageCornerTL, 0f)
            mCornerTR = typedArray.getDimension(R.styleable.ShapeImageView_imageCornerTR, 0f)
            mCornerBL = typedArray.getDimension(R.styleable.ShapeImageView_imageCornerBL, 0f)
            mCornerBR = typedArray.getDimension(R.styleable.ShapeImageView_imageCornerBR, 0f)
            mCornerAll = typedArray.getDimension(R.styleable.ShapeImageView_imageCornerAll, 0f)
            // An unset color attribute falls back to R.color.transparent.
            val bgColor = typedArray.getColor(R.styleable.ShapeImageView_imageBgColor,
                    context.getResources().getColor(R.color.transparent))
            val startColor = typedArray.getColor(R.styleable.ShapeImageView_imageStartColor,
                    context.getResources().getColor(R.color.transparent))
            val endColor = typedArray.getColor(R.styleable.ShapeImageView_imageEndColor,
                    context.getResources().getColor(R.color.transparent))
            // An index from 0 to 7 selecting one of eight gradient orientations below; it is not
            // an angle in degrees.
            val angle = typedArray.getInt(R.styleable.ShapeImageView_imageAngle, 0)
            val isGradient = typedArray.getBoolean(
                    R.styleable.ShapeImageView_imageIsGradientBackground, false)
            val strokeWidth = typedArray.getDimension(R.styleable.ShapeImageView_borderWidth, 0f)
            val strokeColor = typedArray.getColor(
                    R.styleable.ShapeImageView_borderColor,
                    ContextCompat.getColor(context, R.color.transparent))
            try {
                // 创建一个新的GradientDrawable
                gradientBg = GradientDrawable();
                val drawable = gradientBg
                drawable!!.shape = GradientDrawable.RECTANGLE
                // The radii array runs clockwise from top-left, putting bottom-right before
                // bottom-left; for example, imageCornerTR=6 alone gives [0,0,6,6,0,0,0,0].
                if (mCornerAll > 0) {
                    drawable.cornerRadius = mCornerAll
                } else {
                    // 设置圆角
                    val cornerRadii = floatArrayOf(
                            mCornerTL, mCornerTL,  //左上角圆角
                            mCornerTR, mCornerTR,  //右上角圆角
                            mCornerBR, mCornerBR,  //右下角圆角
                            mCornerBL, mCornerBL //左下角圆角
                    )
                    drawable.cornerRadii = cornerRadii
                }
                // The gradient flag decides between bgColor and the start/end pair; the colors of
                // the branch not taken are ignored.
                if (!isGradient) {
                    drawable.setColor(bgColor)
                } else {
                    // Any index outside 0..7 falls back to TOP_BOTTOM; for example, 3 runs from
                    // bottom-right to top-left.
                    val orientation = when (angle) {
                        0 -> GradientDrawable.Orientation.TOP_BOTTOM //上到下
                        1 -> GradientDrawable.Orientation.TR_BL  //右上到左下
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
                // Here the border adds no padding, so the image is not inset from the stroke. The
                // width is truncated, so 1.5 becomes 1.
                if (strokeWidth > 0) {
                    drawable.setStroke(strokeWidth.toInt(), strokeColor)
                }
                background = drawable

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 设置纯色背景
     */
    fun setBgColor(bgColor: Int) {
        // 创建一个新的GradientDrawable
        val drawable = GradientDrawable()
        // Builds a fresh drawable each call, so a border or gradient from the attributes is
        // dropped and only the corner radii are kept.
        drawable.shape = GradientDrawable.RECTANGLE
        if (mCornerAll > 0) {
            drawable.cornerRadius = mCornerAll
        } else {
            // 设置圆角
            val cornerRadii = floatArrayOf(
                    mCornerTL, mCornerTL,  //左上角圆角
                    mCornerTR, mCornerTR,  //右上角圆角
                    mCornerBR, mCornerBR,  //右下角圆角
                    mCornerBL, mCornerBL //左下角圆角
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
    fun setGradientBackground(
            startColor: Int,
            endColor: Int,
            angle: GradientDrawable.Orientation) {
        // 创建一个新的GradientDrawable
        val drawable = GradientDrawable()
        // The orientation is applied as given, and as with setBgColor no border carries over to
        // the new drawable.
        drawable.shape = GradientDrawable.RECTANGLE
        if (mCornerAll > 0) {
            drawable.cornerRadius = mCornerAll
        } else {
            // 设置圆角
            val cornerRadii = floatArrayOf(
                    mCornerTL, mCornerTL,  //左上角圆角
                    mCornerTR, mCornerTR,  //右上角圆角
                    mCornerBR, mCornerBR,  //右下角圆角
                    mCornerBL, mCornerBL //左下角圆角
            )
            drawable.cornerRadii = cornerRadii
        }
        drawable.orientation = angle
        drawable.colors = intArrayOf(startColor, endColor)
        gradientBg = drawable
        background = drawable
    }
}
