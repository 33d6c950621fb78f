/*
 * Describes a paged report of questionnaire results, where each question carries answer counts,
 * correct and user-chosen option indexes, and per-option choice statistics.
 */
package com.jz.jc.model

data class LiveQuestionnaireReportBean(
    val question_list: List<Question>,
    val total: Int,
    val total_page: Int
) {
    data class Question(
        val answer_amount: String,
        val content: String,
        val correct_index: String,
        val picture: String,
        val question_id: String,
        val user_check_option_index: String,
        val question_option_list: List<QuestionOption>
    )

    /**
     * choose_rate is the only Double here; every other option field is a String.
     */
    data class QuestionOption(
        val choose_amount: String,
        val choose_rate: Double,
        val option_index: String,
        val option_desc: String,
        val option_name: String
    )
}
