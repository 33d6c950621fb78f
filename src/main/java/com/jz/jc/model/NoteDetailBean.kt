/*
 * Holds one note with its author, counters and images; likes and comments arrive as strings here,
 * while is_like and detail_type are ints.
 */
package com.jz.jc.model

data class NoteDetailBean(
    var note_id: String = "",
    var product_id: String = "",
    var product_type: String = "",
    var product: ProductBean = ProductBean(),
    var user_id: String = "",
    var nickname: String = "",
    var avatarurl: String = "",
    var is_vip: String = "",
    var no_name: String = "",
    var comments: String = "",
    var likes: String = "",
    var create_time: String = "",
    var detail: String = "",
    var is_like: Int = 0,
    var image_list: MutableList<String> = mutableListOf(),
    var id: String = "",
    var detail_type: Int = 0,
) {
    /**
     * product defaults to an empty ProductBean rather than null, so its fields can be read without
     * a null check.
     */
    data class ProductBean(var book_name: String = "", var from: String = "", var name: String = "")
}
