/*
 * Detail of a video topic: the video url and name, cover pictures, related-video texts, linked
 * products, a nested discussion topic, and the share title, text, logo and link. The lists default
 * to empty mutable lists and most strings default to empty. desc and the two related-video texts
 * stay nullable.
 */
package com.jz.jc.model

data class VideoTopicDetailBean(
    var video_url: String = "",
    var name: String = "",
    var cover: MutableList<CoverBean> = mutableListOf(),
    var desc: String? = null,
    var related_video_title: String? = null,
    var related_video_desc: String? = null,
    var product_list: MutableList<ProductBean> = mutableListOf(),
    var term_id: String = "",
    var topic: TopicDiscussDetailBean = TopicDiscussDetailBean(),
    var id: String = "",
    var share_title: String = "",
    var share_desc: String = "",
    var share_logo: String = "",
    var share_link: String = "",
) {
    data class CoverBean(var url: String? = null)

    data class ProductBean(
        var cover: String = "",
        var name: String? = null,
        var price: Double = 0.0,
        var ticket_price: Double = 0.0,
        var product_id: String = "",
        var product_type: String = "",
        var recommend_id: String = "",
        var recommend_type: String = "",
    )
}
