package com.jz.lib_live.model

/**
 * @description 十秒抽奖 开奖信息
 */
data class StartRaffleBean(var card_count: String = "0",//抽卡时间
                           var prize_count: String = "0",//中奖人数
                           var user_count: String = "0")//抽奖人数，击中人数
