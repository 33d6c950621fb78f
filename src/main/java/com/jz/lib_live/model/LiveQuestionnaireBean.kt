/*
 * Holds one step of a live questionnaire: overall progress counts plus the current question and
 * its answer options, all defaulted so an empty instance can be built.
 */
package com.jz.lib_live.model

data class LiveQuestionnaireBean(
    var act_title: String = "",//活动名称
    var all_question: Int = 0,//总问题数量
    var current_question: Int = 0,//当前问题数量
    var question: Question? = null
) {

    /**
     * has_next is an Int flag rather than a Boolean, and question_id is an Int here but a String
     * in the report model.
     */
    data class Question(
        var answer_options: List<AnswerOptionBean> = emptyList(),
        var has_next: Int = 0,//是否还有下一个问题
        var question_content: String = "",//问题内容
        var question_id: Int = 0,//问题id
        var question_picture: String = ""//问题图片链接
    )

    data class AnswerOptionBean(
        var content: String = "",//选项内容
        var option: String = "",//选项符号
    ) : BaseModeBean()
}
