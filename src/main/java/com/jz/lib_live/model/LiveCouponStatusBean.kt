/*
 * Mutable coupon status holder; ticket_status defaults to -1 when unset.
 */
package com.jz.lib_live.model

data class LiveCouponStatusBean(
    var ticket_id: String = "",
    var ticket_status: Int = -1
)
