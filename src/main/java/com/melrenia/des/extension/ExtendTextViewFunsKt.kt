/*
 * Styles TextView text through its paint flags, typeface and compound-drawable tint, and builds
 * spanned text for bold, colored or clickable ranges. Span helpers copy the current text into a
 * new SpannableString and assign it back, so earlier spans carry over. Clickable spans also report
 * each click to the Sensors Data tracker.
 */
package com.melrenia.des.extension

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.ranges.IntRange

fun TextView.addUnderLine() {
    // Assigning flags replaces every existing paint flag, so strike-through and anti-aliasing are
    // cleared before anti-aliasing is set again.
    this.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
    this.paint.isAntiAlias = true //抗锯齿
}

fun TextView.addMidLine() {
    this.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
}

fun TextView.clearMidLine() {
    // Zero clears every paint flag, including underline and anti-aliasing.
    this.paint.flags = 0
}

fun TextView.showEllipsizeEnd() {
    //超出部分显示省略号
    this.ellipsize = TextUtils.TruncateAt.END
    // Posting defers the work until after layout, because layout is null before the view is laid
    // out, and in that case the method returns.
    this.post {
        val layout = this.layout ?: return@post
        val text = this.text
        //最后一行被省略的字符数，0 表示没有被省略
        val ellipsisCount = layout.getEllipsisCount(lineCount - 1);
        if (ellipsisCount > 0) {
            val length = text.length
            // Example: with 40 characters and 6 ellipsized on the last line, the first 34 are kept
            // and three dots are appended as text.
            val substring = text.substring(
                0,
                length - ellipsisCount
            )
            this.text = "$substring..."
        }
    }
}

fun TextView.bold() {
    this.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
}


fun TextView.clearBold() {
    this.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
}

fun TextView.tintDrawable(color: Int, drawableIndex: Int = 0) {
    TextViewCompat.setCompoundDrawableTintList(this, context.getColorStateList(color))
}

fun TextView.spanBold(start: Int, end: Int, flag: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) {
    val spannableString = SpannableString(this.text)
    spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, flag)
    this.text = spannableString
}

fun TextView.spanColor(
    start: Int,
    end: Int,
    color: Int,
    flag: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
) {
    val spannableString = SpannableString(this.text)
    spannableString.setSpan(ForegroundColorSpan(color), start, end, flag)
    this.text = spannableString
}

fun CharSequence.clickSpan(
    range: IntRange,
    color: String,
    isUnderlineText: Boolean = false,
    clickAction: () -> Unit
): CharSequence {
    return SpannableString(this).apply {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                clickAction.invoke()
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                // The color string is parsed on every draw, so it must be in a format
                // Color.parseColor accepts, or drawing throws.
                ds.color = Color.parseColor(color)
                ds.isUnderlineText = isUnderlineText
            }
        }, range.first, range.last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
