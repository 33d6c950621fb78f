package com.lib.jz.homework_review.ui.block.model

/**
 * 批量解除屏蔽返回数据
 */
data class HomeworkBatchUnblockBean(
    val success_count: Int? = null,  // 成功数
    val skip_count: Int? = null,  // 跳过数
)
