/*
 * Draws a horizontal vote bar with a red left part and a blue right part, separated by a slanted
 * gap and overlaid with percentage labels. The split is held as two Paths that are rebuilt
 * whenever the size or the red share changes. onSizeChanged centres the split and reapplies the
 * stored share, setData jumps straight to a share, and setDataWithAnim moves the boundary out from
 * the centre in 100 ticks on the main thread. onDraw only paints the cached paths and chooses
 * labels from mTextShowType, which each rebuild sets from the boundary's offset from the centre.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.jz.jc.R
import com.melrenia.des.extension.dpToPx
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * 投票对战View
 */
class BattleVoteView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Horizontal width of the slanted gap: each part's edge shifts by this amount between the top
     * and the bottom.
     */
    private val dividerWidth = 8F.dpToPx().toFloat()
    private val mLeftPaint = Paint()
    private val mRightPaint = Paint()
    private val mLeftTextPaint = Paint()
    private val mRightTextPaint = Paint()

    private var mWidth = 0

    private var mheight = 0

    init {
        mLeftPaint.color = ContextCompat.getColor(context, R.color.color_FF004F)
        mLeftPaint.style = Paint.Style.FILL
        mLeftPaint.isAntiAlias = true

        mRightPaint.color = ContextCompat.getColor(context, R.color.color_2B5FF6)
        mRightPaint.style = Paint.Style.FILL
        mRightPaint.isAntiAlias = true

        mLeftTextPaint.color = ContextCompat.getColor(context, R.color.white)
        mLeftTextPaint.textSize = 12F.dpToPx().toFloat()
        mLeftTextPaint.style = Paint.Style.FILL
        mLeftTextPaint.isAntiAlias = true


        mRightTextPaint.color = ContextCompat.getColor(context, R.color.white)
        mRightTextPaint.textSize = 12F.dpToPx().toFloat()
        mRightTextPaint.style = Paint.Style.FILL
        // Right alignment makes the x passed to drawText the text's right edge, and
        // getBlueTextOffset relies on that.
        mRightTextPaint.textAlign = Paint.Align.RIGHT
        mRightTextPaint.isAntiAlias = true
    }

    private var mLeftPath = Path()
    private var mRightPath = Path()
    /**
     * Half the view width. Boundary positions are computed as offsets from this point.
     */
    private var initialWidth = 0F

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        mWidth = w
        mheight = h

        initialWidth = mWidth / 2F

        mCurRedLength = initialWidth

        mLeftPath = Path()
        // The left part's top edge runs to initialWidth and its bottom edge to initialWidth minus
        // the gap, which slants the divider.
        mLeftPath.lineTo(0F, 0F)
        mLeftPath.lineTo(initialWidth, 0F)
        mLeftPath.lineTo(initialWidth - dividerWidth, mheight.toFloat())
        mLeftPath.lineTo(0F, mheight.toFloat())
        mLeftPath.close()

        mRightPath = Path()
        // The right part begins one gap width further right at the top and at initialWidth at the
        // bottom, leaving a slanted strip dividerWidth wide between the two shapes.
        mRightPath.lineTo(initialWidth + dividerWidth, 0F)
        mRightPath.lineTo(initialWidth, mheight.toFloat())
        mRightPath.lineTo(mWidth.toFloat(), mheight.toFloat())
        mRightPath.lineTo(mWidth.toFloat(), 0F)
        mRightPath.close()

        // Reapplies the stored share now that the width is known, so a value set before layout
        // ends up in the right place.
        setData(mRedPercent)
    }


    private var mTextShowType = 0
    private var mCurRedLength = 0f
    /**
     * Labels use a fixed baseline 22dp from the top. The numbers show the final share even while
     * an animation is still moving the boundary.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        canvas?.drawPath(mLeftPath, mLeftPaint)
        canvas?.drawPath(mRightPath, mRightPaint)

        when (mTextShowType) {
            0 ->{
                canvas?.drawText(
                    "支持红队${mVoteRedPercent}%", getRedTextOffset("支持红队${mVoteRedPercent}%"), 22F.dpToPx().toFloat(), mLeftTextPaint
                )
                canvas?.drawText(
                    "支持蓝队${100 - mVoteRedPercent}%",
                    getBlueTextOffset("支持蓝队${100 - mVoteRedPercent}%"),
                    22F.dpToPx().toFloat(),
                    mRightTextPaint
                )
            }
            1 ->{
                canvas?.drawText(
                    "${mVoteRedPercent}%", getRedTextOffset("${mVoteRedPercent}%"), 22F.dpToPx().toFloat(), mLeftTextPaint
                )
                canvas?.drawText(
                    "支持蓝队${100 - mVoteRedPercent}%",
                    getBlueTextOffset("支持蓝队${100 - mVoteRedPercent}%"),
                    22F.dpToPx().toFloat(),
                    mRightTextPaint
                )
            }
            2 -> {
                canvas?.drawText(
                    "支持蓝队${100 - mVoteRedPercent}%",
                    getBlueTextOffset("支持蓝队${100 - mVoteRedPercent}%"),
                    22F.dpToPx().toFloat(),
                    mRightTextPaint
                )
            }
            3 -> {
                canvas?.drawText(
                    "支持红队${mVoteRedPercent}%", getRedTextOffset("支持红队${mVoteRedPercent}%"), 22F.dpToPx().toFloat(), mLeftTextPaint
                )
                canvas?.drawText(
                    "${100-mVoteRedPercent}%",
                    getBlueTextOffset("${100-mVoteRedPercent}%"),
                    22F.dpToPx().toFloat(),
                    mRightTextPaint
                )
            }
            4 -> {
                canvas?.drawText(
                    "支持红队${mVoteRedPercent}%", getRedTextOffset("支持红队${mVoteRedPercent}%"), 22F.dpToPx().toFloat(), mLeftTextPaint
                )
            }
        }

    }

    private fun getRedTextOffset(text: String): Float{
        // Centres the text inside the red part, which spans 0 to mCurRedLength.
        var offset = (mCurRedLength - mLeftTextPaint.measureText(text)) / 2

        return offset
    }

    private fun getBlueTextOffset(text: String): Float{
        // Returns the right edge that centres the text in the blue part, from mCurRedLength to
        // mWidth. With width 300, boundary 225 and text 30 wide, it gives 300 - (75 - 30) / 2 =
        // 277.5. The text then spans 247.5 to 277.5, centred on 262.5.
        var offset = mWidth - (mWidth - mCurRedLength - mRightTextPaint.measureText(text)) / 2

        return offset
    }

    private var disposable: Disposable? = null
    private var mVoteRedPercent = 50
    private var mRedPercent = 0.5F

    fun setDataWithAnim(redPercent: Float){
        mVoteRedPercent = (redPercent*100).toInt()
        mRedPercent = redPercent

        // While an earlier animation is running, only the stored percentages change. The running
        // animation keeps the target it captured, and no new one starts.
        if (disposable != null && !disposable!!.isDisposed){return}

        // Emits ticks 0 to 99 every 5ms, about half a second in total, and delivers them on the
        // main thread, where the paths are rebuilt and invalidate is called.
        val observable = Observable.interval(
            5L,
            TimeUnit.MILLISECONDS
        ).take(100).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())

        disposable = observable.subscribe {
            // Tick k moves the boundary (k + 1)% of the way from the centre to the target, so the
            // animation always starts from the centre. With redPercent 0.75 and width 300, tick 0
            // gives left 0.75 and tick 99 gives left 75.
            val result = (redPercent-0.5)*0.01*(it+1).toInt()
            val left = (mWidth*result).toFloat()

            // The label layout is chosen from the intermediate offset, so the labels change form
            // as the boundary crosses the thresholds.
            getTextShowType(result.toFloat())
            mCurRedLength = initialWidth + left

            mLeftPath = Path()
            mLeftPath.lineTo(0F, 0F)
            mLeftPath.lineTo(initialWidth + left, 0F)
            mLeftPath.lineTo(initialWidth - (if (abs(left) == mWidth*0.5f) 0f else dividerWidth) + left, mheight.toFloat())
            mLeftPath.lineTo(0F, mheight.toFloat())
            mLeftPath.close()

            mRightPath = Path()
            mRightPath.lineTo(initialWidth + (if (abs(left) == mWidth*0.5f) 0f else dividerWidth) + left, 0F)
            mRightPath.lineTo(initialWidth + left, mheight.toFloat())
            mRightPath.lineTo(mWidth.toFloat(), mheight.toFloat())
            mRightPath.lineTo(mWidth.toFloat(), 0F)
            mRightPath.close()

            invalidate()
        }
    }

    fun setData(redPercent: Float){
        // The value is truncated, and the blue label shows the remainder up to 100.
        mVoteRedPercent = (redPercent*100).toInt()
        mRedPercent = redPercent

        // This is the boundary's offset from the centre as a fraction of the width. A share of
        // 0.75 gives 0.25, so at width 300 the boundary moves 75 to x = 225 and type 3 is chosen.
        val result = (redPercent-0.5)
        val left = (mWidth*result).toFloat()

        getTextShowType(result.toFloat())
        mCurRedLength = initialWidth + left

        mLeftPath = Path()
        mLeftPath.lineTo(0F, 0F)
        mLeftPath.lineTo(initialWidth + left, 0F)
        // For a share of 0 or 1, |left| is half the width, so the gap is dropped and one colour
        // fills the bar edge to edge.
        mLeftPath.lineTo(initialWidth - (if (abs(left) == mWidth*0.5f) 0f else dividerWidth) + left, mheight.toFloat())
        mLeftPath.lineTo(0F, mheight.toFloat())
        mLeftPath.close()

        mRightPath = Path()
        mRightPath.lineTo(initialWidth + (if (abs(left) == mWidth*0.5f) 0f else dividerWidth) + left, 0F)
        mRightPath.lineTo(initialWidth + left, mheight.toFloat())
        mRightPath.lineTo(mWidth.toFloat(), mheight.toFloat())
        mRightPath.lineTo(mWidth.toFloat(), 0F)
        mRightPath.close()

        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Stops a running animation so that its ticks no longer rebuild paths for a detached view.
        disposable?.dispose()

        disposable = null
    }

    private fun getTextShowType(curRedPercent: Float){
        val d = curRedPercent.toDouble()
        // Within ±0.20 both sides get full labels. Between ±0.20 and ±0.35 the narrower side shows
        // only its number. Beyond ±0.35 only the wider side is labelled.
        mTextShowType = when {
            d <= -0.35 -> {
                2
            }
            d > -0.35 && d < -0.20 -> {
                1
            }
            d >= -0.20 && d <= 0.20 -> {
                0
            }
            d > 0.20 && d < 0.35 -> {
                3
            }
            d >= 0.35 -> {
                4
            }
            else -> {
                // Reached only for a NaN offset, because the other branches cover every number.
                // onDraw draws no label in this case.
                5
            }
        }
    }
}
