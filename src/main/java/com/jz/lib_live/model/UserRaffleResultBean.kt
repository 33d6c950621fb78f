/*
 * Holds a user's raffle outcome: integer win and draw_card values plus an optional nested prize
 * record.
 */
package com.jz.lib_live.model

data class UserRaffleResultBean(
        var win: Int, var draw_card: Int,
        var prize: PrizeBean?) {

    /**
     * All prize fields are non-null, so any absent value must be filled.
     */
    data class PrizeBean(
            var prize_type: Int,
            var prize_name: String,
            var prize_img: String,
            var prize_way: String,
            var helper: String
    )
}
