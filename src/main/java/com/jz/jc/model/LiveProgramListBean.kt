/*
 * Holds a titled, mutable list of live program entries. Every field has a default, so an instance
 * can be built with no arguments and filled in afterwards.
 */
package com.jz.jc.model

data class LiveProgramListBean(

        var title: String = "",

        var list: MutableList<ListBean> = ArrayList()
) {

    companion object {
        /**
         * Statuses are string codes, not integers. Both live_status and is_appointment start at
         * this "0" value.
         */
        const val LIVE_STATUS_DEFAULT = "0"
        const val LIVE_STATUS_ING = "1"
        const val LIVE_STATUS_FINISH = "2"
        const val LIVE_STATUS_DISABLE = "3"
    }

    data class ListBean(
            var avatar: String = "",
            var cover: String = "",
            var day: String = "",
            var desc: String = "",
            var id: Int = 0,
            var live_status: String = LIVE_STATUS_DEFAULT,
            var is_appointment: String = LIVE_STATUS_DEFAULT,
            var name: String = "",
            var teacher_name: String = "",
            var nickname: String = "",
            var start_time: String = "",
            var user_id: Int = 0
    )
}
