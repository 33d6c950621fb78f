/*
 * A course catalog: stages, each with its info and CourseTaskListBean tasks, plus the current
 * learning item, exam info, an optional term, and purchase and workspace flags.
 */
package com.jz.jc.model

data class CoursesCatalogBean(
    var stage_list: MutableList<StageListBean> = mutableListOf(),
    var learning: CourseLearningBean? = null,
    var exam_info: ExamInfo = ExamInfo(),
    var term: TermBean? = null,
    var is_buy: Int = 0,
    var is_jc_works_space: Int = 0,
    var course_type: Int = 0,
    var id: String = "",
) {
    data class StageListBean(
        var stage_info: StageInfo = StageInfo(),
        var task_list: MutableList<CourseTaskListBean> = mutableListOf(),
    )

    data class StageInfo(
        var name: String = "",
        var isCheck: Boolean = false,
        var is_readable: Int = 0,
        var unlock_time: String = "",
        var stage_id: Int = 0,
    )

    /**
     * exam_info defaults to an empty ExamInfo, unlike learning and term, which default to null;
     * enable_time is a Long, and the names and diploma_spm may be null.
     */
    data class ExamInfo(
        var is_readabled: Int = 0,
        var diploma_spm: String? = null,
        var enable_time: Long = 0,
        var exam_type: Int = 0,
        var exam_name: String? = null,
        var diploma_name: String? = null,
    )

    /**
     * An Int term with an optional term_name and an Int camp_course_id.
     */
    data class TermBean(
        var term: Int = 0,
        var term_name: String? = null,
        var camp_course_id: Int = 0,
    )
}
