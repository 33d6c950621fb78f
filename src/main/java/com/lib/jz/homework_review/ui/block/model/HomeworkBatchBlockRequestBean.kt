package com.lib.jz.homework_review.ui.block.model

/**
 * 批量屏蔽用户请求实体类
 *
 * - items：用户ID + 职业 组合
 * - msg_types：定向屏蔽消息类型，多个用逗号分隔（如 "0,1"）
 * - is_permanent：是否永久屏蔽（1-永久，0-限时）
 * - block_start_time：屏蔽开始时间（限时屏蔽时使用）
 * - block_end_time：屏蔽结束时间（限时屏蔽时使用）
 * - exclude_users：排除用户item数组
 * - is_all：是否为全班学生（1-是，0-否）
 */
data class HomeworkBatchBlockRequestBean(
    // 必须字段
    val items: List<BlockUserItem> = emptyList(),
    val msg_types: String? = null, // "0,1" 形式的字符串
    val is_permanent: Int? = null, // 1=永久,0=限时
    // 可选字段
    val block_start_time: String? = null,
    val block_end_time: String? = null,
    val exclude_users: List<BlockUserItem> = emptyList(),
    val is_all: Int = 0, // 默认 0 否

    var user_id: Int = 0,

    var camp_id: Int = 0,

    var camp_term: Int = 0,

    var block_status: Int = 100,

    // The block page sends these names (null fields are left out of the body).
    val user_ary: List<BlockUserItem>? = null,
    val message_type: String? = null,
    val interval_type: Int? = null, // 1=长期,0=按天
    val start_date: String? = null,
    val end_date: String? = null,
    val filter_params: Map<String, Any>? = null,
    // BatchBlockSubmitter sends these names.
    val block_users: List<BlockUserItem>? = null,
    val message_types: String? = null,
    val is_long_term: Int? = null,
    val noblock_users: List<BlockUserItem>? = null,
    val is_menu: Int? = null
)
