/*
 * Holds one listed product entry, with counts, price and links kept as strings.
 */
package com.jz.jc.model

/**
 * Numeric fields are strings, so callers must parse them; nullable fields may be missing.
 */
data class HotSingleListBean(
    val book_count: String,
    val cover: String,
    val desc: String,
    val ext_desc: String?,
    val is_buy: String,
    val m_link: String,
    val name: String,
    val price: String,
    val product_id: String,
    val product_type: String,
    val read_count: String,
    val teacher_desc: String?,
    val teacher_id: String,
    val teacher_name: String?,
    val sign_desc: String?,
    val thumb: String,
    val v3_link: String
)
