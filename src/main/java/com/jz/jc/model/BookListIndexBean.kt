/*
 * A page of books with a total count, a VIP flag and module names.
 */
package com.jz.jc.model

data class BookListIndexBean(
    var is_vip: Int = 0,
    var book_list: MutableList<BookListBean> = mutableListOf(),
    var total: Int = 0,
    var module_list: MutableList<String> = mutableListOf(),
)
