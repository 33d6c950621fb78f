/*
 * A ViewGroup that wraps its children left to right into rows, starting a new row when the next
 * child's margin-inclusive width would pass the width available inside the padding. onMeasure
 * builds row caches of views and heights, and onLayout reads those caches, so layout depends on
 * the preceding measure pass. A child tagged RESET_BUTTON_TAG is kept out of the rows and placed
 * below them against the right edge. Every child must carry MarginLayoutParams; the generate and
 * check overrides at the end guarantee this for the casts.
 */
package com.lib.jz.homework_review.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

class FlowLayout : ViewGroup {
    companion object {
        /**
         * Compared with == against the child's tag, so any tag equal to this string marks the
         * reset button; if several children carry it, the last visible one wins.
         */
        const val RESET_BUTTON_TAG = "reset_button"
    }

    /** 每行高度 */
    private val lineHeights  = mutableListOf<Int>()
    /** 每行视图 */
    private val lineViews  = mutableListOf<MutableList<View>>()
    /** 重置按钮 */
    private var resetButton: View? = null
    /** 重置按钮 ID */
    var resetButtonId = View.NO_ID

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 父布局给出宽度
        val sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        val modeWidth = MeasureSpec.getMode(widthMeasureSpec)
        val sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)

        // 重置缓存
        lineHeights.clear()
        lineViews.clear()
        // Cleared so a button that was removed or hidden since the last pass isn't laid out again.
        resetButton = null

        // 当前行左边
        var currentLeft = 0
        // 当前行视图
        var currentLine = mutableListOf<View>()
        // 最大行宽
        var maxWidth = 0
        // 当前行高度
        var lineHeight = 0
        // 总高度
        var totalHeight = 0

        // 最大宽度
        val maxLayoutWidth = if (modeWidth != MeasureSpec.UNSPECIFIED) sizeWidth else Int.MAX_VALUE

        // Wrap example: with 300 px free after padding and children 120, 120 and 100 px wide
        // including margins, the first two fill 240, and 240 + 100 > 300 starts a new row at 100.
        // A child wider than the row still goes alone on its own row, because wrapping needs a
        // non-empty current row.
        for (i in 0 until childCount) {
            // 当前视图
            val child = getChildAt(i)
            // GONE children take no space and never enter lineViews, so onLayout leaves them
            // unpositioned.
            if (child.visibility == View.GONE) continue

            if (child.tag == RESET_BUTTON_TAG) {
                resetButton = child
                // The button is measured so its size is known here and in onLayout, but it never
                // joins a row.
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
                continue
            }

            // measureChild subtracts only this view's padding from the spec, not the child's
            // margins; margins are added to the width and height afterwards.
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = (child.measuredWidth + lp.leftMargin + lp.rightMargin)
            val childHeight = (child.measuredHeight + lp.topMargin + lp.bottomMargin)

            // 是否需要换行
            if (currentLeft + childWidth > maxLayoutWidth - paddingLeft - paddingRight && currentLine.isNotEmpty()) {
                // 更新最大宽度
                maxWidth = maxOf(maxWidth, currentLeft)
                // 更新总高度
                totalHeight += lineHeight
                // 更新每行高度
                lineHeights.add(lineHeight)
                // 更新每行视图
                lineViews.add(currentLine)

                // 更新当前行视图
                currentLine = mutableListOf(child)
                // 更新当前行左边
                currentLeft = childWidth
                // 更新当前行高度
                lineHeight = childHeight
            } else {
                // 更新最大行高
                lineHeight = maxOf(lineHeight, childHeight)
                // 更新当前行视图
                currentLine.add(child)
                // 更新当前行左边
                currentLeft += childWidth
            }
        }

        // Flushes the last row, which the loop only stores when a later child wraps; with no
        // visible row children both lists stay empty.
        if (currentLine.isNotEmpty()) {
            maxWidth = maxOf(maxWidth, currentLeft)
            totalHeight += lineHeight
            lineHeights.add(lineHeight)
            lineViews.add(currentLine)
        }

        resetButton?.let { button ->
            if (button.visibility != View.GONE) {
                val lp = button.layoutParams as MarginLayoutParams
                // The button adds its own band below all rows; for width, it counts only if it is
                // wider than the widest row.
                totalHeight += lp.topMargin + button.measuredHeight + lp.bottomMargin
                maxWidth = maxOf(maxWidth, lp.leftMargin + button.measuredWidth + lp.rightMargin)
            }
        }

        // Padding is added only after the content size is found, so the row-width check above
        // subtracts it separately.
        maxWidth += paddingLeft + paddingRight
        totalHeight += paddingTop + paddingBottom

        // Content width is capped at the spec size, then resolveSize applies the mode: EXACTLY
        // returns the spec size, AT_MOST the smaller of the two. Height is not capped before
        // resolveSize.
        val resultWidth = maxWidth.coerceAtMost(sizeWidth)
        val resultHeight = totalHeight
        setMeasuredDimension(
            resolveSize(resultWidth, widthMeasureSpec),
            resolveSize(resultHeight, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var currentTop = paddingTop
        lineViews.forEachIndexed { row, line ->
            var currentLeft = paddingLeft
            // Both lists are filled together in onMeasure, so the indices match; the fallback
            // gives 0 only if they differ.
            val rowHeight = lineHeights.getOrNull(row) ?: 0
            line.forEach { child ->
                val lp = child.layoutParams as MarginLayoutParams
                val childLeft = currentLeft + lp.leftMargin
                // Centres the child vertically in its row: a 60 px row with a 40 px child and zero
                // margins puts it 10 px below the row top.
                val childTop = currentTop + lp.topMargin + (rowHeight - lp.topMargin - lp.bottomMargin - child.measuredHeight) / 2
                child.layout(childLeft, childTop, childLeft + child.measuredWidth, childTop + child.measuredHeight)
                // The next child starts after this one's right margin; its own left margin is
                // added on the next pass.
                currentLeft = childLeft + child.measuredWidth + lp.rightMargin
            }
            currentTop += rowHeight
        }

        resetButton?.let { button ->
            if (button.visibility == View.GONE) return@let
            val lp = button.layoutParams as MarginLayoutParams
            val lastLine = lineViews.lastOrNull()
            val lastChild = lastLine?.lastOrNull()
            // The top follows the bottom of the last child in the last row, not that row's tallest
            // child; with no rows it starts at the top padding.
            val buttonTop = (lastChild?.bottom ?: paddingTop) + lp.topMargin
            // r - l is this view's own width, because children are placed in the parent's local
            // coordinates.
            val buttonRight = (r - l) - paddingRight - lp.rightMargin
            button.layout(
                buttonRight - button.measuredWidth,
                buttonTop,
                buttonRight,
                buttonTop + button.measuredHeight
            )
        }
    }

    /**
     * Turns XML attributes into MarginLayoutParams so the casts in onMeasure and onLayout hold for
     * inflated children.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Returning false here makes ViewGroup convert foreign params through generateLayoutParams(p)
     * when a child is added.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean {
        return p is MarginLayoutParams
    }

    override fun generateLayoutParams(p: LayoutParams): LayoutParams {
        return MarginLayoutParams(p)
    }
}
