package com.jz.jc.model

/**
 * TA-学习成长-课程
 */
data class CommunityTAStudyCourseBean(
    val recent_list: List<Recent>,
    val register_day: String,
    val week_listen_len_text: String
)
