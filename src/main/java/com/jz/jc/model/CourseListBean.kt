/*
 * One course in a list: course_type, is_buy and price as strings, vip_price as an Int, activity
 * and VIP discount flags, and its product id and type.
 */
package com.jz.jc.model

data class CourseListBean(
    var course_type: String = "",
    var name: String = "",
    var thumb: String = "",
    var cover: String = "",
    var desc: String = "",
    var is_buy: String = "",
    var book_count: String = "",
    var read_count: String = "",
    var ext_desc: String = "",
    var vip_price: Int = 0,
    var price: String = "",
    var join_activity: Int = 0,
    var is_vip_discount: Int = 0,
    var product_id: Int = 0,
    var product_type: Int = 0,
)
