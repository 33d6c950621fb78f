/*
 * Holds one questionnaire step: title, question counters, and the current question with its
 * options. Every field has a default, so an empty instance can be built.
 */
package com.jz.jc.model

data class LiveQuestionnaireBean(
    var act_title: String = "",
    var all_question: Int = 0,
    var current_question: Int = 0,
    var question: Question? = null
) {
    data class Question(
        var answer_options: List<AnswerOptionBean> = emptyList(),
        var has_next: Int = 0,
        var question_content: String = "",
        var question_id: Int = 0,
        var question_picture: String = ""
    ) {

    }

    data class AnswerOptionBean(
        var content: String = "",
        var option: String = ""
    ) : BaseModeBean() {

    }
}
