/*
 * Carries one coupon pushed during a live broadcast: its validity window, price and use limits,
 * linked goods or product, display style and claim status.
 */
package com.jz.lib_live.model

/**
 * Only ticket_status is var, so it alone can change after construction; the numeric ids and style
 * fields may be null.
 */
data class LivePushCouponListBean(
    val broadcast_id: String,
    val expire_end: String,
    val expire_start: String,
    val expire_text: String,
    val expire_type: String,
    val goods_id: Int?,
    val id: String,
    val is_show_ticket_name: String,
    val name: String,
    val price_limit: String,
    val product_id: Int?,
     val ticket_connect_product_id: Int?,
     val ticket_connect_product_type: Int?,
    val push_mode: String,
    val ticket_id: String,
    var ticket_status: String,
    val use_limit_text: String,
    val value: String,
    val type: Int?,
    val style_id: Int?,
    val style_img: String?,
    val get_ticket_words: String?,
    val retain_pop_img: String?,
)
