/*
 * Holds a discussion topic with red and blue sides, each with a view and description, plus counts,
 * an optional video and share fields.
 */
package com.jz.jc.model

/**
 * Texts such as desc and the view fields are nullable, while the share fields default to empty
 * strings.
 */
data class TopicDiscussDetailBean(
    var video: VideoBean? = null,
    var term_id: String = "",
    var read_count_text: String? = null,
    var name: String = "",
    var desc: String? = null,
    var red_view: String? = null,
    var red_view_desc: String? = null,
    var blue_view: String? = null,
    var blue_view_desc: String? = null,
    var id: String = "",
    var share_img_bg: String? = null,
    var red_count: Int = 0,
    var blue_count: Int = 0,
    var position: Int = 0,
    var share_title: String = "",
    var share_desc: String = "",
    var share_logo: String = "",
    var share_link: String = "",
) {
    /**
     * cover reuses VideoTopicDetailBean.CoverBean as its element type.
     */
    data class VideoBean(
        var id: String = "",
        var name: String? = null,
        var read_count_text: String? = null,
        var cover: MutableList<VideoTopicDetailBean.CoverBean> = mutableListOf(),
    )
}
