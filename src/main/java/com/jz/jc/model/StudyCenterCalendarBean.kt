/*
 * Describes one page of study-calendar tasks with total and paging counts.
 */
package com.jz.jc.model

data class StudyCenterCalendarBean(
    val list: List<StudyCenterCalendarListBean>,
    val total: Int,
    val current_page: Int,
    val total_page: Int,
) {
    /**
     * One calendar task: its is_ flags are strings, while isChecked is a mutable selection flag
     * that defaults to false.
     */
    data class StudyCenterCalendarListBean(
        val chapter_id: String,
        val is_guide: String,
        val is_learn: String,
        val is_readable: String,
        val is_recent_learn: String,
        val name: String,
        val task_day: String,
        val task_id: String,
        val task_time: String,
        val day:String,
        val is_today: String,
        var isChecked: Boolean = false
        )
}
