package com.jz.jc.model

/***
 * 电台的详情
 */
data class RadioDetailBean(
    val product_id: Int,
    val product_type: Int,
    val recommend_id: String,
    val recommend_type: String,
    val id: String,
    val name: String,
    val desc: String,
    val content: String,
    val cover: String,
    val audio_url: String,
    val share_link: String,
    val share_desc: String,
    val note_count: String,
    val share_img: String,
    var duration: Long?,
    var position: String? = "0",
    val share_title: String
)
