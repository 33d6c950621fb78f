/*
 * Callbacks the StudyCenterPresenter invokes with index, detail and calendar results, error
 * messages, and actions built from cached data. checkedCalendarFirst, calendarArrowFold and
 * clickFormView receive null when that data has not loaded, so implementations must handle null.
 */
package com.jz.jc.ui.main.plan.studycenter

import com.jz.jc.model.StudyCenterCalendarBean
import com.jz.jc.model.StudyCenterDetailBean
import com.jz.jc.model.StudyCenterIndexBean

interface StudyCenterView {

    fun failure(msg: String?)

    fun getStudyPlanIndexSuccess(it: StudyCenterIndexBean)

    fun studyCenterDetailSuccess(bean: StudyCenterDetailBean)

    fun checkedCalendarFirst(studyCenterDetailBean: StudyCenterDetailBean, studyCenterCalendarBean: StudyCenterCalendarBean?)

    fun studyCenterCalendarSuccess(it: StudyCenterCalendarBean)

    fun studyCenterCalendarFailure(msg: String?)

    fun clickFormView(formInfo: StudyCenterDetailBean.FormInfo?)

    fun startMimi(id: String, path: String)

    fun calendarArrowFold(studyCenterCalendarBean: StudyCenterCalendarBean?)

    fun startPlayActivity(learning: StudyCenterDetailBean.Learning)

    fun toLearn(learning: StudyCenterDetailBean.Learning)

}
