package com.lib.jz.homework_review.ui.commentlist.model

/**
 * All fields default to null; sort is a nullable Int, so ordering by it needs a null rule.
 */
data class HomeworkCampChapterItem(
    val id: Int? = null,
    val camp_id: Int? = null,
    val camp_course_id: Int? = null,
    val stage_id: Int? = null,
    val chapter_name: String? = null,
    val unit_name: String? = null,
    val sort_name: String? = null,
    val sort: Int? = null,
)
