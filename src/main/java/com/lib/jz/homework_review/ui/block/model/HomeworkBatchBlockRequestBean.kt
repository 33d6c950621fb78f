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
    val items: List<BlockUserItem>,
    val msg_types: String, // "0,1" 形式的字符串
    val is_permanent: Int, // 1=永久,0=限时
    // 可选字段
    val block_start_time: String? = null,
    val block_end_time: String? = null,
    val exclude_users: List<BlockUserItem> = emptyList(),
    val is_all: Int = 0, // 默认 0 否

    var user_id: Int = 0,

    var camp_id: Int = 0,

    var camp_term: Int = 0,

    var block_status: Int = 100
)
