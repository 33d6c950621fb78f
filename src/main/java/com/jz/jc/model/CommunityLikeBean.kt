/*
 * Holds a like action's result: like state and count, optional reward details and medal popup
 * data.
 */
package com.jz.jc.model

data class CommunityLikeBean(
        var is_like: String,
        var like_num: Int,
        val reward_coin_num: String?,
        val task_name: String?,
        var is_check: Boolean=false,
        val medal_popup: VipMedalPopupBean?=VipMedalPopupBean(),
)
