/*
 * Receives either the questionnaire report or a failure message from LiveAnswerPresenter.
 */
package com.jz.lib_live.ui.live.detail.fragment.answers

import com.jz.lib_live.model.LiveQuestionnaireReportBean

interface LiveAnswerView {

    fun questionnaireReportSuccess(t: LiveQuestionnaireReportBean)


    fun getInfoFailure(msg: String)

}
