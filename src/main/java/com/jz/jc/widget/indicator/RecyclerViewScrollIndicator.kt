/*
 * Draws a pill-shaped track with a shorter thumb that slides along it to show how far a
 * RecyclerView has scrolled horizontally. bindRecyclerView turns each scroll event into a 0-to-1
 * progress. The progress and ratio setters invalidate, and onDraw places the thumb using the width
 * and radius cached in onSizeChanged.
 */
package com.jz.jc.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R

class RecyclerViewScrollIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    /**
     * 进度
     */
    var progress = 0f
        set(value) {
            field = value
            invalidate()
        }

    private var viewWidth: Int = 0

    /**
     * 背景颜色
     */
    private var mBgColor: Int = 0
    /**
     * 指示器颜色
     */
    private var mIndicatorColor: Int = 0
    /**
     * 背景的画笔
     */
    private val mBgPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * 画背景的矩形区域
     */
    private val mBgRect: RectF = RectF()
    /**
     * 画指示器的画笔
     */
    private val mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * 指示器矩形区域
     */
    private var mRect: RectF = RectF()
    /**
     * 半径，实现圆角效果
     */
    private var mRadius = 0f

    /**
     * 指示器的宽度占比
     */
    var ratio: Float = 0.4f
        set(value) {
            field = value
            invalidate()
        }

    init {
        mBgColor = ContextCompat.getColor(context, R.color.black_5a)
        mIndicatorColor = ContextCompat.getColor(context, R.color.colorPrimary)

        // Colors from XML attributes override the resource defaults set just above, and the
        // TypedArray is recycled once it has been read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RecyclerViewScrollIndicator)
        mBgColor = typedArray.getColor(R.styleable.RecyclerViewScrollIndicator_bgColor, mBgColor)
        mIndicatorColor = typedArray.getColor(R.styleable.RecyclerViewScrollIndicator_indicatorColor, mIndicatorColor)
        typedArray.recycle()

        mBgPaint.color = mBgColor
        mBgPaint.style = Paint.Style.FILL

        mPaint.color = mIndicatorColor
        mPaint.style = Paint.Style.FILL
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        mBgRect.set(0f, 0f, w.toFloat(), h.toFloat())
        // A radius of half the height rounds both short ends into full semicircles.
        mRadius = (h / 2.0f).toFloat()
    }

    fun setBgColor(color: Int) {
        mBgPaint.color = color
        invalidate()
    }

    fun setIndicatorColor(color: Int) {
        mPaint.color = color
        invalidate()
    }

    fun bindRecyclerView(recyclerView: RecyclerView?) {
        // Each call adds another scroll listener, and a null view is ignored.
        recyclerView?.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 内容不可滚动时进度为0
                val scrollRange = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent()
                // Progress is the offset over the scrollable distance: range 1000, extent 400 and
                // offset 300 give 300 / 600 = 0.5.
                progress = if (scrollRange > 0) recyclerView.computeHorizontalScrollOffset().toFloat() / scrollRange else 0f
            }
        })
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawRoundRect(mBgRect, mRadius, mRadius, mBgPaint)
        // The thumb takes ratio of the width and travels over the remaining (1 - ratio). With
        // width 200, ratio 0.4 and progress 0.5, the thumb is 80 wide and runs from 60 to 140, and
        // progress 1 puts it flush with the right end.
        val translateX = viewWidth * (1 - ratio) * progress
        val left = mBgRect.left + translateX
        val right = left + viewWidth * ratio
        mRect.set(left, mBgRect.top, right, mBgRect.bottom)
        canvas?.drawRoundRect(mRect, mRadius, mRadius, mPaint)
    }
}
