/*
 * Callbacks the daily task presenter reports to: one per successful load or action, failure for
 * server errors, and requests to show dialogs.
 */
package com.jz.jc.ui.taskcenter

import com.jz.jc.common.base.baseview.BaseCView
import com.jz.jc.model.CheckInCenterBean
import com.jz.jc.model.CheckInCenterSkinBean
import com.jz.jc.model.CheckInRankShareBean
import com.jz.jc.model.TaskCenterDailyConfigBean
import com.jz.jc.model.TaskCenterDailyMarqueeBean
import com.jz.jc.model.TaskCenterDailyWeekBean

interface TaskCenterDailyView: BaseCView {

    fun checkInDataSuccess(t: CheckInCenterBean)

    fun signDetailSuccess(t: TaskCenterDailyWeekBean)

    /**
     * Receives ApiException messages; marquee and poster-save errors never reach it.
     */
    fun failure(msg: String)

    fun calendarDialogReissueSuccess()

    fun showInviteShareDialog(t: CheckInRankShareBean)

    /**
     * day and bigDay receive the current and next continuous-day counts for the active time_type.
     */
    fun showCheckInReissueDialog(
        reissueUms: String?,
        day: String?,
        bigDay: String?,
        time_type: String?,
        isNeedToReissueView: Boolean
    )

    fun showCalendarReminderDialog()

    fun refreshActivityData()

    fun showPosterDialog(bean: CheckInCenterSkinBean)

    fun signConfigSuccess(t: TaskCenterDailyConfigBean)

    fun signMarqueeSuccess(t: TaskCenterDailyMarqueeBean)
}
