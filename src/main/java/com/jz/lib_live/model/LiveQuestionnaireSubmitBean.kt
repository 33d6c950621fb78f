/*
 * Result of submitting an answer: correctness as a string plus the optional next questionnaire
 * step.
 */
package com.jz.lib_live.model

data class LiveQuestionnaireSubmitBean(
    val correct: String = "",
    val next: LiveQuestionnaireBean? = null
)
