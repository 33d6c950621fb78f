/*
 * A preferred pick: cover, name, desc and thumb_cover, an optional book_list, like_count as text,
 * and user posts with picture, name, text and images.
 */
package com.jz.jc.model

class HomePreferBean {
    var cover: String = ""
    var desc: String = ""
    var name: String = ""
    var book_list: MutableList<String>? = null
    var thumb_cover: String = ""
    var like_count: String = ""
    var list: MutableList<ListBean> = mutableListOf()

    data class ListBean(
        var avatarurl: String = "",
        var nickname: String = "",
        var detail: String = "",
        var image_list: MutableList<String> = mutableListOf(),
    )
}
