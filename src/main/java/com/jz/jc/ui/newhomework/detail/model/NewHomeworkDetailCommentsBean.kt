/*
 * Data holders for a list of comments, each with its own SubComment replies and mutable like
 * state.
 */
package com.jz.jc.ui.newhomework.detail.model

data class NewHomeworkDetailCommentsBean(
    val list: List<NewHomeworkDetailCommentsListBean>
) {
    /**
     * is_vip and works_id are nullable here but not in SubComment; is_vip gets 0 only when
     * omitted, not when null is passed.
     */
    data class NewHomeworkDetailCommentsListBean(
        val comment_content: String,
        val comment_id: Int,
        val create_time: String,
        var has_like: String,
        val is_vip: Int? = 0,
        val works_id: Int?,
        val sub_comment_num: Int,
        var like_num: String,
        val sub_comment: List<SubComment>,
        val user_avatar: String,
        val user_nickname: String
    )

    /**
     * Only has_like and like_num are var, so they can change on an existing reply without a copy.
     */
    data class SubComment(
        val comment_content: String,
        val comment_id: Int,
        val create_time: String,
        var has_like: String,
        val is_vip: Int = 0,
        var like_num: String,
        val to_comment_id: Int,
        val to_user_nickname: String,
        val user_avatar: String,
        val works_id: Int,
        val user_nickname: String
    )
}
