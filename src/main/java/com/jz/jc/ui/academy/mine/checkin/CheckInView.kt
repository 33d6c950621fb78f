/*
 * Callbacks that CheckInPresenter reports into. Page data and the check-in result come through the
 * inherited BaseInitView and BaseSubmitView methods, and each method declared here answers one
 * other request. Status and clock rule have no failure method here, so the presenter sends those
 * failures to initFailure.
 */
package com.jz.jc.ui.academy.mine.checkin

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.model.AcademyRuleBean
import com.jz.jc.model.AcademyShareBean
import com.jz.jc.model.CheckInCalendarBean
import com.jz.jc.model.CheckinPageBean
import com.jz.jc.model.CheckinStatusBean
import com.jz.jc.model.CheckinTipsBean
import com.jz.jc.model.SubmitCheckinBean

interface CheckInView : BaseInitView<CheckinPageBean>,BaseSubmitView<SubmitCheckinBean>{

    fun initStatusSuccess(t: CheckinStatusBean)

    fun initCalendarSuccess(t: CheckInCalendarBean)

    fun initCalendarFailure(msg: String)

    fun getShareSuccess(t: AcademyShareBean)

    fun getTipsSuccess(t: CheckinTipsBean)

    fun getTipsFailure(msg: String)

    fun getShareFailure(msg: String)

    /**
     * 获取打卡规则成功回调
     */
    fun getClockRuleSuccess(bean: AcademyRuleBean)

}
