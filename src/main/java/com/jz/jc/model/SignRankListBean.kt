package com.jz.jc.model

/**
 * * Describe 签到排行信息
 */
data class SignRankListBean(
    var list: List<SignRankBean> = emptyList(),
    var oneself: Oneself = Oneself(),
    var total: Double = 0.0
) {
    /**
     * One ranked entry. Every field is a String, ranking and day counts included, and defaults to
     * empty rather than null.
     */
    data class SignRankBean(
        var avatarurl: String = "",//头像地址
        var continue_days: String = "",//连续签到天数
        var create_time: String = "",//签到时间
        var hour_minute_second: String = "",//签到时间
        var id: String = "",//id
        var nickname: String = "",//昵称
        var ranking: String = "",//排名
        var sign_activity_id: String = "",//签到活动id
        var sign_time: String = "",//签到时间
        var type: String = "",//签到类型
        var user_id: String = ""//用户id
    )

    /**
     * The current user's own entry. Unlike list entries it carries a percentage and has no id or
     * sign_activity_id.
     */
    data class Oneself(
        var avatarurl: String = "",//头像地址
        var continue_days: String = "",//连续签到天数
        var create_time: String = "",//签到时间
        var hour_minute_second: String = "",//签到时间
        var nickname: String = "",//昵称
        var percentage: String = "",//百分比
        var ranking: String = "",//排名
        var type: String = "",//签到类型
        var user_id: String = ""//用户id
    )
}
