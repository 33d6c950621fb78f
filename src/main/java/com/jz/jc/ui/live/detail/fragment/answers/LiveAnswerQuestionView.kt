/*
 * Callbacks from LiveAnswerQuestionPresenter; each failure method receives only the message taken
 * from the ApiException.
 */
package com.jz.jc.ui.live.detail.fragment.answers

import com.jz.jc.model.LiveQuestionnaireBean
import com.jz.jc.model.LiveQuestionnaireSubmitBean

interface LiveAnswerQuestionView {
    fun getInfoFailure(msg : String)
    fun getQuestionInfoSuccess(bean: LiveQuestionnaireBean)
    fun submitAnswerSuccess(bean: LiveQuestionnaireSubmitBean)
    fun submitFailure(msg : String)
}
