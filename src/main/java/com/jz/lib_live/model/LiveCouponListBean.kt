/*
 * All fields are strings except push_mode. LivePushCouponAdapter shows expire_text, name,
 * user_type, value and price_limit.
 */
package com.jz.lib_live.model

data class LiveCouponListBean(
    var expire_text: String = "",
    var name: String = "",
    var user_type: String = "",
    var value: String = "",
    var price_limit: String = "",
    var push_mode: Int = 0,
    var ticket_id: String = "",
    var is_show_ticket_name: String = "",
    var goods_id: String = "",
)
