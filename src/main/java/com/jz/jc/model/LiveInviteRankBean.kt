/*
 * Holds a total with a nullable list of ranked entries and a nullable own entry, so readers must
 * null-check both.
 */
package com.jz.jc.model

data class LiveInviteRankBean(
    val total: String,
    val list: List<RankList>?,
    val self: Self?
) {

    data class RankList(
        val rank: String,
        val nickname: String,
        val avatar: String,
        val num: String
    )

    /**
     * Unlike RankList, rank here is an Int, and a user_id is added.
     */
    data class Self(
        val rank: Int,
        val nickname: String,
        val avatar: String,
        val num: String,
        val user_id: String
    )
}
