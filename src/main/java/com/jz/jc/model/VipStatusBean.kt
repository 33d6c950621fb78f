/*
 * Carries VIP flags, expiry and savings as raw ints and strings, without defaults.
 */
package com.jz.jc.model

data class VipStatusBean (
    var is_vip: Int,
    var vip_type: Int,
    var vip_status: Int,
    var expire_date: String,
    var save_money: String,
    var vip_status_tips: String
)
