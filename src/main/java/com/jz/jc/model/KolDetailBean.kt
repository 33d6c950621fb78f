/*
 * A kol profile with detail, avatar, counts as text and their BookListBean books.
 */
package com.jz.jc.model

data class KolDetailBean(
    var detail: String = "",
    var avatar: String = "",
    var name: String = "",
    var read_count: String = "",
    var book_count: String = "",
    var desc: String = "",
    var book_list: MutableList<BookListBean> = mutableListOf(),
)
