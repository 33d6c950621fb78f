/*
 * Wraps a nullable list of history entries that carry coded status and completion fields.
 */
package com.jz.jc.model

data class SparringChooseRewardHistoryBean (
    val list:List<SparringChooseRewardHistoryListBean>?
){

    /**
     * Here status is an Int, while is_finish is a String.
     */
    data class SparringChooseRewardHistoryListBean(
        val id: String?,
        val target: String?,
        val img: String?,
        val status: Int?,//状态'1'(未使用)/2（已领取）/3（已过期）/4（已使用）
        val date: String?,
        val is_finish: String?,//是否完成目标 '1' 已完成  '2' 未完成
    )
}
