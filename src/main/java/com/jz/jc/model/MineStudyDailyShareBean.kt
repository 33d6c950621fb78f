/*
 * Immutable data holder for a daily study share, pairing avatar and nickname with share texts, a
 * task list and a nullable score.
 */
package com.jz.jc.model

data class MineStudyDailyShareBean(
    val avatarurl: String,
    val list: List<TaskList>,
    val nickname: String,
    val qrcode: String,
    val score: String?,
    val share_poster: String,
    val days_text: String,
    val share_text: String
) {
    data class TaskList(
        val recent_text: String,
        val title: String,
        val time: String
    )
}
