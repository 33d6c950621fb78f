/*
 * Immutable value for a teacher's comment, with text, media links and timestamp.
 */
package com.jz.jc.ui.work.model

/**
 * Every property is non-null, and equality compares all eight fields.
 */
data class Comment(
    val comment_teacher_id: Int,
    val cover: String,
    val create_time: String,
    val reason: String,
    val teacher_avatar: String,
    val teacher_nickname: String,
    val comment_content: String,
    val comment_video_url: String
)
