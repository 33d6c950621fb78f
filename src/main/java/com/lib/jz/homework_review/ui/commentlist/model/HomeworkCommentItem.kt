/*
 * Holds one homework comment list entry as nullable fields and turns its numeric status codes into
 * display text and flags. The comment and wall text getters prefer a server-supplied description
 * when one is present and otherwise map the code. Null or unrecognised codes fall back to the
 * negative wording.
 */
package com.lib.jz.homework_review.ui.commentlist.model

/**
 * 点评列表项
 */
data class HomeworkCommentItem(
    val id: Int? = null,
    val user_id: Int? = null,
    val avatar_url: String? = null,
    val user_nickname: String? = null,
    val service_consultant_name: String? = null,
    val camp_name: String? = null,
    val camp_term: String? = null,
    val camp_course_name: String? = null,
    val chapter_name: String? = null,
    val comment_status: Int? = null,                // 0-未点评 1/2-已点评 3-待二次点评
    val comment_status_desc: String? = null,
    val is_up_wall: Int? = null,                    // 是否上墙 1-已上墙 其他-未上墙
    val is_up_wall_desc: String? = null,
    val is_excellent: Int? = null,                  // 是否是优秀作业 1-优秀作业 其他-非优秀作业
    val create_time_desc: String? = null,
    val comment_time_desc: String? = null,
    val comment_consultant_name: String? = null,
    val camp_id: Int? = null,
    val camp_course_id: Int? = null,
    val chapter_id: Int? = null,
    val create_time: Long? = null,
    val comment_time: Long? = null,
    val camp_time_desc: String? = null,
    val template_name: String? = null,
    val ai_status: Int? = null,
    val ai_status_desc: String? = null,
    val err_message: String? = null
) {
    /**
     * 获取点评状态文本
     */
    fun getCommentStatusText(): String {
        // Any non-null description wins over the code. Only null falls through to the mapping,
        // e.g. status 3 with a null description gives "待二次点评".
        val desc = comment_status_desc
        if (desc != null) return desc
        return when (comment_status) {
            0 -> "未点评"
            1 -> "已点评"
            // Codes 1 and 2 share the same text.
            2 -> "已点评"
            3 -> "待二次点评"
            else -> "未点评"
        }
    }

    /**
     * 获取上墙状态文本
     */
    fun getWallStatusText(): String {
        // Same precedence as the comment status text: a non-null is_up_wall_desc overrides
        // is_up_wall.
        val desc = is_up_wall_desc
        if (desc != null) return desc
        return when (is_up_wall) {
            0 -> "未上墙"
            1 -> "已上墙"
            else -> "未上墙"
        }
    }

    /**
     * 获取优秀作业状态文本
     */
    fun getExcellentStatusText(): String {
        // No description field is consulted here. Only 1 counts as excellent, so null, 0 or 5 all
        // give "非优秀作业".
        return when (is_excellent) {
            1 -> "优秀作业"
            0 -> "非优秀作业"
            else -> "非优秀作业"
        }
    }

    /**
     * 是否已点评
     */
    fun isCommented(): Boolean {
        // Null status counts as 0, so this is true for values of 1 and above, such as 1, 2 and 3.
        return (comment_status ?: 0) >= 1
    }

    /**
     * 是否已上墙
     */
    fun isOnWall(): Boolean {
        // Null or any value other than 1 gives false, matching the fallback in getWallStatusText.
        return is_up_wall == 1
    }
}
