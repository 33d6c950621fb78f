/*
 * Holds the details of one album and its broadcasts; every field is a mutable property with a
 * default, so an instance can be built with no arguments and filled in afterwards.
 */
package com.jz.jc.model

/**
 * 专辑详情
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
     * One entry of broadcast_list; start_time is kept as a plain string and is not parsed here.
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
