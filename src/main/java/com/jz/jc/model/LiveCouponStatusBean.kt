/*
 * Pairs a ticket id with a status code.
 */
package com.jz.jc.model

/**
 * When not supplied, the id is empty and the status is -1.
 */
data class LiveCouponStatusBean(
        var ticket_id: String = "",
        var ticket_status: Int = -1
)
