package com.jz.core.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Date formatting and parsing in the device's time zone. */
object DateUtil {
    const val FORMAT_YMDHMS = "yyyy-MM-dd HH:mm:ss"
    const val FORMAT_YMDHM = "yyyy-MM-dd HH:mm"
    const val FORMAT_YMD = "yyyy-MM-dd"
    const val FORMAT_YM = "yyyy-MM"
    const val FORMAT_MD = "MM-dd"
    const val FORMAT_HM = "HH:mm"
    const val FORMAT_YM_CN = "yyyy年MM月"
    const val FORMAT_YMD_CN = "yyyy年MM月dd日"
    const val FORMAT_MD_CN = "MM月dd日"
    const val FORMAT_YMDHM_CN3 = "yyyy年MM月dd日 HH:mm"

    private val WEEK_NAMES = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    @JvmStatic
    fun date2Str(date: Date?, format: String): String =
        if (date == null) "" else SimpleDateFormat(format, Locale.getDefault()).format(date)

    @JvmStatic
    fun date2Str(calendar: Calendar?, format: String): String = date2Str(calendar?.time, format)

    @JvmStatic
    fun getCurDateStr(format: String): String = date2Str(Date(), format)

    /** Parses text in the given format; unparsable or null text gives the current time. */
    @JvmStatic
    fun str2Date(str: String?, format: String): Date {
        if (str.isNullOrEmpty()) return Date()
        return try {
            SimpleDateFormat(format, Locale.getDefault()).parse(str) ?: Date()
        } catch (e: ParseException) {
            Date()
        }
    }

    @JvmStatic
    fun str2Calendar(str: String?, format: String): Calendar =
        Calendar.getInstance().apply { time = str2Date(str, format) }

    /** A unix timestamp as text in the given format; values below 10^11 are seconds, larger ones milliseconds. */
    @JvmStatic
    fun getStamp2Str(stamp: Long?, format: String): String {
        if (stamp == null) return ""
        return date2Str(Date(if (stamp < 100_000_000_000L) stamp * 1000 else stamp), format)
    }

    @JvmStatic
    fun getStamp2Str(stamp: String?, format: String): String = getStamp2Str(stamp?.trim()?.toLongOrNull(), format)

    private fun field(date: Date, field: Int): Int = Calendar.getInstance().apply { time = date }.get(field)

    @JvmStatic
    fun getYear(date: Date): Int = field(date, Calendar.YEAR)

    /** Month of the year, 1 to 12. */
    @JvmStatic
    fun getMonth(date: Date): Int = field(date, Calendar.MONTH) + 1

    /** Day of the month. */
    @JvmStatic
    fun getDay(date: Date): Int = field(date, Calendar.DAY_OF_MONTH)

    /** Day of the month of a time in milliseconds. */
    @JvmStatic
    fun getDay(time: Long): Int = getDay(Date(time))

    @JvmStatic
    fun getHour(date: Date): Int = field(date, Calendar.HOUR_OF_DAY)

    @JvmStatic
    fun getMinute(date: Date): Int = field(date, Calendar.MINUTE)

    @JvmStatic
    fun getSecond(date: Date): Int = field(date, Calendar.SECOND)

    /** Whether two times in milliseconds fall on the same calendar day. */
    @JvmStatic
    fun isSameDay(time1: Long, time2: Long): Boolean =
        date2Str(Date(time1), FORMAT_YMD) == date2Str(Date(time2), FORMAT_YMD)

    /** Week day name for 0 (Sunday) to 6 (Saturday). */
    @JvmStatic
    fun getWeekByDay(week: Int): String = WEEK_NAMES[((week % 7) + 7) % 7]

    /** The days before and after a date, both in the same format: [previous, next]. */
    @JvmStatic
    fun getAdjacentDates(date: String, format: String): List<String> {
        val c = str2Calendar(date, format)
        c.add(Calendar.DAY_OF_MONTH, -1)
        val previous = date2Str(c, format)
        c.add(Calendar.DAY_OF_MONTH, 2)
        return listOf(previous, date2Str(c, format))
    }
}
