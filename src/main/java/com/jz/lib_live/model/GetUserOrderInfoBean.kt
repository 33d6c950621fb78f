/*
 * Immutable record of one user's order: number, numeric status, product id and type, and refund
 * status, all required and non-null.
 */
package com.jz.lib_live.model

data class GetUserOrderInfoBean(val order_no: String,

                      val order_status: Int,

                      val product_id:String,
                      val product_type: String,
                      val refund_status: String,
                                val user_id: String)
