/*
 * Describes one e-book product as plain mutable fields, with no behaviour of its own.
 */
package com.jz.jc.model

/**
 * Not a data class, so equality is by reference; every field has a default, so it can be built
 * with no arguments.
 */
class EBookBean(
        var id: Int = 0,
        var product_type: Int = 0,
        var product_id: Int = 0,
        var name: String = "",
        var cover: String = "",
        var price: Double = 0.0,
        var desc: String = "",
        var author: String = "",
        var read_count: Int = 0,
        var is_new: Int = 0,
        var is_buy: Int = 0,
        var link: String = "",
        var m_link: String = "",
        var v3_link: String = "",
        var is_try_reading: Int = 0,
        var recommend_type: Int = 0,
        var recommend_id: Int = 0,
        var is_vip_discount: Int = 0,
)
