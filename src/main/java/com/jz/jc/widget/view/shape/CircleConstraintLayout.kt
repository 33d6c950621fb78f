/*
 * Rounds the corners of everything this ConstraintLayout's children draw by compositing them
 * against a mask. The radius is read once from the cornerSize attribute in init and defaults to 0,
 * which keeps a plain rectangle. Each dispatchDraw draws the children into an offscreen layer,
 * then draws a cached bitmap holding a filled rounded rectangle over them with DST_IN, so only
 * pixels under the mask stay visible. clipRect and maskBitmap are kept between frames and rebuilt
 * from the measured size.
 */
package com.jz.jc.widget.view.shape

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R

/**
 * Des: 圆角约束布局
 */

class CircleConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {
    /**
     * 圆角大小
     */
    private var cornerSize: Float = 0f

    /**
     * 画笔
     */
    private val clipPaint: Paint
    /**
     * 裁剪区域
     */
    private var clipRect: RectF? = null


    /**
     * 掩膜
     */
    private var maskBitmap: Bitmap? = null


    init {
        // Anti-aliasing smooths the mask's curved edges, and FILL makes the rounded rectangle
        // solid so its whole interior keeps the children.
        clipPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        clipPaint.style = Paint.Style.FILL

        if (attrs != null) {
            val typeArray = context.obtainStyledAttributes(attrs, R.styleable.CircleConstraintLayout)
            cornerSize = typeArray.getDimension(R.styleable.CircleConstraintLayout_cornerSize, 0f)
            typeArray.recycle()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The mask is built when the clip rect is first needed or the size changes, and sized to
        // the canvas. If the canvas has zero size, no mask is made and the children draw unclipped.
        if (clipRect == null || measuredWidth == 0 || clipRect!!.width() != measuredWidth.toFloat() || clipRect!!.height() != measuredHeight.toFloat()) {
            clipRect = RectF(0F, 0F, measuredWidth.toFloat(), measuredHeight.toFloat())
            if (canvas.width > 0 && canvas.height > 0) {
                maskBitmap = Bitmap.createBitmap(canvas.width, canvas.height, Bitmap.Config.ARGB_8888)
                val maskCanvas = Canvas(maskBitmap!!)
                // 在掩膜上绘制圆角背景
                maskCanvas.drawRoundRect(clipRect!!, cornerSize, cornerSize, clipPaint)
            }
        }
        // saveLayer sends the children's drawing to an offscreen buffer bounded by clipRect, so
        // DST_IN below cuts only into the children and not into what the parent already drew;
        // restoreToCount then composites the result back.
        val count = canvas.saveLayer(clipRect, clipPaint)
        super.dispatchDraw(canvas)

        // 设置混合模式
        clipPaint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.DST_IN))
        // DST_IN multiplies each child pixel by the mask's alpha, so it stays inside the rounded
        // rectangle and becomes transparent in the cut corners; with no mask, nothing is drawn and
        // the children stay square.
        maskBitmap?.let {
            canvas.drawBitmap(it, 0F, 0F, clipPaint)
        }
        // The same paint is passed to saveLayer on the next frame, so the blend mode is cleared
        // here.
        clipPaint.setXfermode(null)

        canvas.restoreToCount(count)
    }


    /**
     * Rounds through the view outline instead: with clipToOutline set, the view and its children
     * are clipped to a rounded rectangle of the measured size with radius cornerSize.
     */
    private fun clipRoundView() {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline) {
                outline.setRoundRect(0, 0, measuredWidth, measuredHeight, cornerSize)
            }
        }
        clipToOutline = true
    }
}
