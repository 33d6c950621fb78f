/*
 * Nested data classes hold a study plan's course data with no logic: the outer bean has a list of
 * groups, each group has item entries, and a separate column bean has its own entry list. Every
 * property is nullable, so callers must handle null at each level.
 */
package com.jz.jc.model

/**
 * Only list and open_course_column are var, so they can be replaced after construction; total is
 * never computed from list's size.
 */
data class StudyPlanMainTodayCourseBean(
    var list: List<StudyPlanMainTodayCourseListBean>?,
    val total: Int?,
    var open_course_column:OpenCourseColumnBean?) {
    data class StudyPlanMainTodayCourseListBean(
        var items: List<StudyPlanMainTodayCourseListChildBean>?
    ) {
        /**
         * camp_name and status are the only var fields; the data class's equals and hashCode use
         * every field, so changing status changes equality.
         */
        data class StudyPlanMainTodayCourseListChildBean(
            val camp_id: String?,
            var camp_name: String?,
            val chapter_id: String?,
            val start_time: String?,
            val task_id: String?,
            val task_type: Int?,
            val course_type: Int?,
            val stage_id: String?,
            val camp_course_id: String?,
            val chapter_name: String?,
            val stage_name: String?,
            val status_name: String?,
            var status: Int?,
            val unlock_time: String?,
            val live_id: Int?,
            val live_status: Int?,
            val live_start_time: String?,
            val tips: String?,
            val product_type: String?,
            val project_id: String?,
            val is_unlock: Int?,
            val works_comment_status: Int?,
            val works_submit_status: Int?,
            val works_timeout_status: Int?,
            val has_config_works_space_works:Int?,
            val works_space_template_id:Int?,
            val works_status:Int?,
            val works_status_text: String?,
            val works_button_text: String?,
        )
    }

    /**
     * list is var and can be swapped, while total and title stay fixed.
     */
    data class OpenCourseColumnBean(
        val total: Int?,
        val title: String?,
        var list: List<OpenCourseColumnListBean>?
    ) {
        data class OpenCourseColumnListBean(
            val id: Int?,
            val live_id: Int?,
            val live_name: String?,
            val title: String?,
            val subtitle: String?,
            val play_url: String?,
            val fast_play_url: String?,
            val button_text: String?,
            val live_status: Int?,
            val live_type: Int?,
            val is_record: Int?,
            val sort: Int?,
            val cover: String?
        )
    }
}
