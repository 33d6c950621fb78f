/*
 * One kol in a list: id, name, avatar, counts as text and books.
 */
package com.jz.jc.model

data class KolListBean(
    var id: Int = 0,
    var name: String = "",
    var book_count: String = "",
    var read_count: String = "",
    var avatar: String = "",
    var book_list: MutableList<BookListBean> = mutableListOf(),
)
