/*
 * Holds the check-in centre's activity list, one entry per activity with cover, time, participant
 * count, status and link.
 */
package com.jz.jc.model

/**
 *  打卡中心活动数据
 */
data class CheckInCenterActivityListBean(
    val list: MutableList<ActivityListBean>
) {
    data class ActivityListBean(
        val name: String,
        val cover: String, // 活动封面
        val activity_time: String, // 活动时间
        val user_num: String, // 用户参与数
        val status: String, // 1进行中 2已结束
        val h5_url: String,
        val id: String,
    ) {
        /**
         * Status is a string field, so these constants are strings too, not ints.
         */
        companion object {
            const val STATUS_ING = "1"
            const val STATUS_FINISH = "2"
        }
    }
}
