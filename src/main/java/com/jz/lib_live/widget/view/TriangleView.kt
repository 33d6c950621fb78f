/*
 * Draws a filled triangle that spans the view's full width along the top edge, with its point at
 * the bottom centre. The fill colour is read once at construction from an XML attribute, falls
 * back to a white colour resource, and is set on the paint. onSizeChanged rebuilds the path from
 * the new size, and onDraw only fills that path, so nothing is drawn until a size is known.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.jz.lib_live.LiveContext
import com.jz.lib_live.R

class TriangleView : View {
    private var mBackgroundColor = 0
    private var mWidth = 0
    private var mheight = 0
    private var mPaint = Paint()
    private var mPath = Path()

    constructor(context: Context) : this(context,null)

    constructor(context:Context,attrs:AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        mBackgroundColor = ContextCompat.getColor(context, R.color.lib_live_white)
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.lib_live_TriangleView)
            mBackgroundColor = array.getColor(
                R.styleable.lib_live_TriangleView_triangle_background_color,
                ContextCompat.getColor(
                    LiveContext.mApplication.applicationContext,
                    R.color.lib_live_white
                )
            )
            array.recycle()
        }
        mPaint.setColor(mBackgroundColor)
        mPaint.setStyle(Paint.Style.FILL)
        mPaint.setAntiAlias(true)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = w
        mheight = h
        // A new Path is used so that lines from an earlier size are not kept.
        mPath = Path()
        // The path already starts at the origin, so this first lineTo adds no visible segment.
        mPath.lineTo(0f, 0f) // 此点为多边形的起点

        mPath.lineTo(mWidth.toFloat(), 0f)
        // This is the point: the horizontal centre on the bottom edge. For example, width 40 and
        // height 20 give (20, 20).
        mPath.lineTo((mWidth / 2.toDouble()).toFloat(), mheight.toFloat())
        mPath.lineTo(0f, 0f) // 此点为多边形的起点

        mPath.close()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(mPath, mPaint)
    }
}
