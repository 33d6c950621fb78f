/*
 * Holds medal share data; no field has a default, so every value must be passed.
 */
package com.jz.jc.model

data class VipMedalShareBean(
    val nickname: String,
    val headimg: String,
    val medal_image: String,
    val medal_poster: String,
    val qrcode: String,
    val start_date: String,
    val text: String,
    var stage: Int,
    var medal_type: Int
)
