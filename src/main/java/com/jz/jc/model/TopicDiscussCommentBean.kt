/*
 * Holds red and blue counts with a list of comments.
 */
package com.jz.jc.model

/**
 * red_count and blue_count are ints, unlike the string like and comment counts in each comment.
 */
data class TopicDiscussCommentBean(
    var red_count: Int = 0,
    var blue_count: Int = 0,
    var comment_list: MutableList<CommentListBean> = mutableListOf(),
) {
    /**
     * Each comment has author data, a position int, counts as strings, images and share fields.
     */
    data class CommentListBean(
        var user_avatar: String = "",
        var username: String = "",
        var comment: String = "",
        var create_time_text: String = "",
        var is_admin: Int = 0,
        var position: Int = 0,
        var like_num: String = "",
        var is_like: Int = 0,
        var comment_num: String = "",
        var image_list: MutableList<String> = mutableListOf(),
        var id: Int = 0,
        var share_img_bg: String = "",
        var share_topic_title: String = "",
    )
}
