/*
 * Holds a week's sign-in data as a non-null list of day entries plus nullable tips and diff_days.
 */
package com.jz.jc.model

/**
 * 日常任务-每周签到数据api返回结果 Bean
 * <p>
 * className: TaskCenterDailyWeekBean
 */
data class TaskCenterDailyWeekBean(
    val list: List<TaskCenterDailyWeekListBean>,
    val tips: String?,
    val diff_days: String?
) {

    /**
     * Every field is nullable, and show_type alone is numeric.
     */
    data class TaskCenterDailyWeekListBean(
        val day: String?,

        val is_sign: String?,
        val prize: String?,
        val prize_type: String?,
        val icon: String?,
        val jump_link: String?,
        val show_type: Int?
    )
}
