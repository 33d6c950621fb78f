/*
 * Formats times for display: relative "time ago" labels, countdown fields split from a second
 * count, and clock or date strings. getInterval treats the Date's time value as epoch seconds. It
 * compares that value with the current time in seconds and multiplies it back to milliseconds for
 * DateUtil formatting. Each countdown helper takes the same second count, so callers combine day,
 * hour, minute and second from one value.
 */
package com.jz.lib_live.utils

import android.annotation.SuppressLint
import android.text.format.DateUtils

import com.jz.core.extension.keepInt
import com.jz.core.utils.DateUtil

import java.text.SimpleDateFormat
import java.util.Date

object TimeFormatUtil {

    @SuppressLint("SimpleDateFormat")
    fun getInterval(
        createAt: Date
    ): String? {
        // Current time in seconds minus createAt.time, so createAt must hold seconds. Future times
        // clamp to 0.
        var intervals = Date().time / DateUtils.SECOND_IN_MILLIS - createAt.time
        if (intervals <= 0) {
            intervals = 0
        }
        var time: String? = "刚刚"
        if (intervals <= 0 || intervals < 60) { // 60秒以内
            time = "刚刚"
        } else if (intervals >= 60 && intervals < 3600) { // 60分钟以内
            val minutes = intervals / 60
            time = "${minutes}分钟前"
        } else if (intervals >= 3600 && intervals < 86400) { // 24小时以内
            val hours = intervals / 60 / 60
            // Up to 3 hours gives "N小时前", for example 7200 s becomes "2小时前". From 4 to 23 hours it
            // shows the clock time in FORMAT_HM.
            time = if (hours <= 3) {
                "${hours}小时前"
            } else {
                DateUtil.date2Str(
                    Date(
                        createAt.time * DateUtils.SECOND_IN_MILLIS
                    ), DateUtil.FORMAT_HM
                )
            }
        } else if (intervals >= 86400 && intervals <= 172800) { // 昨天
            time = "昨天"
        } else if (intervals >= 172800 && intervals <= 604800) { //2~7天
            val days = intervals / 60 / 60 / 24
            time = "${days}天前"
        } else if ((intervals <= 31536000) && (intervals >= 604800)) { // 小于1年,大于7天
            time = DateUtil.date2Str(
                Date(
                    createAt.time * DateUtils.SECOND_IN_MILLIS
                ), DateUtil.FORMAT_MD
            )
        } else if (intervals >= 31536000) { //大于一年了的已什么年什么月format
            time = DateUtil.date2Str(
                Date(
                    createAt.time * DateUtils.SECOND_IN_MILLIS
                ), DateUtil.FORMAT_YMD
            )
        }
        return time
    }

    /**
     * @param time 秒数
     */
    fun getCountdownDay(time: Int): Int {
        // Whole days, with hours, minutes and seconds discarded. 90061 s gives 1, and the matching
        // hour, minute and second fields are each 1.
        return time / 60 / 60 / 24
    }

    /**
     * @param time 秒数
     */
    fun getCountdownHour(
        time: Int,
        formatLength: Int = 2
    ): String {
        // Hour within the day (0 to 23), padded through keepInt with formatLength.
        return ((time / 3600) % 24).keepInt(formatLength)
    }

    /**
     * @param time 秒数
     */
    fun getCountdownMinute(
        time: Int,
        formatLength: Int = 2
    ): String {
        return ((time % 3600) / 60).keepInt(formatLength)
    }

    /**
     * @param time 秒数
     */
    fun getCountdownSecond(
        time: Int,
        formatLength: Int = 2
    ): String {
        return (time % 60).keepInt(formatLength)
    }

    fun getNowTime(pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
        val sdf = SimpleDateFormat(pattern)
        var date = Date(System.currentTimeMillis())
        return sdf.format(date)
    }

    /**
     * Hours are not wrapped at 24. 3725 gives "01:02:05" and 90000 gives "25:00:00".
     */
    fun convertSecondsToTimeFormat(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val remainingSeconds = seconds % 60
        return String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds)
    }

    @SuppressLint("SimpleDateFormat")
    fun getDay(time: Long): String {
        // time is read as epoch milliseconds and formatted in the default time zone.
        return SimpleDateFormat("yyyy-MM-dd").format(time)
    }

    fun isSameDay(day1: Long, day2: Long): Boolean {
        // Equal only when DateUtil.getDay returns the same value for both timestamps.
        return DateUtil.getDay(day1) == DateUtil.getDay(day2)
    }
}
