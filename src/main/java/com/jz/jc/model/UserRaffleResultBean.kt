/*
 * Holds a draw result as win and draw_card codes plus prize details.
 */
package com.jz.jc.model

data class UserRaffleResultBean(
    var win: Int,
    var draw_card: Int,
    var prize: PrizeBean?
){
    data class PrizeBean(
        var prize_type: Int,
        var prize_name: String,
        var prize_img: String,
        var prize_way: String,
        var helper: String
    )
}
