/*
 * Holds one page of case comments plus the total count and last page number.
 */
package com.jz.jc.model

data class CaseCommentListBean(
    var list: List<ListBean> = listOf(),
    var total: Int = 0,
    var lastPage: Int = 0

) {
    /**
     * One comment with its author's nickname and avatar.
     */
    data class ListBean(
        var avatarurl: String = "",
        var content: String = "",
        var create_time: String = "",
        var id: String = "",
        var nickname: String = "",
        var user_id: Int = 0,

        )
}
