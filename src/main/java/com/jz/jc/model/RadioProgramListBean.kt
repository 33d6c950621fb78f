/*
 * Holds radio programme entries in a data class whose fields all have defaults, so missing values
 * become empty strings, zero or false.
 */
package com.jz.jc.model

/**
 * 广播列表
 *
 */
data class RadioProgramListBean(
    var list: List<ListBean> = emptyList()
) {
    /**
     * One programme entry; isPlaying is its only Boolean field and starts false.
     */
    data class ListBean(
        var audio_duration: String = "",
        var audio_url: String = "",
        var comment_num: String = "",
        var cover: String = "",
        var desc: String = "",
        var id: Int = 0,
        var sort: String = "",
        var is_today_update: Int = 0,
        var name: String = "",
        var product_id: Int = 0,
        var product_type: Int = 0,
        var read_count: String = "",
        var recommend_id: Int = 0,
        var recommend_type: Int = 0,
        var start_time: String = "",
        var type: Int = 0,
        var type_text: String = "",
        var v3_link: String = "",
        var isPlaying: Boolean = false
    )
}
