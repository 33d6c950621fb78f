package com.jz.jc.model

/**
 * All fields are nullable with no defaults; callers must handle each being absent.
 */
data class LatestStudyPopupBean(
    val is_show: Int?,   //是否显示
    val title: String?,  //标题
    val content: String?, //内容
    val live_id: String?,  //直播间id
    val view_mode: Int?,   //直播间悬浮形式
    val live_link: String? //直播链接
)
