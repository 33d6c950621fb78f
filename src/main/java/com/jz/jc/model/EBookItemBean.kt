/*
 * One e-book tile: spanSize, cover and text, price and read count as text, try-reading and VIP
 * discount flags, product and recommend ids and an optional module_name.
 */
package com.jz.jc.model

data class EBookItemBean(
    var spanSize: Int = 0,
    var cover: String = "",
    var name: String = "",
    var desc: String = "",
    var author: String = "",
    var price: String = "",
    var is_try_reading: Int = 0,
    var read_count: String = "",
    var is_vip_discount: Int = 0,
    var product_id: Int = 0,
    var product_type: Int = 0,
    var recommend_type: Int = 0,
    var recommend_id: Int = 0,
    var module_name: String? = null,
)
