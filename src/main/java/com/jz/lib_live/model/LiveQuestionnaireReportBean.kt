/*
 * Models a paged questionnaire report: for each question, per-option choice counts and rates
 * alongside the correct and the user-chosen option indexes.
 */
package com.jz.lib_live.model

/**
 * Unlike the questionnaire step model, no field here has a default, so every value must be
 * supplied on construction.
 */
data class LiveQuestionnaireReportBean(
    val question_list: List<Question>,
    val total: Int,
    val total_page: Int
) {
    data class Question(
        val answer_amount: String,//答题数量
        val content: String,//问题内容
        val correct_index: String,//正确选项
        val picture: String,//问题图片
        val question_id: String,//问题id
        val user_check_option_index: String,//用户的选项
        val question_option_list: List<QuestionOption>
    )

    data class QuestionOption(
        val choose_amount: String,//选此答案的数量
        val choose_rate: Double,//选择比率
        val option_index: String,//选项index 字符串
        val option_desc: String,
        val option_name: String//选项名称
    )
}
