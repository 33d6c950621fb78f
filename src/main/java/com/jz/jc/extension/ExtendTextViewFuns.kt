/*
 * Extension helpers that style text shown in a TextView, a CheckBox or a plain String, either with
 * Spannable spans or with compound drawables. The spanText overloads and insertDrawableToTextView
 * build a new SpannableString from a string passed in. The add/setSpan* helpers copy the view's
 * current text into a SpannableStringBuilder, find the target substring, attach one span over it
 * and write the builder back. Calls that work on the current text can be chained, because each one
 * keeps the spans already present. The drawable helpers load a resource, size it and place it on
 * one side of the view, which clears the other three sides.
 */
package com.jz.jc.extension

import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.CenterImageSpan
import com.jz.jc.widget.view.RoundBackgroundColorSpan
import com.jz.jc.widget.view.RoundStrokeColorSpan
import com.jz.jc.widget.view.TopAlignSuperscriptSpan
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.melrenia.des.extension.getDp


/**
 * 标签
 */
fun TextView.spanText(
    text: String,
    bgColor: Int,
    textColor: Int,
    textSize: Float = getDp(12f),
    radius: Float = getDp(5f),
    padding: Int = getDp(5f).toInt(),
    rightMargin: Int = getDp(2f).toInt(),
    start: Int,
    end: Int
) {
    // start and end are indices into text and must satisfy 0 <= start <= end <= text.length, or
    // setSpan throws.
    val builder = SpannableString(text)
    builder.setSpan(
        RoundBackgroundColorSpan(
            bgColor, textColor, textSize, radius, padding, rightMargin
        ),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.text = builder
}


fun TextView.spanText(
    text: String,
    strokeColor: Int,
    strokeWidth: Float,
    textColor: Int,
    textSize: Float = getDp(12f),
    radius: Float = getDp(5f),
    padding: Int = getDp(5f).toInt(),
    rightMargin: Int = getDp(2f).toInt(),
    start: Int,
    end: Int
) {
    // Same as the filled-tag overload, but RoundStrokeColorSpan also takes a stroke color and
    // width.
    val builder = SpannableString(text)
    builder.setSpan(
        RoundStrokeColorSpan(strokeColor, strokeWidth, textColor, textSize, radius, padding, rightMargin),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.text = builder
}

/**
 * 图片加到文字尾（isEnd 为 false 时加到文字首）
 * @param bitmap Bitmap
 */
fun TextView.insertDrawableToTextView(
    content: String,
    bitmap: Bitmap?,
    width: Int,
    height: Int,
    isEnd: Boolean = true
) {
    // A zero width shows the plain content with no image. The bitmap and height are ignored in
    // that case.
    if (width == 0) {
        text = content
        return
    }
    // "p  " is a placeholder that the ImageSpan draws over. When isEnd is true it is appended, and
    // the span covers all 3 chars (content.length to content.length + 3). Otherwise it is
    // prefixed, and the span covers only the "p" at 0..1.
    var start = 0
    var end = 1
    val builder: SpannableString
    if (isEnd) {
        start = content.length
        end = start + 3
        builder = SpannableString(content + "p  ")
    } else {
        builder = SpannableString("p  $content")
    }
    val mDrawable = BitmapDrawable(bitmap)
    var realWidth = width
    var realHeight = height
    // The image is scaled down to the line height, keeping its aspect ratio. For example, with
    // width 60, height 40 and lineHeight 20, it becomes 30x20. Images no taller than the line keep
    // their given size.
    if (realHeight > lineHeight) {
        realHeight = lineHeight
        realWidth = if (width == height) {
            lineHeight
        } else {
            width * lineHeight / height
        }
    }
    // ImageSpan uses the drawable's bounds as its drawn size, so they must be set before the span
    // is attached.
    mDrawable.setBounds(0, 0, realWidth, realHeight)
    //垂直居中ImageSpan
    builder.setSpan(CenterImageSpan(mDrawable), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = builder
}


/**
 * setCompoundDrawables, unlike the intrinsic-bounds variant, needs bounds set first. With isGone,
 * the drawable is kept but drawn with 0x0 bounds.
 */
fun TextView.setTopDrawables(res: Int, isGone: Boolean = false) {
    val drawable: Drawable? = resources.getDrawable(res, null)
    if (isGone) {
        drawable?.setBounds(0, 0, 0, 0)
    } else {
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    }
    setCompoundDrawables(null, drawable, null, null)
}

fun TextView.setLeftDrawables(res: Int, isGone: Boolean = false) {
    // Only this helper accepts res == 0, and it then passes null, which removes the left drawable.
    val drawable: Drawable? = if (res != 0) resources.getDrawable(res, null) else null
    if (isGone) {
        drawable?.setBounds(0, 0, 0, 0)
    } else {
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    }
    setCompoundDrawables(drawable, null, null, null)
}


fun TextView.setBottomDrawables(res: Int, isGone: Boolean = false) {
    val drawable: Drawable? = resources.getDrawable(res, null)
    if (isGone) {
        drawable?.setBounds(0, 0, 0, 0)
    } else {
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    }
    setCompoundDrawables(null, null, null, drawable)
}

/**
 * Mirrors setTopDrawables, but places the drawable on the right side.
 */
fun TextView.setRightDrawables(resRes: Int, isGone: Boolean = false) {
    val drawable: Drawable? = resources.getDrawable(resRes, null)
    if (isGone) {
        drawable?.setBounds(0, 0, 0, 0)
    } else {
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    }
    setCompoundDrawables(null, null, drawable, null)
}


/**
 * CheckBox version of setTopDrawables. It also replaces any left, right or bottom drawable with
 * null.
 */
fun CheckBox.setTopDrawables(res: Int, isGone: Boolean = false) {
    val drawable: Drawable? = resources.getDrawable(res, null)
    if (isGone) {
        drawable?.setBounds(0, 0, 0, 0)
    } else {
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    }
    setCompoundDrawables(null, drawable, null, null)
}


/**
 *
 * 加¥
 * @param percent Float 有效位越大值约大
 * @param isTopAlign Boolean
 * @return SpannableString
 */
fun String.toSpanPrice(percent: Float = 0.8F, isTopAlign: Boolean = true): SpannableString {
    // For example, "9.9" becomes "¥9.9". The superscript span covers only the ¥ at index 0, and
    // percent and isTopAlign are passed to TopAlignSuperscriptSpan unchanged.
    val result = SpannableString("¥$this")
    result.setSpan(TopAlignSuperscriptSpan(percent, isTopAlign), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return result
}

/**
 * 添加内容Span
 */
fun TextView.addSpanColor(
    targetStr: String,
    colorRes: Int,
    isAddUnderline: Boolean = false,
    clickableSpan: ClickableSpan? = null
) {
    // targetStr is appended first, then indexOf returns its first occurrence. If the existing text
    // already contains targetStr, the spans land on that earlier copy instead of the appended one.
    val spannableStringBuilder = SpannableStringBuilder(text)
    spannableStringBuilder.append(targetStr)
    val index = spannableStringBuilder.indexOf(targetStr)
    if (index >= 0) {
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(resources.getColor(colorRes)),
            index,
            index + targetStr.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // The click wrapper is attached even when clickableSpan is null. In that case onClick only
        // makes the tracking call.
        spannableStringBuilder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickableSpan?.onClick(widget)
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                }

                // This replaces the default link styling. The underline follows isAddUnderline,
                // and the background is set from R.color.transparent.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isLinearText = false
                    ds.isUnderlineText = isAddUnderline
                    ds.bgColor = resources.getColor(R.color.transparent)
                }
            },
            index,
            index + targetStr.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(resources.getColor(colorRes)),
            index,
            index + targetStr.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    text = spannableStringBuilder
    // ClickableSpans receive taps only through LinkMovementMethod, so it is installed only when a
    // click handler is given.
    if (clickableSpan != null) {
        movementMethod = LinkMovementMethod.getInstance()
    }
}

/**
 * Null, empty and short content are shown unchanged. Longer content is cut to maxLength chars and
 * "..." is added, so "abcdef" with maxLength 4 shows "abcd...".
 */
fun TextView.contentMaxLengthEllipsizeEnd(content: String?, maxLength: Int) {
    val str = if (content.isNullOrEmpty() || content.length <= maxLength) {
        content
    } else {
        content.substring(0, maxLength) + "..."
    }
    text = str
}

/**
 * Same rule as the TextView version, but the result is returned instead. A null receiver returns
 * null.
 */
fun String?.contentMaxLengthEllipsizeEnd(maxLength: Int): String? {
    val str = if (isNullOrEmpty() || length <= maxLength) {
        this
    } else {
        substring(0, maxLength) + "..."
    }
    return str
}


/**
 * 文字颜色
 * @receiver TextView
 * @param targetStr String
 * @param colorRes Int
 * @param isFirst Boolean
 */
fun TextView.setSpanColor(
    targetStr: String,
    colorRes: Int,
    isFirst: Boolean = true
) {
    val spannableStringBuilder = SpannableStringBuilder(text)
    // Any exception from the lookup, getColor or setSpan is swallowed by runCatching. The text is
    // still reassigned below, without the color.
    kotlin.runCatching {
        // isFirst chooses between the first and the last occurrence of targetStr.
        val index = if (isFirst) {
            spannableStringBuilder.indexOf(targetStr)
        } else {
            spannableStringBuilder.lastIndexOf(targetStr)
        }
        if (index >= 0) {
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(resources.getColor(colorRes)),
                index,
                index + targetStr.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }
    text = spannableStringBuilder
}


fun TextView.setSpanMiddleLine(targetStr: String) {
    val spannableStringBuilder = SpannableStringBuilder(text)
    // Only the first occurrence is struck through, and if the target is not found the text is
    // reassigned unchanged.
    val index = spannableStringBuilder.indexOf(targetStr)
    if (index >= 0) {
        spannableStringBuilder.setSpan(
            StrikethroughSpan(),
            index,
            index + targetStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    text = spannableStringBuilder
}


/**
 * 设置指定字符大小
 */
fun TextView.setSpanSize(targetStr: String, size: Int) {
    val spannableStringBuilder = SpannableStringBuilder(text)
    // size is passed to AbsoluteSizeSpan as is. Failures are swallowed as in setSpanColor.
    kotlin.runCatching {
        val index = spannableStringBuilder.indexOf(targetStr)
        if (index >= 0) {
            spannableStringBuilder.setSpan(
                AbsoluteSizeSpan(size),
                index,
                index + targetStr.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }
    text = spannableStringBuilder
}


/**
 * 粗体
 */
fun TextView.setSpanBold(targetStr: String, type: Int = Typeface.BOLD) {
    val spannableStringBuilder = SpannableStringBuilder(text)
    // The StyleSpan is created with Typeface.BOLD, and it covers only the first occurrence of
    // targetStr.
    val index = spannableStringBuilder.indexOf(targetStr)
    if (index >= 0) {
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            index,
            index + targetStr.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    text = spannableStringBuilder
}
