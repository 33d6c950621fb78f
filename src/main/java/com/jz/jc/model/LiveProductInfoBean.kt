/*
 * Holds product, ticket and payment fields as mutable properties, mixing int flags, price strings
 * and a nested LiveInfoBean.ProductBean.
 */
package com.jz.jc.model

/**
 * product_id, show_page and buy_discount_product default to null, so callers must tell an absent
 * value from zero.
 */
data class LiveProductInfoBean(
    var is_buy: Int = 0,
    var product_id: Int? = null,
    var product_type: Int = 0,
    var price: String = "",
    var ticket_id: Int = 0,
    var ticket_price: String = "",
    var module_name: String = "",
    var is_high: Int = 0,
    var show_page: Int? = null,
    var buy_discount_price: Double = 0.0,
    var buy_discount_product: LiveInfoBean.ProductBean? = null,
    var payment_entry: String = "",
    var start_time: Long = 0,
    var app_product_id: Int = 0,
    var ticket_status: Int = 0,
    var play_mode: Int = 0,
    var app_product_type: Int = 0,
)
