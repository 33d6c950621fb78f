/*
 * Holds a titled, mutable list of live programs whose fields all have defaults, so a bean builds
 * without arguments.
 */
package com.jz.lib_live.model

data class LiveProgramListBean(
    var title: String = "",
    var list: MutableList<ListBean> = mutableListOf()
) {

    /**
     * Status codes are strings to match the String type of ListBean.live_status, which defaults to
     * LIVE_STATUS_DEFAULT.
     */
    companion object {
        /**
         * 未开始
         */
        const val LIVE_STATUS_DEFAULT = "0"

        /**
         * 直播中
         */
        const val LIVE_STATUS_ING = "1"

        /**
         * 已结束
         */
        const val LIVE_STATUS_FINISH = "2"

        /**
         * 已禁用
         */
        const val LIVE_STATUS_DISABLE = "3"
    }

    /**
     * Text fields default to empty strings, ids to zero and is_appointment to "0".
     */
    data class ListBean(
        var avatar: String = "",
        var cover: String = "",
        var day: String = "",
        var desc: String = "",
        var id: Int = 0,

        var live_status: String = LIVE_STATUS_DEFAULT,
        var is_appointment: String = "0",

        var name: String = "",
        var teacher_name: String = "",
        var nickname: String = "",
        var start_time: String = "",
        var user_id: Int = 0
    )
}
