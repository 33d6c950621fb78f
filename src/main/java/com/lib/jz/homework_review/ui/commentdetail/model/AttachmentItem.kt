package com.lib.jz.homework_review.ui.commentdetail.model

// 附件项
data class AttachmentItem(
    val id: Long = 0,
    val type: Int = 0,
    val url: String = "",
    val audio_time: Long = 0, // 语音时长
    val cover: String = "",
    val update_time: Long = 0,
    val is_ai: Int = 0,
    val role: Int = 0
)
