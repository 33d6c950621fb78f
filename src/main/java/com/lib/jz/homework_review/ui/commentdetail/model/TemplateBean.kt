package com.lib.jz.homework_review.ui.commentdetail.model

/**
 * 模板数据模型
 */
data class TemplateBean(
    val id: Long = 0L,
    val name: String = "",
    val project_id: Long = 0L,
    val works_title: String = "",
    val content: String = "",
    val attachments: List<TemplateAttachmentItem> = emptyList(),
    val works_file_type: String = "",
    val works_file_type_desc: String = "",
    val style_img: String = "",
    val is_current: Int = 0,
    val origin_id: Long = 0L,
    val create_time: Long = 0L,
    val create_user: Long = 0L,
)
