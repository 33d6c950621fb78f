/*
 * Holds a list of prize entries keyed by invite count, empty by default.
 */
package com.jz.lib_live.model

data class LiveInviteActPrizeBean (
    val list: List<ListBean> = listOf()
) {

    /**
     * Missing values default to empty strings or zero.
     */
    data class ListBean(
        val invite_num: String = "",//邀请人数
        val prize_name: String = "",//奖品名称
        val prize_img: String = "",//奖品图片
        val prize_way: Int = 0,//领取方式
        val helper: String = "",//物流帮助文档
        val is_finish: Int = 0//完成状态
    )
}
