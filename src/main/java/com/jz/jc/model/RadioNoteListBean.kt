/*
 * Holds a list of note entries and a total comment count; each entry may carry a Book, and every
 * property has a default, so all three classes can be built with no arguments.
 */
package com.jz.jc.model

data class RadioNoteListBean(
    var list: List<ListBean> = emptyList(),
    var total_comment_num: Int = 0
) {
    data class ListBean(
        var avatar: String = "",
        var book: Book? = null,
        var comment_num: Int = 0,
        var create_time: String = "",
        var detail: String = "",
        var id: String = "",
        var is_like: Int = 0,
        var is_vip: Int = 0,
        var like_num: Int = 0,
        var nickname: String = "",
        var note_id: String = "",
        var no_name: String = "",
        var user_id: String = ""
    )

    /**
     * Reached through the nullable book field, so an entry can have no Book.
     */
    data class Book(
        var id: Int = 0,
        var link: Boolean = false,
        var name: String = "",
        var product_id: Int = 0,
        var product_type: Int = 0,
        var v3_link: String = ""
    )
}
