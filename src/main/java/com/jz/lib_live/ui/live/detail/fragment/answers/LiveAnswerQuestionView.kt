/*
 * These callbacks are driven by the answer-question presenter: load success or failure, and submit
 * success or failure, with nullable messages.
 */
package com.jz.lib_live.ui.live.detail.fragment.answers

import com.jz.lib_live.model.LiveQuestionnaireBean
import com.jz.lib_live.model.LiveQuestionnaireSubmitBean

interface LiveAnswerQuestionView {


    fun getInfoFailure(msg: String?)

    fun getQuestionInfoSuccess(bean: LiveQuestionnaireBean)


    fun submitAnswerSuccess(bean: LiveQuestionnaireSubmitBean)


    fun submitFailure(msg: String?)

}
