/*
 * Holds order number, integer order status, product fields, refund status and user id.
 */
package com.jz.jc.model

data class GetUserOrderInfoBean(
    val order_no: String,
    val order_status: Int,
    val product_id: String,
    val product_type: String,
    val refund_status: String,
    val user_id: String
)
