/*
 * Holds study-content response data: a flat list of course entries, the same kind of entries
 * grouped by project type, and project tags with a default-tag flag. Each course entry implements
 * MultiItemEntity, so a multi-type adapter picks its layout from itemType. That value maps
 * jump_type 1 or 2 to the fixed layout and otherwise falls back to the mutable type field.
 */
package com.jz.jc.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class StudyContentBean(
    val list: List<StudyContentListBean>,
    val all_list: List<StudyContentAllListBean>,
    val project_tag_list: List<StudyContentProjectTagBean> = listOf(),
    val is_default_project_tag: Int?
) {
    data class StudyContentProjectTagBean(
        val project_tag: Int = 0,
        val tag_name: String = ""
    )

    data class StudyContentAllListBean(
        val project_type: Int = 0,
        val project_name: String = "",
        val list: List<StudyContentListBean> = listOf()
    )

    data class StudyContentListBean(
        val camp_id: Int = 0,
        val camp_name: String = "",
        val chapter_id: Int = 0,
        val stage_id: Int = 0,
        val chapter_name: String? = "",
        val cover: String = "",
        val is_live: Int = 0,
        val task_type: Int = 0,
        val task_id: Int = 0,
        val course_type: Int = 0,
        val product_type: Int = 0,
        val product_id: Int = 0,
        val learn_status: Int = 0,
        val learn_status_desc: String? = "",
        val learned_chapter_number: Int = 0,
        val live_id: Int = 0,
        val total_chapter_number: Int = 0,
        val jump_type: Int = 0,
        //是否是自定义类型，自定义类型时，itemType默认是TYPE_COURSE
        var type: Int = 0
    ) : MultiItemEntity {

        companion object {
            const val TYPE_EMPTY = 1
            const val TYPE_FIXED = 2
            const val TYPE_COURSE = 0
        }

        override val itemType: Int
            get() {
                // A jump_type of 1 or 2 overrides type. For example, jump_type 2 with type 1 gives
                // 2, while jump_type 0 with type 1 gives 1 (TYPE_EMPTY).
                return if (jump_type in 1..2) {
                    //固定类型，不需要重新定义自定义类型
                    TYPE_FIXED
                } else {
                    // type defaults to 0, so an unset entry maps to TYPE_COURSE.
                    type
                }
            }
    }

}
