/*
 * Holds live-stream header data: counts of finished, ongoing and upcoming streams, plus one
 * featured stream with the users who booked it. Every field has a default, so absent values read
 * as "0" or empty, and counts are kept as strings.
 */
package com.jz.lib_live.model

data class LiveHeaderBean(
    var finish_count: String = "0",
    var live: Live = Live(),
    var living_count: String = "0",
    var trailer_count: String = "0"
) {
    data class Live(
        var play_count: String = "0",
        var appointment_count: String = "0",
        var appointment_type: String = "0", // 预约类型
        var appointment_user: List<User> = emptyList(),
        var cover: String = "",
        var thumb: String = "", // 直播结束封面
        var end_time: String = "0",
        var id: String = "0",
        var is_appointment: String = "0", // 是否已约
        var live_desc: String = "",
        var live_id: String = "0", // 直播id
        var live_name: String = "",// 主播名字
        var live_status: String = "0", // 直播状态
        var live_title: String = "",
        var live_type: String = "0", // 直播分类
        var start_time: String = "0",
        var title: String = "", // 直播标题
        var wechat_qrcode: String = "", // 主播二维码
        var start_time_text: String = "", // 可读的 开始时间
        var live_duration : String = "", //直播时长
        var view_mode : Int = 0 //显示类型
    ){
        /**
         * Equality rests only on live_id, so two Live objects with the same live_id but different
         * titles or counts compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The javaClass check rejects null and subclasses.
            if (javaClass != other?.javaClass) return false

            other as Live

            if (live_id != other.live_id) return false

            return true
        }

        /**
         * Hashes live_id alone to match equals; changing one without the other breaks set and map
         * lookups.
         */
        override fun hashCode(): Int {
            return live_id.hashCode()
        }
    }

    /**
     * Keeps the generated equality over both fields.
     */
    data class User(
        var user_id: String = "",
        var avatarurl: String = ""
    )
}
