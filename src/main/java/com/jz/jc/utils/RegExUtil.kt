/*
 * Validates user-entered strings against regular expressions and supplies a text input filter.
 * Each check compiles its pattern on every call and uses matches(), so the whole string must fit,
 * not just part of it. The checks share no state, except that isBankCardNum builds on isNumeric
 * and isPrice builds on is2Decimal. Several checks return false on null or empty input before any
 * matching.
 */
package com.jz.jc.utils

import android.text.InputFilter
import java.util.regex.Pattern

object RegExUtil {

    // Java-style accessors, as Kotlin callers write them
    fun getAlphabetChineseFilter() = alphabetChineseFilter
    /**
     * 校验邮箱
     */
    fun isEmail(email: String?):Boolean {
        return if(email.isNullOrEmpty()) {
            false
        } else {
            val regex = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*"
            Pattern.compile(regex).matcher(email).matches()
        }
    }
    /**
     * 是否是数字字符串
     */
    fun isNumeric(phoneNo: String?):Boolean {
        return if(phoneNo.isNullOrEmpty()) {
            false
        } else {
            // The empty case is handled above, so this accepts one or more ASCII digits: "0123" is
            // true and "12a" is false.
            val regex = "[0-9]*"
            Pattern.compile(regex).matcher(phoneNo).matches()
        }
    }
    /**
     * 是否是数字(整数或浮点数)
     */
    fun isNum(phoneNo: String?):Boolean {
        return if(phoneNo.isNullOrEmpty()) {
            false
        } else {
            // The sign is optional and either digits with an optional fraction or a fraction alone
            // may follow. So "12", "-3.5" and ".5" pass and "1." fails. Because the fraction-only
            // branch is optional, a lone "+" or "-" also matches.
            val regex = "^[-+]?(([0-9]+)([.]([0-9]+))?|([.]([0-9]+))?)\$"
            Pattern.compile(regex).matcher(phoneNo).matches()
        }
    }
    fun isPhoto(photoName: String?):Boolean {
        if (photoName == null) return false
        // At least one character must come before the extension. ".gif" is listed only in lower
        // case, so "a.GIF" fails.
        val regex = ".+(.JPEG|.jpeg|.JPG|.jpg|.png|.PNG|.bmp|.BMP|.gif)\$"
        return Pattern.compile(regex).matcher(photoName).matches()
    }
    //身份证号校验
    fun isCnIdNo(idNo:String?):Boolean{
        //大陆
        val regex = """(^[1-9]\d{5}(18|19|([23]\d))\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\d{3}[0-9Xx]$)|(^[1-9]\d{5}\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\d{2}[0-9Xx]$)"""
        // The first branch is the 18-character form: six digits not starting with 0, a four-digit
        // year beginning 18, 19, 2 or 3, month 01-12, day 01-31, three digits, then a digit or
        // X/x. The second branch is the 15-character form with a two-digit year. Only the shape is
        // checked, not the final check character.
        return Pattern.compile(regex).matcher(idNo).matches()
    }

    /**
     * 港澳台
     */
    fun isHkIdNo(idNo:String?):Boolean{
        //港澳台
        val regex = """^[0-9a-zA-Z_]{8}$"""
        // Accepts exactly 8 characters, each a letter, digit or underscore.
        return Pattern.compile(regex).matcher(idNo).matches()
    }

    /**
     * 港澳台
     */
    fun isMoIdNo(idNo:String?):Boolean{
        //港澳台
        val regex = """^\d{8}$"""
        // Accepts exactly 8 digits.
        return Pattern.compile(regex).matcher(idNo).matches()
    }

    /**
     * 密码校验（6-20个字符，包括字母、数字、下划线、符号）
     */
    fun isPwd(pwd:String?):Boolean{
        // ${'$'} puts a literal dollar sign into the raw string. The length must be 6 to 20, and
        // spaces or characters not listed make it fail.
        return Pattern.compile("""^[a-zA-Z0-9\~\`\!\@\#\${'$'}\%\^\&\*\(\)\_\-\+\=\|\\\}\]\{\[\:\;\"\'\?\/\>\.\<]{6,20}$""").matcher(pwd).matches()
    }

    /**
     * 手机号
     */
    fun isTel(pwd:String?):Boolean{
        // Accepts 11 digits where the first is 1 and the second is 3-9, e.g. "13912345678".
        val regex = """^1[3-9][\d]{9}$"""
        return Pattern.compile(regex).matcher(pwd).matches()
    }
    /**
     * 检查数据是否是2位小数
     */

    fun is2Decimal(obj: String?):Boolean{
        try{
            obj?.let {
                val s = it.toString()
                // A leading "+" is allowed but not "-", and the fraction may have 1 or 2 digits.
                // "12.34" is true, "12.345" is false. A null obj skips the block and returns
                // false.
                val regex = """^[+]?([0-9]+(.[0-9]{1,2})?)$"""
                if (Pattern.compile(regex).matcher(s).matches()) return true
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return false
    }

    fun isPrice(fixed_price: String?):Boolean{
        if (fixed_price == null || fixed_price.isEmpty()) return false
        try{
            // For example, "12.5" gives 12.5, then "12.5", which passes. "1.234" fails the decimal
            // check and "0.005" fails the range. Values below 10^7 keep Double.toString out of
            // exponent notation, so the regex sees plain digits.
            val price = fixed_price.toDouble()
            if (price < 0.01  || price >= 10000000) return false
            if (!is2Decimal(price.toString())) return false //不是2位小数
            return true
        }catch (e:Exception){
        }
        return false
    }

    /**
     * 附件
     */
    fun isAtt(pwd:String?):Boolean{
        // Only lower-case extensions are listed, so "report.PDF" fails.
        val regex = """.+(.jpg|.jpeg|.gif|.png|.bmp|.zip|.txt|.doc|.pdf|.xlsx|.xls|.docx|.ppt|.pptx|.pages|.key|.numbers|.rar|.7z)${'$'}"""
        return Pattern.compile(regex).matcher(pwd).matches()
    }


    /**
     * 银行卡
     */
    fun isBankCardNum(s:String):Boolean{
        // Accepts 12 to 19 digits: 12 digits is true and 20 digits is false.
        return if (!isNumeric(s)) false else
            12 <= s.length && 20 > s.length
    }

    /**
     * 颜色
     */
    fun isRealColor(color:String?):Boolean{
        return if (color.isNullOrEmpty()) false else
            Pattern.compile("""^#([0-9a-fA-F]{6}|[0-9a-fA-F]{3})${'$'}""").matcher(color).matches()
            //TRUE  #000000 #fff #9aBc08   FALSE  00000 #fffa #b2  #66868 green blue
    }

    /**
     * 只允许输入字母和汉字
     */
    // 需要过滤的条件
    @get:JvmName("alphabetChineseFilterValue") var alphabetChineseFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val p = Pattern.compile("[a-zA-Z|\u4e00-\u9fa5]+")
        // Runs on each edit with the inserted text as source. Returning "" rejects the whole chunk
        // if any character is outside Latin letters and the CJK range, so pasting "ab1" inserts
        // nothing. Returning null keeps the input.
        val m = p.matcher(source.toString())
        if (!m.matches()) "" else null
    }
}
