/*
 * Carries a total count and a list of question entries; every property has a default.
 */
package com.jz.jc.model

data class MyQuestionInfoBean(
    val total: Int=0,
    val list: List<MyQuestionListBean> = listOf()
) {
    /**
     * like_num and reply_num are strings, not numbers.
     */
    data class MyQuestionListBean(
            val question_id: String="",
            val answer_id: String="",
            val title: String="",
            val type: Int=0,
            val content: String="",
            val like_num: String="",
            val reply_num: String=""
    )
}
