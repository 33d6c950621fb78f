package com.jz.jc.utils

import com.melrenia.des.extension.keepInt
import com.melrenia.des.utils.DateUtil
import java.text.SimpleDateFormat
import java.util.Date

object TimeFormatUtil {
    fun getInterval(createAt: Date): String {
        // Now in seconds minus createAt.time, so createAt is expected to hold seconds, not
        // milliseconds.
        var ms = Date().time / 1000 - createAt.time
        // Future times are clamped to zero and show as "just now".
        if (ms <= 0) ms = 0
        var string = "刚刚"
        if (ms <= 0 && ms < 60) {
            string = "刚刚"
        } else if (ms >= 60 && ms < 3600) {
            val minute = ms / 60
            string = "${minute}分钟前"
        } else if (ms >= 3600 && ms < 86400) {
            val hour = ms / 60 / 60
            // Up to 3 hours shows a count; 4 to 23 hours shows the clock time instead.
            if (hour <= 3) {
                //3小时内
                string = "${hour}小时前"
            } else {
                // Multiplied by 1000 because createAt holds seconds.
                string = DateUtil.date2Str(Date(createAt.time * 1000), DateUtil.FORMAT_HM)
            }
        } else if (ms >= 86400 && ms <= 172800) {
            string = "昨天"
        } else if (ms >= 172800 && ms <= 604800) {
            // 2~7 天
            val day = ms / 60 / 60 / 24
            // Integer division, e.g. 200000 seconds gives 2 days.
            string = "${day}天前"
        } else if (ms <= 31536000 && ms >= 604800) {
            string = DateUtil.date2Str(Date(createAt.time * 1000), DateUtil.FORMAT_MD)
        } else if (ms >= 31536000) {
            string = DateUtil.date2Str(Date(createAt.time * 1000), DateUtil.FORMAT_YMD)
        }
        return string
    }

    /**
     * 计算剩余天数
     * @param time 剩余时间（单位：秒）
     * @return 天数
     */
    fun getCountdownDay(time: Int) = time / 60 / 60 / 24

    /**
     * 计算剩余小时数
     * @param time 剩余时间（单位：秒）
     * @param formatLength 小时数位数
     * @return 小时数
     */
    fun getCountdownHour(time: Int, formatLength: Int = 2) = (time / 3600 % 24).keepInt(formatLength)

    /**
     * 计算剩余分钟数
     * @param time 剩余时间（单位：秒）
     * @param formatLength 分钟数位数
     * @return 分钟数
     */
    fun getCountdownMinute(time: Int, formatLength: Int = 2) = (time % 3600 / 60).keepInt(formatLength)

    /**
     * 计算剩余秒数
     * @param time 剩余时间（单位：秒）
     * @param formatLength 秒数位数
     * @return 秒数
     */
    fun getCountdownSecond(time: Int, formatLength: Int = 2) = (time % 60).keepInt(formatLength)

    /**
     * 获取当前时间
     * @param pattern 格式化模板 (默认：yyyy-MM-dd HH:mm:ss)
     * @return 格式化后的时间字符串
     */
    fun getNowTime(pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
        return SimpleDateFormat(pattern).format(java.util.Date(System.currentTimeMillis()))
    }

    /**
     * 将秒数换算成指定日期格式
     * @param seconds Int 秒
     * @return String  00:45:43
     */
    fun convertSecondsToTimeFormat(seconds: Int): String {
        // Hours are not wrapped at 24, e.g. 90000 seconds gives "25:00:00".
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val sec = seconds % 60
        return String.format("%02d:%02d:%02d", hours, minutes, sec)
    }

}
