/*
 * Carries a like status, defaulting to 0 when not supplied.
 */
package com.jz.jc.ui.newhomework.detail.model

data class WorksLikeResponse(
    val like_status: Int = 0  // 点赞状态
)
