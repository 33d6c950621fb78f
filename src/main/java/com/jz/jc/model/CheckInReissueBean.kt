/*
 * Immutable holder for check-in reissue data: counts and streak days kept as strings, rule lines,
 * an Int time type, share payloads and check-in entries, each in nested types.
 */
package com.jz.jc.model

data class CheckInReissueBean(
    val reissue_card_nums: String,//补卡次数
    val day_continue_days: String, //白班连续打卡天数
    val night_continue_days: String,//夜班连续打卡天数
    val day_next_continue_days: String,
    val night_next_continue_days: String,
    val rule: List<String>, //补卡规则
    val instructions : String,//补卡说明
    val time_type: Int,//补卡时间类型
    val share: Share,
    val invite_share: InviteShare?,
    val list: List<CheckInList>//打卡列表
) {
    data class Share(
        val title: String,//分享标题
        val desc: String,
        val logo: String,
        val link: String
    )

    /**
     * Same fields as Share, but the parent's invite_share is nullable, so callers must handle its
     * absence.
     */
    data class InviteShare(
        val title: String,
        val desc: String,
        val logo: String,
        val link: String,
    )

    data class CheckInList(
        val create_time: String,//打卡时间
        val avatarurl: String,//打卡用户头像
        val nickname: String//打卡用户昵称
    )
}
