/*
 * Holds one nullable top-level comment and its list of child entries; like counts, like flags and
 * the check flags are var, so holders can change them in place after the object is built.
 */
package com.jz.jc.model

/**
 * comment_info may be null, but son_list cannot be null, so it is at most empty.
 */
data class CommunityTopicCommentDetailBean(
        val comment_info: CommentInfo?,
        val son_list: List<SonList>
) {
    /**
     * Of the fields here, only to_user_name is nullable. is_check and isAnim default to false and,
     * as constructor properties, take part in equals and copy.
     */
    data class SonList(val id: String,
                       val user_id: String,
                       val parent_id: String,
                       val detail: String,
                       var like_num: Int,
                       val comment_num: String,
                       val nickname: String,
                       val create_time: String,
                       val avatar: String,
                       val is_vip: String,
                       var is_like: String,
                       val to_user_name: String?,
                       val to_comment_id: String,
                       val no_name: String,
                       var is_check: Boolean = false,
                       var isAnim: Boolean = false //是否播放动画
                       )

    /**
     * comment_num is an Int here but a String in SonList, so code that adds counts from both must
     * convert one.
     */
    data class CommentInfo(
            val id: String,
            val user_id: String,
            val detail: String,
            val writer_reply: String,
            val create_time: String,
            var like_num: Int,
            val comment_num: Int,
            val remark: String,
            val no_name: String,
            val nickname: String,
            val avatar: String,
            var is_like: String,
            var is_vip: String,
            var is_check: Boolean = false
    )
}
