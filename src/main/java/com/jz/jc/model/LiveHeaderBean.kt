/*
 * Holds a live-stream summary: three counts kept as strings defaulting to "0", one Live entry and
 * its appointment users. Live equality looks only at live_id, so sets and maps treat entries with
 * the same id as one.
 */
package com.jz.jc.model

/**
 * The generated equals compares live through Live.equals, so headers with equal counts and the
 * same live_id match even if their titles differ.
 */
data class LiveHeaderBean(
    var finish_count:String="0",
    var live: Live = Live(),
    var living_count:String="0",
    var trailer_count:String="0"
) {
    data class Live(
        var play_count: String = "0",//直播观看人数
        var appointment_count: String = "0",//直播预约人数
        var appointment_type: String = "0",
        var appointment_user: List<User> = emptyList(),
        var cover: String = "",//直播封面
        var thumb: String = "",
        var end_time: String = "0",
        var id: String = "0",
        var is_appointment:String="0",//是否已预约
        var live_desc: String = "",//直播描述
        var live_id: String = "0",
        var live_name: String = "",//主播名字
        var live_status: String = "0",// 直播状态
        var live_title: String = "",//直播标题
        var live_type: String = "0",// 直播类型
        var start_time: String = "0",
        var title: String = "",
        var wechat_qrcode: String = "",
        var start_time_text: String = "",//开始时间描述
        var live_duration: String = "",//直播持续时间
        var view_mode: Int = 0
    ){

        // 只按 live_id 判断是否为同一场直播
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // A null other gives a null class here, so this returns false.
            if (javaClass != other?.javaClass) return false

            other as Live

            if (live_id != other.live_id) return false

            return true
        }

        override fun hashCode(): Int {
            // Hashes only live_id, so values that are equal always share a hash code.
            return live_id.hashCode()
        }
    }

    data class User(
        var user_id:String="",//用户id
        var avatarurl:String="",//头像
    )
}
