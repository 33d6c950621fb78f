/*
 * Pairs a calendar-view Calendar with a mutable all_complete integer that defaults to 0; calendar
 * is required and non-null.
 */
package com.jz.jc.model

import com.haibin.calendarview.Calendar

data class StudyHabitCalendarBean(
    var all_complete: Int = 0,
    var calendar: Calendar
)
