/*
 * Results the presenter delivers to the survey screen after each request.
 */
package com.jz.jc.ui.yearplan

import com.jz.jc.model.PlanSurveyQuestionBean

interface YearPlanView {
    fun getQuestionSuccess(list: List<PlanSurveyQuestionBean>)
    fun submitSuccess()
    fun failure(msg: String?)
}
