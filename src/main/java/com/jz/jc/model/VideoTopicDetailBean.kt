package com.jz.jc.model

data class VideoTopicDetailBean(
    var video_url: String = "",
    var name: String = "",
    var cover: MutableList<String> = mutableListOf(),
    var desc: String? = null,
    var related_video_title: String? = null,
    var related_video_desc: String? = null,
    var product_list: MutableList<ProductBean> = mutableListOf(),
    var term_id: String = "",
    var topic: String = "",
    var id: String = "",
) {
    data class ProductBean(
        var cover: String = "",
        var name: String? = null,
        var price: String = "",
        var ticket_price: Double = 0.0,
    )
}
