/*
 * Describes a homework's title, requirement, picture, audio and video materials, and optional
 * tracking data; defaults give empty strings, empty lists, zero or null.
 */
package com.jz.jc.model

data class HomeworkTitleBean(
        val comment_id: String = "",//点评Id
        val title: String = "",//作业标题
        val require: String = "",//作业要求
        val picture: List<String> = listOf(),//素材，图片列表
        val audio: List<String> = listOf(),//素材，音频列表
        val video: List<String> = listOf(),//素材，视频列表
        val student_submit_time: Int = 0,
        val shence: HomeworkSensorsBean? = null,// 埋点数据
)
