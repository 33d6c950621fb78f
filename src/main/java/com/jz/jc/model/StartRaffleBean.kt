/*
 * Mutable raffle counters held as strings, each defaulting to "0".
 */
package com.jz.jc.model

data class StartRaffleBean(
    var card_count: String = "0",//	核销剩余次数
    var prize_count:String = "0",//	三奖总个数
    var user_count: String = "0"//	用户参数人数
)
