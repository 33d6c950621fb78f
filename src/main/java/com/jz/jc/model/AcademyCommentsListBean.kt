/*
 * Holds a list of academy comments, each with its author's picture, name, text and creation time.
 */
package com.jz.jc.model

data class AcademyCommentsListBean(
    var list: MutableList<ListBean> = mutableListOf(),
) {
    data class ListBean(
        var id: String = "",
        var headimgurl: String = "",
        var username: String = "",
        var content: String = "",
        var create_time: String = "",
    )
}
