/*
 * A book bundle: names of its books, counts and price as text, flags, and product and recommend
 * ids.
 */
package com.jz.jc.model

data class BooksListBean(
    var book_list: MutableList<String> = mutableListOf(),
    var name: String = "",
    var read_count: String = "",
    var book_count: String = "",
    var price: String = "",
    var is_new: Int = 0,
    var is_buy: Int = 0,
    var product_id: Int = 0,
    var product_type: Int = 0,
    var recommend_id: Int = 0,
    var recommend_type: Int = 0,
)
