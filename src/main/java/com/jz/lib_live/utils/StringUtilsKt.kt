/*
 * Kotlin extensions that build Android spannable text: highlighting keyword characters, coloring
 * runs of digits, coloring or making a whole string clickable, applying a size or any span, and
 * wrapping text in a builder. JvmName exposes them to Java as static methods of StringUtilsKt.
 * With a null receiver, the two highlight functions return an empty builder and the span helpers
 * return null.
 */
@file:JvmName("StringUtilsKt")

package com.jz.lib_live.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt

/**
 * 高亮显示（包括汉字和英文），不区分大小写
 * @param keyword 需要高亮显示的字符
 * @param color 高亮显示的颜色值
 * @param flag Span 标志
 */
@JvmOverloads
fun String?.setHighlight(
        keyword: String?,
        @ColorInt color: Int,
        flag: Int = Spannable.SPAN_INCLUSIVE_EXCLUSIVE
): SpannableStringBuilder {
    // A null or empty receiver or keyword returns the text unstyled, and null becomes "".
    if (this.isNullOrEmpty() || keyword.isNullOrEmpty()) return SpannableStringBuilder(this ?: "")
    val list = arrayListOf<Int>()
    val spannable = SpannableStringBuilder(this)
    try {
        // Matching works per character, not per substring. For "Abc" with keyword "ca", 'A' at 0
        // and 'c' at 2 are colored, but 'b' is not.
        for (i in 0 until keyword.length) {
            val s = keyword[i]
            for (j in 0 until spannable.length) {
                val c = spannable[j]
                // The index list stops a keyword that repeats a character, like "aa", from putting
                // a second span on the same position.
                if (!list.contains(j) && Character.toUpperCase(s) == Character.toUpperCase(c)) {
                    spannable.setSpan(ForegroundColorSpan(color), j, j + 1, flag)
                    list.add(j)
                }
            }
        }
    } catch (e: Exception) {
    }

    return spannable
}

//设置字符串里的数字颜色，字体
@JvmOverloads
fun String?.setNumberHighlight(
        @ColorInt color: Int,
        flag: Int = Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        isBold: Boolean = false
): SpannableStringBuilder {
    if (this.isNullOrEmpty()) return SpannableStringBuilder(this ?: "")
    val spannable = SpannableStringBuilder(this)
    runCatching {
        // Each maximal run of digits is one match. In "a12b3" the ranges are 1..2 and 4..4.
        val allNumber = """\d+""".toRegex().findAll(spannable)
        allNumber.iterator().forEach {
            // range.last is inclusive and span ends are exclusive, so 1..2 becomes span [1,3).
            spannable.setSpan(ForegroundColorSpan(color), it.range.first, it.range.last + 1, flag)

            //设置字体加粗
            if (isBold) spannable.setSpan(StyleSpan(Typeface.BOLD), it.range.first, it.range.last + 1, flag)
        }
    }
    return spannable
}

fun String?.colorAndClickSpan(
        @ColorInt color: Int, click: ClickableSpan? = null
): SpannableString? {
    // Null text gives null rather than an empty span string.
    if (this == null) return null
    val spannable = SpannableString(this)
    click?.apply {
        // The clickable span covers the whole text. The color span is added after it so the color
        // passed in is applied too.
        spannable.setSpan(this, 0, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    spannable.setSpan(ForegroundColorSpan(color), 0, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return spannable
}

fun SpannableString?.sizeSpan(
        size: Int
): SpannableString? {
    if (this == null) return null
    // true makes size count as dip, not pixels.
    this.setSpan(AbsoluteSizeSpan(size, true), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * Takes one argument, so a one-argument call resolves here rather than to the four-argument
 * member. It spans the whole text with the inclusive-exclusive flag.
 */
fun SpannableString?.setSpan(
        span: Any
): SpannableString? {
    if (this == null) return null
    this.setSpan(span, 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * Copies the text into a new mutable builder, keeping any spans it already has.
 */
fun CharSequence.spannableBuilder() = SpannableStringBuilder().append(this)
