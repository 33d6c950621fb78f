/*
 * Calendar view intercept listener that blocks no date: onCalendarIntercept returns false whether
 * or not its Calendar setup throws, and clicks on intercepted days are ignored.
 */
package com.jz.jc.ui.main

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

import java.util.Date

class CalendarInterceptListener : CalendarView.OnCalendarInterceptListener {
    // 不拦截任何日期
    override fun onCalendarIntercept(calendar: Calendar): Boolean {
        try {
            java.util.Calendar.getInstance()
                .setTime(Date(System.currentTimeMillis()))
        } catch (e: Exception) {
            return false
        }
        return false
    }

    override fun onCalendarInterceptClick(calendar: Calendar, isClick: Boolean) {}
}
