/*
 * One recent item with cover, description, links, book_list and type; product_id is typed Any, so
 * it accepts any value.
 */
package com.jz.jc.model

data class Recent(
    val book_list: List<String>,
    val cover: String,
    val desc: String,
    val link: String,
    val m_link: String,
    val name: String,
    val product_id: Any,
    val product_type: String,
    val product_type_name: String,
    val type: String
)
