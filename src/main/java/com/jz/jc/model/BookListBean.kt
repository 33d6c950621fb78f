/*
 * One book in a list: price and read count as text, Int flags for new, bought, recent and kol, and
 * product and recommend ids.
 */
package com.jz.jc.model

data class BookListBean(
    var cover: String = "",
    var name: String = "",
    var desc: String = "",
    var read_count: String = "",
    var price: String = "",
    var is_recent_learn: Int = 0,
    var is_new: Int = 0,
    var is_buy: Int = 0,
    var is_kol: Int = 0,
    var product_id: Int = 0,
    var product_type: Int = 0,
    var recommend_id: Int = 0,
    var recommend_type: Int = 0,
    var book_id: Int = 0,
)
