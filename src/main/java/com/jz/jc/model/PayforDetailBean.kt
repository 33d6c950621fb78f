/*
 * Holds product cover, name, price, description, share link and an expired Long that is zero by
 * default.
 */
package com.jz.jc.model

data class PayforDetailBean(
    var avatarurl: String = "",
    var product_cover: String = "",
    var product_name: String = "",
    var price: String = "",
    var product_desc: String = "",
    var app_share_link: String = "",
    var expired: Long = 0,
)
