/*
 * Wraps a single non-null order number string in an immutable data class.
 */
package com.jz.jc.model

data class OrderResitBean(
    val order_no: String
)
