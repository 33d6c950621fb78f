/*
 * Standalone display helpers that turn seconds into clock strings and numbers into price or
 * fixed-decimal strings. They also abbreviate large counts with 万 or w, join lists, map JSON
 * through Gson, convert small numbers and weekday characters, and turn dp into pixels. None of
 * them share state. DecimalFormat uses the default locale and its default HALF_EVEN rounding.
 */
package com.melrenia.des.extension

import android.content.res.Resources
import android.util.TypedValue
import com.google.gson.Gson
import com.melrenia.des.utils.DensityUtil
import com.melrenia.des.utils.GsonUtil
import java.text.DecimalFormat
import java.util.Locale
import java.util.regex.Pattern

/**
 * Hours are not wrapped at a day. Example: 3725 gives 3725/3600=1, 125/60=2 and 5, so "01:02:05".
 * Under an hour no hour field appears.
 */
fun Int.formatSeconds(): String {
    return when {
        this <= 0 -> "00:00"
        this < 60 -> String.format(Locale.getDefault(), "00:%02d", this % 60)
        this < 3600 -> String.format(
            Locale.getDefault(),
            "%02d:%02d",
            this / 60,
            this % 60
        )
        else -> String.format(
            Locale.getDefault(),
            "%02d:%02d:%02d",
            this / 3600,
            this % 3600 / 60,
            this % 60
        )
    }
}

fun Long.formatSeconds(): String {
    return when {
        this <= 0 -> "00:00"
        this < 60 -> String.format(Locale.getDefault(), "00:%02d", this % 60)
        this < 3600 -> String.format(
            Locale.getDefault(),
            "%02d:%02d",
            this / 60,
            this % 60
        )
        else -> String.format(
            Locale.getDefault(),
            "%02d:%02d:%02d",
            this / 3600,
            this % 3600 / 60,
            this % 60
        )
    }
}

/**
 * 保留2位小数
 * return "0.00"
 */
fun String?.toPrice(): String {
    return DecimalFormat("0.00").format(this?.toDouble() ?: 0)
}

fun Double?.toPrice(): String {
    return DecimalFormat("0.00").format(this ?: 0)
}

fun Double?.toPriceWithoutEndZero(): String {
    // Example: 3.5 gives "3.5", 3.0 gives "3", and null gives "0".
    return if (this != null && this.hasDecimal()) {
        DecimalFormat("#.##").format(this)
    } else {
        DecimalFormat("#").format(this ?: 0)
    }
}

fun Double.hasDecimal(): Boolean {
    // Only the first two decimal places are checked. For example, 2.001*100 truncates to 200, so
    // the result is false. Negative values give a remainder of zero or less and also return false.
    return ((this * 100).toInt() % 100) > 0
}

/**
 * 保留2位小数，四舍五入
 * return "0.00"
 */
fun Double?.keepTwoDecimals(): String {
    // Because rounding is HALF_EVEN, 0.125 becomes "0.12", not "0.13".
    return DecimalFormat("#0.00").format(this ?: 0)
}
fun Float?.keepTwoDecimals(): String {
    return DecimalFormat("#0.00").format(this ?: 0)
}
fun Int?.keepTwoDecimals(): String {
    return DecimalFormat("#0.00").format(this ?: 0)
}

/**
 * 保留1位小数，四舍五入
 * return "0.0"
 */
fun Double?.keepOneDecimals(): String {
    return DecimalFormat("#0.0").format(this ?: 0)
}

fun Int?.keepOneDecimals(): String {
    return DecimalFormat("#0.0").format(this ?: 0)
}

/**
 * 整数formatLength位补位
 * return "00013"
 */
fun Int?.keepInt(formatLength: Int): String {
    // A number wider than formatLength keeps all its digits, so 123 with 2 gives "123".
    return String.format("%0${formatLength}d", this ?: 0)
}


/**
 * list拼接
 * ["124","321","1334"] 调用splice(",")返回 124,321,1334
 */
fun List<*>.splice(insertStr: String): String {
    var result = ""
    forEach {
        // Appends the separator after every element, including nulls as "null", and then trims the
        // final one. An empty list gives "".
        result += it.toString() + insertStr
    }

    return result.dropLast(insertStr.length)
}

/**
 * json string to bean
 */
fun <T> String.toBean(clazz: Class<T>): T {
    // Malformed JSON makes Gson throw JsonSyntaxException.
    return Gson().fromJson(this, clazz)
}

fun <T> String?.toBeans(clazz: Class<T>): List<T> {
    // null or "" returns an empty list without calling GsonUtil.
    if (this.isNullOrEmpty())
        return emptyList()
    return  GsonUtil.parseString2List(this,clazz)
}

/**
 * bean to json string
 */
fun Any.toJson(): String {
    return Gson().toJson(this)
}

inline fun <reified T : Any> Gson.fromJson(json: String): T {
    return Gson().fromJson(json, T::class.java)
}

fun Float.dpToPx(): Int {
    return DensityUtil.dp2px(this)
}

fun Int.toChineseNum(): String {
    // Covers only 1 to 20. Every other value, including 0 and negatives, falls back to its digits.
    return when (this) {
        1 -> "一"
        2 -> "二"
        3 -> "三"
        4 -> "四"
        5 -> "五"
        6 -> "六"
        7 -> "七"
        8 -> "八"
        9 -> "九"
        10 -> "十"
        11 -> "十一"
        12 -> "十二"
        13 -> "十三"
        14 -> "十四"
        15 -> "十五"
        16 -> "十六"
        17 -> "十七"
        18 -> "十八"
        19 -> "十九"
        20 -> "二十"
        else -> toString()
    }
}

fun String.chineseWeekToNum(): Int {
    // Any string other than the listed single characters returns 1, the same as "一".
    return when (this) {
        "一" -> 1
        "二" -> 2
        "三" -> 3
        "四" -> 4
        "五" -> 5
        "六" -> 6
        "日" -> 7
        else -> 1
    }
}

fun Int.formatNum(): String {
    // Multiplying by 0.001 and then 0.1 divides by 10000. Example: 123456 gives 12.3456, which
    // becomes "12.3万".
    return if (this < 10000) this.toString() else (this * 0.001 * 0.1).keepOneDecimals() + "万"
}

fun String?.formatNum(isEnglish: Boolean = false): String {
    if (this.isNullOrEmpty())
        return ""
    // Decimals are excluded by the contains check, so only integer strings reach parseInt. One
    // beyond Int range throws NumberFormatException.
    if (Pattern.compile("^[-+]?(([0-9]+)([.]([0-9]+))?|([.]([0-9]+))?)$").matcher(this)
            .matches() && !this.contains(".") && Integer.parseInt(this) >= 10000
    ) return (Integer.parseInt(this) * 0.001 * 0.1).keepOneDecimals() + if (isEnglish) "w" else "万"
    return this
}

fun String?.formatTwoNum(isEnglish: Boolean = false): String {
    if (this.isNullOrEmpty())
        return ""
    var result: String = this
    // "[0-9]*" allows digits only, so signed text is returned unchanged. Values from 9999 to 99998
    // keep one decimal, for example 12345 gives "1.2万". Larger values are truncated to whole 万 and
    // padded to two digits, for example 123456 gives 12.3456, then 12, then "12万".
    if (Pattern.compile("[0-9]*").matcher(this).matches() && Integer.parseInt(this) >= 9999) {
        result =
            if (Integer.parseInt(this) < 99999) (Integer.parseInt(this) * 0.001 * 0.1).keepOneDecimals() + if (isEnglish) "w" else "万"
            else (Integer.parseInt(this) * 0.001 * 0.1).toInt()
                .keepInt(2) + if (isEnglish) "w" else "万"

    }
    return result
}

fun String?.formatTwoNumV2(): String {
    if (this.isNullOrEmpty())
        return ""
    var result: String = this
    // Digit-only strings above 999 collapse to "999+", and all other text passes through.
    if (Pattern.compile("[0-9]*").matcher(this).matches() && Integer.parseInt(this) > 999) {
        result = "999+"
    }
    return result
}

fun Int.formatNumEnglish(): String {
    return if (this < 10000) this.toString() else (this * 0.001 * 0.1).keepOneDecimals() + "w"
}

fun String.getRealUrl(): String {
    // Prefixes "https:" to anything not starting with "http". A scheme-relative value starting
    // with "//" therefore gains a scheme.
    return (if (startsWith("http")) "" else "https:") + this
}

val Float.dp: Float
    get() {
        // Uses the system display metrics from Resources.getSystem(), not those of any app
        // context.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this, Resources.getSystem().displayMetrics
        )
    }

/** dp to px as a Float, like [dp]. */
@JvmName("getDpOf")
fun Float.getDp(): Float = dp

/**
 * Same conversion as the dp property, exposed as a plain top-level function for Java callers.
 */
@JvmName("getDpOfValue")
fun getDp(value: Float): Float = value.dp
