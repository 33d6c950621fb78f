/*
 * Draws a score progress card: a dashed quadratic curve as the track, a solid stroke along the
 * same curve up to an animated fraction, a score badge bitmap with the current score riding at the
 * stroke's tip, and a staircase of stage blocks with names and thresholds below. onSizeChanged
 * builds the curve and its PathMeasure from the view size and the badge bitmap size, and onDraw
 * depends on that measure. onDraw reads mAnimatedValue, which setCurScore animates from 0 to
 * curScore / mMaxScore over 800 ms. setData replaces the stages and sets the maximum to the last
 * threshold, so it should run before setCurScore, whose ratio uses the maximum at call time.
 */
package com.jz.jc.widget.view.vip

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.jz.jc.R
import com.jz.jc.model.VipStageListBean
import com.melrenia.des.extension.dpToPx

class VipStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    //背景宽高比
    private val mRatio = 0.75f

    // 底部路径
    private var mBgPath = Path()

    // 底部路径画笔
    private var mBgPaint = Paint()

    // 底部路径画笔宽度
    private var mBgStrokeWidth = 1f.dpToPx().toFloat()

    //进度路径path
    private val path = Path()

    // 进度路径画笔
    private var mProgressPaint = Paint()

    // 进度路径画笔宽度
    private var mProgressStrokeWidth: Float = 3F.dpToPx().toFloat()

    // 进度路径
    private lateinit var mPathMeasure: PathMeasure

    // 进度路径动画伴随值、长度
    private var mAnimatedValue = 0F
    /**
     * Length of the curve; the tip sits at mLength * mAnimatedValue, so a score of 500 with a
     * maximum of 1000 puts it at half the curve length.
     */
    private var mLength = 0F

    // 宽高
    private var mWidth = 0F
    private var mHeight = 0F

    /**
     * Recomputed from mMaxScore * mAnimatedValue on every draw.
     */
    private var scoreText = ""//分数

    private var mScoreTextPaint = Paint()//分数paint

    private var smallText = " 分"//分数单位

    private var mScoreSmallTextPaint = Paint()//分数单位paint

    private var mBottomScoreTextNorPaint = Paint()//下方文字

    private var mBottomScoreTextSelPaint = Paint()//选中状态下方文字

    /**
     * Read by index together with mStageScoreList in drawBottomScore, which loops over this list's
     * size, so both lists need the same length; setData builds both from one list.
     */
    private var mStageList = listOf("初出茅庐", "听卷有得", "求知若渴", "博览群书", "终身成长")//阶段名称

    private var mStageScoreList = listOf(100, 250, 450, 700, 1000)//分数结点列表

    private lateinit var bgScoreBitmap: Bitmap//分数背景图

    //最大分数
    private var mMaxScore = 1000

    /**
     * Kept so a later setCurScore can cancel the running animation.
     */
    private var valueAnimator: ValueAnimator? = null

    init {
        mBgPath = Path()
        mBgPaint.color = ContextCompat.getColor(context, R.color.color_B3EEEE)
        mBgPaint.style = Paint.Style.STROKE
        mBgPaint.strokeWidth = mBgStrokeWidth
        mBgPaint.strokeCap = Paint.Cap.ROUND
        mBgPaint.isAntiAlias = true
        mBgPaint.pathEffect = DashPathEffect(floatArrayOf(15f, 20f), 0f)
        mProgressPaint.color = ContextCompat.getColor(context, R.color.colorPrimary)
        mProgressPaint.style = Paint.Style.STROKE
        mProgressPaint.strokeWidth = mProgressStrokeWidth
        mProgressPaint.strokeCap = Paint.Cap.ROUND
        mProgressPaint.isAntiAlias = true

        mScoreTextPaint.color = ContextCompat.getColor(context, R.color.white)
        mScoreTextPaint.style = Paint.Style.FILL
        mScoreTextPaint.textSize = 16f.dpToPx().toFloat()
        mScoreTextPaint.isAntiAlias = true
        mScoreTextPaint.typeface = ResourcesCompat.getFont(context, R.font.din)

        mScoreSmallTextPaint.color = ContextCompat.getColor(context, R.color.white)
        mScoreSmallTextPaint.style = Paint.Style.FILL
        mScoreSmallTextPaint.textSize = 10f.dpToPx().toFloat()
        mScoreSmallTextPaint.isAntiAlias = true

        mBottomScoreTextNorPaint.color = ContextCompat.getColor(context, R.color.color_666666)
        mBottomScoreTextNorPaint.style = Paint.Style.FILL
        mBottomScoreTextNorPaint.textSize = 11f.dpToPx().toFloat()
        mBottomScoreTextNorPaint.isAntiAlias = true

        mBottomScoreTextSelPaint.color = ContextCompat.getColor(context, R.color.colorPrimary)
        mBottomScoreTextSelPaint.style = Paint.Style.FILL
        mBottomScoreTextSelPaint.textSize = 11f.dpToPx().toFloat()
        mBottomScoreTextSelPaint.isAntiAlias = true

        // The badge size sets the curve's start x and end y, and the horizontal offset of the
        // stage blocks.
        val dst = BitmapFactory.decodeResource(context.resources, R.mipmap.bg_vip_accompany_status_score)
        bgScoreBitmap = dst

        scoreText = "0分"
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        mWidth = w.toFloat()
        mHeight = h.toFloat()
        mBgPath.reset()
        // The badge is drawn centred on the tip, so starting half a badge width past 5dp puts its
        // left edge 5dp from the view's left edge at progress 0.
        val startX = 5f.dpToPx() + bgScoreBitmap.width / 2f
        val startY = 0.65f * mHeight

        // The end lies half of one fifth of (width − 40dp) in from the right edge; for a width of
        // 360dp that is 360 − 32 = 328dp.
        val backX = mWidth - (mWidth - 40f.dpToPx()) / 5 / 2f
        // The badge top sits at tip y − badge height − 6dp, so at the end point it lands 10 − 6 =
        // 4dp below the top edge.
        val backY = bgScoreBitmap.height.toFloat() + 10f.dpToPx()

        // The start is at 0.65 of the height and the control point at two-thirds width and half
        // height, so the curve rises from the lower left to the upper right.
        val quatX = 2f / 3f * mWidth
        val quatY = mHeight / 2f
        mBgPath.moveTo(startX, startY)
        mBgPath.quadTo(quatX, quatY, backX, backY)
        // Not force-closed, so the length covers only the open curve; both the measure and the
        // length are rebuilt on every size change.
        mPathMeasure = PathMeasure(mBgPath, false)
        mLength = mPathMeasure.length
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is set to exactly width × 0.75 and the parent's height spec is ignored; for
        // example, 400px wide gives 300px tall.
        if (mRatio > 0.0f) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            val height = (width * mRatio).toInt()
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(
                    width,
                    MeasureSpec.EXACTLY
                ), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.save()
        canvas?.drawPath(mBgPath, mBgPaint)
        // Copies the first mLength * mAnimatedValue of the curve into path, which setCurScore
        // resets before each new animation.
        mPathMeasure.getSegment(0f, mLength * mAnimatedValue, path, true)
        canvas?.drawPath(path, mProgressPaint)
        val pos = FloatArray(2)
        // pos receives the tip's x in the first slot and its y in the second.
        mPathMeasure.getPosTan(mLength * mAnimatedValue, pos, null)
        canvas?.drawBitmap(
            bgScoreBitmap,
            pos.first() - bgScoreBitmap.width / 2f,
            pos.last() - bgScoreBitmap.height - 6f.dpToPx(),
            mProgressPaint
        )

        // Truncated, not rounded: with a maximum of 1000 and an animated value of 0.4567, this
        // shows 456, and it counts up as the animation runs.
        scoreText = (mMaxScore * mAnimatedValue).toInt().toString()
        val textWidth = mScoreTextPaint.measureText(scoreText).toInt()
        val smallTextWidth = mScoreSmallTextPaint.measureText(smallText).toInt()
        // The number starts at tip x − totalWidth / 2 and the unit follows it after textWidth, so
        // the pair is centred on the tip.
        val totalWidth = textWidth + smallTextWidth

        canvas?.drawText(
            scoreText,
            pos.first() - totalWidth / 2,
            pos.last() - 16f.dpToPx(),
            mScoreTextPaint
        )
        canvas?.drawText(
            smallText,
            pos.first() - totalWidth / 2 + textWidth,
            pos.last() - 16f.dpToPx(),
            mScoreSmallTextPaint
        )

        // The stage blocks are redrawn on every frame, so their highlighting follows the animated
        // score.
        canvas?.drawBottomScore(mAnimatedValue)
        canvas?.restore()

    }

    private fun Canvas.drawBottomScore(mAnimatedValue: Float) {
        // Block width: the width left after 32dp, 5dp and half the badge width, divided by five.
        val gradientDivide = (mWidth - 32f.dpToPx() - bgScoreBitmap.width / 2 - 5f.dpToPx()) / 5F

        //y在path起点下方25dp
        val yStart = 0.65f * mHeight + 25f.dpToPx()
        // Eight values, as x/y radius pairs for the four corners, giving every corner a 1dp
        // radius.
        val bottomBgRadius = floatArrayOf(
            1f.dpToPx().toFloat(), 1f.dpToPx().toFloat(),
            1f.dpToPx().toFloat(), 1f.dpToPx().toFloat(),
            1f.dpToPx().toFloat(), 1f.dpToPx().toFloat(),
            1f.dpToPx().toFloat(), 1f.dpToPx().toFloat()
        )
        val fl = mStageList.size
        for (i in 0 until fl) {
            // A new gradient, light grey at the top to white at the bottom, is built for each
            // stage on every draw.
            val drawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor("#F3F3F3"), Color.parseColor("#ffffff"))
            )
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
            drawable.cornerRadii = bottomBgRadius
            // Block i starts at the base offset plus i × (block width + 8dp), which leaves 8dp
            // gaps. Its top rises 20dp per step and its bottom reaches the view's bottom edge,
            // which makes the staircase.
            drawable.setBounds(
                Rect(
                    (bgScoreBitmap.width / 2 + 5f.dpToPx() + (gradientDivide.toInt() + 8f.dpToPx()) * i).toInt(),
                    (yStart.toInt() - (20f.dpToPx()) * i).toInt(),
                    (bgScoreBitmap.width / 2 + 5f.dpToPx() + (gradientDivide.toInt() * (i + 1)) + 8f.dpToPx() * i).toInt(),
                    mHeight.toInt()
                )
            )
            drawable.draw(this)

            //文字
            val xshort = mBottomScoreTextNorPaint.measureText(mStageList[i])
            // Both paints are measured for normal text, but the selected paint has the same 11dp
            // size, so the centring also holds when a stage is highlighted.
            val xlong = mBottomScoreTextNorPaint.measureText(mStageScoreList[i].toString() + "分")

            // Reset on each pass because the threshold line below switches this paint to a lighter
            // grey; without it, every name after the first would come out lighter.
            mBottomScoreTextNorPaint.color = ContextCompat.getColor(context, R.color.color_666666)
            // The name is centred in its block and placed 20dp below the block top. A stage is
            // highlighted once the animated score reaches its threshold; at 260 of 1000, the 100
            // and 250 stages are highlighted.
            this.drawText(
                mStageList[i],
                (bgScoreBitmap.width / 2 + 5f.dpToPx() + ((i + 0.5F) * gradientDivide) + 8f.dpToPx() * i - xshort / 2),
                20f.dpToPx() + yStart - (20f.dpToPx()) * i,
                if (mMaxScore * mAnimatedValue >= mStageScoreList[i]) mBottomScoreTextSelPaint else mBottomScoreTextNorPaint
            )
            mBottomScoreTextNorPaint.color = ContextCompat.getColor(context, R.color.color_AAAAAA)
            // The threshold sits 35dp below the block top, 15dp under the name.
            this.drawText(
                mStageScoreList[i].toString() + "分",
                (bgScoreBitmap.width / 2 + 5f.dpToPx() + ((i + 0.5F) * gradientDivide) + 8f.dpToPx() * i - xlong / 2),
                35f.dpToPx() + yStart - (20f.dpToPx()) * i,
                if (mMaxScore * mAnimatedValue >= mStageScoreList[i]) mBottomScoreTextSelPaint else mBottomScoreTextNorPaint
            )

        }
    }

    /**
     * The last end value becomes the maximum, so an empty list makes last() throw. The running
     * animation is not restarted, so the next draw recomputes the shown score from the current
     * fraction and the new maximum.
     */
    fun setData(list: List<VipStageListBean>) {
        this.mStageList = list.map { it.name }
        this.mStageScoreList = list.map { it.end }
        this.mMaxScore = mStageScoreList.last()
        postInvalidate()
    }

    /**
     * A null score is ignored and a score of zero or less maps to 0; 450 of 1000 gives 0.45.
     */
    fun setCurScore(curScore: Int?) {
        if (curScore == null) return
        val ratio = if (curScore > 0) {
            curScore.toFloat() / mMaxScore
        } else {
            0f
        }
        // Clears the previously drawn progress segment before the new animation starts.
        path.reset()
        // Cancels any earlier animation so that two animators never both write mAnimatedValue.
        valueAnimator?.run { cancel();valueAnimator = null }
        // Always animates from 0, not from the current value, so every call replays the fill from
        // the start.
        valueAnimator = ValueAnimator.ofFloat(0f, ratio).apply {
            duration = 800
            addUpdateListener { animation ->
                mAnimatedValue = animation.animatedValue as Float
                postInvalidate()
            }
            interpolator = LinearInterpolator()
            start()
        }

    }
}
