/*
 * Top-level extension helpers that format and convert app data: durations, prices and decimals
 * through DecimalFormat, JSON through Gson, dp and px sizes, price spans, image URLs, MD5 hex
 * digests, null-like string checks, color parsing and lenient number parsing. The functions keep
 * no state. A few build on one another: getMD5 uses bytesToHex, isNullOrZero uses isNull,
 * toPriceWithoutEndZero uses hasDecimal, and formatNum uses keepOneDecimals.
 */
package com.jz.core.extension

import android.content.res.Resources
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import com.google.gson.Gson
import com.jz.core.utils.DensityUtil
import com.jz.core.utils.GsonUtil
import com.jz.core.utils.RegExUtil
import java.net.URL
import java.security.MessageDigest
import java.text.DecimalFormat
import java.util.Locale

/**
 * Suffix that imageViewQualityWithUrl adds to an image URL's query string, joined with ? or &.
 */
const val ImageViewQuality = "imageView2/1/q/30"

/**
 * 秒数 转 时间设置text
 * 59: 00:59
 * 60: 01:00    61：01:01   119：01：59
 */

fun Int.formatSeconds(): String {
    // Picks the pattern by size: a value of zero or less gives 00:00, under a minute pads the
    // seconds only, under an hour gives mm:ss, and larger values give hh:mm:ss; e.g. 3725 gives
    // 01:02:05 (3725/3600=1, 125/60=2, remainder 5).
    return when {
        this <= 0 -> {
            "00:00"
        }
        this < 60 -> //秒
            String.format(Locale.getDefault(), "00:%02d", this % 60)

        this < 3600 -> { //分钟
            String.format(Locale.getDefault(), "%02d:%02d", this / 60, this % 60)
        }

        else -> {
            String.format(Locale.getDefault(), "%02d:%02d:%02d", this / 3600, this % 3600 / 60, this % 60)
        }
    }
}

fun Long.formatSeconds(): String {
    // Same rules as the Int version, so both give the same text for the same count.
    return when {
        this <= 0 -> {
            "00:00"
        }

        this < 60 -> //秒
            String.format(Locale.getDefault(), "00:%02d", this % 60)

        this < 3600 -> { //分钟
            String.format(Locale.getDefault(), "%02d:%02d", this / 60, this % 60)
        }

        else -> {
            String.format(Locale.getDefault(), "%02d:%02d:%02d", this / 3600, this % 3600 / 60, this % 60)
        }
    }
}

/**
 * 保留两位小数，尾数为0时，不显示
 */
fun Double?.toPriceWithoutEndZero(): String {
    // A null receiver falls to the else branch and prints 0; e.g. 12.5 keeps its fraction as 12.5,
    // while 12.0 prints 12.
    return if (this != null && this.hasDecimal()) {
        DecimalFormat("#.##").format(this)
    } else {
        DecimalFormat("#").format(this ?: 0)
    }
}

/**
 * 是否有小数
 */
fun Double.hasDecimal(): Boolean {
    // Truncates rather than rounds, so 1.005 gives 100.49 then 100 and reads as whole; negative
    // fractions give a negative remainder and count as having a fraction.
    return (this * 100).toInt() % 100 != 0
}


/**
 * 价格保留两位小数
 */
fun String.toPrice(): String {
    return DecimalFormat("0.00").format(this.toDouble())
}

fun Double.toPrice(): String {
    return DecimalFormat("0.00").format(this)
}

/**
 * 保留两位小数
 */
fun Double?.keepTwoDecimals(): String {
    // The pattern shows two decimals and at least one integer digit, so 0.5 gives 0.50 and null
    // gives 0.00.
    return DecimalFormat("#0.00").format(this ?: 0)
}

fun Float?.keepTwoDecimals(): String {
    return DecimalFormat("#0.00").format(this ?: 0)
}

fun Int?.keepTwoDecimals(): String {
    return DecimalFormat("#0.00").format(this ?: 0)
}

/**
 * 保留1位小数
 */
fun Double?.keepOneDecimals(): String {
    return DecimalFormat("#0.0").format(this ?: 0)
}

fun Int?.keepOneDecimals(): String {
    return DecimalFormat("#0.0").format(this ?: 0)
}

/**
 * 格式化几位整数
 */
fun Int?.keepInt(formatLength: Int): String {
    // The pattern is built at run time, so keepInt(3) on 7 gives 007 and null gives 000; longer
    // numbers are not cut.
    return String.format("%0${formatLength}d", this ?: 0)
}


/**
 * list 生产拼镶String
 */
fun List<*>.splice(insertStr: String): String {
    var spliceStr = ""
    for (obj in this) {
        // Adds the separator after every item and then drops the last one, so [1, 2] with ","
        // gives "1,2" and an empty list gives an empty string.
        spliceStr += obj.toString() + insertStr
    }
    return spliceStr.dropLast(insertStr.length)
}

fun <T> String.toBean(clazz: Class<T>) = Gson().fromJson(this, clazz)

fun <T> String.toBeans(clazz: Class<T>): List<T> {
    // An empty string returns an empty list without reaching GsonUtil.
    return if (this.isEmpty()) {
        emptyList()
    } else {
        GsonUtil.parseString2List(this, clazz)
    }
}

fun Any.toJson(): String {
    return Gson().toJson(this)
}

fun Float.dpToPx(): Int {
    return DensityUtil.dp2px(this)
}

fun Int.pxToDp(): Float {
    return DensityUtil.px2dp(this)
}

/**
 * 1-9汉子转换
 */
fun Int.toChineseNum(): String {
    // Only 1 to 9 map to a numeral; any other value, including 0 and 10, gives an empty string.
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
        else -> ""
    }
}

/**
 * 数字处理显示   12345   1.2万
 */
fun Int.formatNum(): String {
    // Values from 10000 up are divided by 10000 and shown with one decimal; e.g. 12345 becomes
    // 1.2345 and prints 1.2万.
    return if (this < 10000) {
        this.toString()
    } else {
        "${(this * 1e-3 * 1e-1).keepOneDecimals()}万"
    }
}


fun String.toSpanPrice(prcent: Float = 0.8F): SpannableString {
    val p = "¥$this"
    val string = SpannableString(p)
    //配置sizeRelation
    val refSize1 = RelativeSizeSpan(prcent)
    // The span covers only index 0, the ¥ sign, and scales it to prcent of the text size; the
    // amount keeps full size.
    string.setSpan(refSize1, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return string
}

fun String.toSpanPriceWithSpace(prcent: Float = 0.8F): SpannableString {
    val p = "¥ $this"
    val string = SpannableString(p)
    //配置sizeRelation
    val refSize1 = RelativeSizeSpan(prcent)
    // Only the ¥ is scaled; the space after it keeps full size.
    string.setSpan(refSize1, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return string
}



fun String?.imageViewQualityWithUrl(): String? {
    try {
        // Null or empty input is returned unchanged.
        if (TextUtils.isEmpty(this)) {
            return this
        }
        // The URL is parsed only to read its query: an existing query means the suffix joins with
        // &, and no query means it starts one with ?. A string that cannot be parsed throws, gets
        // logged, and is returned unchanged.
        val url = URL(this!!)
        val query = url.query
        return if (!query.isNullOrEmpty()) {
            this + "&$ImageViewQuality"
        } else {
            this + "?$ImageViewQuality"
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return this
}


/***************************************md5相关数据处理 */

/***
 * 字符串md5, 默认大写
 */
fun String.getMD5(upperCase: Boolean = true): String {
    val md5Str: String
    try { //获取md5加密对象
        val instance: MessageDigest = MessageDigest.getInstance("MD5")
        //对字符串加密，返回字节数组
        val digest: ByteArray = instance.digest(this.toByteArray(Charsets.UTF_8))
        md5Str = bytesToHex(digest, upperCase)
    } catch (e: Exception) {
        // On any failure the error is logged and the result is an empty string, not a partial
        // digest.
        e.printStackTrace()
        return ""
    }
    return md5Str
}

fun bytesToHex(bytes: ByteArray, upperCase: Boolean): String {
    val md5str = StringBuffer()
    //把数组每一字节换成16进制连成md5字符串
    var digital: Int
    for (i in bytes.indices) {
        digital = bytes[i].toInt()
        // Bytes are signed, so -1 becomes 255 here and prints ff rather than a negative hex value.
        if (digital < 0) {
            digital += 256
        }
        // Pads one-digit values so each byte takes two characters; e.g. 10 gives 0a.
        if (digital < 16) {
            md5str.append("0")
        }
        md5str.append(Integer.toHexString(digital))
    }
    return if (upperCase) md5str.toString().uppercase() else md5str.toString().lowercase()

}

fun String?.isNull(): Boolean {
    // Null, blank text and the literal word null, even with spaces around it, all count as empty.
    if (this.isNullOrBlank() || this.trim() == "null") {
        return true
    }
    return false
}

fun String?.isNullOrZero(): Boolean {
    if (this.isNull()) {
        return true
    }
    // Only a plain 0 after trimming counts; 0.0 and 00 do not.
    if (this?.trim() == "0") {
        return true
    }
    return false
}

/**
 * 字符串转化为color值
 */
fun String.colorInt(def: String? = null): Int {
    // Tries this string first, then the fallback def, and returns black when both fail to parse.
    return try {
        Color.parseColor(this)
    } catch (e: Exception) {
        try {
            Color.parseColor(def)
        } catch (e: Exception) {
            Color.BLACK
        }
    }
}

/**
 * dp值转换为px
 */
fun Float.getDp(): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics
)

fun String?.toJZInt(): Int{
    // Anything RegExUtil.isNum rejects becomes 0; the !! is reached only after isNum has accepted
    // the value.
    return if(RegExUtil.isNum(this)){
        this!!.toInt()
    }else{
        0
    }
}

fun String?.toJZDouble(): Double{
    return if(RegExUtil.isNum(this)){
        this!!.toDouble()
    }else{
        0.0
    }
}

fun String?.toJZFloat(): Float{
    return if(RegExUtil.isNum(this)){
        this!!.toFloat()
    }else{
        0.0f
    }
}

fun String?.toJZLong(): Long{
    return if(RegExUtil.isNum(this)){
        this!!.toLong()
    }else{
        0L
    }
}

/**
 *  String是否不为空null字符串
 */
fun String?.ifNotNullOrEmpty(block: (String) -> Unit) {
    // Empty strings are skipped, but blank ones such as a single space still run the block; the
    // smart cast passes it a non-null String.
    if (this.isNullOrEmpty()) {
        return
    }
    block(this)
}

fun String?.ifNotNullOrEmpty(): String? {
    // Turns the empty string into null so callers can chain ?: on the result.
    if (this.isNullOrEmpty()) {
        return null
    }
    return this
}

/** dp to px as a Float, by the system display metrics. */
val Float.dp: Float
    /**
     * The JVM name avoids a clash, because the getter would otherwise compile to getDp(float), the
     * same signature as the getDp function above.
     */
    @JvmName("dpOf") get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)
