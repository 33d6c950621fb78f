/*
 * Draws a horizontal scroll indicator: a rounded background bar with a rounded thumb on top. The
 * thumb's width comes from ratio and its position from progress. bindRecyclerView keeps both
 * values in step with a RecyclerView's horizontal scroll metrics. Both setters call invalidate, so
 * onDraw picks up each change. The geometry depends on onSizeChanged having set viewWidth and the
 * rects first.
 */
package com.jz.jc.widget.view.vip

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R

class HIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0) : View(context, attrs, defStyle) {

    private val mBgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mBgColor = Color.parseColor("#D9D9D9")
    private var mIndicatorColor = Color.parseColor("#FFA733")
    private val mBgRect = RectF()
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mRect = RectF()
    /**
     * Width from the last onSizeChanged; the thumb's size and travel scale with it.
     */
    private var viewWidth = 0 //view的宽度
    private var mRadius = 0F

    init {
        // Reads the first two entries of the HIndicator styleable array as the background and
        // thumb colors. Each keeps its default when the attribute is absent.
        val typeArr = context.obtainStyledAttributes(attrs, R.styleable.HIndicator)
        mBgColor = typeArr.getColor(0, mBgColor)
        mIndicatorColor = typeArr.getColor(1, mIndicatorColor)
        typeArr.recycle()
        mBgPaint.color = mBgColor
        mBgPaint.style = Paint.Style.FILL
        mPaint.color = mIndicatorColor
        mPaint.style = Paint.Style.FILL
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        mBgRect.set(0F, 0F, w * 1f, 1f * h)
        // A radius of half the height makes both ends semicircular; for example, h = 4 gives a
        // radius of 2.
        mRadius = h/2f
    }

    /**
     * 设置背景色
     */
    fun setBgColor(@ColorInt color: Int) {
        mBgPaint.color = color
        invalidate()
    }


    /**
     * 设置指示的颜色
     */
    fun setIndicatorColor(@ColorInt color: Int) {
        mPaint.color = color
        invalidate()
    }

    /**
     * 可见宽度/水平内容的宽度
     */
    var ratio: Float = 0.5f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 0 ~ 1
     */
    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 绑定一个RecyclerView
     */
    fun bindRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Fraction of the scrollable distance already scrolled. Example: range 1000,
                // extent 400 and offset 300 give 300 / 600 = 0.5.
                val progress: Float = recyclerView.computeHorizontalScrollOffset() * 1.0f / (recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent())
                this@HIndicator.progress = progress
            }
        })
        recyclerView.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            val computeHorizontalScrollRange = recyclerView.computeHorizontalScrollRange()
            // Fraction of the content that is visible, recomputed on every layout change. Example:
            // extent 400 over range 1000 gives 0.4.
            ratio = recyclerView.computeHorizontalScrollExtent() * 1.0f / computeHorizontalScrollRange
        }
    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawRoundRect(mBgRect,mRadius,mRadius,mBgPaint)
        // The thumb is viewWidth × ratio wide and travels over the remaining viewWidth × (1 −
        // ratio). Example: width 100, ratio 0.4 and progress 0.5 give offset 30, so the thumb
        // spans 30 to 70.
        val offset = viewWidth * (1F-ratio) * progress
        val left = mBgRect.left + offset
        val right = viewWidth * ratio + left
        mRect.set(left, mBgRect.top, right, mBgRect.bottom)
        canvas?.drawRoundRect(mRect,mRadius,mRadius,mPaint)
    }
}
