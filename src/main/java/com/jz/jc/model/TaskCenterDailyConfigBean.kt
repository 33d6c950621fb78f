/*
 * Holds the daily-task configuration result as immutable values; every scalar field is nullable,
 * while the two card lists are non-null and use the nested types below.
 */
package com.jz.jc.model

/**
 * 日常任务-确定配置api返回结果 Bean
 * <p>
 * className: TaskCenterDailyConfigBean
 */
data class TaskCenterDailyConfigBean(

    val act_type: String?,
    val common_activity_id: String?,
    val encrypt_common_activity_id: String?,
    val lucky_card_list: List<LuckyCardListBean>,
    val share_lucky_card_list: List<ShareLuckyCardListBean>,
    val sign_activity_id: String?,
    val jump_link: String?,
    val lunar_date: String?,
    val luck_card_icon: String?,
    val week_day: String?,
    val solar_date: String?

) {
    /**
     * A card entry whose url, type and name are all non-null.
     */
    data class LuckyCardListBean(
        val url: String,
        val card_type: String,
        val card_name: String
    )

    /**
     * Has the same fields as LuckyCardListBean plus a non-null id.
     */
    data class ShareLuckyCardListBean(
        val url: String,
        val card_type: String,
        val card_name: String,
        val id: String
    )
}
