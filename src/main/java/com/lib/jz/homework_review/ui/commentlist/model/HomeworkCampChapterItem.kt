/*
 * Describes one camp chapter by its ids, names and sort keys, and nests its sections as a nullable
 * list of the section type declared below.
 */
package com.lib.jz.homework_review.ui.commentlist.model

data class HomeworkCampChapterItem(
    val id: Int? = null,
    val camp_id: Int? = null,
    val camp_course_id: Int? = null,
    val stage_id: Int? = null,
    val chapter_name: String? = null,
    val unit_name: String? = null,
    val sort_name: String? = null,
    val sort: Int? = null,
    val section_lists: List<HomeworkCampSectionItem>? = null,
)

/**
 * 章节下的小节：chapter 为章名，section 为节名
 */
data class HomeworkCampSectionItem(
    val section_id: Int? = null,
    val chapter: String? = null,
    val section: String? = null,
)
