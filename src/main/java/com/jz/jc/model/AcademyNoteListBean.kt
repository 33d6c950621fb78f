/*
 * Holds a page of academy notes with a total num as text and an optional from value; each entry
 * carries author, text, counters, flags and its book and chapter ids.
 */
package com.jz.jc.model

data class AcademyNoteListBean(
    var from: String? = null,
    var list: MutableList<ListBean> = mutableListOf(),
    var num: String = "",
) {
    /**
     * Entries carry both isIs_hug and is_hug as separate Booleans that nothing here links; hug_num
     * and chapter_id are Ints here but strings in AcademyNoteDetailBean.
     */
    data class ListBean(
        var nickname: String = "",
        var headimgurl: String = "",
        var is_vip: String = "",
        var content: String = "",
        var time_text: String = "",
        var user_grade: String = "",
        var comment_num: String = "",
        var hug_num: Int = 0,
        var isIs_hug: Boolean = false,
        var isIs_self: Boolean = false,
        var book_name: String = "",
        var chapter_name: String = "",
        var mood_type: Int = 0,
        var img_list: MutableList<String> = mutableListOf(),
        var id: Int = 0,
        var type: Int = 0,
        var is_hug: Boolean = false,
        var from: String? = null,
        var qrcode: String? = null,
        var book_id: Int = 0,
        var chapter_id: Int = 0,
    )
}
