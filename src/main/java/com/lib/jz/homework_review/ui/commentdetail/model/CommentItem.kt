/*
 * Holds one comment entry with its attachment list, operator and creation time; as a data class it
 * compares by all field values.
 */
package com.lib.jz.homework_review.ui.commentdetail.model

/**
 * Only action_comment is nullable; the other fields default to empty strings, zero or an empty
 * attachment list, so partial data still builds.
 */
data class CommentItem(
    val id: Long = 0,
    val comment_content: String = "",
    val sort: Int = 0,
    val attachment: List<AttachmentItem> = emptyList(),
    val operator_admin_id: Long = 0,
    val operator_admin_name: String = "",
    val create_time: Long = 0,
    val create_time_desc: String = "",
    val is_ai: Int = 0,
    val is_accuracy: Int = 0,
    val media_log_id: Int = 0,
    val action_comment: ActionComment? = null
)
