/*
 * Receives the outcome of the presenter's study plan index request, either the bean or an error
 * message.
 */
package com.jz.jc.ui.main.plan.studyplan

import com.jz.jc.model.StudyPlanIndexBean

interface StudyPlanView {
    fun getIndexSuccess(bean: StudyPlanIndexBean)
    fun failure(msg: String?)
}
