/*
 * Holds one bonus ranking: the total bonus, award status, end date, a ranked entry list with its
 * total, and the current user's rank, which may be null.
 */
package com.jz.jc.model

data class AcademyBonusRankBean(
    val total_bonus_amount: String,
    val award_status: String,
    val end_date: String,
    val rank_list: RankList,
    val my_rank:MyRank?
) {
    /**
     * award_status is a String, so compare it against these string constants rather than numbers.
     */
    companion object{
        /**0 >默认 1 >活动中  2 > 结束*/
        const val AWARD_STATUS_DEFAULT="0"
        const val AWARD_STATUS_ING="1"
        const val AWARD_STATUS_FINISH="2"

    }
    /**
     * Carries the same fields as a ranking entry, minus up_down, is_me and isAnim.
     */
    data class MyRank(
        val sum_point: String,
        val rank:String,
        val nickname:String,
        val avatarurl:String,
        val bonus_amount: String,
        val user_id: String
    )
    /**
     * Inside RankList, List names the nested entry class, so MutableList<List> holds entries, not
     * lists.
     */
    data class RankList(
        val list: MutableList<List>,
        val total: Int
    ) {
        //rank:排名 ，up_down 排名变化，bonus_amount:预配金额，nickname:昵称
        data class List(
            val sum_point: String,
            val rank:String,
            val nickname:String,
            val avatarurl:String,
            val bonus_amount:String,
            val user_id: String,
            val up_down:String,
            val is_me:String,
            var isAnim:Boolean=false
        )
    }
}
