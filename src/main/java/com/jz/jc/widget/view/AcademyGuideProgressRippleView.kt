/*
 * Fills the view with a repeating row of slanted translucent parallelogram stripes. onDraw steps a
 * running x position across the width, rebuilds one shared Path per stripe and draws it with the
 * white-tinted paint. Each stripe's bottom edge is shifted left by rectDistance, which gives the
 * slant. The running positions are cleared after each pass, so every draw starts again from the
 * left.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.jz.jc.R

class AcademyGuideProgressRippleView : View {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = Path()
    private val rectWidth = 20
    private val rectDistance = 20
    /**
     * Running x of the current stripe's top-left and top-right corners; they are meaningful only
     * during onDraw.
     */
    private var startRecord = 0F
    private var endRecord = 0F

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView()
    }

    private fun initView() {
        paint.color = resources.getColor(R.color.color_ffffff_1a)
    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // The first stripe's top spans 20–40 and its bottom spans 0–20, and the next begins at 60,
        // so stripes repeat every 40 pixels. The loop stops once a stripe starts at least 30
        // pixels past the right edge, so the edge is fully covered; even a zero width ends after
        // two stripes.
        while (measuredWidth > startRecord - 30) {
            canvas?.apply {
                startRecord = endRecord + rectDistance

                endRecord = startRecord + rectWidth
                rect.reset()
                rect.moveTo(startRecord, 0F)
                rect.lineTo(startRecord - rectDistance, measuredHeight.toFloat())
                rect.lineTo(startRecord - rectDistance + rectWidth, measuredHeight.toFloat())
                rect.lineTo(endRecord, 0F)
                drawPath(rect, paint)
            }
        }

        // Without this reset the next onDraw would begin beyond the width and draw no stripes.
        startRecord = 0F
        endRecord = 0F
    }
}
