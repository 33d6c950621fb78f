/*
 * Lays out child tags left to right in wrapped rows, capped at maxLines, with an optional
 * toggleView pinned to the top-right of the first row. onMeasure measures the toggle and every
 * tag, decides whether the first row must leave room for the toggle, and stores each placed tag's
 * left/top in childLeft/childTop. onLayout only reads those arrays, so it relies on the measure
 * pass that ran before it. Tags that do not fit within maxLines keep -1 and are laid out at zero
 * size. countTagLinesWithoutToggle is a separate wrap count over the current width that ignores
 * both the toggle and maxLines.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

class ExpandableTagFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Horizontal gap in pixels between tags in a row; assigning it does not request a new layout
     * by itself.
     */
    var itemSpacing: Int = dp(10f)

    /**
     * Vertical gap in pixels between rows; like itemSpacing, assigning it does not request a
     * layout.
     */
    var lineSpacing: Int = dp(10f)

    /**
     * Not added as a child here; it is skipped when tags are iterated and is placed at the right
     * edge of the first row in onLayout.
     */
    var toggleView: View? = null
        set(value) {
            if (field === value) return
            field = value
            requestLayout()
        }

    /**
     * The first row is always filled even when this is 0 or less, because the limit is only
     * checked when a tag wraps to a new row.
     */
    var maxLines: Int = 1
        set(value) {
            if (field == value) return
            field = value
            requestLayout()
        }

    /**
     * Indexed by child index; -1 marks a tag that was not placed in the last measure pass (or is
     * the toggle or GONE).
     */
    private var childLeft = IntArray(0)
    private var childTop = IntArray(0)
    /**
     * Used by onLayout to centre the toggle vertically on the first row.
     */
    private var firstLineHeight = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val availableWidth = MeasureSpec.getSize(widthMeasureSpec)
        val contentWidth = (availableWidth - paddingLeft - paddingRight).coerceAtLeast(0)
        // A GONE toggle counts as absent, giving a toggle width of 0 and disabling the reserved
        // space.
        val toggle = toggleView?.takeIf { it.visibility != View.GONE }
        val toggleWidth = if (toggle != null) {
            measureChild(
                toggle,
                MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            )
            toggle.measuredWidth
        } else {
            0
        }

        val childCount = childCount
        // The arrays only grow; when they are already large enough, the used slots are reset to -1
        // so stale positions from an earlier pass are not reused.
        if (childLeft.size < childCount) {
            childLeft = IntArray(childCount) { -1 }
            childTop = IntArray(childCount) { -1 }
        } else {
            for (index in 0 until childCount) {
                childLeft[index] = -1
                childTop[index] = -1
            }
        }

        // Long keeps the single-row total from overflowing; e.g. tags 100, 80, 60 with spacing 10
        // sum to 260.
        var measuredTotalWidth = 0L
        var visibleItemCount = 0
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child === toggle || child.visibility == View.GONE) {
                continue
            }
            measureChild(
                child,
                MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            )
            if (visibleItemCount > 0) {
                measuredTotalWidth += itemSpacing
            }
            measuredTotalWidth += child.measuredWidth
            visibleItemCount++
        }
        // 标签放不下时，第一行需要给展开按钮留出位置
        val radicalMode = toggleWidth > 0 && measuredTotalWidth > contentWidth

        var lineIndex = 0
        var lineWidth = 0
        var lineHeight = 0
        var y = paddingTop
        firstLineHeight = 0

        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child === toggle || child.visibility == View.GONE) {
                continue
            }

            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight
            // Only the first row is shortened; e.g. contentWidth 300, toggle 50, spacing 10 leaves
            // 240 for tags.
            val availableForLine = if (lineIndex == 0 && radicalMode) {
                (contentWidth - toggleWidth - itemSpacing).coerceAtLeast(0)
            } else {
                contentWidth
            }

            // lineWidth already includes a trailing itemSpacing, so this compares spacing plus the
            // new tag; the lineWidth > 0 check lets a tag wider than the row still sit alone on
            // it.
            if (lineWidth > 0 && lineWidth + childWidth > availableForLine) {
                val nextLineIndex = lineIndex + 1
                // Breaking stops placement of all later tags, even narrower ones that might have
                // fitted; they keep -1.
                if (nextLineIndex >= maxLines) {
                    break
                }
                if (lineIndex == 0) {
                    firstLineHeight = lineHeight
                }
                y += lineHeight + lineSpacing
                lineIndex = nextLineIndex
                lineWidth = 0
                lineHeight = 0
            }

            childLeft[index] = paddingLeft + lineWidth
            childTop[index] = y
            lineWidth += childWidth + itemSpacing
            if (childHeight > lineHeight) {
                lineHeight = childHeight
            }
        }

        // Covers the case where everything stayed on one row, including a break on row 0 when
        // maxLines is 1.
        if (lineIndex == 0) {
            firstLineHeight = lineHeight
        }

        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Height never falls below the toggle's bottom, so a toggle taller than the tags is not
        // clipped.
        val toggleBottom = if (toggle != null) paddingTop + toggle.measuredHeight else 0
        val height = resolveSize(maxOf(y + lineHeight, toggleBottom) + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val childCount = childCount
        val toggle = toggleView
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child.visibility == View.GONE || child === toggle) {
                continue
            }
            val left = childLeft[index]
            // Tags that did not fit get an empty rectangle so they take no visible space.
            if (left < 0) {
                child.layout(0, 0, 0, 0)
            } else {
                val top = childTop[index]
                child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            }
        }

        if (toggle != null && toggle.visibility != View.GONE) {
            val right = width - paddingRight
            val left = right - toggle.measuredWidth
            // Centres the toggle on the first row; e.g. row height 40 and toggle 24 give offset 8,
            // and a taller toggle gets 0.
            val topOffset = ((firstLineHeight - toggle.measuredHeight) / 2).coerceAtLeast(0)
            val top = paddingTop + topOffset
            toggle.layout(left, top, right, top + toggle.measuredHeight)
        }
    }

    /**
     * Uses the current width, so it returns 0 before the view has a size; it re-measures each tag
     * and skips zero-width ones.
     */
    fun countTagLinesWithoutToggle(): Int {
        val contentWidth = (width - paddingLeft - paddingRight).coerceAtLeast(0)
        if (contentWidth <= 0) {
            return 0
        }

        var lineWidth = 0
        var lineCount = 0
        val childCount = childCount
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child === toggleView || child.visibility == View.GONE) {
                continue
            }

            measureChild(
                child,
                MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            )
            val childWidth = child.measuredWidth
            if (childWidth <= 0) {
                continue
            }
            if (lineWidth > 0 && lineWidth + childWidth > contentWidth) {
                lineWidth = 0
                lineCount++
            }
            lineWidth += childWidth + itemSpacing
        }

        if (lineWidth > 0) {
            lineCount++
        }
        return lineCount
    }

    /**
     * Any non-null params are accepted, since measureChild only needs plain width and height.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean = p != null

    override fun generateDefaultLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams =
        LayoutParams(context, attrs)

    /**
     * Adds 0.5 so the truncating toInt rounds to the nearest pixel.
     */
    private fun dp(value: Float): Int =
        (value * resources.displayMetrics.density + 0.5f).toInt()
}
