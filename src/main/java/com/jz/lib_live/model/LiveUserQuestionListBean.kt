package com.jz.lib_live.model

data class LiveUserQuestionListBean(
    val list: List<LiveUserQuestionBean>?,
) {
    /**
     * All fields are nullable; scene and is_same_question are coded integers, and
     * same_question_count only matters when is_same_question is 1.
     */
    data class LiveUserQuestionBean(
        var scene: Int?, // 提问消息来源 0:文字 1:语音 2:免费 3:付费
        var is_same_question: Int?, // 是否是相同问题：0不是 1是
        val question_content: String?, // 问题内容
        var question_user_avatar: String?, // 提问用户头像
        val question_user_id: String?,// 提问用户id
        val question_user_name: String?, //提问用户昵称
        val same_question_count: Int?, // 相同问题提问次数
        val question_id: Int?, //问题id
        val create_time: Long?,  // 提问时间，时间戳（毫秒）
    )
}
