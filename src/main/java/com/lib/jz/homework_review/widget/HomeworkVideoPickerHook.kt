/*
 * Holds the host-supplied video picker callback and the result type it hands back; onPickVideo
 * stays null until the host sets it.
 */
package com.lib.jz.homework_review.widget

import androidx.appcompat.app.AppCompatActivity

/**
 * 视频选择器钩子。
 *
 * 宿主设置：HomeworkVideoPickerHook.onPickVideo = { activity, maxSec, onResult -> ... onResult(List<VideoResult>) }，
 * 返回已选视频列表（包含路径、时长、封面）。
 */
object HomeworkVideoPickerHook {
    data class VideoResult(
        val path: String,
        val durationMs: Long,
        val coverPath: String? = null
    )

    var onPickVideo: ((AppCompatActivity, Int, (List<VideoResult>) -> Unit) -> Unit)? = null
}
