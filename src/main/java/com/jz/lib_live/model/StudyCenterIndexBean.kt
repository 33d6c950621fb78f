/*
 * Data classes for a study-center index payload: an optional camp entry that nests optional
 * teacher-add details and a required WeChat block. Most flags are strings, but the two
 * resume-class flags are Ints.
 */
package com.jz.lib_live.model

data class StudyCenterIndexBean(
    val camp_info: CampInfo?
){
    data class AddTeacherInfo(
        val consultant_logo: String,
        val consultant_nickname: String?,
        val is_pop: String,
        val path: String?,
        val product_id: String,
        val product_type: String,
        val user_name: String?
    )

    /**
     * A bean built without a wechat value fails to construct. The add-teacher info and the teacher
     * may be null.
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
        val is_open_remind: String, //是否开启配套服务；0表示不开启，1表示开启
        val is_resume_classes: Int,//是否显示补课按钮；0表示不显示，1表示显示
        val is_resume_classes_popout: Int,//是否显示弹出补课框；0表示不显示，1表示显示
        val last_term_time: String, //retain课程停留时长
        val wechat: Wechat
    )

    /**
     * Only appid is required.
     */
    data class Wechat(
        val origin_id: String?,
        val path: String?,
        val appid: String
    )
}
