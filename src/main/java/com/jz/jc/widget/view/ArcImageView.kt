/*
 * Clips the image to a shape with a flat top, straight sides and a curved bottom edge. The curve
 * height comes from the curvature attribute.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.jz.jc.R

class ArcImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val mArcHeight: Int

    /**
     * Draw Path.
     */
    var path: Path = Path()

    init {
        //获取属性
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArcImageView)
        // Without the attribute, the curve height defaults to 200 pixels.
        mArcHeight = typedArray.getDimensionPixelSize(R.styleable.ArcImageView_curvature, 200)
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        path.reset()
        path.moveTo(0f, 0f)
        path.lineTo(0f, (measuredHeight - mArcHeight).toFloat())
        // For a height of 600 and an arc of 200, the sides end at 400 and the control point is at
        // (width/2, 600), so the lowest point of the curve is at (400+1200+400)/4 = 500.
        path.quadTo((measuredWidth / 2).toFloat(), measuredHeight.toFloat(), measuredWidth.toFloat(), measuredHeight.toFloat() - mArcHeight.toFloat())
        path.lineTo(measuredWidth.toFloat(), 0f)
        path.close()
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
