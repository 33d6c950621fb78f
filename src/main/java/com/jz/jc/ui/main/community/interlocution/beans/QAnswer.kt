/*
 * Holds one answer as a mutable data class whose properties all have defaults, with images
 * starting as an empty list; unlike QAComment, it is not Serializable.
 */
package com.jz.jc.ui.main.community.interlocution.beans

data class QAnswer(
        var avatar: String = "",
        var reply_num: Int = 0,
        var content: String = "",
        var create_time: String = "",
        var id: Int = 0,
        var images: List<String> = listOf(),
        var is_anonymous: Int = 0,
        var is_like: Int = 0,
        var like_num: Int = 0,
        var is_vip: Int = 0,
        var nickname: String = "",
        var question_id: Int = 0,
        var user_id: Int = 0,
        var is_check: Boolean = false
)
