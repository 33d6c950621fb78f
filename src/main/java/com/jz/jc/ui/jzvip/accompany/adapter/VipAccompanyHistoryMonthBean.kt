package com.jz.jc.ui.jzvip.accompany.adapter

/**
 * ## 开通VIP-VIP陪伴-历程底部月份数据
 */
data class VipAccompanyHistoryMonthBean(
    val year: Int,
    val month: Int,
    var isCheck: Boolean = false
)
