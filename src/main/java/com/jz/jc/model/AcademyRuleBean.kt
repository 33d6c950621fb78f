/*
 * Academy rule content with its ids and image; every status and flag field, including is_special,
 * is a string, not a number.
 */
package com.jz.jc.model

data class AcademyRuleBean(
    var content: String = "",
    var id: String = "",
    var book_id: String = "",
    var award_status: String = "",
    var jz_app_name: String = "",
    var img: String = "",
    var type: String = "",
    var exam_status: String = "",
    var is_special: String = "",
    var rank_list: MutableList<String> = mutableListOf(),
)
