/*
 * Immutable data holders for a study-center index: an optional camp, which carries an optional
 * teacher-add block and a required Wechat block. Data classes compare equal when all their field
 * values match.
 */
package com.jz.jc.model

data class StudyCenterIndexBean(val camp_info: CampInfo?) {
    /**
     * Most flags here are Strings, but is_resume_classes and is_resume_classes_popout are Ints.
     * Only teacher and add_teacher_info may be null.
     */
    data class CampInfo(
            val add_teacher_info: AddTeacherInfo?,
            val buy_time: String,
            val detail_icon: String,
            val thumb: String,
            val form_icon: String,
            val has_form: String,
            val has_material: String,
            val id: String,
            val is_show_teacher_pop: String,
            val materail_icon: String,
            val name: String,
            val teacher: String?,
            val is_open_remind: String,
            val is_resume_classes: Int,
            val is_resume_classes_popout: Int,
            val last_term_time: String,
            val wechat: Wechat
    )

    /**
     * Only appid is non-null.
     */
    data class Wechat(
            val origin_id: String?,
            val path: String?,
            val appid: String
    )

    /**
     * Only consultant_nickname, path and user_name may be null.
     */
    data class AddTeacherInfo(
            val consultant_logo: String,
            val consultant_nickname: String?,
            val is_pop: String,
            val path: String?,
            val product_id: String,
            val product_type: String,
            val user_name: String?
    )
}
