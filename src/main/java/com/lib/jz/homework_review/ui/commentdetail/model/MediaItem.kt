package com.lib.jz.homework_review.ui.commentdetail.model

/**
 * 媒体数据模型
 */
data class MediaItem(
    val id: Long = 0L,
    val relation_works_id: Long = 0L,
    val media_type: Int = 0,
    val media_link: String = "",
    val media_cover: String = "",
    val media_link_hd: String = "",
    val create_time: Long = 0L,
    val update_time: Long = 0L,
    val delete_time: Long = 0L,
)
