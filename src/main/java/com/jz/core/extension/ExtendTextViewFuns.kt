/*
 * Extension functions for TextView that set underline or strike-through paint flags, style the
 * first occurrence of a substring with color, bold, size and an optional click handler, set
 * compound drawables, and run a count-up number animation. The span helpers copy the current text
 * into a SpannableStringBuilder, add spans over the matched range, write the text back and install
 * LinkMovementMethod. Because existing spans are copied along, calls can be chained for different
 * substrings. Clicks on a wrapped span go to the caller's span first and are then reported to
 * Sensors Data auto-tracking.
 */
package com.jz.core.extension

import android.animation.ValueAnimator
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import com.jz.core.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

fun TextView.addUnderLine(){
    // Assigning flags replaces every paint flag, so earlier ones such as strike-through are
    // cleared and only underline plus anti-aliasing remain.
    paint.flags = Paint.UNDERLINE_TEXT_FLAG
    paint.isAntiAlias = true
}

fun TextView.addMidLine(){
    // This also replaces all paint flags, so an underline set by addUnderLine is dropped.
    paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
}

fun TextView.setSpan(targetStr: String, colorRes: Int, isAddUnderline: Boolean = false, span: ClickableSpan? = null, isBold: Boolean)  {
    // A transparent highlight hides the background that LinkMovementMethod draws over a pressed
    // link.
    highlightColor =  resources.getColor(android.R.color.transparent)
    val spannedString = SpannableStringBuilder(text)
    // Only the first match is styled; if targetStr is absent, the text is left unchanged and the
    // method returns.
    val startIndex = spannedString.indexOf(targetStr)
    if (startIndex == -1) return
    if (span != null) {
        // The caller's span is wrapped so that only its onClick is used. Its own draw styling is
        // replaced by the updateDrawState below, and the text color comes from the
        // ForegroundColorSpan added afterwards.
        spannedString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                span.onClick(widget)
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isLinearText = false
                ds.isUnderlineText = isAddUnderline //  按参数决定是否带下划线
                ds.bgColor = resources.getColor(R.color.transparent)
            }
        }, startIndex, startIndex + targetStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    // Example: text "Agree to the Terms", targetStr "Terms" → startIndex 13, and the spans cover
    // indices 13 up to 18, exclusive.
    if (isBold) {
        spannedString.setSpan(StyleSpan(Typeface.BOLD), startIndex, startIndex + targetStr.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    }

    spannedString.setSpan(ForegroundColorSpan(resources.getColor(colorRes)), startIndex, startIndex + targetStr.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

    text = spannedString
    // Without LinkMovementMethod a ClickableSpan is drawn but never receives clicks; it is
    // installed even when span is null.
    movementMethod = LinkMovementMethod.getInstance()
}
/**
 * 设置部分span
 */
fun TextView.setSpan(targetStr: String, colorRes: Int, isAddUnderline: Boolean = false, span: ClickableSpan? = null)  {
    // This matches the bold overload minus the StyleSpan; calls that omit isBold resolve here.
    highlightColor =  resources.getColor(android.R.color.transparent)
    val spannedString = SpannableStringBuilder(text)
    val startIndex = spannedString.indexOf(targetStr)
    if (startIndex == -1) return
    if (span != null) {
        spannedString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                span.onClick(widget)
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isLinearText = false
                ds.isUnderlineText = isAddUnderline //  按参数决定是否带下划线
                ds.bgColor = resources.getColor(R.color.transparent)
            }
        }, startIndex, startIndex + targetStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    spannedString.setSpan(ForegroundColorSpan(resources.getColor(colorRes)), startIndex, startIndex + targetStr.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

    text = spannedString
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * 设置部分span，并按比例改变目标文字的大小
 */
fun TextView.setSpanWithSize(targetStr: String, targetStrSizeScale: Float, colorRes: Int, isAddUnderline: Boolean = false, span: ClickableSpan? = null)  {
    highlightColor =  resources.getColor(android.R.color.transparent)
    val spannedString = SpannableStringBuilder(text)
    val startIndex = spannedString.indexOf(targetStr)
    if (startIndex == -1) return
    if (span != null) {
        spannedString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                span.onClick(widget)
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isLinearText = false
                ds.isUnderlineText = isAddUnderline //  按参数决定是否带下划线
                ds.bgColor = resources.getColor(R.color.transparent)
            }
        }, startIndex, startIndex + targetStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    spannedString.setSpan(ForegroundColorSpan(resources.getColor(colorRes)), startIndex, startIndex + targetStr.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

    // RelativeSizeSpan multiplies the current text size: a scale of 1.5 on 14sp text draws the
    // target at 21sp.
    spannedString.setSpan(RelativeSizeSpan(targetStrSizeScale), startIndex, startIndex + targetStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    text = spannedString
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setColorAndSizeSpan(targetStr: String, colorRes: Int, size: Float) {
    highlightColor = resources.getColor(android.R.color.transparent)
    val spannableString = SpannableStringBuilder(text)
    val startIndex = spannableString.indexOf(targetStr)
    if (startIndex == -1) return
    val colorSpan = ForegroundColorSpan(resources.getColor(colorRes))
    spannableString.setSpan(colorSpan, startIndex, startIndex + targetStr.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    // size is given in dp and converted with dpToPx, because AbsoluteSizeSpan's int constructor
    // takes pixels. No ClickableSpan is added in this helper.
    val sizeSpan = AbsoluteSizeSpan(size.dpToPx())
    spannableString.setSpan(sizeSpan, startIndex, startIndex + targetStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannableString
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setDrawable(left: Drawable? = null, top: Drawable? = null, right: Drawable? = null, bottom: Drawable? = null) {
    // Each drawable is sized to its intrinsic width and height; a null argument leaves that side
    // empty.
    setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
}

/**
 * 数字动画
 * 实现数值平滑过渡
 */
fun TextView.startNumberDanceAnimation(number: Number, duration: Long) {
    // The animation runs from 0 to number, and the first frame replaces whatever text was shown.
    val animator = ValueAnimator.ofFloat(0f, number.toFloat()).setDuration(duration)
    // Only a Float target shows two decimals; Int, Long and Double are rounded to whole numbers.
    // Example: 12.5f ends at "12.50", while 12.5 as a Double ends at "13".
    val strFormat = "%1\$01.${if (number is Float) "2" else "0"}f" // number is Float ? %1$01.2f (保留两位小数) : %1$01.0f
    // Accelerating interpolation changes the number slowly at first and fastest near the end.
    animator.interpolator = AccelerateInterpolator()
    animator.addUpdateListener {
        // String.format uses the default locale, so the decimal separator follows the device
        // language.
        val str = String.format(strFormat, it.animatedValue)
        text = str
    }
    animator.start()
}
