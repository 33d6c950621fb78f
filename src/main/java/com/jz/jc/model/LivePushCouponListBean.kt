/*
 * Carries one live-push coupon record, with every field held as a String except the nullable Int
 * type.
 */
package com.jz.jc.model

/**
 * Only ticket_status is a var, so a coupon's status can be updated in place after construction.
 */
data class LivePushCouponListBean(
    val broadcast_id: String,// 直播间id
    val expire_end: String,
    val expire_start: String,
    val expire_text: String,
    val expire_type: String,
    val goods_id: String,
    val id: String,
    val is_show_ticket_name: String,
    val name: String,
    val price_limit: String,
    val product_id: String,
    val push_mode: String,
    val ticket_id: String,
    var ticket_status: String,
    val use_limit_text: String,
    val value: String,

    val type: Int?
)
