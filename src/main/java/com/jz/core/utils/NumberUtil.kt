/*
 * Formats numeric strings: toNum spells a digit string in Chinese numerals, and
 * removeTrailingZeros drops trailing fractional zeros.
 */
package com.jz.core.utils

import java.math.BigDecimal

object NumberUtil {
    /**
     * Input must be digits only, or toInt throws. For example, "10" first yields 一十零, the trailing
     * zero is cut and the leading 一 dropped, giving 十.
     */
    fun toNum(temp: String): String {
        var temp = temp
        if (temp == "0") {
            return "零"
        }
        val m = arrayOf("十", "百", "千", "万", "十", "百", "千", "亿")
        val num = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
        var str = ""
        var i = -1
        while (temp.isNotEmpty()) {
            val len = temp.substring(temp.length - 1, temp.length)
            val NumI = len.toInt()
            var sNum = num[NumI]
            // Zero digits get no unit, except at the 万 and 亿 positions (i%8 equal to 3 or 7),
            // whose units are always kept.
            if ((NumI != 0 && i != -1) || i % 8 == 3 || i % 8 == 7) {
                sNum += m[i % 8]
            }
            str = sNum + str
            temp = temp.substring(0, temp.length - 1)
            i++
        }
        while (str.endsWith(num[0])) {
            str = str.substring(0, str.lastIndexOf(num[0]))
        }
        while (str.contains(num[0] + num[0])) {
            str = str.replace((num[0] + num[0]).toRegex(), num[0])
        }
        for (mi in 1..7) {
            // Drops a zero standing before a unit, such as 零万.
            str = str.replace((num[0] + m[mi]).toRegex(), m[mi])
        }
        if (str.startsWith(num[1] + m[0])) {
            str = str.substring(1)
        }
        return str
    }

    fun removeTrailingZeros(value: String?): String {
        val newValue: String
        try {
            newValue = when (value) {
                "0.00", "0.000", "0.0" -> {
                    return "0"
                }

                else -> {
                    // 1.500 gives 1.5, and 100 stays 100 through toPlainString. Null or
                    // non-numeric input falls to the catch.
                    BigDecimal(value).stripTrailingZeros().toPlainString()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return value ?: ""
        }
        return newValue
    }
}
