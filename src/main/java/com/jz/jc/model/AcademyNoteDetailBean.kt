/*
 * One academy note in full: author, text, counters, hug and self flags, the book and chapter it
 * belongs to, and an optional image list.
 */
package com.jz.jc.model

/**
 * img_list defaults to null here, unlike the empty list in AcademyNoteListBean, so check it before
 * iterating.
 */
data class AcademyNoteDetailBean(
    var isIs_self: Boolean = false,
    var nickname: String = "",
    var headimgurl: String = "",
    var comment_num: String = "",
    var hug_num: String = "",
    var time_text: String = "",
    var content: String = "",
    var isIs_hug: Boolean = false,
    var book_name: String = "",
    var chapter_name: String = "",
    var mood_type: Int = 0,
    var user_grade: String = "",
    var img_list: MutableList<String>? = null,
    var book_id: Int = 0,
    var chapter_id: String = "",
    var from: String = "",
)
