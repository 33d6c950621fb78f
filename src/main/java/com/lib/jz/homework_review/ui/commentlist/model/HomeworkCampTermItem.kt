/*
 * Describes one term of a camp course: its ids, term number, course name, and start and end times
 * held as nullable Longs.
 */
package com.lib.jz.homework_review.ui.commentlist.model

data class HomeworkCampTermItem(
    val id: Int? = null,
    val camp_id: Int? = null,
    val camp_course_id: Int? = null,
    val term: Int? = null,
    val camp_time: Int? = null,
    val camp_course_name: String? = null,
    val start_time: Long? = null,
    val end_time: Long? = null,
)
