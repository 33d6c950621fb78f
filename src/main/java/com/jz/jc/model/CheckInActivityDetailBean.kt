package com.jz.jc.model

/**
 * 活动海报详情
 */
data class CheckInActivityDetailBean(
    val name: String,
    val user_count: String,
    val cover: String,
    val avatar: MutableList<String>?,
    val detail: String,
    val catalog: String,
    val is_vip: Int,
    val lockin_id: Int,
    val product_type: String,
    val product_id: String,
    val price: String
)
