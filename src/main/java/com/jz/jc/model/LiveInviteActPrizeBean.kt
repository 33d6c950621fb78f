/*
 * Holds a list of prize entries, empty by default. Each entry's fields default to empty strings or
 * zero.
 */
package com.jz.jc.model

data class LiveInviteActPrizeBean(val list: List<ListBean> = emptyList()) {
    data class ListBean(
        val invite_num: String = "",
        val prize_name: String = "",
        val prize_img: String = "",
        val prize_way: Int = 0,
        val helper: String = "",
        val is_finish: Int = 0,
    )
}
