/*
 * Holds a user record with nested popup, AI and equity-list data as immutable data classes; every
 * property is nullable, and the two nested objects default to null when omitted.
 */
package com.jz.jc.model

/**
 * vip_status is the only var, so it alone can be reassigned after construction; other changes need
 * copy().
 */
data class SparringUserInfoBean(
    val user_id: String?,
    val nickname: String?,
    val avatarurl: String?,
    val expire_time_text: String?,
    var vip_status: Int?,
    val expire_time: Int?,
    val show_expire_pop: Int?,
    val learn_days: Int?,
    val vip_id: String?,
    val vip_type: String?,
    val name: String?,
    val expire_pop_text: String?,
    val add_teacher_pop: AddTeacherPopBean? = null,
    val equity_list: List<SparringEquityBean>?,
    val ai_body: AiBody? = null
) {
    data class AddTeacherPopBean(
        val code: String?,
        val path: String?,
        val user_name: String?,
        val logo: String?
    )

    data class AiBody(
        val logo: String?,
        val is_red_point: Int?,
        val has_report: Int?,
        val no_report_link: String?
    )

    data class SparringEquityBean(
        val title: String?,
        val icon: String?,
        val id: String?
    )
}
