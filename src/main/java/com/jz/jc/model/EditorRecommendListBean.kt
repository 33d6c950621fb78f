/*
 * One recommended product: cover, name, price and counts as text, with purchase, new and type
 * Ints.
 */
package com.jz.jc.model

data class EditorRecommendListBean(
    var customer_cover: String = "",
    var is_buy: Int = 0,
    var is_new: Int = 0,
    var name: String = "",
    var price: String = "",
    var product_type: Int = 0,
    var read_count: String = "",
    var book_count: String = "",
)
