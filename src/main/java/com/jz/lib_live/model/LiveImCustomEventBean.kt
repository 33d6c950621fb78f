package com.jz.lib_live.model

/**
 * Every field has a default, so a missing value reads as an empty string, zero or null. An
 * eventType of 0 means the default prompt.
 */
data class LiveImCustomEventBean(
    var avatarUrl: String = "",//图标
    var nickname: String = "",//昵称
    var eventDes: String = "",//消息描述
    var eventType: Int = 0,//消息事件类型 0:默认提示类型，1：分享，2:抢购，3:中签，4:中奖,5:实名邀请活动
    var is_real: Int = 0,
    var userId: String = "",
    var data: Any? = null,// 透传字段
) {
    /**
     * Each constant here must match the eventType code listed on the field.
     */
    companion object {
        const val EVENT_NORMAL = 0//默认提示类型
        const val EVENT_SHARE = 1//1：分享
        const val EVENT_BUY = 2//2:抢购
        const val EVENT_RAFFLE_GET_CARD = 3//3:中签
        const val EVENT_RAFFLE_SUCCESS = 4//4:中奖
        const val EVENT_INVITE_ACT = 5//5:实名邀请活动
    }
}
