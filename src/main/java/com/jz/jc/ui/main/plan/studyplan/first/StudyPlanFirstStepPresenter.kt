/*
 * Sends a create-plan request with no parameters through BasePresenter.load and passes the result
 * to the view, either as createSuccess or as failure with the error's msg.
 */
package com.jz.jc.ui.main.plan.studyplan.first

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http

class StudyPlanFirstStepPresenter(private val mView: StudyPlanFirstStepView) : BasePresenter() {

    fun createStudyPlan() {
        load(
            Http.httpNewContentService.createStudyPlan(hashMapOf()),
            {
                mView.createSuccess()
            },
            {
                mView.failure(it.msg)
            }
        )
    }
}
