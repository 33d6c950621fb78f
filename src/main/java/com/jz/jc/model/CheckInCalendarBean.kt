package com.jz.jc.model

/**
 * A check-in calendar: the current year and month, today's date, and the months asked for, each with
 * its days (a day's type marks its check-in state; book_id and chapter_id name the lesson of that day).
 */
data class CheckInCalendarBean(
    var this_year: String? = "",
    var this_month: String? = "",
    var today: String = "",
    var month: MutableList<MonthBean>? = null,
) {
    data class MonthBean(
        var month_num: String = "",
        var month: MutableList<DayBean>? = null,
    )

    data class DayBean(
        var date: Int = 0,
        var type: Int = 0,
        var book_id: String? = null,
        var chapter_id: String? = null,
        var chapter_type: Int = 0,
        var is_special: Int = 0,
        var special_type: Int = 0,
        var live_id: Int = 0,
    )
}
