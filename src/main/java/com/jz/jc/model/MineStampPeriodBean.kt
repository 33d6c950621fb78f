/*
 * Models a study-stamp record that holds month calendars, study statistics and share data, and
 * turns those calendars into titled day lists for display. The companion function handles each
 * month in turn. It first adds blank days, then copies that month's dates in order, and then
 * builds a year-and-month title.
 */
package com.jz.jc.model

import com.melrenia.des.extension.chineseWeekToNum

data class MineStampPeriodBean(
        val avatarurl: String,
        val calendar: List<Calendar>,
        val nickname: String,
        val score: String?,
        val share_poster: String,
        val qrcode: String,
        val share_text: String,
        val greet_text: String,
        val greet_icon: String?,
        val study_data: List<StudyData>,
        val study_days: String
) {

    data class Calendar(
            val list: List<DateList>,
            val month: String,
            val year: String
    )

    data class StudyData(
            val days_text: String,
            val recent_text: String,
            val days: String?,
            val title: String
    )

    /**
     * Every field defaults to an empty string, so a no-argument DateList serves as a blank padding
     * cell.
     */
    data class DateList(
            var date: String = "",
            var week: String = "",
            var is_study: String = "",
            var is_today: String = ""
    )

    data class TransformCalendar(
            var yearMonthTitle: String,
            val calendars: MutableList<DateList>
    )

    companion object {
        fun transformCalendarList(calendar: List<Calendar>): MutableList<TransformCalendar> {
            val arrayList = mutableListOf<TransformCalendar>()

            calendar.forEach {
                val dateLists = mutableListOf<DateList>()
                // An empty month list adds no padding and yields an empty day list, but the month
                // still gets a title.
                val firstData = it.list.getOrNull(0)
                // Pad with empty days so the first date lines up with its weekday column
                firstData?.week?.let { firstWeek ->

                    val firstWeekNum = firstWeek.chineseWeekToNum()
                    // If chineseWeekToNum returns 3, indexes 1 and 2 add two blanks; a result of 1
                    // or less adds none.
                    for (index in 1 until firstWeekNum) {
                        dateLists.add(DateList())
                    }
                }
                it.list.forEach { dataList ->
                    dateLists.add(dataList)
                }
                arrayList.add(TransformCalendar("${it.year} 年 ${it.month} 月", dateLists))
            }

            return arrayList
        }
    }
}
