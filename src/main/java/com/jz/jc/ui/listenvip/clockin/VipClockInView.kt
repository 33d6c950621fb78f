/*
 * Callbacks the clock-in presenter uses to deliver calendar data, clock-in outcomes and errors.
 */
package com.jz.jc.ui.listenvip.clockin

import com.jz.jc.model.VipCalendarInfoBean

interface VipClockInView {
    fun getCalendarInfoSuccess(bean: VipCalendarInfoBean, clockInSuccess: Boolean)
    fun clockInSuccess()
    fun clockInFailure()
    fun failure(msg: String)
}
