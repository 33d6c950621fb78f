/*
 * Holds a topic's details (title, intro, cover, share text, QR code and counts) together with its
 * list of broadcasts. Every property has a default, so an instance can be built with no arguments.
 */
package com.jz.lib_live.model

/**
 * broadcast_count is stored on its own and is not computed from broadcast_list.size, so the two
 * can differ.
 */
data class LiveTopicDetailBean(
    var broadcast_count: Int = 0,
    var broadcast_list: List<Broadcast> = listOf(),
    var collect_intro: String = "",
    var cover: String = "",
    var id: Int = 0,
    var intro: String = "",
    var link: String = "",
    var qr_code: String = "",
    var share_icon: String = "",
    var share_intro: String = "",
    var share_title: String = "",
    var title: String = "",
    var desc: String = "",
    var view_count: Int = 0
) {
    /**
     * Each broadcast entry also has a default for every property.
     */
    data class Broadcast(
        var cover: String = "",
        var id: Int = 0,
        var is_record: Int = 0,
        var live_status: Int = 0,
        var name: String = "",
        var room_url: String = "",
        var sort: Int = 0,
        var start_time: String = "",
        var view_num: Int = 0
    )
}
