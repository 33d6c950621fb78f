/*
 * One free-area item: teacher info, title, audio time and read count as text, user_list strings,
 * isRead and isCheck flags, and book, product and recommend ids with key_id.
 */
package com.jz.jc.model

data class FreeAreaListBean(
    var teacher_avatar: String = "",
    var teacher_name: String = "",
    var teacher_desc: String = "",
    var read_count: String = "",
    var title: String = "",
    var audio_time: String = "",
    var user_list: MutableList<String> = mutableListOf(),
    var isRead: Int = 0,
    var isCheck: Boolean = false,
    var book_id: Int = 0,
    var recommend_id: Int = 0,
    var recommend_type: Int = 0,
    var product_id: Int = 0,
    var product_type: Int = 0,
    var key_id: String = "",
)
