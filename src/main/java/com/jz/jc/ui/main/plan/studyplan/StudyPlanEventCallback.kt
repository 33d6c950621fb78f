/*
 * Notifies a host when a study plan is built or its index loads.
 */
package com.jz.jc.ui.main.plan.studyplan

import com.jz.jc.model.StudyPlanIndexBean

interface StudyPlanEventCallback {
    fun onPlanBuildFinish()
    fun onPlanInitFinish(bean: StudyPlanIndexBean)
}
