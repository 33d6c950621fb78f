package com.jz.core.utils

import java.util.regex.Pattern

object RegExUtil {
    /** Integer or decimal number, optionally signed, e.g. "12", "-3.5", ".5"; null and "" are not. */
    @JvmStatic
    fun isNum(str: String?): Boolean =
        !str.isNullOrEmpty() && Pattern.compile("^[-+]?([0-9]+([.][0-9]+)?|[.][0-9]+)$").matcher(str).matches()
}
