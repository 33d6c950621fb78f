/*
 * Holds one bound chapter's ids and name; every field defaults to null.
 */
package com.lib.jz.homework_review.ui.commentlist.model

data class HomeworkBindChapterBean(
    val live_id: Int? = null,
    val chapter_id: Int? = null,
    val name: String? = null,
)
