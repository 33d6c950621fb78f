/*
 * Keeps a TextView to at most maxLines lines ending in "..." plus a clickable expand label, and
 * once expanded shows the full text followed by a collapse label. setText stores originalText, and
 * applyTextState measures it with a StaticLayout at the frame's measured width to choose plain,
 * collapsed or expanded rendering. Because measuring needs a width, rendering is re-run from a
 * one-shot global layout listener, from onSizeChanged through post, and directly from setText when
 * the size is already known. A custom touch listener finds the ClickableSpan under the finger, and
 * that span flips isExpanded and renders again.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jz.jc.R
import com.jz.jc.common.TApplication
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 可展开/收起的TextView组件
 * 支持自定义展开收起文本和样式
 */
class ExpandTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val tvContent: TextView

    /**
     * Changing expandText, collapseText, expandColor or maxLines does not re-render by itself. The
     * new value is used on the next applyTextState.
     */
    var expandText: String = "展开全部"
    var collapseText: String = "收起"
    var expandColor: Int = 0xFF5587BD.toInt()
    /**
     * Only a span click flips this, and it is reset to false when the text fits. setText leaves it
     * unchanged, so new long text keeps the current state.
     */
    private var isExpanded: Boolean = false
    var maxLines: Int = 3
    var originalText: String = ""
        private set

    init {
        LayoutInflater.from(context).inflate(R.layout.view_expand_text, this, true)
        tvContent = findViewById(R.id.tvExpandContent)

        tvContent.setOnTouchListener { v, event ->
            handleContentTouch(v as TextView, event)
        }

        // 属性下标：0 收起文本，1 展开文本颜色，2 展开文本，3 最大行数
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ExpandTextView)
        // The indices follow the attribute order in the comment above, and each default matches
        // the field's initializer.
        maxLines = ta.getInt(3, 3)
        expandText = ta.getString(2) ?: "展开全部"
        collapseText = ta.getString(0) ?: "收起"
        expandColor = ta.getColor(1, 0xFF5587BD.toInt())
        ta.recycle()

        // The listener removes itself on its first call, so only the first layout pass triggers
        // it. Later resizes go through onSizeChanged.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (originalText.isNotEmpty()) {
                    applyTextState()
                }
            }
        })
    }

    fun setText(text: String) {
        originalText = text
        // Until the view is measured, the plain text is shown capped at maxLines.
        tvContent.maxLines = maxLines
        tvContent.text = text
        if (width > 0 && height > 0) {
            applyTextState()
        }
    }

    fun setTextColor(color: Int) {
        tvContent.setTextColor(color)
    }

    fun setTextSize(size: Float) {
        tvContent.textSize = size
    }

    fun setTextSize(unit: Int, size: Float) {
        tvContent.setTextSize(unit, size)
    }

    fun setTextBold(bold: Boolean) {
        tvContent.paint.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    private fun applyTextState() {
        if (originalText.isEmpty()) return

        // A width of 0 or 1 ends the method, so nothing is measured before layout.
        val availableWidth = measuredWidth.coerceAtLeast(1)
        if (availableWidth <= 1) return

        val paint = tvContent.paint
        val fullLayout = createStaticLayout(originalText, paint, availableWidth)

        // With maxLines 3, text that wraps to 2 lines is shown as is, while text that wraps to 5
        // lines gets the collapsed or expanded form.
        if (fullLayout.lineCount <= maxLines) {
            // 文本未超过最大行数，直接显示
            isExpanded = false
            tvContent.maxLines = maxLines
            tvContent.text = originalText
        } else if (isExpanded) {
            // 展开状态：显示全部文本 + 收起按钮
            buildExpandedText()
        } else {
            // 收起状态：裁剪文本 + 展开按钮
            buildCollapsedText(paint, availableWidth, fullLayout)
        }
    }

    /**
     * With no line limit, lineCount counts every wrapped line at the given width.
     */
    private fun createStaticLayout(text: String, paint: TextPaint, availableWidth: Int): StaticLayout {
        return StaticLayout.Builder.obtain(text, 0, text.length, paint, availableWidth)
            .setMaxLines(Int.MAX_VALUE)
            .build()
    }

    private fun buildExpandedText() {
        // A single space separates the text from the label, and both spans cover the last
        // collapseText.length characters.
        val fullText = "$originalText $collapseText"
        val spannable = SpannableString(fullText)
        spannable.setSpan(
            ExpandToggleSpan(true),
            fullText.length - collapseText.length,
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(expandColor),
            fullText.length - collapseText.length,
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tvContent.maxLines = Integer.MAX_VALUE
        tvContent.text = spannable
    }

    private fun buildCollapsedText(paint: TextPaint, availableWidth: Int, refLayout: StaticLayout) {
        // 折叠后的文本 = 原文开头截取部分 + "..." + expandText
        val trailingSuffix = "..." + expandText

        // 二分查找：加上后缀后仍不超过maxLines的最长原文前缀
        val lastLineIndex = (maxLines - 1).coerceAtMost(refLayout.lineCount - 1)
        var hi = refLayout.getLineEnd(lastLineIndex).coerceAtMost(originalText.length)
        var lo = 0

        while (lo < hi) {
            // Rounding up keeps lo = mid advancing, so the loop ends. For example, lo 0 and hi 60
            // give a mid of 30.
            val mid = (lo + hi + 1) ushr 1
            val candidate = originalText.substring(0, mid) + trailingSuffix
            // Each probe lays the candidate out again, which costs about log2(hi) layouts per
            // collapse.
            if (createStaticLayout(candidate, paint, availableWidth).lineCount <= maxLines) {
                lo = mid
            } else {
                hi = mid - 1
            }
        }

        // When lo is 0, only "..." plus expandText is shown.
        val displayText = if (lo >= originalText.length) originalText else originalText.substring(0, lo) + trailingSuffix
        // The spans cover the trailing expandText.length characters.
        val expandStart = displayText.length - expandText.length

        val spannable = SpannableString(displayText)
        spannable.setSpan(
            ExpandToggleSpan(false),
            expandStart,
            displayText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(expandColor),
            expandStart,
            displayText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The text was already cut to fit maxLines, so the line cap is lifted to keep the label
        // from being clipped.
        tvContent.maxLines = Integer.MAX_VALUE
        tvContent.text = spannable
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && originalText.isNotEmpty()) {
            // This is posted so that measuredWidth reflects the new size when applyTextState reads
            // it.
            post {
                applyTextState()
            }
        }
    }

    /**
     * Every click toggles the state, whichever label was tapped, then re-renders and reports the
     * click to the Sensors Data tracking helper.
     */
    inner class ExpandToggleSpan(private val expandingTo: Boolean) : ClickableSpan() {
        override fun onClick(widget: View) {
            isExpanded = !isExpanded
            applyTextState()
            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }

        /**
         * There is no underline and the background is transparent, so the label shows only the
         * colour from the separate ForegroundColorSpan.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isLinearText = false
            ds.isUnderlineText = false
            ds.bgColor = ContextCompat.getColor(TApplication.getInstance(), R.color.transparent)
        }
    }

    /**
     * Over a span, both DOWN and UP return true so the TextView does not handle them itself, and
     * the click fires only on UP. Other actions, and touches outside a span, return false.
     */
    private fun handleContentTouch(tv: TextView, event: MotionEvent): Boolean {
        val action = event.action
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_UP) return false

        val text = tv.text ?: return false
        if (text !is Spanned) return false

        // Subtracting the padding and adding the scroll turns touch coordinates into layout
        // coordinates.
        val x = (event.x - tv.totalPaddingLeft + tv.scrollX)
        val y = (event.y - tv.totalPaddingTop + tv.scrollY)
        val layout = tv.layout ?: return false
        val line = layout.getLineForVertical(y.toInt())
        val offset = layout.getOffsetForHorizontal(line, x)

        // A zero-length range returns every span covering that offset, and the first one is used.
        val clickableSpans = text.getSpans(offset, offset, ClickableSpan::class.java)
        if (clickableSpans.isNotEmpty()) {
            if (action == MotionEvent.ACTION_UP) {
                clickableSpans[0].onClick(tv)
            }
            return true
        }
        return false
    }
}
