/*
 * Callbacks for CheckInCalendarPresenter: month calendar with its year and month, check-in result,
 * and reminder-setting result.
 */
package com.jz.jc.ui.checkin.calendar

import com.jz.jc.model.SignCalendarBean

interface CheckInCalendarView {

    fun onSignCalendarSuccess(result: SignCalendarBean, year: Int, month: Int)

    fun onSignCalendarFail(msg: String)

    fun onCheckInSuccess()

    fun onCheckInFail(msg: String)

    fun setDailyReceiveSuccess()

    fun setDailyReceiveFail(msg: String)
}
