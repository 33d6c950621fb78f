/*
 * Draws a rounded bar under the titles of a MagicIndicator navigator and slides it between tabs as
 * the pager scrolls. The navigator first hands over tab bounds through onPositionDataProvide. Each
 * onPageScrolled then does three things: it picks the current and next tab edges by mode,
 * interpolates the bar's left and right edges by the scroll offset, and blends the paint color
 * across the colors list. onDraw only fills mLineRect with the corner radii, so nothing shows
 * until data has been provided and a scroll callback has run.
 */
package com.jz.jc.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

import com.jz.jc.R

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * 类似ViewPager Indicator的标签
 */
class CommonPagerIndicator(context: Context): View(context),IPagerIndicator {

    companion object {
        const val MODE_MATCH_EDGE = 0  // 直线宽度 === title宽度 - 2 * xOffset

        const val MODE_WRAP_CONTENT = 1        //直线宽度 === title内容宽度 - 2 * xOffset

        const val MODE_EXACTLY = 2   //直线宽度 === lineWidth
    }

    var mode: Int = MODE_MATCH_EDGE
        set(value) {
            field = value
            // The value is stored before it is checked, so an unsupported mode is logged and reset
            // to MODE_MATCH_EDGE instead of reaching the caller.
            try {
                when( value) {
                    MODE_MATCH_EDGE, MODE_WRAP_CONTENT, MODE_EXACTLY -> {

                    }else-> {
                        throw IllegalArgumentException("mode $value not supported.")
                    }
                }
            }catch(e: Exception) {
                e.printStackTrace()
                field = 0
            }
        }

    /**
     * xOffset insets the bar edges only in the two edge modes, and yOffset lifts the bar off the
     * bottom.
     */
    var xOffset = 0f
    var yOffset = 0f
    var lineHeight = 0f
    var lineWidth = 0f
    private var mPositionDataList: List<PositionData>? = null

    private val mLineRect = RectF()

    lateinit var paint: Paint
        private set

    /**
     * Both setters swap null for a LinearInterpolator, so the !! in onPageScrolled cannot fail.
     */
    var startInterpolator: Interpolator? = LinearInterpolator()
        set(value) {
            field = value ?: LinearInterpolator()
        }

    var endInterpolator: Interpolator? = LinearInterpolator()
        set(value) {
            field = value ?:LinearInterpolator()
        }

    var topLeftRadius = 0f

    var topRightRadius = 0f

    var bottomLeftRadius = 0f

    var bottomRightRadius = 0f

    /**
     * JvmName keeps these property setters from clashing on the JVM with setColors(List<Int>) and
     * setLastIndex(Int) below, which have the same erased signatures.
     */
    @set:JvmName("assignColors")
    var colors: List<Int>? = null

    private val mPath = Path()

    @set:JvmName("assignLastIndex")
    var lastIndex = 0

    init {
        topLeftRadius = UIUtil.dip2px(context, 3.0).toFloat()
        topRightRadius = UIUtil.dip2px(context, 3.0).toFloat()
        bottomLeftRadius = UIUtil.dip2px(context, 3.0).toFloat()
        bottomRightRadius = UIUtil.dip2px(context, 3.0).toFloat()
        colors = listOf<Int>(resources.getColor(R.color.colorPrimary))
        init(context)
    }

    private fun init(context: Context) {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL
        lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
        lineWidth = UIUtil.dip2px(context, 10.0).toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        mPath.reset()
        val mTopLeftRadius = topLeftRadius
        val mTopRightRadius = topRightRadius
        val mBottomRightRadius = bottomRightRadius
        val mBottomLeftRadius = bottomLeftRadius
        // addRoundRect takes an x and y radius per corner, clockwise from top-left, so each corner
        // value appears twice.
        val roundRadius = floatArrayOf(
            mTopLeftRadius, mTopLeftRadius,
            mTopRightRadius, mTopRightRadius,
            mBottomRightRadius, mBottomRightRadius,
            mBottomLeftRadius, mBottomLeftRadius
        )
        mPath.addRoundRect(mLineRect, roundRadius, Path.Direction.CW)
        canvas.drawPath(mPath, paint)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // A nonzero lastIndex caps the tabs the bar follows, because callbacks for later positions
        // are ignored; 0 means no cap.
        if (lastIndex != 0 && position > lastIndex) {
            return
        }
        val dataList = mPositionDataList ?: return

        if (dataList.isEmpty()) {
            return
        }

        colors?.let {
            if(it.isEmpty()) return@let
            // Colors cycle by position: with two colors, position 3 uses index 1 and blends toward
            // index 0 as positionOffset goes from 0 to 1.
            val curColor = it[Math.abs(position) % it.size]
            val nextColor = it[Math.abs(position + 1) % it.size]
            val color: Int = ArgbEvaluatorHolder.eval(positionOffset, curColor, nextColor)
            paint.color = color
        }

        // 计算锚点位置
        val current = FragmentContainerHelper.getImitativePositionData(dataList, position)
        val next = FragmentContainerHelper.getImitativePositionData(dataList, position + 1)
        val leftX: Float
        val nextLeftX: Float
        val rightX: Float
        val nextRightX: Float
        when (mode) {
            MODE_MATCH_EDGE -> {
                leftX = current.mLeft + xOffset
                nextLeftX = next.mLeft + xOffset
                rightX = current.mRight - xOffset
                nextRightX = next.mRight - xOffset
            }

            MODE_WRAP_CONTENT -> {
                leftX = current.mContentLeft + xOffset
                nextLeftX = next.mContentLeft + xOffset
                rightX = current.mContentRight - xOffset
                nextRightX = next.mContentRight - xOffset
            }

            else -> {
                // MODE_EXACTLY and any other value center a lineWidth-wide bar in the tab: mLeft
                // 100, width 80 and lineWidth 30 give edges 125 and 155.
                leftX = current.mLeft + (current.width() - lineWidth) / 2
                nextLeftX = next.mLeft + (next.width() - lineWidth) / 2
                rightX = current.mLeft + (current.width() + lineWidth) / 2
                nextRightX = next.mLeft + (next.width() + lineWidth) / 2
            }
        }
        // Each edge has its own interpolator, so the leading and trailing edges can move at
        // different rates and stretch the bar mid-swipe.
        mLineRect.left = leftX + (nextLeftX - leftX) * startInterpolator!!.getInterpolation(positionOffset)
        mLineRect.right = rightX + (nextRightX - rightX) * endInterpolator!!.getInterpolation(positionOffset)
        mLineRect.top = height - lineHeight - yOffset
        mLineRect.bottom = height.toFloat() - yOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        // Only stores the list; until this runs, onPageScrolled returns early and the bar never
        // moves.
        mPositionDataList = dataList
    }

    fun setColors(vararg colors: Int) {
        this.colors = colors.toList()
    }

    fun setColors(colors: List<Int>) {
        this.colors = colors
    }

    fun setLastIndex(index: Int) {
        lastIndex = index
    }
}
