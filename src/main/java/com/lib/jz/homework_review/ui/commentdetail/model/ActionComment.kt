/*
 * Holds one action comment as plain values, all of them strings except the integer time period
 * list.
 */
package com.lib.jz.homework_review.ui.commentdetail.model

/**
 * No property has a default or is nullable, so every value must be supplied when constructing one.
 */
data class ActionComment(
    val action_deviation: String,
    val action_id: String,
    val action_name: String,
    val action_version: String,
    val confidence: String,
    val current_comment_text: String,
    val history_comment_info: String,
    val is_selected: String,
    val node_id: String,
    val node_name: String,
    val score: String,
    val student_key_frame: String,
    val teacher_key_frame: String,
    val time_period: List<Int>,
    val video_id: String,
)
