/*
 * Extension helpers that attach sized compound drawables to a TextView or CheckBox, and that style
 * parts of the text with spans. Each span helper copies the view's current text into a
 * SpannableStringBuilder, finds the target substring, spans that range and assigns the builder
 * back as text. Because the copy keeps spans already set, calls on one view can be chained, each
 * adding to the earlier styling. Two String helpers build a price with a styled currency sign and
 * shorten text with an ellipsis.
 */
package com.jz.lib_live.extension

import android.graphics.Typeface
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
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.TopAlignSuperscriptSpan
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper


/**
 * Bounds are set explicitly because setCompoundDrawables uses the drawable's own bounds. With
 * isGone the drawable is still attached but gets zero bounds, so it takes no space. Passing null
 * for the other three sides clears any drawables already there.
 */
fun TextView.setTopDrawables(res: Int, isGone: Boolean = false) {
    val drawable = resources.getDrawable(res, null)
    if (!isGone) {
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    } else {
        drawable?.setBounds(0, 0, 0, 0)
    }
    setCompoundDrawables(null, drawable, null, null)
}

fun TextView.setLeftDrawables(res: Int, isGone: Boolean = false) {
    // A res of 0 gives no drawable, so the left side is cleared. The other setters pass res
    // straight to getDrawable.
    val drawable =if(res==0) null else resources.getDrawable(res, null)
    if (!isGone) {
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    } else {
        drawable?.setBounds(0, 0, 0, 0)
    }
    setCompoundDrawables(drawable, null, null, null)
}

fun TextView.setBottomDrawables(res: Int, isGone: Boolean = false) {
    val drawable = resources.getDrawable(res, null)
    if (!isGone) {
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    } else {
        drawable?.setBounds(0, 0, 0, 0)
    }
    setCompoundDrawables(null, null, null, drawable)
}

fun TextView.setRightDrawables(resRes: Int, isGone: Boolean = false) {
    val drawable = resources.getDrawable(resRes, null)
    if (!isGone) {
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    } else {
        drawable?.setBounds(0, 0, 0, 0)
    }
    setCompoundDrawables(null, null, drawable, null)
}

fun CheckBox.setTopDrawables(res: Int, isGone: Boolean = false) {
    val drawable = resources.getDrawable(res, null)
    if (!isGone) {
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    } else {
        drawable?.setBounds(0, 0, 0, 0)
    }
    setCompoundDrawables(null, drawable, null, null)
}

/**
 * Only index 0..1, the prepended currency sign, gets the superscript span. For example, "9.90"
 * becomes "¥9.90" with just "¥" scaled by percent and aligned as isTopAlign asks.
 */
fun String.toSpanPrice(percent: Float = 0.8f, isTopAlign: Boolean = true): SpannableString {
    val ss = SpannableString("¥$this")
    val topAlignSuperscriptSpan =
            TopAlignSuperscriptSpan(percent, isTopAlign =isTopAlign )
    ss.setSpan(topAlignSuperscriptSpan, 0,1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)//设置样式
    return ss
}

fun TextView.contentMaxLengthEllipsizeEnd(content: String?, maxLength: Int, ) {
    // A null content sets the text to null.
    text = content?.contentMaxLengthEllipsizeEnd(maxLength)
}

/**
 * Keeps the first maxLength characters and appends "...". For example, "abcdef" with maxLength 4
 * gives "abcd...". Null, empty, or strings no longer than maxLength come back unchanged.
 */
fun String?.contentMaxLengthEllipsizeEnd(maxLength: Int): String? {
    return if (!this.isNullOrEmpty() && (this?.length ?: 0) > maxLength) this?.substring(0, maxLength) + "..."
    else this
}

/**
 * 根据查找字符串[targetStr] 设置字体颜色[colorRes],isAddUnderline--是否加下划线
 */
fun TextView.addSpanColor(targetStr: String, colorRes: Int,isAddUnderline:Boolean=false,clickableSpan: ClickableSpan?=null) {
    val ssb = SpannableStringBuilder(text)
    // Appending before the search means a match always exists. indexOf returns the earliest match,
    // though, so if the old text already contains targetStr, that earlier copy is the one styled.
    ssb.append(targetStr)
    val firstIndex = ssb.indexOf(targetStr)
    if (firstIndex >= 0) {
        ssb.setSpan(ForegroundColorSpan(resources.getColor(colorRes)), firstIndex, firstIndex + targetStr.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)//设置样式
        // Taps are forwarded to the given clickableSpan and reported to the Sensors analytics
        // helper. updateDrawState applies the underline choice and a transparent background.
        ssb.setSpan(//可点击样式
            object :ClickableSpan(){
                override fun onClick(widget: View) {
                    clickableSpan?.onClick(widget)
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                }
                override fun updateDrawState(ds: TextPaint) {
                    ds.isLinearText = false
                    ds.isUnderlineText =isAddUnderline
                    ds.bgColor =
                        resources.getColor(R.color.lib_live_transparent)
                }
            }, firstIndex, firstIndex + targetStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ssb.setSpan(ForegroundColorSpan(resources.getColor(colorRes)), firstIndex, firstIndex + targetStr.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)//设置样式
    }
    text = ssb
    // The movement method is set only when a clickableSpan is given; without it, taps on the span
    // are not handled.
    if(clickableSpan!=null) movementMethod = LinkMovementMethod.getInstance()
}

/**
 * 根据查找字符串[targetStr] 设置字体颜色[colorRes] 查找字符串[isFirst]是第一个，否者是最后一个
 */
fun TextView.setSpanColor(targetStr: String, colorRes: Int,isFirst: Boolean=true) {
    val ssb = SpannableStringBuilder(text)
    try {
        // For text "a-b-c" and target "-", isFirst gives index 1 and otherwise 3. Any exception is
        // swallowed, and the text is still reassigned below.
        val firstIndex =if(isFirst) ssb.indexOf(targetStr) else ssb.lastIndexOf(targetStr)
        if (firstIndex >= 0) {
            ssb.setSpan(ForegroundColorSpan(resources.getColor(colorRes)), firstIndex, firstIndex + targetStr.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)//设置样式
        }
    } catch (e: Exception) {

    }
    text = ssb
}

/**
 * 根据查找字符串[targetStr]之间中间添加一条分割线
 */
fun TextView.setSpanMiddleLine(targetStr: String) {
    val ssb = SpannableStringBuilder(text)
    val firstIndex = ssb.indexOf(targetStr)
    if (firstIndex >= 0) {
        // Only the first match is struck through. EXCLUSIVE_EXCLUSIVE keeps the line from
        // spreading to text later inserted at either edge.
        ssb.setSpan(
            StrikethroughSpan(),
            firstIndex,
            firstIndex + targetStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    text = ssb
}

/**
 * 根据查找字符串[targetStr] 设置字体大小[size]
 */
fun TextView.setSpanSize(targetStr: String, size:Int) {
    val ssb = SpannableStringBuilder(text)
    try {
        val firstIndex =
            ssb.indexOf(targetStr)
        if (firstIndex >= 0) {
            // With the one-argument constructor, size is read as pixels, not sp.
            ssb.setSpan(
                    AbsoluteSizeSpan(size),
                firstIndex,
                firstIndex + targetStr.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            ) //设置样式
        }
    } catch (e: Exception) {

    }
    text = ssb
}



/**
 * 根据查找字符串[targetStr] 设置粗体
 */
fun TextView.setSpanBold(targetStr: String,type:Int=1) {
    val ssb = SpannableStringBuilder(text)
    val firstIndex = ssb.indexOf(targetStr)
    if (firstIndex >= 0) {
        // Only the first match is bolded. INCLUSIVE_INCLUSIVE means text later inserted at either
        // edge of the range becomes bold too.
        ssb.setSpan(StyleSpan(Typeface.BOLD), firstIndex, firstIndex + targetStr.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)//设置样式
    }
    text = ssb
}
