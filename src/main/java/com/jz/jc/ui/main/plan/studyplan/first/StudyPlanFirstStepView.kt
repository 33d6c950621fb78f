/*
 * The two outcomes the create-plan presenter reports back to its fragment.
 */
package com.jz.jc.ui.main.plan.studyplan.first

interface StudyPlanFirstStepView {
    fun createSuccess()
    fun failure(msg: String)
}
