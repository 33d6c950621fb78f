/*
 * Holds one page of homework comments, its paging numbers and the pending, second-pending and
 * reviewed counts.
 */
package com.lib.jz.homework_review.ui.commentlist.model

/**
 * Paging fields default to null and the three counts to zero when not supplied.
 */
data class HomeworkCommentBean(
    val list: List<HomeworkCommentItem>? = null,
    val total: Int?=null,
    val current_page: Int?=null,
    val last_page: Int?=null,
    val pending_comment_count: Int = 0,
    val pending_second_comment_count: Int = 0,
    val reviewed_comment_count: Int = 0
)
