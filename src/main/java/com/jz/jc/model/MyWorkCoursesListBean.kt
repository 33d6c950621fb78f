/*
 * Camp id and name pairs plus an is_empty_course value, without defaults.
 */
package com.jz.jc.model

data class MyWorkCoursesListBean(
    val list: List<MyWorkCoursesList>,
    val is_empty_course: Int
) {
    data class MyWorkCoursesList(
        val camp_id: Int,
        val camp_name: String
    )
}
