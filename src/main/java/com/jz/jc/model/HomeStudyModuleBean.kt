/*
 * Holds a study module result as immutable data values: an outer bean with a list of nested entry
 * beans, a String learn_num and an Int total. Equality, hashing and copy come from every
 * constructor property.
 */
package com.jz.jc.model

/**
 * The list property may be null, which is distinct from an empty list, so readers must check for
 * both. Its elements can still be added or removed even though the reference is a val.
 */
data class HomeStudyModuleBean (
    val list: MutableList<HomeStudyModuleListBean>?,
    val learn_num:String,
    val total:Int
) {

    /**
     * Only view_mode and peilian_vip_card_id accept null. Every other property must be supplied
     * non-null, and its ids mix String and Int types.
     */
    data class HomeStudyModuleListBean (
        val author: String,
        val book_id: Int,
        val camp_course_id: String,
        val camp_time: String,
        val chapter_id: String,
        val cover: String,
        val id: String,
        val is_open_camp: String,
        val last_chapter_name: String,
        val last_learn: String,
        val last_listen_text: String,
        val name: String,
        val pay_time: String,
        val product_id: Int,
        val product_type: Int,
        val product_type_text: String,
        val sort: String,
        val stage_id: Int,
        val live_status: Int,
        val live_id: Int,
        val task_id: Int,
        val task_type: Int,
        val course_type: Int,
        val view_mode: Int?,

        val live_url: String,
        val teacher: String,//老师
        val start_time: String,

        val total_part: String,
        val study_status : String,
        val card_link : String,
        val is_lanting : String,
        val is_submit_works : String,
        val lanting_works_id : String,
        val title: String,
        val subtitle: String,
        val type : String,
        val project_name : String,
        val peilian_vip_card_id : String?
    )
}
