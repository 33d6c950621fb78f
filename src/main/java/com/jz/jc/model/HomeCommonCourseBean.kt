/*
 * Shared course card for home lists: thumb and cover, teacher text, prices as strings with an
 * optional Double discount, and new, bought, type and join_eleven Ints.
 */
package com.jz.jc.model

data class HomeCommonCourseBean(
    var thumb: String = "",
    var name: String = "",
    var teacher_name: String = "",
    var teacher_desc: String = "",
    var read_count: String = "",
    var discount: Double? = null,
    var price: String = "",
    var discount_price: String = "",
    var is_new: Int = 0,
    var is_buy: Int = 0,
    var product_type: Int = 0,
    var join_eleven: Int = 0,
    var cover: String = "",
    var product_id: Int = 0,
)
