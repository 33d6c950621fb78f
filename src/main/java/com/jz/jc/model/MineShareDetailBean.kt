/*
 * Holds a share title and link with a list of user entries carrying avatar, nickname, time and a
 * dbt_status int.
 */
package com.jz.jc.model

/**
 * Not a data class, so equals and toString come from Any.
 */
class MineShareDetailBean {
    var list: MutableList<ListBean> = mutableListOf()
    var share_title: String = ""
    var share_link: String = ""

    data class ListBean(
        var headimgurl: String = "",
        var nickname: String = "",
        var create_time: String = "",
        var dbt_status: Int = 0,
    )
}
