/*
 * Holds a list of playback entries that starts out empty.
 */
package com.jz.lib_live.model

data class LivePlaybackListBean(
    var list: List<ListBean> = listOf()
) {
    /**
     * Every property is mutable and has a default, so an entry can be built with no arguments.
     */
    data class ListBean(
        var avatar: String = "",
        var cover: String = "",
        var id: Int = 0,
        var media_duration: String = "",
        var name: String = "",
        var nickname: String = "",
        var teacher_name: String = "",
        var user_id: Int = 0,
        var v3_link: String = "",
        var view_num: String = ""
    )
}
