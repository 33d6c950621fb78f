package com.jz.jc.model

data class BookListIndexBean(
    var is_vip: Int = 0,
    var book_list: MutableList<String> = mutableListOf(),
    var total: String = "",
    var module_list: MutableList<String> = mutableListOf(),
)
