/*
 * Holds one coupon entry as mutable string and int properties, each defaulting to empty text or
 * zero.
 */
package com.jz.jc.model

data class LiveCouponListBean(
    var expire_text: String = "",
    var name: String = "",
    var user_type: Int = 0,
    var value: String = "",
    var price_limit: String = "",
    var push_mode: Int = 0,
    var ticket_id: String = "",
    var is_show_ticket_name: String = "",
    var goods_id: String = "",
)
