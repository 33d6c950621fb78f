/*
 * How the home presenter hands back index data, a day's calendar, or an error message.
 */
package com.jz.jc.ui.main.plan.studyplan.home

import com.jz.jc.model.StudyPlanCalendarBean
import com.jz.jc.model.StudyPlanIndexBean

interface StudyPlanHomeView {

    fun getIndexSuccess(bean: StudyPlanIndexBean)

    fun getCalendarSuccess(bean: StudyPlanCalendarBean)

    fun failure(msg: String)
}
