/*
 * Holds a list of comments together with comment_num, a separate total count; each entry carries
 * author, reply-target and like fields.
 */
package com.jz.jc.ui.newhomework.detail.model

data class NewHomeworkDetailCommentsDetailBean(
    val list: List<NewHomeworkDetailCommentsDetailListBean>,
    val comment_num: Int,
) {
    /**
     * Only has_like and like_num are var, so like state can be changed on an existing entry.
     */
    data class NewHomeworkDetailCommentsDetailListBean(
        val comment_content: String, // 评论内容
        val comment_id: Int,        // 评论id
        val is_vip: Int,           // 是否VIP
        val works_id: Int?,         // 作品id（可为空）
        val create_time: String,    // 创建时间
        var has_like: String,      // 是否点赞
        var like_num: String,      // 点赞数量
        val to_comment_id: Int,     // 被回复的评论id
        val to_user_nickname: String, // 被评论的用户昵称
        val user_avatar: String,    // 用户头像
        val user_nickname: String, // 用户昵称
    )
}
