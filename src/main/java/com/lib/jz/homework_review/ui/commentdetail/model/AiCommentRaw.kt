/*
 * Holds one raw AI comment record as a data class of optional strings, integer scores and a list
 * of integer video times.
 */
package com.lib.jz.homework_review.ui.commentdetail.model

/**
 * Every field has a default, so AiCommentRaw() needs no arguments: strings default to null,
 * numbers to zero, videoTime to empty.
 */
data class AiCommentRaw(
    val actionName: String? = null,

    val rate: Int =0,

    val studentImageUrl: String? = null,

    val teacherImageUrl: String? = null,

    val diagnosis: String? = null,

    val videoTime: List<Int> = emptyList(),

    val comment: String? = null,

    val feedback: Int = 0,

    val videoId: String? = null,

    val mediaLogId: String? = null,

    val actionId: String? = null,

    val nodeId: String?= null,
)
