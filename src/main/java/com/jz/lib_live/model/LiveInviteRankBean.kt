/*
 * Holds an invite ranking with a total, an optional list of ranked rows and an optional Self row.
 */
package com.jz.lib_live.model

data class LiveInviteRankBean(val total: String, val list: List<RankList>?, val self: Self?) {
    data class RankList(val rank: String, val nickname: String, val avatar: String, val num: String)

    data class Self(val rank: Int, val nickname: String, val avatar: String, val num: String, val user_id: String)
}
