/*
 * Callbacks that StudyPLanMainPresenter uses to hand request results and errors back to the
 * screen.
 */
package com.jz.jc.ui.main.plan

import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.model.MineStudyDailyShareBean
import com.jz.jc.model.StudyPlanMainTodayCourseBean
import com.jz.jc.model.StudyProjectTypeBean
import com.jz.jc.model.UserFeedbackBean

interface StudyPLanMainView {

    fun toast(msg: String)

    fun getProjectTypeListSuccess(t: StudyProjectTypeBean)

    fun getProjectTypeListFailure()

    /**
     * Receives the learn-situation payload untyped, as Any, just as the presenter gets it.
     */
    fun getUserAppLearnSituationSuccess(t: Any)

    fun daySharePosterSuccess(t: MineStudyDailyShareBean)

    fun onTodayCourseSuccess(bean: StudyPlanMainTodayCourseBean)

    fun onTodayCourseFailure(e: ApiException)

    fun onUserFeedbackPopupSuccess(bean: UserFeedbackBean)

}
