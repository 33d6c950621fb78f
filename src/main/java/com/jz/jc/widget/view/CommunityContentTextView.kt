package com.jz.jc.widget.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/**
 * Community post text: an optional "精选" tag before the content, clipped to a number of lines
 * with a "全文" link at the end when it does not fit (unless moreGone was called).
 */
class CommunityContentTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var contentClickCallback: (() -> Unit)? = null
    private var moreClickCallback: (() -> Unit)? = null
    private var showMore = true
    private var moreColor = Color.parseColor("#5587BD")
    private var pendingClip: Runnable? = null
    private var moreClicked = false

    init {
        // A tap on the "全文" link also reaches this listener, after the link's own click; that
        // tap belongs to the link alone.
        setOnClickListener { if (moreClicked) moreClicked = false else contentClickCallback?.invoke() }
    }

    fun setContentClickCallback(callback: () -> Unit) {
        contentClickCallback = callback
    }

    fun setMoreClickCallback(callback: () -> Unit) {
        moreClickCallback = callback
    }

    /** The text is then only clipped, without a "全文" link. */
    fun moreGone() {
        showMore = false
    }

    fun setMoreColorRes(colorRes: Int) {
        moreColor = ContextCompat.getColor(context, colorRes)
    }

    fun setContent(content: CharSequence?, isTop: Boolean, maxLine: Int) {
        val full = SpannableStringBuilder()
        if (isTop) {
            full.append(TOP_TAG)
            full.setSpan(BackgroundColorSpan(Color.parseColor("#FFE8D6")), 0, TOP_TAG.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            full.setSpan(ForegroundColorSpan(Color.parseColor("#FF6A00")), 0, TOP_TAG.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        full.append(content ?: "")
        maxLines = Int.MAX_VALUE
        // A clip still waiting from an earlier call (a recycled row) would put the earlier text back.
        removeCallbacks(pendingClip)
        text = full
        if (maxLine == Int.MAX_VALUE) return
        pendingClip = Runnable { clip(full, maxLine) }.also { post(it) }
    }

    private fun clip(full: SpannableStringBuilder, maxLine: Int) {
        val layout = layout ?: return
        if (layout.lineCount <= maxLine) return
        if (!showMore) {
            maxLines = maxLine
            ellipsize = android.text.TextUtils.TruncateAt.END
            return
        }
        // Cut at the end of the last allowed line, leaving room for the link.
        var end = layout.getLineEnd(maxLine - 1) - MORE.length
        while (end > 0 && (full[end - 1] == '\n')) end--
        if (end < 0) end = 0
        val clipped = SpannableStringBuilder(full.subSequence(0, end)).append(MORE)
        clipped.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                moreClicked = true
                moreClickCallback?.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = moreColor
                ds.isUnderlineText = false
            }
        }, clipped.length - MORE.length + 3, clipped.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
        text = clipped
        maxLines = maxLine
    }

    companion object {
        private const val TOP_TAG = "精选 "
        private const val MORE = "...全文"
    }
}
