/*
 * Holds a list of comment entries; every property has a default, so a no-argument instance has an
 * empty list, and a no-argument entry has blank strings.
 */
package com.jz.jc.model

data class RadioPlayCommentListBean(
    var list: List<ListBean> = emptyList()
) {
    data class ListBean(
        var avatar: String = "",
        var comment_id: String = "",
        var detail: String = "",
        var id: String = "",
        var nickname: String = "",
        var user_id: String = ""
    )
}
