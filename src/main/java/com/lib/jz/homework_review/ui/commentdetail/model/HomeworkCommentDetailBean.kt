package com.lib.jz.homework_review.ui.commentdetail.model

/**
 * 作业详情数据模型
 */
data class HomeworkCommentDetailBean(
    val media: List<MediaItem> = emptyList(),
    val template: TemplateBean? = null,
    val works: WorksBean? = null,
    val resubmit: List<WorksBean> = emptyList(),
    val comments: List<CommentItem> = emptyList(),
)
