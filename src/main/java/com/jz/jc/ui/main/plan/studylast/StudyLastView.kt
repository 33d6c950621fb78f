/*
 * Callbacks the presenter uses to hand the screen fetch results, the logged-out state, errors and
 * academy switches.
 */
package com.jz.jc.ui.main.plan.studylast

import com.jz.jc.model.StudyLastBean

interface StudyLastView {

    fun recentLearnSuccess(t: StudyLastBean)

    fun recentLearnAllSuccess(t: StudyLastBean)

    fun emptyList()

    fun failure(msg: String)

    fun setAcademySuccess()

}
