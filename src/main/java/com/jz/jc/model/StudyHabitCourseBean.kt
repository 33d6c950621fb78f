/*
 * Holds a parsed study-habit response as a list of dated entries, each carrying today's and
 * upcoming chapters in one shared row type. Rows feed a multi-type list adapter, which picks a
 * layout from each row's mutable type field.
 */
package com.jz.jc.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class StudyHabitCourseBean(
    val list: List<StudyHabitCourseListBean>
) {
    data class StudyHabitCourseListBean(
        val all_complete: Int,
        val date: String,
        val today_learn_chapter_list: List<TodayLearnChapter>,
        val will_learn_chapter_list: List<TodayLearnChapter>
    )

    data class TodayLearnChapter(
        val chapter_id: Int = 0,
        val stage_id: Int = 0,
        val task_id: Int = 0,
        val chapter_name: String = "",
        val cover: String = "",
        val is_live: Int = 0,
        val is_vip: Int = 0,
        var learn_status: Int = 0,
        var learn_status_desc: String = "",
        val learn_time: String = "",
        val learn_date: String = "",
        val live_id: Int = 0,
        val project_id: Int = 0,
        val product_id: Int = 0,
        val product_type: Int = 0,
        val course_type: Int = 0,
        val task_type: Int = 0,
        val project_name: String = "",
        var type: Int = 0,
        val add_teacher_pop: AddTeacherPopBean? = null
    ):MultiItemEntity{

        data class AddTeacherPopBean(
            val code:String?,
            val path:String?,
            val user_name:String?
        )

        /**
         * Returns type unchanged, so setting type after creation switches the row's layout; the
         * default of 0 means TYPE_COURSE.
         */
        override val itemType: Int get() {
            return type
        }

        companion object{
            /**
             * These are the values for type; since every field has a default, an empty or title
             * row can be built by setting only type.
             */
            const val TYPE_COURSE = 0
            const val TYPE_EMPTY = 1
            const val TYPE_WILL_LEARN_TITLE = 2
        }

    }
}
