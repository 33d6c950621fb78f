package com.jz.jc.model

/**
 * Every field is nullable, so a missing key in the source data yields null rather than an error.
 */
data class ContentTitleBean(
    val name: String?,//课件名称
    val content: String?,//课件内容
    val start_time: String?,//课件开始时间
    val end_time: String?,//课件结束时间
    val is_first: String?//是否首次显示内容
)
