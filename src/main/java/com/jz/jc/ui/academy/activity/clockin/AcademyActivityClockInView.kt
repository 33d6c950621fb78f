/*
 * Callbacks the clock-in presenter uses to deliver results, one success method for each request.
 * Check-in submission results come through BaseSubmitView, typed with SubmitCheckinBean.
 */
package com.jz.jc.ui.academy.activity.clockin

import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.model.AcademyActivityTaskBean
import com.jz.jc.model.AcademyShareBean
import com.jz.jc.model.CheckInCalendarBean
import com.jz.jc.model.CheckinStatusBean
import com.jz.jc.model.CheckinTipsBean
import com.jz.jc.model.SubmitCheckinBean

interface AcademyActivityClockInView : BaseSubmitView<SubmitCheckinBean> {

    fun initStatusSuccess(t: CheckinStatusBean)

    fun initCalendarSuccess(t: CheckInCalendarBean)

    /**
     * Receives the ApiException message for every request except the check-in submission.
     */
    fun failure(msg: String)

    fun getTaskListSuccess(bean: AcademyActivityTaskBean)

    fun receivePointsSuccess(bean: AcademyActivityTaskBean.ModalBean)

    fun getTipsSuccess(t: CheckinTipsBean)

    fun getShareSuccess(bean: AcademyShareBean)
}
