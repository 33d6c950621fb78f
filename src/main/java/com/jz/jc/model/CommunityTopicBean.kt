/*
 * Holds one community topic and its optional comment entries; every field is nullable with a
 * default, so absent values become empty text, "0" counts or an empty list.
 */
package com.jz.jc.model

data class CommunityTopicBean(
    val id: String? = "",
    val name: String? = "",
    val img: String? = "",
    val template: String? = "",
    val template_open: String? = "",
    val status: String? = "",
    val participant_num: String? = "0", // 参与人数
    val remark: String? = "",
    val icon_pic:String? = "",//话题 ico
    val small_pic:String? = "",//话题 小图标
    val update_num: String? = "0", 
    val list: List<CommunityTopicCommentBean>? = emptyList()
) {
    /**
     * One entry under a topic, with its author fields, text and comment count.
     */
    data class CommunityTopicCommentBean(
        val id: String? = "", 
        val user_id: String? = "",
        val detail: String? = "", 
        val comment_num: String? = "0",
        val nickname: String? = "",
        val avatar: String? = "",
    )
}
