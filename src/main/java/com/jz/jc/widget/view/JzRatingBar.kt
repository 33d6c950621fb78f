/*
 * Draws a row of star bitmaps as a rating and lets the user change it by dragging or from code.
 * The constructor reads the three star images and their size from XML attributes and scales them
 * to one square size. onMeasure and onDraw then place every star using the normal bitmap's width
 * and height. The rating is held in mSelectedNumber together with mStatus, which picks the half
 * image for the star the rating only partly covers. The selectedNumber setter and onTouchEvent
 * both update this pair, redraw and notify the optional listener; touch input snaps to half stars
 * unless starFull is true.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.jz.jc.R

class JzRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Called after every accepted change, from both the setter and touch handling.
     */
    private var mOnStarChangeListener: OnStarChangeListener? = null
    //默认显示星数量
    private var mStartTotalNumber = 5
    //默认满星
    private enum class Status { FULL, HALF }

    /**
     * Only matters for the single star the rating partly covers, so whole-number ratings look the
     * same in either state.
     */
    private var mStatus = Status.FULL
    //画笔
    private val mPaint:Paint = Paint()
    //等级1图片
    private lateinit var mStarNormal:Bitmap
    //等级2图片
    private var mStarHalf:Bitmap? = null
    //等级3图片
    private lateinit var mStarSelected:Bitmap
    /**
     * Current rating; touch only produces whole or .5 values, while the setter accepts any
     * fraction in range.
     */
    private var mSelectedNumber = 0f

    //每个星星的横向距离
    private val mStartDistance: Int
    //星星图片的实际宽度
    private val mStarWidth: Float
    //星星图片的实际高度
    private val mStarHeight: Float
    //是否满星级
    private val isFull: Boolean
    //仅显示，不进行操作
    var justShow = false
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.JzRatingBar)
        //初始化
        val normal_bitmap_id = array.getResourceId(R.styleable.JzRatingBar_starNormal, 0)
        // starNormal and starSelected are mandatory and throw IllegalArgumentException when
        // missing, while starHalf is optional.
        require(normal_bitmap_id != 0) { "请设置属性 starNormal" }
        val starNormal = BitmapFactory.decodeResource(resources,normal_bitmap_id)
        mStarNormal = starNormal!!
        val half_mStarHalf_bitmap_id = array.getResourceId(R.styleable.JzRatingBar_starHalf, 0)
        if (half_mStarHalf_bitmap_id != 0){
            mStarHalf = BitmapFactory.decodeResource(resources,half_mStarHalf_bitmap_id)
        }
        val selected_mStarSelected_bitmap_id = array.getResourceId(R.styleable.JzRatingBar_starSelected, 0)
        require(selected_mStarSelected_bitmap_id != 0) { "请设置属性 starSelected" }
        val starSelected = BitmapFactory.decodeResource(resources,selected_mStarSelected_bitmap_id)
        mStarSelected = starSelected!!
        // Without its own half image, the partly covered star is drawn with the full selected
        // image.
        if (half_mStarHalf_bitmap_id == 0){
            mStarHalf = starSelected
        }
        mStartTotalNumber = array.getInt(R.styleable.JzRatingBar_starTotalNumber, mStartTotalNumber)
        mSelectedNumber = array.getFloat(R.styleable.JzRatingBar_starSelectNumber, mSelectedNumber)
        mStartDistance = array.getDimension(R.styleable.JzRatingBar_starDistance, 0f).toInt()
        mStarWidth = array.getDimension(R.styleable.JzRatingBar_starWidth, 0f)
        mStarHeight = array.getDimension(R.styleable.JzRatingBar_starHeight, 0f)
        isFull = array.getBoolean(R.styleable.JzRatingBar_starFull, true)
        justShow = array.getBoolean(R.styleable.JzRatingBar_justShow, false)
        array.recycle()

        // The larger of starWidth and starHeight is the side of a square that all three bitmaps
        // are scaled to, e.g. 36px by 40px scales every image to 40 by 40; with neither set, the
        // decoded sizes are kept.
        var finalHeight = Math.max(mStarWidth, mStarHeight).toInt()
        if (finalHeight > 0){
            mStarNormal = resetBitmap(mStarNormal,finalHeight)
            mStarSelected = resetBitmap(mStarSelected,finalHeight)
            mStarHalf = resetBitmap(mStarHalf,finalHeight)
        }
        //非满星模式下，初始评分不超过半颗时显示为半星
        if (!isFull && mSelectedNumber <= mSelectedNumber.toInt() + 0.5f) {
            // E.g. 2.3 becomes HALF because 2.3 <= 2.5, and 2.7 stays FULL; 2.0 also becomes HALF,
            // but onDraw finds no partly covered star for whole numbers.
            mStatus = Status.HALF
        }
    }

    fun setOnStarChangeListener(onStarChangeListener: OnStarChangeListener?) {
        mOnStarChangeListener = onStarChangeListener
    }

    //设置选中图片
    fun allImage(bitmap:Bitmap){
        mStarSelected = bitmap
        // All three bitmaps are rescaled so that the new image matches the size that onDraw and
        // onMeasure read from mStarNormal.
        var finalHeight = Math.max(mStarWidth, mStarHeight).toInt()
        if (finalHeight > 0){
            mStarNormal = resetBitmap(mStarNormal,finalHeight)
            mStarSelected = resetBitmap(mStarSelected,finalHeight)
            mStarHalf = resetBitmap(mStarHalf,finalHeight)
        }
        invalidate()
    }
    //设置半颗星星
    fun mStarHalf(bitmap:Bitmap?){
        // A null argument falls back to the selected image, so mStarHalf stays non-null for the !!
        // in onDraw.
        mStarHalf = bitmap ?: mStarSelected
        var finalHeight = Math.max(mStarWidth, mStarHeight).toInt()
        if (finalHeight > 0){
            mStarNormal = resetBitmap(mStarNormal,finalHeight)
            mStarSelected = resetBitmap(mStarSelected,finalHeight)
            mStarHalf = resetBitmap(mStarHalf,finalHeight)
        }
        invalidate()
    }
    //重置图片大小
    fun resetBitmap(bitMap:Bitmap?, startWidth:Int):Bitmap{
        // Produces a square of startWidth by startWidth without keeping the aspect ratio, and a
        // null bitmap throws NullPointerException.
        val bitmap = Bitmap.createScaledBitmap(bitMap!!, startWidth, startWidth, true)
        return bitmap
    }




    /**
     * 获取评分结果
     *
     * @return result stars
     */
    var selectedNumber: Float
        get() = mSelectedNumber
        set(selectedNumber) {
            // 获取评级
            var select = selectedNumber
            // Values are clamped to 0..5 whatever the star total is, and a result above
            // mStartTotalNumber is then dropped unchanged: with 3 stars, 4 is ignored; with 7
            // stars, 6 becomes 5.
            if (select < 0) select = 0f
            select = Math.min(select, 5f)
            // 判断合法性
            if (select >= 0 && select <= mStartTotalNumber) {
                mSelectedNumber = select
                // The listener gets the whole part here (2.5 reports 2), while onTouchEvent
                // reports the rating minus one.
                val position: Int = select.toInt()
                if (mOnStarChangeListener != null) {
                    mOnStarChangeListener!!.onStarChanged(
                        mSelectedNumber,
                        if (position < 0) 0 else position
                    )
                }
                // mStatus follows the value here, so the last partial star shows as half when
                // the value has a half part.
                mStatus = if (!isFull && select <= select.toInt() + 0.5f) Status.HALF else Status.FULL
                invalidate()
            }
        }

    /**
     * @param startTotalNumber total numbers
     */
    fun setStartTotalNumber(startTotalNumber: Int) {
        // Zero or negative totals are ignored, and the current rating is not re-clamped to the new
        // total.
        if (startTotalNumber > 0) {
            mStartTotalNumber = startTotalNumber
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Height is the height spec's size; width fits the stars exactly, e.g. five 40px stars
        // with a 10px gap give 5*40 + 4*10 = 240px plus horizontal padding.
        val width_size = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(
            paddingLeft + paddingRight + mStarNormal.width * mStartTotalNumber + mStartDistance * (mStartTotalNumber - 1),
            width_size
        )
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until mStartTotalNumber) {
            var currentX = paddingLeft.toFloat()
            if (i > 0) {
                currentX = (paddingLeft + (mStarNormal.width + mStartDistance) * i).toFloat()
            }
            // Star i sits at paddingLeft + i*(star width + gap) and is centred vertically in the
            // view.
            val currentY = paddingTop + (height - mStarNormal.height) / 2f
            //画出选中的星
            if (i < mSelectedNumber) {
                //最后一颗半星为半星
                if (i > mSelectedNumber - 1) {
                    // Star i is the partly covered one when rating - 1 < i < rating; e.g. 2.5
                    // draws stars 0 and 1 full, star 2 with the half image when HALF, and stars 3
                    // and 4 normal.
                    if (mStatus == Status.FULL) canvas.drawBitmap(mStarSelected, currentX, currentY, mPaint) else canvas.drawBitmap(
                        mStarHalf!!,
                        currentX,
                        currentY,
                        mPaint
                    )
                } else {
                    //其他星为满星
                    canvas.drawBitmap(mStarSelected, currentX, currentY, mPaint)
                }
            } else {
                //未选中的星
                canvas.drawBitmap(mStarNormal, currentX, currentY, mPaint)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        //仅显示时不处理触摸
        if(justShow){
            // Returning false leaves every touch unconsumed, so a display-only bar never takes the
            // gesture.
            return false
        }
        val currentX = event.x
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Keeps a scrolling parent from taking over while the finger drags across the
                // stars, until ACTION_UP releases it.
                parent.requestDisallowInterceptTouchEvent(true)
                // Each star owns an equal integer slice of the view width, and currentPosition is
                // the 1-based star under the finger.
                val width = width / mStartTotalNumber
                var currentPosition = (currentX / width + 1).toInt()
                // 防止溢出
                if (currentPosition < 0) {
                    currentPosition = 0
                }
                currentPosition = Math.min(currentPosition, mStartTotalNumber)
                val newSelectedNumber: Float
                var newStatus: Status
                //设置半星或者整星
                if (isFull || currentX - width * (currentPosition - 1) > width * 0.5f) {
                    newStatus = Status.FULL
                    newSelectedNumber = currentPosition.toFloat()
                } else {
                    newStatus = Status.HALF
                    newSelectedNumber = currentPosition - 0.5f
                }
                if (isFull) newStatus = Status.FULL
                val selectedNumber = Math.min(
                    if (newSelectedNumber < 0) 0f else newSelectedNumber,
                    5f
                )
                // Redraw and listener fire only on a real change, so MOVE events inside the same
                // half star stay silent.
                if (mSelectedNumber != selectedNumber || newStatus != mStatus) {
                    mSelectedNumber = selectedNumber
                    mStatus = newStatus
                    invalidate()
                    if (mOnStarChangeListener != null) {
                        // Truncated and floored at 0: 2.5 reports 1, 1.0 reports 0.
                        val position = (mSelectedNumber - 1).toInt()
                        mOnStarChangeListener!!.onStarChanged(
                            mSelectedNumber,
                            if (position < 0) 0 else position
                        )
                    }
                }
            }
            MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
            else -> {
            }
        }
        // Consuming every action that reaches here keeps the rest of the gesture coming to this
        // view.
        return true
    }

    /**
     * rating bar star listener
     */
    interface OnStarChangeListener {
        // current star in position
        fun onStarChanged(selectedNumber: Float, position: Int)
    }
}
