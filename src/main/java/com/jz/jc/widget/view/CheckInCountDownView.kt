/*
 * Draws a check-in button as an icon bitmap covered by a translucent pie sector that shrinks as a
 * countdown advances. Once complete, the sector is gone and the button pulses. The constructor
 * only sets up the layer; init() must run before the view is drawn, because onDraw reads arcRectF
 * and progressPaint without checks. Callers then feed countdown() with elapsed time, call
 * complete() at the end and reset() to start over. destroy() frees the bitmap, and the size and
 * draw steps skip a recycled bitmap.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

import com.jz.jc.R
import com.jz.jc.common.config.Constants

/**
 * @description:倒计时签到按钮
 */
class CheckInCountDownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private lateinit var progressPaint: Paint
    private lateinit var checkInIconBitmap: Bitmap
    private lateinit var arcRectF: RectF
    private lateinit var bitmapPaint: Paint
    private var progress: Float = 0.toFloat()

    private var isComplete = false

    /**
     * Lowering limitTime below the total adds the difference to each countdown time, so the sector
     * starts out smaller.
     */
    var limitTime: Int = Constants.VIP_CLOCK_IN_TOTAL_TIME

    private var canShowAnim = true

    init {
        // 设置view的背景色为透明色
        setBackgroundColor(Color.TRANSPARENT)
        // A software layer lets the SRC_ATOP paint blend with the icon drawn in the same layer, so
        // the sector only tints pixels the icon covers.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)

    }

    fun init(): CheckInCountDownView {
        this.bitmapPaint = Paint()
        this.arcRectF = RectF()
        this.progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = resources.getColor(R.color.color_000000_40a)
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        }
        this.checkInIconBitmap = BitmapFactory.decodeResource(resources, R.mipmap.icon_check_in)
        requestLayout()
        return this
    }

    fun countdown(time: Long) {
        if (!isComplete) {
            // A negative sweep runs counterclockwise from the top. With limitTime equal to the
            // total, time 0 gives -360 (full disc), half the total gives -180, and the full total
            // gives 0.
            progress = -(360f - (time + (Constants.VIP_CLOCK_IN_TOTAL_TIME - limitTime)) * 360f / Constants.VIP_CLOCK_IN_TOTAL_TIME)
            invalidate()
        }

        // While the countdown is not complete this clears any pulse; after completion it keeps the
        // pulse going.
        showBtnAnim(isComplete)
    }

    fun complete() {
        isComplete = true
        progress = 0F
        invalidate()
        showBtnAnim(true)
    }

    /**
     * Progress is left unchanged, so the old sector stays until the next countdown() call.
     */
    fun reset(){
        isComplete = false
        showBtnAnim(false)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (this::checkInIconBitmap.isInitialized && !checkInIconBitmap.isRecycled) {
            // The measured size is the bitmap's pixel size, whatever the parent's specs are.
            setMeasuredDimension(checkInIconBitmap.width, checkInIconBitmap.height)
        }

        if (this::arcRectF.isInitialized) {
            // 初始化圆弧矩形
            arcRectF.left = 0F
            arcRectF.top = 0F

            // 设置圆弧右下边界
            arcRectF.right = measuredWidth.toFloat()
            arcRectF.bottom = measuredHeight.toFloat()
        }
    }

    /**
     * The icon has to be drawn before the arc, because SRC_ATOP needs existing pixels to draw
     * over.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (this::checkInIconBitmap.isInitialized && !checkInIconBitmap.isRecycled) {
            canvas.drawBitmap(checkInIconBitmap, 0F, 0F, bitmapPaint)
        }

        // 绘制圆弧
        canvas.drawArc(arcRectF, 270F, progress, true, progressPaint)
    }

    // 回收bitmap
    fun destroy() {
        checkInIconBitmap.recycle()
    }

    private fun showBtnAnim(isShow:Boolean){
        if(isShow && canShowAnim){
            // This checks View.getAnimation(), so repeated calls do not restart a running pulse;
            // clearAnimation() resets it to null.
            if(animation == null){
                // Scales from 1 to 1.08 around the center over 1000 ms, then reverses, forever.
                val animation = ScaleAnimation(
                    1f, 1.08f, 1f, 1.08f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )
                animation.duration = 1000
                animation.repeatMode = Animation.REVERSE
                animation.repeatCount = Animation.INFINITE
                startAnimation(animation)
            }

        }else{
            clearAnimation()
        }
    }

    /**
     * With false, the next countdown() or complete() call goes to the clear branch and stops any
     * running pulse.
     */
    fun setCanShowAnim(canShow: Boolean) {
        canShowAnim = canShow
    }
}
