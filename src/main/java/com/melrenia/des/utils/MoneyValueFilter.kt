package com.melrenia.des.utils

import android.text.InputFilter
import android.text.Spanned

/** Lets an amount of money be typed: digits with at most one point and two decimals. */
class MoneyValueFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        if (result.isEmpty()) return null
        return if (Regex("^\\d*(\\.\\d{0,2})?$").matches(result)) null else ""
    }
}
