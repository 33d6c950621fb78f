/*
 * Holds one page of user entries along with the current page number, the total count and the page
 * count, all defaulting so it builds without arguments.
 */
package com.jz.jc.model

data class MsgUserListBean(
    var current_page: Int = 0,
    var list: List<ListBean> = listOf(),
    var total: Int = 0,
    var total_page: Int = 0
){
    data class ListBean(
        var avatar: String = "",
        var default_type: Int = 0,
        var id: String = "",
        var is_vip: Int = 0,
        var nickname: String = "",
        var user_id: String = ""
    )
}
