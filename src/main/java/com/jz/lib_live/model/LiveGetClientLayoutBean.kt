/*
 * Describes a live room's client layout: an optional Info carries the overall area size, mode
 * flags and a mutable list of InfoList seats. Each seat has its own position, size, role, online
 * status and audio/video state, with role and status codes defined in InfoList's companion.
 */
package com.jz.lib_live.model

data class LiveGetClientLayoutBean(
    var info: Info?
) {
    /**
     * Info is nullable in the outer bean, so check it before reading list; list is var and
     * mutable, so it can be replaced or edited in place.
     */
    data class Info(
        val is_ask_mode: Int,
        val is_open_seat: Int,
        var list: MutableList<InfoList>,
        val overall_area_height: Int,
        val overall_area_width: Int,
        val tpl_type: Int,
        val view_mode: Int?,
        val action_type: Int?
    )

    /**
     * x, y, width and height place a seat within the overall area. camera_status and mic_status
     * use 0 for on and 1 for off, the reverse of status, where 1 means online.
     */
    data class InfoList(
        var height: Int,
        var width: Int,
        val is_asking: Int = 0, //0-未举手；1-已举手
        var is_audio_open: Int = 0,
        val is_video_open: Int = 0,
        val role: Int = 0,
        val status: Int = 0, //0=离线 1=在线
        val stream_user_id: String = "",
        val user_id: Int = 0,
        val x: Int = 0,
        val y: Int = 0,
        var camera_status: Int = 0,//开关摄像头 0：打开视频 1：关闭视频
        var mic_status: Int = 0,//开关麦克风  0：打开麦克风 1：关闭麦克风
        val nickname: String = "",
        val avatar: String = "",
        val video_show_role: Int = 0,//当前播放视频的角色位置
        var reward_num: Int = 0,//打赏次数
    ) {

        /**
         * Declared const val, so these are compile-time Int values usable in when branches.
         */
        companion object {
            /**
             * ROLE_TEACHER 主讲
             * ROLE_GUEST 嘉宾
             * ROLE_STUDENT 学生
             * ROLE_BOARD 白板
             */
            const val ROLE_TEACHER = 1
            const val ROLE_GUEST = 2
            const val ROLE_STUDENT = 3
            const val ROLE_BOARD = 4

            /**
             * STATUS_OFFLINE 离线
             * STATUS_ONLINE 在线
             */
            const val STATUS_OFFLINE = 0
            /**
             * Matches the 0/1 values of the status field.
             */
            const val STATUS_ONLINE = 1
        }
    }
}
