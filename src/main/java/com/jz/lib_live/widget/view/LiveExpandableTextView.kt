/*
 * Shows text cut to a set number of lines followed by "..." and a clickable expand tip, or shows
 * the full text followed by a clickable collapse tip. The uncut text is kept in fullText, and
 * checkAndUpdateText rebuilds the shown text from it using the current layout, so it does nothing
 * until a layout exists. For that reason it runs after the first layout or inside post. The expand
 * and collapse tips, toggleExpandState and resetState all flip isExpanded and maxLines before the
 * text is rebuilt.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.jz.lib_live.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class LiveExpandableTextView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Stays false until onLayout or setCollapsibleText has captured fullText, so onLayout captures
     * the text only once; setCollapsibleText and resetState clear it.
     */
    private var isExpanded = false
    private var maxCollapseLines = 4
    private var expandText = "点开展开"
    private var collapseText = "点击收起"
    private var tipTextColor = Color.parseColor("#22c55e")
    /**
     * The shown text may be truncated, so each rebuild starts from this copy and never from text.
     */
    private var fullText = ""
    private var isInitialized = false

    init {
        if (attrs != null) {
            // The theme main color is used as the default only when attrs exist; a tipTextColor
            // attribute still overrides it.
            tipTextColor = ContextCompat.getColor(context, R.color.lib_live_color_main)
            val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.LibLiveLiveExpandableTextView, defStyleAttr, 0
            )
            maxCollapseLines = typedArray.getInt(R.styleable.LibLiveLiveExpandableTextView_LibLive_maxCollapseLines, maxCollapseLines)
            expandText = typedArray.getString(R.styleable.LibLiveLiveExpandableTextView_LibLive_expandText) ?: expandText
            collapseText = typedArray.getString(R.styleable.LibLiveLiveExpandableTextView_LibLive_collapseText) ?: collapseText
            tipTextColor = typedArray.getColor(R.styleable.LibLiveLiveExpandableTextView_LibLive_tipTextColor, tipTextColor)
            typedArray.recycle()
        }
        maxLines = maxCollapseLines
        ellipsize = null
        // Without a movement method, the ClickableSpan tips would not receive clicks.
        movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // This covers text that was set through XML or setText rather than setCollapsibleText, and
        // only on the first layout where text is non-empty.
        if (!isInitialized && text.isNotEmpty()) {
            fullText = text.toString()
            checkAndUpdateText()
            isInitialized = true
        }
    }

    /** 设置折叠文本内容 */
    fun setCollapsibleText(text: CharSequence) {
        fullText = text.toString()
        isInitialized = false
        super.setText(text)
        // Deferred because checkAndUpdateText returns early while layout is still null.
        post {
            checkAndUpdateText()
            isInitialized = true
        }
    }

    /** 设置折叠文本内容（字符串资源） */
    fun setCollapsibleText(resId: Int) {
        val text = context.getString(resId)
        setCollapsibleText(text)
    }

    fun toggleExpandState() {
        isExpanded = !isExpanded
        // Int.MAX_VALUE lifts the line cap so the full text can be measured and shown.
        maxLines = if (isExpanded) Int.MAX_VALUE else maxCollapseLines
        checkAndUpdateText()
    }

    private fun checkAndUpdateText() {
        val layout = layout ?: return
        val lineCount = layout.lineCount
        // Short collapsed text is shown plain, with no tip.
        if (lineCount <= maxCollapseLines && !isExpanded) {
            super.setText(fullText)
            return
        }

        if (isExpanded) {
            // The span covers only the appended tip, from fullText.length to the end.
            val spannableString = SpannableString("$fullText$collapseText")
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        isExpanded = false
                        maxLines = maxCollapseLines
                        checkAndUpdateText()
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                    }
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = tipTextColor
                        ds.isUnderlineText = false
                    }
                },
                fullText.length,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            super.setText(spannableString)
        } else {
            // This is the character offset just past the last visible collapsed line; it needs
            // maxCollapseLines of at least 1.
            val lineEnd = layout.getLineEnd(maxCollapseLines - 1)
            // 在最后一行末尾预留 "..." 和展开文字的位置
            val moreTextLength = 3 + expandText.length
            // Example: lineEnd 80 with the four-character default expandText gives moreTextLength
            // 7 and endIndex 73, so 73 characters are kept, then "..." and the tip. If lineEnd is
            // 7 or less, only "..." and the tip remain.
            val endIndex = if (lineEnd > moreTextLength) lineEnd - moreTextLength else 0
            val collapsedText = fullText.substring(0, endIndex)

            val spannableString = SpannableString("${collapsedText}...$expandText")
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        isExpanded = true
                        maxLines = Int.MAX_VALUE
                        checkAndUpdateText()
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                    }
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = tipTextColor
                        ds.isUnderlineText = false
                    }
                },
                spannableString.length - expandText.length,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            super.setText(spannableString)
        }
    }

    fun resetState() {
        isExpanded = false
        maxLines = maxCollapseLines
        // The text is restored only after an earlier capture, so a view that was never initialized
        // keeps its current text.
        if (isInitialized) super.setText(fullText)
        isInitialized = false
        // The shown text is put back to fullText before isInitialized is cleared, so the next first
        // layout with text reloads fullText from the current text.
        post { checkAndUpdateText() }
    }
}
